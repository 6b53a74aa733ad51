/*
 * Builds a two-level list in which each outer row shows a time header above a nested XRecyclerView
 * of that time's goods. timeList and listList are parallel, so index n of one pairs with index n
 * of the other, and the row count comes from timeList alone. Every bind creates a fresh
 * ShopNewItemAdapter that gets the shared displayType and isShowImg. displayType also chooses the
 * nested layout manager, so both levels must agree on it.
 */
package com.zaldavia.mifan.jiagang.mine.adapter;

import android.content.Context;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.example.xrecyclerview.XRecyclerView;
import com.zaldavia.mifan.jiagang.R;
import com.zaldavia.mifan.jiagang.manHome.model.GoodsModel;

import java.util.List;

public class ShopNewAdapter extends RecyclerView.Adapter<ShopNewAdapter.ViewHoldrRe> {
    /**
     * Header texts, parallel to listList; its size alone sets how many rows exist.
     */
    List<String> timeList;
    /**
     * Goods for each header, and it must hold an entry for every index of timeList because binding
     * reads listList.get(position).
     */
    List<List<GoodsModel>> listList;
    Context context;
    private LayoutInflater layoutInflater;
    int displayType;
    private boolean isShowImg;

    public ShopNewAdapter(List<String> timeList, List<List<GoodsModel>> listList, int displayType, Context context,boolean isShowImg) {
        this.listList = listList;
        this.timeList = timeList;
        this.context = context;
        layoutInflater = LayoutInflater.from(context);
        this.displayType = displayType;
        this.isShowImg = isShowImg;
    }

    @Override
    public ViewHoldrRe onCreateViewHolder(ViewGroup viewGroup, int i) {
        return new ViewHoldrRe(layoutInflater.inflate(R.layout.shop_info_item, null));
    }

    @Override
    public void onBindViewHolder(ViewHoldrRe viewHoldrRe, int position) {
        viewHoldrRe.time.setText(timeList.get(position));
        // Visibility is set in both branches because holders are recycled and would otherwise keep
        // the last row's state.
        if (listList == null) {
            viewHoldrRe.x_recyclerView.setVisibility(View.GONE);
        } else {
            viewHoldrRe.x_recyclerView.setVisibility(View.VISIBLE);
        }
        // Pull-to-refresh, load-more and nested scrolling are turned off so the inner list sits as
        // a static block that the outer list scrolls.
        viewHoldrRe.x_recyclerView.setPullRefreshEnabled(false);
        viewHoldrRe.x_recyclerView.setLoadingMoreEnabled(false);
        viewHoldrRe.x_recyclerView.setNestedScrollingEnabled(false);
        // displayType 1 gives two columns, 2 gives three columns, and 3 and 4 give a single
        // column. Any other value leaves whatever layout manager the recycled holder already had.
        if (displayType == 1) {
            viewHoldrRe.x_recyclerView.setLayoutManager(new GridLayoutManager(context, 2));
        } else if (displayType == 2) {
            viewHoldrRe.x_recyclerView.setLayoutManager(new GridLayoutManager(context, 3));
        } else if (displayType == 3) {
            viewHoldrRe.x_recyclerView.setLayoutManager(new LinearLayoutManager(context));
        } else if (displayType == 4) {
            viewHoldrRe.x_recyclerView.setLayoutManager(new LinearLayoutManager(context));
        }
        // A new inner adapter is built on each bind from this row's goods list, so no inner
        // adapter state carries over between rows.
        ShopNewItemAdapter shopNewItemAdapter = new ShopNewItemAdapter(listList.get(position), displayType, context,isShowImg);

        viewHoldrRe.x_recyclerView.setAdapter(shopNewItemAdapter);
    }

    @Override
    public int getItemCount() {
        return timeList.size();
    }

    public class ViewHoldrRe extends RecyclerView.ViewHolder {
        private final TextView time;
        private final XRecyclerView x_recyclerView;

        public ViewHoldrRe(View itemView) {
            super(itemView);
            time = (TextView) itemView.findViewById(R.id.time);
            x_recyclerView = (XRecyclerView) itemView.findViewById(R.id.x_recyclerView);
        }
    }


}
