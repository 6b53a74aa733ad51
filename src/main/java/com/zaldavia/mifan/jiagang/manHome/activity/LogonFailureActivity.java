/*
 * Activity shown as a dialog when the login has expired. It shows the message from the intent
 * extra "mContent" and offers a "登录" button that opens LoginActivity. Either button or back closes
 * it without animation. ButterKnife fills the four view fields after the layout is set and clears
 * them in onDestroy.
 */
package com.zaldavia.mifan.jiagang.manHome.activity;

import android.app.Activity;
import android.os.Bundle;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zaldavia.mifan.jiagang.R;
import com.zaldavia.mifan.jiagang.account.activity.LoginActivity;
import com.zaldavia.mifan.jiagang.utils.IntentUtil;

//登录失效dialog
public class LogonFailureActivity extends Activity {
    @Bind(R.id.tv_show)
    TextView tvShow;
    @Bind(R.id.bt_submit)
    Button btSubmit;
    @Bind(R.id.tv_bt_cancel)
    Button tvBtCancel;
    @Bind(R.id.et_password)
    EditText etPassword;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Outside taps do not dismiss it, so the user must pick a button or press back.
        this.setFinishOnTouchOutside(false);
        this.setContentView(R.layout.dialog_confirm);
        // Must follow setContentView, since the binder looks the views up in that layout.
        ButterKnife.bind(this);
        Window window = this.getWindow();
        window.setGravity(Gravity.CENTER);
        // Full width, content height and centred, so the activity looks like a dialog.
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        String mContent = getIntent().getStringExtra("mContent");
        tvShow.setText(mContent);
        btSubmit.setText("登录");
    }
    //关闭dialog动画
    @Override
    public void overridePendingTransition(int enterAnim, int exitAnim) {
        // Ignores the requested animations, so every transition this activity asks for uses none.
        super.overridePendingTransition(0, 0);
    }


    @OnClick({R.id.bt_submit, R.id.tv_bt_cancel})
    public void onClick(View view) {
        // Login is opened first, then both cases reach finish; cancel only closes.
        switch (view.getId()) {
            case R.id.bt_submit:
                IntentUtil.startIntent(LogonFailureActivity.this, LoginActivity.class);
                break;
            case R.id.tv_bt_cancel:
                break;
        }
        finish();
        overridePendingTransition(0, 0);
    }
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // unbind nulls the bound fields after the base teardown.
        ButterKnife.unbind(this);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        boolean handled;
        switch (keyCode) {
            // Back closes the same way as cancel and is reported as handled; other keys keep their
            // default behaviour.
            case KeyEvent.KEYCODE_BACK:
                finish();
                overridePendingTransition(0, 0);
                handled = true;
                break;
            default:
                handled = super.onKeyDown(keyCode, event);
        }
        return handled;
    }
}
