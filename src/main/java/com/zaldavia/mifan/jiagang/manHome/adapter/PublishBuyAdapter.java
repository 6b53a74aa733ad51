/*
 * Lists goods entries for a purchase request, labelling each with its 1-based number. Each entry's
 * photo picker is wired so the chosen image paths are stored in the bound model's urls.
 */
package com.zaldavia.mifan.jiagang.manHome.adapter;

import android.support.annotation.LayoutRes;
import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zaldavia.mifan.jiagang.R;
import com.zaldavia.mifan.jiagang.manHome.model.PublishBuModel;
import com.zaldavia.mifan.jiagang.view.ChoosePhotoRVPublishBuy;

import java.util.List;

public class PublishBuyAdapter extends BaseQuickAdapter<PublishBuModel, BaseViewHolder> {
    public PublishBuyAdapter(@LayoutRes int layoutResId, @Nullable List<PublishBuModel> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, PublishBuModel item, int position) {
        // Labels are 1-based, so position 0 shows 商品1.
        helper.setText(R.id.shop_number, "商品"+(position+1));
        ChoosePhotoRVPublishBuy choosePhotoRVPublishBuy = helper.getView(R.id.cp_rv2);
        // The callback captures the item of this bind and replaces its urls with the whole list it
        // receives.
        ChoosePhotoRVPublishBuy.SelectImgListener selectImgListener = new ChoosePhotoRVPublishBuy.SelectImgListener() {
            @Override
            public void onSuccess(List<String> data) {
                item.urls=data;
            }
        };
        choosePhotoRVPublishBuy.setSelectImgListener(selectImgListener);
    }
}
