/*
 * Click callback that passes the clicked View and an untyped Object.
 */
package com.garteza.fwms.commonlibrary.base.baseadapter;

import android.view.View;

/**
 * 点击事件再封装
 */

public interface OnMyClickListener {

    void OnMyClick(View view, Object o);
}
