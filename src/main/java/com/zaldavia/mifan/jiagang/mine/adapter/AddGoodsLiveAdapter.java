/*
 * Adapter for goods rows in a selectable list. Each row shows a title, a price range, a checkbox
 * that reflects the item's isCheck flag, and a cover image. The sold and look labels are hidden.
 */
package com.zaldavia.mifan.jiagang.mine.adapter;

import android.support.annotation.LayoutRes;
import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zaldavia.mifan.jiagang.R;
import com.zaldavia.mifan.jiagang.manHome.model.GoodsModel;
import com.zaldavia.mifan.jiagang.utils.GlideUtil;

import java.util.List;

public class AddGoodsLiveAdapter  extends BaseQuickAdapter<GoodsModel,BaseViewHolder> {
    public AddGoodsLiveAdapter(@LayoutRes int layoutResId, @Nullable List<GoodsModel> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, GoodsModel item, int position) {
        // The price shows pack price first, then trade price, for example "¥30 - ¥12". The
        // checkbox is registered as a clickable child with its state taken from isCheck.
        helper.setText(R.id.tv_good_name,item.goodsTitle)
                .setText(R.id.tv_zong,"¥"+item.packPrice + " - ¥" + item.tradePrice)
                .addCheckBoxOnClickListener(R.id.cb,item.isCheck)
                .setVisible(R.id.tv_yi_sell,false)
                .setVisible(R.id.tv_look,false)
                ;
        GlideUtil.displayNoRadius(helper.itemView.getContext(),
                helper.getView(R.id.iv_he),
                item.coverUrl,R.mipmap.defaultpicture,R.mipmap.defaultpicture);
    }
}
