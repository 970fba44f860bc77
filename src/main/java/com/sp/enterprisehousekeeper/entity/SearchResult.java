/*
 * Holds the result of a place search: a status string, an info message and a list of places. Each
 * place is a PoisBean with name, address and location, plus paired code and name fields at three
 * levels (pcode and pname, citycode and cityname, adcode and adname). Only PoisBean is
 * Serializable, so one chosen place can be passed on through Java serialization without the outer
 * result.
 */
package com.sp.enterprisehousekeeper.entity;

import java.io.Serializable;
import java.util.List;

/**
 * Answer of the map place search; status "1" means success.
 */
public class SearchResult {

    /**
     * A String, so test for success with "1".equals(status), which also copes with a null status.
     * Comparing with == tests object identity, not content, and comparing with the int 1 does not
     * compile.
     */
    private String status;
    private String info;
    /**
     * Null until setPois is called; the list passed in is kept as is, not copied.
     */
    private List<PoisBean> pois;

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getInfo() {
        return info;
    }

    public void setInfo(String info) {
        this.info = info;
    }

    public List<PoisBean> getPois() {
        return pois;
    }

    public void setPois(List<PoisBean> pois) {
        this.pois = pois;
    }

    public static class PoisBean implements Serializable {

        private String name;
        private String address;
        /**
         * "longitude,latitude".
         */
        private String location;
        private String pcode;
        private String pname;
        private String citycode;
        private String cityname;
        private String adcode;
        private String adname;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getAddress() {
            return address;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        /**
         * Split on the comma to get both parts. For "12.5,34.5", index 0 (12.5) is the longitude
         * and index 1 (34.5) is the latitude. A value with no comma leaves no index 1, and a null
         * value cannot be split at all.
         */
        public String getLocation() {
            return location;
        }

        public void setLocation(String location) {
            this.location = location;
        }

        public String getPcode() {
            return pcode;
        }

        public void setPcode(String pcode) {
            this.pcode = pcode;
        }

        public String getPname() {
            return pname;
        }

        public void setPname(String pname) {
            this.pname = pname;
        }

        public String getCitycode() {
            return citycode;
        }

        public void setCitycode(String citycode) {
            this.citycode = citycode;
        }

        public String getCityname() {
            return cityname;
        }

        public void setCityname(String cityname) {
            this.cityname = cityname;
        }

        public String getAdcode() {
            return adcode;
        }

        public void setAdcode(String adcode) {
            this.adcode = adcode;
        }

        public String getAdname() {
            return adname;
        }

        public void setAdname(String adname) {
            this.adname = adname;
        }
    }
}
