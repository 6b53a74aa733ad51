/*
 * Holds one new goods listing: ids, store and user names, cover and goods URLs, a description,
 * price and money amounts, stock total, contact details, a trade area, a sort type, colour and
 * size, a time string and a nested user. The listing fields have getters only, so callers can read
 * but not change them. visblie and isclick are the only public, writable fields.
 */
package com.zaldavia.mifan.jiagang.findGoods.model;

/**
 * A 全国上新 (new goods) listing, also returned as the publish cache of the new goods form.
 */
public class NewCountry {

    /**
     * The numeric fields are primitives, so an id, price or total that is never set reads as 0 or
     * 0.0 rather than null.
     */
    private long id;
    private long userId;
    private long shopId;
    private String storeName;
    private String userName;
    private int status;
    private String coverUrl;
    private String goodsUrl;
    private String goodsDescribe;
    private double price;
    private double concessionalRate;
    private double depositMoney;
    private double bondMoney;
    private int total;
    private String contactName;
    private String phone;
    private String wx;
    private int isHidden;
    private String address;
    private String tradeAreaId;
    private String tradeAreaName;
    private long sortTypeId;
    private String sortTypeName;
    /**
     * colourId and sizeId are Strings, unlike the long sortTypeId, so compare them with equals.
     */
    private String colourId;
    private String colourName;
    private String sizeId;
    private String sizeName;
    /**
     * Kept as text; nothing here parses it.
     */
    private String gmtDatetime;
    /**
     * Null until set, so check getUser() before reading its id or name.
     */
    private UserBean user;

    // list state kept by the adapter: visblie shows the selection mark, isclick marks it selected
    public int visblie;
    /**
     * Both default to 0 on every new instance.
     */
    public int isclick;

    public long getId() {
        return id;
    }

    public long getUserId() {
        return userId;
    }

    public long getShopId() {
        return shopId;
    }

    public String getStoreName() {
        return storeName;
    }

    public String getUserName() {
        return userName;
    }

    public int getStatus() {
        return status;
    }

    public String getCoverUrl() {
        return coverUrl;
    }

    public String getGoodsUrl() {
        return goodsUrl;
    }

    public String getGoodsDescribe() {
        return goodsDescribe;
    }

    public double getPrice() {
        return price;
    }

    public double getConcessionalRate() {
        return concessionalRate;
    }

    public double getDepositMoney() {
        return depositMoney;
    }

    public double getBondMoney() {
        return bondMoney;
    }

    public int getTotal() {
        return total;
    }

    public String getContactName() {
        return contactName;
    }

    public String getPhone() {
        return phone;
    }

    public String getWx() {
        return wx;
    }

    public int getIsHidden() {
        return isHidden;
    }

    public String getAddress() {
        return address;
    }

    public String getTradeAreaId() {
        return tradeAreaId;
    }

    public String getTradeAreaName() {
        return tradeAreaName;
    }

    public long getSortTypeId() {
        return sortTypeId;
    }

    public String getSortTypeName() {
        return sortTypeName;
    }

    public String getColourId() {
        return colourId;
    }

    public String getColourName() {
        return colourName;
    }

    public String getSizeId() {
        return sizeId;
    }

    public String getSizeName() {
        return sizeName;
    }

    public String getGmtDatetime() {
        return gmtDatetime;
    }

    public UserBean getUser() {
        return user;
    }

    /**
     * Only an id and a name, each read through a getter.
     */
    public static class UserBean {

        private long id;
        private String userName;

        public long getId() {
            return id;
        }

        public String getUserName() {
            return userName;
        }
    }
}
