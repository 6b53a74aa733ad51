/*
 * Binds the same package item type and layout fields as WindowPackageActivityAdapter, filling
 * cover, title, subtitle and "¥" price and registering rl_combo for the item-child click listener.
 * Its two constructors match that class as well, the second logging the initial item count.
 */
package com.zaldavia.mifan.jiagang.mine.adapter;

import android.support.annotation.LayoutRes;
import android.support.annotation.Nullable;
import android.util.Log;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zaldavia.mifan.jiagang.R;
import com.zaldavia.mifan.jiagang.mine.model.IncreamWindowListModel;
import com.zaldavia.mifan.jiagang.utils.GlideUtil;

import java.util.List;

public class WindowPackageTwoActivityAdapter extends BaseQuickAdapter<IncreamWindowListModel.ListBean, BaseViewHolder> {

    public WindowPackageTwoActivityAdapter(@LayoutRes int layoutResId) {

        super(layoutResId);
    }

    public WindowPackageTwoActivityAdapter(@LayoutRes int layoutResId, @Nullable List<IncreamWindowListModel.ListBean> data) {
        super(layoutResId, data);

        // A null list counts as 0 so the log call cannot throw.
        Log.i(TAG, "WindowPackageActivityAdapter: "+(data == null ? 0 : data.size()));
    }


    @Override
    protected void convert(BaseViewHolder helper, IncreamWindowListModel.ListBean item, int position) {
        ImageView iv_head = helper.getView(R.id.iv_head);
        GlideUtil.displayNoRadius(helper.itemView.getContext(),iv_head, item.imgUrl,
                R.mipmap.defaultpicture, R.mipmap.defaultpicture);
        // Every field is set on each bind, so a recycled row shows only this item's values.
        helper.setText(R.id.tv_name, item.title).
                setText(R.id.tv_subtitle, item.subtitle).
                setText(R.id.tv_wan_see_num, "¥" + String.valueOf(item.price)).
                addOnClickListener(R.id.rl_combo);

    }


}
