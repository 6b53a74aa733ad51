/*
 * Binds the sort types of one NowTransModel group as chips in a grid, styling each by its is value
 * and flipping that value on tap. After a tap the chip is restyled directly. The parent adapter is
 * then asked to redraw, which recomputes the comma-joined summary from the updated beans.
 */
package com.zaldavia.mifan.jiagang.manHome.adapter;

import android.support.annotation.Nullable;
import android.view.View;
import android.widget.RelativeLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zaldavia.mifan.jiagang.R;
import com.zaldavia.mifan.jiagang.manHome.model.NowTransModel;

import java.util.List;

/**
 * Toggle chips inside NowTransAdapter and TransReuestAdapter. Selection lives in each bean's is
 * field, which the parent reads to build its summary.
 */
public class NowTransItemAdapter extends BaseQuickAdapter<NowTransModel.ListBean.SortTypeListBean, BaseViewHolder> {
    /**
     * Typed as any BaseQuickAdapter over NowTransModel.ListBean rather than one concrete class, so
     * more than one parent adapter can host this grid.
     */
    private BaseQuickAdapter<NowTransModel.ListBean, BaseViewHolder> nowTransAdapter;
    public NowTransItemAdapter(int layoutResId, @Nullable List<NowTransModel.ListBean.SortTypeListBean> data, BaseQuickAdapter<NowTransModel.ListBean, BaseViewHolder> nowTransAdapter) {
        super(layoutResId, data);
        this.nowTransAdapter=nowTransAdapter;
    }

    @Override
    protected void convert(BaseViewHolder helper, NowTransModel.ListBean.SortTypeListBean listBean, int position) {
        helper.setText(R.id.item_item_tv,listBean.getSortName());
        RelativeLayout view =(RelativeLayout) helper.getView(R.id.item_item_rl);
        // A value of 0 uses fillet_trants and hides the check; any other value uses fillet_feng
        // and shows it.
        if (listBean.is==0){
            view.setBackground(helper.itemView.getContext().getResources().getDrawable(R.drawable.fillet_trants));
            helper.setVisible(R.id.item_item_im,false);
        }else {
            view.setBackground(helper.itemView.getContext().getResources().getDrawable(R.drawable.fillet_feng));
            helper.setVisible(R.id.item_item_im,true);
        }
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listBean.is==0){
                    listBean.is=1;
                    view.setBackground(helper.itemView.getContext().getResources().getDrawable(R.drawable.fillet_feng));
                    helper.setVisible(R.id.item_item_im,true);
                }else {
                    listBean.is=0;
                    view.setBackground(helper.itemView.getContext().getResources().getDrawable(R.drawable.fillet_trants));
                    helper.setVisible(R.id.item_item_im,false);
                }
                // notifyDataSetChanged reruns the parent's convert for every group, creating a new
                // chip adapter per group. The selection carries over because it lives in the
                // shared beans.
                nowTransAdapter.notifyDataSetChanged();
            }
        });
    }
}
