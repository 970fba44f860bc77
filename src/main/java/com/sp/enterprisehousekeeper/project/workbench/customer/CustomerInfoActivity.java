/*
 * Displays one customer's details above a map that cannot be moved. The launcher passes a customer
 * id, and CustomerInfoViewModel loads the record. An observer on its customerInfos LiveData
 * centres the map and adds a marker when the record has coordinates. The title bar button hands
 * off to the view model's edit action. The embedded map view gets onCreate and onDestroy from this
 * activity, and a result with request code 8193 closes the screen.
 */
package com.sp.enterprisehousekeeper.project.workbench.customer;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.sp.enterprisehousekeeper.R;
import com.sp.enterprisehousekeeper.base.BaseActivity;
import com.sp.enterprisehousekeeper.databinding.ActivityCustomerInfoBinding;
import com.sp.enterprisehousekeeper.project.workbench.customer.viewmodel.CustomerInfoViewModel;

public class CustomerInfoActivity extends BaseActivity<ActivityCustomerInfoBinding> {
    private CustomerInfoViewModel customerInfoViewModel;

    /**
     * Set in initView before the observer is registered, so drawMarkers always finds it assigned.
     */
    private AMap map;


    public static void start(Activity activity, Long customerId) {
        Intent intent = new Intent(activity, CustomerInfoActivity.class);
        intent.putExtra("id", customerId);
        activity.startActivityForResult(intent, 8193);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_customer_info;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initView(savedInstanceState);
    }

    private void initView(Bundle savedInstanceState) {

        // Passes the saved state to the map view before getMap is called, so the embedded map is
        // set up together with the activity.
        getMDataBinding().mapView.onCreate(savedInstanceState);

        map = getMDataBinding().mapView.getMap();

        // The location layer is on, but its own-location marker is hidden. The zoom controls and
        // all gestures below are switched off, so the map only shows the customer's position.
        map.setMyLocationEnabled(true);
        map.getMyLocationStyle().showMyLocation(false);

        map.getUiSettings().setZoomControlsEnabled(false);
        map.getUiSettings().setRotateGesturesEnabled(false);
        map.getUiSettings().setTiltGesturesEnabled(false);
        map.getUiSettings().setZoomGesturesEnabled(false);
        map.getUiSettings().setScrollGesturesEnabled(false);

        // A missing id reads as 0, and that value is passed to the view model unchanged.
        Long id = getIntent().getLongExtra("id", 0);
        getMDataBinding().titlebar.title.setText("客户详情");
        getMDataBinding().titlebar.complete.setVisibility(View.VISIBLE);
        getMDataBinding().titlebar.tvComplete.setText("编辑");
        customerInfoViewModel = new CustomerInfoViewModel(this, id);
        getMDataBinding().setViewModel(customerInfoViewModel);
        getMDataBinding().setLifecycleOwner(this);
        customerInfoViewModel.customerInfos.observe(this, bean -> {
            // Coordinates arrive as strings. A null or empty value skips drawing; otherwise
            // Double.valueOf parses them, so "31.2" and "121.5" centre the map at those values.
            // Parsing needs both strings to be numeric text.
            if (bean.getLatitude() == null || bean.getLongitude() == null)
                return;
            if (!TextUtils.isEmpty(bean.getLatitude()) && !TextUtils.isEmpty(bean.getLongitude()))
                drawMarkers(Double.valueOf(bean.getLatitude()), Double.valueOf(bean.getLongitude()));
        });
        getMDataBinding().titlebar.complete.setOnClickListener(v -> customerInfoViewModel.onEditCustomer());
    }

    /**
     * 绘制覆盖物
     */
    public void drawMarkers(Double latitude, Double longitude) {

        // The zoom is fixed at 14. Each call adds a new marker and keeps the earlier ones, so
        // every emission of customerInfos puts one more marker on the map.
        map.moveCamera(CameraUpdateFactory.newLatLngZoom(
                new LatLng(latitude, longitude), 14));

        // 绘制一个覆盖物
        MarkerOptions markerOptions = new MarkerOptions()
                .position(new LatLng(latitude, longitude))
                .icon(BitmapDescriptorFactory.fromResource(R.drawable.loc_blue))
                .draggable(true);

        //得到添加后的覆盖物
        Marker marker = map.addMarker(markerOptions);

        //显示信息窗口
        marker.showInfoWindow();

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 8193 is the same request code that start uses. Any result with it finishes this screen
        // whatever the result code. When CustomerManageActivity launched this screen, its own 8193
        // handler then reloads that list.
        switch (requestCode) {
            case 8193:
                finish();
                break;
            default:
                break;
        }
    }

    @Override
    public void onDestroy() {
        // The map view is destroyed first, which pairs with the onCreate passed to it in initView.
        getMDataBinding().mapView.onDestroy();
        super.onDestroy();
        customerInfoViewModel = null;
    }
}
