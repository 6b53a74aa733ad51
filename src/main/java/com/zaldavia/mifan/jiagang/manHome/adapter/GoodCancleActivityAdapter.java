/*
 * Binds goods rows showing cover, price range, title, sold count and views, each with a checkbox
 * for selecting the goods. Selection is kept in each item's isCheck flag, so it survives row
 * recycling and can be read back from dataList.
 */
package com.zaldavia.mifan.jiagang.manHome.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.zaldavia.mifan.jiagang.R;
import com.zaldavia.mifan.jiagang.manHome.model.GoodsManageCancleModel;

import java.util.List;

public class GoodCancleActivityAdapter extends RecyclerView.Adapter<GoodCancleActivityAdapter.ViewHoldrRe> {
    Context context;
    List<GoodsManageCancleModel.ListBean> dataList;



    private final LayoutInflater inflater;

    public GoodCancleActivityAdapter(List<GoodsManageCancleModel.ListBean> dataList, Context context) {

        this.dataList = dataList;
        this.context = context;

        inflater = LayoutInflater.from(context);
    }


    @Override
    public ViewHoldrRe onCreateViewHolder(ViewGroup parent, int viewType) {

        //LayoutInflater.from代替getLayoutInflater
        return new ViewHoldrRe(inflater.inflate(R.layout.item_good_cancle, parent, false));
    }

    @Override
    public void onBindViewHolder(final GoodCancleActivityAdapter.ViewHoldrRe viewHoldrRe, final int position) {
        Glide.with(context).load(dataList.get(position).coverUrl).into(viewHoldrRe.ivHead);
        // Shows both prices with the yuan sign; for example, packPrice 10 and tradePrice 8 give
        // "¥10- ¥8".
        viewHoldrRe.tv_zong.setText("\u00A5"+dataList.get(position).packPrice+"- \u00A5"+dataList.get(position).tradePrice);
        viewHoldrRe.tv_good_name.setText(dataList.get(position).goodsTitle);
        viewHoldrRe.tv_yi_sell.setText("已售出"+dataList.get(position).saleNum+"件");
        viewHoldrRe.tv_look.setText(dataList.get(position).lookTime+"次浏览");

        // Restores the box from the model on each bind, since a recycled holder still shows the
        // previous item's state.
        if(dataList.get(position).isCheck){
            viewHoldrRe.cb_check_shop.setChecked(true);
        }else{
            viewHoldrRe.cb_check_shop.setChecked(false);
        }

        // Set again on each bind so it acts on the row's current position. The click flips the
        // item's flag and then sets the box to match it, so view and model stay equal whatever the
        // box did by itself on the tap.
        viewHoldrRe.cb_check_shop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(dataList.get(position).isCheck){
                    viewHoldrRe.cb_check_shop.setChecked(false);
                    dataList.get(position).isCheck=false;


                }else{
                    viewHoldrRe.cb_check_shop.setChecked(true);
                    dataList.get(position).isCheck=true;


                }
            }
        });

    }

    @Override
    public int getItemCount() {
        return dataList.size();
    }

    public class ViewHoldrRe extends RecyclerView.ViewHolder {
        private final ImageView ivHead;
        private final TextView tv_good_name;
        private final TextView tv_zong;
        private final TextView tv_yi_sell;
        private final TextView tv_look;
        private final CheckBox cb_check_shop;

        public ViewHoldrRe(View itemView) {
            super(itemView);
            ivHead = (ImageView) itemView.findViewById(R.id.iv_he);
            tv_good_name = (TextView) itemView.findViewById(R.id.tv_good_name);
            tv_zong = (TextView) itemView.findViewById(R.id.tv_zong);
            tv_yi_sell = (TextView) itemView.findViewById(R.id.tv_yi_sell);
            tv_look = (TextView) itemView.findViewById(R.id.tv_look);
            cb_check_shop=(CheckBox) itemView.findViewById(R.id.cb_check_shop);

        }
    }

}
