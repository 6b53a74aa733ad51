/*
 * Binds business-area entries to tiles with an icon and a name. The entry whose is flag equals 1
 * is highlighted, and tile taps go to the adapter's child-click listener.
 */
package com.zaldavia.mifan.jiagang.manHome.adapter;

import android.support.annotation.Nullable;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zaldavia.mifan.jiagang.R;
import com.zaldavia.mifan.jiagang.businessCircle.model.SelectCircleModel;
import com.zaldavia.mifan.jiagang.utils.GlideUtil;

import java.util.List;

public class NowFactotyAdapter extends BaseQuickAdapter<SelectCircleModel, BaseViewHolder> {
    public NowFactotyAdapter(int layoutResId, @Nullable List<SelectCircleModel> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, SelectCircleModel item, int position) {
        // Position 0 keeps areaName as it is. Every later position loads its icon from areaUrl and
        // may have its name shortened.
        if (position==0){
            helper.setText(R.id.now_factory_name,item.areaName);
            // first entry shows a bundled resource image, addressed by its resource id
            GlideUtil.displayLogo2(helper.itemView.getContext(), (ImageView) helper.getView(R.id.now_factory_im),"drawable://2130903206");
        }else {
            GlideUtil.displayLogo2(helper.itemView.getContext(), (ImageView) helper.getView(R.id.now_factory_im),item.areaUrl);
            String areaName = item.areaName;
            // Cuts the name at the first 商圈 and drops that marker and everything after it, so
            // ABC商圈 becomes ABC. A name without the marker is shown whole.
            if (areaName.contains("商圈")){
                areaName = areaName.substring(0, areaName.indexOf("商圈"));
            }
            helper.setText(R.id.now_factory_name,areaName);
        }
        // Both colours are set explicitly so a recycled tile does not keep the previous highlight.
        if (item.is==1){
            helper.setTextColor(R.id.now_factory_name,helper.itemView.getContext().getResources().getColor(R.color.yellows));
        }else {
            helper.setTextColor(R.id.now_factory_name,helper.itemView.getContext().getResources().getColor(R.color.color333333));
        }
        helper.addOnClickListener(R.id.now_factory_rl);
    }
}
