/*
 * Holds a list of integer values beside a list of date strings.
 */
package com.zaldavia.mifan.jiagang.mine.model;

import java.util.List;

public class VisitGetShopTrendModel {

    public List<Integer> list;
    public List<String> listDate;
}
