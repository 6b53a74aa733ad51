/* Replacement for com.example.pinnedheader (not served): an adapter whose chosen rows stick to the top. */
package com.example.pinnedheader;

import android.support.v7.widget.RecyclerView;

public abstract class PinnedHeaderAdapter<VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<VH> {

    /**
     * Whether the row at position sticks to the top while the rows after it scroll under it.
     */
    public abstract boolean isPinnedPosition(int position);
}
