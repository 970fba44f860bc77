/*
 * Backs a screen that shows one user's route record for a single day. The user and the day come
 * from the constructor arguments, or from the stored session and today's date when any argument is
 * missing. The constructor works out a day window and then starts two independent server requests.
 * The first loads sign records for the month key into RecordList. The second loads the day's
 * visits and sign-ins and, only on success with data, chains into a track-service distance query
 * that fills distance. onTrackClient finds or creates the track terminal, stores its id in SpUtils
 * for onDistance to read, and then reruns the day list.
 */
package com.sp.enterprisehousekeeper.project.workbench.customer.viewmodel;

import android.app.Activity;

import androidx.lifecycle.MutableLiveData;

import com.amap.api.track.AMapTrackClient;
import com.amap.api.track.query.model.AddTerminalRequest;
import com.amap.api.track.query.model.AddTerminalResponse;
import com.amap.api.track.query.model.AddTrackResponse;
import com.amap.api.track.query.model.DistanceRequest;
import com.amap.api.track.query.model.DistanceResponse;
import com.amap.api.track.query.model.HistoryTrackResponse;
import com.amap.api.track.query.model.LatestPointResponse;
import com.amap.api.track.query.model.OnTrackListener;
import com.amap.api.track.query.model.ParamErrorResponse;
import com.amap.api.track.query.model.QueryTerminalRequest;
import com.amap.api.track.query.model.QueryTerminalResponse;
import com.amap.api.track.query.model.QueryTrackResponse;
import com.sp.enterprisehousekeeper.api.ServiceApi;
import com.sp.enterprisehousekeeper.app.SessionApp;
import com.sp.enterprisehousekeeper.base.BaseViewModel;
import com.sp.enterprisehousekeeper.base.Config;
import com.sp.enterprisehousekeeper.entity.EventBean;
import com.sp.enterprisehousekeeper.entity.RouteResult;
import com.sp.enterprisehousekeeper.entity.SignRecordResult;
import com.sp.enterprisehousekeeper.project.bookpage.OrganizationActivity;
import com.sp.enterprisehousekeeper.project.workbench.customer.WorkRouteActivity;
import com.sp.enterprisehousekeeper.util.DateUtil;
import com.sp.enterprisehousekeeper.util.EventBusUtil;
import com.sp.enterprisehousekeeper.util.LogUtils;
import com.sp.enterprisehousekeeper.util.SpUtils;
import com.sp.enterprisehousekeeper.util.StringUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

public class RouteRecordViewModel extends BaseViewModel {

    /**
     * Hosting activity, used to launch other screens, to finish this one and as the app context.
     */
    private Activity activity;

    /**
     * Track client taken from the application singleton; onDistance and onTrackClient both use it.
     */
    private AMapTrackClient aMapTrackClient;

    public MutableLiveData<String> userName = new MutableLiveData<>();

    public MutableLiveData<String> userImg = new MutableLiveData<>();

    public MutableLiveData<String> userId = new MutableLiveData<>();

    /**
     * Set once in the constructor: false when the stored role type is "05", true for every other
     * role type.
     */
    public MutableLiveData<Boolean> isShow = new MutableLiveData<>(false);

    /**
     * True when the day has neither visits nor sign-ins, so the view can show its empty state.
     */
    public MutableLiveData<Boolean> isShowEmpty = new MutableLiveData<>(false);

    /**
     * Day in the yyyy-MM-dd form, sent to the day-list request and passed on to WorkRouteActivity.
     */
    public MutableLiveData<String> timeStr = new MutableLiveData<>();

    /**
     * Month key sent to the sign-record request; from a caller's yyyy-MM-dd value it becomes
     * yyyy-MM because the last three characters are cut off.
     */
    public MutableLiveData<String> selectTime = new MutableLiveData<>();

    public MutableLiveData<String> isOnLine = new MutableLiveData<>();

    /**
     * Text of the distance result: metres below 1000, kilometres from 1000 up.
     */
    public MutableLiveData<String> distance = new MutableLiveData<>();

    /**
     * Number of sign-ins followed by "次"; it keeps its old value when the server sends no sign-in
     * list.
     */
    public MutableLiveData<String> sign_num = new MutableLiveData<>();

    /**
     * Customer count followed by "位", or "0位" when the server sends no count.
     */
    public MutableLiveData<String> visit_num = new MutableLiveData<>();

    private long allTime;

    //到访客户数量
    private int visitCustomerNum = 1;

    /**
     * 结束的时间戳
     */
    public MutableLiveData<Long> endToDate = new MutableLiveData<>();

    /**
     * 开始的时间戳
     */
    public MutableLiveData<Long> startToDate = new MutableLiveData<>();

    /**
     * Holds the whole day DataBean, not only the visit list; it is set only when that visit list
     * is non-null.
     */
    public MutableLiveData<RouteResult.DataBean> VisitList = new MutableLiveData<>();

    public MutableLiveData<List<RouteResult.DataBean.SignInListBean>> SignList = new MutableLiveData<>();

    /**
     * Month sign records from onHistoryTrajectory.
     */
    public MutableLiveData<List<SignRecordResult.DataBean>> RecordList = new MutableLiveData<>();

    /**
     * The caller's values are used only when all three of userNo, userName and time are non-null;
     * if any one is null, all three fall back to the session user and today.
     */
    public RouteRecordViewModel(Activity activity, String userNo, String userName, String time) {
        this.activity = activity;
        // Must not be null, because equals is called on it below.
        String roleType = SpUtils.INSTANCE.getRoleType();
        String currentYearAndMonthStr = DateUtil.getCurrentYearAndMonthStr();
        aMapTrackClient = SessionApp.getInstance().getTrackClient();
        // Current moment as "yyyy-MM-dd HH:mm:ss"; its date part is the text before the space.
        String curDates = DateUtil.getCurDate("yyyy-MM-dd HH:mm:ss");
        if (userNo != null && userName != null && time != null) {
            this.userId.setValue(userNo);
            this.userName.setValue(userName);
            this.timeStr.setValue(time);
            // time needs at least three characters or substring throws; "yyyy-MM-dd" becomes
            // "yyyy-MM".
            String substring = time.substring(0, time.length() - 3);
            this.selectTime.setValue(substring);
        } else {
            this.userId.setValue(SpUtils.INSTANCE.getUserNo());
            this.userName.setValue(SpUtils.INSTANCE.getUserName());
            this.timeStr.setValue(curDates.split(" ")[0]);
            this.selectTime.setValue(currentYearAndMonthStr);
        }
        //设置查询轨迹的时分秒
        String day = this.timeStr.getValue();
        // For today the window ends at the current moment, so the query does not reach past now; a
        // past day ends at 23:59:59.
        String endStr = day.equals(curDates.split(" ")[0]) ? curDates : day + " " + "23:59:59";
        Long endTime = DateUtil.getStringToDate(endStr, "yyyy-MM-dd HH:mm:ss");
        // The window always starts at midnight of the chosen day; both timestamps feed onDistance
        // and WorkRouteActivity.
        Long startTime = DateUtil.getStringToDate(day + " " + "00:00:00", "yyyy-MM-dd HH:mm:ss");
        this.endToDate.setValue(endTime);
        this.startToDate.setValue(startTime);
        if(roleType.equals("05")){
            isShow.setValue(false);
        }else {
            isShow.setValue(true);
        }
        // Both requests start at once and neither waits for the other, so RecordList and the
        // day-list fields can be filled in either order.
        onHistoryTrajectory();
        onDatalist();
    }

    /**
     * Runs the request on the io scheduler and delivers the result on the main thread. The
     * subscription goes into the base class's composite disposable.
     */
    public void onHistoryTrajectory() {
        addToCompositeDisposable(ServiceApi.INSTANCE.HistoryTrajectoryApi().history_trajectory(userId.getValue(), selectTime.getValue())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(signRecordResult -> {
                    LogUtils.e("success:  " + signRecordResult);
                    // Only code "1" counts as success; any other code shows the server's message
                    // as a toast.
                    if (signRecordResult.getCode().equals("1")) {
                        // Success with null data leaves RecordList at its previous value.
                        if (signRecordResult.getData() != null) {
                            List<SignRecordResult.DataBean> data = signRecordResult.getData();
                            RecordList.setValue(data);
                        }
                    } else {
                        getActivityUtils().showToast(signRecordResult.getMsg());
                    }

                }, throwable -> {
                    // Network or parsing errors are logged and passed to the base error handler;
                    // no fields change.
                    LogUtils.e("error:  " + throwable);
                    showErrorCallback(throwable);
                }));
    }

    /**
     * Called from the constructor and again after onTrackClient has stored a terminal id, so every
     * run rewrites the day fields from the fresh response.
     */
    public void onDatalist() {
        allTime = 0;
        addToCompositeDisposable(ServiceApi.INSTANCE.ListTrajectoryApi().list_trajectory(timeStr.getValue(), userId.getValue())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(listResult -> {
                    LogUtils.e("success:  " + listResult);
                    if (listResult.getCode().equals("1")) {
                        if (listResult.getData() != null) {
                            // A missing count becomes "0位" rather than the text "null位".
                            if (listResult.getData().getCustomerCnt() == null) {
                                visit_num.setValue("0位");
                            } else {
                                visit_num.setValue(listResult.getData().getCustomerCnt() + "位");
                            }
                            // Both lists null means empty. Otherwise the day counts as non-empty
                            // only if at least one list has items, so an empty visit list with a
                            // null sign-in list still gives true.
                            if (listResult.getData().getVisitList() == null && listResult.getData().getSignInList() == null) {
                                isShowEmpty.setValue(true);
                            } else {
                                if ((listResult.getData().getVisitList() != null && listResult.getData().getVisitList().size() > 0)
                                        || (listResult.getData().getSignInList() != null && listResult.getData().getSignInList().size() > 0)) {
                                    isShowEmpty.setValue(false);
                                } else {
                                    isShowEmpty.setValue(true);
                                }
                            }

                            // Only the null check is applied here, so an empty visit list still
                            // replaces VisitList.
                            if (listResult.getData().getVisitList() != null) {
                                RouteResult.DataBean dataBeanList = listResult.getData();
                                VisitList.setValue(dataBeanList);
                            }
                            if (listResult.getData().getSignInList() != null) {
                                List<RouteResult.DataBean.SignInListBean> signInList = listResult.getData().getSignInList();
                                // Three sign-ins, for example, give "3次".
                                sign_num.setValue(signInList.size() + "次");
                            }
                            // The distance query runs only after a successful response with
                            // non-null data, using the window set in the constructor.
                            onDistance();
                        }
                    } else {
                        getActivityUtils().showToast(listResult.getMsg());
                    }

                }, throwable -> {
                    LogUtils.e("error:  " + throwable);
                    showErrorCallback(throwable);
                }));
    }

    /**
     * Passes the window, the day and the user to WorkRouteActivity, posts event 17 and then
     * finishes this activity, so going back does not return here.
     */
    public void JumpToWorkRoute() {
        WorkRouteActivity.start(activity, startToDate.getValue(), endToDate.getValue(), timeStr.getValue(), userId.getValue(), userName.getValue(), userImg.getValue());
        EventBusUtil.postEvent(new EventBean<>(17));
        activity.finish();
    }

    /**
     * The terminal id comes from SpUtils, where onTrackClient stores it, rather than from userId.
     * Only onDistanceCallback is filled in, because this listener is used only for the distance
     * query.
     */
    public void onDistance() {
        DistanceRequest distanceReq = new DistanceRequest(Config.SERVICE_ID, SpUtils.INSTANCE.getTerminalId(), startToDate.getValue(), endToDate.getValue(), -1);
        aMapTrackClient.queryDistance(distanceReq, new OnTrackListener() {
            @Override
            public void onQueryTerminalCallback(QueryTerminalResponse queryTerminalResponse) {

            }

            @Override
            public void onCreateTerminalCallback(AddTerminalResponse addTerminalResponse) {

            }

            @Override
            public void onQueryTrackCallback(QueryTrackResponse queryTrackResponse) {

            }

            @Override
            public void onAddTrackCallback(AddTrackResponse addTrackResponse) {

            }

            @Override
            public void onHistoryTrackCallback(HistoryTrackResponse historyTrackResponse) {

            }


            @Override
            public void onDistanceCallback(DistanceResponse distanceResponse) {
                // On failure the result is only logged, and distance keeps its previous value.
                if (distanceResponse.isSuccess()) {
                    double meters = distanceResponse.getDistance();
                    // The rounded metre value is what gets displayed; the kilometre text is that
                    // value divided by 1000 without further rounding.
                    double km = StringUtils.formatDouble2(meters);
                    // For example, a formatted value of 2500.0 shows "2.5km", and 800.0 shows
                    // "800.0m".
                    if (meters >= 1000) {
                        distance.setValue((km / 1000) + "km");
                    } else {
                        distance.setValue(km + "m");
                    }


                } else {
                    LogUtils.e("行驶里程查询失败");
                }
            }

            @Override
            public void onLatestPointCallback(LatestPointResponse latestPointResponse) {

            }

            @Override
            public void onParamErrorCallback(ParamErrorResponse paramErrorResponse) {

            }
        });
    }

    /**
     * 查询用户对应的猎鹰终端，不存在时先创建，然后刷新数据
     *
     * @param userNo 用户的id
     */
    public void onTrackClient(String userNo) {
        // The terminal is looked up by userNo as its name within Config.SERVICE_ID.
        QueryTerminalRequest queryTerminalRequest = new QueryTerminalRequest(Config.SERVICE_ID, userNo);
        aMapTrackClient.queryTerminal(queryTerminalRequest, new OnTrackListener() {
            @Override
            public void onHistoryTrackCallback(HistoryTrackResponse historyTrackResponse) {

            }

            @Override
            public void onQueryTerminalCallback(QueryTerminalResponse queryTerminalResponse) {
                // A failed lookup does nothing: no id is stored and no refresh follows.
                if (queryTerminalResponse.isSuccess()) {
                    // A positive tid means the terminal exists. Zero or less leads to creating one
                    // under the same userNo.
                    if (queryTerminalResponse.getTid() > 0) {
                        long terminalID = queryTerminalResponse.getTid();
                        LogUtils.e("猎鹰已存在");
                        // Storing the id before onDatalist matters, because onDistance, which that
                        // call chains into, reads this stored value.
                        SpUtils.INSTANCE.setTerminalId(terminalID);
                        onDatalist();
                    } else {
                        // AddTerminalRequest takes the name first and the service id second, the
                        // reverse of QueryTerminalRequest's argument order.
                        aMapTrackClient.addTerminal(new AddTerminalRequest(userNo, Config.SERVICE_ID), new OnTrackListener() {
                            @Override
                            public void onHistoryTrackCallback(HistoryTrackResponse historyTrackResponse) {

                            }

                            @Override
                            public void onQueryTerminalCallback(QueryTerminalResponse queryTerminalResponse) {

                            }

                            @Override
                            public void onQueryTrackCallback(QueryTrackResponse queryTrackResponse) {

                            }

                            @Override
                            public void onParamErrorCallback(ParamErrorResponse paramErrorResponse) {

                            }

                            @Override
                            public void onCreateTerminalCallback(AddTerminalResponse addTerminalResponse) {

                                // If creation fails, the stored id stays as it was and no refresh
                                // happens.
                                if (addTerminalResponse.isSuccess()) {
                                    LogUtils.e("猎鹰请求成功");
                                    long terminalId = addTerminalResponse.getTid();
                                    SpUtils.INSTANCE.setTerminalId(terminalId);
                                    onDatalist();
                                }
                            }

                            @Override
                            public void onAddTrackCallback(AddTrackResponse addTrackResponse) {

                            }

                            @Override
                            public void onLatestPointCallback(LatestPointResponse latestPointResponse) {

                            }

                            @Override
                            public void onDistanceCallback(DistanceResponse distanceResponse) {

                            }
                        });
                    }
                }
            }

            @Override
            public void onQueryTrackCallback(QueryTrackResponse queryTrackResponse) {
            }

            @Override
            public void onParamErrorCallback(ParamErrorResponse paramErrorResponse) {
            }

            @Override
            public void onCreateTerminalCallback(AddTerminalResponse addTerminalResponse) {

            }

            @Override
            public void onAddTrackCallback(AddTrackResponse addTrackResponse) {
            }

            @Override
            public void onLatestPointCallback(LatestPointResponse latestPointResponse) {

            }

            @Override
            public void onDistanceCallback(DistanceResponse distanceResponse) {

            }
        });
    }

    public void JumpToOrganization() {
        // Opens the organization picker for a result under the customer key with no preset
        // selection; the activity handles the result.
        OrganizationActivity.startForResult(activity, Config.intentKey.customer, null);
    }

    @Override
    public Activity getAppContext() {
        return activity;
    }
}
