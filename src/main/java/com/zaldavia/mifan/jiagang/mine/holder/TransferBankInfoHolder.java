/*
 * Shows one bank account row with its bank name and number. A copy button puts the account number
 * on the system clipboard and confirms with a toast.
 */
package com.zaldavia.mifan.jiagang.mine.holder;

import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.lib.android.common.util.ToastUtils;
import com.zaldavia.mifan.jiagang.databinding.ItemTransferPayBinding;
import com.zaldavia.mifan.jiagang.mine.model.TransferBankInfoModel;
import com.garteza.fwms.commonlibrary.base.baseadapter.BaseRecyclerModel;
import com.garteza.fwms.commonlibrary.base.baseadapter.BaseRecyclerViewHolder;
import com.garteza.fwms.commonlibrary.utils.CommonUtils;

public class TransferBankInfoHolder extends BaseRecyclerViewHolder<ItemTransferPayBinding> {

    public TransferBankInfoHolder(ViewGroup parent, int layoutResId) {
        super(parent, layoutResId);
    }

    @Override
    public void onBindViewHolder(BaseRecyclerModel object, int position) {
        final TransferBankInfoModel.ListBean model = (TransferBankInfoModel.ListBean) object;
        // Each text goes through CommonUtils.isEmpty with "" as its second argument before it is
        // shown.
        binding.tvItemBankName.setText(CommonUtils.isEmpty(model.getBankName(), ""));
        binding.tvItemBankNumber.setText(CommonUtils.isEmpty(model.getBankNumber(), ""));
        binding.tvItemBankNumberCopy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The clipboard service is looked up on each click from the row's context. The raw
                // number is taken from the model, not from the text view, and the toast is shown
                // after the copy.
                ClipboardManager cm = (ClipboardManager) binding.getRoot().getContext().getSystemService(Context.CLIPBOARD_SERVICE);
                // 将文本内容放到系统剪贴板里。
                cm.setText(model.getBankNumber());
                ToastUtils.show(binding.getRoot().getContext(), "内容已复制到剪切板");
            }
        });


    }
}
