/*
 * Draws a vehicle's recorded track and replays it with a moving car marker and a seek bar.
 * TrajectoryViewModel supplies the track points as LiveData. Each new list is converted from Baidu
 * to map coordinates and summed into a mileage, then drawn as a polyline with start and end
 * markers. Playback is driven by onIsPlay, resetData and onFast together with a Mythred thread
 * that steps the seek bar every isFast milliseconds. These share the flags isplay and isMove, the
 * index and the current thread, and reaching the end of the bar resets them all.
 */
package com.sp.enterprisehousekeeper.project.workbench.vehicle;

import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Pair;
import android.view.View;
import android.widget.SeekBar;

import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.CoordinateConverter;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.LatLngBounds;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.maps.model.MyLocationStyle;
import com.amap.api.maps.model.PolylineOptions;
import com.amap.api.maps.utils.SpatialRelationUtil;
import com.amap.api.maps.utils.overlay.SmoothMoveMarker;
import com.sp.enterprisehousekeeper.R;
import com.sp.enterprisehousekeeper.base.BaseActivity;
import com.sp.enterprisehousekeeper.databinding.ActivityTrajectoryBinding;
import com.sp.enterprisehousekeeper.entity.VehicleListResult;
import com.sp.enterprisehousekeeper.entity.VehicleManagerListResult;
import com.sp.enterprisehousekeeper.project.workbench.vehicle.viewmodel.TrajectoryViewModel;
import com.sp.enterprisehousekeeper.util.GaodeUtils;
import com.sp.enterprisehousekeeper.util.StringUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class TrajectoryActivity extends BaseActivity<ActivityTrajectoryBinding> {
    /**
     * Holds the converted coordinates of the current track. The playback handlers check it and
     * show a toast when it is empty.
     */
    ArrayList<LatLng> points = new ArrayList<>();
    private TrajectoryViewModel trajectoryViewModel;
    private SmoothMoveMarker smoothMarker;
    /**
     * When true, the next onIsPlay starts playback; when false, it pauses.
     */
    private boolean isplay = true;
    /**
     * Clearing this tells the running Mythred to exit at its next check. It is volatile because
     * the UI thread writes it while the worker thread reads it.
     */
    private volatile boolean isMove = true;
    /**
     * Sets the milliseconds per seek-bar step: 1000 for slow, 750 for medium, 500 for fast. The
     * marker durations 100, 75 and 50 scale by the same factor.
     */
    private int isFast = 1000;
    /**
     * Counts the steps the worker has advanced; each step is written to the seek bar as its
     * progress.
     */
    private int index = 0;
    private double speedValue = 0;
    /**
     * Running total in metres; it is reset for each new list of points.
     */
    double distanceValue = 0;
    private AMap map;
    /**
     * Holds the only thread allowed to keep stepping. Setting it to null or to a new thread makes
     * the old one stop after its current sleep.
     */
    private volatile Mythred mythred;

    /**
     * The carId is always passed as a long; the screen treats -1 as "no car id" in initView.
     */
    public static void start(Context mContext, Serializable serializable, String code, long carId) {
        Intent intent = new Intent(mContext, TrajectoryActivity.class);
        intent.putExtra("serializable", serializable);
        intent.putExtra("carNo", code);
        intent.putExtra("carId", carId);
        mContext.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initView(savedInstanceState);
        setListener();
    }

    private void setListener() {
        getMDataBinding().seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {

            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                //进度条 跟随变化
                if (seekBar.getProgress() >= seekBar.getMax()) {
                    getMDataBinding().icon.setImageResource(R.drawable.play);
                    if (smoothMarker != null) smoothMarker.setTotalDuration(100);
                    getMDataBinding().tvFast.setText("慢");
                    isFast = 1000;
                    //重置
                    isplay = true;
                    isMove = false;
                    index = 0;
                    mythred = null;
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                //让marker 跟着 seekBar 前进
                if (points.size() > 0) {
                    int progress = getMDataBinding().seekBar.getProgress();
                    index = progress;
                    smoothMarker.setTotalDuration(100 - progress);
                    smoothMarker.startSmoothMove();
                }
            }
        });
    }

    private void initView(Bundle savedInstanceState) {
        // The map view must receive onCreate before getMap() is called. Zoom 10 is only the
        // starting view; a loaded track moves the camera.
        getMDataBinding().mapView.onCreate(savedInstanceState);
        map = getMDataBinding().mapView.getMap();
        MyLocationStyle myLocationStyle = new MyLocationStyle();
        myLocationStyle.myLocationType(1);
        map.setMyLocationStyle(myLocationStyle);
        map.moveCamera(CameraUpdateFactory.zoomTo(10));

        Serializable serializable = getIntent().getSerializableExtra("serializable");
        Long carId = getIntent().getLongExtra("carId", -1);
        String carNo = getIntent().getStringExtra("carNo");
        getMDataBinding().titlebar.title.setText("车辆轨迹");
        // The "轨迹列表" button is shown only when no car id came in (-1).
        if (carId != -1) {
            getMDataBinding().titlebar.complete.setVisibility(View.GONE);
        } else {
            getMDataBinding().titlebar.complete.setVisibility(View.VISIBLE);
            getMDataBinding().titlebar.tvComplete.setText("轨迹列表");
        }
        trajectoryViewModel = new TrajectoryViewModel(this, serializable, carId);
        getMDataBinding().setViewModel(trajectoryViewModel);
        getMDataBinding().setLifecycleOwner(this);
        if (carNo != null) {
            getMDataBinding().tvMotify.setVisibility(View.GONE);
            trajectoryViewModel.carCode.setValue(carNo);
        } else {
            getMDataBinding().tvMotify.setVisibility(View.VISIBLE);
        }
        // The list button opens TrajectoryListActivity with the bean and the selected start time.
        // It is wired only for the two bean types handled here; any other extra leaves the button
        // without a listener.
        if (serializable instanceof VehicleManagerListResult.DataBean.ListBean) {
            VehicleManagerListResult.DataBean.ListBean listBean = (VehicleManagerListResult.DataBean.ListBean) serializable;
            getMDataBinding().titlebar.complete.setOnClickListener(v ->
                    TrajectoryListActivity.start(this, listBean, trajectoryViewModel.startTimeDialog.getValue()));
        }
        if (serializable instanceof VehicleListResult.DataBean) {
            VehicleListResult.DataBean dataBean = (VehicleListResult.DataBean) serializable;
            getMDataBinding().titlebar.complete.setOnClickListener(v ->
                    TrajectoryListActivity.start(this, dataBean, trajectoryViewModel.startTimeDialog.getValue()));
        }
        trajectoryViewModel.getItems().observe(this, dataBeans -> {
            if (dataBeans == null) return;
            // Each new non-null list removes the previous polyline and markers before redrawing.
            map.clear();
            if (dataBeans != null) {
                // An empty list only shows the toast and leaves points untouched.
                if (dataBeans.size() > 0) {
                    points.clear();
                    distanceValue = 0;
                    for (int i = 0; i < dataBeans.size(); i++) {
                        VehicleListResult.DataBean dataBean = dataBeans.get(i);

                        // Entries with a null or empty latitude or longitude are skipped. The
                        // speed text comes from the first entry only, and only when that entry has
                        // a non-null position.
                        if (dataBean.getLatitude() != null && dataBean.getLongitude() != null) {
                            if (i == 0) {
                                String speed = dataBean.getSpeed();
                                trajectoryViewModel.speedValue.setValue("时速: " + speed + "km/h");
                            }
                            if (!TextUtils.isEmpty(dataBean.getLatitude()) && !TextUtils.isEmpty(dataBean.getLongitude())) {
                                LatLng nowLatLng = new LatLng(Double.valueOf(dataBean.getLatitude()), Double.valueOf(dataBean.getLongitude()));
                                // The segment length is measured between the raw coordinates of
                                // this entry and the next one, and only if the next entry has a
                                // position. For example, three points 1 km apart add 2000 m.
                                int index = i + 1;
                                if (index < dataBeans.size()
                                        && !TextUtils.isEmpty(dataBeans.get(index).getLatitude())
                                        && !TextUtils.isEmpty(dataBeans.get(index).getLongitude())) {
                                    LatLng nextLatLng = new LatLng(Double.valueOf(dataBeans.get(index).getLatitude()), Double.valueOf(dataBeans.get(index).getLongitude()));
                                    double met = GaodeUtils.getInstance(this).calculateLineDistance(nowLatLng, nextLatLng);
                                    distanceValue += met;
                                }
                                // Each point is converted from Baidu coordinates before it is
                                // stored. Drawing and playback therefore use converted points,
                                // while the mileage uses the unconverted ones.
                                CoordinateConverter converter = new CoordinateConverter(this);
                                converter.from(CoordinateConverter.CoordType.BAIDU);
                                converter.coord(nowLatLng);
                                LatLng desLatLng = converter.convert();
                                points.add(desLatLng);
                            }
                        }
                    }
                    // Divides metres by 1000 to give kilometres, so 2000 m becomes 2.0 before
                    // formatting.
                    String saveDecimal = StringUtils.saveDecimal(distanceValue / 1000);
                    trajectoryViewModel.mileage.setValue("总里程: " + saveDecimal + "km");
                    //加好点之后开始绘制轨迹
                    setLanLntData();
                } else {
                    getActivityUtils().showToast("暂无轨迹");
                }
            } else {
                getActivityUtils().showToast("暂无轨迹");
            }

        });
    }

    /**
     * Needs at least one point; an empty list draws nothing. The camera bounds cover all points.
     */
    private void setLanLntData() {
        if (points.isEmpty()) return;
        // Draws the whole track first, then centres on the first point at zoom 14. Finally it
        // animates to bounds covering every point with 50 px padding.
        map.addPolyline(new PolylineOptions().addAll(points).width(20).color(getResources().getColor(R.color.bule_0b78ff)));
        //默认缩放级别
        map.moveCamera(CameraUpdateFactory.newLatLngZoom(points.get(0), 14));
        map.addMarker(new MarkerOptions()
                .icon(BitmapDescriptorFactory.defaultMarker(210.0F))
                .icon(BitmapDescriptorFactory.fromBitmap(BitmapFactory.decodeResource(getResources(), R.drawable.start_point)))
                .position(points.get(0))
                .draggable(true));
        map.addMarker(new MarkerOptions()
                .icon(BitmapDescriptorFactory.defaultMarker(210.0F))
                .icon(BitmapDescriptorFactory.fromBitmap(BitmapFactory.decodeResource(getResources(), R.drawable.end_point)))
                .position(points.get(points.size() - 1))
                .draggable(true));
        LatLngBounds.Builder boundsBuilder = new LatLngBounds.Builder();
        for (LatLng point : points) boundsBuilder.include(point);
        LatLngBounds latLngBounds = boundsBuilder.build();
        map.animateCamera(CameraUpdateFactory.newLatLngBounds(latLngBounds, 50));
        //标记测试小车
        smoothMarker = new SmoothMoveMarker(map);
        smoothMarker.setDescriptor(BitmapDescriptorFactory.fromResource(R.drawable.icon_my_car));
        LatLng drivePoint = points.get(0);
        // Finds the index of the track point nearest to drivePoint, writes drivePoint there and
        // gives the marker the path from that index to the end. Because drivePoint is the first
        // point, the replay starts at the beginning of the track.
        Pair<Integer, LatLng> pair = SpatialRelationUtil.calShortestDistancePoint(points, drivePoint);
        points.set(pair.first, drivePoint);
        List<LatLng> subList = points.subList(pair.first, points.size());
        smoothMarker.setPoints(subList);
        // A duration of 100 matches the slow speed: 100 steps at 1000 ms each.
        smoothMarker.setTotalDuration(100);
    }

    //播放，暂停
    public void onIsPlay(View view) {
        if (points.size() <= 0) {
            getActivityUtils().showToast("暂无轨迹");
            return;
        }
        // A bar already at its end is rewound by resetting the speed to slow and the index to 0. A
        // new run then counts from the start.
        if (getMDataBinding().seekBar.getProgress() == getMDataBinding().seekBar.getMax()) {
            getMDataBinding().tvFast.setText("慢");
            isFast = 1000;
            index = 0;
        }
        if (isplay) {
            isMove = true;
            isplay = false;
            getMDataBinding().icon.setImageResource(R.drawable.icon_stop);
            smoothMarker.startSmoothMove();
            // Each start creates a fresh thread; assigning it to mythred makes any older thread
            // exit.
            mythred = new Mythred();
            mythred.start();
        } else {
            getMDataBinding().icon.setImageResource(R.drawable.play);
            smoothMarker.stopMove();
            // Pausing drops the thread reference and clears isMove, so the worker stops after its
            // current sleep.
            mythred = null;
            isplay = true;
            isMove = false;
        }
    }

    //重置
    public void resetData(View view) {
        if (points.size() <= 0) {
            getActivityUtils().showToast("暂无轨迹");
            return;
        }
        // Redrawing builds a new smoothMarker from points, and playback restarts at slow speed.
        // Replacing mythred ends any thread still running.
        map.clear();
        setLanLntData();
        isplay = false;
        isMove = true;
        getMDataBinding().tvFast.setText("慢");
        isFast = 1000;
        index = 0;
        getMDataBinding().icon.setImageResource(R.drawable.icon_stop);
        smoothMarker.startSmoothMove();
        mythred = new Mythred();
        mythred.start();
    }

    //加速 减速
    public void onFast(View view) {
        if (points.size() <= 0) {
            getActivityUtils().showToast("暂无轨迹");
            return;
        }
        // The label text is the speed state and cycles slow, medium, fast, then back to slow. Each
        // press also resumes playback, and a new thread starts only when none is registered.
        String s = getMDataBinding().tvFast.getText().toString();
        if (s.equals("慢")) {
            getMDataBinding().tvFast.setText("中");
            isFast = 750;
            smoothMarker.setTotalDuration(75);
            isMove = true;
            isplay = false;
            getMDataBinding().icon.setImageResource(R.drawable.icon_stop);
            smoothMarker.startSmoothMove();
            isMove = true;
            if (mythred == null) {
                mythred = new Mythred();
                mythred.start();
            }
        } else if (s.equals("中")) {
            getMDataBinding().tvFast.setText("快");
            isFast = 500;
            smoothMarker.setTotalDuration(50);
            isMove = true;
            isplay = false;
            getMDataBinding().icon.setImageResource(R.drawable.icon_stop);
            smoothMarker.startSmoothMove();
            isMove = true;
            if (mythred == null) {
                mythred = new Mythred();
                mythred.start();
            }
        } else if (s.equals("快")) {
            isFast = 1000;
            getMDataBinding().tvFast.setText("慢");
            smoothMarker.setTotalDuration(100);
            isMove = true;
            isplay = false;
            getMDataBinding().icon.setImageResource(R.drawable.icon_stop);
            smoothMarker.startSmoothMove();
            isMove = true;
            if (mythred == null) {
                mythred = new Mythred();
                mythred.start();
            }
        }
    }


    @Override
    public int getLayoutId() {
        return R.layout.activity_trajectory;
    }

    @Override
    protected void onStart() {
        super.onStart();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The map view is forwarded resume, pause and save-state events so it tracks the activity
        // lifecycle.
        getMDataBinding().mapView.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        getMDataBinding().mapView.onPause();
    }

    @Override
    protected void onStop() {
        super.onStop();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        getMDataBinding().mapView.onSaveInstanceState(outState);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        getMDataBinding().mapView.onDestroy();
        trajectoryViewModel = null;
    }

    class Mythred extends Thread {
        @Override
        public void run() {
            super.run();
            while (true) {
                // Each loop advances one step, writes it to the bar and sleeps isFast ms. It then
                // exits if isMove is cleared or another thread has replaced this one as mythred.
                if (getMDataBinding().seekBar.getProgress() <= getMDataBinding().seekBar.getMax()) {
                    index++;
                    getMDataBinding().seekBar.setProgress(index + 0);
                    SystemClock.sleep(isFast);
                    if (!isMove || mythred != this) break;
                } else {
                    break;
                }
            }
        }
    }

}
