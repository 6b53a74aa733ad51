package com.zaldavia.mifan.jiagang.mine.holder;

import android.view.ViewGroup;

import com.zaldavia.mifan.jiagang.databinding.ItemOrderTitleBinding;
import com.zaldavia.mifan.jiagang.mine.model.OrderDetailMiddleModel;
import com.garteza.fwms.commonlibrary.base.baseadapter.BaseRecyclerModel;
import com.garteza.fwms.commonlibrary.base.baseadapter.BaseRecyclerViewHolder;

/**
 * This holder binds the whole OrderDetailMiddleModel rather than its orderModel, so the layout
 * gets the wrapper itself.
 */
public class OderTitleHolder extends BaseRecyclerViewHolder<ItemOrderTitleBinding> {
    public OderTitleHolder(ViewGroup parent, int itemId) {
        super(parent, itemId);
    }

    @Override
    public void onBindViewHolder(BaseRecyclerModel item, int position) {
        OrderDetailMiddleModel middleModel = (OrderDetailMiddleModel) item;
        binding.setModel(middleModel);
    }
}
