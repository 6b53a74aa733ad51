/*
 * Carries a factory-stock listing as one flat object of public fields, used for the listing
 * detail, the publish result and the publish form cache. Trade area, sort type, colour and size
 * each appear as an id next to its display name. Only some fields have getters. Others, such as
 * userId, goodsUrl, phone, isHidden and user, are reached only through the public fields.
 */
package com.zaldavia.mifan.jiagang.manHome.model;

/**
 * A 工厂尾货 (factory stock) listing: detail, publish result and publish cache of the form.
 */
public class FactoryModel {

    public long id;
    public long userId;
    public int status;
    public String coverUrl;
    public String goodsUrl;
    public String goodsDescribe;
    public double price;
    public double concessionalRate;
    public int total;
    public String contactName;
    public String phone;
    public String wx;
    /** "1" hides the phone number from other users */
    public String isHidden;
    public String address;
    public String tradeAreaId;
    public String tradeAreaName;
    /**
     * This id is a long and getSortTypeId returns a long, while the trade area, colour and size
     * ids are strings.
     */
    public long sortTypeId;
    public String sortTypeName;
    public String colourId;
    public String colourName;
    public String sizeId;
    public String sizeName;
    /**
     * Holds a user id and name. Only the name has a getter.
     */
    public UserBean user;

    public long getId() {
        return id;
    }

    public int getStatus() {
        return status;
    }

    public String getCoverUrl() {
        return coverUrl;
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

    public int getTotal() {
        return total;
    }

    public String getContactName() {
        return contactName;
    }

    public String getWx() {
        return wx;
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

    public static class UserBean {

        public long id;
        public String userName;

        public String getUserName() {
            return userName;
        }
    }
}
