/*
 * Binds a purchase-platform entry and loads its cover image. Its timestamp is parsed and shown
 * again in a shorter form, with an update suffix, over a translucent dark background. A mask image
 * is laid over entries whose status is 2, and a null object leaves the row untouched.
 */
package com.zaldavia.mifan.jiagang.home_inner.hodler;

import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;

import com.zaldavia.mifan.jiagang.R;
import com.zaldavia.mifan.jiagang.databinding.PurchasePlatformBinding;
import com.zaldavia.mifan.jiagang.home_inner.model.PurchasePlatformModel;
import com.zaldavia.mifan.jiagang.utils.GlideUtil;
import com.garteza.fwms.commonlibrary.base.baseadapter.BaseRecyclerModel;
import com.garteza.fwms.commonlibrary.base.baseadapter.BaseRecyclerViewHolder;
import com.garteza.fwms.commonlibrary.utils.TimeUtil;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;

public class PurchasePlatformHolder extends BaseRecyclerViewHolder<PurchasePlatformBinding> {


    public PurchasePlatformHolder(ViewGroup parent, int layoutId) {
        super(parent, layoutId);
    }

    @Override
    public void onBindViewHolder(BaseRecyclerModel object, int position) {

        if (object != null) {
            PurchasePlatformModel.ListBean listBean = (PurchasePlatformModel.ListBean) object;
            try {
                // Parses gmtDatetime with one TimeUtil pattern and reformats it with another,
                // creating a new SimpleDateFormat on each bind. If parsing fails, the exception is
                // only printed and the time label keeps its previous text and background.
                DateFormat dateFormat = new SimpleDateFormat(TimeUtil.dateFormatYMDHMS);
                long time = dateFormat.parse(listBean.gmtDatetime).getTime();
                binding.tvCreateTime.setText(TimeUtil.formatData(TimeUtil.dateFormatMDHM, time) + "更新");
                // An alpha of 100 out of 255 makes the dark background partly transparent.
                binding.tvCreateTime.setBackgroundColor(Color.argb(100,25,27,30));
            } catch (ParseException e) {
                e.printStackTrace();
            }

            GlideUtil.display(binding.getRoot().getContext(), binding.ivHead, listBean.coverUrl, R.mipmap.defaultpicture, R.mipmap.defaultpicture);
            // Both branches set the mask's visibility because the view may be reused. The mask is
            // loaded through the same Glide helper, from a string built on the drawable resource
            // id.
            if (listBean.status == 2) {
                binding.ivMask.setVisibility(View.VISIBLE);
                GlideUtil.display(binding.getRoot().getContext(), binding.ivMask,"drawable://" + R.drawable.request_buy_mask, R.mipmap.defaultpicture, R.mipmap.defaultpicture);
            } else {
                binding.ivMask.setVisibility(View.GONE);
            }

        }


    }
}
