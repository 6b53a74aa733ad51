/*
 * Wraps a response whose goods sit in data.list, each with a cover URL, trade price and title.
 */
package com.zaldavia.mifan.jiagang.findGoods.model;

import java.util.List;

/**
 * Goods of one property (属性), shown under the property filter.
 */
public class PropertyTwo {

    /**
     * Nothing here initialises data or list, so both stay null until set.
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
