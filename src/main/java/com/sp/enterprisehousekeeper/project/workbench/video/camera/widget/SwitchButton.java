/*
 * Draws an on/off switch as a View and keeps its own checked state and one listener. A click calls
 * setChecked with the opposite state. setChecked ignores a call that changes nothing, and
 * otherwise redraws and then notifies the listener. onMeasure gives a default size, and onDraw
 * draws the track and thumb from the current state.
 */
package com.sp.enterprisehousekeeper.project.workbench.video.camera.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * On/off switch of the camera setting screens: a rounded track with a round thumb, toggled by a
 * tap. Every change of state, by tap or by setChecked, is reported to the listener.
 */
public class SwitchButton extends View {

    public interface OnCheckedChangeListener {
        void onCheckedChanged(SwitchButton view, boolean isChecked);
    }

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF track = new RectF();
    private boolean checked;
    private OnCheckedChangeListener listener;

    public SwitchButton(Context context) {
        this(context, null);
    }

    public SwitchButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        setClickable(true);
        // Clicks go through setChecked, so a tap redraws and notifies just like a call from code.
        setOnClickListener(v -> setChecked(!checked));
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        // Calling setChecked with the current state does nothing, so the listener fires only on a
        // real change and setting the same value again cannot loop.
        if (this.checked == checked) {
            return;
        }
        this.checked = checked;
        invalidate();
        if (listener != null) {
            listener.onCheckedChanged(this, checked);
        }
    }

    public void setOnCheckedChangeListener(OnCheckedChangeListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        float density = getResources().getDisplayMetrics().density;
        // The default is 50×28 dp. resolveSize keeps an exact size from the layout, and an "at
        // most" limit can shrink the default.
        int w = resolveSize((int) (50 * density), widthMeasureSpec);
        int h = resolveSize((int) (28 * density), heightMeasureSpec);
        setMeasuredDimension(w, h);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float h = getHeight();
        float w = getWidth();
        track.set(0, 0, w, h);
        paint.setColor(checked ? Color.parseColor("#28C76F") : Color.parseColor("#D6D6D6"));
        canvas.drawRoundRect(track, h / 2, h / 2, paint);
        paint.setColor(Color.WHITE);
        // The 2px gap leaves a rim of track colour around the thumb.
        float r = h / 2 - 2;
        // The thumb's centre is h/2 from the checked side. For a 140×80 view, the centre is x =
        // 100 when checked and x = 40 when not, with a radius of 38.
        canvas.drawCircle(checked ? w - h / 2 : h / 2, h / 2, r, paint);
    }
}
