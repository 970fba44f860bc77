/*
 * Adapts an organization tree for an ExpandableListView. Each group row is a top-level department
 * (DataBean) or a sub-department (DataBean.ChildrenBean), and its child rows are that department's
 * employees. Every child row also embeds a NestedExpandaleListView driven by a fresh
 * SecondaryAapter over the department's sub-departments, so the tree renders by recursion. The
 * `type` string picks the mode. Some modes return the tapped department or employee as the
 * Activity result and finish. Others collect selections in this adapter's own list and report them
 * through the shared OnDataListener. Groups stay empty until setList is called, and setFlowType
 * chooses multi-select (3) or single-select employee picking.
 */
package com.sp.enterprisehousekeeper.adapter;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseExpandableListAdapter;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.sp.enterprisehousekeeper.R;
import com.sp.enterprisehousekeeper.base.Config;
import com.sp.enterprisehousekeeper.entity.InfoBean;
import com.sp.enterprisehousekeeper.entity.OrganizationResult.DataBean;
import com.sp.enterprisehousekeeper.listener.OnDataListener;
import com.sp.enterprisehousekeeper.project.bookpage.PersonalDetailActivity;
import com.sp.enterprisehousekeeper.util.GlideUtil;
import com.sp.enterprisehousekeeper.view.CommonDialog;
import com.sp.enterprisehousekeeper.view.NestedExpandaleListView;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class SecondaryAapter<T> extends BaseExpandableListAdapter {
    /**
     * Built once from the Activity in the constructor and reused to inflate every group and child
     * row.
     */
    private final LayoutInflater mInflater;
    /**
     * Group items, expected to be DataBean or DataBean.ChildrenBean; rows of any other type get no
     * count, child or data bound. setList stores the caller's list itself, so removeGroupData
     * changes that same list.
     */
    private List<T> groupName;
    /**
     * Kept as an Activity rather than a plain Context because the selection handlers call
     * setResult and finish on it.
     */
    private Activity context;
    private boolean isGroupType = false;
    private OnDataListener listener;
    /**
     * Selections made through this adapter instance. Nested adapters each hold their own list, so
     * a selection inside a sub-department never lands here. The beans' own selected flags are what
     * persist across rebinds.
     */
    private ArrayList<InfoBean> dataBeans;
    /**
     * Mode key compared against Config.intentKey constants. It decides child counts, which
     * selector widgets show, and what a tap on a selector does.
     */
    private String type;
    private boolean isNew = true;
    /**
     * When 3, employee taps toggle in and out of the selection; any other value makes employee
     * selection single-choice within a department.
     */
    private int flowType = 0;
    private List<InfoBean> infoBeans;
    /**
     * Scratch total that getGroupView reset and refills for each DataBean. It holds only the
     * employees of that department's direct sub-departments.
     */
    private int ChildrenNum = 0;


    /**
     * Also passed down unchanged to every nested adapter built in getChildView, so one listener
     * receives events from every level of the tree.
     */
    public SecondaryAapter(Activity context, String type, OnDataListener listener) {
        dataBeans = new ArrayList<>();
        this.context = context;
        this.type = type;
        groupName = new ArrayList<>();
        this.listener = listener;
        mInflater = LayoutInflater.from(context);
    }

    /**
     * Must be called before rows appear, because the constructor leaves the group list empty.
     */
    public void setList(List<T> groupName) {
        this.groupName = groupName;
        notifyDataSetChanged();
    }

    /**
     * Redraws the list, since flowType is read inside the click handlers bound during
     * getChildView.
     */
    public void setFlowType(int flowType) {
        this.flowType = flowType;
        notifyDataSetChanged();
    }

    public void setParamterList(List<InfoBean> infoBeans) {
        this.infoBeans = infoBeans;
    }

    @Override
    public int getGroupCount() {
        return groupName.size();
    }

    /**
     * Outside announcement mode, rows are employees. In announcement mode, rows are
     * sub-departments.
     */
    @Override
    public int getChildrenCount(int groupPosition) {
        T t = groupName.get(groupPosition);
        if (t instanceof DataBean) {
            DataBean dataBean = (DataBean) t;
            if (!type.equals(Config.intentKey.announcement)) {
                // Without direct employees, one row still hosts the nested sub-departments.
                int employees = dataBean.getEmployees() == null ? 0 : dataBean.getEmployees().size();
                // Example: a department with 0 employees and 3 sub-departments yields 1 row, so
                // that row's nested list can show the sub-departments. With 2 employees, it yields
                // 2 whatever the number of sub-departments.
                return employees == 0 && dataBean.getChildren() != null && !dataBean.getChildren().isEmpty() ? 1 : employees;
            } else {
                // A null child list means no rows; the size check that follows passes for any
                // non-null list.
                if (dataBean.getChildren() == null) {
                    return 0;
                }
                if (dataBean.getChildren().size() >= 0) {
                    return dataBean.getChildren().size();
                }
            }
        }

        // A sub-department counts only its own employees outside announcement mode. If it has
        // none, it gets no rows, and its nested sub-departments are not shown under it.
        if (t instanceof DataBean.ChildrenBean) {
            DataBean.ChildrenBean swglQueryListBean = (DataBean.ChildrenBean) t;
            if (!type.equals(Config.intentKey.announcement)) {
                return swglQueryListBean.getEmployees() == null ? 0 : swglQueryListBean.getEmployees().size();
            } else {
                if (swglQueryListBean.getChildren() == null) {
                    return 0;
                }
                if (swglQueryListBean.getChildren().size() >= 0) {
                    return swglQueryListBean.getChildren().size();
                }

            }
        }
        return 0;
    }

    @Override
    public Object getGroup(int groupPosition) {
        return groupName.get(groupPosition);
    }

    /**
     * Returns the employee at childPosition, reading the employee list directly with no null
     * check.
     */
    @Override
    public Object getChild(int groupPosition, int childPosition) {
        T t = groupName.get(groupPosition);
        if (t instanceof DataBean) {
            return ((DataBean) t).getEmployees().get(childPosition);
        }

        if (t instanceof DataBean.ChildrenBean) {
            return ((DataBean.ChildrenBean) t).getEmployees().get(childPosition);
        }
        return null;
    }

    @Override
    public long getGroupId(int groupPosition) {
        return groupPosition;
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        return childPosition;
    }

    @Override
    public boolean hasStableIds() {
        return true;
    }

    /**
     * Reuses the recycled row's holder from its tag, or inflates adapter_group_item and caches its
     * views. Every branch below must then overwrite the text, margins, visibility and click
     * listener, because a recycled row still carries the previous group's state.
     */
    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        GroupViewHolder holder;
        if (convertView == null) {
            holder = new GroupViewHolder();
            convertView = mInflater.inflate(R.layout.adapter_group_item, null);
            holder.icon = (TextView) convertView.findViewById(R.id.tv_icon);
            holder.icon_arrow = (ImageView) convertView.findViewById(R.id.icon_arrow);

            holder.name = (TextView) convertView.findViewById(R.id.pos_name);
            holder.arrow = (ImageView) convertView.findViewById(R.id.arrow);
            holder.rel_group = (RelativeLayout) convertView.findViewById(R.id.rel_group);
            holder.rel_select = (RelativeLayout) convertView.findViewById(R.id.rel_select);
            convertView.setTag(holder);
        } else {
            holder = (GroupViewHolder) convertView.getTag();
        }
        T t = groupName.get(groupPosition);

        if (t instanceof DataBean) {
            // Must be reset here because the field is shared across calls; otherwise totals from
            // an earlier group would add up.
            ChildrenNum = 0;
            DataBean dataBean = (DataBean) t;
            Long id = dataBean.getId();
            List<DataBean.EmployeesBean> employeesBeanList = dataBean.getEmployees();
            List<DataBean.ChildrenBean> childrenBeanList = dataBean.getChildren();
            if (childrenBeanList != null) {
                if (childrenBeanList.size() > 0) {
                    // Marks the department as clickable whenever it has at least one
                    // sub-department.
                    dataBean.setClick(true);
                    // Sums employees one level down only; employees of deeper sub-departments are
                    // not counted.
                    for (int i1 = 0; i1 < childrenBeanList.size(); i1++) {
                        if (childrenBeanList.get(i1).getEmployees() != null) {
                            ChildrenNum += childrenBeanList.get(i1).getEmployees().size();
                        }
                    }
                }
            }
            // The icon shows the first character of the name, so getDeptName must return a
            // non-empty string or charAt(0) throws.
            String deptName = String.valueOf(dataBean.getDeptName().charAt(0));
            holder.icon.setText(deptName);
            if (employeesBeanList == null) {
                holder.name.setText(dataBean.getDeptName());
            } else {
                // Example: 2 direct employees, with sub-departments of 3 and 4 employees, gives
                // the name followed by (9人).
                holder.name.setText(dataBean.getDeptName() + "(" + (employeesBeanList.size() + ChildrenNum) + "人)");
            }
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) holder.rel_group.getLayoutParams();
            // The pixel indent of 40 marks a top-level department; sub-department groups use 100.
            layoutParams.leftMargin = 40;

            holder.rel_group.setLayoutParams(layoutParams);
            // In these three modes a department itself can be picked, so the selector replaces the
            // expand arrow.
            if (type.equals(Config.intentKey.attendance) || type.equals(Config.intentKey.announcement) || type.equals(Config.intentKey.customer)) {
                holder.arrow.setVisibility(View.GONE);
                holder.rel_select.setVisibility(View.VISIBLE);
                if (dataBean.isSelected()) {
                    holder.icon_arrow.setSelected(true);
                } else {
                    holder.icon_arrow.setSelected(false);
                }
                // Created per bind and captured by the click lambda, so the handler always refers
                // to the department currently shown in this recycled row.
                InfoBean infoBean = new InfoBean(dataBean.getDeptName(), id, null);
                holder.rel_select.setOnClickListener(v -> {
                    // Picker modes end the screen at once. Tapping an already-selected department
                    // returns a null infoBean extra, otherwise this department's InfoBean.
                    if (type.equals(Config.intentKey.attendance) || type.equals(Config.intentKey.customer)) {
                        if (dataBean.isSelected()) {
                            Intent intent = new Intent();
                            intent.putExtra("infoBean", (Serializable) null);
                            context.setResult(Activity.RESULT_OK, intent);
                            context.finish();
                        } else {
                            Intent intent = new Intent();
                            intent.putExtra("infoBean", infoBean);
                            context.setResult(Activity.RESULT_OK, intent);
                            context.finish();
                        }
                    } else {
                        // Announcement mode toggles instead: deselect removes every entry with the
                        // same goodsId, while select appends and redraws.
                        if (dataBean.isSelected()) {
                            dataBean.setSelected(false);
                            for (int i = 0; i < dataBeans.size(); i++) {
                                if (Objects.equals(dataBeans.get(i).getGoodsId(), infoBean.getGoodsId())) {
                                    // On removal the listener gets the removed InfoBean, but on
                                    // addition it gets the whole list. A listener must handle both
                                    // argument shapes.
                                    listener.getData(dataBeans.remove(i));
                                    // Steps back after each removal so the element shifted into
                                    // slot i is still checked.
                                    i--;
                                }
                            }
                        } else {
                            dataBean.setSelected(true);
                            dataBeans.add(infoBean);
                            listener.getData(dataBeans);

                        }
                        notifyDataSetChanged();
                    }
                });

            } else {
                holder.arrow.setVisibility(View.VISIBLE);
                holder.rel_select.setVisibility(View.GONE);
            }
        }

        // Same binding as the DataBean branch, but it shows only the sub-department's own employee
        // count and no deeper totals.
        if (t instanceof DataBean.ChildrenBean) {
            DataBean.ChildrenBean childrenBean = (DataBean.ChildrenBean) t;
            List<DataBean.EmployeesBean> employeesBeanList = childrenBean.getEmployees();
            Long id = childrenBean.getId();
            String deptName = String.valueOf(childrenBean.getDeptName().charAt(0));
            holder.icon.setText(deptName);
            if (employeesBeanList == null) {
                holder.name.setText(childrenBean.getDeptName());
            } else {
                holder.name.setText(childrenBean.getDeptName() + "(" + employeesBeanList.size() + "人)");
            }
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) holder.rel_group.getLayoutParams();
            // A deeper indent of 100 pixels marks a sub-department group.
            layoutParams.leftMargin = 100;

            holder.rel_group.setLayoutParams(layoutParams);
            if (type.equals(Config.intentKey.attendance) || type.equals(Config.intentKey.announcement) || type.equals(Config.intentKey.customer)) {
                holder.arrow.setVisibility(View.GONE);
                holder.rel_select.setVisibility(View.VISIBLE);
                if (childrenBean.isSelected()) {
                    holder.icon_arrow.setSelected(true);
                } else {
                    holder.icon_arrow.setSelected(false);
                }
                InfoBean infoBean = new InfoBean(childrenBean.getDeptName(), id, null);
                holder.rel_select.setOnClickListener(v -> {
                    // Same behavior as the top-level department selector: picker modes return a
                    // result and finish, and announcement mode toggles by goodsId.
                    if (type.equals(Config.intentKey.attendance) || type.equals(Config.intentKey.customer)) {
                        if (childrenBean.isSelected()) {
                            Intent intent = new Intent();
                            intent.putExtra("infoBean", (Serializable) null);
                            context.setResult(Activity.RESULT_OK, intent);
                            context.finish();
                        } else {
                            Intent intent = new Intent();
                            intent.putExtra("infoBean", infoBean);
                            context.setResult(Activity.RESULT_OK, intent);
                            context.finish();
                        }
                    } else {
                        if (childrenBean.isSelected()) {
                            childrenBean.setSelected(false);
                            for (int i = 0; i < dataBeans.size(); i++) {
                                if (Objects.equals(dataBeans.get(i).getGoodsId(), infoBean.getGoodsId())) {
                                    // As above, a removal reports the removed item, not the list.
                                    listener.getData(dataBeans.remove(i));
                                    i--;
                                }
                            }
                        } else {
                            childrenBean.setSelected(true);
                            dataBeans.add(infoBean);
                            listener.getData(dataBeans);

                        }
                        notifyDataSetChanged();
                    }
                });

            } else {
                holder.arrow.setVisibility(View.VISIBLE);
                holder.rel_select.setVisibility(View.GONE);
            }
        }
        // Rotates the arrow 180 degrees over 500 ms when the group is open and back to 0 when it
        // is closed. This runs on every bind, even while the arrow is hidden.
        if (isExpanded) {
            holder.arrow.animate().setDuration(500).rotation(180).start();
        } else {
            holder.arrow.animate().setDuration(500).rotation(0).start();
        }

        return convertView;
    }

    /**
     * Builds a bare ExpandableListView 50dp tall with no dividers and no group indicator. It is
     * not attached anywhere; the caller must add it.
     */
    public ExpandableListView getExpandableListView() {
        ExpandableListView expandableListView = new ExpandableListView(context);
        AbsListView.LayoutParams params = new AbsListView.LayoutParams(AbsListView.LayoutParams.MATCH_PARENT, (int) context.getResources().getDimension(R.dimen.dp_50));
        expandableListView.setLayoutParams(params);
        expandableListView.setDividerHeight(0);
        expandableListView.setChildDivider(null);
        expandableListView.setGroupIndicator(null);

        return expandableListView;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        return true;
    }

    /**
     * Binds one employee row and, beneath it, a nested list of sub-departments. In announcement
     * mode the employee part stays hidden, so the row carries only the nested list.
     */
    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        ChildViewHolder holder;
        if (convertView == null) {
            holder = new ChildViewHolder();
            convertView = mInflater.inflate(R.layout.adapter_child_item, null);
            holder.header = (ImageView) convertView.findViewById(R.id.header_icon);
            holder.tv_header = (TextView) convertView.findViewById(R.id.tv_header);
            holder.name = (TextView) convertView.findViewById(R.id.tv_name);
            holder.status = (TextView) convertView.findViewById(R.id.tv_status);
            holder.position = (TextView) convertView.findViewById(R.id.tv_position);
            holder.call = (RelativeLayout) convertView.findViewById(R.id.call);
            holder.sms = (RelativeLayout) convertView.findViewById(R.id.send_sms);
            holder.rel_select = (RelativeLayout) convertView.findViewById(R.id.rel_select);
            holder.icon = (ImageView) convertView.findViewById(R.id.icon);
            holder.lin_mobile = (LinearLayout) convertView.findViewById(R.id.lin_mobile);
            holder.lin_parent = (LinearLayout) convertView.findViewById(R.id.lin_parent);
            holder.parent = (LinearLayout) convertView.findViewById(R.id.linear);
            holder.ex_listView = (NestedExpandaleListView) convertView.findViewById(R.id.ex_listView);
            convertView.setTag(holder);
        } else {
            holder = (ChildViewHolder) convertView.getTag();
        }
        if (type.equals(Config.intentKey.announcement)) {
            holder.parent.setVisibility(View.GONE);
        } else {
            holder.parent.setVisibility(View.VISIBLE);
        }
        T t = groupName.get(groupPosition);

        if (t instanceof DataBean) {
            // Sets isNew on every DataBean child bind; nothing else in this class reads it.
            isNew = true;
            DataBean dataBean = (DataBean) t;
            List<DataBean.EmployeesBean> employeesBeans = dataBean.getEmployees();

            // The bounds check covers the row that getChildrenCount adds for a department with
            // sub-departments but no employees. That row has no employee, so the employee block is
            // hidden and only the nested list remains.
            if (employeesBeans != null && childPosition < employeesBeans.size()) {
                DataBean.EmployeesBean employeesBean = dataBean.getEmployees().get(childPosition);
                // Loads the avatar through GlideUtil, passing the name and tv_header and the
                // default header drawable for both fallback slots.
                GlideUtil.loadCircleImageResever(context, employeesBean.getImg(), holder.header, employeesBean.getChineseName(), holder.tv_header, R.drawable.defaul_header, R.drawable.defaul_header);
                holder.name.setText(employeesBean.getChineseName());
                if (employeesBean.getFlowTypeName() != null) {
                    holder.status.setVisibility(View.VISIBLE);
                    holder.status.setText(employeesBean.getFlowTypeName());

                }
                // A hideMobile value of 2 hides the call and SMS buttons; the picker modes below
                // hide them regardless.
                if (employeesBean.getHideMobile() == 2) {
                    holder.lin_mobile.setVisibility(View.GONE);
                } else {
                    holder.lin_mobile.setVisibility(View.VISIBLE);
                }
                holder.position.setText(employeesBean.getDuty());
                // Both contact listeners are rebound on each bind so a recycled row never dials
                // the previous employee. A call goes through the confirmation dialog, while SMS
                // opens the messaging app directly with an smsto: URI.
                holder.call.setOnClickListener(v -> {
                    showCallDialog(employeesBean.getMobile());
                });
                holder.sms.setOnClickListener(v -> {

                    Uri uri = Uri.parse("smsto:" + employeesBean.getMobile());

                    Intent it = new Intent(Intent.ACTION_VIEW, uri);
                    context.startActivity(it);
                });
                LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) holder.parent.getLayoutParams();
                // Employees of a top-level department are indented 103 pixels; those of a
                // sub-department use 206.
                layoutParams.leftMargin = 103;
                holder.parent.setLayoutParams(layoutParams);
                if (employeesBean.isSelected()) {
                    holder.icon.setSelected(true);
                } else {
                    holder.icon.setSelected(false);
                }
                // Built with the employee's name, deptId, userNo and image. The selection removal
                // below matches on userNo.
                InfoBean infoBean = new InfoBean(employeesBean.getChineseName(), employeesBean.getDeptId(), employeesBean.getUserNo(), employeesBean.getImg());
                holder.rel_select.setOnClickListener(v -> {
                    // In these picker modes, audit included, an employee tap finishes the
                    // Activity. An already-selected employee returns a null infoBean extra,
                    // otherwise the InfoBean.
                    if (type.equals(Config.intentKey.attendance) || type.equals(Config.intentKey.customer) || type.equals(Config.intentKey.audit)) {
                        if (employeesBean.isSelected()) {
                            Intent intent = new Intent();
                            intent.putExtra("infoBean", (Serializable) null);
                            context.setResult(Activity.RESULT_OK, intent);
                            context.finish();
                        } else {
                            Intent intent = new Intent();
                            intent.putExtra("infoBean", infoBean);
                            context.setResult(Activity.RESULT_OK, intent);
                            context.finish();
                        }
                    } else {
                        // In multi-select, deselect removes every entry with this userNo and
                        // reports each removed item, while select appends and reports the full
                        // list.
                        if (flowType == 3) {
                            if (employeesBean.isSelected()) {
                                employeesBean.setSelected(false);
                                for (int i = 0; i < dataBeans.size(); i++) {
                                    if (Objects.equals(dataBeans.get(i).getUserNo(), infoBean.getUserNo())) {
                                        listener.getData(dataBeans.remove(i));
                                        i--;
                                    }
                                }
                            } else {
                                employeesBean.setSelected(true);
                                dataBeans.add(infoBean);
                                listener.getData(dataBeans);
                            }
                        } else {
                            // Single-select clears only this adapter's list and resets only this
                            // department's employees. Selections held by other adapters or other
                            // departments keep their flags.
                            dataBeans.clear();
                            for (int i = 0; i < dataBean.getEmployees().size(); i++) {
                                dataBean.getEmployees().get(i).setSelected(false);
                            }
                            employeesBean.setSelected(true);
                            dataBeans.add(infoBean);
                            listener.getData(dataBeans);
                        }
                        notifyDataSetChanged();
                    }
                });
                // In these modes the row is a selector without contact buttons. In all other
                // modes, tapping the row opens PersonalDetailActivity with the employee's userNo
                // and hideMobile.
                if (type.equals(Config.intentKey.approval) || type.equals(Config.intentKey.audit) || type.equals(Config.intentKey.departure) || type.equals(Config.intentKey.attendance) || type.equals(Config.intentKey.customer)) {
                    holder.lin_mobile.setVisibility(View.GONE);
                    holder.rel_select.setVisibility(View.VISIBLE);
                } else {
                    holder.parent.setOnClickListener(v -> PersonalDetailActivity.start(context, employeesBean.getUserNo(), employeesBean.getHideMobile()));
                }


            } else {
                holder.parent.setVisibility(View.GONE);
            }

            // A new nested adapter is made on every bind, so its own selection list starts empty
            // each time. Selected state survives only through the beans' flags.
            SecondaryAapter childAdapter = new SecondaryAapter(context, type, listener);
            holder.ex_listView.setGroupIndicator(null);
            holder.ex_listView.setAdapter(childAdapter);


            if (dataBean.getChildren() != null) {
                holder.ex_listView.setVisibility(View.VISIBLE);
                // This local list of sub-departments shadows the selection field of the same name
                // inside this block.
                List<DataBean.ChildrenBean> dataBeans = dataBean.getChildren();
                // Only the first child row gets the sub-departments. Other rows keep an empty
                // nested adapter, so the sub-department list appears once under the department
                // instead of once per employee.
                if (childPosition == 0) {
                    childAdapter.setList(dataBeans);
                }
            } else {
                holder.ex_listView.setVisibility(View.GONE);

            }
        }
        // Same binding for employees of a sub-department. Here a row with no employee does not
        // hide the employee block, and the selection reset covers this sub-department's employees
        // only.
        if (t instanceof DataBean.ChildrenBean) {
            DataBean.ChildrenBean childrenBean = (DataBean.ChildrenBean) t;
            List<DataBean.EmployeesBean> employeesBeans = childrenBean.getEmployees();
            if (employeesBeans != null && childPosition < employeesBeans.size()) {
                DataBean.EmployeesBean employeesBean = childrenBean.getEmployees().get(childPosition);
                GlideUtil.loadCircleImageResever(context, employeesBean.getImg(), holder.header, employeesBean.getChineseName(), holder.tv_header, R.drawable.defaul_header, R.drawable.defaul_header);
                holder.name.setText(employeesBean.getChineseName());
                if (employeesBean.getFlowTypeName() != null) {
                    holder.status.setVisibility(View.VISIBLE);
                    holder.status.setText(employeesBean.getFlowTypeName());
                }
                if (employeesBean.getHideMobile() == 2) {
                    holder.lin_mobile.setVisibility(View.GONE);
                } else {
                    holder.lin_mobile.setVisibility(View.VISIBLE);
                }
                holder.position.setText(employeesBean.getDuty());
                holder.call.setOnClickListener(v -> {
                    showCallDialog(employeesBean.getMobile());
                });
                holder.sms.setOnClickListener(v -> {

                    Uri uri = Uri.parse("smsto:" + employeesBean.getMobile());

                    Intent it = new Intent(Intent.ACTION_VIEW, uri);
                    context.startActivity(it);
                });

                LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) holder.parent.getLayoutParams();
                // The doubled indent of 206 places sub-department employees under their group
                // header, which is indented 100.
                layoutParams.leftMargin = 206;
                holder.parent.setLayoutParams(layoutParams);
                InfoBean infoBean = new InfoBean(employeesBean.getChineseName(), employeesBean.getDeptId(), employeesBean.getUserNo(), employeesBean.getImg());
                if (employeesBean.isSelected()) {
                    holder.icon.setSelected(true);
                } else {
                    holder.icon.setSelected(false);
                }
                holder.rel_select.setOnClickListener(v -> {
                    // Same picker behavior as top-level employees: return the InfoBean, or null if
                    // already selected, then finish.
                    if (type.equals(Config.intentKey.attendance) || type.equals(Config.intentKey.customer) || type.equals(Config.intentKey.audit)) {
                        if (employeesBean.isSelected()) {
                            Intent intent = new Intent();
                            intent.putExtra("infoBean", (Serializable) null);
                            context.setResult(Activity.RESULT_OK, intent);
                            context.finish();
                        } else {
                            Intent intent = new Intent();
                            intent.putExtra("infoBean", infoBean);
                            context.setResult(Activity.RESULT_OK, intent);
                            context.finish();
                        }
                    } else {
                        if (flowType == 3) {
                            if (employeesBean.isSelected()) {
                                employeesBean.setSelected(false);
                                for (int i = 0; i < dataBeans.size(); i++) {
                                    if (Objects.equals(dataBeans.get(i).getUserNo(), infoBean.getUserNo())) {
                                        listener.getData(dataBeans.remove(i));
                                        i--;
                                    }
                                }
                            } else {
                                employeesBean.setSelected(true);
                                dataBeans.add(infoBean);
                                listener.getData(dataBeans);
                            }
                        } else {
                            // Single-select within this sub-department: clear this adapter's
                            // selections, unselect its other employees, then select and report
                            // this one.
                            dataBeans.clear();
                            for (int i = 0; i < childrenBean.getEmployees().size(); i++) {
                                childrenBean.getEmployees().get(i).setSelected(false);
                            }
                            employeesBean.setSelected(true);
                            dataBeans.add(infoBean);
                            listener.getData(dataBeans);
                        }
                        notifyDataSetChanged();
                    }
                });
                // Same split as for top-level employees: selector modes hide contact buttons, and
                // the rest open the personal detail screen on tap.
                if (type.equals(Config.intentKey.approval) || type.equals(Config.intentKey.audit) || type.equals(Config.intentKey.departure) || type.equals(Config.intentKey.attendance) || type.equals(Config.intentKey.customer)) {
                    holder.lin_mobile.setVisibility(View.GONE);
                    holder.rel_select.setVisibility(View.VISIBLE);
                } else {
                    holder.parent.setOnClickListener(v -> PersonalDetailActivity.start(context, employeesBean.getUserNo(), employeesBean.getHideMobile()));
                }
            }

            // The nested adapter recurses one more level, showing this sub-department's own
            // sub-departments as groups.
            SecondaryAapter coAdapter2 = new SecondaryAapter(context, type, listener);
            holder.ex_listView.setGroupIndicator(null);
            holder.ex_listView.setAdapter(coAdapter2);
            //设置子项信息

            if (childrenBean.getChildren() != null) {
                holder.ex_listView.setVisibility(View.VISIBLE);
                List<DataBean.ChildrenBean> childrenBeans = childrenBean.getChildren();
                // As for top-level departments, only row 0 receives the list, and other rows get
                // an empty adapter.
                if (childPosition == 0) {
                    coAdapter2.setList(childrenBeans);
                }
            } else {
                holder.ex_listView.setVisibility(View.GONE);
            }
        }

        return convertView;
    }

    private void showCallDialog(String phoneNo) {
        //让用户再弹窗确认是否要打电话
        CommonDialog.ConfirmDialog dialog = new CommonDialog.ConfirmDialog(context);
        dialog.setTitle("确认拨打?");
        // The tap uses ACTION_DIAL with a tel: URI, which opens the dialer with the number filled
        // in instead of placing the call.
        dialog.setOnDialogClickListener(() -> {
            Intent intent = new Intent(Intent.ACTION_DIAL);
            intent.setData(Uri.parse("tel:" + phoneNo));
            context.startActivity(intent);
        });
        dialog.show();
    }

    /**
     * 删除指定位置的分组，刷新适配器
     */
    public void removeGroupData(int groupPosition) {
        // Looks up the item at the position, then removes it by equality, which drops the first
        // equal element in the list. The list must support removal.
        groupName.remove(groupName.get(groupPosition));
        notifyDataSetChanged();
    }

    /**
     * 设置 isGroupType 并刷新适配器
     */
    public void isVisiableEdit(boolean isGroupType) {
        this.isGroupType = isGroupType;
        notifyDataSetChanged();
    }

    /**
     * Caches the group row's views in the row's tag so recycled rows skip findViewById.
     */
    public class GroupViewHolder {
        public TextView icon;
        public TextView name;
        ImageView arrow, icon_arrow;
        public RelativeLayout rel_group;
        public RelativeLayout rel_select;

    }

    /**
     * Caches child row views, including the employee block (parent), its contact area (lin_mobile)
     * and the nested sub-department list (ex_listView).
     */
    public class ChildViewHolder {
        ImageView header;
        ImageView icon;
        TextView tv_header;
        TextView name;
        TextView status;
        TextView position;
        RelativeLayout call;
        RelativeLayout sms;
        RelativeLayout rel_select;
        NestedExpandaleListView ex_listView;
        LinearLayout lin_parent;
        LinearLayout parent;
        LinearLayout lin_mobile;
    }

}
