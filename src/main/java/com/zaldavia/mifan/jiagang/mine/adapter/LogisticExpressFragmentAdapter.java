/*
 * Gives a RecyclerView exactly one row, inflated from the logistic express item layout, and puts
 * no data into it when binding.
 */
package com.zaldavia.mifan.jiagang.mine.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.zaldavia.mifan.jiagang.R;

public class LogisticExpressFragmentAdapter extends RecyclerView.Adapter<LogisticExpressFragmentAdapter.ViewHoldrRe> {

    private final LayoutInflater from;

    public LogisticExpressFragmentAdapter(Context context){
        from = LayoutInflater.from(context);
    }

    @Override
    public ViewHoldrRe onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHoldrRe(from.inflate(R.layout.logisticexpressitem, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHoldrRe holder, int position) {

    }

    @Override
    public int getItemCount() {
        // The count is fixed at one, so the list shows a single row whatever data exists
        // elsewhere.
        return 1;
    }

    /**
     * The holder only keeps the inflated view and looks up no child views.
     */
    public class ViewHoldrRe extends RecyclerView.ViewHolder {
        public ViewHoldrRe(View itemView) {
            super(itemView);
        }
    }
}
