package com.garteza.fwms.commonlibrary.base.baseadapter;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * RecyclerView adapter over BaseRecyclerModel items. Each item's viewType picks the holder that
 * the subclass creates in onCreateViewHolder. add, remove and removeAll do not notify (callers
 * call notifyDataSetChanged after a batch); clear and addAll, which replace what a list shows,
 * notify themselves, so a refreshed list and the nested lists of a rebound row show the new items.
 */
public abstract class BaseRecyclerViewAdapter extends RecyclerView.Adapter<BaseRecyclerViewHolder> {

    protected List<BaseRecyclerModel> data = new ArrayList<>();
    protected OnItemClickListener<BaseRecyclerModel> listener;

    @Override
    public void onBindViewHolder(BaseRecyclerViewHolder holder, final int position) {
        final BaseRecyclerModel item = data.get(position);
        // Set before binding, so a holder that sets its own row click keeps it.
        if (listener != null) {
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    listener.onClick(v, item, position);
                }
            });
        }
        holder.onBaseBindViewHolder(item, position);
        holder.isLastItem(position == data.size() - 1);
    }

    @Override
    public int getItemViewType(int position) {
        return data.get(position).viewType;
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    public List<BaseRecyclerModel> getData() {
        return data;
    }

    public void add(BaseRecyclerModel item) {
        data.add(item);
    }

    public void addAll(List<? extends BaseRecyclerModel> items) {
        data.addAll(items);
        notifyDataSetChanged();
    }

    public void remove(int position) {
        data.remove(position);
    }

    public void removeAll(List<? extends BaseRecyclerModel> items) {
        data.removeAll(items);
    }

    public void clear() {
        data.clear();
        notifyDataSetChanged();
    }

    /**
     * Listener for taps on whole rows; rows bound before this call get it on their next bind.
     */
    public void setOnItemClickListener(OnItemClickListener<BaseRecyclerModel> listener) {
        this.listener = listener;
    }
}
