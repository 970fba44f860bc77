/*
 * Stand-in for AMap navigation (served build does not fit): the navigation view is an empty
 * frame (no map or guidance can be drawn here) that passes its lifecycle through and tells its
 * listener when it has loaded.
 */
package com.amap.api.navi;

import android.content.Context;
import android.os.Bundle;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class AMapNaviView extends FrameLayout {
    private AMapNaviViewListener listener;

    public AMapNaviView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAMapNaviViewListener(AMapNaviViewListener listener) {
        this.listener = listener;
    }

    public void onCreate(Bundle savedInstanceState) {
        // Reported at once here; the SDK view waits until its map loads.
        if (listener != null) listener.onNaviViewLoaded();
    }

    public void onResume() {
    }

    public void onPause() {
    }

    public void onDestroy() {
        listener = null;
    }
}
