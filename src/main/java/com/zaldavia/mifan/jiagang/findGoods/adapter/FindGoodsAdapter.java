/*
 * Creates the row holders for the find-goods list by view type: 0x2, 0x3 and 0x4 inflate
 * item_find_goods, item_item_find_goods and item_hot_sell into their own holder classes. Type 5
 * reuses FindGoodsBusCircleHodler with item_home_business, and any other type leaves the holder
 * null.
 */
package com.zaldavia.mifan.jiagang.findGoods.adapter;

import android.view.ViewGroup;

import com.zaldavia.mifan.jiagang.R;
import com.zaldavia.mifan.jiagang.findGoods.holder.FindGoodsHodler;
import com.zaldavia.mifan.jiagang.findGoods.holder.FindGoodsItemHodler;
import com.zaldavia.mifan.jiagang.findGoods.holder.HotSellHodler;
import com.zaldavia.mifan.jiagang.manHome.holder.FindGoodsBusCircleHodler;
import com.garteza.fwms.commonlibrary.base.baseadapter.BaseRecyclerViewAdapter;
import com.garteza.fwms.commonlibrary.base.baseadapter.BaseRecyclerViewHolder;

public class FindGoodsAdapter extends BaseRecyclerViewAdapter {
    public static final int FINDGOODSH = 0x2;
    public static final int FINDGOODSHCLOTH = 0x3;
    public static final int HOT_SELL_ITEM = 0x4;

    @Override
    public BaseRecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        BaseRecyclerViewHolder holder = null;
        switch (viewType) {
            case FINDGOODSH:
                holder = new FindGoodsHodler(parent, R.layout.item_find_goods);
                break; 
            case FINDGOODSHCLOTH:
                holder = new FindGoodsItemHodler(parent, R.layout.item_item_find_goods);
                break;
            case HOT_SELL_ITEM:
                holder = new HotSellHodler(parent,R.layout.item_hot_sell);
                break;
            // Type 5 has no named constant here. It is the same business-circle type that
            // ProductListAdapter maps to item_home_business.
            case 5 :
            	holder = new FindGoodsBusCircleHodler(parent,R.layout.item_home_business);//使用商圈的Holder
            	break;
        }
        return holder;
    }

}
