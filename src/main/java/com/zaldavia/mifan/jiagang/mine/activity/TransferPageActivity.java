/*
 * Lets the user send money to a chosen contact. initView reads the contact, stored as a
 * Gson-serialised TransferContactsModel.ListBean in the "Json" extra, and the transferUserId
 * extra. It shows the avatar, the name and a masked phone number, and limits the amount field to
 * two decimals. Tapping the button with a non-blank amount calls inDate, which requests the login
 * info. If the returned pay password is empty, it offers to set one; otherwise it passes the
 * amount, remark and contact id to PaymentPasswordActivity and closes this screen. The title-bar
 * action forwards transferUserId to TransferRecordActivity.
 */
package com.zaldavia.mifan.jiagang.mine.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import com.google.gson.Gson;
import com.lib.android.common.util.ToastUtils;
import com.zaldavia.mifan.jiagang.R;
import com.zaldavia.mifan.jiagang.account.model.UserInfoModel;
import com.zaldavia.mifan.jiagang.base.BaseActivity;
import com.zaldavia.mifan.jiagang.base.BasePresenter;
import com.zaldavia.mifan.jiagang.databinding.ActivityTranferpageBinding;
import com.zaldavia.mifan.jiagang.http.HttpPresenter;
import com.zaldavia.mifan.jiagang.http.HttpTaskListener;
import com.zaldavia.mifan.jiagang.mine.model.TransferContactsModel;
import com.zaldavia.mifan.jiagang.utils.GlideUtil;
import com.zaldavia.mifan.jiagang.view.dialog.ConfirmDialog;
import com.zaldavia.mifan.jiagang.view.dialog.SingleDialoglisener;
import com.garteza.fwms.commonlibrary.utils.CommonUtils;
import com.garteza.fwms.commonlibrary.utils.LogUtil;

/**
 * 转账Activity
 */

public class TransferPageActivity extends BaseActivity<BasePresenter, ActivityTranferpageBinding> implements HttpTaskListener {

    /**
     * Contact shown on this screen, parsed in initView; its id is later sent as the "id" extra for
     * the payment step.
     */
    private TransferContactsModel.ListBean listBean;
    private String Psw;
    /**
     * Defaults to 0 when the launching intent carries no "transferUserId" extra.
     */
    private long transferUserId;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tranferpage);
    }

    @Override
    protected void initPresenter() {

    }

    @Override
    protected void initView() {
        setTitle("转账给");
        //转账记录
        setRightTitle("转账记录", new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(mContext, TransferRecordActivity.class);
                LogUtil.getInstance().e(transferUserId + "----------------");
                intent.putExtra("transferUserId", transferUserId);
                startActivity(intent);
            }
        });
        Gson gson = new Gson();
        String json = getIntent().getStringExtra("Json");
        listBean = gson.fromJson(json, TransferContactsModel.ListBean.class);
        Psw = getIntent().getStringExtra("Psw");
        transferUserId = getIntent().getLongExtra("transferUserId", 0);
        LogUtil.getInstance().e(transferUserId + "----------------");

        GlideUtil.displayAds(mContext, mBindingView.tranferpageHeartImg, listBean.getUser().getHeadImg());
        mBindingView.tranferpageName.setText(listBean.getUser().getUserName());
        mBindingView.tranferpagePhone.setText(HideMobile(listBean.getUser().getPhone()));
        //限制两位小数
        mBindingView.tranferpageMoney.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                String temp = s.toString();
                int posDot = temp.indexOf(".");
                // With no dot, or with a dot at index 0, the text is left untouched.
                if (posDot <= 0) {
                    return;
                }
                // Example: "12.345" has the dot at 2, so 6-2-1 = 3 decimals, and deleting index 5
                // gives "12.34". The deletion fires this watcher again, so a longer pasted tail is
                // trimmed one character per pass until two decimals remain.
                if (temp.length() - posDot - 1 > 2) {
                    s.delete(posDot + 3, posDot + 4);
                }
            }
        });

        mBindingView.tranferpageBt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A blank or whitespace-only amount only shows a toast; any other text goes on to
                // the pay-password check, with no numeric validation here.
                if (CommonUtils.isEmptyStr(mBindingView.tranferpageMoney.getText().toString().trim())) {
                    ToastUtils.show(mContext, "请输入转账金额");
                } else {
                    inDate();
                }
            }
        });


    }


    /**
     * Reached when the server reports no pay password; confirming opens PaymentPasswordActivity
     * without extras so the user can set one.
     */
    public void showDialog() {
        new ConfirmDialog(mContext, new SingleDialoglisener() {
            @Override
            public void onConfirm(String s) {
                startActivity(new Intent(mContext, PaymentPasswordActivity.class));
            }
        }, "使用账户间转账功能,需要先设置6位数支付密码", "马上设置").show();
    }

    /**
     * Left empty because the only request this screen makes, in inDate, registers its own
     * anonymous listener instead of this activity.
     */
    @Override
    public void onSuccess(int requestId, Object object, String msg) {

    }

    @Override
    public void onException(int requestId, String... code) {

    }


    /**
     * 手机号中间 四位替换*
     *
     * @param mobile
     * @return
     */
    public String HideMobile(String mobile) {
        // Masks indices 3 to 6, so "13812345678" becomes "138****5678". A null or empty number, or
        // one of six characters or fewer, yields an empty string rather than the original.
        StringBuilder stringBuilder = new StringBuilder();

        if (!TextUtils.isEmpty(mobile) && mobile.length() > 6) {
            for (int i = 0; i < mobile.length(); i++) {
                char c = mobile.charAt(i);
                if (i >= 3 && i <= 6) {
                    stringBuilder.append('*');
                } else {
                    stringBuilder.append(c);
                }
            }
        }

        return stringBuilder.toString();
    }

    //查询是否设置密码
    public void inDate() {
        CommonUtils.getInstance().showInfoProgressDialog(mContext);
        // Uses request id 0 with loginInfo(); the anonymous listener is set on the shared
        // HttpPresenter instance before create() sends the request.
        HttpPresenter.getInstance().setCallBack(new HttpTaskListener() {
            @Override
            public void onSuccess(int requestId, Object object, String msg) {
                // Any result that is not a UserInfoModel is ignored, so neither the dialog nor the
                // next screen appears.
                if (object != null && object instanceof UserInfoModel) {
                    UserInfoModel userInfoModel = (UserInfoModel) object;
                    if (CommonUtils.isEmptyStr(userInfoModel.getPayPwd())) {
                        //提示去设置密码
                        showDialog();
                    } else {
                        //输入密码
                        Intent intent = new Intent(mContext, PaymentPasswordActivity.class);
                        intent.putExtra("bianzhi", 2);
                        // The password is read from the UserInfoModel singleton, not from the
                        // model this response returned.
                        intent.putExtra("skip", UserInfoModel.getInstance().getPayPwd());
                        intent.putExtra("pintai", "平台转账");
                        // Amount and remark are read when the response arrives, so edits made
                        // while the request runs are included.
                        intent.putExtra("cashMoney", mBindingView.tranferpageMoney.getText().toString().trim());
                        intent.putExtra("beizhu", mBindingView.tranferpageRemarks.getText().toString().trim());
                        intent.putExtra("id", listBean.getId());
                        startActivity(intent);
                        // Because this screen finishes here, returning from the password screen
                        // does not come back to this form.
                        finish();
                    }
                }
            }

            @Override
            public void onException(int requestId, String... code) {
                // Only the first error string is shown; a null or empty array shows nothing.
                if (code != null && code.length > 0) {
                    ToastUtils.show(mContext, code[0]);
                }
            }
        }).setContext(mContext).setRequsetId(0).setObservable(mHttpTask.loginInfo()).create();
    }
}
