/*
 * Models one shop's section of the purchase cart: shop fields plus goodsList. Each goods carries
 * its prices, its cart line (GoodsCarBean) and the pieces put in for each colour and size
 * (MyStockListBean). Prices are BigDecimal, which are exact decimals, while weight is a double.
 * All fields are only read through getters.
 */
package com.zaldavia.mifan.jiagang.shoppingCart.model;

import java.math.BigDecimal;
import java.util.List;

/**
 * One shop of the purchase cart (进货车) with the goods put in it.
 */
public class ShopCar {

    /**
     * Shop ids are long, while goods-type and count fields below are int.
     */
    private long id;
    private String storeName;
    private String storeImg;
    private String headImg;
    private int status;
    /** 1: the shop accepts gold (金币) */
    private int openGold;
    private List<GoodsListBean> goodsList;

    public long getId() {
        return id;
    }

    public String getStoreName() {
        return storeName;
    }

    public String getStoreImg() {
        return storeImg;
    }

    public String getHeadImg() {
        return headImg;
    }

    public int getStatus() {
        return status;
    }

    public int getOpenGold() {
        return openGold;
    }

    /**
     * Null unless it was filled, so check it before iterating the goods.
     */
    public List<GoodsListBean> getGoodsList() {
        return goodsList;
    }

    public static class GoodsListBean {

        private long id;
        private String goodsTitle;
        private String coverUrl;
        private double weight;
        private int goldRate;
        /**
         * BigDecimal keeps the price exact. Compare prices with compareTo rather than equals,
         * because equals also compares scale, so 1.0 and 1.00 are not equal.
         */
        private BigDecimal tradePrice;
        private BigDecimal packPrice;
        /**
         * The cart line itself; its packRate is kept apart from tradePrice and packPrice above, so
         * the two can differ.
         */
        private GoodsCarBean goodsCar;
        /**
         * One entry per colour and size combination that was put in; it is null unless filled.
         */
        private List<MyStockListBean> myStockList;

        public long getId() {
            return id;
        }

        public String getGoodsTitle() {
            return goodsTitle;
        }

        public String getCoverUrl() {
            return coverUrl;
        }

        public double getWeight() {
            return weight;
        }

        public int getGoldRate() {
            return goldRate;
        }

        public BigDecimal getTradePrice() {
            return tradePrice;
        }

        public BigDecimal getPackPrice() {
            return packPrice;
        }

        public GoodsCarBean getGoodsCar() {
            return goodsCar;
        }

        public List<MyStockListBean> getMyStockList() {
            return myStockList;
        }

        /**
         * The cart line: goods type and the unit price it was put in at.
         */
        public static class GoodsCarBean {

            private int goodsType;
            private BigDecimal packRate;

            public int getGoodsType() {
                return goodsType;
            }

            public BigDecimal getPackRate() {
                return packRate;
            }
        }

        /**
         * Pieces put in the cart for one colour and size.
         */
        public static class MyStockListBean {

            /**
             * An int count. To get a line total, convert it to BigDecimal.valueOf(saleNum) before
             * multiplying, e.g. 3 pieces at 12.50 give 37.50.
             */
            private int saleNum;
            /**
             * colour and size may be null when they were not filled, so check them before calling
             * getColourName or getSizeName.
             */
            private ColourBean colour;
            private SizeBean size;

            public int getSaleNum() {
                return saleNum;
            }

            public ColourBean getColour() {
                return colour;
            }

            public SizeBean getSize() {
                return size;
            }

            public static class ColourBean {

                private String colourName;

                public String getColourName() {
                    return colourName;
                }
            }

            public static class SizeBean {

                private String sizeName;

                public String getSizeName() {
                    return sizeName;
                }
            }
        }
    }
}
