/*
 * Reads one tapped menu from the intent, copies its children into a flat list and shows them in a
 * 4-column grid through the shared MyItemAdapter. A tap routes back through StartActivityUtil by
 * the child's id. Children come from two unrelated bean types depending on where the menu came
 * from, so the list is typed Object, and each branch uses instanceof to decide how to read it.
 */
package com.sp.enterprisehousekeeper.project.workbench;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.sp.enterprisehousekeeper.R;
import com.sp.enterprisehousekeeper.adapter.MyItemAdapter;
import com.sp.enterprisehousekeeper.base.BaseActivity;
import com.sp.enterprisehousekeeper.databinding.RecyclerBinding;
import com.sp.enterprisehousekeeper.entity.MenuResult;
import com.sp.enterprisehousekeeper.entity.ShortcutMenuResult;
import com.sp.enterprisehousekeeper.project.mainpage.util.StartActivityUtil;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * The second-level menu of a menu group (assets, log, vacatio, administrative, personnel,
 * financial, other): the extra "key" names the group, and the extra under that key is the tapped
 * tile, a home shortcut or a menu of the full menu tree. Tapping a menu opens it by its code.
 */
public class SecondaryMenuActivity extends BaseActivity<RecyclerBinding> {

    /**
     * The same list instance feeds the adapter and the click lookup, so a clicked position always
     * indexes the item that was shown there. It is filled only once, in onCreate.
     */
    private final List<Object> menus = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String key = getIntent().getStringExtra("key");
        // With no "key" extra there is no menu: the title stays empty and the empty view is shown.
        Serializable menu = key == null ? null : getIntent().getSerializableExtra(key);
        String title = "";
        // A menu of any other type, or a null menu, matches neither branch and also ends in the
        // empty state.
        if (menu instanceof ShortcutMenuResult) {
            ShortcutMenuResult shortcut = (ShortcutMenuResult) menu;
            title = shortcut.getMenuName();
            if (shortcut.getChildren() != null) {
                menus.addAll(shortcut.getChildren());
            }
        } else if (menu instanceof MenuResult.DataBean.UserMenuBean.ChildrenBean) {
            MenuResult.DataBean.UserMenuBean.ChildrenBean children = (MenuResult.DataBean.UserMenuBean.ChildrenBean) menu;
            title = children.getMenuName();
            if (children.getChildren() != null) {
                menus.addAll(children.getChildren());
            }
        }
        getMDataBinding().titlebar.title.setText(title);
        MyItemAdapter<Object> adapter = new MyItemAdapter<>(this, "secondary_menu", null);
        getMDataBinding().recyclerView.setLayoutManager(new GridLayoutManager(this, 4));
        getMDataBinding().recyclerView.setAdapter(adapter);
        // The position indexes menus directly, which works because setList is given this same
        // list.
        adapter.setOnRecyclerItemClickListener((view, position) -> onMenuClick(menus.get(position)));
        adapter.setList(menus);
        // Only the empty case changes visibility; otherwise the layout's defaults stay.
        if (menus.isEmpty()) {
            getMDataBinding().linRecycler.setVisibility(View.GONE);
            getMDataBinding().includeEmpty.relEmpty.setVisibility(View.VISIBLE);
        }
    }

    private void onMenuClick(Object item) {
        if (item instanceof ShortcutMenuResult.ChildrenBean) {
            // Shortcut children pass only their id. Menu-tree children also pass the bean itself
            // as the last argument.
            StartActivityUtil.start(this, ((ShortcutMenuResult.ChildrenBean) item).getId(), null, null, null);
        } else if (item instanceof MenuResult.DataBean.UserMenuBean.ChildrenBean) {
            MenuResult.DataBean.UserMenuBean.ChildrenBean child = (MenuResult.DataBean.UserMenuBean.ChildrenBean) item;
            StartActivityUtil.start(this, child.getId(), null, null, child);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.recycler;
    }
}
