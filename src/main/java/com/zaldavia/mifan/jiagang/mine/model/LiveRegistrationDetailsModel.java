/*
 * A Serializable data holder for one record and its nested UserBean and GoodsListBean values, all
 * with public fields and no methods. Several times come in pairs, such as startTime with
 * startTime1, endTime with endTime1, gmtDatetime with gmtDatetime1 and uptDatetime with
 * uptDatetime1. These are separate strings with nothing relating one to the other. Serializing an
 * instance walks the whole tree, so every non-null field value has to be serializable at runtime.
 */
package com.zaldavia.mifan.jiagang.mine.model;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;

/**
 * Java serialization writes every non-transient field. If any Object-typed field here or in a
 * nested bean holds an instance that is not Serializable, writeObject throws
 * NotSerializableException.
 */
public class LiveRegistrationDetailsModel implements Serializable{

    public long id;
    public String endTime;
    public String gmtDatetime1;
    public String gmtDatetime;
    public Object focusShop;
    public String hlsAddress;
    public String imgUrl;
    public Object linkUrl;
    public String pushAddress;
    public String reason;
    public String rtmpAddress;
    public long sellerId;
    public int serialNumber;
    public Object shopInfo;
    public String startTime;
    public String startTime1;
    public String title;
    public String uptDatetime;
    public String endTime1;
    /**
     * UserBean implements Serializable itself, which is required for this field to serialize along
     * with the outer object.
     */
    public UserBean user;
    public double packRate;
    /**
     * password is a String here, whereas LieveBroadcastRegistrationModel types it as Object, so
     * values cannot be copied between the two without a cast.
     */
    public String password;
    public int tradeMoney;
    public String flvAddress;
    public String uptDatetime1;
    public int status;
    public int directType;
    public int thumbsAmount;
    public int watchAmount;
    public Object goods;
    public Object goodsIds;
    /**
     * The list's runtime class also has to be serializable (java.util.ArrayList is), or
     * serializing this object fails.
     */
    public List<GoodsListBean> goodsList;

    /**
     * Ids such as memberId and consultantId are Object here, not long, so they can be null and
     * need a cast before numeric use.
     */
    public static class UserBean implements Serializable {

        public long id;
        public String userName;
        public String password;
        public String phone;
        public Object payPwd;
        public Object wxName;
        public Object wxOpenid;
        public String headImg;
        public int status;
        public String uptDatetime;
        public String gmtDatetime;
        public Object faceOpenid;
        public Object qqOpenid;
        public String ryToken;
        public Object code;
        public int userType;
        public Object memberId;
        public Object memberTime;
        public Object member;
        public Object repassword;
        public int isMember;
        public int sellerLevel;
        public int bullLevel;
        public Object consultant;
        public Object consultantId;
        public int adminType;
        public int authStatus;
        public int limitTime;
        public String token;
        public String uuid;
        public int wantBuyLimitTime;
    }

    /**
     * Mirrors LieveBroadcastRegistrationModel.GoodsListBean field by field except reason, which is
     * a String here. It adds Serializable so the surrounding goodsList can be serialized.
     */
    public static class GoodsListBean implements Serializable {

        public BigDecimal packPrice;
        public BigDecimal getPrice;
        public BigDecimal tradePrice;
        public long id;
        public String goodsTitle;
        public String goodsSimple;
        public int shopId;
        public Object sortTypeId;
        public int goodsType;
        public int packNumber;
        public String gmtDatetime;
        public String uptDatetime;
        public int status;
        public int goldRate;
        public int priceLevel;
        public int collectNum;
        public int isIndex;
        public int tradeNumber;
        public int isMember;
        public int lookTime;
        public int getNumber;
        public Object propertyType;
        public double weight;
        public int saleNum;
        public int formatCare;
        public int styleSort;
        public int total;
        public int isReturnedOfSevenDays;
        public int isAudit;
        public String reason;
        public Object sizeId;
        public Object averageInventory;
        public Object sortType;
        public Object propertyTypeId;
        public Object propertyTypeList;
        public Object colourId;
        public Object sizeName;
        public Object colourName;
        public Object myStock;
        public Object myCollection;
        public Object list;
        public int leftNum;
        public Object myStockList;
        public Object sortTypeName;
        public Object propertyTypeName;
        public String coverUrl;
        public String goodsUrl;
        public Object focusShop;
        public Object shop;
        public Object goodsSizeAndColor;
        public Object goodsStockList;
        public Object goodsCar;
        public Object goodsList;
    }
}
