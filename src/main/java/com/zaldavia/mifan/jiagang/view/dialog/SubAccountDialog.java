/*
 * A centered dialog that shows caller-supplied text and reports the button chosen through a
 * SingleDialoglisener before closing. onCreate inflates the dialog_confirm layout and then sets
 * both button labels in code. setContent works only after onCreate has bound tvShow.
 */
package com.zaldavia.mifan.jiagang.view.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zaldavia.mifan.jiagang.R;
import com.zaldavia.mifan.jiagang.utils.UIUtil;

/**
 * 子账号同意/拒绝弹窗，回传 "1" 同意，"2" 拒绝
 *
 */

public class SubAccountDialog extends Dialog {

    private Context mContext;

    @Bind(R.id.tv_show)
    TextView tvShow;
    @Bind(R.id.bt_submit)
    Button btSubmit;
    @Bind(R.id.tv_bt_cancel)
    Button tvBtCancel;
    /**
     * onClick uses this without a null check, so a listener must be supplied.
     */
    private SingleDialoglisener dialoglisener;


    public SubAccountDialog(Context context, SingleDialoglisener dialoglisener) {
        super(context, R.style.bottom_select_dialog);
        mContext = context;
        this.dialoglisener = dialoglisener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Window dialogWindow = getWindow();
        dialogWindow.setGravity(Gravity.CENTER);

        LayoutInflater inflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View contextView = inflater.inflate(R.layout.dialog_confirm, null);
        setContentView(contextView);



        UIUtil.FullScreen((Activity) mContext, this, 0.8);
        ButterKnife.bind(this);
        // Touching outside does not close it, but the back key can still cancel it without calling
        // the listener.
        setCanceledOnTouchOutside(false);

        // These override the labels from the layout, and run after bind, when the buttons exist.
        tvBtCancel.setText("拒绝");
        btSubmit.setText("同意");
    }

    public void setContent(String mContent){
        tvShow.setText(mContent);
    }

    @OnClick({R.id.bt_submit, R.id.tv_bt_cancel})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.bt_submit:
                // The listener runs before dismiss, so it sees the dialog still showing.
                dialoglisener.onConfirm("1");
                dismiss();
            break;
            case R.id.tv_bt_cancel:
                dialoglisener.onConfirm("2");
                dismiss();
            break;
        }
    }
}
