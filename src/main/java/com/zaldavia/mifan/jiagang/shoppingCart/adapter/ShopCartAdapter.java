/*
 * Picks one of three view holders for the shopping-cart list from the item's view type, and each
 * holder has its own layout. The holders for levels 1 and 2 each create another instance of this
 * class as their nested adapter, so one adapter type drives every level of the cart.
 */
package com.zaldavia.mifan.jiagang.shoppingCart.adapter;

import android.view.ViewGroup;

import com.zaldavia.mifan.jiagang.R;
import com.zaldavia.mifan.jiagang.shoppingCart.holder.ShopCartHodler;
import com.zaldavia.mifan.jiagang.shoppingCart.holder.ShopCartItemHodler;
import com.zaldavia.mifan.jiagang.shoppingCart.holder.ShopCartItemItemHodler;
import com.garteza.fwms.commonlibrary.base.baseadapter.BaseRecyclerViewAdapter;
import com.garteza.fwms.commonlibrary.base.baseadapter.BaseRecyclerViewHolder;

public class ShopCartAdapter extends BaseRecyclerViewAdapter {

    public static final int SHOP_CART = 1;
    public static final int SHOP_CART_ITEM = 2;
    public static final int SHOP_CART_ITEM_ITEM = 3;

    @Override
    public BaseRecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        BaseRecyclerViewHolder baseRecyclerViewHolder = null;
        // Any viewType other than 1, 2 or 3 leaves the holder null, and that null is returned.
        switch (viewType){
            case SHOP_CART:
                baseRecyclerViewHolder = new ShopCartHodler(parent,R.layout.item_shop_cart);
                break;
            case SHOP_CART_ITEM:
                baseRecyclerViewHolder = new ShopCartItemHodler(parent,R.layout.item_item_shop_cart);
                break;
            case SHOP_CART_ITEM_ITEM:
                baseRecyclerViewHolder = new ShopCartItemItemHodler(parent,R.layout.item_item_item_shop_cart);
                break;
        }
        return baseRecyclerViewHolder;
    }
}
