/*
 * Binds browsing-history entries into a multi-type list that registers a single view type, 1,
 * mapped to the item_foot layout. Rows of that type are cast to MyCollectModel.ListBean and show
 * the goods cover, title and a price range. Each row's rl_live_particulars view is reported to the
 * adapter's child-click listener.
 */
package com.zaldavia.mifan.jiagang.mine.adapter;

import android.support.annotation.Nullable;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.zaldavia.mifan.jiagang.R;
import com.zaldavia.mifan.jiagang.mine.model.MyCollectModel;
import com.zaldavia.mifan.jiagang.utils.GlideUtil;

import java.util.List;

/**
 * 我的足迹
 *
 */

public class FootMarkAdapter extends BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder> {


    /**
     * Must stay declared above the initializer block, which reads it, because field initializers
     * and instance blocks run in text order.
     */
    private int body = 1;

    {
        addItemType(body, R.layout.item_foot);
    }

    public FootMarkAdapter(@Nullable List<MultiItemEntity> data) {
        super(data);
    }

    @Override
    protected void convert(BaseViewHolder helper, MultiItemEntity item, int position) {
        int itemViewType = helper.getItemViewType();
        if (itemViewType == body) {

            MyCollectModel.ListBean listBeans = (MyCollectModel.ListBean) item;
            GlideUtil.displayNoRadius(helper.itemView.getContext(), (ImageView) helper.getView(R.id.iv_head), listBeans.getGoods().getCoverUrl(), R.mipmap.defaultpicture, R.mipmap.defaultpicture);
            // The price reads trade price, then pack price; for example 10 and 12 show ¥10-¥12.
            helper.setText(R.id.tv_dse, listBeans.getGoods().getGoodsTitle()).setText(R.id.tv_price, "¥" + listBeans.getGoods().getTradePrice() + "-¥" + listBeans.getGoods().getPackPrice());

            helper.addOnClickListener(R.id.rl_live_particulars);
        }
    }
}
