/*
 * Wraps a response whose goods sit in data.list, each carrying a cover URL, trade price and title.
 */
package com.zaldavia.mifan.jiagang.findGoods.model;

import java.util.List;

/**
 * Goods of one sort (分类), shown under the sort filter.
 */
public class SortTwo {

    /**
     * data and list start null and nothing here sets them; check both.
     */
    public DataBean data;

    public static class DataBean {

        public List<ListBean> list;

        public static class ListBean {

            private String coverUrl;
            private double tradePrice;
            private String goodsTitle;

            public String getCoverUrl() {
                return coverUrl;
            }

            public double getTradePrice() {
                return tradePrice;
            }

            public String getGoodsTitle() {
                return goodsTitle;
            }
        }
    }
}
