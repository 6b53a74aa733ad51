package com.zaldavia.mifan.jiagang.mine.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.zaldavia.mifan.jiagang.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Text tags for a FlowTagLayout (layout tag_item, a TextView). A tag whose text is among the
 * names given at construction starts selected, and the listener hears its position.
 */
public class TagAdapter extends BaseAdapter {

    private final Context context;
    private final List<String> data = new ArrayList<>();
    private final List<String> selected;
    private TagListener tagListener;

    public TagAdapter(Context context) {
        this(context, new ArrayList<String>());
    }

    public TagAdapter(Context context, List<String> selected) {
        this.context = context;
        this.selected = selected;
    }

    public void setTagListener(TagListener tagListener) {
        this.tagListener = tagListener;
    }

    /** Adds the tags after the ones shown. */
    public void onlyAddAll(List<String> list) {
        data.addAll(list);
        notifyDataSetChanged();
    }

    /** Replaces all tags. */
    public void clearAndAddAll(List<String> list) {
        data.clear();
        onlyAddAll(list);
    }

    @Override
    public int getCount() {
        return data.size();
    }

    @Override
    public Object getItem(int position) {
        return data.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        TextView tag = (TextView) LayoutInflater.from(context).inflate(R.layout.tag_item, parent, false);
        tag.setText(data.get(position));
        if (selected.contains(data.get(position))) {
            tag.setSelected(true);
            if (tagListener != null) {
                tagListener.isSelectedPosition(position);
            }
        }
        return tag;
    }

    public interface TagListener {
        /** A tag that starts selected. */
        void isSelectedPosition(int position);
    }
}
