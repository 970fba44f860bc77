/*
 * Lets the user choose an address by keyword search. The search box sends the trimmed key to
 * ScreenAddressMapViewModel, whose items LiveData feeds both the result list and the map markers.
 * The camera jumps to the first result that has a usable location. Tapping a row returns that
 * place to the caller with RESULT_OK and closes the screen. The embedded MapView gets the
 * activity's lifecycle calls forwarded, as the AMap map view requires.
 */
package com.sp.enterprisehousekeeper.project.workbench.customer;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.MarkerOptions;
import com.sp.enterprisehousekeeper.R;
import com.sp.enterprisehousekeeper.base.BaseActivity;
import com.sp.enterprisehousekeeper.base.CommonRecyclerAdapter;
import com.sp.enterprisehousekeeper.databinding.ActivityScreenAddressBinding;
import com.sp.enterprisehousekeeper.entity.SearchResult;
import com.sp.enterprisehousekeeper.project.workbench.customer.viewmodel.ScreenAddressMapViewModel;

/**
 * Picks a customer address: searches places by keyword within the city passed in, shows them on
 * the map and in a list; the tapped place goes back under "PoisBean" (request code 8197).
 */
public class ScreenAddressMapActivity extends BaseActivity<ActivityScreenAddressBinding> {
    private ScreenAddressMapViewModel screenAddressMapViewModel;
    /**
     * The AMap of the embedded view, fetched once in onCreate and redrawn by drawMarkers.
     */
    private AMap map;

    public static void start(Activity activity, String cityName) {
        Intent intent = new Intent(activity, ScreenAddressMapActivity.class);
        intent.putExtra("cityName", cityName);
        // The caller receives the chosen place in onActivityResult under this request code.
        activity.startActivityForResult(intent, 8197);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The MapView must get onCreate with the saved state before getMap is used; onResume,
        // onPause and onDestroy are forwarded below for the same reason.
        getMDataBinding().mapView.onCreate(savedInstanceState);
        map = getMDataBinding().mapView.getMap();
        map.getUiSettings().setZoomControlsEnabled(false);
        initView();
    }

    private void initView() {
        getMDataBinding().titlebar.title.setText("选择地址");
        String cityName = getIntent().getStringExtra("cityName");
        screenAddressMapViewModel = new ScreenAddressMapViewModel(this, cityName);
        getMDataBinding().setLifecycleOwner(this);

        getMDataBinding().includeSearch.relSan.setVisibility(View.GONE);
        getMDataBinding().includeSearch.etSearch.setHint("搜索地址");
        getMDataBinding().includeSearch.etSearch.setOnEditorActionListener((v, actionId, event) -> {
            // Search starts on the keyboard's search or done action, or on IME_NULL as sent for a
            // hardware enter key; true consumes the event, while other actions return false for
            // default handling.
            if (actionId == EditorInfo.IME_ACTION_SEARCH || actionId == EditorInfo.IME_ACTION_DONE
                    || actionId == EditorInfo.IME_NULL) {
                String key = getMDataBinding().includeSearch.etSearch.getText().toString().trim();
                // An empty or all-space key shows a toast instead of searching.
                if (TextUtils.isEmpty(key)) {
                    getActivityUtils().showToast("请输入地址");
                } else {
                    screenAddressMapViewModel.onSearchAddress(key);
                }
                return true;
            }
            return false;
        });

        AddressAdapter adapter = new AddressAdapter(this);
        getMDataBinding().recyclerView.setLayoutManager(new LinearLayoutManager(this));
        getMDataBinding().recyclerView.setAdapter(adapter);
        // Each result replaces the list and redraws all markers.
        screenAddressMapViewModel.getItems().observe(this, list -> {
            adapter.setList(list);
            drawMarkers(list);
        });
    }

    private void drawMarkers(java.util.List<SearchResult.PoisBean> list) {
        // Old markers are cleared first, so a null list leaves an empty map.
        map.clear();
        if (list == null) {
            return;
        }
        boolean first = true;
        for (SearchResult.PoisBean bean : list) {
            LatLng latLng = toLatLng(bean.getLocation());
            if (latLng == null) {
                continue;
            }
            // Only the first place with a usable location moves the camera, at zoom 14; later
            // places just add markers.
            if (first) {
                map.moveCamera(CameraUpdateFactory.newLatLngZoom(latLng, 14));
                first = false;
            }
            map.addMarker(new MarkerOptions().position(latLng).title(bean.getName())
                    .icon(BitmapDescriptorFactory.fromResource(R.drawable.loc_blue)));
        }
    }

    /**
     * The web search gives "lon,lat"; anything else has no place on the map.
     */
    private static LatLng toLatLng(String location) {
        if (TextUtils.isEmpty(location) || !location.contains(",")) {
            return null;
        }
        // An input like "," or "1," splits into fewer than two parts, and a non-number fails to
        // parse; both throw a RuntimeException that is caught and turned into null.
        try {
            String[] parts = location.split(",");
            // Latitude is the second part and longitude the first: "10.5,20.25" gives latitude
            // 20.25 and longitude 10.5.
            return new LatLng(Double.parseDouble(parts[1]), Double.parseDouble(parts[0]));
        } catch (RuntimeException e) {
            return null;
        }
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
    public void onDestroy() {
        super.onDestroy();
        // The view model reference is dropped, then the map view is destroyed along with the
        // activity.
        screenAddressMapViewModel = null;
        getMDataBinding().mapView.onDestroy();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_screen_address;
    }

    class AddressAdapter extends CommonRecyclerAdapter<SearchResult.PoisBean> {

        AddressAdapter(Context context) {
            super(context);
        }

        @Override
        public RecyclerView.ViewHolder commonCreateViewHolder(ViewGroup parent, int viewType) {
            return new MyViewHolder(mInflater.inflate(R.layout.item_search_list, parent, false));
        }

        @Override
        public void commonBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            SearchResult.PoisBean bean = mList.get(position);
            MyViewHolder viewHolder = (MyViewHolder) holder;
            viewHolder.name.setText(bean.getName());
            viewHolder.address.setText(bean.getAddress());
            // The whole PoisBean goes back as the result and the screen closes, so only one place
            // is ever returned.
            holder.itemView.setOnClickListener(v -> {
                Intent data = new Intent();
                data.putExtra("PoisBean", bean);
                setResult(Activity.RESULT_OK, data);
                finish();
            });
        }

        class MyViewHolder extends RecyclerView.ViewHolder {
            private final TextView name;
            private final TextView address;

            MyViewHolder(View itemView) {
                super(itemView);
                name = itemView.findViewById(R.id.tv_name);
                address = itemView.findViewById(R.id.tv_address);
            }
        }
    }
}
