/*
 * Holds a list of statistics entries, each pairing a date string with a count that is also kept as
 * a string.
 */
package com.zaldavia.mifan.jiagang.manHome.model;

import java.util.List;

public class VisitSelectVisitLIST {

    public List<StatisticsListBean> statisticsList;

    public static class StatisticsListBean {

        public String date;
        public String count;
    }
}
