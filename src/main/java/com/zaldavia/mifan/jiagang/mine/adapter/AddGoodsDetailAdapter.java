/*
 * Adapter for a goods item's stock rows, one per colour and size. Each row shows the remaining
 * count and has an AmountView for picking a quantity. Quantity changes are written into the row's
 * item and reported through ModifyCountInterface.
 */
package com.zaldavia.mifan.jiagang.mine.adapter;

import android.support.annotation.LayoutRes;
import android.support.annotation.Nullable;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zaldavia.mifan.jiagang.R;
import com.zaldavia.mifan.jiagang.mine.model.AddGoodsDetailModel;
import com.zaldavia.mifan.jiagang.view.AmountView;

import java.util.List;

public class AddGoodsDetailAdapter extends BaseQuickAdapter<AddGoodsDetailModel.GoodsStockListBean, BaseViewHolder> {

    /**
     * Must be set before any quantity is changed, because the amount listener calls it without a
     * null check.
     */
    private ModifyCountInterface modifyCountInterface;

    public AddGoodsDetailAdapter(@LayoutRes int layoutResId, @Nullable List<AddGoodsDetailModel.GoodsStockListBean> data) {
        super(layoutResId, data);

    }

    @Override
    protected void convert(final BaseViewHolder helper, final AddGoodsDetailModel.GoodsStockListBean item, int position) {
        // Turning off recycling keeps each holder tied to one item, so the AmountView listener,
        // which captures this item and holder, never updates another row.
        helper.setIsRecyclable(false);
        // The colour name and size name are joined with no separator, so "Red" and "XL" show as
        // "RedXL".
        helper.setText(R.id.goods_color_size, item.colour.colourName + item.size.sizeName);
        helper.setText(R.id.goods_number, String.valueOf(item.leftNum)).addOnClickListener(R.id.goods_amount_view);
        AmountView amountView = helper.getView(R.id.goods_amount_view);
        // The row's remaining count is handed to the AmountView as its storage value.
        amountView.setGoods_storage(item.leftNum);
        amountView.setOnAmountChangeListener(new AmountView.OnAmountChangeListener() {
            @Override
            public void onAmountChange(View view, int amount, int layoutId) {
                // The chosen amount is stored on the item first, then the row's current layout
                // position and the amount are passed to the callback.
                item.number = amount;
                modifyCountInterface.childDelete(helper.getLayoutPosition(), amount);
            }
        });
    }

    public void setModifyCountInterface(ModifyCountInterface modifyCountInterface) {
        this.modifyCountInterface = modifyCountInterface;
    }

    //自定义接口回调
    public interface ModifyCountInterface {
        void childDelete(int position, int amount);
    }
}
