/*
 * Binds selectable circle rows: each shows its area name and a checkbox that mirrors the item's
 * check flag, and the name is registered as a child click target for the host to handle.
 */
package com.zaldavia.mifan.jiagang.manHome.adapter;

import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zaldavia.mifan.jiagang.R;
import com.zaldavia.mifan.jiagang.businessCircle.model.SelectCircleModel;

import java.util.List;

public class ChooseCircleAdapter extends BaseQuickAdapter<SelectCircleModel,BaseViewHolder> {

    public ChooseCircleAdapter(int layoutResId, @Nullable List<SelectCircleModel> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, SelectCircleModel item, int position) {
        helper.setText(R.id.circle_name,item.areaName)
                .addOnClickListener(R.id.circle_name);
        // The box is set from the model on every bind, so a selection change must be written to
        // the item and the row refreshed.
        helper.setChecked(R.id.circle_check,item.getIscheck());
    }
}
