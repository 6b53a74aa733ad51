/*
 * One page of addresses, pairing page counters and first/last flags with the DefAddressModel
 * entries on that page.
 */
package com.zaldavia.mifan.jiagang.mine.model;

import java.util.List;

public class AllAddressModel {

    public int pageNum;
    public int pageSize;
    public int pages;
    public int total;
    public boolean hasPreviousPage;
    public boolean hasNextPage;
    public boolean isLastPage;
    public boolean isFirstPage;
    public List<DefAddressModel> list;

}
