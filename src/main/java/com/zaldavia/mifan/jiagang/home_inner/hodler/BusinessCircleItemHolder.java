/*
 * Shows one request-buy list entry as a price label and a cover image, then sets the row's height
 * from the screen width. The per-line item count comes from a static field on
 * BusinessCircleDetailHolder, so changing that field changes every item's height here.
 */
package com.zaldavia.mifan.jiagang.home_inner.hodler;

import android.util.DisplayMetrics;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.zaldavia.mifan.jiagang.MyApplication;
import com.zaldavia.mifan.jiagang.R;
import com.zaldavia.mifan.jiagang.businessCircle.holder.BusinessCircleDetailHolder;
import com.zaldavia.mifan.jiagang.databinding.ItemBussinessCircleItemBinding;
import com.zaldavia.mifan.jiagang.manHome.model.RequestBuyModel;
import com.zaldavia.mifan.jiagang.utils.GlideUtil;
import com.garteza.fwms.commonlibrary.base.baseadapter.BaseRecyclerModel;
import com.garteza.fwms.commonlibrary.base.baseadapter.BaseRecyclerViewHolder;

public class BusinessCircleItemHolder extends BaseRecyclerViewHolder<ItemBussinessCircleItemBinding> {


    public BusinessCircleItemHolder(ViewGroup parent, int layoutId) {

        super(parent, layoutId);

    }

    @Override
    public void onBindViewHolder(BaseRecyclerModel object, int position) {
        RequestBuyModel.ListBean listBean = (RequestBuyModel.ListBean) object;
        // The price is prefixed with a yen sign and a space by plain string concatenation.
        binding.tvPrice.setText("¥ "+listBean.packPrice);
        GlideUtil.display(binding.getRoot().getContext(), binding.ivClothImg, listBean.coverUrl, R.mipmap.defaultpicture, R.mipmap.defaultpicture);
        measureView();
    }

    private void measureView() {
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        DisplayMetrics dm = MyApplication.getContext().getResources().getDisplayMetrics();
        // Screen width, minus 10 px for each gap (one more gap than items), divided by the item
        // count in integer pixels. With 1080 px and 3 items per line, (1080 - 4 * 10) / 3 = 346.
        // The gap is in raw pixels, not dp.
        int childWidth = (dm.widthPixels - (BusinessCircleDetailHolder.lineNum + 1) * 10) / BusinessCircleDetailHolder.lineNum;
        // Only the height takes this value; the width stays MATCH_PARENT. New params replace
        // whatever the layout had, on every bind.
        layoutParams.height = childWidth;
        itemView.setLayoutParams(layoutParams);

    }
}
