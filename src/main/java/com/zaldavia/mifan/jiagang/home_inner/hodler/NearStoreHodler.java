/*
 * Binds a nearby-shop model to its data-bound layout. Tapping the shop image opens the shop
 * screen, passing the shop id as the "shopid" extra.
 */
package com.zaldavia.mifan.jiagang.home_inner.hodler;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import com.zaldavia.mifan.jiagang.databinding.ItemNearStoreBinding;
import com.zaldavia.mifan.jiagang.home_inner.model.NearShopModel;
import com.zaldavia.mifan.jiagang.manHome.activity.ShopActivity;
import com.garteza.fwms.commonlibrary.base.baseadapter.BaseRecyclerModel;
import com.garteza.fwms.commonlibrary.base.baseadapter.BaseRecyclerViewHolder;

public class NearStoreHodler extends BaseRecyclerViewHolder<ItemNearStoreBinding>{

    public NearStoreHodler(ViewGroup parent, int layoutId ) {
        super(parent, layoutId);
    }

    @Override
    public void onBindViewHolder(BaseRecyclerModel object, int position) {
        final NearShopModel nearShopModel = (NearShopModel) object;
        binding.setModel(nearShopModel);
        // A new listener is attached on each bind; it captures this bind's model and replaces the
        // one from the view's previous item. Only the image responds to taps, not the whole row.
        binding.ivShopImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(v.getContext(), ShopActivity.class);
                long id = nearShopModel.id;
                // The receiving screen must read this extra under the same key and with the same
                // type as the id field.
                intent.putExtra("shopid",nearShopModel.id);
                v.getContext().startActivity(intent);
            }
        });

    }
}
