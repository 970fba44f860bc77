/*
 * Shows a member contact list that the view model loads and search can filter, grouped into letter
 * sections with header decorations and a side letter bar for jumping to a section. With the
 * "isAllowSelected" argument set, it turns into a picker. Members passed in the "serializable"
 * argument are preselected, the adapter reports the chosen entries back through getEntityData, and
 * the confirm button returns them to the calling activity as the "infoBean" extra. Each list from
 * the view model is lettered by filledData, sorted twice, and handed to the adapter with a freshly
 * built decoration.
 */
package com.sp.enterprisehousekeeper.project.mainpage.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.sp.enterprisehousekeeper.R;
import com.sp.enterprisehousekeeper.adapter.SortAdapter;
import com.sp.enterprisehousekeeper.base.BaseFragment;
import com.sp.enterprisehousekeeper.databinding.FragmentBookBinding;
import com.sp.enterprisehousekeeper.entity.BookResult;
import com.sp.enterprisehousekeeper.entity.InfoBean;
import com.sp.enterprisehousekeeper.entity.PublicResult;
import com.sp.enterprisehousekeeper.listener.onEntityDataListener;
import com.sp.enterprisehousekeeper.project.mainpage.viewmodel.BookViewModel;
import com.sp.enterprisehousekeeper.util.AppUtil;
import com.sp.enterprisehousekeeper.util.InputUtil;
import com.sp.enterprisehousekeeper.util.PinyinUtils;
import com.sp.enterprisehousekeeper.util.SpUtils;
import com.sp.enterprisehousekeeper.view.PinyinComparator;
import com.sp.enterprisehousekeeper.view.TitleItemDecoration;

import java.io.Serializable;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * 群成员通讯录
 */

public class BookFragment extends BaseFragment<FragmentBookBinding> implements onEntityDataListener {

    private SortAdapter myAdapter;
    private List<BookResult.DataBean> bookInfo;
    private boolean isAllowSelected;
    /**
     * Preselected members, read only in selection mode, so it stays null otherwise and
     * setAllowSelect is never called.
     */
    private List<PublicResult> list;
    /**
     * Stays null until the adapter passes a list to getEntityData, and the confirm button checks
     * for that.
     */
    private List<InfoBean> infoBeans;
    private PinyinComparator mComparator;
    private BookViewModel bookViewModel;
    private List<BookResult.DataBean> mDateList;
    private boolean isNotifi = false;
    /**
     * Kept so the previous decoration can be removed before a new one is added, otherwise section
     * headers would be drawn once per added decoration.
     */
    private TitleItemDecoration mDecoration;
    private LinearLayoutManager linearLayoutManager;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_book;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        AppUtil.setStatus(getActivity(), R.color.translucent,false);
        super.onViewCreated(view, savedInstanceState);
        // The fragment must be created with an arguments Bundle, since getArguments() is
        // dereferenced without a null check.
        isAllowSelected= getArguments().getBoolean("isAllowSelected");
        if (isAllowSelected){
            list= (List<PublicResult>) getArguments().getSerializable("serializable");
        }
        bookViewModel = new BookViewModel(getActivity());
        // A lifecycle owner is needed for LiveData values bound in the layout to refresh the
        // views.
        getDataBinding().setLifecycleOwner(this);
        getDataBinding().setViewModel(bookViewModel);
        if (isAllowSelected){
            getDataBinding().titlebar.imgBack.setVisibility(View.VISIBLE);
            getDataBinding().titlebar.title.setText("选择群成员");
            getDataBinding().titlebar.complete.setVisibility(View.VISIBLE);
            getDataBinding().titlebar.tvComplete.setText("确定");
        }else {
            getDataBinding().titlebar.imgBack.setVisibility(View.GONE);
            getDataBinding().titlebar.complete.setVisibility(View.GONE);
            getDataBinding().titlebar.title.setText("通讯录");
        }
        initView();
        // A null result is ignored. An empty result clears the adapter but leaves the old
        // decoration attached.
        bookViewModel.getItems().observe(this, bookResults -> {
            if (bookResults==null)return;
            if (bookResults.size()>0){
                isNotifi=true;
                mDateList = filledData(bookResults);
                Collections.sort(mDateList, mComparator);
                // Collections.sort is stable, so this second pass only reorders pairs that both
                // have a non-empty seq and keeps pinyin order for the rest. For example, seq "2"
                // sorts before "10" because the values are compared as integers.
                Collections.sort(mDateList, new MapComparator());
                myAdapter.setList(mDateList);
                if (list!=null&&list.size()>0){
                    myAdapter.setAllowSelect(isAllowSelected,list);
                }
                if (mDecoration!=null){
                    getDataBinding().recyclerView.removeItemDecoration(mDecoration);
                }
                // Built from the same list the adapter now holds, so the headers line up with the
                // rows.
                mDecoration = new TitleItemDecoration(getActivity(), mDateList);
                getDataBinding().recyclerView.addItemDecoration(mDecoration);
            }else {
                myAdapter.setList(bookResults);
            }
        });
    }

    private void initView() {
        // The cached list is shown at once, without filledData or sorting, until the view model
        // delivers data.
        bookInfo = SpUtils.INSTANCE.getBookInfo();
        mComparator = new PinyinComparator();
        //设置右侧触摸监听
        getDataBinding().sidebar.setOnTouchLetterChangeListener(s -> {
            // The adapter returns -1 when no row carries that letter, and then the list does not
            // scroll.
            int position = myAdapter.getPositionForSection(s.charAt(0));
            if (position != -1) {
                linearLayoutManager.scrollToPositionWithOffset(position, 0);
            }
        });
        myAdapter = new SortAdapter(getActivity(), this);
        myAdapter.setShowData(true);
        linearLayoutManager = new LinearLayoutManager(getActivity());
        getDataBinding().recyclerView.setLayoutManager(linearLayoutManager);
        getDataBinding().recyclerView.setAdapter(myAdapter);
        if (bookInfo != null) {
            myAdapter.setList(bookInfo);
            if (list!=null&&list.size()>0){
                myAdapter.setAllowSelect(isAllowSelected,list);
            }
            if (mDecoration!=null){
                getDataBinding().recyclerView.removeItemDecoration(mDecoration);
            }
            mDecoration = new TitleItemDecoration(getActivity(), bookInfo);
            getDataBinding().recyclerView.addItemDecoration(mDecoration);
        }
        getDataBinding().etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int searchId, KeyEvent event) {
                // Only the keyboard's search action triggers a query. Returning false for any
                // other action leaves it to default handling.
                if (searchId == EditorInfo.IME_ACTION_SEARCH) {
                    InputUtil.hideSoftKeyboard(getActivity(), getDataBinding().etSearch);
                    bookViewModel.showBookData(getDataBinding().etSearch.getText().toString());
                    return true;
                }
                return false;
            }
        });
        getDataBinding().titlebar.complete.setOnClickListener(v -> {
            // A non-null but empty selection does nothing, and only a null selection shows the
            // toast.
            if (infoBeans!=null){
                if (infoBeans.size()>0){
                    Intent intent=new Intent();
                    intent.putExtra("infoBean", (Serializable) infoBeans);
                    getActivity().setResult(Activity.RESULT_OK,intent);
                    getActivity().finish();
                }
            }else {
                getActivityUtils().showToast("请修改成员");
            }
        });
    }

    //为DataBean填充拼音首字母
    private List<BookResult.DataBean> filledData(List<BookResult.DataBean> datas) {
        // Mutates the entries in place and returns the same list. An entry whose pinyin is empty
        // keeps whatever letters it already had.
        for (int i = 0; i < datas.size(); i++) {
            String pinyin = PinyinUtils.getPingYin(datas.get(i).getChineseName());
            if (!TextUtils.isEmpty(pinyin)) {
                String sectionName = pinyin.substring(0, 1).toUpperCase();
                // Any non-null seq, even an empty one, files the entry under the star section
                // ahead of the letter rules.
                if (datas.get(i).getSeq()!=null){
                    datas.get(i).setLetters("☆");
                }else {
                    // 正则表达式，判断首字母是否是英文字母
                    if (sectionName.matches("[A-Z]")) {
                        datas.get(i).setLetters(sectionName.toUpperCase());
                    } else {
                        datas.get(i).setLetters("#");
                    }
                }
            }
        }
        return datas;
    }


    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden) {
            if (bookViewModel!=null){
                // Reloads with a null query when the fragment is shown again, but only once the
                // view model's isFirst flag is false.
                if (!bookViewModel.isFirst.getValue()){
                    bookViewModel.showBookData(null);
                }
            }
            AppUtil.setStatus(getActivity(), R.color.translucent,false);
        }
    }


    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * Orders two entries by numeric seq only when both have a non-empty seq, and treats every
     * other pair as equal.
     */
    public class MapComparator implements Comparator<BookResult.DataBean> {

        @Override
        public int compare(BookResult.DataBean o1, BookResult.DataBean o2) {
            if (o1.getSeq()!=null&&o2.getSeq()!=null){
                if (!TextUtils.isEmpty(o1.getSeq())&&!TextUtils.isEmpty(o2.getSeq())){
                    // Both seq strings must hold decimal integers, because Integer.valueOf throws
                    // NumberFormatException otherwise.
                    return Integer.valueOf(o1.getSeq()).compareTo(Integer.valueOf(o2.getSeq()));
                }else {
                    return 0;
                }

            }else {
                return 0;
            }
        }
    }

    @Override
    public void getEntityData(Object data) {
        // Any List from the adapter replaces the current selection unchecked, and other payload
        // types are ignored.
        if (data instanceof List){
            infoBeans= (List<InfoBean>) data;
        }
    }
}
