// Stands in for SectionEntity of the com.chad.library.adapter.base library (2.x API, not
// served): a small replacement written from the app's callers.
package com.chad.library.adapter.base.entity;

/** A row of a BaseSectionQuickAdapter: either a section header or an item carrying t. */
public abstract class SectionEntity<T> {
    public boolean isHeader;
    public T t;
    public String header;

    public SectionEntity(boolean isHeader, String header) {
        this.isHeader = isHeader;
        this.header = header;
    }

    public SectionEntity(T t) {
        this.t = t;
    }
}
