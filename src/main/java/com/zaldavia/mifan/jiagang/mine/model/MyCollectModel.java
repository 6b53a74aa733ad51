/*
 * One page of collected or viewed goods for a multi-type list. Each ListBean implements
 * MultiItemEntity so a multi-type adapter can pick its row layout from getItemType. Each also
 * holds the record id, a goods summary with trade and pack prices, and the isShow flag toggled
 * while editing.
 */
package com.zaldavia.mifan.jiagang.mine.model;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.math.BigDecimal;
import java.util.List;

/**
 * A page of collected (or lately viewed, 足迹) goods.
 */
public class MyCollectModel {

    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean implements MultiItemEntity {

        /** id of the collection record */
        private int id;
        private GoodsBean goods;
        /** checked in the list while editing */
        public boolean isShow;
        /**
         * Set only through setItemType, and stays 0 until a caller sets it.
         */
        private int itemType;

        /**
         * This is the collection record's id; use getGoods().getId() for the goods itself.
         */
        public int getId() {
            return id;
        }

        public GoodsBean getGoods() {
            return goods;
        }

        /**
         * Returns the same value as the public field isShow, which callers may also set directly.
         */
        public boolean isShow() {
            return isShow;
        }

        public void setItemType(int itemType) {
            this.itemType = itemType;
        }

        @Override
        public int getItemType() {
            return itemType;
        }

        public static class GoodsBean {

            private long id;
            private String goodsTitle;
            private String coverUrl;
            private BigDecimal tradePrice;
            private BigDecimal packPrice;

            public long getId() {
                return id;
            }

            public String getGoodsTitle() {
                return goodsTitle;
            }

            public String getCoverUrl() {
                return coverUrl;
            }

            public BigDecimal getTradePrice() {
                return tradePrice;
            }

            public BigDecimal getPackPrice() {
                return packPrice;
            }
        }
    }
}
