/*
 * Binds the innermost cart level by passing a ShopCartItemItemModel to its data binding; unlike
 * the outer holders, it sets no listeners and has no nested list.
 */
package com.zaldavia.mifan.jiagang.shoppingCart.holder;

import android.view.ViewGroup;

import com.zaldavia.mifan.jiagang.databinding.ItemItemItemShopCartBinding;
import com.zaldavia.mifan.jiagang.shoppingCart.model.ShopCartItemItemModel;
import com.garteza.fwms.commonlibrary.base.baseadapter.BaseRecyclerModel;
import com.garteza.fwms.commonlibrary.base.baseadapter.BaseRecyclerViewHolder;

public class ShopCartItemItemHodler extends BaseRecyclerViewHolder<ItemItemItemShopCartBinding> {
    private ShopCartItemItemModel model;

    public ShopCartItemItemHodler(ViewGroup viewGroup, int layoutId) {
        super(viewGroup, layoutId);
    }

    @Override
    public void onBindViewHolder(final BaseRecyclerModel object, int position) {
        // If the object is of any other model class, this cast throws ClassCastException.
        model = (ShopCartItemItemModel) object;
        binding.setShopCartItemItemModel(model);
    }

}
