/*
 * Multi-type adapter for a goods-choosing screen: a head row shows cover image, title, wholesale
 * and pack counts and prices; a mid row shows colour plus size, stock left and passes that stock
 * to an AmountView; a foot row shows a total count and a button. The row kind comes from the
 * holder's view type, and each bind first stores the item's stock list in a shared field.
 */
package com.zaldavia.mifan.jiagang.mine.adapter;

import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lib.android.common.util.ToastUtils;
import com.zaldavia.mifan.jiagang.R;
import com.zaldavia.mifan.jiagang.mine.model.AddGoodsDetailModel;
import com.zaldavia.mifan.jiagang.utils.GlideUtil;
import com.zaldavia.mifan.jiagang.view.AmountView;

import java.util.List;

public class ChooseGoodsAdapter extends BaseMultiItemQuickAdapter<AddGoodsDetailModel, BaseViewHolder> {
    /**
     * Replaced from the current item on every bind, so it always holds the stock list of the last
     * item bound.
     */
    private List<AddGoodsDetailModel.GoodsStockListBean> goodsStockListBean;
    private AmountView amountView;
    /**
     * Shown by the foot row only when greater than zero.
     */
    private int mamount;//输入框的商品数量

    /**
     * head, mid and foot are declared below, but field initializers run right after super(),
     * before this body, so addItemType already sees 0, 1 and 2.
     */
    public ChooseGoodsAdapter(List<AddGoodsDetailModel> data) {
        super(data);
        addItemType(head, R.layout.item_choose_good_head);
        addItemType(mid, R.layout.item_choose_good_mid);
        addItemType(foot, R.layout.item_choose_good_foot);
    }

    private int head = 0;
    private int mid = 1;
    private int foot = 2;

    @Override
    protected void convert(BaseViewHolder helper, AddGoodsDetailModel item, int position) {
        goodsStockListBean = item.goodsStockList;
        // The case labels are the literal values of head, mid and foot.
        switch (helper.getItemViewType()) {
            case 0:
                GlideUtil.displayNoRadius(helper.itemView.getContext(),
                        (ImageView) helper.getView(R.id.good_detail_img)
                        , item.coverUrl,
                        R.mipmap.defaultpicture,R.mipmap.defaultpicture);
                helper.setText(R.id.trade_price_tv, item.tradeNumber + "（批发）");
                helper.setText(R.id.trade_num_tv, "¥" + (item.tradePrice));
                helper.setText(R.id.pack_price_tv, item.packNumber + "（打包）");
                helper.setText(R.id.pack_num_tv, "¥" + (item.packPrice));
                helper.setText(R.id.good_title_tv, item.goodsTitle);
                break;
            case 1:
                // Each pass writes the same three views, so after the loop they show the last
                // stock entry; an empty list leaves them as the layout or a recycled row left
                // them.
                for (int i = 0; i < goodsStockListBean.size(); i++) {
                    helper.setText(R.id.goods_color_size, goodsStockListBean.get(i).colour.colourName + goodsStockListBean.get(i).size.sizeName);
                    helper.setText(R.id.goods_number, goodsStockListBean.get(i).leftNum + "");
                    amountView = helper.getView(R.id.goods_amount_view);
                    amountView.setGoods_storage(goodsStockListBean.get(i).leftNum);
                }
                break;
            case 2:
                // With zero the text is left untouched, keeping the layout's or a recycled row's
                // value.
                if (mamount > 0) {
                    helper.setText(R.id.show_number, "共" + this.mamount + "件");
                }
                helper.getView(R.id.button).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        ToastUtils.show(mContext, 111);
                    }
                });
                break;
        }
    }
}
