/*
 * Replacement for com.example.pinnedheader (not served). Draws, over the top of a RecyclerView
 * whose adapter is a PinnedHeaderAdapter, a copy of the last pinned row at or above the first
 * visible row; the next pinned row pushes it up as it arrives.
 */
package com.example.pinnedheader;

import android.graphics.Canvas;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

public class PinnedHeaderItemDecoration extends RecyclerView.ItemDecoration {
    private RecyclerView.Adapter mAdapter;
    private RecyclerView.ViewHolder mHeader;
    private int mHeaderPosition = RecyclerView.NO_POSITION;
    /** Any data change makes the copy be bound again. */
    private final RecyclerView.AdapterDataObserver mObserver = new RecyclerView.AdapterDataObserver() {
        @Override
        public void onChanged() {
            mHeaderPosition = RecyclerView.NO_POSITION;
        }

        @Override
        public void onItemRangeChanged(int positionStart, int itemCount) {
            onChanged();
        }

        @Override
        public void onItemRangeInserted(int positionStart, int itemCount) {
            onChanged();
        }

        @Override
        public void onItemRangeRemoved(int positionStart, int itemCount) {
            onChanged();
        }
    };

    @Override
    @SuppressWarnings("unchecked")
    public void onDrawOver(Canvas canvas, RecyclerView parent, RecyclerView.State state) {
        if (!(parent.getAdapter() instanceof PinnedHeaderAdapter) || parent.getChildCount() == 0) {
            return;
        }
        PinnedHeaderAdapter adapter = (PinnedHeaderAdapter) parent.getAdapter();
        if (adapter != mAdapter) {
            if (mAdapter != null) {
                mAdapter.unregisterAdapterDataObserver(mObserver);
            }
            adapter.registerAdapterDataObserver(mObserver);
            mAdapter = adapter;
            mHeader = null;
        }
        int first = parent.getChildAdapterPosition(parent.getChildAt(0));
        int pinned = first;
        while (pinned >= 0 && !adapter.isPinnedPosition(pinned)) {
            pinned--;
        }
        if (pinned < 0) {
            return;
        }
        int type = adapter.getItemViewType(pinned);
        if (mHeader == null || mHeader.getItemViewType() != type) {
            mHeader = adapter.createViewHolder(parent, type);
            mHeaderPosition = RecyclerView.NO_POSITION;
        }
        if (mHeaderPosition != pinned) {
            adapter.bindViewHolder(mHeader, pinned);
            mHeaderPosition = pinned;
        }
        View header = mHeader.itemView;
        int width = parent.getWidth() - parent.getPaddingLeft() - parent.getPaddingRight();
        ViewGroup.LayoutParams lp = header.getLayoutParams();
        header.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
                lp != null && lp.height > 0 ? View.MeasureSpec.makeMeasureSpec(lp.height, View.MeasureSpec.EXACTLY)
                        : View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        header.layout(0, 0, width, header.getMeasuredHeight());
        int top = parent.getPaddingTop();
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            int position = parent.getChildAdapterPosition(child);
            if (position > pinned && position != RecyclerView.NO_POSITION && adapter.isPinnedPosition(position)) {
                top = Math.min(top, child.getTop() - header.getMeasuredHeight());
                break;
            }
        }
        canvas.save();
        canvas.translate(parent.getPaddingLeft(), top);
        header.draw(canvas);
        canvas.restore();
    }
}
