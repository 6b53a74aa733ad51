/*
 * Binds one bank card row: the card model goes to the layout binding, the bank logo is loaded as a
 * circle, and the edit icon opens the card edit screen. The edit screen is started for a result on
 * the hosting activity, so this row only works inside a BankCartActivity.
 */
package com.zaldavia.mifan.jiagang.mine.holder;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import com.zaldavia.mifan.jiagang.databinding.ItemBankCartBinding;
import com.zaldavia.mifan.jiagang.manHome.activity.BankCartEditActivity;
import com.zaldavia.mifan.jiagang.mine.activity.BankCartActivity;
import com.zaldavia.mifan.jiagang.mine.model.BankCartModel;
import com.zaldavia.mifan.jiagang.utils.GlideUtil;
import com.garteza.fwms.commonlibrary.base.baseadapter.BaseRecyclerModel;
import com.garteza.fwms.commonlibrary.base.baseadapter.BaseRecyclerViewHolder;

public class BankCartHolder extends BaseRecyclerViewHolder<ItemBankCartBinding> {

    public BankCartHolder(ViewGroup viewGroup, int resId) {
        super(viewGroup, resId);
    }

    @Override
    public void onBindViewHolder(final BaseRecyclerModel object, int position) {
        final BankCartModel model = (BankCartModel) object;
        binding.setModel(model);
        // An empty URL is passed when the model or its bank type is missing, so the image loader
        // still runs and can show its own fallback.
        String img = "";
        if (model != null && model.bankType != null) {
            img = model.bankType.bankUrl;
        }
        GlideUtil.displayBankCircle(binding.getRoot().getContext(), binding.ivBankIcon, img);
        binding.ivEdit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(binding.getRoot().getContext(), BankCartEditActivity.class);
                // The whole card model is handed to the edit screen so it can prefill its fields.
                intent.putExtra("BankCartModel", model);
                ((BankCartActivity) binding.getRoot().getContext()).startActivityForResult(intent, 1);
            }
        });
    }
}
