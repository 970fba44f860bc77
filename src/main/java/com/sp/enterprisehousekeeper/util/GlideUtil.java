package com.sp.enterprisehousekeeper.util;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

/**
 * 图片加载（Glide）。
 * <p>
 * A path without "http" that is not a local file is taken relative to the app server, the same
 * host PersonalDetailActivity puts in front of avatar paths.
 */
public class GlideUtil {

    private static final String IMAGE_HOST = "https://www.app-server.example/";

    /** Avatar paths containing this name mean "no avatar uploaded". */
    private static final String DEFAULT_HEAD = "icon_default_head";

    /**
     * 圆形头像。没有头像（空路径或默认头像）时，在 nameView 里显示姓名的第一个字代替；
     * 有头像时隐藏 nameView，按 placeholder / error 加载圆形图片。
     */
    public static void loadCircleImageResever(Context context, String url, ImageView imageView, String name,
                                              TextView nameView, int placeholder, int error) {
        if (imageView == null || !canLoad(context)) {
            return;
        }
        if (TextUtils.isEmpty(url) || url.contains(DEFAULT_HEAD)) {
            Glide.with(context).clear(imageView);
            imageView.setImageResource(placeholder);
            if (nameView != null) {
                nameView.setVisibility(View.VISIBLE);
                nameView.setText(TextUtils.isEmpty(name) ? "" : String.valueOf(name.charAt(0)));
            }
            return;
        }
        if (nameView != null) {
            nameView.setVisibility(View.GONE);
        }
        Glide.with(context)
                .load(fullPath(url))
                .apply(RequestOptions.circleCropTransform().placeholder(placeholder).error(error))
                .into(imageView);
    }

    /**
     * 普通图片。
     */
    public static void loadImage(Context context, String url, ImageView imageView) {
        if (imageView == null || !canLoad(context)) {
            return;
        }
        Glide.with(context).load(TextUtils.isEmpty(url) ? null : fullPath(url)).into(imageView);
    }

    private static String fullPath(String url) {
        if (url.contains("http") || url.startsWith("/") || url.startsWith("file:") || url.startsWith("content:")) {
            return url;
        }
        return IMAGE_HOST + url;
    }

    /** Glide refuses to start a load for a destroyed activity. */
    private static boolean canLoad(Context context) {
        if (context == null) {
            return false;
        }
        if (context instanceof Activity) {
            Activity activity = (Activity) context;
            return !activity.isFinishing() && !activity.isDestroyed();
        }
        return true;
    }
}
