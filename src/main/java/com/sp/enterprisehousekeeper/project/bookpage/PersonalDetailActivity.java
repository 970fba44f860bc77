/*
 * Shows a person's detail card, or with mode 3 the signed-in user's own information with an
 * editable avatar. onCreate builds the image viewer helper, then initView reads the intent extras,
 * sets which rows, buttons and title show, and starts three independent requests: user info
 * (answered through onSuccesses or onFail), real-name approval status, and favourite status.
 * Tapping the favourite button posts a collect or uncollect request and then re-queries the
 * status. In mode 3 a picked picture goes through onActivityResult, pressImage, upLoadFile, then
 * setHeraderIcon and EditUserinfoData. Avatar paths without "http" are prefixed with a fixed
 * server base URL wherever they are shown or cached.
 */
package com.sp.enterprisehousekeeper.project.bookpage;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;

import byc.imagewatcher.ImageWatcher;
import byc.imagewatcher.ImageWatcherHelper;

import com.sp.enterprisehousekeeper.R;
import com.sp.enterprisehousekeeper.api.ServiceApi;
import com.sp.enterprisehousekeeper.base.BaseActivity;
import com.sp.enterprisehousekeeper.databinding.ActivityPersonDetailBinding;
import com.sp.enterprisehousekeeper.entity.EventBean;
import com.sp.enterprisehousekeeper.entity.UserInfoResult;
import com.sp.enterprisehousekeeper.listener.OnCompressImageListerer;
import com.sp.enterprisehousekeeper.listener.OnSuccessOrFailListener;
import com.sp.enterprisehousekeeper.project.guide.util.UserLoginUtil;
import com.sp.enterprisehousekeeper.project.mainpage.util.StartActivityUtil;
import com.sp.enterprisehousekeeper.util.EventBusUtil;
import com.sp.enterprisehousekeeper.util.GlideUtil;
import com.sp.enterprisehousekeeper.util.ImageSelectUtil;
import com.sp.enterprisehousekeeper.util.InputUtil;
import com.sp.enterprisehousekeeper.util.LogUtils;
import com.sp.enterprisehousekeeper.util.LubanUtil;
import com.sp.enterprisehousekeeper.util.SpUtils;
import com.sp.enterprisehousekeeper.view.CommonDialog;
import com.sp.enterprisehousekeeper.view.CustomDotIndexProvider;
import com.sp.enterprisehousekeeper.view.CustomLoadingUIProvider;
import com.sp.enterprisehousekeeper.view.GlideSimpleLoader;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import io.rong.imkit.RongIM;
import io.rong.imlib.model.UserInfo;

import java.io.File;
import java.util.ArrayList;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * 人员详情界面
 */
public class PersonalDetailActivity extends BaseActivity<ActivityPersonDetailBinding> implements OnSuccessOrFailListener {
    /**
     * Person id read from the "to_person_detail" extra; sent with every request here and compared
     * with the stored Rong IM id and user number to detect the user's own card.
     */
    String contactNo = null;
    private ImageWatcherHelper iwHelper;
    private String img;
    private String chineseName;
    /**
     * Raw data string from the last successful is_collect response, where "1" selects the filled
     * icon; null until that response arrives.
     */
    private String isCollection;
    /**
     * Display mode from the "hideMobile" extra, default 0: 2 hides the mobile and landline rows; 3
     * hides the send-message and favourite buttons, sets the title to 个人信息 and turns an avatar tap
     * into a picture picker. Other values show everything.
     */
    private int hideMobile;

    /**
     * Packs the id and mode under the same keys that initView reads back.
     */
    public static void start(Context context, String contactNo, int hideMobile) {
        Intent intent = new Intent(context, PersonalDetailActivity.class);
        intent.putExtra("to_person_detail", contactNo);
        intent.putExtra("hideMobile", hideMobile);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The viewer helper is built first so that it exists before any avatar tap reaches
        // showUserInfoDialog.
        initImage();
        initView();
    }

    private void initImage() {
        iwHelper = ImageWatcherHelper.with(this, new GlideSimpleLoader())
                .setErrorImageRes(R.mipmap.error_picture) // 配置error图标

                .setOnStateChangedListener(new ImageWatcher.OnStateChangedListener() {

                    @Override
                    public void onStateChangeUpdate(ImageWatcher i, ImageView image, int pos, Uri extra, float animatedValue, int state) {
                        // Logs every animation update with position, uri, animated value and
                        // state; onStateChanged below ignores changes.
                        Log.e("IW", "onStateChangeUpdate [" + pos + "][" + extra + "][" + animatedValue + "][" + state + "]");
                    }

                    @Override
                    public void onStateChanged(ImageWatcher i, int pos, Uri extra, int state) {
                    }
                })
                .setIndexProvider(new CustomDotIndexProvider()) // 自定义页码
                .setLoadingUIProvider(new CustomLoadingUIProvider());
    }

    private void initView() {
        // May be null if the extra is missing; the visibility check is then skipped but the
        // requests still go out with null.
        contactNo = getIntent().getStringExtra("to_person_detail");
        //隐私模式
        hideMobile = getIntent().getIntExtra("hideMobile", 0);
        if (contactNo != null) {
            // Send-message is hidden for the user's own card (either stored id matches) and in
            // mode 3; onSuccesses can change this again once the info arrives.
            if (contactNo.equals(SpUtils.INSTANCE.getRongImId()) || contactNo.equals(SpUtils.INSTANCE.getUserNo()) || hideMobile == 3) {
                getMDataBinding().tvSendMessage.setVisibility(View.GONE);
            } else {
                getMDataBinding().tvSendMessage.setVisibility(View.VISIBLE);
            }
        }
        if (hideMobile == 2) {
            getMDataBinding().relMobile.setVisibility(View.GONE);
            getMDataBinding().relLandline.setVisibility(View.GONE);
        } else {
            getMDataBinding().relMobile.setVisibility(View.VISIBLE);
            getMDataBinding().relLandline.setVisibility(View.VISIBLE);
        }
        if (hideMobile == 3) {
            getMDataBinding().titlebar.title.setText("个人信息");
            getMDataBinding().titlebar.collection.setVisibility(View.GONE);
        } else {
            getMDataBinding().titlebar.title.setText("员工名片");
            getMDataBinding().titlebar.collection.setVisibility(View.VISIBLE);
        }
        // These three calls are asynchronous and independent, so their results can arrive in any
        // order.
        UserLoginUtil.getInstance(this).getUserInfo(contactNo, this);
        getApproveStatus();
        onIsCollection(contactNo);

    }

    /**
     * Code of the shown user, set only in onSuccesses; sendMessage refuses to open a chat while it
     * is null or empty.
     */
    private String targerId;

    @Override
    public void onSuccesses(Object result) {
        // Results of any other type are ignored.
        if (result instanceof UserInfoResult) {
            UserInfoResult.DataBean data = ((UserInfoResult) result).getData();
            chineseName = data.getChineseName();
            targerId = data.getCode();
            //融云根据id缓存名字和头像
            if (data.getImg() == null || data.getImg().contains("http")) {
                CacheUserInfo(data.getCode(), data.getChineseName(), data.getImg());
            } else {
                CacheUserInfo(data.getCode(), data.getChineseName(), "https://www.app-server.example/" + data.getImg());
            }
            // This overrides initView: hasMessage 1 shows the button whenever the mode is not 3,
            // including on the user's own card, and any other value hides it.
            if (data.getHasMessage() == 1) {//有会话消息
                if(hideMobile!=3) {
                    getMDataBinding().tvSendMessage.setVisibility(View.VISIBLE);
                }
            } else {
                getMDataBinding().tvSendMessage.setVisibility(View.GONE);
            }
            String entName = data.getEntName();
            String duty = data.getDuty();
            String flowTypeName = data.getFlowTypeName();
            // Kept raw, possibly relative, for the preview in showUserInfoDialog, which adds the
            // base URL itself.
            img = data.getImg();
            String deptName = data.getDeptName();
            String jobNumber = data.getJobNumber();
            String mobile = data.getMobile();
            String email = data.getEmail();
            String telephone = data.getTelephone();
            getMDataBinding().tvName.setText(chineseName);
            getMDataBinding().tvCompany.setText(entName);
            getMDataBinding().tvRole.setText(duty);
            getMDataBinding().tvDepartment.setText(deptName);
            getMDataBinding().tvWorkNum.setText(jobNumber);
            getMDataBinding().tvMobile.setText(mobile);
            getMDataBinding().tvEmail.setText(email);
            getMDataBinding().tvLandline.setText(telephone);
            // The status label is only made visible here, never hidden, so a null flow type leaves
            // the layout's default visibility.
            if (flowTypeName != null) {
                getMDataBinding().tvStatus.setVisibility(View.VISIBLE);
                getMDataBinding().tvStatus.setText(flowTypeName);
            }
            // Passes the raw path, without the base URL prefix, together with the name and the
            // header text view.
            GlideUtil.loadCircleImageResever(this, img, getMDataBinding().icon, chineseName, getMDataBinding().tvHeader, R.drawable.defaul_header, R.drawable.defaul_header);
        }
    }

    private void CacheUserInfo(String id, String name, String img) {
        // A null path gives a null Uri rather than parsing an empty string.
        RongIM.getInstance().refreshUserInfoCache(new UserInfo(id, name, img == null ? null : Uri.parse(img)));
    }

    @Override
    public void onFail(Throwable e) {
        // Errors from the user info request go to the shared error display.
        showErrorCallback(e);
    }

    /**
     * 实名认证的状态
     */
    private void getApproveStatus() {
        // The first argument is sent as null and only the person id is given.
        ServiceApi.INSTANCE.UserApproveStatusApi().user_approve_status(null, contactNo)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        (result) -> {
                            LogUtils.e("success :    " + result.getCode());
                            // Code "1" means success; only the first entry's status text is shown,
                            // and a null or empty list leaves the label unchanged.
                            if (result.getCode().equals("1")) {
                                if (result.getData() != null && result.getData().size() > 0) {
                                    getMDataBinding().tvApproveStatus.setVisibility(View.VISIBLE);
                                    String userApproveStatusView = result.getData().get(0).getUserApproveStatusView();
                                    getMDataBinding().tvApproveStatus.setText(userApproveStatusView);
                                }
                            } else {
                                // Any other code shows the server message as a toast.
                                getActivityUtils().showToast(result.getMsg());
                            }
                        },
                        (e) -> {
                            LogUtils.e("error :", e);
                            showErrorCallback(e);
                        });
    }

    private void onIsCollection(String collectTel) {
        ServiceApi.INSTANCE.isCollectApi().is_collect(collectTel)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        (result) -> {
                            LogUtils.e("success :    " + result.getCode());
                            if (result.getCode().equals("1")) {
                                // The data value picks the icon and is stored for the next toggle,
                                // so the icon and isCollection always come from the same response.
                                if (result.getData().equals("1")) {
                                    getMDataBinding().titlebar.imgCollection.setImageResource(R.drawable.is_collection);
                                } else {
                                    getMDataBinding().titlebar.imgCollection.setImageResource(R.drawable.collection);
                                }
                                setIsCollection(result.getData());
                            } else {
                                getActivityUtils().showToast(result.getMsg());
                            }
                        },
                        (e) -> {
                            LogUtils.e("error :", e);
                            showErrorCallback(e);
                        });
    }

    /**
     * 预览头像，个人信息模式下选择新头像
     */
    public void showUserInfoDialog(View view) {
        // In mode 3 the avatar opens a camera or album chooser instead of a preview; both paths
        // use request code 8449, which onActivityResult checks, and the return skips the preview.
        if (hideMobile == 3) {
            final CommonDialog.CameraDialog cameraDialog = new CommonDialog.CameraDialog(this);
            cameraDialog.setOnDialogClickListener(new CommonDialog.CameraDialog.OnDialogClickListener() {
                @Override
                public void isCamera() {
                    cameraDialog.dismiss();
                    ImageSelectUtil.selectSinglePic(PersonalDetailActivity.this, true, 8449);
                }

                @Override
                public void isAlbum() {
                    cameraDialog.dismiss();
                    ImageSelectUtil.selectSinglePic(PersonalDetailActivity.this, false, 8449);
                }
            });
            cameraDialog.show();
            return;
        }
        // Null and empty paths get the same toast.
        if (img == null) {
            getActivityUtils().showToast("头像无法加载");
        } else if (TextUtils.isEmpty(img)) {
            getActivityUtils().showToast("头像无法加载");
        } else {
            ArrayList<Uri> imgList = new ArrayList<>();
            // Same prefix rule as in onSuccesses: a path containing "http" is used as is,
            // otherwise the base URL is added.
            if (img.contains("http")) {
                imgList.add(Uri.parse(img));
            } else {
                imgList.add(Uri.parse("https://www.app-server.example/" + img));
            }
            // Opens the viewer on the single image at index 0.
            iwHelper.show(imgList, 0);
        }
    }

    public void onCollection(View view) {
        // Sends "2" when the stored value is "1", otherwise "1"; for example before is_collect
        // answers, null gives "1".
        excuteCollect("1".equals(getIsCollection()) ? "2" : "1");
    }

    public void sendMessage(View view) {
        // Both null and empty values are rejected, since targerId and chineseName come only from a
        // successful user info response.
        if (targerId == null || chineseName == null) {
            getActivityUtils().showToast("用户不存在");
            return;
        }
        if (TextUtils.isEmpty(targerId) || TextUtils.isEmpty(chineseName)) {
            getActivityUtils().showToast("用户不存在");
            return;
        }
        // Set before starting the chat so outgoing messages carry the cached user info.
        RongIM.getInstance().setMessageAttachedUserInfo(true);
        RongIM.getInstance().startPrivateChat(this, targerId, chineseName);
    }

    public void onCallMobile(View view) {
        // Both phone rows share this handler; the clicked row's text is read back from the view,
        // and other ids do nothing.
        switch (view.getId()) {
            case R.id.rel_landline:
                String landline = getMDataBinding().tvLandline.getText().toString();
                showMobileDialog(landline);

                break;
            case R.id.rel_mobile:
                String mobile = getMDataBinding().tvMobile.getText().toString();
                showMobileDialog(mobile);
                break;
        }
    }

    /**
     * Empty numbers, including rows never filled, do nothing. The camera dialog is reused with
     * relabelled buttons: the first copies the number, the second dials it.
     */
    private void showMobileDialog(String mobile) {
        if (TextUtils.isEmpty(mobile)) {
            return;
        }
        final CommonDialog.CameraDialog cameraDialog = new CommonDialog.CameraDialog(this);
        cameraDialog.setCameraName("复制" + mobile);
        cameraDialog.setAlbumName("拨打电话" + mobile);
        cameraDialog.setOnDialogClickListener(new CommonDialog.CameraDialog.OnDialogClickListener() {
            @Override
            public void isCamera() {
                cameraDialog.dismiss();
                InputUtil.copy(PersonalDetailActivity.this, mobile);
            }

            @Override
            public void isAlbum() {
                cameraDialog.dismiss();
                StartActivityUtil.JumpToMobile(PersonalDetailActivity.this, mobile);
            }
        });
        cameraDialog.show();
    }

    /**
     * 收藏或取消收藏
     */
    private void excuteCollect(String status) {
        // status is "1" or "2" as chosen in onCollection. On success the favourite state is
        // re-queried from the server instead of flipped locally, and an EventBean with value 2 is
        // posted on the event bus.
        ServiceApi.INSTANCE.collectTelApi().collect_tel(status, contactNo)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        (result) -> {
                            LogUtils.e("success :    " + result.getCode());
                            if (result.getCode().equals("1")) {
                                onIsCollection(contactNo);
                                EventBusUtil.postEvent(new EventBean<String>(2));
                                getActivityUtils().showToast("操作成功");
                            } else {
                                getActivityUtils().showToast(result.getMsg());
                            }
                        },
                        (e) -> {
                            LogUtils.e("error :", e);
                            showErrorCallback(e);
                        });
    }

    public String getIsCollection() {
        return isCollection;
    }

    public void setIsCollection(String isCollection) {
        this.isCollection = isCollection;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the picker's request code is handled and resultCode is not checked; a missing
        // intent is skipped, and only a list of exactly one path is compressed.
        if (requestCode == 8449 && data != null) {
            ArrayList<String> stringArrayListExtra = data.getStringArrayListExtra("select_result");
            if (stringArrayListExtra.size() == 1) {
                pressImage(stringArrayListExtra.get(0));
            }
        }
    }

    /**
     * Compresses the picked file; on success the compressed file is uploaded, on error the loading
     * indicator is hidden and nothing is uploaded.
     */
    public void pressImage(String imgPath) {
        LubanUtil.compressImage(this, new File(imgPath), new OnCompressImageListerer() {
            @Override
            public void onCompressError() {
                hideLoading();
            }

            @Override
            public File onCompressSuccess(File file) {
                upLoadFile(file);
                // The same file is returned to the compression listener after the upload has
                // started.
                return file;
            }
        });
    }

    public void upLoadFile(File files) {
        // The loading indicator stays until either subscriber callback hides it.
        showLoading();
        // The whole file is sent as one multipart part named "file" with its own file name.
        RequestBody requestFile =
                RequestBody.create(
                        MediaType.parse("multipart/form-data"), files);
        MultipartBody.Part body =
                MultipartBody.Part.createFormData("file", files.getName(), requestFile);
        // "jpeg" and 0 are passed to the upload call unchanged.
        ServiceApi.INSTANCE.uploadImgApi().upload_img("jpeg", 0, body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        (result) -> {
                            hideLoading();
                            LogUtils.e("success:  " + result);
                            if (result.getCode().equals("1")) {
                                String icon = result.getData();
                                // A non-null returned path is stored in preferences, shown in the
                                // avatar and Rong cache, then saved to the profile; a null path
                                // changes nothing and shows nothing.
                                if (icon != null) {
                                    SpUtils.INSTANCE.setHeaderIcon(icon);
                                    setHeraderIcon(icon);
                                    EditUserinfoData(icon);
                                }
                            } else {
                                getActivityUtils().showToast(result.getMsg());
                            }
                        },
                        (e) -> {
                            hideLoading();
                            LogUtils.e("error:  " + e);
                            showErrorCallback(e);
                        });
    }

    /**
     * Saves the uploaded avatar path to the profile and only reports the outcome with a toast.
     */
    private void EditUserinfoData(String iconUrl) {
        ServiceApi.INSTANCE.editUserinfoApi().edit_userinfo(iconUrl)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        (result) -> {
                            LogUtils.e("success:  " + result);
                            if (result.getCode().equals("1")) {
                                getActivityUtils().showToast("操作成功");
                            } else {
                                getActivityUtils().showToast(result.getMsg());
                            }
                        },
                        (e) -> {
                            LogUtils.e("error:  " + e);
                            showErrorCallback(e);
                        });
    }

    /**
     * Uses the signed-in user's stored name and Rong IM id, not the viewed person's, since
     * uploading is reachable only from mode 3.
     */
    private void setHeraderIcon(String iconUrl) {
        GlideUtil.loadCircleImageResever(this, iconUrl, getMDataBinding().icon,
                SpUtils.INSTANCE.getUserName(), getMDataBinding().tvHeader, R.drawable.defaul_header, R.drawable.defaul_header);
        //刷新缓存的用户数据，更新头像
        if (iconUrl.contains("http")) {
            RongIM.getInstance().refreshUserInfoCache(new UserInfo(SpUtils.INSTANCE.getRongImId(), SpUtils.INSTANCE.getUserName(), Uri.parse(iconUrl)));
        } else {
            RongIM.getInstance().refreshUserInfoCache(new UserInfo(SpUtils.INSTANCE.getRongImId(), SpUtils.INSTANCE.getUserName(), Uri.parse("https://www.app-server.example/" + iconUrl)));
        }
    }


    @Override
    public void onSaveInstanceState(Bundle outState) {
        // Only delegates to the base class; nothing extra is saved, so fields are rebuilt from the
        // intent and requests.
        super.onSaveInstanceState(outState);
    }

    @Override
    public int getLayoutId() {
        // Layout that BaseActivity inflates into the ActivityPersonDetailBinding returned by
        // getMDataBinding.
        return R.layout.activity_person_detail;
    }
}
