/*
 * Runs the home screen: it builds a view model, fills the profile header from stored preferences,
 * sizes a local-image banner and shows the shortcut tiles in a four-column grid. Tile data arrives
 * through the view model's item LiveData and is copied into menuResults before each submit; module
 * counts arrive in onSuccess and are kept in dataBean, from which each tile's badge is computed at
 * bind time. Switching company rewrites the stored session values and then reloads the menu,
 * counts and notices. The same reloads run on events 1 and 25 and whenever the fragment is shown
 * again after being hidden.
 */
package com.sp.enterprisehousekeeper.project.mainpage.fragment;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import cn.bingoogolapple.bgabanner.BGABanner;
import cn.bingoogolapple.bgabanner.transformer.TransitionEffect;

import com.sp.enterprisehousekeeper.R;
import com.sp.enterprisehousekeeper.app.SessionApp;
import com.sp.enterprisehousekeeper.base.BaseAdapter;
import com.sp.enterprisehousekeeper.base.BaseFragment;
import com.sp.enterprisehousekeeper.databinding.FragmentHomeBinding;
import com.sp.enterprisehousekeeper.databinding.ItemWorkBenchIconBinding;
import com.sp.enterprisehousekeeper.entity.DataNumberResult;
import com.sp.enterprisehousekeeper.entity.EventBean;
import com.sp.enterprisehousekeeper.entity.Menu;
import com.sp.enterprisehousekeeper.entity.Pickers;
import com.sp.enterprisehousekeeper.entity.ShortcutMenuResult;
import com.sp.enterprisehousekeeper.entity.UserResult;
import com.sp.enterprisehousekeeper.listener.NumberEventListener;
import com.sp.enterprisehousekeeper.listener.onEntityDataListener;
import com.sp.enterprisehousekeeper.project.mainpage.util.NumberModel;
import com.sp.enterprisehousekeeper.project.mainpage.viewmodel.HomeViewModel;
import com.sp.enterprisehousekeeper.util.AppUtil;
import com.sp.enterprisehousekeeper.util.DateUtil;
import com.sp.enterprisehousekeeper.util.GlideUtil;
import com.sp.enterprisehousekeeper.util.SpUtils;
import com.sp.enterprisehousekeeper.view.CommonDialog;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * 首页 of the standard and sell apps: greeting, company (switchable when the account belongs to
 * several), banner, the four counters, the scrolling notices and the shortcut tiles with their
 * badges. Event 1 (shortcuts changed) and event 25 (a message read) reload what they touch.
 */
public class HomeFragment extends BaseFragment<FragmentHomeBinding> implements onEntityDataListener, NumberEventListener {

    /**
     * Latest tile list; cleared and refilled on each update and handed whole to the click handler.
     */
    private final List<ShortcutMenuResult> menuResults = new ArrayList<>();
    /**
     * Picker entries for the company dialog, rebuilt from the stored user info on every open.
     */
    private final List<Pickers> dialogBeans = new ArrayList<>();
    private HomeViewModel homeViewModel;
    private MinePersonalAdapter minePersonalAdapter;
    /**
     * Counts from the last successful reply; while null, every tile binds with its badge hidden.
     */
    private DataNumberResult.DataBean dataBean;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_home;
    }

    @Override
    public boolean isRegisterEventBus() {
        return true;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        setStatusColor();
        super.onViewCreated(view, savedInstanceState);
        // Must exist before initView, which writes isSwitchAdress, and before the click listener
        // reads that flag.
        homeViewModel = new HomeViewModel(getActivity(), this);
        getDataBinding().setLifecycleOwner(this);
        getDataBinding().setViewModel(homeViewModel);
        initView();
        initBanner();
        // Created before the count request below, because onSuccess calls notifyDataSetChanged on
        // this adapter.
        minePersonalAdapter = new MinePersonalAdapter(homeViewModel, new UserDiff());
        getDataBinding().recyclerView.setLayoutManager(new GridLayoutManager(getActivity(), 4));
        getDataBinding().recyclerView.setAdapter(minePersonalAdapter);
        homeViewModel.getItems().observe(getViewLifecycleOwner(), data -> {
            if (data == null) return;
            menuResults.clear();
            menuResults.addAll(data);
            // A fresh copy is submitted, so the next clear and addAll on menuResults cannot change
            // the list the adapter holds.
            minePersonalAdapter.submitList(new ArrayList<>(menuResults));
            // Forces a full rebind: UserDiff compares only id and pid, so without this, tiles
            // whose badge or other fields changed could keep stale views.
            minePersonalAdapter.notifyDataSetChanged();
        });
        homeViewModel.noticeTitles.observe(getViewLifecycleOwner(), this::showNotices);
        homeViewModel.onNoticeRoll();
        // Count results come back through this fragment's callbacks; onSuccess keeps only
        // DataNumberResult replies.
        NumberModel.getInstance(getActivity()).onDataNumber(this);
    }

    private void initView() {
        String url = SpUtils.INSTANCE.getHeaderIcon();
        String name = SpUtils.INSTANCE.getUserName();
        String companyName = SpUtils.INSTANCE.getCompanyName();
        GlideUtil.loadImage(getActivity(), url, getDataBinding().image);
        // With an empty name, tvName keeps whatever it already shows.
        if (!TextUtils.isEmpty(name)) {
            getDataBinding().tvName.setText(DateUtil.getDate() + name + "~");
        }
        showCompanyName(companyName);
        UserResult userInfo = SpUtils.INSTANCE.getUserInfo();
        // Switching is offered only when the stored user info has more than one entry; one entry
        // or none hides the icon.
        if (userInfo != null && userInfo.getData() != null && userInfo.getData().size() > 1) {
            homeViewModel.isSwitchAdress.setValue(true);
            Drawable drawable = getResources().getDrawable(R.drawable.switch_round);
            // setCompoundDrawables draws nothing unless bounds are set, so the drawable's minimum
            // size is applied first.
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            getDataBinding().tvCompany.setCompoundDrawables(null, null, drawable, null);
        } else {
            homeViewModel.isSwitchAdress.setValue(false);
            getDataBinding().tvCompany.setCompoundDrawables(null, null, null, null);
        }
        // Attached in both cases; switchCompany returns early while the flag is false.
        getDataBinding().linearSwitch.setOnClickListener(this::switchCompany);
    }

    private void showCompanyName(String companyName) {
        // Null or empty leaves the previous name on screen.
        if (TextUtils.isEmpty(companyName)) return;
        // Names of 18 or more characters are cut to 12 plus "...", so a 20-character name shows as
        // 15 characters; names of 13 to 17 characters are shown whole.
        if (companyName.length() >= 18) {
            getDataBinding().tvCompany.setText(companyName.substring(0, 12) + "...");
        } else {
            getDataBinding().tvCompany.setText(companyName);
        }
    }

    private void initBanner() {
        WindowManager wm = (WindowManager) getActivity().getSystemService(Context.WINDOW_SERVICE);
        int width = wm.getDefaultDisplay().getWidth();
        ViewGroup.LayoutParams params = getDataBinding().banner.getLayoutParams();
        params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        // Height follows width at a ratio of 3.3 to 1; a 1080-pixel display gives (int) 327.27 =
        // 327.
        params.height = (int) (width / 3.3);
        getDataBinding().banner.setLayoutParams(params);
        getDataBinding().banner.setAdapter(new BGABanner.Adapter<ImageView, Integer>() {
            @Override
            public void fillBannerItem(BGABanner banner, ImageView itemView, @Nullable Integer model, int position) {
                itemView.setScaleType(ImageView.ScaleType.CENTER_CROP);
                // Models are drawable resource ids, so images load locally with no network.
                itemView.setImageResource(model);
            }
        });
        List<Integer> listData = new ArrayList<>();
        listData.add(R.drawable.banner_one);
        listData.add(R.drawable.banner_two);
        listData.add(R.drawable.banner_three);
        // The second list is for tips; it is passed empty, so no captions show.
        getDataBinding().banner.setData(listData, new ArrayList<>());
        getDataBinding().banner.setAutoPlayAble(true);
        getDataBinding().banner.setAllowUserScrollable(true);
        getDataBinding().banner.setTransitionEffect(TransitionEffect.Default);
    }

    /**
     * One line a notice in the flipper; with none, the strip says so.
     */
    private void showNotices(List<String> titles) {
        // Stopped and emptied first, so lines from an earlier load never mix with the new ones.
        getDataBinding().viewFlipper.stopFlipping();
        getDataBinding().viewFlipper.removeAllViews();
        if (titles == null || titles.isEmpty()) {
            getDataBinding().tvContentAdvert.setVisibility(View.VISIBLE);
            getDataBinding().tvContentAdvert.setText("暂无公告");
            return;
        }
        getDataBinding().tvContentAdvert.setVisibility(View.GONE);
        for (String title : titles) {
            TextView textView = new TextView(getActivity());
            textView.setText(title);
            textView.setSingleLine(true);
            textView.setGravity(Gravity.CENTER_VERTICAL);
            textView.setTextColor(getResources().getColor(R.color.black_333333));
            getDataBinding().viewFlipper.addView(textView);
        }
        // A single notice stays still, since there is nothing to flip to.
        if (titles.size() > 1) {
            getDataBinding().viewFlipper.startFlipping();
        }
    }

    public void switchCompany(View view) {
        if (!homeViewModel.isSwitchAdress.getValue()) {
            return;
        }
        dialogBeans.clear();
        // Reuses the stored list later in the pick callback to find the role of the chosen user
        // number.
        List<UserResult.DataBean> data = SpUtils.INSTANCE.getUserInfo().getData();
        for (int i = 0; i < data.size(); i++) {
            UserResult.DataBean bean = data.get(i);
            // The Pickers argument order matters: the callback reads back company id, name, token,
            // icon and user number from these positions.
            dialogBeans.add(new Pickers(bean.getInitEntName(), bean.getToken(), bean.getImg(), bean.getUserNo(), bean.getInitEntId()));
        }
        CommonDialog.PickerViewDialog pickerViewDialog = new CommonDialog.PickerViewDialog(getActivity(), dialogBeans);
        // Session values are overwritten before any reload, so the reloads below run under the
        // chosen company's token.
        pickerViewDialog.setOnDialogClickListener(pickers -> {
            SpUtils.INSTANCE.setCompanyId(pickers.getCompanyId());
            SpUtils.INSTANCE.setCompanyName(pickers.getShowConetnt());
            SpUtils.INSTANCE.setToken(pickers.getToken());
            SpUtils.INSTANCE.setHeaderIcon(pickers.getHeaderIcon());
            SpUtils.INSTANCE.setUserNo(pickers.getUserNo());
            for (UserResult.DataBean bean : data) {
                // Matched by user number; if several entries share it, the last match sets the
                // role, and a null role is stored as an empty string.
                if (Objects.equals(bean.getUserNo(), pickers.getUserNo())) {
                    SpUtils.INSTANCE.setRoleType(bean.getRoleType() == null ? "" : bean.getRoleType());
                }
            }
            // Cleared so that no cached book info from the old company is reused.
            SpUtils.INSTANCE.setBookInfo(null);
            showCompanyName(pickers.getShowConetnt());
            GlideUtil.loadImage(getActivity(), pickers.getHeaderIcon(), getDataBinding().image);
            homeViewModel.onShowMenu();
            homeViewModel.onDataNumber();
            homeViewModel.onNoticeRoll();
            NumberModel.getInstance(getActivity()).onDataNumber(this);
        });
        pickerViewDialog.show();
    }

    @Override
    public void eventHandle(EventBean<Object> eventBean) {
        super.eventHandle(eventBean);
        // Events that arrive before onViewCreated has built the view model are dropped.
        if (homeViewModel == null) return;
        // Code 1 reloads the tiles only; code 25 reloads the counts only.
        if (eventBean.getEventCode() == 1) {
            homeViewModel.onShowMenu();
        }
        if (eventBean.getEventCode() == 25) {
            homeViewModel.onDataNumber();
        }
    }

    @Override
    public void getEntityData(Object entity) {
        // Casts without checking, so any entity other than a DataNumberResult throws
        // ClassCastException here.
        getDataBinding().setModel((DataNumberResult) entity);
    }

    @Override
    public void onSuccess(Object object) {
        if (object instanceof DataNumberResult) {
            DataNumberResult dataNumberResult = (DataNumberResult) object;
            // Code "1" counts as success; any other code shows the server message and keeps the
            // previous counts.
            if (dataNumberResult.getCode().equals("1")) {
                dataBean = dataNumberResult.getData();
                // Rebinds every tile so each recomputes its badge from the new counts.
                minePersonalAdapter.notifyDataSetChanged();
            } else {
                getActivityUtils().showToast(dataNumberResult.getMsg());
            }
        }
    }

    @Override
    public void onError(Throwable throwable) {
        showErrorCallback(throwable);
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Runs when the fragment becomes visible again; the null check skips calls that come
        // before the view exists.
        if (!hidden && homeViewModel != null) {
            setStatusColor();
            // The header is rebuilt, so a company switched elsewhere shows up here.
            initView();
            homeViewModel.onDataNumber();
            homeViewModel.onShowMenu();
            NumberModel.getInstance(getActivity()).onDataNumber(this);
        }
    }

    private void setStatusColor() {
        AppUtil.setStatus(getActivity(), R.color.white, true);
    }

    class UserDiff extends DiffUtil.ItemCallback<ShortcutMenuResult> {
        @Override
        public boolean areItemsTheSame(@NonNull ShortcutMenuResult oldItem, @NonNull ShortcutMenuResult newItem) {
            // Tiles count as the same item when their ids match.
            return oldItem.getId() == newItem.getId();
        }

        @Override
        public boolean areContentsTheSame(@NonNull ShortcutMenuResult oldItem, @NonNull ShortcutMenuResult newItem) {
            // Content is judged by pid alone; other field changes rely on the notifyDataSetChanged
            // after each submit.
            return oldItem.getPid() == newItem.getPid();
        }
    }

    /**
     * The shortcut tiles; the badges of 我的流程, 公告管理 and 待办任务 come from the module counts.
     */
    class MinePersonalAdapter extends BaseAdapter<ShortcutMenuResult, ItemWorkBenchIconBinding, HomeViewModel> {
        public MinePersonalAdapter(HomeViewModel viewModel, DiffUtil.ItemCallback<ShortcutMenuResult> diff) {
            super(viewModel, diff);
        }

        @Override
        public void doBindViewHolder(ItemWorkBenchIconBinding binding, ShortcutMenuResult item, int position, HomeViewModel viewModel) {
            binding.setModel(item);
            binding.setViewModel(viewModel);
            binding.setLifecycleOwner(getViewLifecycleOwner());
            // Hidden first, because recycled holders may still show the previous tile's badge.
            binding.tvBudgeApproval.setVisibility(View.GONE);
            if (dataBean != null) {
                int total = 0;
                if (item.getMenuName() != null) {
                    switch (item.getMenuName()) {
                        // Each case sums that module's counts, for example 3 approvals plus 2
                        // applications gives 5; names with no case leave the total at 0 and the
                        // badge hidden.
                        case "我的流程":
                            total = dataBean.getApploveCnt() + dataBean.getApplyCnt();
                            break;
                        case "公告管理":
                            total = dataBean.getAllNoticeCnt() + dataBean.getMeetingNoticeCnt() + dataBean.getHumanNoticeCnt()
                                    + dataBean.getAdministrationNoticeCnt() + dataBean.getOtherNoticeCnt();
                            break;
                        case "待办任务":
                            total = dataBean.getExpireTaskCnt() + dataBean.getDealTaskCnt();
                            break;
                        case "即时会话":
                            total = dataBean.getUnReadCnt();
                            break;
                    }
                }
                if (total > 0) {
                    binding.tvBudgeApproval.setVisibility(View.VISIBLE);
                    // Totals above 99 show as "99+", so 120 shows "99+" and 42 shows "42".
                    binding.tvBudgeApproval.setText(total > 99 ? "99+" : String.valueOf(total));
                }
            }
            // Builds whose package name contains "sell" use the sell icon tables; the others use
            // the standard ones, both keyed by the tile id.
            if (SessionApp.getInstance().getPackageName().contains("sell")) {
                binding.ivItem.setImageResource(Menu.getPics(Menu.getPic_path_sell(), Menu.getCode_path_sell(), item.getId()));
            } else {
                binding.ivItem.setImageResource(Menu.getPics(Menu.getPic_path_1(), Menu.getCode_path_1(), item.getId()));
            }
            // Passes the whole list with the tapped item, so the view model can see every tile.
            binding.linear.setOnClickListener(v -> viewModel.JumpToActivity(menuResults, item));
        }

        @Override
        public int getItemLayoutRes() {
            return R.layout.item_work_bench_icon;
        }
    }
}
