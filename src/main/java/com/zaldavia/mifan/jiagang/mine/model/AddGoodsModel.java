package com.zaldavia.mifan.jiagang.mine.model;

import com.garteza.fwms.commonlibrary.base.baseadapter.BaseRecyclerModel;

import java.math.BigDecimal;
import java.util.List;

/**
 * One page of a shop's goods. The page and each goods are recycler items of the home page lists.
 */
public class AddGoodsModel extends BaseRecyclerModel {

    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean extends BaseRecyclerModel {

        private long id;
        private String goodsTitle;
        private String coverUrl;
        private int goodsType;
        /** 1: the goods is hidden from users who may not see it (cover shown blurred) */
        private int formatCare;
        private int tradeNumber;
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

        public int getGoodsType() {
            return goodsType;
        }

        public int getFormatCare() {
            return formatCare;
        }

        public int getTradeNumber() {
            return tradeNumber;
        }

        public BigDecimal getTradePrice() {
            return tradePrice;
        }

        public BigDecimal getPackPrice() {
            return packPrice;
        }
    }
}
