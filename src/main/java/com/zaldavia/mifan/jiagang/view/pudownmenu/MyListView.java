/*
 * Builds a one-column drop-down from a list of strings: a ListView backed by a TextAdapter with
 * the selected and normal row colours, whose row taps are passed on as the row's text and position
 * to the listener given through setOnSelectListener.
 */
package com.zaldavia.mifan.jiagang.view.pudownmenu;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;

import com.example.xrecyclerview.XRecyclerView;
import com.zaldavia.mifan.jiagang.R;

import java.util.List;

/**
 * One-column drop-down menu: a tap reports the row's text and position.
 */
public class MyListView extends LinearLayout {

    public interface OnSelectListener {
        void getValue(String showText, int position);
    }

    /**
     * Read at each tap rather than captured when the view is built, so a listener set after
     * construction still gets taps; while it is null, a tap only marks the row in the adapter.
     */
    private OnSelectListener mOnSelectListener;

    public MyListView(Context context, List<String> items) {
        this(context, items, null);
    }

    /**
     * The list view of the screen is taken like the two-column menus take it; it is not used.
     */
    public MyListView(Context context, final List<String> items, XRecyclerView xRecyclerView) {
        super(context);
        ListView listView = new ListView(context);
        // TextAdapter marks the tapped row and redraws the list itself before it calls the click
        // listener set below.
        final TextAdapter adapter = new TextAdapter(context, items, R.color.public_gb_color, R.color.colorWhite);
        listView.setAdapter(adapter);
        adapter.setOnItemClickListener(new TextAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                if (mOnSelectListener != null) {
                    // The adapter shows this same list, so position indexes both; the text is read
                    // from items at tap time.
                    mOnSelectListener.getValue(items.get(position), position);
                }
            }
        });
        addView(listView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    public void setOnSelectListener(OnSelectListener onSelectListener) {
        mOnSelectListener = onSelectListener;
    }
}
