/*
 * Recycler adapter that shows a single row inflated from fragment_source_fen; the stored list of
 * strings is read neither by the count nor by the bind.
 */
package com.zaldavia.mifan.jiagang.mine.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.zaldavia.mifan.jiagang.R;

import java.util.List;

public class AnalyseSevenAdapter extends RecyclerView.Adapter<AnalyseSevenAdapter.ViewHoldrRe> {

    private Context context;
    private LayoutInflater layoutInflater;
    private List<String> dataList;

    public AnalyseSevenAdapter(List<String> dataList, Context context) {
        this.dataList = dataList;
        this.context = context;
        layoutInflater = LayoutInflater.from(context);
    }

    /**
     * Leaves dataList null; no member of this adapter reads it.
     */
    public AnalyseSevenAdapter(Context context) {
        this.context = context;
        layoutInflater = LayoutInflater.from(context);
    }

    @Override
    public ViewHoldrRe onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflates against the parent with attachToRoot false, so the row gets the parent's layout
        // params while RecyclerView attaches the view itself.
        return new ViewHoldrRe(layoutInflater.inflate(R.layout.fragment_source_fen, parent,false));
    }

    /**
     * Nothing is bound; everything the row shows comes from its layout.
     */
    @Override
    public void onBindViewHolder(ViewHoldrRe holder, int position) {

    }

    @Override
    public int getItemCount() {
        // Fixed at one row whatever list was passed in.
        return 1;
    }

    public class ViewHoldrRe extends RecyclerView.ViewHolder{
        public ViewHoldrRe(View itemView) {
            super(itemView);
        }
    }
}
