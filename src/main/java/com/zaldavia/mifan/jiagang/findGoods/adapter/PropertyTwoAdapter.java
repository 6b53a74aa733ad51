/*
 * Lists PropertyTwo goods entries from the list passed to the constructor, binding each one to an
 * item_cloth_list row with its cover image, trade price and title. The adapter reads that
 * caller-owned list directly for both the count and the binding. The caller must therefore notify
 * the adapter after changing the list.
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
import com.zaldavia.mifan.jiagang.findGoods.model.PropertyTwo;
import com.garteza.fwms.commonlibrary.base.baseadapter.BaseRecyclerModel;

import java.util.ArrayList;
import java.util.List;

public class PropertyTwoAdapter  extends RecyclerView.Adapter<PropertyTwoAdapter.ViewHoldrRed> {
    protected List<BaseRecyclerModel> data = new ArrayList<BaseRecyclerModel>();
    private LayoutInflater layoutInflater;
    private List<PropertyTwo.DataBean.ListBean> dataList;
    private Context context;

    public PropertyTwoAdapter(List<PropertyTwo.DataBean.ListBean> dataList, Context context){
        this.dataList=dataList;
        this.context=context;
        // The inflater is built once from the given context and reused for every row.
        layoutInflater=LayoutInflater.from(context);
    }
    @Override
    public ViewHoldrRed onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHoldrRed(layoutInflater.inflate(R.layout.item_cloth_list, parent, false));
    }
    @Override
    public void onBindViewHolder(ViewHoldrRed holder, int position) {
        int i = position;
        String coverUrl=dataList.get(i).getCoverUrl();
        // A null cover skips the Glide load, which leaves the image view as it was.
        if (coverUrl!=null){
            String moren="http://pic.baike.soso.com/p/20140314/20140314125413-1876585107.jpg";
            Glide.with(context).load(coverUrl).into(holder.ivHead);
        }
        // Concatenation turns the price into a CharSequence for setText, whatever numeric type the
        // getter returns.
        holder.tvPrice.setText(""+dataList.get(i).getTradePrice());
        holder.tvDse.setText(dataList.get(i).getGoodsTitle());

    }
    @Override
    public int getItemCount() {
        // The count follows the constructor's list, so a null list would fail here.
        return dataList.size();
    }

    public class ViewHoldrRed extends RecyclerView.ViewHolder {
        private final ImageView ivHead;
        private final TextView tvPrice;
        private final TextView tvDse;

        public ViewHoldrRed(View itemView) {
            super(itemView);
            ivHead = (ImageView) itemView.findViewById(R.id.iv_head);
            tvDse = (TextView) itemView.findViewById(R.id.tv_dse);
            tvPrice = (TextView) itemView.findViewById(R.id.tv_price);
        }
    }
}
