/*
 * Opens one file, whose path comes from the load_file_url intent extra, and uses the load_file
 * extra as the title. A path ending in .pdf is rendered in a PDFView from local storage, with this
 * activity as the page, load and draw listener; the loading indicator stays until loadComplete.
 * Any other non-empty path plays in a VideoView with a MediaController, from position 0. A null or
 * empty path leaves both views in their layout state.
 */
package com.sp.enterprisehousekeeper.project.mainpage;

import android.graphics.Canvas;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.MediaController;
import android.widget.VideoView;

import com.lidong.pdf.PDFView;
import com.lidong.pdf.listener.OnDrawListener;
import com.lidong.pdf.listener.OnLoadCompleteListener;
import com.lidong.pdf.listener.OnPageChangeListener;
import com.sp.enterprisehousekeeper.R;
import com.sp.enterprisehousekeeper.base.BaseActivity;
import com.sp.enterprisehousekeeper.base.Config;
import com.sp.enterprisehousekeeper.databinding.ActivityLoadFileBinding;
import com.sp.enterprisehousekeeper.util.RandomUtil;

public class LoadFileActivity extends BaseActivity<ActivityLoadFileBinding> implements OnPageChangeListener, OnLoadCompleteListener, OnDrawListener {

    private String type;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        type = getIntent().getStringExtra(Config.intentKey.load_file);
        String path = getIntent().getStringExtra(Config.intentKey.load_file_url);
        PDFView pdfView = (PDFView) findViewById(R.id.pdfView);
        VideoView videoView = (VideoView) findViewById(R.id.videoView);
        getMDataBinding().titlebar.title.setText(type);
        // Only the .pdf suffix is checked, and the check is case-sensitive, so a path such as
        // file.PDF goes to the video player.
        if (path != null && path.endsWith(".pdf")) {
            if (!TextUtils.isEmpty(path)) {
                pdfView.setVisibility(View.VISIBLE);
                // The indicator shown here is hidden only in loadComplete.
                showLoading();
                pdfView.fileFromLocalStorage(this, this, this, path, String.valueOf(RandomUtil.getRandom()));
            }
        } else {
            if (!TextUtils.isEmpty(path)) {
                videoView.setVisibility(View.VISIBLE);
                MediaController mediaController = new MediaController(getContext());
                videoView.setVideoPath(path);
                videoView.setMediaController(mediaController);
                // Playback starts at the beginning, and focus is requested so the media controls
                // can respond.
                videoView.seekTo(0);
                videoView.requestFocus();
                videoView.start();
            }
        }
    }

    /**
     * Required by OnPageChangeListener; page changes need no handling.
     */
    @Override
    public void onPageChanged(int page, int pageCount) {

    }

    /**
     * Required by OnDrawListener; nothing extra is drawn over the pages.
     */
    @Override
    public void onLayerDrawn(Canvas canvas, float pageWidth, float pageHeight, int displayedPage) {

    }

    @Override
    public void loadComplete(int nbPages) {
        hideLoading();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_load_file;
    }
}
