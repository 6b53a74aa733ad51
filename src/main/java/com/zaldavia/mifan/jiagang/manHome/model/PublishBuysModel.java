/*
 * Stores one buy-request record in private fields, each reached through a plain getter and setter
 * that read and write it with no checks or conversion. Several fields that read like names, ids or
 * links are typed as Object, so a caller gets back whatever value was set and must cast or inspect
 * it before use. Creation and update times appear twice, once as strings and once as long numbers,
 * and nothing here keeps the two forms in step.
 */
package com.zaldavia.mifan.jiagang.manHome.model;

public class PublishBuysModel {

    private int id;
    private String gmtDatetime;
    private String uptDatetime;
    private int userId;
    /**
     * Untyped, so any value, including null, can be stored and is returned unchanged.
     */
    private Object user;
    private String coverUrl;
    /**
     * Object while coverUrl is a String, so the two URL fields need different handling when read.
     */
    private Object goodsUrl;
    /**
     * Kept as a String, while wantBuyTypeId and userId are ints.
     */
    private String tradeAreaId;
    private Object tradeArea;
    private int wantBuyTypeId;
    private Object wantBuyType;
    private Object wantBuyTypeName;
    private Object sortType;
    /**
     * qq is Object but wx is a String, so contact fields differ in type.
     */
    private Object qq;
    private String wx;
    private String contactName;
    private int goodsNum;
    private String address;
    private String goodsDescribe;
    private int status;
    private String phone;
    private int isHidden;
    private int isMember;
    private Object reason;
    private String orderNumber;
    /**
     * One String for all image URLs; splitting it into separate URLs is left to the caller.
     */
    private String imageUrls;
    private Object colourName;
    private Object sizeId;
    private Object colourId;
    private Object sizeName;
    private Object sortTypeName;
    /**
     * The long times are kept apart from the string times; setting one form leaves the other
     * unchanged.
     */
    private long longUptDatetime;
    private long longGmtDatetime;
    private Object tradeAreaName;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getGmtDatetime() {
        return gmtDatetime;
    }

    public void setGmtDatetime(String gmtDatetime) {
        this.gmtDatetime = gmtDatetime;
    }

    public String getUptDatetime() {
        return uptDatetime;
    }

    public void setUptDatetime(String uptDatetime) {
        this.uptDatetime = uptDatetime;
    }

    public int getUserId() {
        return userId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    /**
     * Returns whatever object was stored, with no copy, so the caller shares it.
     */
    public Object getUser() {
        return user;
    }

    public void setUser(Object user) {
        this.user = user;
    }

    public String getCoverUrl() {
        return coverUrl;
    }

    public void setCoverUrl(String coverUrl) {
        this.coverUrl = coverUrl;
    }

    /**
     * Result may be a String or any other type, so a cast should be guarded.
     */
    public Object getGoodsUrl() {
        return goodsUrl;
    }

    public void setGoodsUrl(Object goodsUrl) {
        this.goodsUrl = goodsUrl;
    }

    public String getTradeAreaId() {
        return tradeAreaId;
    }

    public void setTradeAreaId(String tradeAreaId) {
        this.tradeAreaId = tradeAreaId;
    }

    public Object getTradeArea() {
        return tradeArea;
    }

    public void setTradeArea(Object tradeArea) {
        this.tradeArea = tradeArea;
    }

    public int getWantBuyTypeId() {
        return wantBuyTypeId;
    }

    public void setWantBuyTypeId(int wantBuyTypeId) {
        this.wantBuyTypeId = wantBuyTypeId;
    }

    public Object getWantBuyType() {
        return wantBuyType;
    }

    public void setWantBuyType(Object wantBuyType) {
        this.wantBuyType = wantBuyType;
    }

    public Object getWantBuyTypeName() {
        return wantBuyTypeName;
    }

    public void setWantBuyTypeName(Object wantBuyTypeName) {
        this.wantBuyTypeName = wantBuyTypeName;
    }

    public Object getSortType() {
        return sortType;
    }

    public void setSortType(Object sortType) {
        this.sortType = sortType;
    }

    /**
     * Returns an Object even when it holds text, so string use needs a cast or toString.
     */
    public Object getQq() {
        return qq;
    }

    public void setQq(Object qq) {
        this.qq = qq;
    }

    public String getWx() {
        return wx;
    }

    public void setWx(String wx) {
        this.wx = wx;
    }

    public String getContactName() {
        return contactName;
    }

    public void setContactName(String contactName) {
        this.contactName = contactName;
    }

    public int getGoodsNum() {
        return goodsNum;
    }

    public void setGoodsNum(int goodsNum) {
        this.goodsNum = goodsNum;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getGoodsDescribe() {
        return goodsDescribe;
    }

    public void setGoodsDescribe(String goodsDescribe) {
        this.goodsDescribe = goodsDescribe;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    /**
     * The int is returned as stored; this class attaches no flag meaning to 0 or 1.
     */
    public int getIsHidden() {
        return isHidden;
    }

    public void setIsHidden(int isHidden) {
        this.isHidden = isHidden;
    }

    public int getIsMember() {
        return isMember;
    }

    public void setIsMember(int isMember) {
        this.isMember = isMember;
    }

    public Object getReason() {
        return reason;
    }

    public void setReason(Object reason) {
        this.reason = reason;
    }

    public String getOrderNumber() {
        return orderNumber;
    }

    public void setOrderNumber(String orderNumber) {
        this.orderNumber = orderNumber;
    }

    /**
     * Returns the combined string as stored, possibly null when never set.
     */
    public String getImageUrls() {
        return imageUrls;
    }

    public void setImageUrls(String imageUrls) {
        this.imageUrls = imageUrls;
    }

    public Object getColourName() {
        return colourName;
    }

    public void setColourName(Object colourName) {
        this.colourName = colourName;
    }

    public Object getSizeId() {
        return sizeId;
    }

    public void setSizeId(Object sizeId) {
        this.sizeId = sizeId;
    }

    public Object getColourId() {
        return colourId;
    }

    public void setColourId(Object colourId) {
        this.colourId = colourId;
    }

    public Object getSizeName() {
        return sizeName;
    }

    public void setSizeName(Object sizeName) {
        this.sizeName = sizeName;
    }

    public Object getSortTypeName() {
        return sortTypeName;
    }

    public void setSortTypeName(Object sortTypeName) {
        this.sortTypeName = sortTypeName;
    }

    /**
     * Read independently of getUptDatetime; the two can disagree if only one was set.
     */
    public long getLongUptDatetime() {
        return longUptDatetime;
    }

    public void setLongUptDatetime(long longUptDatetime) {
        this.longUptDatetime = longUptDatetime;
    }

    public long getLongGmtDatetime() {
        return longGmtDatetime;
    }

    public void setLongGmtDatetime(long longGmtDatetime) {
        this.longGmtDatetime = longGmtDatetime;
    }

    /**
     * Untyped like tradeArea, while tradeAreaId is a String.
     */
    public Object getTradeAreaName() {
        return tradeAreaName;
    }

    public void setTradeAreaName(Object tradeAreaName) {
        this.tradeAreaName = tradeAreaName;
    }
}
