/*
 * Creates recycler holders for business circle screens, picking the holder class from the item's
 * view type: BUSINESS_ITME gives a circle list row and BUSINESS_DETAIL_ITME gives a circle detail
 * row. The click listener is passed into each detail holder when it is built. Call
 * setOnClickListener before the list creates any holders, because holders that already exist keep
 * the listener they were built with.
 */
package com.zaldavia.mifan.jiagang.businessCircle.adapter;

import android.view.ViewGroup;

import com.zaldavia.mifan.jiagang.R;
import com.zaldavia.mifan.jiagang.businessCircle.holder.BusinessCircleDetailHolder;
import com.zaldavia.mifan.jiagang.businessCircle.holder.BusinessCircleItemHolder;
import com.garteza.fwms.commonlibrary.base.baseadapter.BaseRecyclerViewAdapter;
import com.garteza.fwms.commonlibrary.base.baseadapter.BaseRecyclerViewHolder;
import com.garteza.fwms.commonlibrary.base.baseadapter.OnMyClickListener;

public class BusinessAdapter extends BaseRecyclerViewAdapter {
    public static final int BUSINESS_ITME = 1;//商圈item
    public static final int BUSINESS_DETAIL_ITME = 2;//商圈详情item


    private OnMyClickListener onlistener;

    /**
     * Stores the listener for detail holders created from now on; holders that already exist are
     * not updated.
     */
    public void setOnClickListener(OnMyClickListener onlistener) {
        this.onlistener = onlistener;
    }

    @Override
    public BaseRecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        BaseRecyclerViewHolder holder = null;
        // Only the two constants above are handled; any other view type leaves holder as null.
        switch (viewType) {
            case BUSINESS_ITME:
                holder = new BusinessCircleItemHolder(parent, R.layout.item_business_circle);
                break;
            case BUSINESS_DETAIL_ITME:
                // Only detail rows get the listener; they use it to hand sharing to outside code.
                holder = new BusinessCircleDetailHolder(parent, R.layout.item_circle_detail, onlistener);
                break;
        }
        return holder;
    }
}
