/*
 * Binds one generic list of contact-like records into a single row layout and picks its behaviour
 * from the runtime type of each element: address-book entries, public-result entries, or approval
 * users. Clicks on rows build a shared selection list of InfoBean entries (dataBeans), hand it or
 * a removed entry to the onEntityDataListener, and then rebind every row. Rows appear only after
 * setList or updateList is called, and setAllowSelect, setShowData and setFlowType decide how rows
 * bind and how clicks react. getSectionForPosition and getPositionForSection map row positions to
 * first-letter char values and back.
 */
package com.sp.enterprisehousekeeper.adapter;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.sp.enterprisehousekeeper.R;
import com.sp.enterprisehousekeeper.base.Config;
import com.sp.enterprisehousekeeper.entity.ApprovalResult;
import com.sp.enterprisehousekeeper.entity.BookResult;
import com.sp.enterprisehousekeeper.entity.InfoBean;
import com.sp.enterprisehousekeeper.entity.PublicResult;
import com.sp.enterprisehousekeeper.listener.onEntityDataListener;
import com.sp.enterprisehousekeeper.project.bookpage.ColleaguesActivity;
import com.sp.enterprisehousekeeper.project.bookpage.OrganizationActivity;
import com.sp.enterprisehousekeeper.project.bookpage.PersonalDetailActivity;
import com.sp.enterprisehousekeeper.project.mainpage.util.StartActivityUtil;
import com.sp.enterprisehousekeeper.util.GlideUtil;
import com.sp.enterprisehousekeeper.util.SpUtils;
import com.sp.enterprisehousekeeper.view.CommonDialog;

import io.rong.imkit.RongIM;
import io.rong.imlib.model.UserInfo;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * 实现了RecyclerView.Adapter
 * <p>
 * 绑定ViewHolder，并且将数据绑定到ViewHolder的布局文件上
 */

public class SortAdapter<T> extends RecyclerView.Adapter<SortAdapter.ViewHolder> {
    private Context mContext;
    /**
     * Backing rows, which may mix the three handled element types; an element of any other type
     * binds no data. Null until setList or updateList, and getItemCount treats null as zero rows.
     */
    private List<T> mData;
    private LayoutInflater mInflater;
    private OnItemClickListener mOnItemClickListener;

    /**
     * Current selection shared by all rows and types. It grows on select clicks and shrinks on
     * deselect clicks, and in single-select approval mode it is cleared before the new pick is
     * added.
     */
    private ArrayList<InfoBean> dataBeans = new ArrayList<>();

    private onEntityDataListener listener;

    /**
     * When true, contact rows show the select box instead of the mobile area, and a click selects
     * the row instead of opening the detail screen.
     */
    private boolean isAllowSelect = false;

    /**
     * Stays true until the first click on a contact row. While true, binding pre-marks rows that
     * match the preset list, and binding the same row again does not add its entry to dataBeans a
     * second time.
     */
    private boolean isFirst = true;
    /**
     * Preset selection, read only while isFirst holds; contact rows whose code equals an entry's
     * RongIm id start out checked.
     */
    private List<PublicResult> list;


    /**
     * Drives the header area of contact rows. When on, row 0 shows linear and hides parent, and
     * every other row hides linear and shows parent. When off, linear is hidden and parent is left
     * as inflated.
     */
    private boolean isShow = false;

    public SortAdapter(Context context, onEntityDataListener listener) {
        mInflater = LayoutInflater.from(context);
        mContext = context;
        this.listener = listener;
    }

    /**
     * Must be called before rows bind to take effect. Each preset entry needs a non-null RongIm
     * id, because equals is called on it during binding.
     */
    public void setAllowSelect(boolean selected, List<PublicResult> list) {
        isAllowSelect = selected;
        this.list = list;
    }

    public void setShowData(boolean show) {
        isShow = show;
    }

    /**
     * 创建ViewHolder
     *
     * @param parent
     * @param viewType
     * @return
     */
    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflated with the parent for layout params but not attached, because RecyclerView
        // attaches the view itself.
        View view = mInflater.inflate(R.layout.item_book_tel, parent, false);
        ViewHolder vh = new ViewHolder(view);
        return vh;
    }

    /**
     * 将数据绑定到ViewHolder上，一般在这个方法中设置数据
     *
     * @param holder
     * @param position
     */
    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // The three type checks below run one after another, not as else-if. An element that
        // matches none of them leaves the row as it was inflated.
        T t = mData.get(position);
        if (t instanceof BookResult.DataBean) {
            if (isShow) {
                holder.linear.setVisibility(View.VISIBLE);
                if (position == 0) {
                    holder.parent.setVisibility(View.GONE);
                } else {
                    holder.linear.setVisibility(View.GONE);
                    holder.parent.setVisibility(View.VISIBLE);
                }
            } else {
                holder.linear.setVisibility(View.GONE);
            }
            BookResult.DataBean dataBean = (BookResult.DataBean) t;
            //显示图片 获取地址显示
            GlideUtil.loadCircleImageResever(mContext, dataBean.getImg(), holder.header, dataBean.getChineseName(), holder.tv_header,
                    R.drawable.defaul_header, R.drawable.defaul_header);

            holder.name.setText(dataBean.getChineseName());
            if (dataBean.getFlowTypeName() != null) {
                holder.status.setVisibility(View.VISIBLE);
                holder.status.setText(dataBean.getFlowTypeName());
            } else {
                holder.status.setVisibility(View.GONE);
            }
            holder.position.setText(dataBean.getDuty());
            // A new InfoBean is built on every bind, using code as the user number; the row's
            // click handler adds this instance.
            InfoBean infoBean = new InfoBean(dataBean.getChineseName(), dataBean.getCode(), dataBean.getImg()
                    , dataBean.getFlowTypeName(), dataBean.getDuty());
            if (isAllowSelect) {
                // Example: the preset holds ids A and the current user's own id. The row with code
                // A is checked and added to dataBeans. The row with the user's own id is checked
                // but never added. A repeated bind of row A is skipped by containsUserNo.
                if (isFirst) {
                    if (list != null && list.size() > 0) {
                        for (int i = 0; i < list.size(); i++) {
                            PublicResult selectInfo = list.get(i);
                            if (selectInfo.getRongImId().equals(dataBean.getCode())) {
                                dataBean.setSelected(true);
                                if (!selectInfo.getRongImId().equals(SpUtils.INSTANCE.getRongImId())
                                        && !containsUserNo(infoBean.getUserNo())) {
                                    dataBeans.add(infoBean);
                                }
                            }
                        }
                    }

                }
                // In select mode the checkbox replaces the mobile area, and its state follows the
                // entity's selected flag, so rebinding keeps the marks.
                holder.rel_select.setVisibility(View.VISIBLE);
                holder.lin_mobile.setVisibility(View.GONE);
                if (dataBean.isSelected()) {
                    holder.icon.setSelected(true);
                } else {
                    holder.icon.setSelected(false);
                }
            } else {
                // A hideMobile value of 2 hides the mobile area; any other value shows it.
                if (dataBean.getHideMobile()==2){
                    holder.lin_mobile.setVisibility(View.GONE);
                }else {
                    holder.lin_mobile.setVisibility(View.VISIBLE);
                }
            }

            //点击事件
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Any contact click ends the preset phase, so later binds stop marking and
                    // adding preset entries.
                    isFirst = false;
                    if (isAllowSelect) {
                        // This only selects. Clicking a contact row that is already selected
                        // changes nothing and sends nothing to the listener.
                        if (!dataBean.isSelected()) {
                            dataBean.setSelected(true);
                            dataBeans.add(infoBean);
                            listener.getEntityData(dataBeans);
                            notifyDataSetChanged();
                        }
                    } else {
                        // Outside select mode, the detail screen opens only when the entry has a
                        // user number; otherwise the click does nothing.
                        if (dataBean.getUserNo() != null) {
                            PersonalDetailActivity.start(mContext, dataBean.getUserNo(),dataBean.getHideMobile());
                        }
                    }

                }
            });

            //组织被点击
            holder.organiztion.setOnClickListener(v -> {
                JumpToOrganization();
            });

            //同事端点击
            holder.person.setOnClickListener(v -> {
                JumpToColleagues();
            });

            //拨打电话点击
            holder.call.setOnClickListener(v -> {
                showCallDialog(dataBean.getMobile());
            });

            //发送短信点击
            holder.sms.setOnClickListener(v -> {
                // An smsto URI opened with ACTION_VIEW brings up a message editor addressed to the
                // entry's mobile number.
                Uri smsToUri = Uri.parse("smsto:" + dataBean.getMobile());
                Intent sendIntent = new Intent(Intent.ACTION_VIEW, smsToUri);
                mContext.startActivity(sendIntent);
            });
        }

        // Public-result rows are always in select mode, whatever isAllowSelect says, and their
        // clicks toggle the selection both ways.
        if (t instanceof PublicResult) {
            holder.rel_select.setVisibility(View.VISIBLE);
            holder.lin_mobile.setVisibility(View.GONE);
            PublicResult dataBean = (PublicResult) t;
            //显示图片 获取地址显示
            GlideUtil.loadCircleImageResever(mContext, dataBean.getIconUrl(), holder.header, dataBean.getName(), holder.tv_header,
                    R.drawable.defaul_header, R.drawable.defaul_header);

            holder.name.setText(dataBean.getName());
            if (dataBean.getFlowTypeName() != null) {
                holder.status.setVisibility(View.VISIBLE);
                holder.status.setText(dataBean.getFlowTypeName());
            } else {
                holder.status.setVisibility(View.GONE);
            }
            holder.position.setText(dataBean.getDuty());
            if (dataBean.isSelected()) {
                holder.icon.setSelected(true);
            } else {
                holder.icon.setSelected(false);
            }
            InfoBean infoBean = new InfoBean(dataBean.getName(), dataBean.getRongImId(), dataBean.getIconUrl()
                    , dataBean.getFlowTypeName(), dataBean.getDuty());

            //点击事件
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (dataBean.isSelected()) {
                        dataBean.setSelected(false);
                        // Every entry with a matching user number is removed, so duplicates left
                        // by repeated selects all go in one deselect.
                        for (int i = 0; i < dataBeans.size(); i++) {
                            // The ids are compared by value. After a removal the index steps
                            // back, so the entry that shifts into index i is also checked.
                            if (Objects.equals(dataBeans.get(i).getUserNo(), infoBean.getUserNo())) {
                                // remove returns the removed InfoBean, so on deselect the listener
                                // gets that single entry rather than the whole list.
                                listener.getEntityData(dataBeans.remove(i));
                                i--;
                            }
                        }

                    } else {
                        dataBean.setSelected(true);
                        dataBeans.add(infoBean);
                        listener.getEntityData(dataBeans);
                    }
                    notifyDataSetChanged();
                }
            });

        }

        if (t instanceof ApprovalResult.DataBean.UsersBean) {
            holder.rel_select.setVisibility(View.VISIBLE);
            holder.lin_mobile.setVisibility(View.GONE);
            ApprovalResult.DataBean.UsersBean data = (ApprovalResult.DataBean.UsersBean) t;

            // The first character of the name becomes the header initial. No image is loaded for
            // these rows.
            if (data.getChineseName() != null && !TextUtils.isEmpty(data.getChineseName())) {
                String cap = String.valueOf(data.getChineseName().charAt(0));
                holder.tv_header.setText(cap);
            }
            holder.name.setText(data.getChineseName());

            holder.position.setText(data.getDuty());
            if (data.isSelect()) {
                holder.icon.setSelected(true);
            } else {
                holder.icon.setSelected(false);
            }
            // This InfoBean carries only the name and user number.
            InfoBean infoBean = new InfoBean(data.getChineseName(), data.getUserNo());

            //点击事件
            holder.rel_select.setOnClickListener(v -> {
                // A flowType of 3 lets approval users be toggled one by one, the same way as
                // public-result rows. Any other value means single choice.
                if (flowType == 3) {
                    if (data.isSelect()) {
                        data.setSelect(false);
                        for (int i = 0; i < dataBeans.size(); i++) {
                            if (Objects.equals(dataBeans.get(i).getUserNo(), infoBean.getUserNo())) {
                                listener.getEntityData(dataBeans.remove(i));
                                i--;
                            }
                        }

                    } else {
                        data.setSelect(true);
                        dataBeans.add(infoBean);
                        listener.getEntityData(dataBeans);
                    }
                } else {
                    // Single choice: every element of mData is cast to UsersBean and cleared, so
                    // in this mode the list must hold only approval users. Example: with A picked,
                    // clicking B leaves dataBeans as [B] and only B checked.
                    dataBeans.clear();
                    for (int i = 0; i < mData.size(); i++) {
                        ApprovalResult.DataBean.UsersBean usersBean = (ApprovalResult.DataBean.UsersBean) mData.get(i);
                        usersBean.setSelect(false);
                    }
                    data.setSelect(true);
                    dataBeans.add(infoBean);
                    listener.getEntityData(dataBeans);
                }

                notifyDataSetChanged();
            });
        }

    }

    public void JumpToOrganization() {
        OrganizationActivity.start(mContext, Config.intentKey.intent_approval);
    }

    public void JumpToColleagues() {
        Intent intent = new Intent(mContext, ColleaguesActivity.class);
        mContext.startActivity(intent);
    }

    private void CacheUserInfo(String code, String name, String img) {
        RongIM.getInstance().refreshUserInfoCache(new UserInfo(code, name, Uri.parse(img)));
    }

    /**
     * Compares with Objects.equals, so a null user number matches a stored null.
     */
    private boolean containsUserNo(Object userNo) {
        for (InfoBean bean : dataBeans) {
            if (Objects.equals(bean.getUserNo(), userNo)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Stored before the rebind; the new mode applies to clicks made after this call.
     */
    public void setFlowType(int flowType) {
        this.flowType = flowType;
        notifyDataSetChanged();
    }

    private int flowType;

    /**
     * 弹出确认拨打电话的对话框
     *
     * @param mobile
     */
    private void showCallDialog(String mobile) {

        // The number is dialled only after the user confirms; dismissing the dialog does nothing.
        final CommonDialog.ConfirmDialog dialog = new CommonDialog.ConfirmDialog(mContext);
        dialog.setTitle("确认拨打?");
        dialog.setOnDialogClickListener(() -> {
            StartActivityUtil.JumpToMobile(mContext, mobile);
        });
        dialog.show();

    }

    /**
     * Keeps the caller's list reference rather than a copy and rebinds all rows; updateList does
     * the same.
     */
    public void setList(List<T> list) {
        mData = list;
        notifyDataSetChanged();
    }

    /**
     * 获取item的总数
     *
     * @return
     */
    @Override
    public int getItemCount() {
        // A null list counts as empty, so the adapter can be attached before any data arrives.
        return mData == null ? 0 : mData.size();
    }

    /**
     * 创建ViewHolder
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        ImageView header;
        TextView tv_header;
        TextView name;
        TextView status;
        TextView position;
        RelativeLayout call;
        RelativeLayout sms;
        RelativeLayout rel_select;
        ImageView icon;
        LinearLayout lin_mobile;
        LinearLayout linear;

        RelativeLayout parent;

        RelativeLayout organiztion;
        RelativeLayout person;

        public ViewHolder(View itemView) {
            super(itemView);
            // Holders are marked non-recyclable, so RecyclerView does not reuse them for other
            // positions.
            setIsRecyclable(false);
            header = (ImageView) itemView.findViewById(R.id.header_icon);
            tv_header = (TextView) itemView.findViewById(R.id.tv_header);
            name = (TextView) itemView.findViewById(R.id.tv_name);
            status = (TextView) itemView.findViewById(R.id.tv_status);
            position = (TextView) itemView.findViewById(R.id.tv_position);
            call = (RelativeLayout) itemView.findViewById(R.id.call);
            sms = (RelativeLayout) itemView.findViewById(R.id.send_sms);
            rel_select = (RelativeLayout) itemView.findViewById(R.id.rel_select);
            icon = (ImageView) itemView.findViewById(R.id.icon);
            lin_mobile = (LinearLayout) itemView.findViewById(R.id.lin_mobile);
            linear = (LinearLayout) itemView.findViewById(R.id.linear);
            parent = (RelativeLayout) itemView.findViewById(R.id.parent);
            organiztion = (RelativeLayout) itemView.findViewById(R.id.rel_organiztion);
            person = (RelativeLayout) itemView.findViewById(R.id.rel_person);
        }
    }

    /**
     * 点击事件的监听器
     */
    public interface OnItemClickListener {
        public void onItemClick(View view, int position);
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.mOnItemClickListener = onItemClickListener;
    }

    public void updateList(List<T> data) {
        mData = data;
        notifyDataSetChanged();
    }

    public Object getItem(int position) {
        return mData.get(position);
    }

    /**
     * 根据位置获取该项首字母的char值
     */
    public int getSectionForPosition(int position) {
        // Returns the char value of the first letter as stored, not uppercased. Any row that is
        // not a contact gives 0. The letters must be non-empty for contact rows, or charAt throws.
        T t = mData.get(position);
        if (t instanceof BookResult.DataBean) {
            BookResult.DataBean dataBean = (BookResult.DataBean) t;
            return dataBean.getLetters().charAt(0);
        }
        return 0;
    }

    /**
     * 根据首字母的char值获取其第一次出现的位置
     */
    public int getPositionForSection(int section) {
        // Example: section 66 ('B') returns the first contact row whose letters start with b or B.
        // Rows that are not contacts, or have null or empty letters, are skipped. The result is -1
        // when no row matches.
        for (int i = 0; i < getItemCount(); i++) {
            T t = mData.get(i);
            if (t instanceof BookResult.DataBean) {
                BookResult.DataBean dataBean = (BookResult.DataBean) t;
                String sortStr = dataBean.getLetters();
                if (sortStr != null && !TextUtils.isEmpty(sortStr)) {
                    char firstChar = sortStr.toUpperCase().charAt(0);
                    if (firstChar == section) {
                        return i;
                    }
                }
            }
        }

        return -1;
    }

}
