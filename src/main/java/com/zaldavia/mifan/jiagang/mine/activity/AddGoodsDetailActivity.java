/*
 * Lets the user pick specifications and quantities for one good, identified by the goodId extra.
 * The presenter loads the good, fills the spec list and wires the confirm button. It then calls
 * back through view1: sethead fills the header from the loaded model, and setDataToView shows the
 * running piece count and total price.
 */
package com.zaldavia.mifan.jiagang.mine.activity;

import android.content.Intent;
import android.os.Bundle;

import com.zaldavia.mifan.jiagang.R;
import com.zaldavia.mifan.jiagang.base.BaseActivity;
import com.zaldavia.mifan.jiagang.databinding.ActivityAddGoodsDetailBinding;
import com.zaldavia.mifan.jiagang.mine.contract.AddGoodsDetailActivityContact;
import com.zaldavia.mifan.jiagang.mine.model.AddGoodsDetailModel;
import com.zaldavia.mifan.jiagang.mine.presenter.AddGoodsDetailActivityPresenter;
import com.zaldavia.mifan.jiagang.utils.GlideUtil;

public class AddGoodsDetailActivity extends BaseActivity<AddGoodsDetailActivityPresenter, ActivityAddGoodsDetailBinding> implements AddGoodsDetailActivityContact.view1 {
    long goodId;
    private AddGoodsDetailModel addGoodsDetailMode;
    int amoun;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_goods_detail);
    }

    @Override
    protected void initView() {
        setTitle("选择规格和数量");
        showBackImg();
        mPresenter.initRec(mBindingView.goodDetailRecy);
        mPresenter.sendGoods(mBindingView.affirmBtn);
    }

    @Override
    protected void initPresenter() {
        Intent intent = getIntent();
        // goodId has to be read here, before getData, because the load request is keyed by it.
        goodId = intent.getExtras().getLong("goodId");
        mPresenter.setView(this);
        mPresenter.getData(goodId);
    }


    @Override
    public void sethead(AddGoodsDetailModel addGoodsDetailModel) {
        // The loaded model is kept in a field so later code in this activity can reach the same
        // header data.
        addGoodsDetailMode = addGoodsDetailModel;
        GlideUtil.displayNoRadius(mContext, mBindingView.goodDetailImg, String.valueOf(addGoodsDetailModel.coverUrl), R.mipmap.defaultpicture, R.mipmap.defaultpicture);
        mBindingView.tradePriceTv.setText(String.valueOf(addGoodsDetailModel.tradeNumber) + "(批发）");
        mBindingView.tradeNumTv.setText(String.valueOf(addGoodsDetailModel.tradePrice));
        mBindingView.packPriceTv.setText(String.valueOf(addGoodsDetailModel.packNumber) + "（打包）");
        mBindingView.packNumTv.setText(String.valueOf(addGoodsDetailModel.packPrice));
        mBindingView.goodTitleTv.setText(String.valueOf(addGoodsDetailModel.goodsTitle));
    }

    @Override
    public void setDataToView(double countPrice, int amount) {
        // The count is shown inside fixed text, for example amount 3 gives "共3件".
        mBindingView.showNumber.setText("共" + String.valueOf(amount) + "件");
        // Plain double-to-string concatenation with no formatting: 12.5 shows as "¥12.5" and 12
        // shows as "¥12.0".
        mBindingView.showMoney.setText(String.valueOf("¥" + countPrice));
    }

}
