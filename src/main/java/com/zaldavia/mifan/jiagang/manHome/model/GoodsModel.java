/*
 * Goods row for a multi-type list: getItemType returns the value given to setItemType, which is 0
 * until set. Price fields are doubles, the now-prefixed values are Strings, and weight is a
 * BigDecimal.
 */
package com.zaldavia.mifan.jiagang.manHome.model;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.garteza.fwms.commonlibrary.base.baseadapter.BaseRecyclerModel;

import java.math.BigDecimal;

public class GoodsModel extends BaseRecyclerModel implements MultiItemEntity{
    public double price;
    public int packNumber;

    public int saleNum;
    public long id;
    public int is;
    public boolean isCheck;

    public int isIndex;

    public String goodsTitle;
    public double tradePrice;
    public String coverUrl;
    public double getPrice;
    public int tradeNumber;

    public String goodsUrl;
    public int collectNum;
    public int formatCare;
    public int priceLevel;
    public String goodsSimple;
    public double packPrice;
    
    /**
     * newPackPrice and oldPackPrice are independent doubles; nothing here keeps them related to
     * packPrice.
     */
    public double newPackPrice;
    public double oldPackPrice;
    public double oTradePrice;
    public BigDecimal weight;
    public int isReturnedOfSevenDays;
    
    
    public long shopId;
    public int lookTime;
    /**
     * nowPackNumber, nowTotal and nowPackPrice are Strings, so reading them as numbers needs
     * parsing, which throws NumberFormatException on empty or non-numeric text.
     */
    public String nowPackNumber;

    public String gmtDatetime;
    public int status;
    public String uptDatetime;
    public int styleSort;
    public int isMember;
    public int goodsType;

    public int total;
    public String nowTotal;

    public int goldRate;
    public String nowPackPrice;
    public int leftNum;

    public int getNumber;

    public Goods goods;


    private int itemType;
    @Override
    public int getItemType() {
        return itemType;
    }

    public void setItemType(int itemType) {
        this.itemType = itemType;
    }

    /**
     * Non-static inner class, so creating one needs an enclosing GoodsModel instance.
     */
    public class Goods{
        public int total;
        public String coverUrl;
        public double packPrice;
        public double tradePrice;
        public int packNumber;
        public String goodsTitle;
        public int tradeNumber;
        public int leftNum;
        public long id;

    }


}
