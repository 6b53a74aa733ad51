/*
 * Shows a list of deposit amounts as selectable chips. Every entry except the custom one gets a
 * currency suffix. A tap posts the raw string on RxBus under PAY_DEPOSIT_CODE, remembers the
 * tapped position and redraws every row. On redraw, the remembered position is shown filled with
 * white text and all other rows are outlined with orange text.
 */
package com.zaldavia.mifan.jiagang.mine.adapter;

import android.content.Context;
import android.graphics.Color;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.zaldavia.mifan.jiagang.R;
import com.garteza.fwms.commonlibrary.utils.RxBus;
import com.garteza.fwms.commonlibrary.config.StringConfig;

import java.util.List;

public class PayDepositActivityAdapter extends RecyclerView.Adapter<PayDepositActivityAdapter.ViewHoldrRe> {
    List<String> list;
    Context context;
    private final LayoutInflater inflater;
    /**
     * Index of the chosen chip. -1 means nothing has been tapped yet, so no row starts
     * highlighted.
     */
    int position=-1;
    public PayDepositActivityAdapter(List<String> data, Context context) {
        this.context=context;
        this.list=data;
        inflater = LayoutInflater.from(context);
    }

    @Override
    public ViewHoldrRe onCreateViewHolder(ViewGroup parent, int i) {
        return new ViewHoldrRe(inflater.inflate(R.layout.item_pay_deposit,parent,false));
    }

    @Override
    public void onBindViewHolder(final ViewHoldrRe viewHoldrRe, final int i) {
        final String str = list.get(i);
        // The custom-amount entry is shown as is. Every other entry gets the currency unit
        // appended.
        if (TextUtils.equals(str,"自定义")){
            viewHoldrRe.item.setText(str);
        }else {
            viewHoldrRe.item.setText(str + "元");
        }
        viewHoldrRe.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Posts the unsuffixed list value, so subscribers receive either the bare amount
                // or the custom-entry text.
                RxBus.getDefault().post(StringConfig.PAY_DEPOSIT_CODE,list.get(i));
                position=i;
                // A full refresh rebinds every row, which clears the previous highlight and
                // applies the new one.
                notifyDataSetChanged();
            }
        });
        // Styling is set on every bind so that recycled views do not keep another row's highlight.
        if (position==i){
            viewHoldrRe.item.setBackgroundResource(R.drawable.orange_side_solid_coner_small);
            viewHoldrRe.item.setTextColor(Color.rgb(255, 255, 255));
        }else {
            viewHoldrRe.item.setBackgroundResource(R.drawable.orange_side_coner_small);
            viewHoldrRe.item.setTextColor(Color.rgb(249, 132, 37));
        }
    }

    @Override
    public int getItemCount() {
        return list.size();
    }


    public class ViewHoldrRe extends RecyclerView.ViewHolder {
        private final TextView item;
        /**
         * Holds the same view as the inherited itemView, which the adapter uses for click
         * listeners.
         */
        View itemView;

        public ViewHoldrRe(View view) {
            super(view);
            itemView = view;
            item = (TextView) itemView.findViewById(R.id.item);
        }
    }

}
