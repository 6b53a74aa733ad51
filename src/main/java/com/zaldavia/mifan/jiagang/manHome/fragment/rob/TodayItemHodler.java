/*
 * Row holder for the item_time_recy layout, typed to its ItemTimeRecyBinding. The constructor
 * passes the parent and layout id to the base, and onBindViewHolder leaves the row unchanged
 * whatever the model.
 */
package com.zaldavia.mifan.jiagang.manHome.fragment.rob;

import android.view.ViewGroup;

import com.zaldavia.mifan.jiagang.databinding.ItemTimeRecyBinding;
import com.garteza.fwms.commonlibrary.base.baseadapter.BaseRecyclerModel;
import com.garteza.fwms.commonlibrary.base.baseadapter.BaseRecyclerViewHolder;

public class TodayItemHodler extends BaseRecyclerViewHolder<ItemTimeRecyBinding> {
    public TodayItemHodler(ViewGroup parent, int layoutResId) {
        super(parent, layoutResId);
    }

    @Override
    public void onBindViewHolder(BaseRecyclerModel model, int position) {

    }

}
