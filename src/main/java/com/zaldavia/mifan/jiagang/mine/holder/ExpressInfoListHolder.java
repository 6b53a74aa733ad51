/*
 * Holder for one shipment-trace row built on ItemTraceBinding; its bind method sets no data from
 * the model and registers no listeners.
 */
package com.zaldavia.mifan.jiagang.mine.holder;

import android.view.ViewGroup;

import com.zaldavia.mifan.jiagang.databinding.ItemTraceBinding;
import com.garteza.fwms.commonlibrary.base.baseadapter.BaseRecyclerModel;
import com.garteza.fwms.commonlibrary.base.baseadapter.BaseRecyclerViewHolder;

public class ExpressInfoListHolder extends BaseRecyclerViewHolder<ItemTraceBinding> {
    public ExpressInfoListHolder(ViewGroup viewGroup, int resId) {
        super(viewGroup, resId);
    }

    @Override
    public void onBindViewHolder(final BaseRecyclerModel object, int position) {
    }
}
