/*
 * Binds one withdrawal record: the model goes to the layout, tapping the reason shows it in a
 * toast, and the bank card number is masked before it is shown. The divider line is hidden on the
 * last row.
 */
package com.zaldavia.mifan.jiagang.mine.holder;

import android.view.View;
import android.view.ViewGroup;

import com.lib.android.common.util.StringUtils;
import com.lib.android.common.util.ToastUtils;
import com.zaldavia.mifan.jiagang.databinding.ItemDrawMoneyBinding;
import com.zaldavia.mifan.jiagang.mine.model.DrawMoneyListModel;
import com.garteza.fwms.commonlibrary.base.baseadapter.BaseRecyclerModel;
import com.garteza.fwms.commonlibrary.base.baseadapter.BaseRecyclerViewHolder;

public class DrawMoneyHolder extends BaseRecyclerViewHolder<ItemDrawMoneyBinding> {
    public DrawMoneyHolder(ViewGroup viewGroup, int resId) {
        super(viewGroup, resId);
    }

    @Override
    public void onBindViewHolder(final BaseRecyclerModel object, final int position) {
        final DrawMoneyListModel.DrawMoneyModel model = (DrawMoneyListModel.DrawMoneyModel) object;
        binding.setModel(model);
        binding.reason.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The reason text is shown only on tap, not inline in the row.
                ToastUtils.show(binding.getView().getContext(),model.reason);
            }
        });
        // Set after setModel so the masked number replaces any card number the layout binding may
        // have written.
        binding.tvNumber.setText(hideCardNo(model.bankNumber));
    }

    @Override
    public void isLastItem(boolean isLastItem) {
        super.isLastItem(isLastItem);
        // The divider is hidden only under the final row, so the list does not end with a trailing
        // line.
        binding.line.setVisibility(isLastItem ? View.GONE : View.VISIBLE);
    }

    /**
     * Keeps the first 4 and last 4 characters and puts '*' in place of each one in between, for
     * example "6222021234567890" becomes "6222********7890". Strings of 8 characters or fewer come
     * back unchanged because the masked range is empty, and a value StringUtils.isBlank accepts is
     * returned as is.
     */
    public  String hideCardNo(String cardNo) {
        if (!StringUtils.isBlank(cardNo)) {
            int start = 4;  // 前面保留字符个数
            int end = 4;    // 后面保留字符个数
            String replaceSymbol = "*"; // 替换符号
            int length = cardNo.length();
            StringBuffer buffer = new StringBuffer();
            for (int i = 0; i < length; i++) {
                // Index i is masked only in the range [start, length - end).
                if (i >= start && i < (length - end)) {
                    buffer.append(replaceSymbol);
                } else {
                    buffer.append(cardNo.charAt(i));
                }
            }
            return buffer.toString();
        } else {
            return cardNo;
        }
    }
}
