/*
 * Shows goods in sections, with a header row per goods and rows for its size entries beneath it.
 * BaseSectionQuickAdapter sends header items to convertHead, which reads the goods model from
 * getGoodsCallBackMode. Other items go to convert, which reads a SizeBean from t.
 */
package com.zaldavia.mifan.jiagang.mine.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseSectionQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zaldavia.mifan.jiagang.R;
import com.zaldavia.mifan.jiagang.mine.event.GoodBackSenction;
import com.zaldavia.mifan.jiagang.mine.model.GoodsCallBackModel;
import com.zaldavia.mifan.jiagang.utils.GlideUtil;

import java.util.List;

public class ShowGoodsAdapter extends BaseSectionQuickAdapter<GoodBackSenction , BaseViewHolder> {
    int layout;
    int sectionHead;
    public ShowGoodsAdapter(int layoutResId, int sectionHeadResId,
                            List<GoodBackSenction> data) {
        super(layoutResId, sectionHeadResId, data);
        layout = layoutResId;
        sectionHead = sectionHeadResId;
        mData = data;
    }

    @Override
    protected void convertHead(BaseViewHolder helper, GoodBackSenction item) {
        // The header shows the image, title, price with a "¥" sign and total count as "共n件", plus
        // a remove button.
        GoodsCallBackModel goodsCallBackMode = item.getGoodsCallBackMode();
        GlideUtil.displayNoRadius(helper.itemView.getContext(), (ImageView) helper.getView(R.id.activity_valet_img), goodsCallBackMode.getImgUrl(), R.mipmap.defaultpicture, R.mipmap.defaultpicture);
        helper.setText(R.id.activity_valet_title,goodsCallBackMode.getTitle());
        helper.setText(R.id.activity_valet_price, "¥"+goodsCallBackMode.getPrice());
        helper.setText(R.id.activity_valet_num, "共"+goodsCallBackMode.getNumber()+"件");
        // Taps on remove_good reach the host's child-click listener with the header's position.
        helper.addOnClickListener(R.id.remove_good);
    }

    @Override
    protected void convert(BaseViewHolder helper, GoodBackSenction item, int position ) {
        GoodsCallBackModel.SizeBean sizebean = item.t;
        // A row with a null SizeBean leaves its texts untouched, so a recycled row may still show
        // the previous entry's values.
        if (sizebean!=null){
            helper.setText(R.id.valet_tv_1,"尺寸："+sizebean.getSize());
            helper.setText(R.id.valet_tv_2,"颜色："+sizebean.getColor());
            helper.setText(R.id.valet_tv_3,"数量："+sizebean.getNum());
        }
    }
}
