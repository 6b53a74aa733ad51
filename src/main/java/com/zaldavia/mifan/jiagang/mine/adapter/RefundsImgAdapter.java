/*
 * Shows one refund voucher image per list entry, loading the entry's url into the row's image view
 * through GlideUtil without rounded corners.
 */
package com.zaldavia.mifan.jiagang.mine.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zaldavia.mifan.jiagang.R;
import com.zaldavia.mifan.jiagang.utils.GlideUtil;

import java.util.List;

/**
 * 退款凭证图片
 */
public class RefundsImgAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public RefundsImgAdapter(int layoutResId, List<String> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item, int position) {
        // The same default picture is passed for both trailing image arguments, and the row view's
        // own context is used for loading.
        GlideUtil.displayNoRadius(helper.itemView.getContext(), (ImageView) helper.getView(R.id.iv_img), item,
                R.mipmap.defaultpicture, R.mipmap.defaultpicture);
    }
}
