/*
 * Supplies a fixed list of fragments to a pager and remembers which one is shown. The pager calls
 * setPrimaryItem for the current page, and the fragment is stored before the superclass runs.
 * getCurrentFragment returns it, or null until the pager first calls setPrimaryItem.
 */
package com.sp.enterprisehousekeeper.adapter;

import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

public class PublicAdapter extends FragmentPagerAdapter {
    private Fragment mCurrentFragment;
    private List<Fragment> mlist;
    private FragmentManager mfragmentManager;

    public PublicAdapter(FragmentManager fm, List<Fragment> list) {
        super(fm);
        this.mlist = list;
    }

    @Override
    public Fragment getItem(int position) {
        return mlist.get(position);
    }

    @Override
    public int getCount() {
        return mlist.size();
    }


    @Override
    public void setPrimaryItem(ViewGroup container, int position, Object object) {
        mCurrentFragment = (Fragment) object;
        super.setPrimaryItem(container, position, object);
    }

    public Fragment getCurrentFragment() {
        return mCurrentFragment;
    }

}
