/*
 * Replaces RecyclerView's own measuring with a pass that binds and measures each item in turn. It
 * adds the items up along the scroll axis, takes the largest across it, adds padding and fits the
 * total to the parent's spec.
 */
package com.zaldavia.mifan.jiagang.view;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

/**
 * LinearLayoutManager that measures every item, so a RecyclerView inside a ScrollView takes the
 * full size of its content instead of one screen.
 */
public class FullyLinearLayoutManager extends LinearLayoutManager {

    public FullyLinearLayoutManager(Context context, int orientation, boolean reverseLayout) {
        super(context, orientation, reverseLayout);
    }

    /**
     * Returning false makes RecyclerView call the onMeasure below.
     */
    @Override
    public boolean isAutoMeasureEnabled() {
        return false;
    }

    @Override
    public void onMeasure(RecyclerView.Recycler recycler, RecyclerView.State state, int widthSpec, int heightSpec) {
        boolean vertical = getOrientation() == VERTICAL;
        int width = 0;
        int height = 0;
        // Every item is bound on every measure, so the cost grows with the item count; with no
        // items only the padding is measured.
        for (int i = 0; i < state.getItemCount(); i++) {
            View view = recycler.getViewForPosition(i);
            RecyclerView.LayoutParams p = (RecyclerView.LayoutParams) view.getLayoutParams();
            // Along the scroll axis a child gets an unspecified spec and takes its natural size;
            // across it, the parent spec minus padding applies.
            int childWidthSpec = vertical
                    ? ViewGroup.getChildMeasureSpec(widthSpec, getPaddingLeft() + getPaddingRight(), p.width)
                    : View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
            int childHeightSpec = vertical
                    ? View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
                    : ViewGroup.getChildMeasureSpec(heightSpec, getPaddingTop() + getPaddingBottom(), p.height);
            view.measure(childWidthSpec, childHeightSpec);
            int w = view.getMeasuredWidth() + p.leftMargin + p.rightMargin;
            int h = view.getMeasuredHeight() + p.topMargin + p.bottomMargin;
            // Handed back to the recycler so the views can be used again for the real layout.
            recycler.recycleView(view);
            if (vertical) {
                width = Math.max(width, w);
                height += h;
            } else {
                width += w;
                height = Math.max(height, h);
            }
        }
        // Vertical example: items 40, 60 and 50 high, with no margins and padding 8 at top and
        // bottom, give a height of 166.
        width += getPaddingLeft() + getPaddingRight();
        height += getPaddingTop() + getPaddingBottom();
        // chooseSize keeps an exact spec, caps the total at an at-most spec, and otherwise uses
        // the larger of the total and the minimum.
        setMeasuredDimension(chooseSize(widthSpec, width, getMinimumWidth()),
                chooseSize(heightSpec, height, getMinimumHeight()));
    }
}
