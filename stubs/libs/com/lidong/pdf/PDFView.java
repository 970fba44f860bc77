/*
 * Stand-in for the lidong android_pdf view (not served): fetches the file (URL or local path)
 * into the cache directory under fileName, renders it with the platform PdfRenderer one page at
 * a time, fitted to the view; a tap on the right half shows the next page, on the left half the
 * previous one. A file that cannot be fetched or read completes with 0 pages.
 */
package com.lidong.pdf;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.pdf.PdfRenderer;
import android.os.Handler;
import android.os.Looper;
import android.os.ParcelFileDescriptor;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.lidong.pdf.listener.OnDrawListener;
import com.lidong.pdf.listener.OnLoadCompleteListener;
import com.lidong.pdf.listener.OnPageChangeListener;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;

public class PDFView extends View {
    private OnPageChangeListener pageListener;
    private OnDrawListener drawListener;
    private PdfRenderer renderer;
    private Bitmap pageBitmap;
    private int page;

    public PDFView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void fileFromLocalStorage(OnPageChangeListener pageListener, OnLoadCompleteListener loadListener,
                                     OnDrawListener drawListener, String fileUrl, String fileName) {
        this.pageListener = pageListener;
        this.drawListener = drawListener;
        Handler main = new Handler(Looper.getMainLooper());
        File target = new File(getContext().getCacheDir(), fileName);
        new Thread(() -> {
            boolean fetched;
            try (InputStream in = fileUrl.contains("://") ? new URL(fileUrl).openStream() : new FileInputStream(fileUrl);
                 OutputStream out = new FileOutputStream(target)) {
                byte[] buf = new byte[8192];
                for (int n; (n = in.read(buf)) > 0; ) out.write(buf, 0, n);
                fetched = true;
            } catch (Exception e) {
                fetched = false;
            }
            boolean ok = fetched;
            main.post(() -> {
                try {
                    if (ok) renderer = new PdfRenderer(ParcelFileDescriptor.open(target, ParcelFileDescriptor.MODE_READ_ONLY));
                } catch (Throwable e) {
                    renderer = null;
                }
                int count = renderer == null ? 0 : renderer.getPageCount();
                loadListener.loadComplete(count);
                if (count > 0) showPage(0);
            });
        }).start();
    }

    private void showPage(int index) {
        page = index;
        try (PdfRenderer.Page p = renderer.openPage(index)) {
            int width = getWidth() > 0 ? getWidth() : p.getWidth();
            pageBitmap = Bitmap.createBitmap(width, Math.max(1, width * p.getHeight() / p.getWidth()), Bitmap.Config.ARGB_8888);
            pageBitmap.eraseColor(Color.WHITE);
            p.render(pageBitmap, null, null, PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY);
        }
        pageListener.onPageChanged(index + 1, renderer.getPageCount());
        invalidate();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (renderer == null || event.getAction() != MotionEvent.ACTION_UP) return renderer != null;
        int next = event.getX() > getWidth() / 2f ? page + 1 : page - 1;
        if (next >= 0 && next < renderer.getPageCount()) showPage(next);
        return true;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (pageBitmap == null) return;
        canvas.drawBitmap(pageBitmap, 0, 0, null);
        if (drawListener != null) drawListener.onLayerDrawn(canvas, pageBitmap.getWidth(), pageBitmap.getHeight(), page + 1);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (renderer != null) renderer.close();
        renderer = null;
    }
}
