/*
 * Edits the home shortcuts held in the shortcuts list, which is the single state both grids are
 * drawn from. The intent's "more" list seeds it, then the user's menu groups are loaded and each
 * menu is marked by whether its id is in shortcuts. Taps in either grid come back through add,
 * remove and select, which change shortcuts and re-mark the groups. onSave sends the ids in list
 * order and, on success, posts event 1 and closes.
 */
package com.sp.enterprisehousekeeper.project.firstpage;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.sp.enterprisehousekeeper.R;
import com.sp.enterprisehousekeeper.adapter.MyItemAdapter;
import com.sp.enterprisehousekeeper.api.ServiceApi;
import com.sp.enterprisehousekeeper.base.BaseActivity;
import com.sp.enterprisehousekeeper.databinding.ActivityMoreMenuBinding;
import com.sp.enterprisehousekeeper.databinding.ItemWorkBenchBinding;
import com.sp.enterprisehousekeeper.entity.EventBean;
import com.sp.enterprisehousekeeper.entity.MenuResult;
import com.sp.enterprisehousekeeper.entity.ShortcutMenuResult;
import com.sp.enterprisehousekeeper.listener.addAndRemoveListener;
import com.sp.enterprisehousekeeper.util.EventBusUtil;
import com.sp.enterprisehousekeeper.util.LogUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * 添加更多: the home shortcuts on top (tap the mark to drop one), below them every menu of the
 * user by group (tap the mark to add or drop it, at most 11 shortcuts). 完成 saves the shortcuts
 * in their order and tells the home page (event 1).
 */
public class MoreMenuActivity extends BaseActivity<ActivityMoreMenuBinding> implements addAndRemoveListener<ShortcutMenuResult> {

    /**
     * Its order is the order saved to the server; the grids only ever get copies of it or read it.
     */
    private final List<ShortcutMenuResult> shortcuts = new ArrayList<>();
    private final List<MenuResult.DataBean.UserMenuBean> groups = new ArrayList<>();
    private MyItemAdapter<ShortcutMenuResult> shortcutAdapter;
    private GroupAdapter groupAdapter;

    @Override
    @SuppressWarnings("unchecked")
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getMDataBinding().titlebar.title.setText("添加更多");
        getMDataBinding().titlebar.complete.setVisibility(View.VISIBLE);
        getMDataBinding().titlebar.tvComplete.setText("完成");
        // Entries with id 0 are left out, so they are neither shown nor saved.
        List<ShortcutMenuResult> more = (List<ShortcutMenuResult>) getIntent().getSerializableExtra("more");
        if (more != null) {
            for (ShortcutMenuResult menu : more) {
                if (menu.getId() != 0) {
                    menu.setChecked(true);
                    shortcuts.add(menu);
                }
            }
        }
        // This activity is passed as the listener, so the grid's taps come back as add, remove or
        // select.
        shortcutAdapter = new MyItemAdapter<>(this, "shortcut", this);
        getMDataBinding().recyclerView.setLayoutManager(new GridLayoutManager(this, 4));
        getMDataBinding().recyclerView.setNestedScrollingEnabled(false);
        getMDataBinding().recyclerView.setAdapter(shortcutAdapter);
        // A fresh copy, so the adapter's list and shortcuts are separate objects.
        shortcutAdapter.setList(new ArrayList<>(shortcuts));

        groupAdapter = new GroupAdapter();
        getMDataBinding().recyclerViewMenu.setLayoutManager(new LinearLayoutManager(this));
        getMDataBinding().recyclerViewMenu.setNestedScrollingEnabled(false);
        getMDataBinding().recyclerViewMenu.setAdapter(groupAdapter);

        getMDataBinding().titlebar.complete.setOnClickListener(v -> onSave());
        // Called after groupAdapter is set, because the reply handler's markChecked notifies it.
        onUserMenu();
    }

    private void onUserMenu() {
        showLoading();
        ServiceApi.INSTANCE.userMenuApi().usermenu()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> {
                    hideLoading();
                    LogUtils.e("success:  " + result);
                    if (result.getCode().equals("1")) {
                        // The reply replaces the groups entirely; a reply without data or userMenu
                        // leaves the list empty.
                        groups.clear();
                        if (result.getData() != null && result.getData().getUserMenu() != null) {
                            groups.addAll(result.getData().getUserMenu());
                        }
                        markChecked();
                    } else {
                        getActivityUtils().showToast(result.getMsg());
                    }
                }, throwable -> {
                    hideLoading();
                    LogUtils.e("error:  " + throwable);
                    showErrorCallback(throwable);
                });
    }

    /**
     * A menu is marked when it is among the shortcuts.
     */
    private void markChecked() {
        // A menu is checked exactly when its id appears in shortcuts. The cost is groups times
        // children times shortcuts, which is small for a menu screen.
        for (MenuResult.DataBean.UserMenuBean group : groups) {
            if (group.getChildren() == null) continue;
            for (MenuResult.DataBean.UserMenuBean.ChildrenBean child : group.getChildren()) {
                // Example: with shortcuts holding ids 5 and 8, a child with id 8 gets true and a
                // child with id 3 gets false.
                child.setChecked(indexOf(child.getId()) >= 0);
            }
        }
        // Rebinding every group also resets each inner grid's list and shortcut reference.
        groupAdapter.notifyDataSetChanged();
    }

    /**
     * Linear search by id that returns the first match, or -1 when the id is absent.
     */
    private int indexOf(int id) {
        for (int i = 0; i < shortcuts.size(); i++) {
            if (shortcuts.get(i).getId() == id) {
                return i;
            }
        }
        return -1;
    }

    @Override
    public void add(ShortcutMenuResult result) {
        // An id already present is not added again, and a new one goes to the end, so it is saved
        // last.
        if (indexOf(result.getId()) < 0) {
            shortcuts.add(result);
        }
        shortcutAdapter.setList(new ArrayList<>(shortcuts));
        markChecked();
    }

    @Override
    public void remove(ShortcutMenuResult result) {
        // Matched by id rather than by reference, so the object passed in need not be the stored
        // instance.
        int index = indexOf(result.getId());
        if (index >= 0) {
            shortcuts.remove(index);
        }
        shortcutAdapter.setList(new ArrayList<>(shortcuts));
        markChecked();
    }

    /**
     * Removes the id the same way remove does, but leaves the shortcut grid's list as it is and
     * only re-marks the group menus.
     */
    @Override
    public void select(ShortcutMenuResult object) {
        int index = indexOf(object.getId());
        if (index >= 0) {
            shortcuts.remove(index);
        }
        markChecked();
    }

    //保存快捷菜单
    private void onSave() {
        // Example: shortcuts with ids 5 then 2 produce the JSON body {"ids":[5,2]}; no shortcuts
        // produce {"ids":[]}.
        List<Integer> ids = new ArrayList<>();
        for (ShortcutMenuResult menu : shortcuts) {
            ids.add(menu.getId());
        }
        Map<String, Object> map = new HashMap<>();
        map.put("ids", ids);
        // The okhttp3 RequestBody.create(MediaType, String) form, with the JSON built by Gson from
        // the map.
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(map));
        showLoading();
        ServiceApi.INSTANCE.setShortcutApi().setshortcut(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> {
                    hideLoading();
                    LogUtils.e("success:  " + result);
                    if (result.getCode().equals("1")) {
                        // Event code 1 makes HomeFragment.eventHandle reload its shortcut menu.
                        EventBusUtil.postEvent(new EventBean<>(1));
                        getActivityUtils().showToast("保存成功");
                        // The screen closes only on success, so after a rejected save the user
                        // keeps the edits.
                        finish();
                    } else {
                        getActivityUtils().showToast(result.getMsg());
                    }
                }, throwable -> {
                    hideLoading();
                    LogUtils.e("error:  " + throwable);
                    showErrorCallback(throwable);
                });
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_more_menu;
    }

    /**
     * One row a menu group: its name over a grid of its menus.
     */
    private class GroupAdapter extends RecyclerView.Adapter<GroupAdapter.Holder> {

        /**
         * Each holder builds its inner grid and adapter once, and rebinding only swaps that
         * adapter's list.
         */
        class Holder extends RecyclerView.ViewHolder {
            final ItemWorkBenchBinding binding;
            final MyItemAdapter<MenuResult.DataBean.UserMenuBean.ChildrenBean> adapter;

            Holder(ItemWorkBenchBinding binding) {
                super(binding.getRoot());
                this.binding = binding;
                // Uses the "more_menu" mode, and the activity receives the menu taps the same way
                // as the shortcut grid.
                adapter = new MyItemAdapter<>(MoreMenuActivity.this, "more_menu", MoreMenuActivity.this);
                binding.recyclerView.setLayoutManager(new GridLayoutManager(MoreMenuActivity.this, 4));
                binding.recyclerView.setNestedScrollingEnabled(false);
                binding.recyclerView.setAdapter(adapter);
            }
        }

        @NonNull
        @Override
        public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new Holder(ItemWorkBenchBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull Holder holder, int position) {
            MenuResult.DataBean.UserMenuBean group = groups.get(position);
            holder.binding.tvTitle.setText(group.getMenuName());
            // Passes shortcuts itself, not a copy, so the inner adapter sees later changes to the
            // list.
            holder.adapter.setIsMoreDataBean(shortcuts);
            // A group with null children shows an empty grid.
            holder.adapter.setList(group.getChildren() == null ? new ArrayList<>() : group.getChildren());
        }

        @Override
        public int getItemCount() {
            return groups.size();
        }
    }
}
