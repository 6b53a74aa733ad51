package com.zaldavia.mifan.jiagang.manHome.model;

import java.math.BigDecimal;
import java.util.List;

/**
 * Colours and sizes of one goods with their stock, plus the goods' wholesale prices.
 */
public class GoodSizeNum {

    public GoodsBean goods;
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public static class GoodsBean {

        public String coverUrl;
        /** pieces from which the trade (起批) price applies */
        private int tradeNumber;
        private BigDecimal tradePrice;
        /** pieces from which the pack (批发) price applies */
        private int packNumber;
        private BigDecimal packPrice;

        public int getTradeNumber() {
            return tradeNumber;
        }

        public BigDecimal getTradePrice() {
            return tradePrice;
        }

        public int getPackNumber() {
            return packNumber;
        }

        public BigDecimal getPackPrice() {
            return packPrice;
        }
    }

    /**
     * One colour and size of the goods. number is the amount picked on the screen.
     */
    public static class ListBean {

        private long id;
        private int leftNum;
        private int number;
        private ColourBean colour;
        private SizeBean size;
        /** what the user already has in the cart for this size, if any */
        private MyStockBean myStockBean;
        private GoodsCarBean goodsCar;

        public long getId() {
            return id;
        }

        public int getLeftNum() {
            return leftNum;
        }

        public int getNumber() {
            return number;
        }

        public void setNumber(int number) {
            this.number = number;
        }

        public ColourBean getColour() {
            return colour;
        }

        public SizeBean getSize() {
            return size;
        }

        public MyStockBean getMyStockBean() {
            return myStockBean;
        }

        public GoodsCarBean getGoodsCar() {
            return goodsCar;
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

        public static class MyStockBean {

            private int saleNum;

            public int getSaleNum() {
                return saleNum;
            }

            public void setSaleNum(int saleNum) {
                this.saleNum = saleNum;
            }
        }

        public static class GoodsCarBean {

            private int goodsType;

            public int getGoodsType() {
                return goodsType;
            }
        }
    }
}
