/*
 * Screen for recovering a password: it shows a server-issued image captcha, binds its inputs to
 * ForgetPwdViewModel, and keeps the submit button disabled until three fields hold text. onCreate
 * creates the view model first so that onGraphics can fetch the first image at once, and tapping
 * the image fetches a new one through the same path. The activity registers itself as the
 * TextWatcher of the phone, image-code and SMS-code fields. Every edit re-runs one check in
 * afterTextChanged, which sets both the button's enabled state and its background drawable.
 */
package com.sp.enterprisehousekeeper.project.login;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import com.sp.enterprisehousekeeper.R;
import com.sp.enterprisehousekeeper.base.BaseActivity;
import com.sp.enterprisehousekeeper.databinding.ActivityForgetPwdBinding;
import com.sp.enterprisehousekeeper.project.guide.listener.GraphicsListener;
import com.sp.enterprisehousekeeper.project.login.viewmodel.ForgetPwdViewModel;

public class ForgetPwdActivity extends BaseActivity<ActivityForgetPwdBinding> implements TextWatcher {

    private ForgetPwdViewModel forgetPwdViewModel;
    private ImageView iv_graphic_code;
    private EditText mobile ;
    private EditText graphic ;
    private Button submit ;
    @Override
    public int getLayoutId() {
        return R.layout.activity_forget_pwd;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        iv_graphic_code = findViewById(R.id.iv_graphic_code);
        // The view model has to exist before onGraphics runs on the next line, because that call
        // goes through it.
        forgetPwdViewModel = new ForgetPwdViewModel();
        onGraphics();
        iv_graphic_code.setOnClickListener(v -> onGraphics());
        getMDataBinding().setViewModel(forgetPwdViewModel);
        getMDataBinding().setLifecycleOwner(this);
        getMDataBinding().titlebar.title.setText("忘记密码");

        mobile = findViewById(R.id.et_num);
        graphic = findViewById(R.id.et_graphic_code);
        submit = findViewById(R.id.btn_submit);
        // Starts disabled because all three fields are empty at creation; afterTextChanged takes
        // over from the first edit.
        submit.setEnabled(false);

        EditText et_yzm = findViewById(R.id.et_yzm);
        // One watcher instance serves all three fields, so afterTextChanged cannot tell which
        // field changed and re-checks them all.
        et_yzm.addTextChangedListener(this);
        mobile.addTextChangedListener(this);
        graphic.addTextChangedListener(this);
    }
    //获取图形验证码
    private void onGraphics(){
        forgetPwdViewModel.excuteGraphics(this, new GraphicsListener() {
            @Override
            public void onSuccess(int statusCode, byte[] responseBody) {
                // Only an HTTP 200 body is decoded; any other success code leaves the previous
                // image in place.
                if (statusCode == 200) {
                    Bitmap bitmap = BitmapFactory.decodeByteArray(responseBody, 0, responseBody.length);
                    iv_graphic_code.setImageBitmap(bitmap);
                }
            }

            @Override
            public void onFail() {
                // The placeholder goes on the background, not the image, so a previously loaded
                // bitmap still draws on top of it.
                iv_graphic_code.setBackgroundResource(R.drawable.code_error);
            }
        });
    }
    @Override
    public void onDestroy() {
        super.onDestroy();
        forgetPwdViewModel = null;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {
        // Looked up again on each call because it is a local in onCreate rather than a field.
        EditText et_yzm = findViewById(R.id.et_yzm);
        // Any single empty field disables submit. For example, with the phone and image code
        // filled but the SMS code blank, the button gets crm_round_button_one and stays disabled.
        if (TextUtils.isEmpty(et_yzm.getText().toString())||TextUtils.isEmpty(mobile.getText().toString())
                ||TextUtils.isEmpty(graphic.getText().toString())){
            submit.setBackgroundResource(R.drawable.crm_round_button_one);
            submit.setEnabled(false);
        }else {
            submit.setBackgroundResource(R.drawable.crm_round_button_two);
            submit.setEnabled(true);
        }
    }
}
