/*
 * Adapter whose onCreateViewHolder builds a TodayItemHodler on the item_time_recy layout for view
 * type 11 and returns null for every other type.
 */
package com.zaldavia.mifan.jiagang.manHome.fragment.rob;

import android.view.ViewGroup;

import com.zaldavia.mifan.jiagang.R;
import com.garteza.fwms.commonlibrary.base.baseadapter.BaseRecyclerViewAdapter;
import com.garteza.fwms.commonlibrary.base.baseadapter.BaseRecyclerViewHolder;

public class TodayAdapter extends BaseRecyclerViewAdapter {

    /**
     * TODAY and FINDGOODSHEADERq share the value 11, so the single case below matches both, and 11
     * is the viewType the presenter gives its rows.
     */
    public static final int TODAY = 11;
    public static final int FINDGOODSHEADERq = 11;
    public static final int FINDGOODSH = 21;
    public static final int FINDGOODSHCLOTH = 31;
    public static final int HOT_SELL_ITEM = 41;


    @Override
    public BaseRecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        BaseRecyclerViewHolder holder = null;
        switch (viewType) {
            case FINDGOODSHEADERq:
                holder = new TodayItemHodler(parent, R.layout.item_time_recy);
                break;
        }
        return holder;
    }
}
