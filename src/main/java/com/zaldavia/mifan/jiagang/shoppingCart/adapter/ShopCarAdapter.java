/*
 * Shows a list of ShopCar entries in a RecyclerView, with one inflated item_car_one row per entry
 * and the row count taken straight from the list given to the constructor. Each row's holder looks
 * up its shop-name text view and its nested XRecyclerView once, when the holder is created.
 */
package com.zaldavia.mifan.jiagang.shoppingCart.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.example.xrecyclerview.XRecyclerView;
import com.zaldavia.mifan.jiagang.R;
import com.zaldavia.mifan.jiagang.shoppingCart.model.ShopCar;
import com.garteza.fwms.commonlibrary.base.baseadapter.BaseRecyclerModel;

import java.util.ArrayList;
import java.util.List;

public class ShopCarAdapter extends RecyclerView.Adapter<ShopCarAdapter.ViewHoldrRe> {

    protected List<BaseRecyclerModel> data = new ArrayList<>();
    private LayoutInflater layoutInflater;
    private List<ShopCar> dataList;
    private Context context;

    /**
     * The list is kept by reference, so any later changes the caller makes to it appear only after
     * the adapter is notified.
     */
    public ShopCarAdapter(List<ShopCar> dataList, Context context) {
        this.dataList = dataList;
        this.context = context;
        layoutInflater = LayoutInflater.from(context);
    }

    @Override
    public ViewHoldrRe onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row to the parent itself.
        return new ViewHoldrRe(layoutInflater.inflate(R.layout.item_car_one, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHoldrRe holder, final int position) {
        if (dataList.size() > 0) {
        }

    }

    @Override
    public int getItemCount() {
        return dataList.size();
    }

    public class ViewHoldrRe extends RecyclerView.ViewHolder {
        private final TextView tvShopName;
        private final XRecyclerView twRec;

        public ViewHoldrRe(View itemView) {
            super(itemView);
            tvShopName = (TextView) itemView.findViewById(R.id.tv_shop_name);
            twRec = (XRecyclerView) itemView.findViewById(R.id.tw_rec);
        }

    }
}
