// Stands in for MultiItemEntity of the com.chad.library.adapter.base library (2.x API, not
// served): a small replacement written from the app's callers.
package com.chad.library.adapter.base.entity;

/** A row that tells a BaseMultiItemQuickAdapter which of its layouts it uses. */
public interface MultiItemEntity {
    int getItemType();
}
