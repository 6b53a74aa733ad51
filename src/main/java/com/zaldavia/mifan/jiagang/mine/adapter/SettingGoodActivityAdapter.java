/*
 * Binds each goods entry to one row of a BaseQuickAdapter list: a price range, the title, a sold
 * count and a cover image. It also registers the look button so the host can react to taps on it.
 */
package com.zaldavia.mifan.jiagang.mine.adapter;

import android.support.annotation.Nullable;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zaldavia.mifan.jiagang.R;
import com.zaldavia.mifan.jiagang.manHome.model.GoodsManageCancleModel;
import com.zaldavia.mifan.jiagang.utils.GlideUtil;

import java.util.List;

/**
 * {link 商品管理已下架列表}
 */
public class SettingGoodActivityAdapter extends BaseQuickAdapter<GoodsManageCancleModel.ListBean,BaseViewHolder> {
    public SettingGoodActivityAdapter(int layoutResId, @Nullable List<GoodsManageCancleModel.ListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, GoodsManageCancleModel.ListBean item,int position) {

        // The price text puts packPrice first and tradePrice second, so 10 and 8 show as "¥10-
        // ¥8".
        helper.setText(R.id.tv_zong,"¥"+item.packPrice+"- ¥"+item.tradePrice)
                .setText(R.id.tv_good_name,item.goodsTitle)
                .setText(R.id.tv_yi_sell,"已售出"+item.saleNum+"件");

        ImageView view = helper.getView(R.id.iv_he);
        // The default picture is passed for both trailing image arguments of the helper.
        GlideUtil.displayNoRadius(helper.itemView.getContext(), view, item.coverUrl, R.mipmap.defaultpicture, R.mipmap.defaultpicture);
        // Registering tv_look sends its taps to the host's child-click listener along with the row
        // position, which tells the host which goods was picked.
        helper.addOnClickListener(R.id.tv_look);
    }
}
