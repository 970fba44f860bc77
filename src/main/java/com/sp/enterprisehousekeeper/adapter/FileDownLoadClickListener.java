/*
 * Click handler that keeps one announcement file row's data and, on a click, passes that data and
 * the clicked view to the adapter's downloadAnnouncementFile method, where all the download work
 * happens.
 */
package com.sp.enterprisehousekeeper.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.sp.enterprisehousekeeper.entity.AnnouncementDetailResult;

public final class FileDownLoadClickListener implements View.OnClickListener {
    private final FileDownLoadAdapter adapter;
    private final AnnouncementDetailResult.DataBean.FilesBean filesBean;
    private final int position;
    private final String fileName;
    private final RecyclerView.ViewHolder holder;

    /**
     * Values are captured when the row is bound, so position is the row's position at that moment,
     * not at click time.
     */
    public FileDownLoadClickListener(FileDownLoadAdapter adapter, AnnouncementDetailResult.DataBean.FilesBean filesBean, int position, String fileName, RecyclerView.ViewHolder holder) {
        this.adapter = adapter;
        this.filesBean = filesBean;
        this.position = position;
        this.fileName = fileName;
        this.holder = holder;
    }


    @Override
    public final void onClick(View view) {
        adapter.downloadAnnouncementFile(filesBean, position, fileName, holder, view);
    }


}
