/*
 * Builds rows for an exchange record list from the conversion record item layout. The count is
 * fixed at zero, so RecyclerView never asks for a row and the list stays empty.
 */
package com.zaldavia.mifan.jiagang.mine.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.zaldavia.mifan.jiagang.R;

import java.util.List;

/**
 * 兑换记录适配器
 */
public class ConversionRecordAdapter extends RecyclerView.Adapter<ConversionRecordAdapter.ViewHoldrRe> {
    private List<String> dataList;
    private Context context;
    private LayoutInflater layoutInflater;



    public ConversionRecordAdapter(List<String> dataList, Context context) {
        this.dataList = dataList;
        this.context = context;
        this.layoutInflater = LayoutInflater.from(context);
    }

    /**
     * Leaves dataList null.
     */
    public ConversionRecordAdapter(Context context) {
        this.context = context;
        this.layoutInflater = LayoutInflater.from(context);
    }

    @Override
    public ViewHoldrRe onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row to the list itself.
        return new ViewHoldrRe(layoutInflater.inflate(R.layout.item_fragment_conversion_record, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHoldrRe holder, int position) {
    }

    @Override
    public int getItemCount() {
        // A constant, the same for both constructors whatever list was given.
        return 0;
    }

    public class ViewHoldrRe extends RecyclerView.ViewHolder {

        public ViewHoldrRe(View itemView) {
            super(itemView);
        }
    }
}
