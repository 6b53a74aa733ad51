/*
 * Binds an order's detail list, in which head rows (a goods or cart entry with its title and cover
 * image) are followed by body rows (colour, size, quantity, unit price and line total). Head rows
 * write the shared fields goodsListBean or goodsCarListBean, and body rows read them. A goods body
 * row scans backwards through getData() to its own head, adds up the quantities on the way, and
 * chooses packPrice or tradePrice from that sum. A cart body row prices at the pack rate of the
 * cart head bound most recently. Tapping any row opens GoodsDetailActivity with a goods id.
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

public class OrderDetailAdapter extends BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder> {

    /**
     * View-type keys. The constructor maps 2 to the body layout and 1 to the head layout, and
     * convert fills only rows whose view type equals one of them.
     */
    private int body = 2;
    private int headitem = 1;
   /**
    * Set each time a head row binds and read by the body rows bound after it. A goods body row sets
    * goodsListBean from its own head; a cart body row prices against the most recently bound head.
    */
   AllOrderModel.ListBean.GoodsCarListBean goodsCarListBean;
    AllOrderModel.ListBean.GoodsListBean goodsListBean;
    /**
     * Overwritten by each goods body row before it is displayed. The cart branch declares locals
     * of the same names instead.
     */
    private double all;
    private double tradePrice;
    /**
     * Running total of saleNum over the goods body rows from this row's head up to and including
     * this row. It is recomputed each time a goods body row binds.
     */
    int saleNum;

    /**
     * Registers both layouts against their type keys, so each item's type decides which layout it
     * is inflated with.
     */
    public OrderDetailAdapter(List<MultiItemEntity> data) {
        super(data);
        addItemType(body, R.layout.fragment_min_order_item_body);
        addItemType(headitem, R.layout.fragment_head_item);
    }

    @Override
    protected void convert(final BaseViewHolder helper, MultiItemEntity item, int position) {
        int itemViewType = helper.getItemViewType();
        if (itemViewType==headitem){
            // Head items that are not GoodsListBean are cast to GoodsCarListBean, so any other
            // head type fails the cast.
            if (item instanceof AllOrderModel.ListBean.GoodsListBean) {
                goodsListBean = (AllOrderModel.ListBean.GoodsListBean) item;
                // addOnClickListener routes taps on ll_head to the adapter's child-click callback.
                // The whole row also gets its own click listener below.
                helper.setText(R.id.tv_merchandise_key, goodsListBean.goodsTitle)
                        .addOnClickListener(R.id.ll_head);
                // A final local is captured by the listener because the shared field is
                // overwritten when later heads bind.
                final AllOrderModel.ListBean.GoodsListBean bean = (AllOrderModel.ListBean.GoodsListBean) item;
                // Loads the cover without corner radius, with defaultpicture passed for both
                // fallback images.
                GlideUtil.displayNoRadius(helper.itemView.getContext(),
                        (ImageView) helper.getView(R.id.iv_shop_pictrue),
                        goodsListBean.coverUrl,
                        R.mipmap.defaultpicture,
                        R.mipmap.defaultpicture);
                helper.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Intent intent=new Intent(helper.itemView.getContext(),GoodsDetailActivity.class);
                        // Needs bean.goodsCar to be non-null at tap time, because the id comes
                        // from the nested car entry.
                        intent.putExtra("detail",bean.goodsCar.getGoodsId());
                        helper.itemView.getContext().startActivity(intent);
                    }
                });
            } else {
                // Stored so that cart body rows bound after this head price against its pack rate.
                goodsCarListBean = (AllOrderModel.ListBean.GoodsCarListBean) item;
                helper.setText(R.id.tv_merchandise_key, goodsCarListBean.goods.goodsTitle)
                        .addOnClickListener(R.id.ll_head);
                final AllOrderModel.ListBean.GoodsCarListBean bean= (AllOrderModel.ListBean.GoodsCarListBean) item;
                GlideUtil.displayNoRadius(helper.itemView.getContext(),
                        (ImageView) helper.getView(R.id.iv_shop_pictrue),
                        goodsCarListBean.goods.coverUrl,
                        R.mipmap.defaultpicture,
                        R.mipmap.defaultpicture);
                helper.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Intent intent=new Intent(helper.itemView.getContext(),GoodsDetailActivity.class);
                        intent.putExtra("detail",bean.goodsId);
                        helper.itemView.getContext().startActivity(intent);
                    }
                });
            }



        }else if (itemViewType == body){
            // Goods body row. Its price tier depends on its position under its head.
            if (item instanceof AllOrderModel.ListBean.GoodsListBean.MyStockListBean ){
               final  AllOrderModel.ListBean.GoodsListBean.MyStockListBean myStockListBean1 = (AllOrderModel.ListBean.GoodsListBean.MyStockListBean) item;
                // Reset so that each bind recomputes the sum from scratch.
                saleNum = 0;
                List<MultiItemEntity> data = getData();
                // Walks from this item back to index 0 and stops at the first GoodsListBean, which
                // becomes this row's head. For example, with [head tradeNumber 10, row A saleNum
                // 4, row B saleNum 8], binding B sums 8+4=12, which is over 10, so B gets
                // packPrice. Binding A sums 4, so A gets tradePrice. If indexOf returns -1, the
                // loop never runs and the previous goodsListBean is used.
                for (int i = data.indexOf(item); i >= 0; i--) {
                    MultiItemEntity entity = data.get(i);
                    if (entity instanceof AllOrderModel.ListBean.GoodsListBean) {
                        goodsListBean = (AllOrderModel.ListBean.GoodsListBean) entity;
                        break;
                    }
                    // Only stock rows add to the sum. Any other entry between this row and its
                    // head is skipped.
                    if (entity instanceof AllOrderModel.ListBean.GoodsListBean.MyStockListBean) {
                        saleNum += ((AllOrderModel.ListBean.GoodsListBean.MyStockListBean) entity).saleNum;
                    }
                }
                // The comparison is strict, so a sum equal to tradeNumber still uses tradePrice.
                if (saleNum > goodsListBean.tradeNumber) {
                    // The line total multiplies the chosen unit price by this row's own quantity
                    // only, not by the running sum.
                    all = goodsListBean.packPrice.doubleValue() * myStockListBean1.saleNum;
                    tradePrice=goodsListBean.packPrice.doubleValue();
                } else {
                    all = goodsListBean.tradePrice.doubleValue() * myStockListBean1.saleNum;
                    tradePrice=goodsListBean.tradePrice.doubleValue();
                }

                // %.2f rounds to two decimals using the default locale. The suffixes are
                // per-piece, piece and total currency labels.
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
                        intent.putExtra("detail",myStockListBean1.goodsId);
                        helper.itemView.getContext().startActivity(intent);
                    }
                });

            }else {
                // Any body item that is not a goods stock row is cast to the cart stock type.
                final AllOrderModel.ListBean.GoodsCarListBean.MyStockListBean myStockListBean = (AllOrderModel.ListBean.GoodsCarListBean.MyStockListBean) item;
                // Uses the last bound cart head, so it relies on the head having bound before its
                // body rows. These locals hide the fields of the same names.
                double all = goodsCarListBean.getPackRate().doubleValue() * myStockListBean.saleNum;//总计
                double tradePrice = goodsCarListBean.getPackRate().doubleValue();


                helper
                        .setText(R.id.tv_color_data, myStockListBean.colour.colourName)
                        .setText(R.id.tv_size_data, myStockListBean.size.sizeName)
                        .setText(R.id.tv_unit_price_data, String.format("%.2f",tradePrice) + "元/件" )
                        .setText(R.id.tv_how_many_pieces, myStockListBean.saleNum + "件" )
                        .setText(R.id.tv_stay_pay, String.format("%.2f", all) + "元" );
                helper.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Intent intent=new Intent(helper.itemView.getContext(),GoodsDetailActivity.class);
                        intent.putExtra("detail",myStockListBean.goodsId);
                        helper.itemView.getContext().startActivity(intent);
                    }
                });
            }
        }
    }


}
