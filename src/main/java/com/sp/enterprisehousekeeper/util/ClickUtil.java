/*
 * Wraps a view so that clicks closer together than a time window are dropped. clicks makes a
 * ThrottleClick, throttleFirst sets the window, and setOnClickListener installs the filtering
 * listener on the view. So throttleFirst must come before setOnClickListener to take effect. With
 * no window set, it is 0 and every click passes.
 */
package com.sp.enterprisehousekeeper.util;

import android.os.SystemClock;
import android.view.View;

/**
 * 防重复点击：{@code ClickUtil.clicks(view).throttleFirst(2000L).setOnClickListener(listener)}
 * 只把一段时间内的第一次点击交给 listener，其后的点击被丢弃。
 */
public class ClickUtil {

    public static ThrottleClick clicks(View view) {
        return new ThrottleClick(view);
    }

    public static class ThrottleClick {
        private final View view;
        private long windowMillis;

        ThrottleClick(View view) {
            this.view = view;
        }

        /**
         * 第一次点击之后 windowMillis 毫秒内的点击都不响应。
         */
        public ThrottleClick throttleFirst(long windowMillis) {
            this.windowMillis = windowMillis;
            return this;
        }

        public void setOnClickListener(final View.OnClickListener listener) {
            // The window is copied here, so a later throttleFirst call does not change a listener
            // already installed.
            final long window = windowMillis;
            view.setOnClickListener(new View.OnClickListener() {
                // -1 marks "no click yet", so the first click always passes.
                private long lastClick = -1;

                @Override
                public void onClick(View v) {
                    // elapsedRealtime only counts forward, so a change of the wall clock cannot
                    // block or free clicks.
                    long now = SystemClock.elapsedRealtime();
                    // With a 2000 ms window and a click at 10,000, a click at 11,500 is dropped
                    // and one at 12,000 passes. Dropped clicks do not reset the window.
                    if (lastClick >= 0 && now - lastClick < window) {
                        return;
                    }
                    lastClick = now;
                    listener.onClick(v);
                }
            });
        }
    }
}
