/*
 * Hosts the new-announcement form. It binds AddAnnouncementViewModel and embeds AddIconFragment,
 * which reports picked image paths back through getData. Department picks return in
 * onActivityResult under request code 8193 and are written into the view model as comma-joined ids
 * and names. Every result is then passed on to the attached fragments.
 */
package com.sp.enterprisehousekeeper.project.workbench.announcement;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.sp.enterprisehousekeeper.R;
import com.sp.enterprisehousekeeper.base.BaseActivity;
import com.sp.enterprisehousekeeper.base.Config;
import com.sp.enterprisehousekeeper.databinding.ActivityAddDocumentBinding;
import com.sp.enterprisehousekeeper.entity.InfoBean;
import com.sp.enterprisehousekeeper.listener.OnDataListener;
import com.sp.enterprisehousekeeper.project.workbench.announcement.viewmodel.AddAnnouncementViewModel;
import com.sp.enterprisehousekeeper.project.workbench.vacation.fragment.AddIconFragment;
import com.sp.enterprisehousekeeper.util.StringUtils;

import java.util.ArrayList;
import java.util.List;

public class AddAnnouncementActivity extends BaseActivity<ActivityAddDocumentBinding> implements OnDataListener {

    private AddAnnouncementViewModel addAnnouncementViewModel;
    private List<Long> ids = new ArrayList<>();
    private List<String> deptNames = new ArrayList<>();
    /**
     * The screen is started for a result with 8193, the same code this class checks in its own
     * onActivityResult.
     */
    public static void start(Activity activity) {
        Intent intent = new Intent(activity,AddAnnouncementActivity.class);
        activity.startActivityForResult(intent, 8193);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initView();
    }

    private void initView() {
        getMDataBinding().titlebar.title.setText("新增公告");
        addAnnouncementViewModel = new AddAnnouncementViewModel(this);
        getMDataBinding().setViewModel(addAnnouncementViewModel);
        getMDataBinding().setLifecycleOwner(this);
        //最后一个添加图标布局
        Bundle bundle = new Bundle();
        // The fragment receives -1 under intent_approval and a null leave entry. This activity is
        // passed in as its OnDataListener.
        bundle.putInt(Config.intentKey.intent_approval, -1);
        bundle.putSerializable(Config.intentKey.leave,null);
        AddIconFragment addIconFragment = new AddIconFragment(this);
        addIconFragment.setArguments(bundle);
        getSupportFragmentManager().beginTransaction().replace(R.id.container_add_icon,addIconFragment).commit();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_add_document;
    }

    @Override
        public void onActivityResult(int requestCode, int resultCode, Intent data) {
            super.onActivityResult(requestCode, resultCode, data);
            // Only 8193 results with data are read. The "infoBean" extra is cast unchecked to
            // List<InfoBean>, and both lists are cleared first so a new pick replaces the old one.
            if (requestCode == 8193) {
                if (data != null) {
                    ids.clear();
                    deptNames.clear();
                    List<InfoBean> infoBeanList = (List<InfoBean>) data.getSerializableExtra("infoBean");
                    // Both branches add the same fields, so one entry and many entries behave the
                    // same. An empty list leaves ids and deptNames empty before they are joined.
                    if (infoBeanList.size() > 1){
                        for (int i = 0;i<infoBeanList.size();i++){
                            ids.add(infoBeanList.get(i).getGoodsId());
                            deptNames.add(infoBeanList.get(i).getName());
                        }
                    }else if (infoBeanList.size() == 1){
                        ids.add(infoBeanList.get(0).getGoodsId());
                        deptNames.add(infoBeanList.get(0).getName());
                    }

                    String add = StringUtils.listToString(ids,',');
                    String nameAdd = StringUtils.listToString(deptNames,',');
                    addAnnouncementViewModel.deptIds.setValue(add);
                    addAnnouncementViewModel.objectName.setValue(nameAdd);

                }
            }
            //调用Fragment的回调方法
            List<Fragment> fragments = getSupportFragmentManager().getFragments();
            if (getSupportFragmentManager().getFragments().size() > 0) {
                for (Fragment fragment : getSupportFragmentManager().getFragments()) {
                    fragment.onActivityResult(requestCode, resultCode, data);
                }
            }

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        addAnnouncementViewModel = null;
    }

    @Override
    public void getData(Object object) {
        // The fragment must pass a List<String> of file paths; the cast is unchecked.
        List<String> filePath = (List<String>) object;
        addAnnouncementViewModel.images.setValue(filePath);
    }

    @Override
    public void deleteData(Object object) {

    }
}
