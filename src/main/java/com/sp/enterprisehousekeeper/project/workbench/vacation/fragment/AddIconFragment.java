/*
 * Shows and edits the attachments of a record, in one of two modes chosen by the intent_approval
 * argument. When that argument equals process_detail, the fragment is read-only: it scans the
 * argument bean, passes image paths to AddIconViewModel's picture grid, and switches to a download
 * list as soon as a non-image file appears. Otherwise it preloads the files of an existing process
 * or log bean for modification, or starts empty for a new entry. Photos picked later arrive
 * through onActivityResult, are filtered against picList, then compressed and uploaded one at a
 * time through the view model.
 */
package com.sp.enterprisehousekeeper.project.workbench.vacation.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.sp.enterprisehousekeeper.R;
import com.sp.enterprisehousekeeper.adapter.FileDownLoadAdapter;
import com.sp.enterprisehousekeeper.base.BaseFragment;
import com.sp.enterprisehousekeeper.base.Config;
import com.sp.enterprisehousekeeper.databinding.FragmentAddCionBinding;
import com.sp.enterprisehousekeeper.entity.AnnouncementDetailResult;
import com.sp.enterprisehousekeeper.entity.FileResult;
import com.sp.enterprisehousekeeper.entity.LogDetailResult;
import com.sp.enterprisehousekeeper.entity.ProcessDetailResult;
import com.sp.enterprisehousekeeper.entity.VisitInfoResult;
import com.sp.enterprisehousekeeper.listener.OnCompressImageListerer;
import com.sp.enterprisehousekeeper.listener.OnDataListener;
import com.sp.enterprisehousekeeper.project.workbench.vacation.fragment.viewmodel.AddIconViewModel;
import com.sp.enterprisehousekeeper.util.LubanUtil;

import java.io.File;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * @description: 附件
 */
public class AddIconFragment extends BaseFragment<FragmentAddCionBinding> {
    /**
     * Only passed on to AddIconViewModel and never called here; it stays null when the fragment is
     * built through the no-argument constructor.
     */
    private OnDataListener listener;

    public AddIconFragment(OnDataListener listener) {
        this.listener = listener;
    }

    public AddIconFragment() {
    }

    //添加附件
    public static final int ADD = 1;
    //详情显示附件
    public static final int DETAIL = 2;
    //修改附件
    public static final int MODIFY = 3;

    /**
     * In the edit branch this is replaced by a view model that carries the serializable; it is
     * cleared in onDestroyView.
     */
    private AddIconViewModel addIconViewModel;
    //图片集合
    private ArrayList<String> picList;
    //图片接收集合
    private ArrayList<String> picAddList;
    //文件
    private List<FileResult> fileResults;

    /**
     * Holds intent_approval from the arguments, or 0 when absent; only process_detail selects the
     * read-only mode.
     */
    private int status;

    /**
     * Assigned only in the edit branch; in read-only mode a local variable of the same name
     * shadows it, so the field stays null there.
     */
    private Serializable serializable;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_add_cion;
    }


    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView();
    }


    private void initView() {
        // All collections are rebuilt whenever the view is created, so a recreated view starts
        // without earlier picks.
        fileResults = new ArrayList<>();
        //图片接收集合
        picAddList = new ArrayList<>();
        picList = new ArrayList<>();
        // getArguments is dereferenced directly, so the fragment must be created with an arguments
        // Bundle.
        status = getArguments().getInt(Config.intentKey.intent_approval, 0);
        // The first view model has no serializable; read-only mode keeps this one.
        addIconViewModel = new AddIconViewModel(getActivity(), status, listener, getDataBinding(), null);
        if (status == Config.intentKey.process_detail) {
            //附件适配器
            FileDownLoadAdapter iconAdapter = new FileDownLoadAdapter(getActivity());
            getDataBinding().recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
            getDataBinding().recyclerView.setNestedScrollingEnabled(false);
            getDataBinding().recyclerView.setAdapter(iconAdapter);
            Serializable serializable = getArguments().getSerializable(Config.intentKey.leave);
            // Each bean type below is checked by its own if and gets the same scan over its file
            // list.
            if (serializable instanceof ProcessDetailResult.DataBean) {
                List<ProcessDetailResult.DataBean.FilesBean> files = ((ProcessDetailResult.DataBean) serializable).getFiles();
                if (files.size() > 0) {
                    for (int i = 0; i < files.size(); i++) {
                        // Matching uses contains, so the extension text anywhere in the path
                        // counts as an image. Example: files [a.jpg, b.pdf, c.png] add only a.jpg
                        // to picList; b.pdf then switches to the list view, which receives all
                        // three files, and the loop stops.
                        if (files.get(i).getFilePath().contains("jpg") || files.get(i).getFilePath().contains("jpeg") || files.get(i).getFilePath().contains("png")) {
                            // Images are stored as full URLs by prefixing the server root, while
                            // the download adapter receives the raw bean entries.
                            picList.add("https://www.app-server.example/" + files.get(i).getFilePath());
                        } else {
                            getDataBinding().Linear.setVisibility(View.GONE);
                            getDataBinding().tvTitle.setText("附件");
                            getDataBinding().recyclerView.setVisibility(View.VISIBLE);
                            iconAdapter.setList(files);
                            break;
                        }
                    }
                    // Runs even when a non-image file stopped the loop, using only the images
                    // collected before that file.
                    addIconViewModel.onReturnPic(getActivity(), picList, null, DETAIL, getDataBinding().Linear);
                } else {
                    // An empty file list hides the whole attachment block.
                    getDataBinding().linearIcon.setVisibility(View.GONE);
                }
            }


            if (serializable instanceof LogDetailResult.DataBean) {
                List<LogDetailResult.DataBean.FilesBean> files = ((LogDetailResult.DataBean) serializable).getFiles();
                if (files.size() > 0) {
                    for (int i = 0; i < files.size(); i++) {
                        if (files.get(i).getFilePath().contains("jpg") || files.get(i).getFilePath().contains("jpeg") || files.get(i).getFilePath().contains("png")) {
                            picList.add("https://www.app-server.example/" + files.get(i).getFilePath());
                        } else {
                            getDataBinding().Linear.setVisibility(View.GONE);
                            getDataBinding().tvTitle.setText("附件");
                            getDataBinding().recyclerView.setVisibility(View.VISIBLE);
                            iconAdapter.setList(files);
                            break;
                        }
                    }
                    addIconViewModel.onReturnPic(getActivity(), picList, null, DETAIL, getDataBinding().Linear);
                } else {
                    getDataBinding().linearIcon.setVisibility(View.GONE);
                }
            }


            if (serializable instanceof AnnouncementDetailResult.DataBean) {
                List<AnnouncementDetailResult.DataBean.FilesBean> files = ((AnnouncementDetailResult.DataBean) serializable).getFiles();
                if (files.size() > 0) {
                    for (int i = 0; i < files.size(); i++) {
                        if (files.get(i).getFilePath().contains("jpg") || files.get(i).getFilePath().contains("jpeg") || files.get(i).getFilePath().contains("png")) {
                            picList.add("https://www.app-server.example/" + files.get(i).getFilePath());
                        } else {
                            getDataBinding().Linear.setVisibility(View.GONE);
                            getDataBinding().tvTitle.setText("附件");
                            getDataBinding().recyclerView.setVisibility(View.VISIBLE);
                            iconAdapter.setList(files);
                            break;
                        }
                    }
                    addIconViewModel.onReturnPic(getActivity(), picList, null, DETAIL, getDataBinding().Linear);
                } else {
                    getDataBinding().linearIcon.setVisibility(View.GONE);
                }
            }

            if (serializable instanceof VisitInfoResult.DataBean) {
                // For visit records the title is hidden first; the non-image branch below sets its
                // text but does not make it visible again.
                getDataBinding().tvTitle.setVisibility(View.GONE);
                List<VisitInfoResult.DataBean.VisitFilesBean> files = ((VisitInfoResult.DataBean) serializable).getVisitFiles();
                if (files.size() > 0) {
                    for (int i = 0; i < files.size(); i++) {
                        if (files.get(i).getFilePath().contains("jpg") || files.get(i).getFilePath().contains("jpeg") || files.get(i).getFilePath().contains("png")) {
                            picList.add("https://www.app-server.example/" + files.get(i).getFilePath());
                        } else {
                            getDataBinding().Linear.setVisibility(View.GONE);
                            getDataBinding().tvTitle.setText("附件");
                            getDataBinding().recyclerView.setVisibility(View.VISIBLE);
                            iconAdapter.setList(files);
                            break;
                        }
                    }
                    addIconViewModel.onReturnPic(getActivity(), picList, null, DETAIL, getDataBinding().Linear);
                } else {
                    //没有图片隐藏
                    getDataBinding().linearIcon.setVisibility(View.GONE);
                }
            }


        } else {
            // Edit mode loads every file of an existing process or log into picList, regardless of
            // extension.
            picList = new ArrayList<>();
            serializable = getArguments().getSerializable(Config.intentKey.leave);
            addIconViewModel = new AddIconViewModel(getActivity(), status, listener, getDataBinding(), serializable);
            if (serializable instanceof ProcessDetailResult.DataBean) {
                List<ProcessDetailResult.DataBean.FilesBean> files = ((ProcessDetailResult.DataBean) serializable).getFiles();

                for (int i = 0; i < files.size(); i++) {
                    picList.add("https://www.app-server.example/" + files.get(i).getFilePath());
                    // Each existing file is also recorded as a FileResult of its raw path and id,
                    // and that list goes to the view model before the grid is drawn.
                    FileResult result = new FileResult(files.get(i).getFilePath(),
                            files.get(i).getId());
                    fileResults.add(result);
                }
                addIconViewModel.setFileList(fileResults);
                addIconViewModel.onReturnPic(getActivity(), picList, fileResults, MODIFY, getDataBinding().Linear);
            } else if (serializable instanceof LogDetailResult.DataBean) {
                List<LogDetailResult.DataBean.FilesBean> files = ((LogDetailResult.DataBean) serializable).getFiles();

                for (int i = 0; i < files.size(); i++) {
                    picList.add("https://www.app-server.example/" + files.get(i).getFilePath());
                    FileResult result = new FileResult(files.get(i).getFilePath(),
                            files.get(i).getId());
                    fileResults.add(result);
                }
                addIconViewModel.setFileList(fileResults);
                addIconViewModel.onReturnPic(getActivity(), picList, fileResults, MODIFY, getDataBinding().Linear);
            } else {
                //新增附件
                addIconViewModel.onReturnPic(getActivity(), picList, null, ADD, getDataBinding().Linear);
            }
        }

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the photo picker's request code 8449 is handled; a null data intent is ignored as
        // well.
        if (requestCode != 8449) {
            return;
        }
        if (requestCode == 8449 && data != null) {
            ArrayList<String> photos = data.getStringArrayListExtra("select_result");
            data.getBooleanExtra("is_camera_image", false);
            //去掉已选过的图片
            for (int i = 0; i < photos.size(); i++) {
                // Drops each picked path already in picList; after a removal, i is decremented so
                // the element shifted into slot i is checked next. Example: picList [p1], photos
                // [p1, p2]: p1 is removed, leaving [p2], and i goes to -1 then 0; p2 has no match,
                // so only p2 is compressed and appended. Server files sit in picList as full URLs,
                // so only earlier local picks can match.
                for (int j = 0; j < picList.size(); j++) {
                    if (photos.size() > 0) {
                        if (photos.get(i).equals(picList.get(j))) {
                            photos.remove(i);
                            i--;
                            break;
                        }
                    }
                }
            }
            // Only the new paths are compressed and uploaded; picList then grows, so the same
            // photo is filtered out on the next pick.
            pressImage(photos);
            picList.addAll(photos);
        }
    }

    //获取照片路径
    public void onReturnPic(ArrayList<String> photos) {
        // Does nothing when the binding has no Linear view.
        if (getDataBinding().Linear != null) {
            // Read-only mode and new entries both use ADD; only an edit that has a bean uses
            // MODIFY.
            if (status == Config.intentKey.process_detail || serializable == null) {
                addIconViewModel.onReturnPic(getActivity(), photos, null, ADD, getDataBinding().Linear);
            } else {
                addIconViewModel.onReturnPic(getActivity(), photos, null, MODIFY, getDataBinding().Linear);
            }
        }
    }


    private void pressImage(ArrayList<String> photos) {
        // A null or empty list skips compression entirely.
        if (photos != null && photos.size() > 0) {
            LubanUtil.compressImageList(getActivity(), photos, new OnCompressImageListerer() {
                @Override
                public File onCompressSuccess(File file) {
                    // Each compressed file is uploaded as soon as it is ready, so one pick can
                    // start several uploads.
                    addIconViewModel.upLoadFile(file);
                    return file;
                }

                @Override
                public void onCompressError() {
                }
            });
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Cleared together with the view; the next onViewCreated builds a new view model through
        // initView.
        addIconViewModel = null;
    }
}
