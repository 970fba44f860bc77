/*
 * Shows one or more vehicle positions on an AMap map, with a detail panel driven by LiveData. The
 * constructor takes the vehicle id from the passed item when it is a VehicleManagerListResult
 * ListBean and requests the locations at once; for any other argument the id stays null. setDataUi
 * positions the camera and fills the panel through setData. It also starts a reverse-geocode per
 * record in setLocationAddress, whose callback stores the address and adds the marker through
 * setMark. Each marker's period is its record's one-based list position, which showMarkerContent
 * uses to map a tapped marker back to its record. isShow and infoWindowShown together track
 * whether the panel is visible.
 */
package com.sp.enterprisehousekeeper.project.workbench.vehicle.viewmodel;

import android.app.Activity;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.MutableLiveData;

import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.CoordinateConverter;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.geocoder.GeocodeResult;
import com.amap.api.services.geocoder.GeocodeSearch;
import com.amap.api.services.geocoder.RegeocodeQuery;
import com.amap.api.services.geocoder.RegeocodeResult;
import com.sp.enterprisehousekeeper.R;
import com.sp.enterprisehousekeeper.api.ServiceApi;
import com.sp.enterprisehousekeeper.base.BaseViewModel;
import com.sp.enterprisehousekeeper.entity.VehicleListResult;
import com.sp.enterprisehousekeeper.entity.VehicleManagerListResult;
import com.sp.enterprisehousekeeper.project.workbench.vehicle.TrajectoryActivity;
import com.sp.enterprisehousekeeper.util.DateUtil;
import com.sp.enterprisehousekeeper.util.GaodeUtils;
import com.sp.enterprisehousekeeper.util.LogUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class TrackingViewModel extends BaseViewModel {

    public MutableLiveData<String> carCode = new MutableLiveData<>();
    public MutableLiveData<String> status = new MutableLiveData<>();
    public MutableLiveData<String> speedValue = new MutableLiveData<>();
    public MutableLiveData<String> locationTime = new MutableLiveData<>();
    public MutableLiveData<String> curTime = new MutableLiveData<>();
    public MutableLiveData<String> address = new MutableLiveData<>();
    /**
     * The record currently shown in the panel; the geocode callback compares against it by
     * identity, and jumpToTrajectory passes it on.
     */
    public MutableLiveData<VehicleListResult.DataBean> VehicleData = new MutableLiveData<>();
    /**
     * Panel visibility; starts hidden until locations arrive.
     */
    public MutableLiveData<Boolean> isShow = new MutableLiveData<>(false);
    private Activity activity;
    /**
     * Mirrors isShow so a map tap knows whether there is a panel to hide.
     */
    private boolean infoWindowShown = true;
    private Long id = null;

    private final AMap map;
    /**
     * Collects the converted points of the multi-record case so the zoom level can be computed
     * from them.
     */
    private List<LatLng> latLngs = new ArrayList<>();
    private ArrayList<MarkerOptions> MarkerOptionList = new ArrayList<>();

    private Marker marker;
    private Marker currentMarker;
    /**
     * Kept only to choose marker text: null labels markers with the car number, otherwise with the
     * geocoded address.
     */
    private Serializable serializable;


    public TrackingViewModel(Activity activity, Serializable serializable, AMap map) {
        this.activity = activity;
        this.map = map;
        this.serializable = serializable;
        if (serializable instanceof VehicleManagerListResult.DataBean.ListBean) {
            VehicleManagerListResult.DataBean.ListBean vehicleManagerListResult = (VehicleManagerListResult.DataBean.ListBean) serializable;
            id = vehicleManagerListResult.getId();
        }
        // The request starts inside the constructor, so the map passed in must already be usable.
        onDataEntity();
    }

    private void onDataEntity() {
        MarkerOptionList.clear();
        showLoading();
        addToCompositeDisposable(ServiceApi.INSTANCE.LocationGpsApi().location_gps(id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> {
                    hideLoading();
                    LogUtils.e("success:  " + result);
                    // Success with a non-empty list shows the panel. An empty list hides it with a
                    // toast, and a null list only shows a toast.
                    if (result.getCode().equals("1")) {
                        if (result.getData() != null) {
                            if (result.getData().size() > 0) {
                                isShow.setValue(true);
                                setDataUi(result.getData());
                            } else {
                                isShow.setValue(false);
                                getActivityUtils().showToast("暂无轨迹");
                            }
                        } else {
                            getActivityUtils().showToast("请求错误");
                        }
                    } else {
                        getActivityUtils().showToast(result.getMsg());
                    }
                }, throwable -> {
                    hideLoading();
                    LogUtils.e("error:  " + throwable);
                    showErrorCallback(throwable);
                }));
    }

    private void setDataUi(List<VehicleListResult.DataBean> dataBeans) {
        if (dataBeans != null) {
            // One record: the camera centres on its raw latitude and longitude strings, the panel
            // shows it, and its marker gets period 1.
            if (dataBeans.size() == 1) {
                if (!TextUtils.isEmpty(dataBeans.get(0).getLatitude()) && !TextUtils.isEmpty(dataBeans.get(0).getLongitude())) {
                    map.moveCamera(CameraUpdateFactory.changeLatLng(new
                            LatLng(Double.valueOf(dataBeans.get(0).getLatitude()), Double.valueOf(dataBeans.get(0).getLongitude()))));
                }
                VehicleListResult.DataBean dataBean1 = dataBeans.get(0);
                setData(dataBean1);
                setLocationAddress(dataBean1, 0);
            } else {
                // Several records: each point with both coordinates is converted from Baidu
                // coordinates, the camera moves to it, and the point is collected. The camera
                // therefore ends on the last valid point. The panel keeps showing the first
                // record, and every record is passed to geocoding, which skips those without
                // coordinates.
                for (int i = 0; i < dataBeans.size(); i++) {
                    if (!TextUtils.isEmpty(dataBeans.get(i).getLatitude()) && !TextUtils.isEmpty(dataBeans.get(i).getLongitude())) {
                        LatLng latLng = new LatLng(Double.valueOf(dataBeans.get(i).getLatitude()), Double.valueOf(dataBeans.get(i).getLongitude()));
                        CoordinateConverter converter = new CoordinateConverter(activity);
                        converter.from(CoordinateConverter.CoordType.BAIDU);
                        converter.coord(latLng);
                        LatLng latLng1 = converter.convert();
                        map.moveCamera(CameraUpdateFactory.changeLatLng(latLng1));
                        latLngs.add(latLng1);

                    }
                    setData(dataBeans.get(0));
                    setLocationAddress(dataBeans.get(i), i);
                }

                // GaodeUtils derives the zoom from the collected points only; for example, three
                // records of which two have coordinates give a zoom fitted to those two.
                float maxZoom = GaodeUtils.getInstance(activity).getZoom(latLngs);
                map.moveCamera(CameraUpdateFactory.zoomTo(maxZoom));
            }
            // The listener captures this dataBeans list, so tapped markers resolve against the
            // result that created them.
            map.setOnMarkerClickListener(new AMap.OnMarkerClickListener() {
                @Override

                public boolean onMarkerClick(Marker marker) {
                    currentMarker = marker;
                    // A marker with period 3 shows dataBeans index 2 in the panel.
                    showMarkerContent(marker.getPeriod(), dataBeans);
                    if (isShow.getValue()) {
                        infoWindowShown = false;
                        isShow.setValue(false);
                    } else {
                        infoWindowShown = true;
                        isShow.setValue(true);
                    }
                    // When the tapped marker's own info window is not open, the panel is forced
                    // visible regardless of the toggle above.
                    if (!marker.isInfoWindowShown()) {
                        infoWindowShown = true;
                        isShow.setValue(true);
                    }
                    // Returning true consumes the tap, so AMap's default marker-click behaviour
                    // does not run.
                    return true;
                }
            });
            map.setOnMapClickListener(new AMap.OnMapClickListener() {
                /**
                 * 点击地图时会被调用
                 * @param latLng
                 */
                @Override
                public void onMapClick(LatLng latLng) {
                    Log.e("tag", "onMapClick");
                    // A map tap hides the panel only when it is flagged as shown; otherwise it
                    // does nothing.
                    if (infoWindowShown) {
                        infoWindowShown = false;
                        isShow.setValue(false);
                    }
                }
            });
        }


    }

    private void setLocationAddress(VehicleListResult.DataBean dataBean, int finalI) {
        // Null and empty coordinates are skipped silently here; a non-numeric string would make
        // Double.valueOf throw NumberFormatException.
        if (dataBean.getLatitude() != null && dataBean.getLongitude() != null) {
            if (!TextUtils.isEmpty(dataBean.getLatitude()) && !TextUtils.isEmpty(dataBean.getLongitude())) {
                CoordinateConverter converter = new CoordinateConverter(activity);
                converter.from(CoordinateConverter.CoordType.BAIDU);
                converter.coord(new LatLng(Double.valueOf(dataBean.getLatitude()), Double.valueOf(dataBean.getLongitude())));
                LatLng latLng = converter.convert();
                // The point is converted from Baidu coordinates before the reverse-geocode query.
                LatLonPoint point = new LatLonPoint(latLng.latitude, latLng.longitude);
                GeocodeSearch geocodeSearch = new GeocodeSearch(activity);
                geocodeSearch.setOnGeocodeSearchListener(new GeocodeSearch.OnGeocodeSearchListener() {

                    @Override
                    public void onGeocodeSearched(GeocodeResult geocodeResult, int i) {

                    }

                    @Override
                    public void onRegeocodeSearched(RegeocodeResult regeocodeResult, int i) {
                        // With no result or no address, this record gets neither an address nor a
                        // marker.
                        if (regeocodeResult == null || regeocodeResult.getRegeocodeAddress() == null) {
                            return;
                        }
                        String allSimpStr = regeocodeResult.getRegeocodeAddress().getFormatAddress();
                        dataBean.setAddress(allSimpStr);
                        // Identity check: the panel's address line is refreshed only if this
                        // record is still the one displayed.
                        if (VehicleData.getValue() == dataBean) {
                            address.setValue("地    址: " + dataBean.getAddress());
                        }
                        if (serializable == null) {
                            // finalI + 1 becomes the marker period, keeping the one-based link to
                            // the record's list position.
                            setMark(dataBean.getLatitude(), dataBean.getLongitude(), "车牌号:", dataBean.getCarNo(), finalI + 1);

                        } else {
                            setMark(dataBean.getLatitude(), dataBean.getLongitude(), "定位地址:", allSimpStr, finalI + 1);
                        }
                    }
                });
                // Searches within 25 metres of the point, which is given in AMap coordinates.
                RegeocodeQuery query = new RegeocodeQuery(point, 25, GeocodeSearch.AMAP);
                // Lookups finish asynchronously and may complete out of request order; the period,
                // not the order markers are added, ties each marker to its record.
                geocodeSearch.getFromLocationAsyn(query);
            }
        }
    }

    private void setData(VehicleListResult.DataBean dataBean) {
        VehicleData.setValue(dataBean);
        carCode.setValue(dataBean.getCarNo());
        // The current time is read once, so the status time difference and the communication time
        // use the same instant.
        String currentDate = DateUtil.getCurDate("yyyy-MM-dd kk:mm:ss");
        if (dataBean.getCreateTime() != null) {
            String timeDifferenceStr = DateUtil.getTimeDifferenceStr(dataBean.getCreateTime(), currentDate);
            // Status text is the device status followed by the time elapsed between createTime and
            // now.
            status.setValue(dataBean.getDeviceStatusView() + timeDifferenceStr);
            locationTime.setValue("定位时间: " + dataBean.getCreateTime());
        } else {
            status.setValue(dataBean.getDeviceStatusView());
            locationTime.setValue("定位时间: 无");
        }
        if (dataBean.getSpeed() != null) {
            speedValue.setValue("时速: " + dataBean.getSpeed() + "km/h");
        } else {
            speedValue.setValue("时速: 无");
        }
        curTime.setValue("通讯时间: " + currentDate);
        // The address may not be geocoded yet; the callback above refreshes this line later if the
        // record is still shown.
        address.setValue("地    址: " + dataBean.getAddress());

    }

    @Override
    public Activity getAppContext() {
        return activity;
    }

    private void showMarkerContent(int perid, List<VehicleListResult.DataBean> dataBeans) {
        for (int i = 0; i < dataBeans.size(); i++) {
            // Period is one-based, so period - 1 is the list index; a period outside the list
            // matches nothing and the panel is left unchanged.
            if (perid - 1 == i) {
                setData(dataBeans.get(i));
            }
        }
    }

    public void jumpToTrajectory() {
        TrajectoryActivity.start(activity, VehicleData.getValue(),null,-1L);
    }

    /**
     * Converts the Baidu coordinates again and builds a marker whose icon is the inflated
     * info_window view carrying AddressStr. The fromView icon is set after the default one, so it
     * is the icon used.
     */
    private void setMark(String latitude, String longitude, String typeStr, String AddressStr, int period) {
        if (latitude != null && longitude != null) {
            if (!TextUtils.isEmpty(latitude) && !TextUtils.isEmpty(longitude)) {
                LatLng latLng = new LatLng(Double.valueOf(latitude), Double.valueOf(longitude));
                CoordinateConverter converter = new CoordinateConverter(activity);
                converter.from(CoordinateConverter.CoordType.BAIDU);
                converter.coord(latLng);
                LatLng latLng1 = converter.convert();
                View infoWindow = LayoutInflater.from(activity).inflate(R.layout.info_window, null);
                TextView textView = infoWindow.findViewById(R.id.tvInfoWindow);
                textView.setText(AddressStr);
                MarkerOptions markerOptions = new MarkerOptions().
                        icon(BitmapDescriptorFactory.defaultMarker(210.0F))
                        .icon(BitmapDescriptorFactory.fromView(infoWindow))
                        .title(typeStr)
                        .period(period)
                        .snippet(AddressStr).position(latLng1).draggable(true);
                // Each call adds a new marker.
                map.addMarker(markerOptions);
            } else {
                // Reached only for empty strings; null coordinates take the branch below with the
                // same toast.
                getActivityUtils().showToast("地址错误");
            }
        } else {
            getActivityUtils().showToast("地址错误");
        }
    }
}
