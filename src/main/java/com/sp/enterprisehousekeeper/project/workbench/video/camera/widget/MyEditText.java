/*
 * Edit field whose right compound drawable works as a clear button. Focus changes and text changes
 * both call updateClear, which shows the drawable only while the field has focus and text.
 * onTouchEvent treats a finger lifted over that drawable as a clear. All three constructors call
 * init, so the button works whether the view is built in code or inflated.
 */
package com.sp.enterprisehousekeeper.project.workbench.video.camera.widget;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.core.content.ContextCompat;

import com.sp.enterprisehousekeeper.R;

/**
 * Input field of the Wi-Fi screens with a clear button at its right end, shown while the field
 * has focus and text; a tap on it empties the field.
 */
public class MyEditText extends AppCompatEditText {

    private Drawable clear;

    public MyEditText(Context context) {
        super(context);
        init();
    }

    public MyEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public MyEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        // If the resource cannot be loaded, clear stays null and the button never shows.
        clear = ContextCompat.getDrawable(getContext(), R.drawable.close);
        if (clear != null) {
            // The icon scales with the font. For a text size of 14px it is 16px square.
            // setCompoundDrawables needs these bounds, because it does not set them itself.
            int size = (int) (getTextSize() * 1.2f);
            clear.setBounds(0, 0, size, size);
        }
        setOnFocusChangeListener((v, hasFocus) -> updateClear());
        addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                updateClear();
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }

    private void updateClear() {
        boolean show = hasFocus() && getText() != null && getText().length() > 0;
        Drawable[] d = getCompoundDrawables();
        // The left, top and bottom drawables are kept. Only the right slot is switched between
        // clear and null.
        setCompoundDrawables(d[0], d[1], show ? clear : null, d[3]);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // The right slot holds clear only while updateClear shows it. Without it, touches go to
        // the normal handling.
        Drawable right = getCompoundDrawables()[2];
        // Only the lift of the finger counts. For a width of 300, right padding 10 and a 16px
        // icon, a lift at x of 274 or more clears the field.
        if (right != null && event.getAction() == MotionEvent.ACTION_UP
                && event.getX() >= getWidth() - getPaddingRight() - right.getBounds().width()) {
            setText("");
            return true;
        }
        return super.onTouchEvent(event);
    }
}
