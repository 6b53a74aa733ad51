/*
 * Holds one shop category: a long id, a name, a count and a link string.
 */
package com.zaldavia.mifan.jiagang.mine.model;

/**
 * 描述：店铺分类信息
 */
public class GoodSortModel {
    public long id;
    public String sortName;
    public int sortCount;
    public String sortUrl;
}
