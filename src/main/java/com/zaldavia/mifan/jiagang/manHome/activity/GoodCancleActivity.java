/*
 * Batch edit screen for a shop's warehouse goods. The presenter builds the list from the intent's
 * "shopId" and "status", then binds the bottom buttons. "status" decides whether the main button
 * takes goods down or puts them up; delete and select-all are bound in both cases.
 */
package com.zaldavia.mifan.jiagang.manHome.activity;

import android.content.Intent;
import android.os.Bundle;

import com.zaldavia.mifan.jiagang.R;
import com.zaldavia.mifan.jiagang.base.BaseActivity;
import com.zaldavia.mifan.jiagang.databinding.ActivityGoodCancleBinding;
import com.zaldavia.mifan.jiagang.manHome.contract.GoodCancleActivityContact;
import com.zaldavia.mifan.jiagang.manHome.presenter.GoodCancleActivityPresenter;

public class GoodCancleActivity extends BaseActivity<GoodCancleActivityPresenter, ActivityGoodCancleBinding> implements GoodCancleActivityContact.View {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_good_cancle);
    }

    @Override
    protected void initView() {
        setTitle("商品编辑");

        Intent intent = getIntent();
        long shop_id = intent.getLongExtra("shopId",0);
        // Both extras default to 0 when missing, so a missing status gets the put-up button.
        int key = intent.getIntExtra("status",0);

        mPresenter.initRecyclerView(mBindingView.goodRecy,key,shop_id);

        // Only status 1 keeps the button as take-down; any other value relabels it "上架" before the
        // presenter binds it.
        if (key==1){
            mPresenter.goodDownBtn(mBindingView.goDown);//仓库商品of下架
        }else {
            mBindingView.goDown.setText("上架");
            mPresenter.goodUpBtn(mBindingView.goDown);//仓库商品of上架
        }

        mPresenter.bindDeleteButton(mBindingView.cancle);// 仓库商品的删除
        mPresenter.bindSelectAll(mBindingView.cbCheckAll);//全选
    }

    /**
     * 初始化presenter,设置view
     */
    @Override
    protected void initPresenter() {
        mPresenter.setView(this);
    }

    @Override
    public void initListener() {

    }
}
