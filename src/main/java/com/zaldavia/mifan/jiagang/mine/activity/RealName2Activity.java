/*
 * Shows a submitted identity check read from the "Json" extra, which is parsed into an
 * AuditStatusModel. The screen displays the name, a masked ID number, status images and the
 * avatar. The model's status decides both the images shown and where the view button leads: status
 * 2 sends the user back to RealNameActivity to resubmit, and any other status opens
 * RealName3Activity with the same model serialized again as JSON.
 */
package com.zaldavia.mifan.jiagang.mine.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.google.gson.Gson;
import com.zaldavia.mifan.jiagang.R;
import com.zaldavia.mifan.jiagang.base.BaseActivity;
import com.zaldavia.mifan.jiagang.base.BasePresenter;
import com.zaldavia.mifan.jiagang.databinding.ActivityRealNametBinding;
import com.zaldavia.mifan.jiagang.http.HttpTaskListener;
import com.zaldavia.mifan.jiagang.manHome.model.AuditStatusModel;
import com.zaldavia.mifan.jiagang.utils.GlideUtil;
import com.garteza.fwms.commonlibrary.utils.CommonUtils;

public class RealName2Activity extends BaseActivity<BasePresenter, ActivityRealNametBinding> implements HttpTaskListener {
    /**
     * Parsed once in initView and read again by the click listener, so both see the same status.
     */
    private AuditStatusModel auditStatusModel;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_real_namet);
    }

    @Override
    protected void initView() {
        setTitle("实名认证");
        String json=getIntent().getStringExtra("Json");
        auditStatusModel =new Gson().fromJson(json,AuditStatusModel.class);
        mBindingView.realName2Name.setText(auditStatusModel.getUserName());
        // Only 18-character ID numbers are masked and shown; any other length leaves the number
        // field as the layout left it.
        if (auditStatusModel.getIdCardNo().length()==18){
            // Keeps the first 3 and last 4 characters around 11 asterisks, so the result is again
            // 18 long: 3 + 11 + (18 - 14) = 18.
            String pIdentity=auditStatusModel.getIdCardNo().substring(0,3) + "***********" + auditStatusModel.getIdCardNo().substring(14);
            mBindingView.realName2Number.setText(pIdentity);
        }
        // Only status 0, 1 and 2 pick image pairs; any other value keeps the layout's default
        // images and texts.
        if (auditStatusModel.getStatus()==0){
            mBindingView.realName2Start.setImageResource(R.mipmap.daishenhe_);
            mBindingView.realName2Start2.setImageResource(R.mipmap.daishenhe_2);
        }else if (auditStatusModel.getStatus()==1){
            mBindingView.realName2Start.setImageResource(R.mipmap.yirenzhen_);
            mBindingView.realName2Start2.setImageResource(R.mipmap.yirenzhen_2);
        }else if (auditStatusModel.getStatus()==2){
            mBindingView.realName2Start.setImageResource(R.mipmap.weitongguo_);
            mBindingView.realName2Start2.setImageResource(R.mipmap.weitongguo_2);
            mBindingView.textView12.setTextColor(getResources().getColor(R.color.colorRed));
            mBindingView.textView13.setTextColor(getResources().getColor(R.color.colorRed));
            mBindingView.textView12.setText("个人信息未审核通过,请重新提交");
            mBindingView.textView13.setText("修改");
            mBindingView.realName2Start2.setImageResource(R.mipmap.weitongguo_2);
        }
        // The avatar is loaded only when a head image URL is present, so an empty value keeps the
        // layout's placeholder.
        if (!CommonUtils.isEmpty(auditStatusModel.getUser().getHeadImg())){
            GlideUtil.displayLogo(mContext,mBindingView.realName2Head,auditStatusModel.getUser().getHeadImg());
        }
        mBindingView.realName2Look.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Status 2 means the submission needs redoing, so the form is opened instead of
                // the detail view.
                if (auditStatusModel.getStatus()!=2){
                    Intent intent =new Intent(mContext,RealName3Activity.class);
                    intent.putExtra("Json",new Gson().toJson(auditStatusModel));
                    startActivity(intent);
                }else {
                    startActivity(new Intent(mContext,RealNameActivity.class));
                    // Finishing here keeps Back from returning to the outdated status page after
                    // the user opens the form.
                    finish();
                }

            }
        });
        mBindingView.xieyi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the agreement page with a title and a type of "14" passed as string
                // extras.
                Intent intent = new Intent(mContext,AgreementActivity.class);
                intent.putExtra("title","转账个人隐私协议");
                intent.putExtra("type","14");
                startActivity(intent);
            }
        });
    }

    @Override
    public void onSuccess(int requestId, Object o, String msg) {

    }

    @Override
    public void onException(int requestId, String... code) {

    }

    @Override
    protected void initPresenter() {

    }
}
