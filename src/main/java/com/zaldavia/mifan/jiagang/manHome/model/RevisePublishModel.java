/*
 * Carries an editable copy of one goods record, with BigDecimal prices, string ids and many
 * untyped relation fields, in a form that Java serialization can write and read.
 */
package com.zaldavia.mifan.jiagang.manHome.model;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * Implements Serializable with no serialVersionUID, so the JVM derives one from the class shape
 * and adding or removing fields changes it; any Object field holding a value that is not
 * serializable makes writing this object throw NotSerializableException.
 */
public class RevisePublishModel implements Serializable{
    public long id;
    public long shopId;
    public Object shop;
    public int goodsType;
    public String coverUrl;
    public String goodsUrl;
    public String goodsTitle;
    public String goodsSimple;
    public int isIndex;
    /**
     * BigDecimal is serializable, so the prices survive a write and read without rounding.
     */
    public BigDecimal tradePrice;
    public int tradeNumber;
    public BigDecimal getPrice;
    public int getNumber;
    public BigDecimal packPrice;
    public int packNumber;
    /**
     * Ids are strings here, while OfficeGoodModel types the same-named fields as Object.
     */
    public String sortTypeId;
    public Object sortType;
    public String oneTypeId;
    public Object propertyTypeList;
    public String colourId;
    public String sizeId;
    public double weight;
    public int isMember;
    public int isReturnedOfSevenDays;
    public String articleNumber;
    public String sortTypeName;
    public String oneTypeName;
    public String propertyTypeName;
    public Object myPropertyList;
    public String colourName;
    public String sizeName;
    public Object reason;
    public int status;
    public String gmtDatetime;
    public String uptDatetime;
    public int isAudit;
    public Object goodsList;
    public Object goodsSizeAndColor;
    public Object myCollection;
    public Object goodsStockList;
    /**
     * An int here, unlike the untyped field of the same name in OfficeGoodModel.
     */
    public int averageInventory;
    public Object myStock;
    public Object myStockList;
    public Object goodsCar;
    public String propertyTypeId;
    public Object propertyType;
    public Object focusShop;
    public int saleNum;
    public int formatCare;
    public int total;
    public int leftNum;
    public int lookTime;
    public int collectNum;
    public int goldRate;
    public int priceLevel;
    public int styleSort;
    public Object list;

}
