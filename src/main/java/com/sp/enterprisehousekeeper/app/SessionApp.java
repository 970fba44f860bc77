/*
 * Holds process-wide handles: the Application itself in a static field set in onCreate, a track
 * client made on first use, and the camera SDK and its token reached through static getters.
 * getInstance returns null until onCreate runs. getAccessToken reads SpUtils; when the value is
 * empty it starts a background fetch that writes back into SpUtils. The token therefore becomes
 * available to a later call, not to the one that started the fetch.
 */
package com.sp.enterprisehousekeeper.app;

import android.app.Application;

import com.amap.api.track.AMapTrackClient;
import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.imagepipeline.core.ImagePipelineConfig;
import com.facebook.imagepipeline.core.ImageTranscoderType;
import com.facebook.imagepipeline.core.MemoryChunkType;
import com.sp.enterprisehousekeeper.api.ServiceApi;
import com.sp.enterprisehousekeeper.util.LogUtils;
import com.sp.enterprisehousekeeper.util.SpUtils;
import com.videogo.openapi.EZOpenSDK;

import io.reactivex.schedulers.Schedulers;
import timber.log.Timber;

/**
 * The application. getInstance() is the process-wide Context used by ApiClient, SpUtils and the
 * utilities; it exists once onCreate has run.
 */
public class SessionApp extends Application {

    private static SessionApp instance;
    private AMapTrackClient trackClient;

    public static SessionApp getInstance() {
        return instance;
    }

    /** The camera SDK; device queries go through it. */
    public static EZOpenSDK getOpenSDK() {
        return EZOpenSDK.getInstance();
    }

    /**
     * Returns the same EZOpenSDK instance as getOpenSDK.
     */
    public static EZOpenSDK getAPISDK() {
        return EZOpenSDK.getInstance();
    }

    /**
     * The stored camera-platform token. When none is stored yet it is asked for in the
     * background (the reply's msg carries it) and saved, so "" comes back until it arrives.
     */
    public static String getAccessToken() {
        String token = SpUtils.INSTANCE.getAccessToken();
        if (token == null || token.isEmpty()) {
            ServiceApi.INSTANCE.AccountAccessTokenApi().account_access_token()
                    .subscribeOn(Schedulers.io())
                    .subscribe(result -> {
                        // Any code other than "1" stores nothing, so the next call asks again.
                        if ("1".equals(result.getCode())) SpUtils.INSTANCE.setAccessToken(result.getMsg());
                    }, error -> LogUtils.e("accessToken: " + error));
        }
        // A stored empty string is returned as it is; only null becomes "".
        return token == null ? "" : token;
    }

    /** The AMap track client, made on first use. */
    public synchronized AMapTrackClient getTrackClient() {
        // synchronized keeps two threads from each making a client on the first call.
        if (trackClient == null) trackClient = new AMapTrackClient(this);
        return trackClient;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Set before anything else here, so code started from onCreate can already use
        // getInstance.
        instance = this;
        // One tree only, even when the application is created again in the same process.
        if (Timber.treeCount() == 0) {
            Timber.plant(new Timber.DebugTree());
        }
        // The photo picker's SimpleDraweeView (AddIconViewModel) needs Fresco set up first; its
        // byte buffers and its transcoder are plain Java (the native ones need its .so and the
        // native-imagetranscoder artifact, which the build doesn't hold).
        Fresco.initialize(this, ImagePipelineConfig.newBuilder(this)
                .setMemoryChunkType(MemoryChunkType.BUFFER_MEMORY)
                .setImageTranscoderType(ImageTranscoderType.JAVA_TRANSCODER).build());
    }
}
