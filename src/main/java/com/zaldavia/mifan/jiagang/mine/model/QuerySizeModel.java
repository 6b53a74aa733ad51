package com.zaldavia.mifan.jiagang.mine.model;

/**
 * A size the user can pick for goods.
 */
public class QuerySizeModel {

    private int id;
    private String sizeName;

    public int getId() {
        return id;
    }

    public String getSizeName() {
        return sizeName;
    }
}
