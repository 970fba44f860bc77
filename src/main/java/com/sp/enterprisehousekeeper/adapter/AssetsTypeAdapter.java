/*
 * Renders a tree of asset types or camera groups in an ExpandableListView. Each group row is a
 * top-level DataBean or a ChildrenBean, and each child row hosts another instance of this adapter
 * in a nested list, so deeper levels render by recursion. The status string given at construction
 * sets the mode: which label is shown, which edit or select controls are visible, and what a tap
 * does. Select taps return the chosen id and name to the hosting Activity through setResult and
 * finish it. Edit taps open a picker that starts AddAssetsTypeActivity or confirms a deletion
 * through onEntityDataListener. Each nested adapter gets the parent's status and listener, and in
 * camera-list modes its add-button callback expands or collapses the nested list.
 */
package com.sp.enterprisehousekeeper.adapter;

import android.app.Activity;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.sp.enterprisehousekeeper.R;
import com.sp.enterprisehousekeeper.entity.AssetsTypeResult;
import com.sp.enterprisehousekeeper.entity.Pickers;
import com.sp.enterprisehousekeeper.listener.RecyclerItemClickListener;
import com.sp.enterprisehousekeeper.listener.onEntityDataListener;
import com.sp.enterprisehousekeeper.project.workbench.assets.AddAssetsTypeActivity;
import com.sp.enterprisehousekeeper.project.workbench.manage.ManageActivity;
import com.sp.enterprisehousekeeper.view.CommonDialog;
import com.sp.enterprisehousekeeper.view.NestedExpandaleListView;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 资产类型适配器
 */
public class AssetsTypeAdapter<T> extends BaseExpandableListAdapter {

    /**
     * The Activity used to inflate rows, launch screens and return results; select taps call
     * setResult and finish on it, so it must be the screen whose caller expects the chosen id.
     */
    private Activity context;
    /**
     * The rows of this level; only DataBean and ChildrenBean elements get children, labels and tap
     * handlers, and any other type reports zero children.
     */
    private List<T> groupName;
    private Integer ChildrenNum = 0;

    private final LayoutInflater mInflater;

    /**
     * The mode key; it must not be null, because every mode check calls equals on it.
     */
    private String status;

    /**
     * Receives the id to delete once the user confirms; the same instance is passed down to every
     * nested adapter.
     */
    private onEntityDataListener listener;

    /**
     * A reused buffer: getDialogList clears and refills this one list, so each call overwrites the
     * list returned by the previous call.
     */
    private List<Pickers> dialogBeans;


    /**
     * Stores the given list by reference and redraws, so later changes to that list appear after
     * the next notifyDataSetChanged.
     */
    public void setList(List<T> groupName) {
        this.groupName = groupName;
        notifyDataSetChanged();
    }

    /**
     * Starts true for each adapter instance and turns false after the first ChildrenBean-backed
     * child bind that has siblings, so the depth numbering in getChildView runs at most once per
     * instance.
     */
    private boolean isNew = true;

    /**
     * The status and listener are kept as given so getChildView can pass them to the nested
     * adapters it creates.
     */
    public AssetsTypeAdapter(Activity context, String states, onEntityDataListener listener) {
        this.context = context;
        groupName = new ArrayList<>();
        this.listener = listener;
        this.status = states;
        mInflater = LayoutInflater.from(context);
        dialogBeans = new ArrayList<>();
    }

    @Override
    public int getGroupCount() {
        return groupName.size();
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        // Both bean kinds report the size of their own children list, and a null list counts as
        // zero; for example, a DataBean with children [a, b] yields 2, so the list requests two
        // child views, each built by getChildView.
        T t1 = groupName.get(groupPosition);

        if (t1 instanceof AssetsTypeResult.DataBean) {
            List<AssetsTypeResult.DataBean.ChildrenBean> list = ((AssetsTypeResult.DataBean) t1).getChildren();
            if (list == null) {
                return 0;
            }
            return list.size();
        } else if (t1 instanceof AssetsTypeResult.DataBean.ChildrenBean) {
            List<AssetsTypeResult.DataBean.ChildrenBean> list = ((AssetsTypeResult.DataBean.ChildrenBean) t1).getChildren();
            if (list == null) {
                return 0;
            }

            return list.size();
        } else {
            return 0;
        }

    }


    @Override
    public Object getGroup(int groupPosition) {
        return groupName.get(groupPosition);
    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {
        // Returns the entry at childPosition from the group's own children list, and returns null
        // for element types other than the two bean kinds.
        T t1 = groupName.get(groupPosition);
        if (t1 instanceof AssetsTypeResult.DataBean) {
            return ((AssetsTypeResult.DataBean) t1).getChildren().get(childPosition);
        } else if (t1 instanceof AssetsTypeResult.DataBean.ChildrenBean) {
            return ((AssetsTypeResult.DataBean.ChildrenBean) t1).getChildren().get(childPosition);
        } else {
            return null;
        }


    }

    @Override
    public long getGroupId(int groupPosition) {
        // Group and child ids are plain positions, so child ids repeat across groups: child 0 of
        // every group has id 0.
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

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {

        GroupViewHolder groupViewHolder;


        // Standard holder recycling: the layout is inflated and its views looked up once, then
        // cached in the tag for later binds of a recycled row.
        if (convertView == null) {
            groupViewHolder = new GroupViewHolder();
            // rel_parent's layout params are later cast to LinearLayout.LayoutParams, so this
            // layout must place rel_parent directly inside a LinearLayout.
            convertView = LayoutInflater.from(context).inflate(R.layout.adapter_assets_group_item, null);
            groupViewHolder.image = (ImageView) convertView.findViewById(R.id.icon);
            groupViewHolder.name = (TextView) convertView.findViewById(R.id.group_name);
            groupViewHolder.rel_edit = (RelativeLayout) convertView.findViewById(R.id.rel_edit);
            groupViewHolder.rel_parent = (RelativeLayout) convertView.findViewById(R.id.rel_parent);
            groupViewHolder.rel_select = (RelativeLayout) convertView.findViewById(R.id.rel_select);
            groupViewHolder.rel_add = (RelativeLayout) convertView.findViewById(R.id.rel_add);

            groupViewHolder.icon = (ImageView) convertView.findViewById(R.id.icon_select);
            groupViewHolder.icon_edit=(ImageView)convertView.findViewById(R.id.icon_edit);
            convertView.setTag(groupViewHolder);
        } else {
            groupViewHolder = (GroupViewHolder) convertView.getTag();
        }

        T t = groupName.get(groupPosition);

        if (t instanceof AssetsTypeResult.DataBean) {
            ChildrenNum = 0;
            AssetsTypeResult.DataBean dataBean = (AssetsTypeResult.DataBean) t;
            List<AssetsTypeResult.DataBean.ChildrenBean> list = dataBean.getChildren();

            // Camera modes label a row as group name plus count, so a group named Lobby with cnt 4
            // shows "Lobby (4)"; other modes show the type name.
            if (status.equals("CAMERA_LIST") || status.equals("ADD_CAMERA_LIST") || status.equals("CAMERA_LIST_SELECT")) {
                groupViewHolder.name.setText(dataBean.getGroupName() + " (" + dataBean.getCnt() + ")");
            } else {
                groupViewHolder.name.setText(dataBean.getTypeName());
            }
            // A DataBean with no type name first hides every control. In camera modes, where rows
            // carry group names, they are re-shown by mode: CAMERA_LIST_SELECT shows all of them,
            // ADD_CAMERA_LIST shows the arrow, name and edit views, and CAMERA_LIST shows only the
            // arrow and name. A null group name leaves all of them hidden.
            if(dataBean.getTypeName()==null){
                groupViewHolder.image.setVisibility(View.GONE);
                groupViewHolder.name.setVisibility(View.GONE);
                groupViewHolder.rel_edit.setVisibility(View.GONE);
                groupViewHolder.rel_select.setVisibility(View.GONE);
                groupViewHolder.icon.setVisibility(View.GONE);
                groupViewHolder.icon_edit.setVisibility(View.GONE);
                if(status.equals("CAMERA_LIST") || status.equals("ADD_CAMERA_LIST") || status.equals("CAMERA_LIST_SELECT")) {
                    if (dataBean.getGroupName() == null) {
                        groupViewHolder.image.setVisibility(View.GONE);
                        groupViewHolder.name.setVisibility(View.GONE);
                        groupViewHolder.rel_edit.setVisibility(View.GONE);
                        groupViewHolder.rel_select.setVisibility(View.GONE);
                        groupViewHolder.icon.setVisibility(View.GONE);
                        groupViewHolder.icon_edit.setVisibility(View.GONE);
                    } else {
                        if (status.equals("CAMERA_LIST_SELECT")) {
                            groupViewHolder.image.setVisibility(View.VISIBLE);
                            groupViewHolder.name.setVisibility(View.VISIBLE);
                            groupViewHolder.rel_edit.setVisibility(View.VISIBLE);
                            groupViewHolder.rel_select.setVisibility(View.VISIBLE);
                            groupViewHolder.icon.setVisibility(View.VISIBLE);
                            groupViewHolder.icon_edit.setVisibility(View.VISIBLE);
                        } else {
                            if (status.equals("ADD_CAMERA_LIST")) {

                                groupViewHolder.rel_edit.setVisibility(View.VISIBLE);
                                groupViewHolder.icon_edit.setVisibility(View.VISIBLE);
                                groupViewHolder.image.setVisibility(View.VISIBLE);
                                groupViewHolder.name.setVisibility(View.VISIBLE);
                            }else {
                                groupViewHolder.image.setVisibility(View.VISIBLE);
                                groupViewHolder.name.setVisibility(View.VISIBLE);
                            }
                        }
                    }
                }
            }else{
                // Rows that have a type name show every control; onRetrunData below still narrows
                // the edit and select rows by mode.
                groupViewHolder.image.setVisibility(View.VISIBLE);
                groupViewHolder.name.setVisibility(View.VISIBLE);
                groupViewHolder.rel_edit.setVisibility(View.VISIBLE);
                groupViewHolder.rel_select.setVisibility(View.VISIBLE);
                groupViewHolder.icon.setVisibility(View.VISIBLE);
                groupViewHolder.icon_edit.setVisibility(View.VISIBLE);
            }

            // The selected flag is written on every bind because a recycled holder keeps the
            // previous row's state.
            if (dataBean.isSelected()) {
                groupViewHolder.icon.setSelected(true);
            } else {
                groupViewHolder.icon.setSelected(false);
            }
            // This runs after the visibility block above, so its per-mode rule has the last word
            // on whether rel_edit and rel_select are visible.
            onRetrunData(status, groupViewHolder.rel_edit, groupViewHolder.rel_select, groupViewHolder.rel_parent, dataBean);

            // The click listener is attached again on every bind so that it uses this row's bean,
            // not the bean of whatever row the recycled view showed before.
            groupViewHolder.rel_edit.setOnClickListener(view -> {
                List<Pickers> list1 = getDialogList(dataBean.getId(), dataBean.getPid());
                showEditDialog(list1);
            });
        }

        // ChildrenBean groups appear in nested adapters, whose lists getChildView fills with
        // ChildrenBean entries.
        if (t instanceof AssetsTypeResult.DataBean.ChildrenBean) {

            AssetsTypeResult.DataBean.ChildrenBean dataBean = (AssetsTypeResult.DataBean.ChildrenBean) t;
            if (status.equals("CAMERA_LIST") || status.equals("ADD_CAMERA_LIST") || status.equals("CAMERA_LIST_SELECT")) {
                groupViewHolder.name.setText(dataBean.getGroupName() + " (" + dataBean.getCnt() + ")");
            } else {
                groupViewHolder.name.setText(dataBean.getTypeName());
            }
            onRetrunData(status, groupViewHolder.rel_edit, groupViewHolder.rel_select, groupViewHolder.rel_parent, dataBean);
            groupViewHolder.rel_edit.setOnClickListener(view -> {
                List<Pickers> list1 = getDialogList(dataBean.getId(), dataBean.getPid());
                showEditDialog(list1);
            });
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) groupViewHolder.rel_parent.getLayoutParams();
            // The indent grows by 70 px per depth number, so num 2, as set by the numbering pass
            // in getChildView, gives a 140 px left margin.
            layoutParams.leftMargin = 70 * dataBean.getNum();
            groupViewHolder.rel_parent.setLayoutParams(layoutParams);
            if (dataBean.isSelected()) {
                groupViewHolder.icon.setSelected(true);
            } else {
                groupViewHolder.icon.setSelected(false);
            }

        }

        // The add button is wired only in the two camera-list modes. It passes the group position
        // to the callback that the parent adapter registered, which toggles expansion of the
        // nested list holding this row.
        if (status.equals("CAMERA_LIST") || status.equals("ADD_CAMERA_LIST")) {
            groupViewHolder.rel_add.setOnClickListener(view -> {
                if (recyclerItemClickListener != null) {
                    recyclerItemClickListener.myClick(view, groupPosition);
                }
            });
        }

        // The arrow image follows the expansion state the ExpandableListView passes in.
        if (isExpanded) {
            groupViewHolder.image.setImageResource(R.drawable.open);

        } else {
            groupViewHolder.image.setImageResource(R.drawable.close);


        }
        return convertView;
    }

    /**
     * Sets edit and select visibility for the mode, then attaches a select-tap handler that writes
     * an Intent, sets RESULT_OK on the Activity and finishes it. The extra keys depend on the
     * mode: groupId and groupName for camera selection, categoryOneId or categoryTwoId with
     * categoryName for the shipper menu, and assetsId with assetsName otherwise. The rel_parent
     * argument is not read here.
     */
    private void onRetrunData(String status, RelativeLayout rel_edit, RelativeLayout rel_select, RelativeLayout rel_parent, Serializable dataBean) {

        // Select modes show only the select control, edit modes show only the edit control, and
        // every other mode, CAMERA_LIST included, hides both.
        if (status.equals("SELECT") || status.equals("CAMERA_LIST_SELECT") || status.equals("SHIPPER_MENU_SELECT")) {
            rel_edit.setVisibility(View.GONE);
            rel_select.setVisibility(View.VISIBLE);
        } else if (status.equals("EDIT") || status.equals("ADD_CAMERA_LIST")) {
            rel_edit.setVisibility(View.VISIBLE);
            rel_select.setVisibility(View.GONE);
        } else {
            rel_edit.setVisibility(View.GONE);
            rel_select.setVisibility(View.GONE);
        }
        if(dataBean instanceof AssetsTypeResult.DataBean){
            AssetsTypeResult.DataBean dataBean1 = (AssetsTypeResult.DataBean) dataBean;
            rel_select.setOnClickListener(view -> {
                Intent intent = new Intent();
                // Tapping a top-level entry that is already selected returns groupId 0 and an
                // empty name instead of the entry's own id, which clears the caller's choice; an
                // unselected entry returns its id and group name.
                if (status.equals("CAMERA_LIST_SELECT")) {
                    if (dataBean1.isSelected()) {
                        intent.putExtra("groupId", 0);
                        intent.putExtra("groupName", "");
                        context.setResult(Activity.RESULT_OK, intent);
                        context.finish();
                    } else {
                        intent.putExtra("groupId", dataBean1.getId());
                        intent.putExtra("groupName", dataBean1.getGroupName());
                        context.setResult(Activity.RESULT_OK, intent);
                        context.finish();
                    }
                } else if (status.equals("SHIPPER_MENU_SELECT")) {
                    // The same toggle applies to the shipper menu, which reports a top-level entry
                    // under categoryOneId and its type name as categoryName.
                    if (dataBean1.isSelected()) {
                        intent.putExtra("categoryOneId", 0);
                        intent.putExtra("categoryName", "");
                        context.setResult(Activity.RESULT_OK, intent);
                        context.finish();
                    } else {
                        intent.putExtra("categoryOneId", dataBean1.getId());
                        intent.putExtra("categoryName", dataBean1.getTypeName());
                        context.setResult(Activity.RESULT_OK, intent);
                        context.finish();
                    }
                } else {
                    // Default modes return the entry's id and type name without checking its
                    // selected flag.
                    intent.putExtra("assetsId", dataBean1.getId());
                    intent.putExtra("assetsName", dataBean1.getTypeName());
                    context.setResult(Activity.RESULT_OK, intent);
                    context.finish();
                }
            });
        }
        // Nested entries use the same keys, except that the shipper menu reports them under
        // categoryTwoId.
        if(dataBean instanceof AssetsTypeResult.DataBean.ChildrenBean){
            AssetsTypeResult.DataBean.ChildrenBean dataBean1 = (AssetsTypeResult.DataBean.ChildrenBean) dataBean;
            rel_select.setOnClickListener(view -> {
                Intent intent = new Intent();
                // Unlike top-level entries, a nested camera group has no deselect branch: it
                // always returns its own id and group name.
                if (status.equals("CAMERA_LIST_SELECT")) {
                    intent.putExtra("groupId", dataBean1.getId());
                    intent.putExtra("groupName", dataBean1.getGroupName());
                    context.setResult(Activity.RESULT_OK, intent);
                    context.finish();
                } else if (status.equals("SHIPPER_MENU_SELECT")) {
                    if (dataBean1.isSelected()) {
                        intent.putExtra("categoryTwoId", 0);
                        intent.putExtra("categoryName", "");
                        context.setResult(Activity.RESULT_OK, intent);
                        context.finish();
                    } else {
                        intent.putExtra("categoryTwoId", dataBean1.getId());
                        intent.putExtra("categoryName", dataBean1.getTypeName());
                        context.setResult(Activity.RESULT_OK, intent);
                        context.finish();
                    }
                } else {
                    intent.putExtra("assetsId", dataBean1.getId());
                    intent.putExtra("assetsName", dataBean1.getTypeName());
                    context.setResult(Activity.RESULT_OK, intent);
                    context.finish();
                }
            });
        }


    }

    /**
     * Builds three picker entries: show id 1 adds a sub-category, 2 edits and 3 deletes, each
     * carrying the row's id and pid. Because the shared buffer is cleared first, only the most
     * recent row's entries exist at any time.
     */
    private List<Pickers> getDialogList(Long id, Long pid) {
        dialogBeans.clear();
        dialogBeans.add(new Pickers("新增下级类别", 1, id, pid));
        dialogBeans.add(new Pickers("编辑", 2, id, pid));
        dialogBeans.add(new Pickers("删除", 3, id, pid));
        return dialogBeans;
    }

    /**
     * Show id 1 opens AddAssetsTypeActivity with mode 3 and show id 2 opens it with mode 2, both
     * passing the picker's parent and child ids and the current status. Show id 3 asks for
     * confirmation before deleting, and any other show id does nothing.
     */
    private void showEditDialog(List<Pickers> list) {
        CommonDialog.PickerViewDialog dialog = new CommonDialog.PickerViewDialog(context, list);
        dialog.setOnDialogClickListener(pickers -> {
            switch (pickers.getShowId()) {
                case 1:
                    AddAssetsTypeActivity.startForResult(context, pickers.getParentId(), pickers.getChildId(), 3, status);
                    break;
                case 2:
                    AddAssetsTypeActivity.startForResult(context, pickers.getParentId(), pickers.getChildId(), 2, status);
                    break;
                case 3:
                    showDeleteDialog(pickers.getParentId());
                    break;
            }
        });
        dialog.show();
    }

    /**
     * Nothing is deleted here; after the user confirms, the id is handed to the listener, which
     * decides what deletion means.
     */
    private void showDeleteDialog(Long id) {
        CommonDialog.ConfirmDialog deleteDialog = new CommonDialog.ConfirmDialog(context);
        deleteDialog.setTitle("确认删除?");
        deleteDialog.setOnDialogClickListener(() ->
                listener.getEntityData(id)
        );
        deleteDialog.show();
    }

    /**
     * This is a field, not a local. Each child bind reassigns it; the click listeners read the
     * copy taken at their own bind (rowList).
     */
    private List<AssetsTypeResult.DataBean.ChildrenBean> list;

    /**
     * Each child row is either a flat leaf row (rel_parent) or a nested ExpandableListView that
     * shows the child as a group of a new adapter, which lets the tree go one level deeper per
     * nesting.
     */
    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {

        ChildViewHolder childViewHolder;
        if (convertView == null) {

            childViewHolder = new ChildViewHolder();
            convertView = mInflater.inflate(R.layout.adapter_assets_child_item, null);
            childViewHolder.name = (TextView) convertView.findViewById(R.id.child_name);
            childViewHolder.rel_edit = (RelativeLayout) convertView.findViewById(R.id.rel_edit);
            childViewHolder.rel_select = (RelativeLayout) convertView.findViewById(R.id.rel_select);
            childViewHolder.icon = (ImageView) convertView.findViewById(R.id.icon_select);
            childViewHolder.rel_parent = (RelativeLayout) convertView.findViewById(R.id.rel_parent);
            childViewHolder.ex_listView = (NestedExpandaleListView) convertView.findViewById(R.id.ex_listView);
            convertView.setTag(childViewHolder);

        } else {

            childViewHolder = (ChildViewHolder) convertView.getTag();

        }

        // The branch is chosen by the group element's type: DataBean in the top-level adapter,
        // ChildrenBean in nested ones.
        T data = groupName.get(groupPosition);


        if (data instanceof AssetsTypeResult.DataBean) {


            // For a DataBean group, the nested list starts with just this one child.
            list = new ArrayList<>();
            list.clear();

            AssetsTypeResult.DataBean dataBean = (AssetsTypeResult.DataBean) data;
            AssetsTypeResult.DataBean.ChildrenBean childrenBean = dataBean.getChildren().get(childPosition);
            list.add(childrenBean);
            // In SHIPPER_MENU_SELECT the flat row is always hidden, so every child, even one
            // without children, is shown only through the nested list.
            if (status.equals("SHIPPER_MENU_SELECT")) {
                childViewHolder.rel_parent.setVisibility(View.GONE);
            } else {
                // A child whose children list is null stays in the nested list, and its flat row
                // (rel_parent) is hidden.
                if (childrenBean.getChildren() != null) {

                    // For example, given children [A with 2 children, B with none], row 0 hides
                    // its flat row and nests A as an expandable group, while row 1 shows B flat
                    // with its own edit and select controls.
                    if (childrenBean.getChildren().size() > 0) {
                        childViewHolder.rel_parent.setVisibility(View.GONE);
                    } else {
                        // This drops the single entry just added, so a leaf child leaves the
                        // nested list empty and appears only as the flat row.
                        list.remove(list.size() - 1);
                        // Each time a leaf child is bound, the selected flag of every sibling in
                        // this group is cleared, including siblings that have children.
                        for (int i = 0; i < dataBean.getChildren().size(); i++) {
                            dataBean.getChildren().get(i).setSelected(false);
                        }
                        childViewHolder.rel_parent.setVisibility(View.VISIBLE);
                        if (status.equals("CAMERA_LIST") || status.equals("ADD_CAMERA_LIST")) {
                            childViewHolder.name.setText(childrenBean.getGroupName() + " (" + childrenBean.getCnt() + ")");
                        } else {
                            if (status.equals("CAMERA_LIST_SELECT")) {
                                childViewHolder.name.setText(childrenBean.getGroupName() + " (" + childrenBean.getCnt() + ")");
                            } else {
                                childViewHolder.name.setText(childrenBean.getTypeName());
                            }
                        }
                        onRetrunData(status, childViewHolder.rel_edit, childViewHolder.rel_select, childViewHolder.rel_parent, childrenBean);

                        childViewHolder.rel_edit.setOnClickListener(view -> {
                            List<Pickers> list1 = getDialogList(childrenBean.getId(), childrenBean.getPid());
                            showEditDialog(list1);

                        });
                        LinearLayout.LayoutParams layoutParams2 = (LinearLayout.LayoutParams) childViewHolder.rel_parent.getLayoutParams();
                        // Flat rows at this depth use a fixed 73 px indent.
                        layoutParams2.leftMargin = 73;
                        childViewHolder.rel_parent.setLayoutParams(layoutParams2);

                    }
                } else {
                    childViewHolder.rel_parent.setVisibility(View.GONE);
                }
            }
            // Each bind builds a new nested adapter, so its isNew flag starts true again and the
            // nested list's expansion state is lost whenever the row is bound again.
            AssetsTypeAdapter<AssetsTypeResult.DataBean.ChildrenBean> adapter = new AssetsTypeAdapter<>(context, status, listener);
            childViewHolder.ex_listView.setGroupIndicator(null);
            childViewHolder.ex_listView.setAdapter(adapter);
            adapter.setList(list);

            if (status.equals("CAMERA_LIST") || status.equals("ADD_CAMERA_LIST")) {

                // One Intent is shared by this row's nested group-click and flat-row handlers;
                // either handler finishes the Activity when it uses it.
                Intent intent = new Intent();
                // Returning true consumes the tap, so the nested group does not expand when
                // tapped; it expands only through the add button callback below. ADD_CAMERA_LIST
                // returns the group's id and name, and CAMERA_LIST opens ManageActivity with mode
                // 3.
                childViewHolder.ex_listView.setOnGroupClickListener(new ExpandableListView.OnGroupClickListener() {
                    @Override
                    public boolean onGroupClick(ExpandableListView expandableListView, View view, int i, long l) {

                        Long id = childrenBean.getId();
                        String groupName = childrenBean.getGroupName();
                        if (status.equals("ADD_CAMERA_LIST")) {
                            intent.putExtra("groupId", id);
                            intent.putExtra("groupName", groupName);
                            context.setResult(Activity.RESULT_OK, intent);
                            context.finish();
                        } else {
                            ManageActivity.start(context, 3, id, groupName);

                        }
                        return true;
                    }
                });

                // The nested list's own selected flag records whether it is expanded, and each
                // add-button tap flips it; position is the group index in the nested adapter,
                // which here holds one entry, so it is 0.
                adapter.setOnRecyclerItemClickListener(new RecyclerItemClickListener() {
                    @Override
                    public void myClick(View view, int position) {

                        if (!childViewHolder.ex_listView.isSelected()) {
                            childViewHolder.ex_listView.expandGroup(position);
                            childViewHolder.ex_listView.setSelected(true);

                        } else {
                            childViewHolder.ex_listView.collapseGroup(position);
                            childViewHolder.ex_listView.setSelected(false);
                        }
                    }
                });


                // A tap on the flat leaf row does the same as a tap on the nested group: return
                // the group in ADD_CAMERA_LIST, open ManageActivity otherwise.
                childViewHolder.rel_parent.setOnClickListener(view -> {
                    Long id = childrenBean.getId();
                    String groupName = childrenBean.getGroupName();
                    if (status.equals("ADD_CAMERA_LIST")) {
                        intent.putExtra("groupId", id);
                        intent.putExtra("groupName", groupName);
                        context.setResult(Activity.RESULT_OK, intent);
                        context.finish();
                    } else {
                        ManageActivity.start(context, 3, id, groupName);

                    }
                });
            }
        }
        // Inside a nested adapter the group is a ChildrenBean, and its children are this level's
        // rows.
        if (data instanceof AssetsTypeResult.DataBean.ChildrenBean) {
            AssetsTypeResult.DataBean.ChildrenBean dataBean = ((AssetsTypeResult.DataBean.ChildrenBean) data);
            AssetsTypeResult.DataBean.ChildrenBean childrenBean = dataBean.getChildren().get(childPosition);

            // A child whose children list is null is a leaf, like one with an empty list.
            if (childrenBean.getChildren() != null && childrenBean.getChildren().size() > 0) {
                childViewHolder.rel_parent.setVisibility(View.GONE);
            } else {
                childViewHolder.rel_parent.setVisibility(View.VISIBLE);
                if (status.equals("CAMERA_LIST") || status.equals("ADD_CAMERA_LIST")) {
                    childViewHolder.name.setText(childrenBean.getGroupName() + " (" + childrenBean.getCnt() + ")");
                } else {
                    if (status.equals("CAMERA_LIST_SELECT")) {
                        childViewHolder.name.setText(childrenBean.getGroupName() + " (" + childrenBean.getCnt() + ")");
                    } else {
                        childViewHolder.name.setText(childrenBean.getTypeName());
                    }
                }
                onRetrunData(status, childViewHolder.rel_edit, childViewHolder.rel_select, childViewHolder.rel_parent, childrenBean);

                childViewHolder.rel_edit.setOnClickListener(view -> {
                    List<Pickers> list1 = getDialogList(childrenBean.getId(), childrenBean.getPid());
                    showEditDialog(list1);

                });
                LinearLayout.LayoutParams layoutParams2 = (LinearLayout.LayoutParams) childViewHolder.rel_parent.getLayoutParams();
                // Flat leaf rows at nested depth use a fixed 146 px indent, deeper than the 73 px
                // used at the top level.
                layoutParams2.leftMargin = 146;
                childViewHolder.rel_parent.setLayoutParams(layoutParams2);
            }


            list = new ArrayList<>();
            list.clear();


            // The numbering and show flags below run only when this group has at least one child.
            if (dataBean.getChildren() != null) {
                if (dataBean.getChildren().size() > 0) {
                    List<AssetsTypeResult.DataBean.ChildrenBean> list2 = dataBean.getChildren();

                    if (list2.size() > 0) {
                        // On this adapter's first such bind, every sibling's num is set to 1 and
                        // then raised to 2. When a sibling later becomes a group row of the next
                        // nested adapter, getGroupView indents it by 70 × 2 = 140 px.
                        if (isNew) {
                            for (int a = 0; a < list2.size(); a++) {
                                list2.get(a).setNum(1);
                                notifyDataSetChanged();
                            }

                            for (int i = 0; i < list2.size(); i++) {

                                list2.get(i).setNum(list2.get(i).getNum() + 1);
                                notifyDataSetChanged();
                            }
                            isNew = false;
                        }
                        // Every bind recomputes the show flag of all siblings, not just of this
                        // row, so the flags always reflect the parent's current show value.
                        if (list2.size() > 0) {
                            for (int i = 0; i < list2.size(); i++) {
                                AssetsTypeResult.DataBean.ChildrenBean childrenBean1 = list2.get(i);

                                // A sibling with a null children list counts as having none.
                                if (childrenBean1.getChildren() != null && childrenBean1.getChildren().size() > 0) {
                                    // A sibling that has its own children is marked shown only
                                    // when this parent's show flag is off, and only this row's own
                                    // entry is listed for nesting. Siblings without children are
                                    // always marked not shown.
                                    if (dataBean.isShow()) {
                                        childrenBean1.setShow(false);
                                    } else {
                                        childrenBean1.setShow(true);

                                        if (i == childPosition) {
                                            list.add(childrenBean1);
                                        }

                                    }
                                } else {
                                    childrenBean1.setShow(false);
                                }
                            }
                        }

                        // For example, if the parent's show flag is off and its children are [X
                        // with 3 children, Y with none], then row 0 shows a nested list whose one
                        // group is X, and row 1 hides the nested list and shows Y flat at 146 px.
                        Intent intent = new Intent();

                        // Whether the nested list is visible depends on the show flag of this
                        // child position, while its contents are this row's entry collected
                        // above.
                        if (list2.get(childPosition).isShow()) {
                            childViewHolder.ex_listView.setVisibility(View.VISIBLE);
                            // As at the top level, a new nested adapter is built on every bind, so
                            // expansion state does not survive a rebind.
                            AssetsTypeAdapter<AssetsTypeResult.DataBean.ChildrenBean> adapter = new AssetsTypeAdapter<>(context, status, listener);
                            childViewHolder.ex_listView.setGroupIndicator(null);
                            childViewHolder.ex_listView.setAdapter(adapter);
                            adapter.setList(list);
                            final List<AssetsTypeResult.DataBean.ChildrenBean> rowList = list;

                            if (status.equals("CAMERA_LIST") || status.equals("ADD_CAMERA_LIST")) {
                                // Only camera-list modes attach these handlers; rowList holds at
                                // most this row's one entry, so the tapped index i is 0.
                                childViewHolder.ex_listView.setOnGroupClickListener(new ExpandableListView.OnGroupClickListener() {
                                    @Override
                                    public boolean onGroupClick(ExpandableListView expandableListView, View view, int i, long l) {

                                        // The tapped group position is looked up in the list this
                                        // row was bound with.
                                        Long id = rowList.get(i).getId();
                                        String groupName = rowList.get(i).getGroupName();

                                        if (status.equals("ADD_CAMERA_LIST")) {
                                            intent.putExtra("groupId", id);
                                            intent.putExtra("groupName", groupName);
                                            context.setResult(Activity.RESULT_OK, intent);
                                            context.finish();
                                        } else {
                                            ManageActivity.start(context, 3, id, groupName);

                                        }

                                        return true;
                                    }
                                });


                                // The same expand and collapse toggle as the top level, using the
                                // nested list's selected flag to remember whether it is expanded.
                                adapter.setOnRecyclerItemClickListener(new RecyclerItemClickListener() {
                                    @Override
                                    public void myClick(View view, int position) {

                                        if (!childViewHolder.ex_listView.isSelected()) {
                                            childViewHolder.ex_listView.expandGroup(position);
                                            childViewHolder.ex_listView.setSelected(true);

                                        } else {
                                            childViewHolder.ex_listView.collapseGroup(position);
                                            childViewHolder.ex_listView.setSelected(false);
                                        }
                                    }
                                });
                            }
                        } else {
                            // The nested list is hidden when this row's show flag is off, which
                            // includes every row without children.
                            childViewHolder.ex_listView.setVisibility(View.GONE);
                        }

                        // The flat-row tap reads this row's own child, not rowList, so it works
                        // for leaf rows whose nested list is hidden.
                        if (status.equals("CAMERA_LIST") || status.equals("ADD_CAMERA_LIST")) {
                            childViewHolder.rel_parent.setOnClickListener(view -> {
                                Long id = childrenBean.getId();
                                String groupName = childrenBean.getGroupName();


                                if (status.equals("ADD_CAMERA_LIST")) {
                                    intent.putExtra("groupId", id);
                                    intent.putExtra("groupName", groupName);
                                    context.setResult(Activity.RESULT_OK, intent);
                                    context.finish();
                                } else {
                                    ManageActivity.start(context, 3, id, groupName);

                                }
                            });
                        }


                    } else {
                        childViewHolder.ex_listView.setVisibility(View.GONE);
                    }

                }
            }

        }
        return convertView;
    }

    /**
     * Set by a parent adapter on the nested adapter it creates; it stays null otherwise, and the
     * add-button handler checks for null before using it.
     */
    private RecyclerItemClickListener recyclerItemClickListener;

    public void setOnRecyclerItemClickListener(RecyclerItemClickListener recyclerItemClickListener) {

        this.recyclerItemClickListener = recyclerItemClickListener;

    }

    /**
     * Caches the views of the group row layout; rel_add is used only in the camera-list modes.
     */
    public class GroupViewHolder {

        public TextView name;
        public RelativeLayout rel_edit;
        public RelativeLayout rel_parent;
        public RelativeLayout rel_select;
        public RelativeLayout rel_add;
        ImageView image;
        ImageView icon;
        ImageView icon_edit;


    }

    /**
     * Caches the views of the child row layout; ex_listView is the nested list that hosts the next
     * level's adapter.
     */
    public class ChildViewHolder {

        public TextView name;
        public RelativeLayout rel_edit;
        public RelativeLayout rel_parent;
        public RelativeLayout rel_select;
        public ImageView icon;
        public RelativeLayout rel_add;
        public NestedExpandaleListView ex_listView;


    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        // All child rows can be selected, so the ExpandableListView delivers child clicks for
        // them.
        return true;
    }

    private boolean isSsow = true;
    private int num = 0;

}
