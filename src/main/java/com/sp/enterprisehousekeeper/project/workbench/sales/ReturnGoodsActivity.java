/*
 * Runs the screen for starting a goods return: it shows the returnable rows loaded by
 * ReturnGoodsViewModel, lets the user change each row's return quantity, keeps total count and
 * money in the view model's LiveData, and hands the chosen rows to ReturnGoodsInfoActivity. The
 * main list and the bottom ShippingDialog both use ShipperInfoAdapter, with type 1 and type 2, and
 * work on the same DataBean objects, so a change in the dialog also shows in the main list.
 * Quantities of single-code goods are not changed by the steppers. Instead BarCodeDialogActivity
 * is opened, and its result comes back as event 39, which eventHandle applies to the row
 * remembered in pos and posType. totalNum and totalMoney are written by the activity and by both
 * adapters, and the latest recount decides what the view model shows.
 */
package com.sp.enterprisehousekeeper.project.workbench.sales;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.sp.enterprisehousekeeper.R;
import com.sp.enterprisehousekeeper.base.BaseActivity;
import com.sp.enterprisehousekeeper.base.CommonRecyclerAdapter;
import com.sp.enterprisehousekeeper.databinding.ActivityReturnGoodsBinding;
import com.sp.enterprisehousekeeper.entity.EventBean;
import com.sp.enterprisehousekeeper.entity.ReturnGoodsResult;
import com.sp.enterprisehousekeeper.project.workbench.sales.viewmodel.ReturnGoodsViewModel;
import com.sp.enterprisehousekeeper.util.GlideUtil;
import com.sp.enterprisehousekeeper.view.BarCodeDialogActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * Describe: 发起退货
 */
public class ReturnGoodsActivity extends BaseActivity<ActivityReturnGoodsBinding> {
    /**
     * Holds the loaded rows plus the money, totalMoneyValue, goodsNum and isShowPoint LiveData
     * that every recount in this class writes.
     */
    private ReturnGoodsViewModel returnGoodsViewModel;
    /**
     * Main list adapter, built with type 1 so its rows hide the delete icon.
     */
    private ShipperInfoAdapter shipperInfoAdapter;
    /**
     * Adapter of the bottom dialog, built with type 2. It is null until ShippingDialog has been
     * built, and the scan handler reads it when a scan started from the dialog.
     */
    private ShipperInfoAdapter shipperInfoDialogAdapter;
    /**
     * Shared running totals. The activity and both inner adapters reset and refill them, so the
     * values reflect whichever list was summed last.
     */
    private double totalMoney = 0;
    private Integer totalNum = 0;
    /**
     * True after "全部退货" was pressed. While true, JumpToInfo forwards nextList as that click built
     * it instead of rebuilding it from rows with a positive number.
     */
    private boolean isAllSelect = false;
    /**
     * Order id from the intent, 0 when the extra is missing. It is passed to the view model, the
     * barcode dialog and the info screen.
     */
    private long id;
    private String consignerDetail, customerName, remark;
    /**
     * Backing rows of the main list. The items observer clears and refills this same list object
     * instead of replacing it.
     */
    private List<ReturnGoodsResult.DataBean> ReturnGoodsList;
    /**
     * Rows handed onward: every row in return-all mode, otherwise those with a number above zero.
     * It is filled with the same bean objects held by ReturnGoodsList.
     */
    private List<ReturnGoodsResult.DataBean> nextList = new ArrayList<>();
    /**
     * Batch code reported by the last scan event; it may be null.
     */
    private String barCode;
    /**
     * Index of the row whose barcode scan is pending, counted in the list of the adapter that
     * started the scan.
     */
    private int pos;
    /**
     * Type of the adapter that started the pending scan: 1 for the main list, 2 for the dialog.
     */
    private int posType;
    /**
     * Codes from the last scan. Their count becomes the row's quantity.
     */
    private List<String> datas;

    /**
     * Puts the order id, customer name, consigner detail and remark into the intent under the keys
     * that initView reads back.
     */
    public static void start(Context context, Long id, String customerName, String Detail, String remark) {
        Intent starter = new Intent(context, ReturnGoodsActivity.class);
        starter.putExtra("id", id);
        starter.putExtra("customerName", customerName);
        starter.putExtra("consignerDetail", Detail);
        starter.putExtra("remark", remark);
        context.startActivity(starter);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initView();
    }

    private void initView() {
        // Created before the observer and the title click are set up, because both iterate this
        // list.
        ReturnGoodsList = new ArrayList<>();
        getMDataBinding().titlebar.title.setText("发起退货");
        getMDataBinding().titlebar.complete.setVisibility(View.VISIBLE);
        getMDataBinding().titlebar.tvComplete.setText("全部退货");
        id = getIntent().getLongExtra("id", 0);
        consignerDetail = getIntent().getStringExtra("consignerDetail");
        customerName = getIntent().getStringExtra("customerName");
        remark = getIntent().getStringExtra("remark");
        // Built with the order id. Event 40 later reloads through onDataList with the same id.
        returnGoodsViewModel = new ReturnGoodsViewModel(this, id);
        getMDataBinding().setViewModel(returnGoodsViewModel);
        getMDataBinding().setLifecycleOwner(this);
        shipperInfoAdapter = new ShipperInfoAdapter(this, 1);
        getMDataBinding().recyclerView.setLayoutManager(new LinearLayoutManager(ReturnGoodsActivity.this));
        getMDataBinding().recyclerView.setAdapter(shipperInfoAdapter);
        // A null or empty result leaves the current rows and totals unchanged. Otherwise the rows
        // are replaced in place and recounted with the per-row rule in recountTotals.
        returnGoodsViewModel.getItems().observe(this, list -> {
            if (list == null) {
                return;
            }
            if (list.size() > 0) {
                ReturnGoodsList.clear();
                ReturnGoodsList.addAll(list);
                shipperInfoAdapter.setList(ReturnGoodsList);
                recountTotals();
            }
        });

        // goodsNum holds integer text, and each writer in this class formats an int. A count above
        // zero gives the next button full green, and zero gives the translucent variant.
        returnGoodsViewModel.goodsNum.observe(this, s -> {
            if (s == null || TextUtils.isEmpty(s)) {
                return;
            }
            if (Integer.valueOf(s) > 0) {
                getMDataBinding().tvNext.setBackgroundColor(getResources().getColor(R.color.text_28C76F));
            } else {
                getMDataBinding().tvNext.setBackgroundColor(getResources().getColor(R.color.text_8028C76F));
            }
        });
        // Toggles on the label text. Return-all deselects each row, which locks its steppers and
        // makes it show and count canBackCnt; it also sets number to canBackCnt and resets
        // batchNoChage to batchNo. For example, a row with 4 returnable gets number 4. Cancel
        // reselects the rows and keeps those numbers.
        getMDataBinding().titlebar.complete.setOnClickListener(v -> {
            // Cleared on each click, so after a cancel nextList stays empty until JumpToInfo
            // rebuilds it.
            nextList.clear();
                if (getMDataBinding().titlebar.tvComplete.getText().toString().equals("全部退货")) {//选择所有退货
                    getMDataBinding().titlebar.tvComplete.setText("取消全部");
                    for (int i = 0; i < ReturnGoodsList.size(); i++) {
                        ReturnGoodsList.get(i).setSelected(false);
                        ReturnGoodsList.get(i).setBatchNoChage(ReturnGoodsList.get(i).getBatchNo());
                        ReturnGoodsList.get(i).setNumber(ReturnGoodsList.get(i).getCanBackCnt());
                    }
                    shipperInfoAdapter.setList(ReturnGoodsList);
                    recountTotals();
                    isAllSelect = true;
                    // The list of all rows is taken after the loop, so every forwarded row already
                    // carries its full returnable number.
                    nextList.addAll(ReturnGoodsList);
                } else {
                    getMDataBinding().titlebar.tvComplete.setText("全部退货");
                    for (int i = 0; i < ReturnGoodsList.size(); i++) {
                        ReturnGoodsList.get(i).setSelected(true);
                    }
                    shipperInfoAdapter.setList(ReturnGoodsList);
                    recountTotals();
                    isAllSelect = false;
                }
        });
    }

    /**
     * Sums quantity and price row by row, skipping rows with a null or empty actual price. For
     * example, a selected row with number 2 at "10" plus an unselected row with canBackCnt 3 at
     * "5" gives count 5 and money 35.0.
     */
    private void recountTotals() {
        totalNum = 0;
        totalMoney = 0;
        for (ReturnGoodsResult.DataBean bean : ReturnGoodsList) {
            String money = bean.getActualPriceView();
            if (money != null && !TextUtils.isEmpty(money)) {
                // Selected rows count their chosen number, and unselected rows their full
                // returnable quantity.
                Integer num = bean.isSelected() ? bean.getNumber() : bean.getCanBackCnt();
                totalNum = totalNum + num;
                totalMoney = totalMoney + Double.valueOf(money) * num;
            }
        }
        // The money text comes from double concatenation, so 35 becomes "￥ 35.0".
        returnGoodsViewModel.money.setValue("￥ " + totalMoney);
        returnGoodsViewModel.totalMoneyValue.setValue(totalMoney);
        returnGoodsViewModel.goodsNum.setValue("" + String.valueOf(totalNum));
        returnGoodsViewModel.isShowPoint.setValue(totalNum != 0);
    }

    /**
     * Takes a View so it can serve as a click handler. In return-all mode it forwards nextList
     * with no count check. Otherwise it stops when the count is null or "0", and else rebuilds
     * nextList from the rows with a positive number.
     */
    public void JumpToInfo(View view) {//下一步
        if (!isAllSelect) {
            nextList.clear();
            if (returnGoodsViewModel.goodsNum.getValue() == null) {
                return;
            } else if (returnGoodsViewModel.goodsNum.getValue().equals("0")) {
                return;
            } else {
                // This local list shadows the field and reads the rows held by the main adapter.
                List<ReturnGoodsResult.DataBean> ReturnGoodsList = shipperInfoAdapter.getList();
                for (int i = 0; i < ReturnGoodsList.size(); i++) {
                    ReturnGoodsResult.DataBean dataBean = ReturnGoodsList.get(i);
                    if (dataBean.getNumber() > 0) {
                        nextList.add(dataBean);
                    }
                }
            }
        }
        // The money passed on is the last value any recount wrote, which may come from the dialog
        // adapter.
        ReturnGoodsInfoActivity.start(ReturnGoodsActivity.this, nextList, returnGoodsViewModel.totalMoneyValue.getValue(), customerName, consignerDetail, remark, id);
    }

    /**
     * Uses the same count guard as JumpToInfo. It always clears nextList first, so in return-all
     * mode nextList is replaced by the rows with a positive number.
     */
    public void showShippingDialog(View view) {
        nextList.clear();
        if (returnGoodsViewModel.goodsNum.getValue() == null) {
            return;
        } else if (returnGoodsViewModel.goodsNum.getValue().equals("0")) {
            return;
        } else {
            for (int i = 0; i < ReturnGoodsList.size(); i++) {
                ReturnGoodsResult.DataBean dataBean = ReturnGoodsList.get(i);
                // Stamps each row with its index in ReturnGoodsList so the scan handler can map a
                // dialog row back to its main row. For example, if only the third row has a
                // number, dialog row 0 carries position 2.
                dataBean.setPosition(i);
                dataBean.setType(2);
                if (dataBean.getNumber() > 0) {
                    nextList.add(dataBean);
                }
            }
        }
        ReturnGoodsActivity.ShippingDialog dialog = new ShippingDialog(ReturnGoodsActivity.this, nextList);
        dialog.show();
        // On cancel the main list is rebound, which shows any numbers changed in the dialog and
        // stamps type 1 back onto each row as it binds.
        dialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialog) {
                shipperInfoAdapter.setList(ReturnGoodsList);
            }
        });
    }

    /**
     * Bottom sheet that shows the rows about to be returned, using the type 2 adapter. Its height
     * is half the display height, for example 960 on a 1920 display.
     */
    class ShippingDialog extends Dialog {
        public ShippingDialog(Context context, List<ReturnGoodsResult.DataBean> nextList) {
            super(context, R.style.Dialog_Fullscreen);
            requestWindowFeature(Window.FEATURE_NO_TITLE);
            setContentView(R.layout.activity_shipping_dialog);
            Window window = getWindow();
            Display d = getWindowManager().getDefaultDisplay();
            WindowManager.LayoutParams p = window.getAttributes();
            p.width = ViewGroup.LayoutParams.MATCH_PARENT;
            p.height = (int) (d.getHeight() * 0.5);
            window.setGravity(Gravity.BOTTOM);
            RecyclerView recyclerView = (RecyclerView) findViewById(R.id.recyclerView);
            // Assigns the outer field so eventHandle can reach the dialog rows. Each new dialog
            // replaces it.
            shipperInfoDialogAdapter = new ShipperInfoAdapter(context, 2);
            recyclerView.setLayoutManager(new LinearLayoutManager(context));
            recyclerView.setAdapter(shipperInfoDialogAdapter);
            shipperInfoDialogAdapter.setList(nextList);
        }

    }

    /**
     * One adapter for both lists. Type 1 is the main list, where the delete icon is hidden, and
     * type 2 is the dialog, where it is shown.
     */
    class ShipperInfoAdapter extends CommonRecyclerAdapter<ReturnGoodsResult.DataBean> {
        private int type;

        public ShipperInfoAdapter(Context context, int type) {
            super(context);
            this.type = type;
        }

        @Override
        public RecyclerView.ViewHolder commonCreateViewHolder(ViewGroup parent, int viewType) {
            return new ShipperInfoAdapter.MyViewHolder(mInflater.inflate(R.layout.item_return_goods_list, parent, false));
        }

        @Override
        public void commonBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            if (holder instanceof ShipperInfoAdapter.MyViewHolder) {
                if (type == 1) {
                    ((MyViewHolder) holder).delIcon.setVisibility(View.GONE);
                } else {
                    ((MyViewHolder) holder).delIcon.setVisibility(View.VISIBLE);
                }
                // Each bind stamps the adapter's type onto the bean, so later clicks and scans see
                // the list that last bound it.
                ReturnGoodsResult.DataBean dataBean = mList.get(position);
                dataBean.setType(type);
                // A flag of 1 marks a single-code item. Such rows show the code label and route
                // quantity changes through the barcode dialog.
                if (dataBean.getSingleCodeFlag() == 1) {//是否显示单品码
                    ((MyViewHolder) holder).code.setVisibility(View.VISIBLE);
                } else {
                    ((MyViewHolder) holder).code.setVisibility(View.GONE);
                }
                ((MyViewHolder) holder).returnNum.setText("可退数量: " + dataBean.getCanBackCnt());
                // Selected rows get working steppers and show their chosen number. Unselected rows
                // are locked and show their full returnable quantity.
                if (dataBean.isSelected()) {
                    ((MyViewHolder) holder).del.setEnabled(true);
                    ((MyViewHolder) holder).add.setEnabled(true);
                    ((MyViewHolder) holder).num.setText(dataBean.getNumber() + "");//设置数量
                    // The minus icon looks active only while the number is above zero.
                    if (dataBean.getNumber() > 0) {
                        ((MyViewHolder) holder).del.setImageResource(R.drawable.delete_icon);
                    } else {
                        ((MyViewHolder) holder).del.setImageResource(R.drawable.defaul_del_icon);
                    }
                    ((MyViewHolder) holder).add.setImageResource(R.drawable.add_icon);
                    // Totals are recounted when the last row binds, over the whole list. A
                    // row with no actual price adds neither quantity nor money. For example,
                    // numbers 2 and 1 at prices 10 and 5.5 give a count of 3 and a total of 25.5.
                    if (position == mList.size() - 1) {//最后一个计算总价
                        // This branch runs only when the last row is selected, and then it sums
                        // number for every row, including unselected ones. recountTotals instead
                        // chooses per row.
                        totalNum = 0;
                        totalMoney = 0;
                        for (int i = 0; i < mList.size(); i++) {
                            Integer Num = mList.get(i).getNumber();
                            String money = mList.get(i).getActualPriceView();
                            if (money != null && !TextUtils.isEmpty(money)) {
                                if (i == 0) {
                                    totalNum = Num;
                                    totalMoney = Double.valueOf(money) * Num;
                                } else {
                                    totalNum = totalNum + Num;
                                    totalMoney = totalMoney + Double.valueOf(money) * Num;
                                }
                            }
                        }
                        returnGoodsViewModel.money.setValue("￥ " + totalMoney);
                        returnGoodsViewModel.totalMoneyValue.setValue(totalMoney);
                        returnGoodsViewModel.goodsNum.setValue("" + String.valueOf(totalNum));
                        // The point flag follows the count: hidden at "0", shown otherwise.
                        if (returnGoodsViewModel.goodsNum.getValue().equals("0")) {
                            returnGoodsViewModel.isShowPoint.setValue(false);
                        } else {
                            returnGoodsViewModel.isShowPoint.setValue(true);
                        }
                    }
                } else {
                    ((MyViewHolder) holder).del.setEnabled(false);
                    ((MyViewHolder) holder).add.setEnabled(false);
                    ((MyViewHolder) holder).del.setImageResource(R.drawable.defaul_del_icon);
                    ((MyViewHolder) holder).add.setImageResource(R.drawable.defaul_add_icon);
                    ((MyViewHolder) holder).num.setText(dataBean.getCanBackCnt() + "");//设置数量
                    // When the last row is unselected, canBackCnt is summed for every row. For
                    // example, 4 and 2 at prices 10 and 5 give count 6 and money 50.0.
                    if (position == mList.size() - 1) {//最后一个计算总价
                        totalNum = 0;
                        totalMoney = 0;
                        for (int i = 0; i < mList.size(); i++) {
                            Integer Num = mList.get(i).getCanBackCnt();
                            String money = mList.get(i).getActualPriceView();
                            if (money != null && !TextUtils.isEmpty(money)) {
                                if (i == 0) {
                                    totalNum = Num;
                                    totalMoney = Double.valueOf(money) * Num;
                                } else {
                                    totalNum = totalNum + Num;
                                    totalMoney = totalMoney + Double.valueOf(money) * Num;
                                }
                            }
                        }
                        returnGoodsViewModel.money.setValue("￥ " + totalMoney);
                        returnGoodsViewModel.totalMoneyValue.setValue(totalMoney);
                        returnGoodsViewModel.goodsNum.setValue("" + String.valueOf(totalNum));
                        if (returnGoodsViewModel.goodsNum.getValue().equals("0")) {
                            returnGoodsViewModel.isShowPoint.setValue(false);
                        } else {
                            returnGoodsViewModel.isShowPoint.setValue(true);
                        }
                    }
                }
                // The image and texts are filled in both modes. The price line shows "--" when the
                // actual price is null.
                GlideUtil.loadImage(mContext, dataBean.getImgPath(), ((MyViewHolder) holder).image);
                ((MyViewHolder) holder).title.setText(dataBean.getGoodsName() + " " + dataBean.getPropertyName());
                ((MyViewHolder) holder).sugMoney.setText("建议销售价: ￥" + dataBean.getSuggestPriceView());
                if (dataBean.getActualPriceView() == null) {
                    ((MyViewHolder) holder).money.setText("实际成交价: --");
                } else {
                    ((MyViewHolder) holder).money.setText("实际成交价: ￥" + dataBean.getActualPriceView());
                }
                ((MyViewHolder) holder).del.setOnClickListener(v -> {//减
                    // The guard reads the displayed text, so a row showing 0 stops here in either
                    // mode.
                    if (((MyViewHolder) holder).num.getText().toString().equals("0")) {
                        return;
                    }
                    // For single-code items the quantity is not changed here. The row index and
                    // adapter type are remembered, and the event 39 result sets the number to the
                    // count of scanned codes.
                    if (dataBean.getSingleCodeFlag() == 1) {//是否单品码
                        setPos(position);
                        posType = type;
                        BarCodeDialogActivity.start(mContext, 1, dataBean.getGoodsId(), dataBean.getBatchNo(), null, id, dataBean.getGoodsCodes());
                    } else {
                        totalNum = 0;
                        totalMoney = 0;
                        // In the dialog, every main row with the same id gets the dialog row's
                        // number minus one. The zero check below sees the change only when the
                        // dialog row is that same bean, and then the row is dropped from the
                        // dialog.
                        if (type == 2) {
                            for (int i = 0; i < ReturnGoodsList.size(); i++) {
                                ReturnGoodsResult.DataBean data = ReturnGoodsList.get(i);
                                if (data.getId() == dataBean.getId()) {
                                    data.setNumber(dataBean.getNumber() - 1);
                                }
                            }
                            if (dataBean.getNumber() == 0) {
                                remove(dataBean);
                            }
                            notifyDataSetChanged();
                        } else {
                            // In the main list only this row is decremented.
                            dataBean.setNumber(dataBean.getNumber() - 1);
                        }
                        ((MyViewHolder) holder).num.setText(dataBean.getNumber() + "");//设置数量
                        if (dataBean.getNumber() == 0) {
                            ((MyViewHolder) holder).del.setImageResource(R.drawable.defaul_del_icon);
                        }
                        // Recounts only this adapter's rows, by number, so in the dialog the total
                        // covers the rows still listed.
                        for (int i = 0; i < mList.size(); i++) {
                            Integer Num = mList.get(i).getNumber();
                            String money = mList.get(i).getActualPriceView();
                            if (money != null && !TextUtils.isEmpty(money)) {
                                if (i == 0) {
                                    totalNum = Num;
                                    totalMoney = Double.valueOf(money) * Num;
                                } else {
                                    totalNum = totalNum + Num;
                                    totalMoney = totalMoney + Double.valueOf(money) * Num;
                                }
                            }
                        }
                        returnGoodsViewModel.money.setValue("￥ " + totalMoney);
                        returnGoodsViewModel.totalMoneyValue.setValue(totalMoney);
                        returnGoodsViewModel.goodsNum.setValue("" + String.valueOf(totalNum));
                        // The point is hidden when the count reaches zero and is never shown again
                        // by this handler.
                        if (returnGoodsViewModel.goodsNum.getValue().equals("0")) {
                            returnGoodsViewModel.isShowPoint.setValue(false);
                        }
                    }
                });
                ((MyViewHolder) holder).add.setOnClickListener(v -> {//加
                    // The number can never exceed canBackCnt. For example, 3 of 3 shows the toast
                    // and changes nothing.
                    if (dataBean.getNumber() >= dataBean.getCanBackCnt()) {
                        getActivityUtils().showToast("退货数量不可大于可退数量");
                    } else {
                        if (dataBean.getSingleCodeFlag() == 1) {//是否单品码
                            setPos(position);
                            posType = type;
                            BarCodeDialogActivity.start(mContext, 1, dataBean.getGoodsId(), dataBean.getBatchNo(), null, id, dataBean.getGoodsCodes());
                        } else {
                            totalNum = 0;
                            totalMoney = 0;
                            // Uses the same id mapping as the minus handler, adding one, with no
                            // removal.
                            if (type == 2) {
                                for (int i = 0; i < ReturnGoodsList.size(); i++) {
                                    ReturnGoodsResult.DataBean data = ReturnGoodsList.get(i);
                                    if (data.getId() == dataBean.getId()) {
                                        data.setNumber(dataBean.getNumber() + 1);
                                    }
                                }
                                notifyDataSetChanged();
                            } else {
                                dataBean.setNumber(dataBean.getNumber() + 1);
                            }
                            ((MyViewHolder) holder).num.setText(dataBean.getNumber() + "");//设置数量
                            ((MyViewHolder) holder).del.setImageResource(R.drawable.delete_icon);
                            for (int i = 0; i < mList.size(); i++) {
                                Integer Num = mList.get(i).getNumber();
                                String money = mList.get(i).getActualPriceView();
                                if (money != null && !TextUtils.isEmpty(money)) {
                                    if (i == 0) {
                                        totalNum = Num;
                                        totalMoney = Double.valueOf(money) * Num;
                                    } else {
                                        totalNum = totalNum + Num;
                                        totalMoney = totalMoney + Double.valueOf(money) * Num;
                                    }
                                }
                            }
                            returnGoodsViewModel.money.setValue("￥ " + totalMoney);
                            returnGoodsViewModel.totalMoneyValue.setValue(totalMoney);
                            returnGoodsViewModel.goodsNum.setValue("" + String.valueOf(totalNum));
                            // Set to shown after every plain increment, whatever the recounted
                            // total.
                            returnGoodsViewModel.isShowPoint.setValue(true);
                        }
                    }
                });
                ((MyViewHolder) holder).delIcon.setOnClickListener(v -> {//删除
                    // Only dialog rows show this icon. The row leaves the dialog and its number
                    // becomes 0, which also affects the main row when they are the same bean.
                    remove(dataBean);
                    totalNum = 0;
                    totalMoney = 0;
                    dataBean.setNumber(0);
                    ((MyViewHolder) holder).num.setText(dataBean.getNumber() + "");//设置数量
                    ((MyViewHolder) holder).del.setImageResource(R.drawable.defaul_del_icon);
                    for (int i = 0; i < mList.size(); i++) {
                        Integer Num = mList.get(i).getNumber();
                        // Like the other recounts, this one multiplies by the actual price.
                        String money = mList.get(i).getActualPriceView();
                        if (money != null && !TextUtils.isEmpty(money)) {
                            if (i == 0) {
                                totalNum = Num;
                                totalMoney = Double.valueOf(money) * Num;
                            } else {
                                totalNum = totalNum + Num;
                                totalMoney = totalMoney + Double.valueOf(money) * Num;
                            }
                        }
                    }
                    returnGoodsViewModel.money.setValue("￥ " + totalMoney);
                    returnGoodsViewModel.totalMoneyValue.setValue(totalMoney);
                    returnGoodsViewModel.goodsNum.setValue("" + String.valueOf(totalNum));
                    // Set to shown whatever total remains after the removal.
                    returnGoodsViewModel.isShowPoint.setValue(true);
                    notifyDataSetChanged();
                });
            }
        }

        @Override
        public List<ReturnGoodsResult.DataBean> getList() {
            // Returns the adapter's own list reference, so callers that change it change the rows
            // the adapter binds.
            return mList;
        }

        /**
         * Caches the views of one item_return_goods_list row so binding avoids repeated lookups.
         */
        class MyViewHolder extends RecyclerView.ViewHolder {

            private TextView title;
            private ImageView image;
            private TextView code;
            private TextView sugMoney;
            private TextView money;
            private ImageView del;
            private TextView num;
            private ImageView add;
            private ImageView delIcon;
            private TextView returnNum;

            public MyViewHolder(View inflate) {
                super(inflate);
                title = inflate.findViewById(R.id.tv_title);
                image = inflate.findViewById(R.id.image);
                code = inflate.findViewById(R.id.tv_code);
                sugMoney = inflate.findViewById(R.id.tv_sug_money);
                money = inflate.findViewById(R.id.tv_money);
                del = inflate.findViewById(R.id.iv_del);
                num = inflate.findViewById(R.id.tv_num);
                add = inflate.findViewById(R.id.iv_add);
                delIcon = inflate.findViewById(R.id.del_icon);
                returnNum = inflate.findViewById(R.id.tv_return_num);
            }
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_return_goods;
    }

    /**
     * Registers for events so eventHandle receives scan results (39) and refresh requests (40).
     */
    @Override
    public boolean isRegisterEventBus() {
        return true;
    }

    @Override
    public void eventHandle(EventBean<Object> event) {
        super.eventHandle(event);
        switch (event.getEventCode()) {
            case 39://扫码
                // The scan result is applied 300 ms after the event arrives.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // The event data is the list of scanned codes, and the record is the batch
                        // code.
                        datas = (List<String>) event.getData();
                        barCode = (String) event.getRecord();
                        List<ReturnGoodsResult.DataBean> adapterList = shipperInfoAdapter.getList();
                        // In the dialog case, the dialog row at pos is mapped to its main row
                        // through the position stamped by showShippingDialog, and both rows are
                        // updated. For example, dialog row 0 with position 2 and 3 codes sets the
                        // number of main row 2 and of nextList row 0 to 3. The batch code is
                        // applied only when it is not null.
                        if (posType == 2) {
                            List<ReturnGoodsResult.DataBean> dialogList = shipperInfoDialogAdapter.getList();
                            ReturnGoodsResult.DataBean dataBean1 = ReturnGoodsList.get(dialogList.get(getPos()).getPosition());
                            dataBean1.setNumber(datas.size());
                            dataBean1.setGoodsCodes(datas);
                            if (barCode != null) {
                                dataBean1.setBatchNoChage(barCode);
                            }
                            shipperInfoAdapter.setList(ReturnGoodsList);
                            shipperInfoAdapter.notifyDataSetChanged();

                            // This step assumes nextList and the dialog adapter's rows share the
                            // same order, because both are indexed with pos.
                            ReturnGoodsResult.DataBean dataBean = nextList.get(getPos());
                            dataBean.setNumber(datas.size());
                            dataBean.setGoodsCodes(datas);
                            if (barCode != null) {
                                dataBean.setBatchNoChage(barCode);
                            }
                            shipperInfoDialogAdapter.setList(nextList);
                            shipperInfoDialogAdapter.notifyDataSetChanged();

                        } else {
                            // In the main list case, the row at pos takes the code count, and its
                            // batch code is set even when that code is null.
                            ReturnGoodsResult.DataBean dataBean = adapterList.get(getPos());
                            dataBean.setNumber(datas.size());
                            dataBean.setGoodsCodes(datas);
                            dataBean.setBatchNoChage(barCode);
                            shipperInfoAdapter.notifyDataSetChanged();
                        }
                    }
                }, 300);
                break;
            // Leaves return-all mode and reloads the rows. The items observer then replaces them
            // unless the new list is empty.
            case 40://刷新数据
                isAllSelect = false;
                returnGoodsViewModel.onDataList(id);
                break;
        }
    }

    /**
     * Index of the row whose scan is pending. It is set by the stepper handlers and read by the
     * scan event.
     */
    public int getPos() {
        return pos;
    }

    public void setPos(int pos) {
        this.pos = pos;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cleared after the base teardown, so no code may use the view model once the screen is
        // destroyed.
        returnGoodsViewModel = null;
    }
}
