/*
 * Lists showcase packages the user has bought, with cover, title and price; the subtitle line
 * shows the expiry when service data is present. No click listener is registered on these rows.
 */
package com.zaldavia.mifan.jiagang.mine.adapter;

import android.support.annotation.LayoutRes;
import android.support.annotation.Nullable;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zaldavia.mifan.jiagang.R;
import com.zaldavia.mifan.jiagang.manHome.model.IsPurchaseShowcase;
import com.zaldavia.mifan.jiagang.utils.GlideUtil;

import java.util.List;

public class WindowPackageActivityHasAdapter extends BaseQuickAdapter<IsPurchaseShowcase, BaseViewHolder>{
    public WindowPackageActivityHasAdapter(@LayoutRes int layoutResId, @Nullable List<IsPurchaseShowcase> data) {
        super(layoutResId, data);
    }




    @Override
    protected void convert(BaseViewHolder helper, IsPurchaseShowcase item, int position) {
        ImageView iv_head = helper.getView(R.id.iv_head);
        GlideUtil.displayNoRadius(helper.itemView.getContext(),iv_head, item.imgUrl,
                R.mipmap.defaultpicture, R.mipmap.defaultpicture);
        helper.setText(R.id.tv_name, item.title).
                setText(R.id.tv_wan_see_num, "¥" + String.valueOf(item.price));
        // When serviceBetween exists the subtitle becomes "到期时间:" followed by validTime; otherwise
        // the package's own subtitle is used. Both branches set the text, so a recycled row never
        // keeps the previous entry's subtitle.
        if (item.serviceBetween!=null){
            helper.setText(R.id.tv_subtitle,  "到期时间:"+item.serviceBetween.validTime);
        }else{
            helper.setText(R.id.tv_subtitle, item.subtitle);
        }

    }


}
