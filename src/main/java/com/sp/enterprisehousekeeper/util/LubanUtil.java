/*
 * Compresses images off the main thread. compress starts one worker thread that runs compressFile
 * on each path in order and posts every result to the main looper, so the listener gets one
 * success or error call per image. compressFile reads only the bounds first and returns the source
 * itself when it is already small. Otherwise it decodes with a power-of-two sample size, scales
 * the long side down to the limit and writes a JPEG into the luban folder of the cache directory.
 */
package com.sp.enterprisehousekeeper.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;

import com.sp.enterprisehousekeeper.listener.OnCompressImageListerer;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * 上传前压缩图片：长边缩到不超过 1280 像素，按 JPEG 质量 70 写入缓存目录。100 KB 以下的图片不压缩，
 * 原文件直接交给回调。压缩在后台线程进行，回调在主线程。
 */
public class LubanUtil {

    private static final int MAX_SIDE = 1280;
    private static final int QUALITY = 70;
    private static final long IGNORE_BELOW_BYTES = 100 * 1024;

    /**
     * 压缩一张图片，成功回调 onCompressSuccess(压缩后的文件)，失败回调 onCompressError()。
     */
    public static void compressImage(Context context, File file, OnCompressImageListerer listener) {
        List<String> paths = new ArrayList<>();
        paths.add(file.getAbsolutePath());
        compress(context, paths, listener);
    }

    /**
     * 逐张压缩，每张完成后各回调一次。
     */
    public static void compressImageList(Context context, ArrayList<String> paths, OnCompressImageListerer listener) {
        // The list is copied so that later changes by the caller do not reach the worker thread
        // while it iterates.
        compress(context, new ArrayList<>(paths), listener);
    }

    private static void compress(Context context, final List<String> paths, final OnCompressImageListerer listener) {
        final File outDir = new File(context.getApplicationContext().getCacheDir(), "luban");
        final Handler main = new Handler(Looper.getMainLooper());
        new Thread(() -> {
            for (String path : paths) {
                final File result = compressFile(new File(path), outDir);
                main.post(() -> {
                    if (result != null) {
                        listener.onCompressSuccess(result);
                    } else {
                        listener.onCompressError();
                    }
                });
            }
        }, "LubanUtil").start();
    }

    /**
     * 压缩后的文件；无法读取或写入时为 null。
     */
    static File compressFile(File source, File outDir) {
        if (!source.isFile()) {
            return null;
        }
        BitmapFactory.Options bounds = new BitmapFactory.Options();
        bounds.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(source.getAbsolutePath(), bounds);
        // Bounds of zero or less mean the file could not be decoded as an image.
        if (bounds.outWidth <= 0 || bounds.outHeight <= 0) {
            return null;
        }
        int longSide = Math.max(bounds.outWidth, bounds.outHeight);
        // Both conditions must hold: a 90 KB image with a 2000-pixel side is still compressed.
        if (source.length() < IGNORE_BELOW_BYTES && longSide <= MAX_SIDE) {
            return source;
        }
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inSampleSize = 1;
        // The sample size doubles while the halved long side still reaches 1280. For a 4000-pixel
        // side: 4000/2 = 2000 gives sample 2, then 4000/4 = 1000 stops the loop. About 2000 pixels
        // are decoded, and the scaling below brings them to 1280.
        while (longSide / (options.inSampleSize * 2) >= MAX_SIDE) {
            options.inSampleSize *= 2;
        }
        Bitmap bitmap = BitmapFactory.decodeFile(source.getAbsolutePath(), options);
        if (bitmap == null) {
            return null;
        }
        int side = Math.max(bitmap.getWidth(), bitmap.getHeight());
        if (side > MAX_SIDE) {
            // The same factor on both sides keeps the aspect ratio, and Math.max(1, …) keeps a
            // very thin image from rounding to zero width or height.
            float scale = (float) MAX_SIDE / side;
            Bitmap scaled = Bitmap.createScaledBitmap(bitmap,
                    Math.max(1, Math.round(bitmap.getWidth() * scale)),
                    Math.max(1, Math.round(bitmap.getHeight() * scale)), true);
            if (scaled != bitmap) {
                bitmap.recycle();
                bitmap = scaled;
            }
        }
        if (!outDir.isDirectory() && !outDir.mkdirs()) {
            bitmap.recycle();
            return null;
        }
        // The timestamp prefix keeps repeated compressions of the same file from overwriting each
        // other. The regex drops only the last extension, so "a.b.png" becomes "…_a.b.jpg".
        File out = new File(outDir, System.currentTimeMillis() + "_" + source.getName().replaceAll("\\.[^.]*$", "") + ".jpg");
        try (OutputStream stream = new FileOutputStream(out)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, QUALITY, stream);
        } catch (IOException e) {
            return null;
        } finally {
            // The bitmap is recycled on every way out of the try, whether its pixels were written
            // or the write failed.
            bitmap.recycle();
        }
        return out;
    }
}
