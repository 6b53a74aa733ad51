/*
 * Binds an order detail list in which each head row is a GoodsListBean and each body row below it
 * is one of its stock entries. A head row stores itself in goodsListBean. Body rows bound
 * afterwards price themselves at that head's goodsCar pack rate times their own quantity. Tapping
 * a head opens GoodsDetailActivity only when the head has a goodsCar. Tapping a body row always
 * opens it with the row's goodsId.
 */
package com.zaldavia.mifan.jiagang.mine.adapter;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.zaldavia.mifan.jiagang.R;
import com.zaldavia.mifan.jiagang.manHome.activity.GoodsDetailActivity;
import com.zaldavia.mifan.jiagang.mine.model.AllOrderModel;
import com.zaldavia.mifan.jiagang.utils.GlideUtil;

import java.util.List;

/**
 * Shop商品
 */

public class OrderDetailSysAdapter extends BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder> {

    private int body = 2;
    private int headitem = 1;
   AllOrderModel.ListBean.GoodsListBean goodsListBean;
    private double all;
    private double tradePrice;
    int saleNum;

    public OrderDetailSysAdapter(List<MultiItemEntity> data) {
        super(data);
        addItemType(body, R.layout.fragment_min_order_item_body);
        addItemType(headitem, R.layout.fragment_head_item);
    }

    @Override
    protected void convert(final BaseViewHolder helper, MultiItemEntity item, int position) {
        int itemViewType = helper.getItemViewType();
        if (itemViewType==headitem){
           // Every head item must be a GoodsListBean, or this cast fails. Body rows rely on this
           // field pointing at the most recently bound head.
           goodsListBean = (AllOrderModel.ListBean.GoodsListBean) item;
            // A final copy for the listener, since goodsListBean changes as other heads bind.
            final AllOrderModel.ListBean.GoodsListBean bean= (AllOrderModel.ListBean.GoodsListBean) item;
            helper.setText(R.id.tv_merchandise_key, goodsListBean.goodsTitle).addOnClickListener(R.id.ll_head);
            GlideUtil.displayNoRadius(helper.itemView.getContext(),
                    (ImageView) helper.getView(R.id.iv_shop_pictrue),
                    goodsListBean.coverUrl,
                    R.mipmap.defaultpicture,
                    R.mipmap.defaultpicture);
            helper.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // With no goodsCar the tap does nothing.
                    if (bean.goodsCar!=null) {
                        Intent intent = new Intent(helper.itemView.getContext(), GoodsDetailActivity.class);
                        intent.putExtra("detail", bean.goodsCar.getGoodsId());
                        helper.itemView.getContext().startActivity(intent);
                    }
                }
            });

        }else if (itemViewType == body){
                // Every body item must be a goods stock entry.
                final  AllOrderModel.ListBean.GoodsListBean.MyStockListBean myStockListBean1 = (AllOrderModel.ListBean.GoodsListBean.MyStockListBean) item;
                saleNum += myStockListBean1.saleNum;
                // Unlike the head's tap handler, this line needs goodsListBean.goodsCar to be
                // non-null, and a head must have been bound first.
                tradePrice=goodsListBean.goodsCar.getPackRate();
                    // For example, a pack rate of 12.5 and a saleNum of 3 give 37.5, shown as
                    // 37.50.
                    all = tradePrice * myStockListBean1.saleNum;

                helper
                        .setText(R.id.tv_color_data, myStockListBean1.colour.colourName)
                        .setText(R.id.tv_size_data, myStockListBean1.size.sizeName)
                        .setText(R.id.tv_unit_price_data, String.format("%.2f",tradePrice) + "元/件" )
                        .setText(R.id.tv_how_many_pieces, myStockListBean1.saleNum + "件" )
                        .setText(R.id.tv_stay_pay, String.format("%.2f", all) + "元" );
                helper.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Intent intent=new Intent(helper.itemView.getContext(),GoodsDetailActivity.class);
                        // Body rows open the detail page by the stock entry's goodsId.
                        intent.putExtra("detail",myStockListBean1.goodsId);
                        helper.itemView.getContext().startActivity(intent);
                    }
                });
        }
    }


}
