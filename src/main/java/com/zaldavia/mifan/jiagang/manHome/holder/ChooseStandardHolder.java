/*
 * Hides the divider line under the last row of a list of choices, and shows it under the others.
 * Binding a model sets nothing, so each row shows only what its layout holds.
 */
package com.zaldavia.mifan.jiagang.manHome.holder;

import android.view.View;
import android.view.ViewGroup;

import com.zaldavia.mifan.jiagang.databinding.ItemChooseStandardBinding;
import com.garteza.fwms.commonlibrary.base.baseadapter.BaseRecyclerModel;
import com.garteza.fwms.commonlibrary.base.baseadapter.BaseRecyclerViewHolder;

/**
 * 选择版本holder
 */

public class ChooseStandardHolder extends BaseRecyclerViewHolder<ItemChooseStandardBinding> {

    public ChooseStandardHolder(ViewGroup parent, int layoutId) {
        super(parent, layoutId);
    }

    @Override
    public void onBindViewHolder(BaseRecyclerModel object, int position) {

    }

    /**
     * The adapter's base class calls this with true for the final item. Both branches set
     * visibility, so a recycled row never keeps the state of the row it showed before.
     */
    @Override
    public void isLastItem(boolean value) {
        super.isLastItem(value);
        if (value){
            binding.line.setVisibility(View.GONE);
        }else {
            binding.line.setVisibility(View.VISIBLE);
        }
    }
}
