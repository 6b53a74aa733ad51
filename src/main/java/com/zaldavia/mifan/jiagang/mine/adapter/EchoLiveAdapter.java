/*
 * Lists goods with title, price range and cover image. The sold and look labels are hidden on
 * every row, and taps on the subtract icon go to the adapter's child click listener.
 */
package com.zaldavia.mifan.jiagang.mine.adapter;

import android.support.annotation.LayoutRes;
import android.support.annotation.Nullable;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zaldavia.mifan.jiagang.R;
import com.zaldavia.mifan.jiagang.manHome.model.GoodsModel;
import com.zaldavia.mifan.jiagang.utils.GlideUtil;

import java.util.ArrayList;

/**
 * 回显直播产品
 */

public class EchoLiveAdapter extends BaseQuickAdapter<GoodsModel, BaseViewHolder>
{
    int eventType;

    /**
     * The third argument t is kept as eventType.
     */
    public EchoLiveAdapter(@LayoutRes int layoutResId, @Nullable ArrayList<GoodsModel> data, int t) {
        super(layoutResId, data);
        eventType = t;

    }

    @Override
    protected void convert(BaseViewHolder helper, final GoodsModel item, int position)
    {
        helper.setText(R.id.tv_good_name, item.goodsTitle);
        // The price range runs from packPrice to tradePrice, e.g. "¥10 - ¥20".
        helper.setText(R.id.tv_zong, "¥" + item.packPrice + " - ¥" + item.tradePrice);

        // The default picture is shown while loading and also if the cover fails.
        GlideUtil.displayNoRadius(helper.itemView.getContext(), (ImageView) helper.getView(R.id.iv_he),
                item.coverUrl,
                R.mipmap.defaultpicture,
                R.mipmap.defaultpicture);
        // Hidden on every bind, so no row ever shows the sold or look labels.
        helper.setVisible(R.id.tv_yi_sell,false)
                .addOnClickListener(R.id.iv_subtraction)
        ;
        helper.setVisible(R.id.tv_look,false);


    }

}
