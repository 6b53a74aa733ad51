/*
 * Lets the user pick goods and hands the choice back to the calling screen. initView sets up the
 * list, seeds the presenter with any goodsList passed in the intent, loads data, and subscribes to
 * the RxBus. The presenter's goodsModelList holds the current selection, and chooseNum shows its
 * size. When OK is pressed, sendChooseData packs the selection into the result intent under the
 * same "goodsList" key the caller used.
 */
package com.zaldavia.mifan.jiagang.home_inner.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.zaldavia.mifan.jiagang.R;
import com.zaldavia.mifan.jiagang.base.BaseActivity;
import com.zaldavia.mifan.jiagang.databinding.ActivityChooseRemainBinding;
import com.zaldavia.mifan.jiagang.home_inner.contract.ChooseRemainActivityContact;
import com.zaldavia.mifan.jiagang.home_inner.presenter.ChooseRemainActivityPresenter;
import com.zaldavia.mifan.jiagang.manHome.model.GoodsModel;

import java.io.Serializable;
import java.util.List;

public class ChooseRemainActivity extends BaseActivity<ChooseRemainActivityPresenter, ActivityChooseRemainBinding> implements ChooseRemainActivityContact.View {

    @Override
    protected void initView() {
        setTitle("商品选择");
        mPresenter.initRecyclerView(mBindingView.xRecyclerView);
        // The extra is cast unchecked to a list of GoodsModel; a missing extra yields null, and
        // both null and empty lists skip setOldList.
        List<GoodsModel> goodsList = (List<GoodsModel>) getIntent().getSerializableExtra("goodsList");
        if (goodsList!=null&&!goodsList.isEmpty())
        mPresenter.setOldList(goodsList);
        mPresenter.initData();
        mPresenter.initRxBus();
        mBindingView.btOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                sendChooseData();
            }
        });
    }
    @Override
    protected void initPresenter() {
        mPresenter.setView(this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_choose_remain);
    }


    @Override
    public void chooseNum(int size) {
        // Concatenating with "" turns the int into text; passing the bare int to setText would be
        // read as a string resource id.
        mBindingView.tvChooseNum.setText(""+size);
    }

    @Override
    public void sendChooseData() {
        List<GoodsModel> goodsModelList = mPresenter.goodsModelList;
        // An empty selection only shows a toast and keeps the screen open, so the caller never
        // receives an empty list.
        if (goodsModelList.isEmpty()){
            showToast("未选择尾货商品");
            return;
        }
        Intent i = new Intent();
        // The list is cast to Serializable so putExtra accepts it, and the key matches the one
        // read in initView.
        i.putExtra("goodsList", (Serializable) goodsModelList);
        setResult(RESULT_CANCELED, i);
        finish();
    }
}
