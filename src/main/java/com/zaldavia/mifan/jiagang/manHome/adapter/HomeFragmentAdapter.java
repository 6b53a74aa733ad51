/*
 * Binds a home list with two row kinds. Type 1 rows show one banner image that opens a shop page,
 * a goods detail page or a trend web page, depending on its auction type. Type 2 rows show two
 * goods side by side, and each opens its own detail page. The constructor registers one layout per
 * type with the base adapter, which then calls convert for each row. convert casts by type, so
 * type 1 items must be HomeAdsModel and any other type must be GoodDetailModel. Click listeners
 * are set again on every bind, so a recycled view opens the item it currently shows.
 */
package com.zaldavia.mifan.jiagang.manHome.adapter;

import android.content.Intent;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.zaldavia.mifan.jiagang.R;
import com.zaldavia.mifan.jiagang.manHome.activity.GoodsDetailActivity;
import com.zaldavia.mifan.jiagang.manHome.activity.ShopActivity;
import com.zaldavia.mifan.jiagang.manHome.model.GoodDetailModel;
import com.zaldavia.mifan.jiagang.manHome.model.HomeAdsModel;
import com.zaldavia.mifan.jiagang.mine.activity.ShopTrendActivity;
import com.zaldavia.mifan.jiagang.utils.GlideUtil;

import java.util.List;

/**
 * 首页ListView
 */
public class HomeFragmentAdapter extends BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder> {

    /**
     * Item type keys, 1 for banner rows and 2 for goods rows; convert treats any type other than
     * head as a goods row.
     */
    private int head = 1;
    private int body = 2;

    public HomeFragmentAdapter(@Nullable List<MultiItemEntity> data) {
        super(data);
        addItemType(head, R.layout.item_cloth_ads);
        addItemType(body, R.layout.item_cloth_foot);
    }

    @Override
    protected void convert(BaseViewHolder helper, final MultiItemEntity item, int position) {
        int itemType = item.getItemType();
        if (itemType == head) {
            final HomeAdsModel homeAdsModel = (HomeAdsModel) item;
            GlideUtil.display(helper.itemView.getContext(), (ImageView) helper.getView(R.id.iv_head),
                    homeAdsModel.imgUrl, R.mipmap.defaultpicture, R.mipmap.defaultpicture);
            helper.getView(R.id.iv_head).setOnClickListener(new View.OnClickListener() {
                // Kept in the listener; for an auctionType other than 1, 2 or 3 it stays null, so
                // the null check below makes the click do nothing.
                private Intent intent;

                @Override
                public void onClick(View v) {
                    // Type 1 passes the id under "shopid", type 2 under "id", and type 3 passes a
                    // web address under "url" instead of an id.
                    if (homeAdsModel.auctionType == 1) {
                        intent = new Intent(mContext, ShopActivity.class);
                        intent.putExtra("shopid", homeAdsModel.auctionId);
                    } else if (homeAdsModel.auctionType == 2) {
                        intent = new Intent(mContext, GoodsDetailActivity.class);
                        intent.putExtra("id", homeAdsModel.auctionId);

                    } else if (homeAdsModel.auctionType == 3) {
                        intent = new Intent(mContext, ShopTrendActivity.class);
                        intent.putExtra("url", homeAdsModel.auctionHttpUrl);
                    }
                    if (intent != null) {
                        mContext.startActivity(intent);
                    }
                }
            });
        } else {
            // One goods row carries two products in one model: the plain fields fill the left slot
            // and the fields ending in 1 fill the right slot.
            final GoodDetailModel addGoodsModel = (GoodDetailModel) item;
            GlideUtil.display(helper.itemView.getContext(), (ImageView) helper.getView(R.id.iv_head),
                    addGoodsModel.coverUrl, R.mipmap.defaultpicture, R.mipmap.defaultpicture);
            helper.setText(R.id.tv_dse, addGoodsModel.goodsTitle).
                    setText(R.id.tv_price, "¥" + addGoodsModel.packPrice);

            GlideUtil.display(helper.itemView.getContext(), (ImageView) helper.getView(R.id.iv_head1),
                    addGoodsModel.coverUrl1, R.mipmap.defaultpicture, R.mipmap.defaultpicture);
            helper.setText(R.id.tv_dse1, addGoodsModel.goodsTitle1).
                    setText(R.id.tv_price1, "¥" + addGoodsModel.packPrice1);
            // An empty or null second title means the row holds one product, so the right slot is
            // hidden; the else branch is needed because a recycled view may still have it hidden
            // from an earlier row.
            if (TextUtils.isEmpty(addGoodsModel.goodsTitle1)){
                helper.setVisible(R.id.rl_live_particulars1,false);
            }else {
                helper.setVisible(R.id.rl_live_particulars1,true);
            }
            helper.getView(R.id.iv_head).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(mContext, GoodsDetailActivity.class);
                    intent.putExtra("id", addGoodsModel.id);
                    mContext.startActivity(intent);

                }
            });

            // The right image opens the detail page for id1, the second product in the model.
            helper.getView(R.id.iv_head1).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(mContext, GoodsDetailActivity.class);
                    intent.putExtra("id", addGoodsModel.id1);
                    mContext.startActivity(intent);

                }
            });


        }
    }
}
