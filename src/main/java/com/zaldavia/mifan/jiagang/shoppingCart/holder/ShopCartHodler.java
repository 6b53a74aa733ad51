/*
 * Binds one shop row of the cart. The ShopCartModel goes to the data binding, its child list
 * refills a nested, non-scrolling ShopCartAdapter, and the shop image loads with a default
 * placeholder. Tapping the checkbox flips the model's isCheck, calls setCheck and posts an RxBus
 * event. Tapping the header opens ShopActivity for the shop's id. The nested list is set up once
 * in the constructor and reused every time the holder is rebound.
 */
package com.zaldavia.mifan.jiagang.shoppingCart.holder;

import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;
import android.view.ViewGroup;

import com.example.xrecyclerview.XRecyclerView;
import com.zaldavia.mifan.jiagang.R;
import com.zaldavia.mifan.jiagang.databinding.ItemShopCartBinding;
import com.zaldavia.mifan.jiagang.manHome.activity.ShopActivity;
import com.zaldavia.mifan.jiagang.shoppingCart.adapter.ShopCartAdapter;
import com.zaldavia.mifan.jiagang.shoppingCart.model.ShopCartModel;
import com.zaldavia.mifan.jiagang.utils.GlideUtil;
import com.garteza.fwms.commonlibrary.base.baseadapter.BaseRecyclerModel;
import com.garteza.fwms.commonlibrary.base.baseadapter.BaseRecyclerViewHolder;
import com.garteza.fwms.commonlibrary.utils.RxBus;

import java.util.ArrayList;
import java.util.List;

public class ShopCartHodler extends BaseRecyclerViewHolder<ItemShopCartBinding> {

    private ShopCartModel model;
    private List<BaseRecyclerModel> modelList = new ArrayList<>();
    private ShopCartAdapter adapter;

    public ShopCartHodler(ViewGroup viewGroup, int layoutId) {
        super(viewGroup, layoutId);
        // This must run before any bind, because onBindViewHolder uses the adapter that this call
        // creates.
        initRecyclerView(binding.xRecyclerView);
    }

    @Override
    public void onBindViewHolder(final BaseRecyclerModel object, int position) {
        model = (ShopCartModel) object;
        binding.setShopCartModel(model);
        // The holder is recycled across shops, so the copy and the nested adapter are emptied
        // before the new shop's list is added; otherwise rows from a previously bound shop would
        // stay.
        modelList.clear();
        modelList.addAll(model.list);
        adapter.clear();
        adapter.addAll(modelList);
        GlideUtil.displayNoRadius(binding.getRoot().getContext(),binding.ivShopImg,model.headImg,R.mipmap.defaultpicture,R.mipmap.defaultpicture);
        // The checked state is restored from the model on every bind, because a recycled view
        // keeps the state of the shop it showed last.
        binding.cbCheckShop.setChecked(model.isCheck);

        binding.cbCheckShop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The flag is flipped before setCheck so that the call reads the new value.
                model.isCheck = !model.isCheck;
                model.setCheck();
                RxBus.getDefault().post(2, 1);
            }
        });

        binding.rlOne.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (object instanceof ShopCartModel) {
                    long id_shop = ((ShopCartModel) object).id_shop;
                    String shopName = ((ShopCartModel) object).shopName;
                    Intent intent = new Intent(binding.rlOne.getContext(), ShopActivity.class);
                    intent.putExtra("shopid", id_shop);
                    binding.rlOne.getContext().startActivity(intent);
                }
            }
        });
    }

    public void initRecyclerView(XRecyclerView xRecyclerView) {
        adapter = new ShopCartAdapter();
        xRecyclerView.setLoadingMoreEnabled(false);
        xRecyclerView.setPullRefreshEnabled(false);
        // Vertical scrolling and nested scrolling are both turned off, so the inner list lays out
        // all its rows and leaves the scrolling to the outer list.
        xRecyclerView.setLayoutManager(new LinearLayoutManager(binding.getRoot().getContext()) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        xRecyclerView.setNestedScrollingEnabled(false);
        xRecyclerView.setHasFixedSize(false);
        xRecyclerView.setAdapter(adapter);
        xRecyclerView.clearHeader();

    }
}
