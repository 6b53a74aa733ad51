/*
 * Spec and quantity picker for one good: the good id comes from the launching Intent's extras. The
 * presenter fills the recycler view and loads that good's data.
 */
package com.zaldavia.mifan.jiagang.mine.activity;

import android.content.Intent;
import android.os.Bundle;

import com.zaldavia.mifan.jiagang.R;
import com.zaldavia.mifan.jiagang.base.BaseActivity;
import com.zaldavia.mifan.jiagang.databinding.ActivityChooseGoodsBinding;
import com.zaldavia.mifan.jiagang.mine.contract.ChooseGoodDetailContact;
import com.zaldavia.mifan.jiagang.mine.presenter.ChooseGoodDetailActivityPresenter;

/**
 *选择规格与数量
 */
public class ChooseGoodDetailActivity extends BaseActivity<ChooseGoodDetailActivityPresenter, ActivityChooseGoodsBinding> implements ChooseGoodDetailContact.View {

    /**
     * Set from the "goodId" extra; getInt gives 0 if the key is missing.
     */
    int goodId;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_choose_goods);
    }

    @Override
    protected void initView() {
        setTitle("选择规格和数量");
        showBackImg();
        mPresenter.initRec(mBindingView.chooseGoodRecy);
    }

    @Override
    protected void initPresenter() {
        Intent intent = getIntent();
        // getExtras must be non-null here, or getInt throws.
        Bundle bundle = intent.getExtras();
        goodId = bundle.getInt("goodId");
        // setView comes before getData so the presenter has a view to deliver results to.
        mPresenter.setView(this);
        mPresenter.getData(goodId);
    }

}
