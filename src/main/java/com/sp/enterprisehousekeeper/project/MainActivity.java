/*
 * Hosts the three main tabs in one container and switches between them by hiding and showing
 * fragments instead of replacing them. TAGS, fragments and tabs are parallel arrays indexed 0 to
 * 2, so their order must match, and a tab click passes its index to showTab. Each fragment is
 * created on its first show and added under its tag. After the activity is re-created, onCreate
 * finds the fragments again by tag, so they are not added a second time.
 */
package com.sp.enterprisehousekeeper.project;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.sp.enterprisehousekeeper.R;
import com.sp.enterprisehousekeeper.base.BaseActivity;
import com.sp.enterprisehousekeeper.project.mainpage.fragment.BookFragment;
import com.sp.enterprisehousekeeper.project.mainpage.fragment.HomeCrmFragment;
import com.sp.enterprisehousekeeper.project.mainpage.fragment.HomeFragment;
import com.sp.enterprisehousekeeper.project.mainpage.fragment.MineFragment;

/**
 * The main screen after login: three tabs, 首页 (HomeCrmFragment in the crm app, HomeFragment
 * otherwise), 通讯录 (BookFragment) and 我的 (MineFragment). The tabs' fragments are added once and
 * then shown and hidden, so each reloads its data in onHiddenChanged.
 */
public class MainActivity extends BaseActivity<ViewDataBinding> {

    private static final String[] TAGS = {"home", "book", "mine"};
    private final Fragment[] fragments = new Fragment[3];
    private View[] tabs;
    /**
     * -1 means nothing is shown yet, so the first showTab(0) always runs, even after re-creation.
     */
    private int current = -1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        tabs = new View[]{findViewById(R.id.tab_home), findViewById(R.id.tab_book), findViewById(R.id.tab_mine)};
        for (int i = 0; i < tabs.length; i++) {
            // Copied into an effectively final local so each click lambda captures its own index.
            int index = i;
            tabs[i].setOnClickListener(v -> showTab(index));
        }
        for (int i = 0; i < TAGS.length; i++) {
            // Null on a fresh start; after re-creation this is the fragment the FragmentManager
            // restored under that tag.
            fragments[i] = getSupportFragmentManager().findFragmentByTag(TAGS[i]);
        }
        showTab(0);
    }

    private Fragment createFragment(int index) {
        switch (index) {
            case 0:
                // The crm home page is chosen only when the package name contains "crm".
                if (getPackageName().contains("crm")) {
                    return new HomeCrmFragment();
                }
                return new HomeFragment();
            case 1:
                BookFragment bookFragment = new BookFragment();
                Bundle bundle = new Bundle();
                // The contacts tab opens with selection turned off.
                bundle.putBoolean("isAllowSelected", false);
                bookFragment.setArguments(bundle);
                return bookFragment;
            default:
                return new MineFragment();
        }
    }

    public void showTab(int index) {
        // Tapping the tab already shown does nothing, so no transaction is built.
        if (index == current) {
            return;
        }
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        // Hides every other existing fragment, including restored ones that came back visible
        // after re-creation.
        for (int i = 0; i < fragments.length; i++) {
            if (i != index && fragments[i] != null) {
                transaction.hide(fragments[i]);
            }
        }
        if (fragments[index] == null) {
            fragments[index] = createFragment(index);
            transaction.add(R.id.main_container, fragments[index], TAGS[index]);
        } else {
            transaction.show(fragments[index]);
        }
        // commitNow applies the transaction at once, so the fragment is attached before the tab
        // states and current are updated.
        transaction.commitNow();
        for (int i = 0; i < tabs.length; i++) {
            tabs[i].setSelected(i == index);
        }
        current = index;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_main;
    }

    @Override
    public boolean isViewDataBinding() {
        return false;
    }
}
