package com.garteza.fwms.commonlibrary.base.baseadapter;

import android.view.View;

/**
 * Click on a list row (or a view inside it), with the row's item and adapter position.
 */
public interface OnItemClickListener<T> {

    void onClick(View view, T t, int position);
}
