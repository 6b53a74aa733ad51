/*
 * Collects a six-digit payment password, hashes it with MD5String and uses the hash to set a new
 * password, check an old one or authorize a payment. Intent extras read in onCreate pick the title
 * and the commit button label. The click handler then chooses its branch by that label text.
 * Setting takes two screens: the first entry's hash goes to a new instance as "skip", where the
 * second entry must match it before the presenter is called. In pay mode the typed hash must equal
 * "skip", then one payment call is picked from whichever payment extra is set.
 */
package com.zaldavia.mifan.jiagang.mine.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.lib.android.common.util.ToastUtils;
import com.zaldavia.mifan.jiagang.R;
import com.zaldavia.mifan.jiagang.account.activity.LoginActivity;
import com.zaldavia.mifan.jiagang.base.BaseActivity;
import com.zaldavia.mifan.jiagang.databinding.ActivityPaymentPasswordBinding;
import com.zaldavia.mifan.jiagang.http.HttpPresenter;
import com.zaldavia.mifan.jiagang.http.HttpTaskListener;
import com.zaldavia.mifan.jiagang.mine.contract.PaymentPasswordActivityContact;
import com.zaldavia.mifan.jiagang.mine.presenter.PaymentPasswordActivityPresenter;
import com.zaldavia.mifan.jiagang.utils.IntentUtil;
import com.garteza.fwms.commonlibrary.utils.CommonUtils;
import com.garteza.fwms.commonlibrary.utils.SharedPreUtil;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.HashMap;

public class PaymentPasswordActivity extends BaseActivity<PaymentPasswordActivityPresenter, ActivityPaymentPasswordBinding> implements PaymentPasswordActivityContact.View {
    /**
     * Mode flag: 1 is the confirm step of setting a password and 2 is verify-and-pay. Any other
     * value, including the default 0, keeps only the "set password" title.
     */
    private int bianzhi;//设置密码
    /**
     * Holds an MD5 hash from the caller. In confirm mode it is the first entry's hash; in pay mode
     * it is the hash the typed password must match.
     */
    private String skip;   //跳转密码
    /**
     * Hash of the current password; when non-empty it switches the screen to change-password mode
     * whatever bianzhi says.
     */
    private String paswad;     //旧密码
    private String pintai;//转账平台
    private long memberId;
    private int recoedType;
    private String depositMoney;
    private long auctionId;//竞拍
    private long incrementServiceId;//增值服务
    private String orderId;//订单ID
    private String auctionMonies;
    private int isPayThaw;
    private String cashMoney;

    private long id;//收款人id
    private String beizhu;//备注

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_payment_password);
        // Numeric extras that are absent default to 0, which the pay branch reads as "not this
        // kind of payment".
        Intent intent = getIntent();
        bianzhi = intent.getIntExtra("bianzhi", 0);
        beizhu = intent.getStringExtra("beizhu");
        skip = intent.getStringExtra("skip");
        pintai = intent.getStringExtra("pintai");
        id = intent.getLongExtra("id", 0);//收款人id
        paswad = intent.getStringExtra("paswad");
        recoedType = intent.getIntExtra("recoedType", 0);
        depositMoney = intent.getStringExtra("depositMoney");
        auctionId = intent.getLongExtra("auctionId", 0);
        auctionMonies = intent.getStringExtra("auctionMoney");
        incrementServiceId = intent.getLongExtra("incrementServiceId", 0);
        orderId = intent.getStringExtra("orderId");
        memberId = intent.getLongExtra("memberId", 0);
        isPayThaw = intent.getIntExtra("isPayThaw", 0);
        cashMoney = intent.getStringExtra("cashMoney");
        // The labels set here decide which branch of the commit handler runs, so they must stay
        // identical to the strings compared there.
        if (bianzhi == 1) {
            setTitle("设置支付密码");
            mBindingView.settingTitle.setText("确定支付密码");
            mBindingView.commit.setText("完成");
        } else if (bianzhi == 2) {
            setTitle("验证支付密码");
            mBindingView.forget.setVisibility(View.VISIBLE);
            mBindingView.settingTitle.setText("请输入支付密码");
            mBindingView.commit.setText("支付");

        } else {
            setTitle("设置支付密码");
        }
        // This runs after the bianzhi branch, so a non-empty paswad overrides it: bianzhi 2 with
        // an old hash still ends with the "验证" label.
        if (!TextUtils.isEmpty(paswad)) {
            setTitle("修改支付密码");
            mBindingView.settingTitle.setText("请输入旧密码");
            mBindingView.commit.setText("验证");
            mBindingView.forget.setVisibility(View.VISIBLE);
        }

    }

    @Override
    protected void initView() {

        // Leads to VerificationActivity and closes this screen, so Back does not return to the
        // half-entered password.
        mBindingView.forget.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(mContext, VerificationActivity.class));
                finish();
            }
        });
        mBindingView.commit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                hideKeyboard();
                //下一步
                if (mBindingView.commit.getText().toString().equals("下一步")) {
                    if (mBindingView.petPwd.getText().toString().length() == 6) {
                        Intent intent = new Intent(mContext, PaymentPasswordActivity.class);
                        // Only the hash is forwarded, with bianzhi 1, and this screen finishes so
                        // the first entry cannot be revisited.
                        intent.putExtra("skip", MD5String(mBindingView.petPwd.getText().toString()));
                        intent.putExtra("bianzhi", 1);
                        mContext.startActivity(intent);
                        finish();
                    } else {
                        ToastUtils.show(mContext, "请输入六位密码");
                    }
                    //完成
                } else if (mBindingView.commit.getText().toString().equals("完成")) {
                    if (mBindingView.petPwd.getText().toString().length() == 6) {
                        //获取用户id，如果id大于0，调用修改密码接口
                        long userId = SharedPreUtil.getLong(mContext, "id", 0);
                        if (userId > 0) {
                            //第二次密码输入和第一次密码输入相同
                            if (skip.equals(MD5String(mBindingView.petPwd.getText().toString()))) {
                                HashMap<String, String> params = new HashMap<>();
                                params.put("id", String.valueOf(userId));
                                params.put("payPwd", MD5String(mBindingView.petPwd.getText().toString()));
                                mPresenter.getData(params);
                                //密码不一致
                            } else {
                                ToastUtils.show(mContext, "两次输入的密码不一致");
                            }
                            //未登录
                        } else {
                            IntentUtil.startIntent(mContext, LoginActivity.class);
                        }
                        //密码不是六位
                    } else {
                        ToastUtils.show(mContext, "请输入六位密码");
                    }
                    //验证
                } else if (mBindingView.commit.getText().toString().equals("验证")) {
                    if (mBindingView.petPwd.getText().toString().length() == 6) {
                        // On a match this opens a fresh instance with no extras, so bianzhi is 0
                        // and the old hash is empty. This screen is not finished.
                        if (MD5String(mBindingView.petPwd.getText().toString()).equals(paswad)) {
                            Intent intent = new Intent(mContext, PaymentPasswordActivity.class);
                            mContext.startActivity(intent);
                        } else {
                            ToastUtils.show(mContext, "密码不正确");
                        }
                    } else {
                        ToastUtils.show(mContext, "请输入六位密码");
                    }
                    //支付
                } else if (mBindingView.commit.getText().toString().equals("支付")) {
                    //获取支付密码
                    String petPwdStr = mBindingView.petPwd.getText().toString();
                    if (petPwdStr.length() == 6) {
                        // The typed password's hash must equal the hash passed in as skip before
                        // any payment request is made.
                        if (skip.equals(MD5String(petPwdStr))) {
                            // The progress dialog is opened before dispatch and is not dismissed
                            // in this class.
                            CommonUtils.getInstance().showInfoProgressDialog(mContext);
                            // First match wins in this order: order, deposit record, value-added
                            // service, auction, thaw deposit, platform transfer, then member
                            // payment. For example, orderId "0" with recoedType 2 goes to
                            // getDesopitPay.
                            if (orderId != null && !TextUtils.equals(orderId, "0")) {
                                mPresenter.getPay(orderId, MD5String(petPwdStr));
                            } else if (recoedType != 0) {
                                mPresenter.getDesopitPay(depositMoney, recoedType, MD5String(petPwdStr));
                            } else if (incrementServiceId != 0) {
                                mPresenter.getincrementServicePay(incrementServiceId, MD5String(petPwdStr));
                            } else if (auctionId != 0) {
                                mPresenter.getAucionPay(auctionId, auctionMonies, MD5String(petPwdStr));
                            } else if (isPayThaw != 0) {
                                mPresenter.getPayDeposit(isPayThaw, cashMoney, MD5String(petPwdStr));
                            } else if (!CommonUtils.isEmpty(pintai) && pintai.equals("平台转账")) {
                                CommonUtils.getInstance().showInfoProgressDialog(mContext);
                                // Platform transfer bypasses the presenter and calls HttpPresenter
                                // with its own callback. It passes skip, which already equals the
                                // typed hash at this point.
                                HttpPresenter.getInstance().setCallBack(new HttpTaskListener() {
                                    @Override
                                    public void onSuccess(int requestId, Object object, String msg) {
                                        ToastUtils.show(mContext, "转账成功");
                                        finish();
                                    }

                                    @Override
                                    public void onException(int requestId, String... code) {
                                        // The first code string is shown as the error message; an
                                        // empty array shows nothing.
                                        if (code != null && code.length > 0) {
                                            ToastUtils.show(mContext, code[0]);
                                        }
                                    }
                                }).setContext(mContext)
                                        .setObservable(mHttpTask.getTansfer(id, cashMoney, skip, beizhu))
                                        .create();
                            } else {
                                // Used when no other payment extra is set.
                                mPresenter.getMesyPay(memberId, MD5String(petPwdStr));
                            }
                        } else {
                            ToastUtils.show(mContext, "支付密码不对");
                        }

                    } else {
                        ToastUtils.show(mContext, "请输入六位密码");
                    }
                }
            }
        });
    }


    @Override
    protected void initPresenter() {
        mPresenter.setView(this);
    }

    // MD5 摘要，输出大写十六进制字符串
    public String MD5String(String contnet) {
        MessageDigest digest = null;
        try {
            digest = MessageDigest.getInstance("MD5");
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
            return "";
        }
        char[] chars = contnet.toCharArray();
        byte[] bytes = new byte[chars.length];
        for (int i = 0; i < chars.length; i++) {
            bytes[i] = (byte) chars[i];
        }
        byte[] md5Bytes = digest.digest(bytes);
        StringBuffer hexValue = new StringBuffer();
        for (int i = 0; i < md5Bytes.length; i++) {
            // Masking turns the signed byte range -128..127 into 0..255. For example, byte -1
            // becomes 255, which is written as "ff".
            int val = md5Bytes[i] & 0xff;
            // Pads single hex digits so every byte gives two characters. For example, 10 becomes
            // "0a", and after upper-casing "0A".
            if (val < 16) {
                hexValue.append("0");
            }
            hexValue.append(Integer.toHexString(val));
        }
        return hexValue.toString().toUpperCase();
    }

    @Override
    public void skipAcitivty() {
        // Only records RESULT_OK for the caller; the activity is not finished here.
        setResult(RESULT_OK);
    }
}
