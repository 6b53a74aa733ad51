/*
 * Renders RequestSortModel groups as expandable rows. Each row has a header with the name and an
 * arrow, a summary of the selected child type names, and a three-column grid of toggle chips from
 * NowTransItem2Adapter. The group's is field records whether the grid is open, and each child's is
 * field records whether it is selected. Child adapters receive this adapter, so a chip toggle
 * rebinds every group and refreshes its summary.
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
import com.zaldavia.mifan.jiagang.mine.model.RequestSortModel;
import com.garteza.fwms.commonlibrary.utils.CommonUtils;

import java.util.List;

public class NowTrans2Adapter extends BaseQuickAdapter<RequestSortModel.ListBean, BaseViewHolder> {
    public NowTrans2Adapter(int layoutResId, @Nullable List<RequestSortModel.ListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, RequestSortModel.ListBean listBean, int position) {
        helper.setText(R.id.nowtrans_tv, listBean.getTypeName());
        ImageView im = helper.getView(R.id.nowtrans_im);
        View view = helper.getView(R.id.nowtrans_ll);
        if (listBean.is==0) {
            view.setVisibility(View.GONE);
            im.setImageResource(R.mipmap.xiangxia);
        }else{
            view.setVisibility(View.VISIBLE);
            im.setImageResource(R.mipmap.xiangshang);
        }
        // The toggle writes the bean and updates the views in place without notifying the adapter;
        // later rebinds restore the open state from the bean.
        helper.getView(R.id.nowtrans_rl).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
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
        List<RequestSortModel.ListBean.WantBuyTypeListBean> sortTypeList = listBean.getWantBuyTypeList();
        // Joins the names of children with is==1 in list order, separated by commas. Example: A
        // selected, B not, C selected gives A,C; no selection gives an empty summary.
        String name = "";
        for (int i=0;i<sortTypeList.size();i++){
            if (sortTypeList.get(i).is==1){
                if (CommonUtils.isEmptyStr(name)){
                    name = ""+ sortTypeList.get(i).getTypeName();
                }else {
                    name = name+  ","+sortTypeList.get(i).getTypeName();
                }
            }
        }
        helper.setText(R.id.nowtrans_tv2,name);
        RecyclerView recyclerView = helper.getView(R.id.recyclerView);
        GridLayoutManager fullyLinearLayoutManager = new GridLayoutManager(helper.itemView.getContext(), 3);
        //设置布局管理器
        recyclerView.setLayoutManager(fullyLinearLayoutManager);
        // A new child adapter is built on each bind over the same child list, so selections that
        // chips write into the beans are read here when the parent rebinds.
        NowTransItem2Adapter nowTransItem2Adapter = new NowTransItem2Adapter(R.layout.item_now_iten, sortTypeList, this);
        recyclerView.setAdapter(nowTransItem2Adapter);
    }
}
