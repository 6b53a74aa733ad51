/*
 * Grid with a limit of 9 pictures that keeps all of the parent grid's list handling and swaps only
 * the adapter that draws the cells.
 */
package com.zaldavia.mifan.jiagang.view;

import android.content.Context;
import android.util.AttributeSet;

import com.zaldavia.mifan.jiagang.mine.adapter.Mine2Adapter;
import com.garteza.fwms.commonlibrary.base.baseadapter.BaseRecyclerModel;
import com.garteza.fwms.commonlibrary.base.baseadapter.BaseRecyclerViewAdapter;
import com.garteza.fwms.commonlibrary.base.baseadapter.OnItemClickListener;

/**
 * Goods picture grid of up to 9 pictures; the first one is marked as the cover.
 */
public class ChoosePhotoRV3 extends ChoosePhotoRV {

    public ChoosePhotoRV3(Context context, AttributeSet attrs) {
        super(context, attrs, 9);
    }

    /**
     * Called from the ChoosePhotoRV constructor; Mine2Adapter gets the same click handler, so
     * close and add-cell taps still update the shared url list.
     */
    @Override
    protected BaseRecyclerViewAdapter createAdapter(OnItemClickListener<BaseRecyclerModel> clickListener) {
        Mine2Adapter mine2Adapter = new Mine2Adapter();
        mine2Adapter.setOnClickListener(clickListener);
        return mine2Adapter;
    }
}
