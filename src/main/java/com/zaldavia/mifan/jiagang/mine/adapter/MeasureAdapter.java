/*
 * Shows a list of size entries, one row per QuerySizeModel in the list given at construction, with
 * each row's text view set to the entry's size name. The adapter stores the caller's list
 * reference, so the row count follows whatever the caller puts in it, once the adapter is told of
 * the change.
 */
package com.zaldavia.mifan.jiagang.mine.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.zaldavia.mifan.jiagang.R;
import com.zaldavia.mifan.jiagang.mine.model.QuerySizeModel;

import java.util.List;

public class MeasureAdapter extends RecyclerView.Adapter<MeasureAdapter.ViewHoldrRe> {
    private List<QuerySizeModel> dataList;
    private Context context;
    private LayoutInflater layoutInflater;

    public MeasureAdapter(List<QuerySizeModel> dataList, Context context) {
        this.dataList = dataList;
        this.context = context;
        layoutInflater = LayoutInflater.from(context);
    }

    @Override
    public ViewHoldrRe onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHoldrRe(layoutInflater.inflate(R.layout.item_measure, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHoldrRe holder, int position) {
        // getItemCount returns this same list's size, so binding is only asked for positions below
        // that size, and the check does not skip any requested row.
        if (dataList.size()>0){
            holder.tvMea.setText(dataList.get(position).getSizeName());
        }
    }

    @Override
    public int getItemCount() {
        return dataList.size();
    }

    public class ViewHoldrRe extends RecyclerView.ViewHolder {
        private final TextView tvMea;
        private final RelativeLayout ll;

        public ViewHoldrRe(View itemView) {
            super(itemView);
            tvMea = (TextView) itemView.findViewById(R.id.tv_mea);
            ll = (RelativeLayout) itemView.findViewById(R.id.ll_m);

        }
    }
}
