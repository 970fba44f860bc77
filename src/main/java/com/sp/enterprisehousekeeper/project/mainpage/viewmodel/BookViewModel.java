/*
 * Loads the address book through book_tel with an optional search string, on the io scheduler with
 * results on the main thread, and publishes the list through getItems. Only unfiltered replies are
 * stored with SpUtils.setBookInfo, so the stored copy is never a search subset.
 */
package com.sp.enterprisehousekeeper.project.mainpage.viewmodel;

import android.app.Activity;
import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import com.sp.enterprisehousekeeper.api.ServiceApi;
import com.sp.enterprisehousekeeper.base.BaseRecycleViewModel;
import com.sp.enterprisehousekeeper.entity.BookResult;
import com.sp.enterprisehousekeeper.util.LogUtils;
import com.sp.enterprisehousekeeper.util.SpUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * 通讯录: the company's address book, loaded at once. A search text (name or mobile number)
 * narrows it; the full book is also kept on the device so it shows at once the next time.
 * isFirst stays true until the first load has arrived.
 */
public class BookViewModel extends BaseRecycleViewModel<BookResult.DataBean> {

    public MutableLiveData<Boolean> isFirst = new MutableLiveData<>(true);
    private Activity activity;

    public BookViewModel(Activity activity) {
        this.activity = activity;
        // Items start as null, before the constructor issues the unfiltered load.
        getItems().setValue(null);
        showBookData(null);
    }

    public void showBookData(String text) {
        // Null or empty text means no filter, and any other text is trimmed. Text of only spaces,
        // such as "  ", becomes "" and is sent as a search, which also keeps that reply out of the
        // stored copy.
        String search = TextUtils.isEmpty(text) ? null : text.trim();
        addToCompositeDisposable(ServiceApi.INSTANCE.bookTelApi().book_tel(search)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> {
                    LogUtils.e("success:  " + result);
                    // isFirst turns false on any reply, even one whose code is not "1"; an error
                    // leaves it true.
                    isFirst.setValue(false);
                    if (result.getCode().equals("1")) {
                        if (search == null) {
                            SpUtils.INSTANCE.setBookInfo(result.getData());
                        }
                        getItems().setValue(result.getData());
                    } else {
                        getActivityUtils().showToast(result.getMsg());
                    }
                }, throwable -> {
                    LogUtils.e("error:  " + throwable);
                    showErrorCallback(throwable);
                }));
    }

    @Override
    public Activity getAppContext() {
        return activity;
    }
}
