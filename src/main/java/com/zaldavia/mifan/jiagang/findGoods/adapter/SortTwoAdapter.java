/*
 * Shows each SortTwo list entry as an item_cloth_list row with a cover image, the trade price and
 * the goods title. The constructor keeps the caller's list and builds an inflater from the
 * context. onCreateViewHolder inflates a row, and ViewHoldrRed finds its three views once.
 * onBindViewHolder fills those views for each position. getItemCount reads the same list, so the
 * list must not be null, and the caller must call the notify methods after changing it.
 */
package com.zaldavia.mifan.jiagang.findGoods.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.zaldavia.mifan.jiagang.R;
import com.zaldavia.mifan.jiagang.findGoods.model.SortTwo;
import com.garteza.fwms.commonlibrary.base.baseadapter.BaseRecyclerModel;

import java.util.ArrayList;
import java.util.List;

public class SortTwoAdapter extends RecyclerView.Adapter<SortTwoAdapter.ViewHoldrRed> {
    protected List<BaseRecyclerModel> data = new ArrayList<>();
    private List<SortTwo.DataBean.ListBean> dataList;
    private Context context;
    private LayoutInflater layoutInflater;

    /**
     * The list is kept by reference, so the caller's later edits to it appear at the next bind.
     */
    public SortTwoAdapter(List<SortTwo.DataBean.ListBean> list, Context context) {
        this.dataList = list;
        this.context = context;
        layoutInflater = LayoutInflater.from(context);
    }

    @Override
    public ViewHoldrRed onCreateViewHolder(ViewGroup parent, int viewType) {

        // Passing the parent with attachToRoot false applies the row's layout params without
        // adding it, since RecyclerView attaches the row itself.
        ViewHoldrRed viewHoldrRed = new ViewHoldrRed(layoutInflater.inflate(R.layout.item_cloth_list, parent, false));

        return viewHoldrRed;
    }

    @Override
    public void onBindViewHolder(ViewHoldrRed holder, int position) {

        SortTwo.DataBean.ListBean item = dataList.get(position);
        String coverUrl = item.getCoverUrl();
        // A null cover URL starts no load, and the image view keeps whatever it already showed.
        if (coverUrl != null) {
            // 有封面时加载封面图片
            String moren = "http://pic.baike.soso.com/p/20140314/" +
                    "20140314125413-1876585107.jpg";
            Glide.with(context).load(coverUrl).into(holder.ivHead);
        }
        // Concatenating with "" turns the price into a String, so setText shows the number as
        // text.
        holder.tvPrice.setText(item.getTradePrice() + "");
        holder.tvDse.setText(item.getGoodsTitle());
    }

    @Override
    public int getItemCount() {
        return dataList.size();
    }


    /**
     * Finds the image and two text views once per inflated row, so each bind only sets values.
     */
    public class ViewHoldrRed extends RecyclerView.ViewHolder {

        private final ImageView ivHead;
        private final TextView tvDse;
        private final TextView tvPrice;

        public ViewHoldrRed(View itemView) {
            super(itemView);

            ivHead = itemView.findViewById(R.id.iv_head);
            tvDse = itemView.findViewById(R.id.tv_dse);
            tvPrice = itemView.findViewById(R.id.tv_price);

        }
    }
}
