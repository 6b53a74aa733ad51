/*
 * Shows each sort as an expandable row. Tapping the header flips the item's is flag between 0 and
 * 1, swaps the arrow image and shows or hides the nested panel. Under the header, the names of the
 * selected sub-sorts (is == 1) are joined with commas. The panel is a three-column grid of the
 * same sub-sort objects, served by NowTransItemAdapter, which is also handed this adapter. The
 * open state is kept in the data item, so a rebound row restores it.
 */
package com.zaldavia.mifan.jiagang.manHome.adapter;

import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zaldavia.mifan.jiagang.R;
import com.zaldavia.mifan.jiagang.manHome.model.NowTransModel;
import com.garteza.fwms.commonlibrary.utils.CommonUtils;

import java.util.List;

public class TransReuestAdapter extends BaseQuickAdapter<NowTransModel.ListBean,BaseViewHolder> {

    public TransReuestAdapter(int layoutResId, @Nullable List<NowTransModel.ListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert( BaseViewHolder helper, final NowTransModel.ListBean listBean, int position) {
        helper.setText(R.id.nowtrans_tv,listBean.getSortName());

        final ImageView im =  helper.getView(R.id.nowtrans_im);
        final View view=helper.getView(R.id.nowtrans_ll);
        // 0 means collapsed: the panel is hidden with the down arrow. Any other value means
        // expanded with the up arrow.
        if (listBean.is==0){
            view.setVisibility(View.GONE);
            im.setImageResource(R.mipmap.xiangxia);
        }else {
            view.setVisibility(View.VISIBLE);
            im.setImageResource(R.mipmap.xiangshang);
        }
        helper.getView(R.id.nowtrans_rl).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The toggle writes the flag back into the item, so the next bind shows the same
                // state.
                if (listBean.is==0){
                    listBean.is=1;
                    im.setImageResource(R.mipmap.xiangshang);
                    view.setVisibility(View.VISIBLE);
                }else {
                    listBean.is=0;
                    view.setVisibility(View.GONE);
                    im.setImageResource(R.mipmap.xiangxia);
                }
            }
        });
        List<NowTransModel.ListBean.SortTypeListBean> list=listBean.getSortTypeList();
        String str="";
        // Example: sub-sorts A (is=1), B (is=0) and C (is=1) give "A,C". The first match starts
        // the string and each later one is prefixed with a comma.
        for (int i=0;i< list.size();i++){
            if (list.get(i).is==1){
                if (CommonUtils.isEmptyStr(str)){
                    str=list.get(i).getSortName();
                }else {
                    str=str+ ","+list.get(i).getSortName();
                }

            }
        }
        // The summary shows the selected sub-sorts and is cleared when none is selected.
        if (!CommonUtils.isEmptyStr(str)){
            helper.setText(R.id.nowtrans_tv2,str);
        }else {
            helper.setText(R.id.nowtrans_tv2,"");
        }

        RecyclerView recyclerView =helper.getView(R.id.recyclerView);
        // A RecyclerView cannot share a LayoutManager, so each bind builds a new three-column grid
        // for this row's list.
        GridLayoutManager fullyLinearLayoutManager = new GridLayoutManager(helper.itemView.getContext(), 3);
        recyclerView.setLayoutManager(fullyLinearLayoutManager);
        // The nested adapter gets the same list object, so flags it changes are the ones read by
        // the summary loop on the next bind.
        recyclerView.setAdapter(new NowTransItemAdapter(R.layout.item_now_iten, list, this));
    }
}
