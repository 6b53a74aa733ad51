/*
 * Binds one bound sub-account row, showing the avatar, the user name and a status label. Only
 * status 1 makes the label clickable. A click forwards the label view, the bound model and the
 * position to the listener given at construction, so the owner can tell which row was tapped.
 */
package com.zaldavia.mifan.jiagang.mine.holder;

import android.view.View;
import android.view.ViewGroup;

import com.zaldavia.mifan.jiagang.databinding.ItemSubAccountManageBinding;
import com.zaldavia.mifan.jiagang.mine.model.BindUserModel;
import com.zaldavia.mifan.jiagang.utils.GlideUtil;
import com.garteza.fwms.commonlibrary.base.baseadapter.BaseRecyclerModel;
import com.garteza.fwms.commonlibrary.base.baseadapter.BaseRecyclerViewHolder;
import com.garteza.fwms.commonlibrary.base.baseadapter.OnItemClickListener;

public class SubAccountManageHolder extends BaseRecyclerViewHolder<ItemSubAccountManageBinding> {
    private final OnItemClickListener<BaseRecyclerModel> onlistener;

    public SubAccountManageHolder(ViewGroup parent, int layoutResId, OnItemClickListener<BaseRecyclerModel> onlistener) {
        super(parent, layoutResId);
        this.onlistener = onlistener;
    }

    @Override
    public void onBindViewHolder(final BaseRecyclerModel object, final int position) {
        BindUserModel.ListBean bean = (BindUserModel.ListBean) object;
        GlideUtil.displayMineHeadCircle(binding.getRoot().getContext(), binding.ivSubAccountManage, bean.getBindUser().getHeadImg());
        binding.tvSubAccountName.setText(bean.getBindUser().getUserName());
        // The click listener is cleared first because views are recycled; without this, a row with
        // status 0 could keep the delete click of a status-1 row bound before it.
        binding.tvType.setOnClickListener(null);
        switch (bean.getStatus()) {
            case 0:
                binding.tvType.setText("等待同意");
                break;
            case 1:
                binding.tvType.setText("删除");
                binding.tvType.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        onlistener.onClick(binding.tvType, object, position);
                    }
                });

                break;
            // Any status other than 0 or 1 leaves the label empty and not clickable.
            default:
                binding.tvType.setText("");
                break;
        }
    }
}
