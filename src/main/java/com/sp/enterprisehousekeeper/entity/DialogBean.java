/*
 * Holds one choice shown in a picker or filter dialog: a name and int id, optional extra fields
 * (detail and area names, area code, phone, coordinates) and a selected flag the dialog can
 * toggle. The three constructors fill name and id plus, at most, the status or the map. All other
 * fields start at null, 0 or false until their setters run.
 */
package com.sp.enterprisehousekeeper.entity;

import java.util.Map;

/**
 * One choice of a picker or filter dialog.
 */
public class DialogBean {

    private String name;
    private int id;
    /**
     * Which filter the choice belongs to.
     */
    private int status;
    /**
     * Extra data kept as given, with no copy. It is null unless the map constructor or setMap sets
     * it.
     */
    private Map<Object,Object> map;
    /**
     * Starts false with every constructor; only setSelected changes it.
     */
    private boolean selected;
    private String detailName;
    private String areaName;
    private String areaCode;
    private String phone;
    /**
     * Coordinates are kept as strings, so callers must parse them. A null or non-numeric value
     * fails at that parse, not here.
     */
    private String lng;
    private String lat;

    public DialogBean() {
    }

    /**
     * Leaves status at 0, so a choice built this way reads as belonging to the filter numbered 0.
     */
    public DialogBean(String name, int id) {
        this.name = name;
        this.id = id;
    }

    public DialogBean(String name, int id, int status) {
        this.name = name;
        this.id = id;
        this.status = status;
    }

    public DialogBean(String name, int id, Map<Object,Object> map) {
        this.name = name;
        this.id = id;
        this.map = map;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public Map<Object,Object> getMap() {
        return map;
    }

    public void setMap(Map<Object,Object> map) {
        this.map = map;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public String getDetailName() {
        return detailName;
    }

    public void setDetailName(String detailName) {
        this.detailName = detailName;
    }

    public String getAreaName() {
        return areaName;
    }

    public void setAreaName(String areaName) {
        this.areaName = areaName;
    }

    public String getAreaCode() {
        return areaCode;
    }

    public void setAreaCode(String areaCode) {
        this.areaCode = areaCode;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getLng() {
        return lng;
    }

    public void setLng(String lng) {
        this.lng = lng;
    }

    public String getLat() {
        return lat;
    }

    public void setLat(String lat) {
        this.lat = lat;
    }
}
