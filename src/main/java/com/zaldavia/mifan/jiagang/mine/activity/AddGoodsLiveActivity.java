/*
 * Lets the user check goods of their own shop, up to a limit, and returns the checked goods to the
 * caller. The "size" extra sets the presenter's limit before the list is built. The shop id is
 * then fetched for the logged-in user, and the goods of that shop are loaded. The presenter
 * reports the checked count over EventBus, and the counter text is updated from it. The confirm
 * button gathers the checked goods from the adapter and finishes with RESULT_OK.
 */
package com.zaldavia.mifan.jiagang.mine.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.lib.android.common.util.ToastUtils;
import com.zaldavia.mifan.jiagang.R;
import com.zaldavia.mifan.jiagang.base.BaseActivity;
import com.zaldavia.mifan.jiagang.databinding.ActivityAddGoodsLiveBinding;
import com.zaldavia.mifan.jiagang.http.HttpTaskListener;
import com.zaldavia.mifan.jiagang.manHome.model.GoodsModel;
import com.zaldavia.mifan.jiagang.mine.contract.AddGoodsLiveContact;
import com.zaldavia.mifan.jiagang.mine.model.ShopModel;
import com.zaldavia.mifan.jiagang.mine.presenter.AddGoodsLivePersenter;
import com.zaldavia.mifan.jiagang.utils.CommonRequstUtils;
import com.zaldavia.mifan.jiagang.utils.UserUtil;

import java.util.ArrayList;

import io.rong.eventbus.EventBus;

/**
 * 选择商品: the shop's goods with check boxes, at most the "size" extra of them (-1: any number).
 * The checked goods go back as the "selecte" extra with RESULT_OK.
 */
public class AddGoodsLiveActivity extends BaseActivity<AddGoodsLivePersenter, ActivityAddGoodsLiveBinding> implements AddGoodsLiveContact.View {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_goods_live);
        // Registration here has to be matched by the unregister in onDestroy. Otherwise the bus
        // keeps a reference to a destroyed activity.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void initView() {
        setTitle("商品选择");
        // The limit is set before the list is built. A missing extra gives -1, which means no
        // limit.
        mPresenter.setCheckGoodsMaxSize(getIntent().getIntExtra("size", -1));
        mPresenter.initRecycleView(mBindingView.addGoodRecy);
        mBindingView.checkOut.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ArrayList<GoodsModel> checked = new ArrayList<>();
                // If no adapter exists yet, the result is an empty list and still comes back with
                // RESULT_OK.
                if (mPresenter.getAddGoodsLiveAdapter() != null) {
                    for (GoodsModel goods : mPresenter.getAddGoodsLiveAdapter().getData()) {
                        // Only goods whose isCheck flag the adapter has set are returned.
                        if (goods.isCheck) {
                            checked.add(goods);
                        }
                    }
                }
                Intent intent = new Intent();
                // This extra goes through the Serializable overload of putExtra, so the returned
                // goods have to be serializable for the intent to carry them.
                intent.putExtra("selecte", checked);
                setResult(RESULT_OK, intent);
                finish();
            }
        });
        // With no logged-in user, no shop lookup is made and the list stays empty.
        if (UserUtil.getUserInfo(mContext) != null) {
            // Goods are loaded per shop, so the user's shop id has to be fetched before getData
            // can run.
            CommonRequstUtils.getShopId(mContext, UserUtil.getUserInfo(mContext).getId(), new HttpTaskListener<ShopModel>() {
                @Override
                public void onSuccess(int requestId, ShopModel model, String msg) {
                    // A null shop means no goods request is made.
                    if (model != null) {
                        mPresenter.getData(model.id);
                    }
                }

                @Override
                public void onException(int requestId, String... code) {
                    // The first code, when present, is shown as the error text.
                    if (code != null && code.length > 0) {
                        ToastUtils.show(mContext, code[0]);
                    }
                }
            });
        }
    }

    @Override
    protected void initPresenter() {
        mPresenter.setView(this);
    }

    /**
     * The presenter posts a list as long as the number of checked goods.
     */
    public void onEventMainThread(ArrayList<?> checked) {
        // Gets events on the main thread because of the method name. Any ArrayList posted to the
        // default bus reaches this method, and its size becomes the count, so three checked goods
        // show 已选择3件.
        mBindingView.tvCheckAll.setText("已选择" + checked.size() + "件");
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // This removes the registration made in onCreate.
        EventBus.getDefault().unregister(this);
    }
}
