/*
 * Lists purchase requests or factory goods and reloads page 1 from the presenter each time the
 * activity comes to the front; the list mode comes from the intent's "type". The publish button
 * checks the stored login id and user type. It then opens login, calls getShopInfo directly for
 * personal users, or asks the presenter for the shop's data for merchants. getShopInfo turns a
 * shop status into the publish page, a plain notice, a closed-shop dialog that finishes this
 * screen, or an offer to open a shop.
 */
package com.zaldavia.mifan.jiagang.manHome.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.lib.android.common.util.ToastUtils;
import com.zaldavia.mifan.jiagang.R;
import com.zaldavia.mifan.jiagang.account.activity.LoginActivity;
import com.zaldavia.mifan.jiagang.base.BaseActivity;
import com.zaldavia.mifan.jiagang.databinding.ActivityRequestBuyBinding;
import com.zaldavia.mifan.jiagang.manHome.contract.FactoryCargoActivityContact;
import com.zaldavia.mifan.jiagang.manHome.presenter.FactoryCargoActivityPresenter;
import com.zaldavia.mifan.jiagang.mine.activity.FreeShopActivity;
import com.zaldavia.mifan.jiagang.utils.UIUtil;
import com.zaldavia.mifan.jiagang.view.dialog.ConfirmDialog;
import com.zaldavia.mifan.jiagang.view.dialog.ConfirmHintDialog;
import com.zaldavia.mifan.jiagang.view.dialog.SingleDialoglisener;
import com.garteza.fwms.commonlibrary.utils.CommonUtils;
import com.garteza.fwms.commonlibrary.utils.RxBus;
import com.garteza.fwms.commonlibrary.utils.SharedPreUtil;

/**
 * 求购页面
 */
public class FactoryCargoActivity extends BaseActivity<FactoryCargoActivityPresenter, ActivityRequestBuyBinding> implements FactoryCargoActivityContact.View {
    /**
     * This and the next two fields are the filters passed to every reload; sort starts at "2".
     */
    String tradeAreaId = "";//厂货类型
    String sortTypeId = "";//分类id
    String sort = "2";//默认排序
    /**
     * Static, so the last value read from an intent is shared by every instance and stays visible
     * to other classes after this screen closes.
     */
    public static int type ;//求购类型
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_request_buy);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Resetting pageNo before initData makes each return to this screen reload from the first
        // page, e.g. after publishing.
        mPresenter.pageNo = 1;
        mPresenter.initData(tradeAreaId,20,sort,sortTypeId);
    }

    @Override
    protected void initView() {
        // Defaults to 1 when the caller sends no type.
        type = getIntent().getIntExtra("type", 1);
        String title = getIntent().getStringExtra("title");

        //初始化菜单栏
        mPresenter.initMenuBar(mBindingView.mbBar);
        mPresenter.initRecyclerView(mBindingView.xRecyclerView,2,type);
        if (CommonUtils.isNotEmpty(title)){
            setTitle(title);
        }else{
            setTitle("");
        }

        showView(type);

        showHideTopImage(mBindingView.xRecyclerView,6);


        mBindingView.llPublish.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // An id of 0, the default when none is stored, is treated as not logged in.
                long id = SharedPreUtil.getLong(mContext,"id",0L);
                if (id == 0){
                    Intent intent = new Intent(FactoryCargoActivity.this,LoginActivity.class);
                    FactoryCargoActivity.this.startActivity(intent);
                }else{
                    // The user type is stored under a key built from the id, e.g. id 42 reads
                    // "42userType"; this local type hides the static field.
                    int type = SharedPreUtil.getInt(mContext,id+"userType",-1);
                    if (type == 1){//个人
                        // Status 2 matches none of getShopInfo's explicit cases, so personal users
                        // always get the open-shop dialog.
                        getShopInfo(2);
                    } else if (type == 2){//商家
                        mPresenter.requestShopMsg();
                    } else {//未知
                        ToastUtils.show(mContext,"用户类型错误");
                    }
                }
            }
        });
    }

    /**
     * 初始化presenter,设置view
     */
    @Override
    protected void initPresenter() {
        mPresenter.setView(this);
    }

    /**
     * 根据类型显示不同的视图
     * @param type
     */
    @Override
    public void showView(int type) {
        switch (type){
            case 1://一手厂货
            case 2://求购中心
                // Types 1 and 2 share a right-hand "显示数" button that opens the presenter's popup
                // anchored on that title text; other types get no button.
                setRightTitle("显示数", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        mPresenter.showPopuwindow(mBaseBinding.commonTitle.llRightText);
                    }
                });
                break;
            default:
                break;
        }
    }

    @Override
    public void getShopInfo(final long status) {
        if (status == 1){//状态有效
            UIUtil.startActivity(PublishFactoryActivity.class,null);
        }else if (status == 0){
            new ConfirmHintDialog(mContext,"您需要开通店铺才能联系求购商，请联系管理员审核您的店铺","关闭").show();
        }else if (status == 4){// 关闭
            new ConfirmDialog(mContext, new SingleDialoglisener() {
                @Override
                public void onConfirm(String content) {
                    // Posts code 1 with an empty payload on the bus before finishing, so
                    // subscribers elsewhere can react to the closed shop.
                    RxBus.getDefault().post(1,"");//店铺已关闭
                    finish();
                }
            },"店铺已关闭，尾货功能停用，请联系平台顾问处理","联系顾问").show();
        }else{//没有开店或者店铺不可用
            new ConfirmDialog(mContext, new SingleDialoglisener() {
                @Override
                public void onConfirm(String content) {
                    Intent intent = new Intent(mContext,FreeShopActivity.class);
                    // The status is forwarded unchanged, e.g. 2 for a personal user, so the shop
                    // page knows which case led there.
                    intent.putExtra("status",status);
                    FactoryCargoActivity.this.startActivity(intent);
                }
            },"需要开通店铺，才能发布尾货","开通店铺").show();
        }
    }


}
