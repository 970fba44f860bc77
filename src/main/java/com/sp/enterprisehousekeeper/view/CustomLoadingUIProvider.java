/*
 * The view returned by initialView starts hidden, and the viewer shows it with start and hides it
 * with stop.
 */
package com.sp.enterprisehousekeeper.view;

import android.content.Context;
import android.view.View;
import android.widget.ProgressBar;

import byc.imagewatcher.ImageWatcher;

/**
 * Spinner shown in the image viewer while a picture loads.
 */
public class CustomLoadingUIProvider implements ImageWatcher.LoadingUIProvider {

    @Override
    public View initialView(Context context) {
        ProgressBar progressBar = new ProgressBar(context);
        // Hidden until the viewer calls start for a load.
        progressBar.setVisibility(View.GONE);
        return progressBar;
    }

    @Override
    public void start(View loadView) {
        loadView.setVisibility(View.VISIBLE);
    }

    @Override
    public void stop(View loadView) {
        loadView.setVisibility(View.GONE);
    }
}
