/*
 * Each nested dialog builds its content in its constructor through setUp, sends cancel to dismiss,
 * and reports the user's choice through its own small listener interface. A listener is optional;
 * without one, the buttons only do what the dialog does on its own. Setters change texts or state
 * after construction and act on views already found. The dialogs differ in who closes them:
 * ConfirmDialog and PickerViewDialog close before calling back, while ConfirmPayDialog and
 * CameraDialog leave closing to the listener.
 */
package com.sp.enterprisehousekeeper.view;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.sp.enterprisehousekeeper.R;
import com.sp.enterprisehousekeeper.adapter.ScrollPickerAdapter;
import com.sp.enterprisehousekeeper.base.Config;
import com.sp.enterprisehousekeeper.entity.Pickers;

import java.util.List;

/**
 * The app's small dialogs: a yes/no question, an amount to pay, camera-or-album, a one-of-list
 * picker and the detail of a sign-in or clock record.
 */
public class CommonDialog {

    /**
     * Content without a window title; bottom sheets span the screen width.
     */
    private static void setUp(Dialog dialog, int layout, boolean bottom) {
        // requestWindowFeature has to come before setContentView, which Android otherwise rejects,
        // so every dialog goes through this one order.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(layout);
        Window window = dialog.getWindow();
        // Centred dialogs keep the window's default size; only bottom ones are stretched across
        // and moved down.
        if (window != null && bottom) {
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            window.setGravity(Gravity.BOTTOM);
        }
    }

    /**
     * A question with cancel and confirm; confirm closes the dialog and then calls the listener.
     */
    public static class ConfirmDialog extends Dialog {
        private final TextView tvTitle;
        private final TextView tvConfirm;
        private OnDialogClickListener listener;

        public ConfirmDialog(Context context) {
            super(context);
            // Content is set in the constructor so the findViewById calls below find the views.
            setUp(this, R.layout.dialog_confirm, false);
            tvTitle = findViewById(R.id.tv_title);
            tvConfirm = findViewById(R.id.tv_confirm);
            findViewById(R.id.tv_cancel).setOnClickListener(v -> dismiss());
            tvConfirm.setOnClickListener(v -> {
                // Dismissed first, so a listener that opens another dialog or leaves the screen
                // runs after this one is gone.
                dismiss();
                if (listener != null) {
                    listener.onConfirm();
                }
            });
        }

        @Override
        public void setTitle(CharSequence title) {
            tvTitle.setText(title);
        }

        public void setconfirmName(String name) {
            tvConfirm.setText(name);
        }

        /**
         * The confirm button's background, a drawable resource.
         */
        public void setconfirmColor(int drawableRes) {
            tvConfirm.setBackgroundResource(drawableRes);
        }

        public void setOnDialogClickListener(OnDialogClickListener listener) {
            this.listener = listener;
        }

        public interface OnDialogClickListener {
            void onConfirm();
        }
    }

    /**
     * Asks for an amount, starting from the amount due given as title. Confirm hands the text to
     * the listener and leaves closing to it, so a refused amount keeps the dialog open.
     */
    public static class ConfirmPayDialog extends Dialog {
        private final TextView tvTitle;
        private final EditText etContent;
        private OnDialogClickListener listener;

        public ConfirmPayDialog(Context context) {
            super(context);
            setUp(this, R.layout.dialog_confirm_pay, false);
            tvTitle = findViewById(R.id.tv_title);
            etContent = findViewById(R.id.et_content);
            findViewById(R.id.tv_cancel).setOnClickListener(v -> dismiss());
            findViewById(R.id.tv_confirm).setOnClickListener(v -> {
                if (listener != null) {
                    // The text is trimmed and may be empty; checking it, and closing the dialog,
                    // are up to the listener.
                    listener.onConfirm(etContent.getText().toString().trim());
                }
            });
        }

        /**
         * The amount due: shown in the title and put in the amount field.
         */
        @Override
        public void setTitle(CharSequence amount) {
            // A null amount shows the label alone, and setText(null) on the field leaves it empty.
            tvTitle.setText("待付金额: " + (amount == null ? "" : amount));
            etContent.setText(amount);
        }

        /**
         * false locks the amount field, so exactly the amount due is paid.
         */
        public void setEnable(boolean enable) {
            etContent.setEnabled(enable);
        }

        public void setOnDialogClickListener(OnDialogClickListener listener) {
            this.listener = listener;
        }

        public interface OnDialogClickListener {
            void onConfirm(String content);
        }
    }

    /**
     * Two choices, by default taking a photo or picking from the album, and cancel. The listener
     * closes the dialog itself.
     */
    public static class CameraDialog extends Dialog {
        private final TextView tvCamera;
        private final TextView tvAlbum;
        private OnDialogClickListener listener;

        public CameraDialog(Context context) {
            super(context);
            // Opens as a full-width sheet at the bottom of the screen.
            setUp(this, R.layout.dialog_camera, true);
            tvCamera = findViewById(R.id.tv_camera);
            tvAlbum = findViewById(R.id.tv_album);
            findViewById(R.id.tv_cancel).setOnClickListener(v -> dismiss());
            // These clicks do not dismiss, unlike cancel; the listener must close the dialog when
            // it is done.
            tvCamera.setOnClickListener(v -> {
                if (listener != null) {
                    listener.isCamera();
                }
            });
            tvAlbum.setOnClickListener(v -> {
                if (listener != null) {
                    listener.isAlbum();
                }
            });
        }

        public void setCameraName(String name) {
            tvCamera.setText(name);
        }

        public void setAlbumName(String name) {
            tvAlbum.setText(name);
        }

        public void setOnDialogClickListener(OnDialogClickListener listener) {
            this.listener = listener;
        }

        public interface OnDialogClickListener {
            void isCamera();

            void isAlbum();
        }
    }

    /**
     * A wheel of Pickers. The first entry is chosen until the wheel stops on another; confirm
     * closes the dialog and hands the chosen entry to the listener.
     */
    public static class PickerViewDialog extends Dialog {
        private Pickers selected;
        private onDialogClickListener listener;

        public PickerViewDialog(Context context, List<Pickers> list) {
            super(context);
            setUp(this, R.layout.dialog_picker, true);
            // The list must not be null. An empty list leaves nothing chosen, and confirm then
            // only closes the dialog.
            selected = list.isEmpty() ? null : list.get(0);
            ScrollPickerView pickerView = findViewById(R.id.picker_view);
            // The divider colour is passed as a hex string, and the builder sets the list and the
            // selection callback in one chain.
            ScrollPickerAdapter adapter = new ScrollPickerAdapter.ScrollPickerAdapterBuilder<Pickers>(context, pickerView)
                    .selectedItemOffset(1)
                    .visibleItemNumber(3)
                    .setDataList(list)
                    .setDivideLineColor("#E5E5E5")
                    .setSelectedItemListener(new ScrollPickerAdapter.SelectedItemListener<Pickers>() {
                        @Override
                        public void onSelect(Pickers pickers) {
                            // Null rows, which DefaultItemViewProvider shows as blank padding,
                            // never replace the choice.
                            if (pickers != null) {
                                selected = pickers;
                            }
                        }
                    })
                    .build();
            pickerView.setAdapter(adapter);
            findViewById(R.id.tv_cancel).setOnClickListener(v -> dismiss());
            findViewById(R.id.tv_confirm).setOnClickListener(v -> {
                dismiss();
                // A null choice, possible only with an empty list, is never passed to the
                // listener.
                if (listener != null && selected != null) {
                    listener.onDialogClick(selected);
                }
            });
        }

        public void setOnDialogClickListener(onDialogClickListener listener) {
            this.listener = listener;
        }

        public interface onDialogClickListener {
            void onDialogClick(Pickers pickers);
        }
    }

    /**
     * Time, place, remark and picture of one sign-in (jumpType sign_clock) or clock record.
     */
    public static class SignDetailDialog extends Dialog {

        public SignDetailDialog(Context context) {
            super(context);
            setUp(this, R.layout.dialog_sign_detail, false);
            findViewById(R.id.tv_close).setOnClickListener(v -> dismiss());
        }

        public void setData(String jumpType, String time, String address, String remark, String filePath) {
            // equals is called on the constant, so a null jumpType gives the clock wording and
            // does not throw.
            boolean sign = Config.intentKey.sign_clock.equals(jumpType);
            ((TextView) findViewById(R.id.tv_title)).setText(sign ? "签到详情" : "打卡详情");
            ((TextView) findViewById(R.id.tv_time)).setText((sign ? "签到时间: " : "打卡时间: ") + (time == null ? "" : time));
            ((TextView) findViewById(R.id.tv_address)).setText(address == null ? "" : address);
            ((TextView) findViewById(R.id.tv_remark)).setText(remark == null ? "" : remark);
            ImageView image = findViewById(R.id.iv_image);
            // A null or empty path hides the picture instead of loading nothing.
            if (TextUtils.isEmpty(filePath)) {
                image.setVisibility(View.GONE);
            } else {
                // A path containing "http" anywhere is loaded as a full URL; any other path is
                // added to the file host's base address.
                image.setVisibility(View.VISIBLE);
                // Uploaded pictures are stored as paths on the file host.
                String url = filePath.contains("http") ? filePath : "https://www.backend.example/" + filePath;
                Glide.with(getContext()).load(url).into(image);
            }
        }
    }
}
