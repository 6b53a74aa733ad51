/*
 * Lists the goods of a live registration: each row shows the cover, the title and a
 * packPrice--tradePrice pair. The add-to-cart button is passed to the host through the child click
 * listener, and a tap elsewhere on the row opens the goods detail page for that item.
 */
package com.zaldavia.mifan.jiagang.manHome.adapter;

import android.content.Intent;
import android.support.annotation.LayoutRes;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zaldavia.mifan.jiagang.R;
import com.zaldavia.mifan.jiagang.manHome.activity.GoodsDetailActivity;
import com.zaldavia.mifan.jiagang.mine.model.LiveRegistrationDetailsModel;
import com.zaldavia.mifan.jiagang.utils.GlideUtil;

import java.util.List;

public class LiveDialogAdapter extends BaseQuickAdapter<LiveRegistrationDetailsModel.GoodsListBean, BaseViewHolder> {
    public LiveDialogAdapter(@LayoutRes int layoutResId, @Nullable List<LiveRegistrationDetailsModel.GoodsListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(final BaseViewHolder helper, final LiveRegistrationDetailsModel.GoodsListBean item, int positive) {
        GlideUtil.displayNoRadius(helper.itemView.getContext(), (ImageView) helper.getView(R.id.iv_shop_pictrue),
                item.coverUrl, R.mipmap.defaultpicture, R.mipmap.defaultpicture);
        helper.setText(R.id.tv_merchandise_key, item.goodsTitle).
                setText(R.id.tv_mass, item.packPrice + "--" + item.tradePrice).
                addOnClickListener(R.id.bt_add_shopping_cart);
        // Set on every bind so a recycled row opens the goods it now shows; helper and item are
        // final so the anonymous listener can capture them.
        helper.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The context is taken from the row view, so the detail page is started from
                // whatever context the list was inflated with.
                Intent intent = new Intent(helper.itemView.getContext(), GoodsDetailActivity.class);
                intent.putExtra("detail",item.id);
                helper.itemView.getContext().startActivity(intent);
            }
        });

    }
}
