/*
 * Binds each tail-goods package to a row with its cover image, title, struck-through old price and
 * new price. The delete icon shows only when the item's is flag is non-zero. The edit and delete
 * views are registered as child click targets, so their taps reach whatever item-child click
 * listener the caller sets on the adapter.
 */
package com.zaldavia.mifan.jiagang.manHome.adapter;

import android.graphics.Paint;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zaldavia.mifan.jiagang.R;
import com.zaldavia.mifan.jiagang.manHome.model.GoodsModel;
import com.zaldavia.mifan.jiagang.utils.GlideUtil;

import java.util.List;

public class TailManageAdapter extends BaseQuickAdapter<GoodsModel,BaseViewHolder> {

    public TailManageAdapter(int layoutResId, @Nullable List<GoodsModel> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, GoodsModel listBean, int position) {
        ImageView iv=helper.getView(R.id.item_tail_delect);
        // GONE rather than INVISIBLE, so a hidden delete icon takes no space; any value other than
        // 0 shows it.
        if (listBean.is==0){
            iv.setVisibility(View.GONE);
        }else {
            iv.setVisibility(View.VISIBLE);
        }

        TextView tv= helper.getView(R.id.item_tail_yuanjia);
        // setFlags replaces all paint flags, so anti-aliasing is set again next to strike-through,
        // or the old price would lose smoothing.
        tv.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG|Paint.ANTI_ALIAS_FLAG);

        helper.setText(R.id.item_tail_yuanjia,""+listBean.oldPackPrice);
        helper.setText(R.id.item_tail_tittle,listBean.goods.goodsTitle);
        helper.setText(R.id.item_tail_xianjia,""+listBean.newPackPrice);

        GlideUtil.display(helper.itemView.getContext(), (ImageView) helper.getView(R.id.item_tail_im),
                listBean.goods.coverUrl,
                R.mipmap.defaultpicture,
                R.mipmap.defaultpicture);

        // Registering both ids lets one adapter-level child listener tell edit from delete by view
        // id.
        helper.addOnClickListener(R.id.item_tail_xiugia);
        helper.addOnClickListener(R.id.item_tail_delect);

    }

}
