/*
 * Binds each colour-and-size stock entry of a goods item to a row that shows a name, a remaining
 * count and an AmountView quantity picker. The picker is capped by the remaining count. It starts
 * from the attached stock bean's sale number when there is one, and otherwise from the entry's own
 * number. Every change is written back into the entry and its stock bean, then reported as row
 * position and amount through ModifyCountInterface, which must be set before any amount changes
 * because the listener calls it without a null check.
 */
package com.zaldavia.mifan.jiagang.manHome.adapter;

import android.support.annotation.LayoutRes;
import android.support.annotation.Nullable;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zaldavia.mifan.jiagang.R;
import com.zaldavia.mifan.jiagang.manHome.model.GoodSizeNum;
import com.zaldavia.mifan.jiagang.view.AmountView;

import java.util.List;

public class SizeNumAdapter extends BaseQuickAdapter<GoodSizeNum.ListBean, BaseViewHolder> {


    public SizeNumAdapter(@LayoutRes int layoutResId, @Nullable List<GoodSizeNum.ListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(final BaseViewHolder helper, final GoodSizeNum.ListBean item, int position) {
        // With recycling off, a row's AmountView and its listener stay with one entry and are not
        // rebound to another.
        helper.setIsRecyclable(false);
        // Colour and size names are joined with no separator between them.
        helper.setText(R.id.tv_name, item.getColour().getColourName() + item.getSize().getSizeName())
                .setText(R.id.tv_leftNum, item.getLeftNum() + "");

        AmountView amountView = helper.getView(R.id.goods_amount_view);
        amountView.setGoods_storage(item.getLeftNum());

        if (item.getMyStockBean() != null)
            amountView.setNum(item.getMyStockBean().getSaleNum());
        else
            amountView.setNum(item.getNumber());

        amountView.setOnAmountChangeListener(new AmountView.OnAmountChangeListener() {
            @Override
            public void onAmountChange(View view, int amount, int layoutId) {
                item.setNumber(amount);
                if (item.getMyStockBean() != null) {
                    item.getMyStockBean().setSaleNum(amount);
                }
                // getLayoutPosition is read when the change happens, not at bind time, so the
                // reported index is the row's current place.
                modifyCountInterface.childDelete(helper.getLayoutPosition(), amount);
            }
        });
    }

    private ModifyCountInterface modifyCountInterface;

    public interface ModifyCountInterface {
        void childDelete(int position, int amount);
    }

    public void setModifyCountInterface(ModifyCountInterface modifyCountInterface) {
        this.modifyCountInterface = modifyCountInterface;
    }
}
