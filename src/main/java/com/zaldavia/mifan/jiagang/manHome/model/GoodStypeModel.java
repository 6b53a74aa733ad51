package com.zaldavia.mifan.jiagang.manHome.model;

/**
 * Collection state of a goods for the current user: status 1 collected; id is the collection record.
 */
public class GoodStypeModel {

    private long id;
    private int status;

    public long getId() {
        return id;
    }

    public int getStatus() {
        return status;
    }
}
