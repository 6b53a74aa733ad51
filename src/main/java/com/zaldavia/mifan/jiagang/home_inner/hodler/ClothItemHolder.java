/*
 * Binds a request-buy item into a card showing its cover image, price and title. A gold-coin
 * offset label appears only for one holder type, and the left and right margins alternate by
 * position. The type is fixed when the holder is constructed, so the code creating the holder
 * chooses it.
 */
package com.zaldavia.mifan.jiagang.home_inner.hodler;

import android.support.v7.widget.LinearLayoutCompat;
import android.view.View;
import android.view.ViewGroup;

import com.zaldavia.mifan.jiagang.MyApplication;
import com.zaldavia.mifan.jiagang.R;
import com.zaldavia.mifan.jiagang.databinding.ItemClothBinding;
import com.zaldavia.mifan.jiagang.manHome.model.RequestBuyModel;
import com.zaldavia.mifan.jiagang.utils.GlideUtil;
import com.garteza.fwms.commonlibrary.base.baseadapter.BaseRecyclerModel;
import com.garteza.fwms.commonlibrary.base.baseadapter.BaseRecyclerViewHolder;
import com.garteza.fwms.commonlibrary.utils.CommonUtils;

public class ClothItemHolder extends BaseRecyclerViewHolder<ItemClothBinding> {
    private static final String TAG = ClothListItemHolder.class.getSimpleName();

    /**
     * Set by the creator; only the value 3 shows the gold-coin offset label.
     */
    private int type;

    public ClothItemHolder(ViewGroup parent, int layoutId, int type) {
        super(parent, layoutId);
        this.type = type;
    }

    private RequestBuyModel.ListBean model;

    @Override
    public void onBindViewHolder(BaseRecyclerModel object, int position) {
        // Objects that are null or not a request-buy item are skipped, so the recycled view keeps
        // whatever it last showed.
        if (null != object && object instanceof RequestBuyModel.ListBean) {
            model = (RequestBuyModel.ListBean) object;
            // Both branches set visibility because the view may be reused from a different item.
            if (type == 3) {
                binding.tvGoldCoinOffset.setVisibility(View.VISIBLE);
                // Shows the goldRate value followed by a percent sign inside the Chinese text.
                binding.tvGoldCoinOffset.setText("金币可抵"+model.goldRate+"%");
            } else {
                binding.tvGoldCoinOffset.setVisibility(View.GONE);
            }
            GlideUtil.display(binding.getRoot().getContext(), binding.ivHead, model.coverUrl, R.mipmap.defaultpicture, R.mipmap.defaultpicture);
            binding.tvPrice.setText("¥"+model.packPrice);
            binding.tvDse.setText(model.goodsTitle);
            LinearLayoutCompat.LayoutParams params = new LinearLayoutCompat.LayoutParams(LinearLayoutCompat.LayoutParams.MATCH_PARENT, LinearLayoutCompat.LayoutParams.WRAP_CONTENT);
            // Even positions get 10dp on the left and 5dp on the right, and odd positions the
            // reverse, each with 10dp on top. Position 3 is odd, so it gets 5dp left and 10dp
            // right.
            if (position % 2 == 0) {
                params.setMargins(CommonUtils.dip2px(MyApplication.getContext(), 10), CommonUtils.dip2px(MyApplication.getContext(), 10), CommonUtils.dip2px(MyApplication.getContext(), 5), 0);
            } else {
                params.setMargins(CommonUtils.dip2px(MyApplication.getContext(), 5), CommonUtils.dip2px(MyApplication.getContext(), 10), CommonUtils.dip2px(MyApplication.getContext(), 10), 0);
            }
            itemView.setLayoutParams(params);
        }

    }


}
