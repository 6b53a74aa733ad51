/*
 * Binds a brand entry into a recycled list row. The bound object is cast to a brand model and its
 * image is loaded through the Glide helper, with the default picture used both while loading and
 * on error. The brand name is shown, and the row's margins depend on its position.
 */
package com.zaldavia.mifan.jiagang.home_inner.hodler;

import android.support.v7.widget.LinearLayoutCompat;
import android.view.ViewGroup;

import com.zaldavia.mifan.jiagang.MyApplication;
import com.zaldavia.mifan.jiagang.R;
import com.zaldavia.mifan.jiagang.databinding.ItemBrandCampBinding;
import com.zaldavia.mifan.jiagang.home_inner.model.BrandCampModel;
import com.zaldavia.mifan.jiagang.utils.GlideUtil;
import com.garteza.fwms.commonlibrary.base.baseadapter.BaseRecyclerModel;
import com.garteza.fwms.commonlibrary.base.baseadapter.BaseRecyclerViewHolder;
import com.garteza.fwms.commonlibrary.utils.CommonUtils;

public class BrandCampHodler extends BaseRecyclerViewHolder<ItemBrandCampBinding> {


    public BrandCampHodler(ViewGroup parent, int layoutId ) {
        super(parent, layoutId);
    }


    @Override
    public void onBindViewHolder(BaseRecyclerModel object, int position) {
        // The cast assumes the adapter only hands this holder brand models; any other type throws
        // ClassCastException.
        BrandCampModel model = (BrandCampModel) object;

        LinearLayoutCompat.LayoutParams params = new LinearLayoutCompat.LayoutParams(LinearLayoutCompat.LayoutParams.MATCH_PARENT, LinearLayoutCompat.LayoutParams.WRAP_CONTENT);
        // Positions 0, 3, 6 and so on get no left margin, and every other position gets 2dp on the
        // left, so every third item starts flush. For example, position 4 gives 4 % 3 = 1 and
        // takes the 2dp margin. Every item gets a 3dp bottom margin.
        if (position % 3 == 0) {
            params.setMargins(0, 0, 0, CommonUtils.dip2px(MyApplication.getContext(), 3));
        } else {
            params.setMargins(CommonUtils.dip2px(MyApplication.getContext(), 2), 0, 0, CommonUtils.dip2px(MyApplication.getContext(), 3));
        }
        itemView.setLayoutParams(params);
        GlideUtil.display(itemView.getContext(), binding.ivIcon, model.brandImg, R.mipmap.defaultpicture, R.mipmap.defaultpicture);
        binding.tvName.setText(model.brandName);
    }
}
