/*
 * Serves a fixed list of fragments as pager pages, with titles taken from a parallel titles list
 * at the same index. It also builds custom tab views that show a count badge only on tabs 0 and 5.
 * The fragment and title lists are kept by reference from the constructor, and getCount follows
 * the fragment list alone.
 */
package com.sp.enterprisehousekeeper.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.sp.enterprisehousekeeper.R;

import java.util.List;

public class TabPagerAdapter extends FragmentPagerAdapter {

    private Context mContext;

    private List<Fragment> mList;

    private List<String> mTitles;

    public TabPagerAdapter(FragmentManager fm,Context context,List<Fragment> list,List<String> titles) {
        super(fm);
        this.mContext = context;
        this.mList = list;
        this.mTitles = titles;
    }

    @Override
    public Fragment getItem(int i) {

        // With a null or empty list this returns null instead of throwing; otherwise i must be a
        // valid index.
        if(mList != null && mList.size()!= 0)
            return mList.get(i);
        else
            return null;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // Titles must have at least as many entries as fragments, since this uses the same
        // positions.
        return mTitles.get(position);
    }

    @Override
    public int getCount() {
        return mList == null?0:mList.size();
    }

    /**
     * Tab 0 reads numberList.get(0), and tab 5 reads numberList.get(1), so the list needs at least
     * two entries when tab 5 is built. Other tabs get no badge.
     */
    public View getTabItemView(int i, List<Integer> numberList) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.tab_layout_item, null);
        TextView textView = (TextView) view.findViewById(R.id.iv_item);
        TextView tv_num = (TextView) view.findViewById(R.id.tv_num);
        textView.setText(mTitles.get(i));
        if (i==0||i==5){
            if (i==5){
                if (numberList.get(1)==null){
                    tv_num.setBackgroundColor(mContext.getResources().getColor(R.color.transparent));
                }else {
                    // Example: 150 shows "99+" and 7 shows "7" on the badge background. Zero,
                    // negative or null makes the background transparent and sets no text.
                    if (numberList.get(1)>0){
                        tv_num.setBackgroundResource(R.drawable.simple_count_badge_bg);
                        if (numberList.get(1) > 99){
                            tv_num.setText("99+");
                        }else {
                            tv_num.setText(""+String.valueOf(numberList.get(1)));
                        }
                    }else {
                        tv_num.setBackgroundColor(mContext.getResources().getColor(R.color.transparent));
                    }
                }
            }else {
                if (numberList.get(i)==null){
                    tv_num.setBackgroundColor(mContext.getResources().getColor(R.color.transparent));
                }else {
                    if (numberList.get(i)>0){
                        tv_num.setBackgroundResource(R.drawable.simple_count_badge_bg);
                        if (numberList.get(i) > 99){
                            tv_num.setText("99+");
                        }else {
                            tv_num.setText(""+String.valueOf(numberList.get(i)));
                        }
                    }else {
                        tv_num.setBackgroundColor(mContext.getResources().getColor(R.color.transparent));
                    }
                }
            }

        }else {
            // Tabs other than 0 and 5 keep a transparent background and no count text.
            tv_num.setBackgroundColor(mContext.getResources().getColor(R.color.transparent));
        }
        return view;
    }
}
