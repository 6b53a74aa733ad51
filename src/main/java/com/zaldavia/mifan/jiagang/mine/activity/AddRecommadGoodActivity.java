/*
 * Goods selection screen driven by its presenter and by events on the bus. The "time" extra goes
 * to the presenter before the shop id and the list are set up. Each ArrayList<GoodsModel> posted
 * on the bus updates the "selected N items" label and arms the check-out button to close the
 * screen.
 */
package com.zaldavia.mifan.jiagang.mine.activity;

import android.os.Bundle;
import android.view.View;

import com.zaldavia.mifan.jiagang.R;
import com.zaldavia.mifan.jiagang.base.BaseActivity;
import com.zaldavia.mifan.jiagang.databinding.ActivityAddRecommadGoodBinding;
import com.zaldavia.mifan.jiagang.manHome.model.GoodsModel;
import com.zaldavia.mifan.jiagang.mine.contract.AddRecommadGoodActivityContact;
import com.zaldavia.mifan.jiagang.mine.presenter.AddRecommadGoodActivityPresenter;

import io.rong.eventbus.EventBus;

import java.util.ArrayList;

public class AddRecommadGoodActivity extends BaseActivity<AddRecommadGoodActivityPresenter, ActivityAddRecommadGoodBinding> implements AddRecommadGoodActivityContact.View {

    private int time;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_recommad_good);
        // Registration here pairs with unregister in onDestroy; without it the bus would keep a
        // reference to the finished activity.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void initView() {
        // A missing "time" extra defaults to 1.
        time = getIntent().getIntExtra("time",1);
        setTitle("商品选择");
        mPresenter.dataTime(time);
        mPresenter.initShopId();
        mPresenter.initRecycleView(mBindingView.addGoodRecy);
    }

    @Override
    protected void initPresenter() {
        mPresenter.setView(this);
    }

    /**
     * The bus picks this method by its onEventMainThread name and calls it on the main thread for
     * each posted ArrayList.
     */
    public void onEventMainThread(ArrayList<GoodsModel> arrayList){
        mBindingView.tvCheckAll.setText("已选择"+arrayList.size() + "件");
        // The click listener is replaced on every event, and check-out does nothing until at least
        // one event has arrived.
        mBindingView.checkOut.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AddRecommadGoodActivity.this.finish();
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }
}
