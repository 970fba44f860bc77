/*
 * Hosts the sign-in or clock-in screen: a map showing the device location, a form bound to
 * DetailClockViewModel, and an embedded AddIconFragment for images. The jumpType and shiftId
 * extras written by start choose the title and are handed to the view model together with the
 * binding. getData and deleteData, the OnDataListener callbacks of this activity, which is passed
 * to AddIconFragment, update the view model's images list. Activity results are forwarded to the
 * attached fragments, and the map view's lifecycle follows the matching activity callbacks.
 */
package com.sp.enterprisehousekeeper.project.workbench.attendance;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.PersistableBundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.model.MyLocationStyle;
import com.sp.enterprisehousekeeper.R;
import com.sp.enterprisehousekeeper.base.BaseActivity;
import com.sp.enterprisehousekeeper.base.Config;
import com.sp.enterprisehousekeeper.databinding.ActivityDetailClockBinding;
import com.sp.enterprisehousekeeper.listener.OnDataListener;
import com.sp.enterprisehousekeeper.project.workbench.attendance.viewmodel.DetailClockViewModel;
import com.sp.enterprisehousekeeper.project.workbench.vacation.fragment.AddIconFragment;

import java.util.List;

public class DetailClockActivity extends BaseActivity<ActivityDetailClockBinding> implements OnDataListener {
    private String jumpType;//跳转类型
    private DetailClockViewModel detailClockViewModel;
    private String addressName;

    /**
     * Launched for a result with request code 8193; initView reads both extras back.
     */
    public static void start(Activity activity, String jumpType, Long shiftId) {
        Intent intent = new Intent(activity, DetailClockActivity.class);
        intent.putExtra("jumpType", jumpType);
        intent.putExtra("shiftId", shiftId);
        activity.startActivityForResult(intent, 8193);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The map view's onCreate has to run before getMap and the other map calls; the later
        // lifecycle methods forward to the map view in the same way.
        getMDataBinding().mapView.onCreate(savedInstanceState);
        AMap aMap = getMDataBinding().mapView.getMap();
        MyLocationStyle myLocationStyle = new MyLocationStyle();//初始化定位蓝点样式类
        myLocationStyle.myLocationType(1);
        aMap.setMyLocationStyle(myLocationStyle);
        aMap.setMyLocationEnabled(true);
        // Enables the location marker with the configured style and starts the camera at zoom
        // level 12.
        aMap.moveCamera(CameraUpdateFactory.zoomTo(12));
        initView();

    }

    private void initView() {
        jumpType = getIntent().getStringExtra("jumpType");
        Long shiftId = getIntent().getLongExtra("shiftId", 0L);
        // Any jumpType other than sign_clock is treated as the clock-in mode; jumpType must be
        // present because equals is called on it directly.
        if (jumpType.equals(Config.intentKey.sign_clock)) {
            getMDataBinding().titlebar.title.setText("签到");
        } else {
            getMDataBinding().titlebar.title.setText("打卡");
        }
        detailClockViewModel = new DetailClockViewModel(this, jumpType,shiftId,getMDataBinding());
        getMDataBinding().setViewModel(detailClockViewModel);
        // Setting the lifecycle owner lets LiveData-backed expressions in the layout update while
        // this activity is active.
        getMDataBinding().setLifecycleOwner(this);
        // The image fragment gets -2 for intent_approval, a null leave entry, and this activity
        // through its constructor; replace() keeps a single fragment in container_add_icon.
        Bundle bundle = new Bundle();
        bundle.putInt(Config.intentKey.intent_approval, -2);
        bundle.putSerializable(Config.intentKey.leave, null);
        AddIconFragment addIconFragment = new AddIconFragment(this);
        addIconFragment.setArguments(bundle);
        getSupportFragmentManager().beginTransaction().replace(R.id.container_add_icon, addIconFragment).commit();

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        detailClockViewModel = null;
        getMDataBinding().mapView.onDestroy();
    }

    @Override
    protected void onResume() {
        super.onResume();
        getMDataBinding().mapView.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        getMDataBinding().mapView.onPause();
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState, @Nullable PersistableBundle outPersistentState) {
        super.onSaveInstanceState(outState, outPersistentState);
        getMDataBinding().mapView.onSaveInstanceState(outState);
    }

    @Override
    public void getData(Object images) {
        // The data is cast to a List<String>, and the whole list replaces the current images
        // value.
        List<String> path = (List<String>) images;
        detailClockViewModel.images.setValue(path);
    }

    @Override
    public void deleteData(Object images) {
        // Removes entries equal to the given path from the list held in images, editing that list
        // in place rather than setting a new value.
        if (images instanceof String) {
            String image = (String) images;

            for (int i = 0; i < detailClockViewModel.images.getValue().size(); i++) {
                if (image.equals(detailClockViewModel.images.getValue().get(i))) {
                    detailClockViewModel.images.getValue().remove(i);
                }
            }
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_detail_clock;

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results go to every attached fragment, so AddIconFragment also receives them; with no
        // fragments the method returns early.
        List<Fragment> fragments = getSupportFragmentManager().getFragments();
        if (getSupportFragmentManager().getFragments().size() <= 0) {
            return;
        } else {
            for (Fragment fragment : getSupportFragmentManager().getFragments()) {
                fragment.onActivityResult(requestCode, resultCode, data);
            }
        }
    }

    public String getAddressName() {
        return addressName;
    }

    public void setAddressName(String addressName) {
        this.addressName = addressName;
    }
}
