/*
 * Binds one business circle entry in the circle list. It loads the area image into the background,
 * with a default picture used as both placeholder and error image, and passes the model to data
 * binding for the other fields.
 */
package com.zaldavia.mifan.jiagang.businessCircle.holder;

import android.view.ViewGroup;

import com.zaldavia.mifan.jiagang.R;
import com.zaldavia.mifan.jiagang.businessCircle.model.SelectCircleModel;
import com.zaldavia.mifan.jiagang.databinding.ItemBusinessCircleBinding;
import com.zaldavia.mifan.jiagang.utils.GlideUtil;
import com.garteza.fwms.commonlibrary.base.baseadapter.BaseRecyclerModel;
import com.garteza.fwms.commonlibrary.base.baseadapter.BaseRecyclerViewHolder;

public class BusinessCircleItemHolder extends BaseRecyclerViewHolder<ItemBusinessCircleBinding> {


    public BusinessCircleItemHolder(ViewGroup viewGroup, int layoutId) {
        super(viewGroup, layoutId);

    }

    @Override
    public void onBindViewHolder(BaseRecyclerModel object, int position) {


        // The cast requires the adapter to supply SelectCircleModel items for this holder's view
        // type.
        SelectCircleModel model = (SelectCircleModel) object;
        GlideUtil.display(binding.getRoot().getContext(), binding.ivBg, model.areaUrl, R.mipmap.defaultpicture, R.mipmap.defaultpicture);
        binding.setModel(model);


    }
}
