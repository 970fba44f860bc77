/*
 * Stand-in for ImageWatcher (not served): a full-screen viewer over the activity. It shows one
 * picture of the list at a time through the app's Loader, with the app's index and loading
 * views; a fling shows the next/previous picture, a tap closes it. No zoom or animation.
 * The nested Loader / IndexProvider / LoadingUIProvider contracts are defined here for the
 * app's own implementations.
 */
package byc.imagewatcher;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import java.util.List;

public class ImageWatcher extends FrameLayout {
    public static final int STATE_ENTER_DISPLAYING = 1;
    public static final int STATE_EXIT_HIDING = 2;

    public interface OnStateChangedListener {
        void onStateChangeUpdate(ImageWatcher imageWatcher, ImageView clicked, int position, Uri uri, float animatedValue, int actionFlag);

        void onStateChanged(ImageWatcher imageWatcher, int position, Uri uri, int actionFlag);
    }

    /** Loads uri and reports the result to the callback. */
    public interface Loader {
        void load(Context context, Uri uri, LoadCallback callback);
    }

    public interface LoadCallback {
        void onResourceReady(Drawable resource);

        void onLoadFailed(Drawable errorDrawable);
    }

    /** A view showing which picture of how many is on screen. */
    public interface IndexProvider {
        View initialView(Context context);

        void onPageChanged(ImageWatcher imageWatcher, int position, List<Uri> dataList);
    }

    /** A view shown while a picture loads. */
    public interface LoadingUIProvider {
        View initialView(Context context);

        void start(View loadView);

        void stop(View loadView);
    }

    private final ImageView imageView;
    private final GestureDetector gestures;
    Loader loader;
    int errorImageRes;
    OnStateChangedListener stateListener;
    IndexProvider indexProvider;
    LoadingUIProvider loadingUIProvider;
    private View indexView;
    private View loadingView;
    private List<Uri> uris;
    private int position;

    public ImageWatcher(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(Color.BLACK);
        imageView = new ImageView(context);
        imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
        addView(imageView, new LayoutParams(-1, -1));
        gestures = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDown(MotionEvent e) {
                return true;
            }

            @Override
            public boolean onSingleTapConfirmed(MotionEvent e) {
                hide();
                return true;
            }

            @Override
            public boolean onFling(MotionEvent e1, MotionEvent e2, float vx, float vy) {
                int next = position + (vx < 0 ? 1 : -1);
                if (Math.abs(vx) > Math.abs(vy) && next >= 0 && next < uris.size()) showAt(next);
                return true;
            }
        });
    }

    public void show(List<Uri> uris, int position) {
        this.uris = uris;
        if (indexView == null && indexProvider != null) {
            indexView = indexProvider.initialView(getContext());
            addView(indexView, new LayoutParams(-2, -2, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL));
        }
        if (loadingView == null && loadingUIProvider != null) {
            loadingView = loadingUIProvider.initialView(getContext());
            addView(loadingView, new LayoutParams(-2, -2, Gravity.CENTER));
        }
        setVisibility(VISIBLE);
        showAt(Math.max(0, Math.min(position, uris.size() - 1)));
        if (stateListener != null && !uris.isEmpty()) {
            // Sent once with the final value 1f in this stub, whereas the library sends
            // onStateChangeUpdate repeatedly with changing values while its opening animation
            // runs.
            stateListener.onStateChangeUpdate(this, imageView, this.position, uris.get(this.position), 1f, STATE_ENTER_DISPLAYING);
            stateListener.onStateChanged(this, this.position, uris.get(this.position), STATE_ENTER_DISPLAYING);
        }
    }

    private void showAt(int index) {
        if (uris.isEmpty()) return;
        position = index;
        if (indexProvider != null) indexProvider.onPageChanged(this, index, uris);
        imageView.setImageDrawable(null);
        if (loadingView != null) loadingUIProvider.start(loadingView);
        loader.load(getContext(), uris.get(index), new LoadCallback() {
            @Override
            public void onResourceReady(Drawable resource) {
                if (position != index) return;
                if (loadingView != null) loadingUIProvider.stop(loadingView);
                imageView.setImageDrawable(resource);
            }

            @Override
            public void onLoadFailed(Drawable errorDrawable) {
                if (position != index) return;
                if (loadingView != null) loadingUIProvider.stop(loadingView);
                if (errorDrawable != null) imageView.setImageDrawable(errorDrawable);
                else if (errorImageRes != 0) imageView.setImageResource(errorImageRes);
            }
        });
    }

    private void hide() {
        if (stateListener != null && uris != null && !uris.isEmpty()) {
            // Likewise sent once with 0f here, where the library steps through its closing
            // animation.
            stateListener.onStateChangeUpdate(this, imageView, position, uris.get(position), 0f, STATE_EXIT_HIDING);
            stateListener.onStateChanged(this, position, uris.get(position), STATE_EXIT_HIDING);
        }
        setVisibility(GONE);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return gestures.onTouchEvent(event);
    }
}
