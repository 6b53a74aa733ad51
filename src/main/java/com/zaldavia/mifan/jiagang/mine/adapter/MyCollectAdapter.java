/*
 * Lists collected goods, one row per entry, showing title, trade price and cover image. Each row
 * has a checkbox whose state lives in the entry's isShow flag. setShowCheckbox switches all
 * checkboxes on or off and rebinds the list. Tapping a row opens the goods detail screen with that
 * goods id under the key collectMerchandiseId.
 */
package com.zaldavia.mifan.jiagang.mine.adapter;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.TextView;

import com.zaldavia.mifan.jiagang.R;
import com.zaldavia.mifan.jiagang.manHome.activity.GoodsDetailActivity;
import com.zaldavia.mifan.jiagang.mine.model.MyCollectModel;
import com.zaldavia.mifan.jiagang.utils.GlideUtil;
import com.zaldavia.mifan.jiagang.utils.UIUtil;

import java.util.List;

public class MyCollectAdapter extends RecyclerView.Adapter<MyCollectAdapter.ViewHoldrRe> {
    private List<MyCollectModel.ListBean> dataList;
    private Context context;
    private LayoutInflater layoutInflater;
    /**
     * This starts false, so checkboxes stay hidden until setShowCheckbox(true) is called.
     */
    private boolean showCheckbox=false;

    public MyCollectAdapter(List<MyCollectModel.ListBean> dataList, Context context) {
        this.dataList = dataList;
        this.context = context;
        layoutInflater = LayoutInflater.from(context);
    }

    @Override
    public ViewHoldrRe onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHoldrRe(layoutInflater.inflate(R.layout.item_cloth_list, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHoldrRe holder, final int position) {
        // The listener captures the position from this bind and reads the goods id from the entry
        // at that position when the tap happens.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                long id = dataList.get(position).getGoods().getId();
                Bundle bundle = new Bundle();
                bundle.putLong("collectMerchandiseId", id);
                Intent intent = new Intent(UIUtil.getContext(), GoodsDetailActivity.class);
                intent.putExtras(bundle);
                // NEW_TASK lets startActivity run when the context from UIUtil is not an activity.
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                UIUtil.getContext().startActivity(intent);
            }
        });
        if (dataList.size() > 0) {
            holder.tvDse.setText(dataList.get(position).getGoods().getGoodsTitle());
            // Prefixing an empty string turns the price value into a string before it is set.
            holder.tvPrice.setText("" + dataList.get(position).getGoods().getTradePrice());
            GlideUtil.display(context, holder.ivHead, dataList.get(position).getGoods().getCoverUrl(), R.mipmap.defaultpicture, R.mipmap.defaultpicture);
        }
        // The listener is replaced before setChecked below, so a recycled box that changes state
        // reports to this position and writes isShow back unchanged, instead of changing the
        // previous entry.
        holder.cbCollect.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
                dataList.get(position).isShow=isChecked;
            }
        });

        if (showCheckbox){
            holder.cbCollect.setVisibility(View.VISIBLE);
        }else {
            holder.cbCollect.setVisibility(View.GONE);
        }
        // The box state is restored from the entry on every bind, so a recycled row shows this
        // position's choice.
        holder.cbCollect.setChecked(dataList.get(position).isShow);

    }

    /**
     * Rebinding every row is what applies the new visibility to rows already on screen.
     */
    public void setShowCheckbox(boolean isShow){
        this.showCheckbox=isShow;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return dataList.size();
    }

    public class ViewHoldrRe extends RecyclerView.ViewHolder {
        private final TextView tvDse;
        private final TextView tvPrice;
        private final ImageView ivHead;
        private CheckBox cbCollect;

        public ViewHoldrRe(View itemView) {
            super(itemView);
            tvDse = (TextView) itemView.findViewById(R.id.tv_dse);
            tvPrice = (TextView) itemView.findViewById(R.id.tv_price);
            ivHead = (ImageView) itemView.findViewById(R.id.iv_head);
            cbCollect = (CheckBox) itemView.findViewById(R.id.cb_collect);
        }
    }
}
