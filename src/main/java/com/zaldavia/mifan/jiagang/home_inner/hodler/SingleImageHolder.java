/*
 * Loads the URL from a single-image model into one image view, using the default picture while
 * loading and on error.
 */
package com.zaldavia.mifan.jiagang.home_inner.hodler;

import android.view.ViewGroup;

import com.zaldavia.mifan.jiagang.R;
import com.zaldavia.mifan.jiagang.databinding.ItemCommentImgBinding;
import com.zaldavia.mifan.jiagang.home_inner.model.SingleImgModel;
import com.zaldavia.mifan.jiagang.utils.GlideUtil;
import com.garteza.fwms.commonlibrary.base.baseadapter.BaseRecyclerModel;
import com.garteza.fwms.commonlibrary.base.baseadapter.BaseRecyclerViewHolder;

//单个图片
public class SingleImageHolder extends BaseRecyclerViewHolder<ItemCommentImgBinding> {


    public SingleImageHolder(ViewGroup parent, int layoutId) {
        super(parent, layoutId);
    }

    @Override
    public void onBindViewHolder(BaseRecyclerModel object, int position) {
        // The cast throws ClassCastException if the adapter hands this holder any other model
        // type.
        SingleImgModel model = (SingleImgModel) object;
        GlideUtil.display(binding.getRoot().getContext(), binding.ivImg, model.url, R.mipmap.defaultpicture, R.mipmap.defaultpicture);
    }
}
