/*
 * Binds workbench icon tiles for four kinds of item, chosen per position by runtime type: user
 * menu entries, shortcut entries, shortcut children and announcement categories. Menu and shortcut
 * icons come from Menu.getPics, with paths picked by whether the app's package name contains "crm"
 * or "sell". The sign given at construction decides how menu entries behave: "more_menu" turns
 * them into toggles that report additions and removals through the listener, while any other value
 * shows count badges from the bean set by setDataBean. Both setters only store data, so the caller
 * must refresh the list for it to show.
 */
package com.sp.enterprisehousekeeper.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.sp.enterprisehousekeeper.R;
import com.sp.enterprisehousekeeper.app.SessionApp;
import com.sp.enterprisehousekeeper.base.CommonRecyclerAdapter;
import com.sp.enterprisehousekeeper.entity.DataNumberResult;
import com.sp.enterprisehousekeeper.entity.Menu;
import com.sp.enterprisehousekeeper.entity.MenuResult;
import com.sp.enterprisehousekeeper.entity.PublicResult;
import com.sp.enterprisehousekeeper.entity.ShortcutMenuResult;
import com.sp.enterprisehousekeeper.listener.addAndRemoveListener;
import com.sp.enterprisehousekeeper.project.workbench.announcement.AnnouncementListActivity;
import com.sp.enterprisehousekeeper.util.LogUtils;

import java.util.List;

public class MyItemAdapter<T> extends CommonRecyclerAdapter<T> {
    /**
     * Action codes passed to setLintener to choose between the listener's add and remove.
     */
    private static final int ADD = 0;
    private static final int REMOVE = 1;
    /**
     * Counts for the badges; null until setDataBean is called, and while null every menu badge
     * stays hidden.
     */
    private DataNumberResult.DataBean dataBean;
    /**
     * "more_menu" selects toggle mode; it must be non-null, since equals is called on it during
     * bind.
     */
    private String sign;
    /**
     * The shortcuts already chosen; their count caps new selections at 11. While null, the cap is
     * not checked.
     */
    private List<ShortcutMenuResult> isAddMoreNumList;
    private addAndRemoveListener listener;

    public MyItemAdapter(Context context, String sign, addAndRemoveListener listener) {
        super(context);
        this.sign = sign;
        this.listener = listener;
    }
    /**
     * Only stores the counts; they appear at the next bind.
     */
    public void setDataBean(DataNumberResult.DataBean dataBean) {
        this.dataBean = dataBean;
    }
    /**
     * Keeps the caller's list itself, so later changes to that list change the cap check without
     * calling this again.
     */
    public void setIsMoreDataBean(List<ShortcutMenuResult> dataBeans) {
        this.isAddMoreNumList = dataBeans;
    }

    @Override
    public RecyclerView.ViewHolder commonCreateViewHolder(ViewGroup parent, int viewType) {
        // All four item kinds share one tile layout, so viewType is ignored.
        return new MyViewHolder(mInflater.inflate(R.layout.item_work_bench_icon, parent, false));
    }

    @Override
    public void commonBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Items of any other type bind nothing beyond the inflated layout; the four type checks
        // below are separate ifs, not an else-if chain.
        if (holder instanceof MyViewHolder) {
            T t = mList.get(position);
            if (t instanceof MenuResult.DataBean.UserMenuBean.ChildrenBean) {
                MenuResult.DataBean.UserMenuBean.ChildrenBean bean = (MenuResult.DataBean.UserMenuBean.ChildrenBean) t;
                // "crm" is tested before "sell", so a package name containing both uses the crm
                // paths; any other name falls back to the default paths. The same three-way choice
                // repeats for the shortcut types below.
                if (SessionApp.getInstance().getPackageName().contains("crm")) {
                    ((MyViewHolder) holder).icon.setImageResource(Menu.getPics(Menu.getPic_path_1(),
                            Menu.getCode_path_crm(), bean.getId()));
                } else if (SessionApp.getInstance().getPackageName().contains("sell")) {
                    ((MyViewHolder) holder).icon.setImageResource(Menu.getPics(Menu.getPic_path_sell(),
                            Menu.getCode_path_sell(), bean.getId()));
                } else {
                    ((MyViewHolder) holder).icon.setImageResource(Menu.getPics(Menu.getPic_path_1(),
                            Menu.getCode_path_1(), bean.getId()));
                }
                MyViewHolder myViewHolder = (MyViewHolder) holder;
                myViewHolder.content.setText(bean.getMenuName());

                if (sign.equals("more_menu")) {

                    myViewHolder.select.setVisibility(View.VISIBLE);
                    // The tile may be recycled, so its selected state is reset from the bean's
                    // checked flag on every bind.
                    if (bean.isChecked()) {
                        myViewHolder.select.setSelected(true);
                    } else {
                        myViewHolder.select.setSelected(false);
                    }

                    myViewHolder.select.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            // The cap is checked before the tile's state is read, so with 11 or
                            // more shortcuts a tap shows the toast and changes nothing, whether
                            // the tile is selected or not.
                            if (isAddMoreNumList != null && isAddMoreNumList.size() >= 11) {
                                Toast.makeText(mContext, "最多可添加11个应用,请删除后添加", Toast.LENGTH_SHORT).show();
                            } else {
                                LogUtils.e("aaaa :    " + bean.getMenuName());
                                // Flips the tile's own selected state and reports the matching
                                // action: a selected tile reports REMOVE, an unselected one ADD.
                                // The bean's checked flag is not changed here.
                                if (((MyViewHolder) holder).select.isSelected()) {
                                    ((MyViewHolder) holder).select.setSelected(false);
                                    setLintener(REMOVE, bean);
                                } else {
                                    ((MyViewHolder) holder).select.setSelected(true);
                                    setLintener(ADD, bean);
                                }
                            }
                        }
                    });
                } else {
                    // Badges are computed only after setDataBean; before that, the badge stays
                    // hidden.
                    myViewHolder.num.setVisibility(View.GONE);
                    if (dataBean != null) {
                        //判断是否有提示数量
                        if (bean.getMenuName().equals("我的流程")) {
                            // The badge hides only when both counts are zero or less; otherwise it
                            // shows their sum, capped as text. For example, 60 plus 50 gives 110,
                            // shown as "99+", while 3 plus 4 shows "7".
                            if (dataBean.getApploveCnt() <= 0 && dataBean.getApplyCnt() <= 0) {
                                myViewHolder.num.setVisibility(View.GONE);
                            } else {
                                myViewHolder.num.setVisibility(View.VISIBLE);
                                int i = dataBean.getApploveCnt() + dataBean.getApplyCnt();
                                if (i > 99) {
                                    myViewHolder.num.setText("99+");
                                } else {
                                    myViewHolder.num.setText(i + "");
                                }
                            }

                        }
                        if (bean.getMenuName().equals("公告管理")) {
                            // Same rule over five notice counts: hidden when all are zero or less,
                            // otherwise their sum, with anything above 99 shown as "99+".
                            if (dataBean.getAllNoticeCnt() <= 0 && dataBean.getMeetingNoticeCnt() <= 0
                                    && dataBean.getHumanNoticeCnt() <= 0 && dataBean.getAdministrationNoticeCnt() <= 0
                                    && dataBean.getOtherNoticeCnt() <= 0) {
                                myViewHolder.num.setVisibility(View.GONE);
                            } else {
                                myViewHolder.num.setVisibility(View.VISIBLE);
                             int i =   dataBean.getAllNoticeCnt() + dataBean.getMeetingNoticeCnt() + dataBean.getHumanNoticeCnt() +
                                    dataBean.getAdministrationNoticeCnt() + dataBean.getOtherNoticeCnt();
                                if (i > 99) {
                                    myViewHolder.num.setText("99+");
                                } else {
                                    myViewHolder.num.setText(i + "");
                                }
                            }

                        }
                       
                        if (bean.getMenuName().equals("待办任务")) {
                            // Expired plus pending task counts, with the same hide-or-sum rule.
                            if (dataBean.getExpireTaskCnt() <= 0 && dataBean.getDealTaskCnt() <= 0) {
                                myViewHolder.num.setVisibility(View.GONE);
                            } else {
                                myViewHolder.num.setVisibility(View.VISIBLE);
                             int i =   dataBean.getExpireTaskCnt() + dataBean.getDealTaskCnt();
                                if (i > 99) {
                                    myViewHolder.num.setText("99+");
                                } else {
                                    myViewHolder.num.setText(i + "");
                                }
                            }
                        }
                       
                        if (bean.getMenuName().equals("即时会话")) {
                            // A single unread count, shown only when positive and printed as "99+"
                            // above 99.
                            if (dataBean.getUnReadCnt() > 0) {
                                myViewHolder.num.setVisibility(View.VISIBLE);
                                if (dataBean.getUnReadCnt() > 99) {
                                    myViewHolder.num.setText("99+");
                                } else {
                                    myViewHolder.num.setText(dataBean.getUnReadCnt() + "");
                                }
                            } else {
                                myViewHolder.num.setVisibility(View.GONE);
                            }
                        }
                    }

                }
            }

            // Shortcut tiles always show the selector and start from the item's checked flag.
            if (t instanceof ShortcutMenuResult) {
                ((MyViewHolder) holder).select.setVisibility(View.VISIBLE);
                ShortcutMenuResult menuResult = (ShortcutMenuResult) t;
                if (SessionApp.getInstance().getPackageName().contains("crm")) {
                    ((MyViewHolder) holder).icon.setImageResource(Menu.getPics(Menu.getPic_path_1(),
                            Menu.getCode_path_crm(), menuResult.getId()));
                } else if (SessionApp.getInstance().getPackageName().contains("sell")) {
                    ((MyViewHolder) holder).icon.setImageResource(Menu.getPics(Menu.getPic_path_sell(),
                            Menu.getCode_path_sell(), menuResult.getId()));
                } else {
                    ((MyViewHolder) holder).icon.setImageResource(Menu.getPics(Menu.getPic_path_1(),
                            Menu.getCode_path_1(), menuResult.getId()));
                }
                ((MyViewHolder) holder).content.setText(menuResult.getMenuName());

                if (menuResult.isChecked()) {
                    ((MyViewHolder) holder).select.setSelected(true);
                } else {
                    ((MyViewHolder) holder).select.setSelected(false);
                }
                ((MyViewHolder) holder).select.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        LogUtils.e("bbb :    " + menuResult.getMenuName());
                        // Tapping a selected shortcut deselects it, reports it through
                        // listener.select and hands it to remove before redrawing; tapping an
                        // unselected one only selects the tile and reports nothing.
                        if (((MyViewHolder) holder).select.isSelected()) {
                            ((MyViewHolder) holder).select.setSelected(false);
                            listener.select(t);
                            remove(t);
                            notifyDataSetChanged();
                        } else {
                            ((MyViewHolder) holder).select.setSelected(true);
                        }
                    }
                });
            }
           
           
            // Shortcut children get only an icon and a name; their selector and badge are not set
            // here.
            if (t instanceof ShortcutMenuResult.ChildrenBean) {
                ShortcutMenuResult.ChildrenBean bean = (ShortcutMenuResult.ChildrenBean) t;
                if (SessionApp.getInstance().getPackageName().contains("crm")) {
                    ((MyViewHolder) holder).icon.setImageResource(Menu.getPics(Menu.getPic_path_1(),
                            Menu.getCode_path_crm(), bean.getId()));
                } else if (SessionApp.getInstance().getPackageName().contains("sell")) {
                    ((MyViewHolder) holder).icon.setImageResource(Menu.getPics(Menu.getPic_path_sell(),
                            Menu.getCode_path_sell(), bean.getId()));
                } else {
                    ((MyViewHolder) holder).icon.setImageResource(Menu.getPics(Menu.getPic_path_1(),
                            Menu.getCode_path_1(), bean.getId()));
                }
                ((MyViewHolder) holder).content.setText(bean.getMenuName());
               
            }
          
           
            if (t instanceof PublicResult) {
                PublicResult result = (PublicResult) t;
                ((MyViewHolder) holder).icon.setImageResource(result.getDrawable());
                ((MyViewHolder) holder).content.setText(result.getName());
                // Announcement categories carry their own drawable and count; the badge follows
                // the same positive-only, "99+" rule.
                if (result.getNum() > 0) {
                    ((MyViewHolder) holder).num.setVisibility(View.VISIBLE);
                    if (result.getNum() > 99) {
                        ((MyViewHolder) holder).num.setText("99+");
                    } else {
                        ((MyViewHolder) holder).num.setText(result.getNum() + "");
                    }
                } else {
                    ((MyViewHolder) holder).num.setVisibility(View.GONE);
                }

                ((MyViewHolder) holder).itemView.setOnClickListener(v -> {
                    // Opens the announcement list for this category, passing its id and name.
                    AnnouncementListActivity.start(mContext, result.getId(), result.getName());
                });

            }
        }

    }
    

    /**
     * Wraps the menu entry in a new ShortcutMenuResult with its name and id and checked set to
     * true, for both actions, so the listener gets a new object on each call. Sign values other
     * than ADD and REMOVE call nothing.
     */
    private void setLintener(int sign, MenuResult.DataBean.UserMenuBean.ChildrenBean childrenBean) {
        ShortcutMenuResult bean = new ShortcutMenuResult();
        bean.setChecked(true);
        bean.setMenuName(childrenBean.getMenuName());
        bean.setId(childrenBean.getId());
        switch (sign) {
            case ADD:
                listener.add(bean);
                break;
            case REMOVE:
                listener.remove(bean);
                break;
        }
    }

    /**
     * Holds the tile's icon, label, selector and badge views so bind skips the lookups.
     */
    private static class MyViewHolder extends RecyclerView.ViewHolder {
        private ImageView icon;
        private TextView content, num;
        private RelativeLayout select;
        private LinearLayout linearLayout;

        public MyViewHolder(View itemView) {
            super(itemView);
            icon = (ImageView) itemView.findViewById(R.id.iv_item);
            content = (TextView) itemView.findViewById(R.id.tv_item);
            linearLayout = (LinearLayout) itemView.findViewById(R.id.linear);
            select = (RelativeLayout) itemView.findViewById(R.id.select);
            num = (TextView) itemView.findViewById(R.id.tv_budge_approval);

        }
    }
}
