/*
 * Shows the details of a submitted identity check, parsed from the "Json" extra, with blurred
 * images of both sides of the ID card. The image views have no useful size until the first layout
 * pass. So a one-shot layout listener reads the first photo's width into mwith, then sets both
 * photo views' heights to that width, making them square.
 */
package com.zaldavia.mifan.jiagang.mine.activity;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.zaldavia.mifan.jiagang.R;
import com.zaldavia.mifan.jiagang.base.BaseActivity;
import com.zaldavia.mifan.jiagang.base.BasePresenter;
import com.zaldavia.mifan.jiagang.databinding.ActivityRealName3Binding;
import com.zaldavia.mifan.jiagang.manHome.model.AuditStatusModel;
import com.zaldavia.mifan.jiagang.utils.GlideUtil;
import com.garteza.fwms.commonlibrary.utils.LogUtil;

public class RealName3Activity extends BaseActivity<BasePresenter, ActivityRealName3Binding> {

    /**
     * Width of the first photo view, captured after layout and used as the height of both photo
     * views.
     */
    private int mwith;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_real_name3);
        ButterKnife.bind(this);
    }

    @Override
    protected void initView() {
        setTitle("实名认证");
        String  json=getIntent().getStringExtra("Json");
        LogUtil.getInstance().e("---->"+json);
        AuditStatusModel auditStatusModel=new Gson().fromJson(json,AuditStatusModel.class);
        mBindingView.realname3Nmae.setText(auditStatusModel.getUserName());
        // Same masking as the status page: the first 3 characters, 11 asterisks and the last 4
        // characters, applied only to 18-character numbers.
        if (auditStatusModel.getIdCardNo().length()==18){
            String pIdentity=auditStatusModel.getIdCardNo().substring(0,3) + "***********" + auditStatusModel.getIdCardNo().substring(14);
            mBindingView.realname3Number.setText(pIdentity);
        }
        // The appended query asks the image service for a blurred copy, so the full ID card image
        // is not shown here.
        GlideUtil.dispphoto(mContext ,mBindingView.realname3Photo1,auditStatusModel.getIdCardFaceUrl()+"?x-oss-process=image/blur,r_50,s_50");
        GlideUtil.dispphoto(mContext ,mBindingView.realname3Photo2,auditStatusModel.getIdCardBackUrl()+"?x-oss-process=image/blur,r_50,s_50");

        // getWidth() returns 0 before layout, so the size is read in the first global layout
        // callback.
        mBindingView.realname3Photo1.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // Removing the listener first makes the resize run once, since changing the
                // heights triggers further layout passes.
                mBindingView.realname3Photo1.getViewTreeObserver().removeGlobalOnLayoutListener(this);

                mwith = mBindingView.realname3Photo1.getWidth(); //获取宽度
                setPhotoViewHight();
            }

        });
    }

    @Override
    protected void initPresenter() {

    }

    public void setPhotoViewHight(){
        setHight(mBindingView.realname3Photo1);
        setHight(mBindingView.realname3Photo2);
    }

    /**
     * Must run after mwith is set; called earlier, it would set the height to 0.
     */
    public void setHight(View v){
        ViewGroup.LayoutParams params = v.getLayoutParams();
        params.height = mwith;
        v.setLayoutParams(params);
    }
}
