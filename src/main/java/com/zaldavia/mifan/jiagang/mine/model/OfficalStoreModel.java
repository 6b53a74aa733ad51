/*
 * A Serializable data holder of public store fields with no methods. Nothing checks or derives any
 * value. Several counterparts in HistoryOrderModel.ShopBean have other types here: lat, lng and
 * expressPrice are Object, tradeAreaId and sortTypeId are int, and saleMoney is BigDecimal. Values
 * copied between the two need conversion.
 */
package com.zaldavia.mifan.jiagang.mine.model;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * Serializing an instance writes every field. Any Object-typed field holding a non-Serializable
 * value makes writeObject throw NotSerializableException.
 */
public class OfficalStoreModel implements Serializable{

    public long id;
    public long userId;
    public String userName;
    public int sortTypeId;
    public Object sortType;
    public Object shopNotice;
    public int lookTime;
    /**
     * lat and lng are Object, so they can be null and need an instanceof Number check before use
     * as coordinates.
     */
    public Object lat;
    public Object lng;
    public int serviceLevel;
    public int packMin;
    public int shopDeposit;
    public int storeLevel;
    public int carLevel;
    public Object wxName;
    public String province;
    public String city;
    public String county;
    public Object countyCode;
    public String address;
    public Object goodsList;
    public Object statusName;
    public Object user;
    public String phone;
    public Object qrUrl;
    public int tradeAreaId;
    public Object tradeArea;
    public int getMin;
    public Object expressPrice;
    public int isAudit;
    public Object reason;
    public int mixNumber;
    public int creditLevel;
    public int sellerType;
    public int saleNumber;
    public Object goldexchange;
    public Object monthNew;
    public int openGold;
    public int commentNumber;
    public int goodSourceStatus;
    public Object consultantId;
    public Object consultant;
    public int leftRecommendTime;
    public int useRecommendTime;
    public int saleNumWeek;
    /**
     * focusshop and focusShop are two distinct fields, since Java names are case-sensitive.
     */
    public Object focusshop;
    public Object followwithinterestId;
    public Object followwithinterest;
    public int praiseRate;
    public int fans;
    public int displayType;
    public int lookTimeToday;
    public int sureMoney;
    public Object spreadCode;
    public int isChange;
    public int newMount;
    public int isMix;
    public int isPayThaw;
    public int rebuyRate;
    public int isOpenCoupon;
    public int allGoldRate;
    /**
     * BigDecimal keeps saleMoney exact. Turning it into a double with doubleValue() can lose
     * digits.
     */
    public BigDecimal saleMoney;
    public int isThawDeposit;
    public int isTopDisplay;
    public Object serviceBetweenList;
    public int shopStatus;
    public String storeImg;
    public int isOfficial;
    public String addressNumber;
    public int bondMoney;
    public Object focusShop;
    public Object freightMoney;
    public String gmtDatetime;
    public String headImg;
    public Object juli;
    public long operateTime;
    public int qualityLevel;
    public int status;
    public String storeName;
    public String uptDatetime;

}
