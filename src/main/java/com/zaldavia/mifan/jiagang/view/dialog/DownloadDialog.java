/*
 * Centered dialog that asks whether to save an image and, on confirm, passes a stored path to an
 * OnDialogClickListener. Callers create it, then set the path and the listener before the user
 * taps submit. It reuses the confirm layout with a fixed prompt, and either button closes the
 * dialog.
 */
package com.zaldavia.mifan.jiagang.view.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zaldavia.mifan.jiagang.R;
import com.zaldavia.mifan.jiagang.utils.UIUtil;

public class DownloadDialog extends Dialog {


    @Bind(R.id.tv_show)
    TextView tvShow;
    @Bind(R.id.bt_submit)
    Button btSubmit;
    @Bind(R.id.tv_bt_cancel)
    Button tvBtCancel;
    @Bind(R.id.et_password)
    EditText etPassword;


    private Context mContext;
    private OnDialogClickListener mOnDialogClickListener;
    private String path;

    public DownloadDialog(Context context) {
        super(context, R.style.bottom_select_dialog);
        this.path = path;
        mContext = context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setGravity(Gravity.CENTER);
        LayoutInflater inflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        View view = inflater.inflate(R.layout.dialog_confirm, null);
        setContentView(view);
        UIUtil.FullScreen((Activity) mContext, this, 0.8);
        ButterKnife.bind(this);
        // Tapping outside does not close this dialog, so one of the two buttons has to be used.
        setCanceledOnTouchOutside(false);

        // Fixed prompt that asks whether to save the picture to the phone.
        tvShow.setText("是否保存图片至手机？");

    }

    /**
     * The value stored here is what onDialogClick receives; without a call it stays null.
     */
    public void setPath(String path) {
        this.path = path;
    }

    @OnClick({R.id.bt_submit, R.id.tv_bt_cancel})
    public void onClick(View view) {

        // The dialog is dismissed first for either button, so cancel simply closes it.
        dismiss();

        switch (view.getId()) {
            case R.id.bt_submit:
                // The listener has to be set through setOnDialogClickListener before submit is
                // tapped, or this call throws NullPointerException.
                mOnDialogClickListener.onDialogClick(path);
                break;

            default:
                break;
        }
    }

    public void setOnDialogClickListener(OnDialogClickListener listener) {
        mOnDialogClickListener = listener;
    }

    public interface OnDialogClickListener {
        void onDialogClick(String path);
    }

}
