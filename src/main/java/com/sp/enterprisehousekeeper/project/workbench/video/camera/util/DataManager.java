/*
 * Lazily creates one shared instance. The first getBitmapPool call also creates one LruBitmapPool,
 * sized by Glide's MemorySizeCalculator for the context passed. Later calls return that same pool
 * whatever context they pass, since both objects live in static fields. The verify-code methods
 * store and read string values by key through SpTool, synchronized on the instance.
 */
package com.sp.enterprisehousekeeper.project.workbench.video.camera.util;

import android.content.Context;

import com.bumptech.glide.load.engine.bitmap_recycle.LruBitmapPool;
import com.bumptech.glide.load.engine.cache.MemorySizeCalculator;

import java.util.HashMap;

/**
 * 数据管理类
 */
public class DataManager {

    private static DataManager mDataManager;

    private static LruBitmapPool mBitmapPool;


    private DataManager() {
        new HashMap<>();
    }

    public static DataManager getInstance() {
        if (mDataManager == null) {
            mDataManager = new DataManager();
        }
        return mDataManager;
    }

    public LruBitmapPool getBitmapPool(Context context) {
        if (mBitmapPool == null) {
            MemorySizeCalculator calculator = new MemorySizeCalculator.Builder(context).build();
            // The pool's size limit is the calculator's bitmap pool size, despite the local
            // variable's name.
            int memoryCacheSize = calculator.getBitmapPoolSize();
            mBitmapPool = new LruBitmapPool(memoryCacheSize);
        }
        return mBitmapPool;
    }


    /**
     * 在某一文件进行保存
     *
     * @param key
     * @param value
     */
    public synchronized void setDeviceSerialVerifyCode(String key, String value) {
        SpTool.storeValue(key, value);
    }


    /**
     * 在对应的文件中获取key的值
     *
     * @param key
     * @return
     */
    public synchronized String getDeviceSerialVerifyCode(String key) {
        return SpTool.obtainValue(key);
    }
}
