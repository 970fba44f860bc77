/*
 * Shows one user's movement for the current day on a map. It reads the user, role and day window
 * from stored preferences and asks the backend whether tracking is enabled. Once onTrackClient
 * gets a terminal name, it finds or creates a track-service terminal, saves its id, and uses that
 * id to query the travelled distance and page through the history track. The collected points are
 * drawn as a polyline with start and end markers, and then the day's field data is fetched to
 * place sign-in and visit markers and add up online time. Markers carry a title tag and a JSON
 * snippet that the inner WindowAdapter decodes to build info windows and open the visit page.
 */
package com.sp.enterprisehousekeeper.project.workbench.customer.viewmodel;

import android.app.Activity;
import android.graphics.BitmapFactory;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.lifecycle.MutableLiveData;

import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdate;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.maps.model.PolylineOptions;
import com.amap.api.services.geocoder.GeocodeAddress;
import com.amap.api.services.geocoder.GeocodeQuery;
import com.amap.api.services.geocoder.GeocodeResult;
import com.amap.api.services.geocoder.GeocodeSearch;
import com.amap.api.services.geocoder.RegeocodeResult;
import com.amap.api.trace.TraceLocation;
import com.amap.api.track.AMapTrackClient;
import com.amap.api.track.query.entity.HistoryTrack;
import com.amap.api.track.query.entity.Point;
import com.amap.api.track.query.model.AddTerminalRequest;
import com.amap.api.track.query.model.AddTerminalResponse;
import com.amap.api.track.query.model.AddTrackResponse;
import com.amap.api.track.query.model.DistanceRequest;
import com.amap.api.track.query.model.DistanceResponse;
import com.amap.api.track.query.model.HistoryTrackRequest;
import com.amap.api.track.query.model.HistoryTrackResponse;
import com.amap.api.track.query.model.LatestPointResponse;
import com.amap.api.track.query.model.OnTrackListener;
import com.amap.api.track.query.model.ParamErrorResponse;
import com.amap.api.track.query.model.QueryTerminalRequest;
import com.amap.api.track.query.model.QueryTerminalResponse;
import com.amap.api.track.query.model.QueryTrackResponse;
import com.sp.common.CommonParams;
import com.sp.enterprisehousekeeper.R;
import com.sp.enterprisehousekeeper.api.ServiceApi;
import com.sp.enterprisehousekeeper.app.SessionApp;
import com.sp.enterprisehousekeeper.base.BaseViewModel;
import com.sp.enterprisehousekeeper.base.Config;
import com.sp.enterprisehousekeeper.entity.AssetsDetailResult;
import com.sp.enterprisehousekeeper.entity.RouteResult;
import com.sp.enterprisehousekeeper.project.bookpage.OrganizationActivity;
import com.sp.enterprisehousekeeper.project.workbench.customer.VisitInfoActivity;
import com.sp.enterprisehousekeeper.util.DateUtil;
import com.sp.enterprisehousekeeper.util.GaodeUtils;
import com.sp.enterprisehousekeeper.util.GsonUtil;
import com.sp.enterprisehousekeeper.util.LogUtils;
import com.sp.enterprisehousekeeper.util.PermissionUtil;
import com.sp.enterprisehousekeeper.util.SpUtils;
import com.sp.enterprisehousekeeper.util.StringUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds the map, the activity and the shared paging state, so its callbacks must run on the main
 * thread that touches the map and LiveData; the Rx chains switch to it with observeOn, and the
 * track callbacks write LiveData with setValue.
 */
public class WorkRouteViewModel extends BaseViewModel {
    /**
     * Set from startTrackClient: false when the backend reports code 1, true otherwise, with
     * TrackContent holding the prompt text in that case.
     */
    public MutableLiveData<Boolean> isTrack = new MutableLiveData<>(false);
    /**
     * Mirrors isClick for the view; both are false only for role type "05".
     */
    public MutableLiveData<Boolean> isSwitch = new MutableLiveData<>(false);
    public MutableLiveData<String> TrackContent = new MutableLiveData<>();
    public MutableLiveData<String> userNo = new MutableLiveData<>();//用户编号
    /**
     * Replaced by the formatted total computed in onDataEntity; it keeps the zero text when the
     * server sends no use list.
     */
    public MutableLiveData<String> isOnLine = new MutableLiveData<>("0小时0分0秒");//在线时长
    public MutableLiveData<String> dayTime = new MutableLiveData<>();//时间日期
    public MutableLiveData<String> userName = new MutableLiveData<>();
    public MutableLiveData<String> subName = new MutableLiveData<>();//子企业名字
    public MutableLiveData<String> cityName = new MutableLiveData<>();
    /**
     * Written by onDistance as a number followed by "m" or "km".
     */
    public MutableLiveData<String> distance = new MutableLiveData<>("0.00km");
    private Activity activity;
    private AMapTrackClient aMapTrackClient;
    /**
     * Gate for JumpToOrganization; decided once in the constructor from the stored role type.
     */
    private boolean isClick = false;
    private AMap map;
    /**
     * LatLng copies of pointRecordList built after the last history page arrives; refreshRoute
     * clears it before each new query.
     */
    private List<LatLng> points;
    public MutableLiveData<Long> endToDate = new MutableLiveData<>();
    public MutableLiveData<Long> startToDate = new MutableLiveData<>();
    public MutableLiveData<List<TraceLocation>> TraceLocationLiveData = new MutableLiveData<>();
    private List<TraceLocation> traceLocationList;
    /**
     * Collects the raw points of every history page fetched so far; its size is compared with the
     * server's total count to decide whether another page is needed.
     */
    public ArrayList<Point> pointRecordList = new ArrayList<>();
    private String curDate;
    /**
     * Page index sent in HistoryTrackRequest, starting at 1 and raised by one for each further
     * page.
     */
    private int recordCount = 1;
    /**
     * Created in setLanLntData; showSignInfo and showVisitInfo call it directly, so they depend on
     * setLanLntData having run first, which holds because onDataEntity is only started from there.
     */
    private WindowAdapter windowAdapter;
    /**
     * Running total of online time, reset at the start of every onDataEntity call so repeated
     * loads do not add onto earlier ones.
     */
    private long allTime = 0;

    /**
     * Needs the hosting activity for permissions, resources and dialogs, and the map that every
     * drawing call targets. The track client comes from the application singleton.
     */
    public WorkRouteViewModel(Activity activity, AMap map) {
        this.activity = activity;
        this.map = map;
        points = new ArrayList<>();
        traceLocationList = new ArrayList<>();
        aMapTrackClient = SessionApp.getInstance().getTrackClient();

        //获取当前定位城市
        PermissionUtil.getInstance().onPermissionsRun(activity, CommonParams.PROJECT_RUN_MIN_PERMISSIONS, () ->
                GaodeUtils.getInstance(activity)
                        .onceLoacation()
                        .onGetLocation(aMapLocation -> {
                            // Runs asynchronously after permission is granted. The city name is
                            // later put in front of customer addresses for geocoding, so visits
                            // handled before this fires get no city prefix.
                            String cityName = aMapLocation.getCity();
                            this.cityName.setValue(cityName);

                        })
                        .restartLocation()
        );

        //获取当前时间
        curDate = DateUtil.getCurDate("yyyy-MM-dd HH:mm:ss");
        // Both stamps come from the same formatted string, so the query window runs from midnight
        // to this moment of the same day.
        Long curStamp = DateUtil.getStringToDate(curDate, "yyyy-MM-dd HH:mm:ss");
        // Takes the date part before the space and pins it to midnight; for a curDate of "D
        // 14:30:00" the start becomes "D 00:00:00".
        Long zeroStamp = DateUtil.getStringToDate(curDate.split(" ")[0] + " 00:00:00", "yyyy-MM-dd HH:mm:ss");
        // endToDate and startToDate are read unchanged by both onQueryTrack and onDistance, so the
        // route and the distance cover the same window.
        endToDate.setValue(curStamp);
        startToDate.setValue(zeroStamp);
        dayTime.setValue(curDate.split(" ")[0]);

        //获取当前用户名
        String curUserName = SpUtils.INSTANCE.getUserName();
        userName.setValue(curUserName);

        String curUserId = SpUtils.INSTANCE.getUserNo();
        userNo.setValue(curUserId);

        //点击事件可点
        String roleType = SpUtils.INSTANCE.getRoleType();
        // Role "05" turns off the organization picker. Every other role can open it to choose
        // another user.
        if (roleType.equals("05")) {
            isClick = false;
            isSwitch.setValue(false);
        } else {
            isClick = true;
            isSwitch.setValue(true);
        }

        //获取当前定位
        getCurLocation();

        // Only reports whether tracking is on; the route itself is loaded later, when
        // onTrackClient is called.
        startTrackClient();
    }

    //获取当前定位地址
    private void getCurLocation() {
        // Places a blue marker at a single fix and centres the camera there at zoom level 14. A
        // later onTrackClient call wipes this marker with map.clear().
        PermissionUtil.getInstance().onPermissionsRun(activity, CommonParams.PROJECT_RUN_MIN_PERMISSIONS, () ->
                GaodeUtils.getInstance(activity).onceDefaulLoacation()
                        .onGetLocation(aMapLocation -> {
                            double latitude = aMapLocation.getLatitude();
                            double longitude = aMapLocation.getLongitude();
                            LatLng curLocation = new LatLng(latitude, longitude);
                            MarkerOptions markerOptions = new MarkerOptions()
                                    .icon(BitmapDescriptorFactory.fromBitmap(
                                            BitmapFactory.decodeResource(activity.getResources(), R.drawable.loc_blue)))
                                    .position(curLocation)
                                    .draggable(false);
                            map.addMarker(markerOptions);
                            //使用CameraUpdateFactory设置地图中心点和级别
                            CameraUpdate cameraUpdate = CameraUpdateFactory.newLatLngZoom(curLocation, 14);
                            map.moveCamera(cameraUpdate);
                        })
                        .restartLocation()
        );
    }

    //查询历史轨迹信息
    public void onQueryTrack() {
        // Uses the terminal id stored by onTrackClient and the day window from the constructor;
        // recordCount picks the page, so refreshRoute must reset it before a fresh query.
        HistoryTrackRequest historyTrackRequest = new HistoryTrackRequest(Config.SERVICE_ID, SpUtils.INSTANCE.getTerminalId(),
                startToDate.getValue(), endToDate.getValue(), 0, 0, 2000, 0, recordCount, 800, "");
        // Only onHistoryTrackCallback is handled; the listener's other callbacks are left empty.
        aMapTrackClient.queryHistoryTrack(historyTrackRequest, new OnTrackListener() {
            @Override
            public void onQueryTerminalCallback(QueryTerminalResponse queryTerminalResponse) {

            }

            @Override
            public void onCreateTerminalCallback(AddTerminalResponse addTerminalResponse) {

            }

            @Override
            public void onDistanceCallback(DistanceResponse distanceResponse) {

            }

            @Override
            public void onLatestPointCallback(LatestPointResponse latestPointResponse) {

            }

            @Override
            public void onHistoryTrackCallback(HistoryTrackResponse response) {
                // A failed page shows a toast and stops the paging without drawing anything or
                // loading field data.
                if (response.isSuccess()) {
                    HistoryTrack historyTrack = response.getHistoryTrack();
                    ArrayList<Point> trackPoints = historyTrack.getPoints();
                    // Appends rather than replaces, because the same list collects every page of
                    // one query.
                    pointRecordList.addAll(trackPoints);
                    // The count is the total number of points for the whole window, not for this
                    // page, so it is the stop condition for paging.
                    int count = historyTrack.getCount();
                    //未取完则继续查询下一页
                    if (pointRecordList.size() < count) {
                        // Example: with a total of 1700 and 1600 points gathered over two pages,
                        // recordCount becomes 3 and the method calls itself for the next page.
                        recordCount++;
                        onQueryTrack();
                    } else {
                        // Points are converted only once, after the last page, so the polyline is
                        // drawn once with the complete route.
                        for (int i = 0; i < pointRecordList.size(); i++) {
                            Point point = pointRecordList.get(i);
                            LatLng latLng = new LatLng(point.getLat(), point.getLng());
                            points.add(latLng);
                        }
                        // An empty result still goes through setLanLntData, so the info-window
                        // adapters are installed and the day's field data is loaded.
                        if (pointRecordList.size() > 0) {
                            setLanLntData(points);
                        } else {
                            // A fresh empty list is passed instead of points, which draws nothing
                            // and only triggers the adapter setup and field-data load.
                            List<LatLng> points1 = new ArrayList<>();
                            setLanLntData(points1);
                            getActivityUtils().showToast("暂无轨迹");
                        }
                    }
                } else {
                    // The toast goes through getActivityUtils from the base class.
                    getActivityUtils().showToast("轨迹查询失败");
                }
            }

            @Override
            public void onQueryTrackCallback(QueryTrackResponse queryTrackResponse) {

            }

            @Override
            public void onAddTrackCallback(AddTrackResponse addTrackResponse) {

            }

            @Override
            public void onParamErrorCallback(ParamErrorResponse paramErrorResponse) {

            }
        });
    }

    //绘制轨迹并标记起点和终点
    public void setLanLntData(List<LatLng> points) {
        //添加轨迹线
        if (points != null && points.size() > 1) {
            // Drawing needs at least two points. With zero or one point the block is skipped and
            // no start or end marker appears either.
            map.addPolyline(new PolylineOptions().
                    addAll(points).
                    width(20).
                    color(activity.getResources().getColor(R.color.bule_0b78ff)));
            //定位到起点
            map.moveCamera(CameraUpdateFactory.changeLatLng(points.get(0)));
            //添加起点图标
            MarkerOptions startMarkerOptions = new MarkerOptions()
                    //默认图标色调，随后被自定义图标覆盖
                    .icon(BitmapDescriptorFactory.defaultMarker(210F))
                    .icon(BitmapDescriptorFactory.fromBitmap(
                            BitmapFactory.decodeResource(activity.getResources(), R.drawable.start_point)))
                    .position(points.get(0))
                    .draggable(true);
            // Start and end markers carry no title, so WindowAdapter.getInfoWindow returns null
            // for them.
            map.addMarker(startMarkerOptions);
            //添加终点图标
            MarkerOptions endMarkerOptions = new MarkerOptions()
                    //默认图标色调，随后被自定义图标覆盖
                    .icon(BitmapDescriptorFactory.defaultMarker(210F))
                    .icon(BitmapDescriptorFactory.fromBitmap(
                            BitmapFactory.decodeResource(activity.getResources(), R.drawable.end_point)))
                    .position(points.get(points.size() - 1))
                    .draggable(true);
            // The end marker sits on the last point, so for a two-point route the start and end
            // markers mark the only two points.
            map.addMarker(endMarkerOptions);
            // The zoom is worked out from the full point list by GaodeUtils and applied after
            // centring on the first point, so the camera keeps the start point as its centre.
            float zoom = GaodeUtils.getInstance(activity).getZoom(points);
            map.moveCamera(CameraUpdateFactory.zoomTo(zoom));
        }
        // This instance must exist before onDataEntity's markers call getInfoWindow on it. The two
        // listeners below are separate instances with the same behaviour.
        windowAdapter = new WindowAdapter(activity);
        map.setInfoWindowAdapter(windowAdapter);//添加窗口适配器
        // Clicks on an info window go to onInfoWindowClick, which opens the visit page for markers
        // tagged "3".
        map.setOnInfoWindowClickListener(new WindowAdapter(activity));//窗口监听事件
        map.setOnMarkerClickListener(new WindowAdapter(activity));//添加点击监听事件

        //绘图完成后调今日外勤数据接口
        onDataEntity();
    }

    //行程里程
    public void onDistance() {
        // The -1 is passed to the service as given. The request uses the same terminal id and time
        // window as the history query.
        DistanceRequest distanceRequest = new DistanceRequest(Config.SERVICE_ID, SpUtils.INSTANCE.getTerminalId(),
                startToDate.getValue(), endToDate.getValue(), -1);
        aMapTrackClient.queryDistance(distanceRequest, new OnTrackListener() {
            @Override
            public void onQueryTerminalCallback(QueryTerminalResponse queryTerminalResponse) {

            }

            @Override
            public void onCreateTerminalCallback(AddTerminalResponse addTerminalResponse) {

            }

            @Override
            public void onDistanceCallback(DistanceResponse distanceResponse) {
                // A failure is only logged, so the view keeps its previous distance text.
                if (distanceResponse.isSuccess()) {
                    double distance1 = distanceResponse.getDistance();
                    // The unit is chosen from the raw value, but the text is built from the
                    // formatted one.
                    double distance = StringUtils.formatDouble2(distance1);
                    // At 1000 or more the value is divided by 1000: a formatted 1500.0 becomes
                    // "1.5km", while 850.0 stays "850.0m".
                    if (distance1 >= 1000) {
                        String sDistance = distance / 1000 + "km";
                        WorkRouteViewModel.this.distance.setValue(sDistance);
                    } else {
                        String sDistance = distance + "m";
                        WorkRouteViewModel.this.distance.setValue(sDistance);
                    }
                } else {
                    LogUtils.e("行驶里程查询失败");
                }
            }

            @Override
            public void onLatestPointCallback(LatestPointResponse latestPointResponse) {

            }

            @Override
            public void onHistoryTrackCallback(HistoryTrackResponse historyTrackResponse) {

            }

            @Override
            public void onQueryTrackCallback(QueryTrackResponse queryTrackResponse) {

            }

            @Override
            public void onAddTrackCallback(AddTrackResponse addTrackResponse) {

            }

            @Override
            public void onParamErrorCallback(ParamErrorResponse paramErrorResponse) {

            }
        });
    }

    //加载外勤数据
    private void onDataEntity() {
        // The total is rebuilt from scratch on every load.
        allTime = 0;
        // The server is asked for field data of the shown day and user, the values set in the
        // constructor. The subscription goes into the composite disposable so it can be cleared
        // with the view model.
        addToCompositeDisposable(ServiceApi.INSTANCE.ListTrajectoryApi().list_trajectory(dayTime.getValue(), userNo.getValue())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> {
                    hideLoading();
                    LogUtils.e("success:  " + result);
                    // Only code "1" counts as success; any other code shows the server message as
                    // a toast and leaves the markers and online time unchanged.
                    if (result.getCode().equals("1")) {
                        if (result.getData() != null) {
                            if (result.getData().getVisitList() != null) {
                                //拜访时间地点标记绘制
                                List<RouteResult.DataBean.VisitListBean> visitList = result.getData().getVisitList();
                                // Visits are drawn before sign-ins. Each list is drawn only when
                                // the server sends it.
                                showVisitInfo(visitList);
                            }
                            if (result.getData().getSignInList() != null) {
                                //签到时间地点标记绘制
                                List<RouteResult.DataBean.SignInListBean> signInList = result.getData().getSignInList();
                                // Sign-in markers are tagged "4", which is how WindowAdapter tells
                                // them apart from visit markers.
                                showSignInfo(signInList);
                            }
                            if (result.getData().getUseList() != null) {
                                List<RouteResult.DataBean.UseListBean> useList = result.getData().getUseList();
                                // Sums the time between each entry with flag 1 and the entry
                                // directly after it when that one has flag 0.
                                for (int i = 0; i < useList.size(); i++) {
                                    // The last entry has no successor, so the loop breaks there;
                                    // it can only be the closing half of a pair.
                                    if (useList.size() > i + 1) {
                                        RouteResult.DataBean.UseListBean useListBean = useList.get(i);
                                        RouteResult.DataBean.UseListBean useNext = useList.get(i + 1);

                                        // Example: flags 1,0,1,0 add the gaps of pairs (0,1) and
                                        // (2,3), while the 0→1 pair (1,2) is skipped. Flags 1,1,0
                                        // add only pair (1,2).
                                        if (useListBean.getFlag() == 1 && useNext.getFlag() == 0) {
                                            long s = DateUtil.getTimeMinDifferenceStr(useListBean.getCreateTime(), useNext.getCreateTime());
                                            allTime += s;
                                        }
                                    } else {
                                        // Reached only when i is the last index, so no pair is
                                        // lost.
                                        break;
                                    }
                                }
                                // The sum is cast to int before formatting, and the result
                                // replaces the online-time text even when no pair matched, which
                                // gives the formatted zero.
                                String time = DateUtil.getTime((int) allTime);
                                isOnLine.setValue(time);
                            }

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


    //显示签到信息
    private void showSignInfo(List<RouteResult.DataBean.SignInListBean> signInList) {
        // An empty list draws nothing. Entries without both coordinates are skipped one by one
        // rather than ending the loop.
        if (signInList.size() > 0) {
            for (int i = 0; i < signInList.size(); i++) {
                RouteResult.DataBean.SignInListBean signInListBean = signInList.get(i);

                String latitude = signInListBean.getLatitude();
                String longitude = signInListBean.getLongitude();
                // Both strings must be non-null and non-empty, since they are parsed with
                // Double.valueOf.
                if ((latitude != null && longitude != null) && (!TextUtils.isEmpty(latitude) && !TextUtils.isEmpty(longitude))) {
                    LatLng latLng = new LatLng(Double.valueOf(latitude), Double.valueOf(longitude));
                    // The whole sign-in bean is serialized into the snippet so the info window can
                    // rebuild it without another request.
                    MarkerOptions markerOptions = new MarkerOptions()
                            .icon(BitmapDescriptorFactory.fromBitmap(
                                    BitmapFactory.decodeResource(activity.getResources(), R.drawable.loc_red)))
                            .title("4")
                            .snippet(GsonUtil.GsonString(signInListBean))
                            .position(latLng)
                            .draggable(false);
                    // addMarker returns the marker that getInfoWindow needs to read its title and
                    // snippet.
                    Marker marker = map.addMarker(markerOptions);
                    // getInfoWindow ends with marker.showInfoWindow(), so this call pops up the
                    // window for each sign-in marker as it is placed.
                    windowAdapter.getInfoWindow(marker);
                }
            }
        }
    }

    //显示拜访信息
    private void showVisitInfo(List<RouteResult.DataBean.VisitListBean> visitList) {
        // Each visit gets at most one marker, at the customer position. The start and end
        // coordinates are read but not drawn.
        if (visitList.size() > 0) {
            for (int i = 0; i < visitList.size(); i++) {
                RouteResult.DataBean.VisitListBean visitListBean = visitList.get(i);

                String startLatitude = visitListBean.getStartLatitude();
                String startLongitude = visitListBean.getStartLongitude();
                String endLatitude = visitListBean.getEndLatitude();
                String endLongitude = visitListBean.getEndLongitude();
                String customerAddress = visitListBean.getCustomerAddress();

                //客户
                String customerLatitude = visitListBean.getCustomerLatitude();
                String customerLongitude = visitListBean.getCustomerLongitude();
                //当经纬度为空时，通过地址转换经纬度，如果地址也为空则忽略地址显示
                if (customerLatitude == null && customerLongitude == null) {
                    // Runs only when both customer coordinates are null. If just one is null, the
                    // else branch drops the entry because TextUtils.isEmpty(null) is true.
                    if (customerAddress != null && !TextUtils.isEmpty(customerAddress)) {
                        //根据地址获取经纬度
                        getLatlon(cityName.getValue() + customerAddress, visitListBean);
                    }
                } else {
                    // Both coordinates must be non-empty strings; an empty pair is dropped without
                    // trying the address.
                    if ((!TextUtils.isEmpty(customerLatitude) && !TextUtils.isEmpty(customerLongitude))) {
                        LatLng latLng = new LatLng(Double.valueOf(customerLatitude), Double.valueOf(customerLongitude));
                        // The tag "3" makes WindowAdapter show customer name and address, and
                        // makes onInfoWindowClick open the visit page.
                        MarkerOptions markerOptions2 = new MarkerOptions()
                                .icon(BitmapDescriptorFactory.fromBitmap(
                                        BitmapFactory.decodeResource(activity.getResources(), R.drawable.loc_red)))
                                .title("3")
                                .snippet(GsonUtil.GsonString(visitListBean))
                                .position(latLng)
                                .draggable(false);
                        Marker marker = map.addMarker(markerOptions2);
                        // The window is shown right away for markers with stored coordinates,
                        // unlike geocoded markers, which only show it when tapped.
                        windowAdapter.getInfoWindow(marker);
                    }
                }
            }
        }
    }

    //根据拜访地址获取经纬度
    private void getLatlon(String address, RouteResult.DataBean.VisitListBean visitListBean) {
        // A new search object is made for each address, so several lookups from one visit list can
        // run at the same time, and their markers arrive in no fixed order.
        GeocodeSearch geocodeSearch = new GeocodeSearch(activity);
        geocodeSearch.setOnGeocodeSearchListener(new GeocodeSearch.OnGeocodeSearchListener() {

            //解析成经纬度
            @Override
            public void onGeocodeSearched(GeocodeResult result, int rCode) {
                // Only rCode 1000 is handled. Any other code ends silently, with no marker and no
                // toast.
                if (rCode == 1000) {
                    if (result != null && result.getGeocodeAddressList() != null
                            && result.getGeocodeAddressList().size() > 0) {
                        // Only the first match is used when the geocoder returns several
                        // candidates.
                        GeocodeAddress address = result.getGeocodeAddressList().get(0);
                        double latitude = address.getLatLonPoint().getLatitude();//纬度
                        double lontitude = address.getLatLonPoint().getLongitude();//经度
                        LatLng latLng = new LatLng(latitude, lontitude);
                        MarkerOptions markerOptions = new MarkerOptions()
                                .icon(BitmapDescriptorFactory.fromBitmap(
                                        BitmapFactory.decodeResource(activity.getResources(), R.drawable.loc_red)))
                                .title("3")
                                .snippet(GsonUtil.GsonString(visitListBean))
                                .position(latLng)
                                .draggable(false);
                        // Added without a getInfoWindow call, so this marker's window opens only
                        // on a tap; it still has tag "3" and the visit snippet.
                        map.addMarker(markerOptions);
                    } else {
                        // Shown when the search succeeded but found no address.
                        Toast.makeText(activity, "地名出错", Toast.LENGTH_SHORT).show();
                    }
                }
            }

            //解析成地址
            @Override
            public void onRegeocodeSearched(RegeocodeResult regeocodeResult, int i) {

            }
        });

        // The query uses the address with the city prefix, trimmed, and the fixed second argument
        // "29" as given.
        GeocodeQuery query = new GeocodeQuery(address.trim(), "29");
        //异步查询
        geocodeSearch.getFromLocationNameAsyn(query);
    }

    //跳转到组织结构页面
    public void JumpToOrganization() {
        // Roles with isClick false return here, so the organization page never opens for them.
        if (!isClick) return;
        OrganizationActivity.startForResult(activity, Config.intentKey.customer, null);
    }

    //查询终端
    public void onTrackClient(String userNo) {
        // Clears every overlay first, including the current-location marker, the old route and all
        // markers, so a user switch starts from an empty map.
        map.clear();
        // Looks up the terminal whose name is the given user number.
        aMapTrackClient.queryTerminal(new QueryTerminalRequest(Config.SERVICE_ID, userNo), new OnTrackListener() {
            @Override
            public void onQueryTerminalCallback(QueryTerminalResponse response) {
                // If the lookup fails, an empty list still goes through setLanLntData, so the
                // field data for the constructor's user loads without a route.
                if (response.isSuccess()) {
                    // A tid of zero or less means no terminal exists for this name, so one is
                    // created under the same name.
                    if (response.getTid() <= 0) {
                        //创建终端
                        aMapTrackClient.addTerminal(new AddTerminalRequest(userNo, Config.SERVICE_ID), new OnTrackListener() {
                            @Override
                            public void onQueryTerminalCallback(QueryTerminalResponse queryTerminalResponse) {

                            }

                            @Override
                            public void onCreateTerminalCallback(AddTerminalResponse addTerminalResponse) {
                                // A failed creation leads to the same empty draw as a failed
                                // lookup.
                                if (addTerminalResponse.isSuccess()) {
                                    LogUtils.e("猎鹰请求成功");
                                    //请求成功存tid，用于历史轨迹查询
                                    long tid = addTerminalResponse.getTid();
                                    // The id must be stored before onDistance and refreshRoute,
                                    // because both read it back from SpUtils when they build their
                                    // requests.
                                    SpUtils.INSTANCE.setTerminalId(tid);
                                    //刷新行驶里程

                                    onDistance();
                                    // Distance and route queries are started together and fill in
                                    // their results on their own.
                                    refreshRoute();
                                } else {
                                    // With no terminal id, this path still installs the adapters
                                    // and loads field data.
                                    List<LatLng> points1 = new ArrayList<>();
                                    setLanLntData(points1);
                                }
                            }

                            @Override
                            public void onDistanceCallback(DistanceResponse distanceResponse) {

                            }

                            @Override
                            public void onLatestPointCallback(LatestPointResponse latestPointResponse) {

                            }

                            @Override
                            public void onHistoryTrackCallback(HistoryTrackResponse historyTrackResponse) {

                            }

                            @Override
                            public void onQueryTrackCallback(QueryTrackResponse queryTrackResponse) {

                            }

                            @Override
                            public void onAddTrackCallback(AddTrackResponse addTrackResponse) {

                            }

                            @Override
                            public void onParamErrorCallback(ParamErrorResponse paramErrorResponse) {

                            }
                        });
                    } else {
                        // The terminal already exists, so its id is reused as is.
                        LogUtils.e("猎鹰已存在");
                        long tid = response.getTid();
                        // The stored id is overwritten with this user's terminal, so later queries
                        // follow the selected user.
                        SpUtils.INSTANCE.setTerminalId(tid);
                        //刷新行驶里程
                        onDistance();
                        refreshRoute();
                    }
                } else {
                    // Reached when the terminal lookup itself failed.
                    List<LatLng> points1 = new ArrayList<>();
                    setLanLntData(points1);
                }
            }

            @Override
            public void onCreateTerminalCallback(AddTerminalResponse addTerminalResponse) {

            }

            @Override
            public void onDistanceCallback(DistanceResponse distanceResponse) {

            }

            @Override
            public void onLatestPointCallback(LatestPointResponse latestPointResponse) {

            }

            @Override
            public void onHistoryTrackCallback(HistoryTrackResponse historyTrackResponse) {

            }

            @Override
            public void onQueryTrackCallback(QueryTrackResponse queryTrackResponse) {

            }

            @Override
            public void onAddTrackCallback(AddTrackResponse addTrackResponse) {

            }

            @Override
            public void onParamErrorCallback(ParamErrorResponse paramErrorResponse) {

            }
        });
    }

    /**
     * 刷新轨迹
     */
    private void refreshRoute() {
        // Resets the page index, the raw page buffer and the converted points. Without this,
        // onHistoryTrackCallback would append a new query's pages to the old ones, and the count
        // check would stop too early.
        recordCount = 1;
        pointRecordList.clear();
        points.clear();
        // Starts paging from page 1 with the day window set in the constructor.
        onQueryTrack();
    }

    //查询是否开启猎鹰
    private void startTrackClient() {
        // Not added to the composite disposable, unlike onDataEntity; failures and non-"1" codes
        // are only logged and leave isTrack false.
        ServiceApi.INSTANCE.IsTrackApi().is_track()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> {
                    LogUtils.e("success:  " + result);
                    if (result.getCode().equals("1")) {
                        if (result.getData() != null) {

                            AssetsDetailResult.DataBean data = result.getData();
                            // The nested code 1 hides the prompt. Any other nested code shows it
                            // with the server's message.
                            if (data.getCode() == 1) {
                                isTrack.setValue(false);
                            } else {
                                //提示
                                TrackContent.setValue("提示: " + data.getMsg());
                                // TrackContent is set before isTrack, so observers that react to
                                // isTrack already see the message.
                                isTrack.setValue(true);
                            }
                        }
                    } else LogUtils.e(result.getMsg());
                }, throwable -> LogUtils.e("error:  " + throwable));
    }

    /**
     * Gives the base class the hosting activity as its context.
     */
    @Override
    public Activity getAppContext() {
        return activity;
    }

    /**
     * One class serves as the info-window adapter, marker click listener and info-window click
     * listener. Every behaviour depends on the marker's title tag and its JSON snippet.
     */
    class WindowAdapter implements AMap.InfoWindowAdapter, AMap.OnMarkerClickListener, AMap.OnInfoWindowClickListener {
        private Activity context;
        private static final String TAG = "WindowAdapter";

        public WindowAdapter(Activity mContext) {
            this.context = mContext;
        }

        //点击监听
        @Override
        public boolean onMarkerClick(Marker marker) {
            // Returns false, so the click is not consumed here.
            return false;
        }

        //窗口事件
        @Override
        public View getInfoWindow(Marker marker) {
            // A new view is inflated for every call, so the click handlers below are bound to this
            // one marker.
            View infoWindow = LayoutInflater.from(context).inflate(R.layout.item_bubble_layout, null);

            TextView titleText = (TextView) infoWindow.findViewById(R.id.tv_title);
            TextView companyText = (TextView) infoWindow.findViewById(R.id.tv_company);
            TextView detailText = (TextView) infoWindow.findViewById(R.id.tv_detail);
            TextView queryText = (TextView) infoWindow.findViewById(R.id.tv_query);
            LinearLayout linear = (LinearLayout) infoWindow.findViewById(R.id.linear);
            ImageView image = (ImageView) infoWindow.findViewById(R.id.image);
            String snippet = marker.getSnippet();
            String title = marker.getTitle();
            // Markers without a title, such as the start, end and current-location markers, get no
            // custom window.
            if (title == null) return null;
            // Tag "4" is decoded as a sign-in entry; it shows only the sign-in time and the layout
            // holding the close image.
            if (title.equals("4")) {
                RouteResult.DataBean.SignInListBean data = GsonUtil.GsonToBean(snippet, RouteResult.DataBean.SignInListBean.class);
                titleText.setText("签到时间   " + data.getSignInTime());
                companyText.setVisibility(View.GONE);
                detailText.setVisibility(View.GONE);
                queryText.setVisibility(View.GONE);
                linear.setVisibility(View.VISIBLE);
            } else {
                // Any other tag is decoded as a visit entry. Only tag "3" fills the texts; other
                // tags leave the layout's default contents.
                RouteResult.DataBean.VisitListBean data = GsonUtil.GsonToBean(snippet, RouteResult.DataBean.VisitListBean.class);
                switch (title) {
                    case "3":
                        detailText.setVisibility(View.VISIBLE);
                        linear.setVisibility(View.GONE);
                        titleText.setText("客户: " + data.getCustomerName());
                        // Addresses longer than 14 characters are cut: a 20-character address
                        // shows its first 14 characters followed by "...".
                        if (data.getCustomerAddress() != null && data.getCustomerAddress().length() > 14) {
                            companyText.setText("客户地址: " + data.getCustomerAddress().substring(0, 14) + "...");
                        } else {
                            companyText.setText("客户地址: " + (data.getCustomerAddress() == null ? "" : data.getCustomerAddress()));
                        }
                        break;
                }
            }
            // Tapping the detail text reveals the query text and the closing layout.
            detailText.setOnClickListener(v -> {
                linear.setVisibility(View.VISIBLE);
                queryText.setVisibility(View.VISIBLE);
            });
            // The image closes the window; it sits inside linear, which is visible by default for
            // sign-ins and only after the detail tap for visits.
            image.setOnClickListener(v -> {
                //隐藏气泡窗口
                marker.hideInfoWindow();
            });
            // Because this method shows the window itself, a call from showSignInfo or
            // showVisitInfo is enough to open it.
            marker.showInfoWindow();
            return infoWindow;
        }

        @Override
        public View getInfoContents(Marker marker) {
            // Returns null because getInfoWindow supplies the whole window.
            return null;

        }

        //单击监听
        @Override
        public void onInfoWindowClick(Marker marker) {
            // Any tag other than "3" leads to no action, since only that case opens the visit
            // page.
            String title = marker.getTitle();
            String snippet = marker.getSnippet();
            // Decodes the snippet as a visit entry before checking the tag.
            RouteResult.DataBean.VisitListBean data = GsonUtil.GsonToBean(snippet, RouteResult.DataBean.VisitListBean.class);
            switch (title) {
                // Opens the visit details for the clicked visit id, passing the fixed value 1
                // unchanged.
                case "3":
                    //跳转到拜访页面
                    VisitInfoActivity.start(activity, data.getId(), 1);
                    break;
            }
        }
    }

}
