/*
 * Runs the picture strip of an approval form. setView rebuilds thumbnails inside a LinearLayout
 * from a list of paths, and each thumbnail opens a full-screen viewer. It also adds delete
 * buttons, and an add tile that opens the image picker with the number of free slots. upLoadFile
 * sends a chosen file, adds the returned server path to IconList, redraws the strip through onPic
 * and reports the list to the listener. Status 1 means a new form and status 3 means editing files
 * already attached. In edit mode paths are merged into IconModifyList and matched against
 * fileList, so deleting an uploaded file reports its id instead of its path.
 */
package com.sp.enterprisehousekeeper.project.workbench.vacation.fragment.viewmodel;

import android.app.Activity;
import android.content.Context;
import android.net.Uri;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.lifecycle.MutableLiveData;

import byc.imagewatcher.ImageWatcher;
import byc.imagewatcher.ImageWatcherHelper;

import com.facebook.drawee.view.SimpleDraweeView;
import com.sp.enterprisehousekeeper.R;
import com.sp.enterprisehousekeeper.api.ServiceApi;
import com.sp.enterprisehousekeeper.base.BaseViewModel;
import com.sp.enterprisehousekeeper.base.Config;
import com.sp.enterprisehousekeeper.databinding.FragmentAddCionBinding;
import com.sp.enterprisehousekeeper.entity.FileResult;
import com.sp.enterprisehousekeeper.listener.OnDataListener;
import com.sp.enterprisehousekeeper.util.ImageSelectUtil;
import com.sp.enterprisehousekeeper.util.LogUtils;
import com.sp.enterprisehousekeeper.view.CustomDotIndexProvider;
import com.sp.enterprisehousekeeper.view.CustomLoadingUIProvider;
import com.sp.enterprisehousekeeper.view.GlideSimpleLoader;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class AddIconViewModel extends BaseViewModel {
    /**
     * Server paths returned by successful uploads in this view model, in upload order. The whole
     * list goes to listener.getData after each upload.
     */
    public ArrayList<String> IconList = new ArrayList<>();
    /**
     * Edit-mode list of every path shown, with no duplicates. A delete of an uploaded file removes
     * entries here by position.
     */
    public ArrayList<String> IconModifyList = new ArrayList<>();
    /**
     * Files already attached to the record. The delete handler compares entry i of this list with
     * thumbnail i to decide whether a file id or a path is reported.
     */
    public List<FileResult> fileList = new ArrayList<>();
    public MutableLiveData<List<FileResult>> MutableFiles = new MutableLiveData<>();
    private OnDataListener listener;
    /**
     * Mode given to the constructor; onSelectPic and onPic read it. The status parameters of
     * onReturnPic and setView are separate values that can differ from it.
     */
    public int status;
    private Activity activity;
    /**
     * A non-null value marks an existing record, and onPic then draws the strip in edit mode.
     */
    private Serializable serializable;


    private ImageWatcherHelper iwHelper;

    private FragmentAddCionBinding dataBinding;

    public AddIconViewModel(Activity activity, int status, OnDataListener listener, FragmentAddCionBinding dataBinding, Serializable serializable) {
        this.listener = listener;
        this.status = status;
        this.activity = activity;
        this.serializable = serializable;
        this.dataBinding = dataBinding;
        // Thumbnail clicks call iwHelper.show, so the viewer must be ready before any strip is
        // drawn.
        initImage();
    }

    public List<FileResult> getFileList() {
        return fileList;
    }

    public void setFileList(List<FileResult> fileList) {
        this.fileList = fileList;
    }


    /**
     * 初始化图片查看器
     */
    private void initImage() {
        iwHelper = ImageWatcherHelper.with(activity, new GlideSimpleLoader());
        iwHelper.setErrorImageRes(R.mipmap.error_picture);
        iwHelper.setOnStateChangedListener(new ImageWatcher.OnStateChangedListener()

        {
            @Override
            public void onStateChangeUpdate(ImageWatcher imageWatcher, ImageView clicked, int position, Uri uri, float animatedValue, int actionFlag) {
                Log.e("IW", "onStateChangeUpdate [" + position
                        + "][" + uri + "][" + animatedValue
                        + "][" + actionFlag + "]");
            }

            @Override
            public void onStateChanged(ImageWatcher imageWatcher, int position, Uri uri, int actionFlag) {
            }
        });
        iwHelper.setIndexProvider(new CustomDotIndexProvider());
        iwHelper.setLoadingUIProvider(new CustomLoadingUIProvider());
    }


    /**
     * 显示图片
     *
     * @param context    上下文
     * @param list       添加图片的集合
     * @param fileList   已添加图片的集合
     * @param status     状态
     * @param Linear_pic 添加图片位置
     */
    public void onReturnPic(Activity context, ArrayList<String> list, List<FileResult> fileList, int status, LinearLayout Linear_pic) {
        // In edit mode with attached files, new paths are merged into IconModifyList, and the
        // strip is drawn from that list against the field fileList rather than the parameter.
        // Every other case draws the given list directly.
        if (status == 3) {

            if (fileList.size() > 0) {
                for (String path : list) {
                    if (!IconModifyList.contains(path)) {
                        IconModifyList.add(path);
                    }
                }
                setView(context, IconModifyList, this.fileList, status, Linear_pic);
            } else {
                setView(context, list, fileList, status, Linear_pic);
            }
        } else {
            setView(context, list, fileList, status, Linear_pic);
        }

    }

    private void setView(Activity context, ArrayList<String> list, List<FileResult> fileList, int status, LinearLayout Linear_pic) {
        // The strip is emptied first because every call redraws it completely, including the
        // recursive calls made from delete clicks.
        Linear_pic.removeAllViews();
        ArrayList<Uri> mData = new ArrayList<>();
        if (list != null && list.size() != 0) {

            LayoutInflater inflater = LayoutInflater.from(context);
            for (int i = 0; i < list.size(); i++) {

                View layout = inflater.inflate(R.layout.item_addimage, null);
                SimpleDraweeView imageView = (SimpleDraweeView) layout.findViewById(R.id.iv);
                RelativeLayout delete = (RelativeLayout) layout.findViewById(R.id.delete);
                // Statuses 1 and 3 show the delete button, and any other status keeps the layout's
                // default. A path that contains "http" is used as it is; any other path gets the
                // server base address in front of it.
                if (status == 1) {
                    delete.setVisibility(View.VISIBLE);
                    if (list.get(i).contains("http")) {
                        imageView.setImageURI(list.get(i));
                        mData.add(Uri.parse(list.get(i)));
                    } else {
                        imageView.setImageURI(Uri.parse("https://www.backend.example/" + list.get(i)));
                        mData.add(Uri.parse("https://www.backend.example/" + list.get(i)));
                    }
                } else {
                    if (status == 3) {
                        delete.setVisibility(View.VISIBLE);
                    }
                    if (list.get(i).contains("http")) {
                        imageView.setImageURI(list.get(i));
                        mData.add(Uri.parse(list.get(i)));
                    } else {
                        imageView.setImageURI("https://www.backend.example/" + list.get(i));
                        mData.add(Uri.parse("https://www.backend.example/" + list.get(i)));
                    }
                }
                // The same mData object keeps growing through the loop, so a click opens the
                // viewer with every thumbnail and starts at the clicked index.
                final ArrayList<Uri> uris = mData;
                int finalI1 = i;
                layout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        iwHelper.show(uris, finalI1);
                    }
                });
                int finalI = i;
                delete.setOnClickListener(v -> {

                    // The uploaded-file branch only applies when the thumbnail's index falls
                    // inside fileList and its path equals that file's prefixed path. It removes
                    // entries from this.fileList and IconModifyList and then redraws from
                    // IconModifyList. In every other case the path itself is reported and removed
                    // from list.
                    if (fileList != null) {
                        if (fileList.size() > 0) {
                            // newly added pictures may lie beyond the already uploaded files
                            if (finalI < fileList.size() && list.get(finalI).equals("https://www.backend.example/" + fileList.get(finalI).getFilePath())) {
                                listener.deleteData(fileList.get(finalI).getId());
                                this.fileList.remove(fileList.get(finalI));
                                IconModifyList.remove(finalI);
                                setView(context, IconModifyList, fileList, status, Linear_pic);
                            } else {
                                listener.deleteData(list.get(finalI));
                                list.remove(finalI);
                                setView(context, list, fileList, status, Linear_pic);
                            }
                        } else {
                            // list is the host's list: most hosts' deleteData take the path out
                            // of it, and it is removed here only where the host left it.
                            int size = list.size();
                            listener.deleteData(list.get(finalI));
                            if (list.size() == size) list.remove(finalI);
                            setView(context, list, fileList, status, Linear_pic);
                        }
                    } else {
                        // A null fileList comes from new-form mode in onPic and is handled the
                        // same way as an empty one.
                        int size = list.size();
                        listener.deleteData(list.get(finalI));
                        if (list.size() == size) list.remove(finalI);
                        setView(context, list, fileList, status, Linear_pic);
                    }
                });


                Linear_pic.addView(layout);
            }
            // The add tile appears only while fewer than 7 thumbnails are shown. With 6 thumbnails
            // the tile is still added, and with 7 it is not.
            if (status == 1 || status == 3) {
                if (list.size() < 7) {
                    setAddImage(context, list, Linear_pic, status);
                }
            }
        } else {
            // An empty or null list in an editable mode shows the add tile alone.
            if (status == 1 || status == 3) {
                setAddImage(context, list, Linear_pic, status);
            }
        }
    }

    /**
     * Builds the add tile. Its click passes the current path list to onSelectPic, so the free-slot
     * count is taken at click time.
     */
    public void setAddImage(Context activity, ArrayList<String> list, LinearLayout Linear_pic, int status) {
        View layout = LayoutInflater.from(activity).inflate(R.layout.item_addimage, null);
        SimpleDraweeView imageView = (SimpleDraweeView) layout.findViewById(R.id.iv);
        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onSelectPic(list, status);
            }
        });
        imageView.setActualImageResource(R.mipmap.add_image);
        Linear_pic.addView(layout);
    }

    /**
     * 选择图片
     */
    private void onSelectPic(ArrayList<String> pathList, int status) {
        try {
            // Status -2 allows one picture at most, and a second attempt only shows a toast.
            if (this.status == -2) {
                if (pathList.size() >= 1) {
                    getActivityUtils().showToast("最多上传一张");
                    return;
                } else {
                    ImageSelectUtil.selectMaxPic(activity, 8449, false, true, pathList, 1);
                }

            } else {
                // Otherwise up to 6 pictures are allowed, and the picker may return 6 minus the
                // current count. For example, 2 paths give a limit of 4, and 6 paths only give a
                // toast. Counts above 6 open nothing.
                if (pathList.size() > 0) {
                    if (pathList.size() == 1) {
                        ImageSelectUtil.selectMaxPic(activity, 8449, false, true, new ArrayList<String>(), 5);
                    }
                    if (pathList.size() == 2) {
                        ImageSelectUtil.selectMaxPic(activity, 8449, false, true, new ArrayList<String>(), 4);
                    }
                    if (pathList.size() == 3) {
                        ImageSelectUtil.selectMaxPic(activity, 8449, false, true, new ArrayList<String>(), 3);
                    }
                    if (pathList.size() == 4) {
                        ImageSelectUtil.selectMaxPic(activity, 8449, false, true, new ArrayList<String>(), 2);
                    }
                    if (pathList.size() == 5) {
                        ImageSelectUtil.selectMaxPic(activity, 8449, false, true, new ArrayList<String>(), 1);
                    }
                    if (pathList.size() == 6) {
                        getActivityUtils().showToast("图片已达上限，请删除后再选择");
                    }
                } else {
                    ImageSelectUtil.selectMaxPic(activity, 8449, false, true, pathList, 6);
                }
            }

        } catch (Exception e) {
            getActivityUtils().showToast(e.getLocalizedMessage());
            LogUtils.e("拍照：  " + e.getLocalizedMessage());
        }
    }


    /**
     * 上传图片
     *
     * @param filePath
     */
    public void upLoadFile(File filePath) {
        // The file is sent as a multipart part named "file" under its own file name.
        RequestBody requestFile = RequestBody.create(MediaType.parse("multipart/form-data"), filePath);
        MultipartBody.Part body = MultipartBody.Part.createFormData("file", filePath.getName(), requestFile);

        ServiceApi.INSTANCE.uploadImgApi().upload_img("jpeg", 4, body).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())//对返回的数据进行一个线程切换，就是让下面的方法在主线程中执行
                .subscribe((data) -> {
                    LogUtils.e("success:  " + data);
                    // Only response code "1" counts as success. Any other code shows the server's
                    // message, and a transport error goes to showErrorCallback.
                    if (data.getCode().equals("1")) {
                        IconList.add(data.getData());
                        onPic(IconList);
                        listener.getData(IconList);
                    } else {
                        getActivityUtils().showToast(data.getMsg());
                    }
                }, e -> {
                    LogUtils.e("error:  " + e);
                    showErrorCallback(e);
                });
    }

    private void onPic(ArrayList<String> list) {
        // Edit mode (3) with the attached files needs a record and a status other than process
        // detail. Otherwise the strip is drawn as a new form (1) with no attached files.
        if (status != Config.intentKey.process_detail && serializable != null) {
            onReturnPic(activity, list, fileList, 3, dataBinding.Linear);
        } else {
            onReturnPic(activity, list, null, 1, dataBinding.Linear);
        }
    }

    @Override
    public Activity getAppContext() {
        return activity;
    }
}
