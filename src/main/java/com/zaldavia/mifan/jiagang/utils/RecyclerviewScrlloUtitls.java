package com.zaldavia.mifan.jiagang.utils;

import android.support.v7.widget.RecyclerView;

/**
 * Scrolls a list so that a given item comes to its top.
 */
public class RecyclerviewScrlloUtitls {

    /**
     * Smoothly moves to position. An item already on screen is brought to the top; one further
     * down is only scrolled into view, so a second call (once the scroll ends) lifts it to the top.
     */
    public void smoothMoveToPosition(RecyclerView recyclerView, int position) {
        int firstItem = recyclerView.getChildLayoutPosition(recyclerView.getChildAt(0));
        int lastItem = recyclerView.getChildLayoutPosition(recyclerView.getChildAt(recyclerView.getChildCount() - 1));
        if (position < firstItem || position > lastItem) {
            recyclerView.smoothScrollToPosition(position);
        } else {
            recyclerView.smoothScrollBy(0, recyclerView.getChildAt(position - firstItem).getTop());
        }
    }
}
