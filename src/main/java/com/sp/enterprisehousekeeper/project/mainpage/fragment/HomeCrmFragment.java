package com.sp.enterprisehousekeeper.project.mainpage.fragment;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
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
import com.sp.enterprisehousekeeper.databinding.FragmentHomeCrmBinding;
import com.sp.enterprisehousekeeper.databinding.ItemWorkBenchIconBinding;
import com.sp.enterprisehousekeeper.entity.DataNumberResult;
import com.sp.enterprisehousekeeper.entity.EventBean;
import com.sp.enterprisehousekeeper.entity.Menu;
import com.sp.enterprisehousekeeper.entity.Pickers;
import com.sp.enterprisehousekeeper.entity.ShortcutMenuResult;
import com.sp.enterprisehousekeeper.entity.UserResult;
import com.sp.enterprisehousekeeper.listener.NumberEventListener;
import com.sp.enterprisehousekeeper.listener.OnScreenTimeListener;
import com.sp.enterprisehousekeeper.listener.onEntityDataListener;
import com.sp.enterprisehousekeeper.project.mainpage.util.NumberModel;
import com.sp.enterprisehousekeeper.project.mainpage.viewmodel.HomeViewModel;
import com.sp.enterprisehousekeeper.util.AppUtil;
import com.sp.enterprisehousekeeper.util.DateUtil;
import com.sp.enterprisehousekeeper.util.GlideUtil;
import com.sp.enterprisehousekeeper.util.SpUtils;
import com.sp.enterprisehousekeeper.view.CommonDialog;

import io.rong.imkit.RongIM;
import io.rong.imlib.RongIMClient;

import java.util.ArrayList;
import java.util.List;

public class HomeCrmFragment extends BaseFragment<FragmentHomeCrmBinding> implements onEntityDataListener, NumberEventListener, OnScreenTimeListener {
    private int unReadCound = 0;
    private List<Pickers> dialogBeans = new ArrayList<>();
    private MinePersonalAdapter minePersonalAdapter;
    private List<ShortcutMenuResult> menuResults = new ArrayList<>();
    private HomeViewModel homeViewModel;
    private List<ShortcutMenuResult> value;
    private DataNumberResult.DataBean dataBean;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_home_crm;
    }


    @Override
    public boolean isRegisterEventBus() {
        return true;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        setStatusColor();
        super.onViewCreated(view, savedInstanceState);
        value = new ArrayList<>();
        homeViewModel = new HomeViewModel(getActivity(), this::getEntityData);
        getDataBinding().setLifecycleOwner(this);
        getDataBinding().setViewModel(homeViewModel);
        initView();
        setListener();
        initBanner();
        WindowManager wm = (WindowManager) getActivity().getSystemService(Context.WINDOW_SERVICE);
        int width = wm.getDefaultDisplay().getWidth();
        ViewGroup.LayoutParams laparams = getDataBinding().banner.getLayoutParams();
        laparams.width = ViewGroup.LayoutParams.MATCH_PARENT;
        laparams.height = (int) (width / 3.3);
        getDataBinding().banner.setLayoutParams(laparams);
        NumberModel.getInstance(getActivity()).onDataNumber(this);
        minePersonalAdapter = new MinePersonalAdapter(homeViewModel, new UserDiff());
        getDataBinding().recyclerView.setLayoutManager(new GridLayoutManager(getActivity(), 4));
        getDataBinding().recyclerView.setAdapter(minePersonalAdapter);
        refresh();
    }


    public void getMessageUnReadCount() {
        if (homeViewModel == null) return;
        RongIM.getInstance().getTotalUnreadCount(new RongIMClient.ResultCallback<Integer>() {
            @Override
            public void onSuccess(Integer integer) {
                if (dataBean == null) {
                    dataBean = new DataNumberResult.DataBean();
                }
                dataBean.setUnReadCnt(integer);

            }

            @Override
            public void onError(RongIMClient.ErrorCode errorCode) {

            }
        });
        homeViewModel.onShowMenu();

    }


    //单张多张图片
    private void initBanner() {
        List<Integer> listData = new ArrayList<>();
        listData.add(R.drawable.banner_one);
        listData.add(R.drawable.banner_two);
        listData.add(R.drawable.banner_three);
        if (listData.size() > 0) {
            getDataBinding().banner.setData(listData, new ArrayList<>());
            getDataBinding().banner.setAutoPlayAble(true);
            // 是否允许手动滑动
            getDataBinding().banner.setAllowUserScrollable(true);
            getDataBinding().banner.setTransitionEffect(TransitionEffect.Default);
        }
    }

    private void setListener() {
        getDataBinding().banner.setAdapter(new BGABanner.Adapter<ImageView, Integer>() {
            @Override
            public void fillBannerItem(BGABanner banner, ImageView itemView, @Nullable Integer model, int position) {
                itemView.setScaleType(ImageView.ScaleType.CENTER_CROP);
                itemView.setImageResource(model);
            }
        });
    }


    private void initView() {

        String url = SpUtils.INSTANCE.getHeaderIcon();
        String name = SpUtils.INSTANCE.getUserName();
        String companyName = SpUtils.INSTANCE.getCompanyName();
        TextView view = getBaseContext().findViewById(R.id.tv_header);
        GlideUtil.loadCircleImageResever(getBaseContext(), url, getBaseContext().findViewById(R.id.image), name, view, R.drawable.defaul_header, R.drawable.defaul_header);
        if (!TextUtils.isEmpty(name)) {
            String date = DateUtil.getDate();
            ((TextView) getBaseContext().findViewById(R.id.tv_name)).setText(date + name + "~");
        }

        if (!TextUtils.isEmpty(companyName)) {
            if (companyName.length() >= 18) {
                ((TextView) getBaseContext().findViewById(R.id.tv_company)).setText(companyName.substring(0, 12) + "...");
            } else {
                ((TextView) getBaseContext().findViewById(R.id.tv_company)).setText(companyName);

            }
        }
        if (SpUtils.INSTANCE.getUserInfo().getData().size() > 1) {
            homeViewModel.isSwitchAdress.setValue(true);
            Drawable drawable = getResources().getDrawable(R.drawable.switch_round);
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            //这一步必须要做,否则不会显示.
            getDataBinding().tvCompany.setCompoundDrawables(null, null, drawable, null);
        } else {
            homeViewModel.isSwitchAdress.setValue(false);
            getDataBinding().tvCompany.setCompoundDrawables(null, null, null, null);
        }

        getDataBinding().linearSwitch.setOnClickListener(this::switchCompany);

    }

    public void refresh() {
        homeViewModel.getItems().observe(getBaseContext(), data -> {

            menuResults.clear();
            menuResults.addAll(data);
            minePersonalAdapter.submitList(menuResults);
            minePersonalAdapter.notifyDataSetChanged();
        });
    }

    public void switchCompany(View view) {
        if (!homeViewModel.isSwitchAdress.getValue()) {
            return;
        }

        dialogBeans.clear();
        List<UserResult.DataBean> data = SpUtils.INSTANCE.getUserInfo().getData();
        for (int i = 0; i < data.size(); i++) {
            long companyId = data.get(i).getInitEntId();
            String companyName = data.get(i).getInitEntName();
            String token = data.get(i).getToken();
            String headerIcon = data.get(i).getImg();
            String userNo = data.get(i).getUserNo();

            Pickers pickers = new Pickers(companyName, token, headerIcon, userNo, companyId);
            dialogBeans.add(pickers);

        }

        CommonDialog.PickerViewDialog pickerViewDialog = new CommonDialog.PickerViewDialog(getActivity(), dialogBeans);
        pickerViewDialog.setOnDialogClickListener(pickers -> {

            SpUtils.INSTANCE.setCompanyId(pickers.getCompanyId());
            SpUtils.INSTANCE.setCompanyName(pickers.getShowConetnt());
            SpUtils.INSTANCE.setToken(pickers.getToken());
            SpUtils.INSTANCE.setHeaderIcon(pickers.getHeaderIcon());
            SpUtils.INSTANCE.setUserNo(pickers.getUserNo());

            if (!TextUtils.isEmpty(pickers.getShowConetnt())) {
                if (pickers.getShowConetnt().length() >= 18) {
                    ((TextView) getBaseContext().findViewById(R.id.tv_company)).setText(pickers.getShowConetnt().substring(0, 12) + "...");
                } else {
                    ((TextView) getBaseContext().findViewById(R.id.tv_company)).setText(pickers.getShowConetnt());
                }
            }
            GlideUtil.loadCircleImageResever(getBaseContext(), pickers.getHeaderIcon(), getBaseContext().findViewById(R.id.image), SpUtils.INSTANCE.getUserName(), getBaseContext().findViewById(R.id.tv_header), R.drawable.defaul_header, R.drawable.defaul_header);

            homeViewModel.onShowMenu();
            homeViewModel.onDataNumber();
        });
        pickerViewDialog.show();

    }

    @Override
    public void eventHandle(EventBean<Object> eventBean) {
        super.eventHandle(eventBean);
        if (eventBean.getEventCode() == 1) {
            homeViewModel.onShowMenu();
            refresh();
        }
    }

    @Override
    public void getEntityData(Object entity) {
        DataNumberResult dataNumberResult = (DataNumberResult) entity;
        getDataBinding().setModel(dataNumberResult);
    }

    @Override
    public void onSuccess(Object object) {

        if (object instanceof DataNumberResult) {
            DataNumberResult dataNumberResult = (DataNumberResult) object;
            if (dataNumberResult.getCode().equals("1")) {
                dataBean = dataNumberResult.getData();
                getMessageUnReadCount();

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
    public void getTimeData(String time) {
        getMessageUnReadCount();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden) {
            initView();
            getMessageUnReadCount();
            setStatusColor();
            homeViewModel.onDataNumber();
            NumberModel.getInstance(getActivity()).onDataNumber(this);
            homeViewModel.onShowMenu();
        }

    }

    private void setStatusColor() {
        if (getActivity().getPackageName().contains("crm")) {
            AppUtil.setStatus(getActivity(), R.color.status_41D5BF, false);
            getDataBinding().relative.setBackgroundColor(getResources().getColor(R.color.status_41D5BF));
        } else {
            AppUtil.setStatus(getActivity(), R.color.white, true);
            getDataBinding().relative.setBackgroundColor(getResources().getColor(R.color.white));
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        homeViewModel.onDataNumber();
        getMessageUnReadCount();
        NumberModel.getInstance(getActivity()).onDataNumber(this);
    }


    class UserDiff extends DiffUtil.ItemCallback<ShortcutMenuResult> {
        @Override
        public boolean areItemsTheSame(@NonNull ShortcutMenuResult oldItem, @NonNull ShortcutMenuResult newItem) {
            return oldItem.getId() == newItem.getId();
        }

        @Override
        public boolean areContentsTheSame(@NonNull ShortcutMenuResult oldItem, @NonNull ShortcutMenuResult newItem) {
            return oldItem.getPid() == newItem.getPid();
        }
    }


    class MinePersonalAdapter extends BaseAdapter<ShortcutMenuResult, ItemWorkBenchIconBinding, HomeViewModel> {
        public MinePersonalAdapter(HomeViewModel viewModel, DiffUtil.ItemCallback<ShortcutMenuResult> diff) {
            super(viewModel, diff);
        }

        @Override
        public void doBindViewHolder(ItemWorkBenchIconBinding binding, ShortcutMenuResult item, int position, HomeViewModel viewModel) {
            binding.setModel(item);
            binding.setViewModel(viewModel);
            binding.setLifecycleOwner(getBaseContext());
            binding.tvBudgeApproval.setVisibility(View.GONE);
            if (dataBean != null) {
                if (item.getMenuName().equals("我的流程")) {
                    if (dataBean.getApploveCnt() > 0 || dataBean.getApplyCnt() > 0) {
                        binding.tvBudgeApproval.setVisibility(View.VISIBLE);
                        int total = dataBean.getApploveCnt() + dataBean.getApplyCnt();
                        if (total > 99) {
                            binding.tvBudgeApproval.setText("99+");

                        } else {
                            binding.tvBudgeApproval.setText("" + total);
                        }
                    } else {
                        binding.tvBudgeApproval.setVisibility(View.GONE);
                    }
                }
                if (item.getMenuName().equals("公告管理")) {
                    if (dataBean.getAllNoticeCnt() > 0 || dataBean.getMeetingNoticeCnt() > 0 || dataBean.getHumanNoticeCnt() > 0 || dataBean.getAdministrationNoticeCnt() > 0 || dataBean.getOtherNoticeCnt() > 0) {
                        binding.tvBudgeApproval.setVisibility(View.VISIBLE);
                        int total = dataBean.getAllNoticeCnt() + dataBean.getMeetingNoticeCnt() + dataBean.getHumanNoticeCnt() + dataBean.getAdministrationNoticeCnt()+dataBean.getOtherNoticeCnt();
                        if (total > 99) {
                            binding.tvBudgeApproval.setText("99+");

                        } else {
                            binding.tvBudgeApproval.setText("" + total);
                        }
                    } else {
                        binding.tvBudgeApproval.setVisibility(View.GONE);
                    }
                }
                if (item.getMenuName().equals("即时会话")) {
                    if (dataBean.getUnReadCnt() > 0) {
                        binding.tvBudgeApproval.setVisibility(View.VISIBLE);
                        if (dataBean.getUnReadCnt() > 99) {
                            binding.tvBudgeApproval.setText("99+");

                        } else {
                            binding.tvBudgeApproval.setText("" + dataBean.getUnReadCnt());
                        }
                    } else {
                        binding.tvBudgeApproval.setVisibility(View.GONE);
                    }
                }
                if (item.getMenuName().equals("待办任务")) {
                    if (dataBean.getExpireTaskCnt() > 0 || dataBean.getDealTaskCnt() > 0) {
                        binding.tvBudgeApproval.setVisibility(View.VISIBLE);
                        int total = dataBean.getExpireTaskCnt() + dataBean.getDealTaskCnt();
                        if (total > 99) {
                            binding.tvBudgeApproval.setText("99+");

                        } else {
                            binding.tvBudgeApproval.setText("" + total);
                        }
                    } else {
                        binding.tvBudgeApproval.setVisibility(View.GONE);
                    }
                }
                if (!item.getMenuName().equals("我的流程") && !item.getMenuName().equals("公告管理") && !item.getMenuName().equals("待办任务") && !item.getMenuName().equals("即时会话")) {
                    binding.tvBudgeApproval.setVisibility(View.GONE);
                }

            }

            if (SessionApp.getInstance().getPackageName().contains("crm")) {
                binding.ivItem.setImageResource(Menu.getPics(Menu.getPic_path_1(), Menu.getCode_path_crm(), item.getId()));
            } else {
                binding.ivItem.setImageResource(Menu.getPics(Menu.getPic_path_1(), Menu.getCode_path_1(), item.getId()));

            }

            binding.linear.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    if (item.getChildren() == null) {
                        viewModel.JumpToActivity(menuResults, item);
                    } else {
                        viewModel.JumpToActivity(menuResults, item);

                    }
                }
            });

        }

        @Override
        public int getItemLayoutRes() {
            return R.layout.item_work_bench_icon;
        }
    }


}
