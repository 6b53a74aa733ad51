/*
 * Holds one record as private fields, each reached through a plain getter and setter that neither
 * validates, converts nor copies anything. It mixes typed values (ints, doubles, Strings) with
 * Object fields that accept any value. Several values come in pairs, such as gmtDatetime and
 * gmtDatetime1, whose types differ. Primitive fields read 0 until set and reference fields read
 * null, so a caller cannot tell an unset count from a real zero. No method depends on another, so
 * calls may come in any order.
 */
package com.zaldavia.mifan.jiagang.home_inner.model;

public class IsStartZbDirectSeedingModel {

    private int id;
    private String gmtDatetime;
    /**
     * gmtDatetime1, uptDatetime1, startTime1 and endTime1 are Object twins of the String fields
     * before them. Nothing links a pair, so setting one leaves the other unchanged.
     */
    private Object gmtDatetime1;
    private String uptDatetime;
    private Object uptDatetime1;
    private int sellerId;
    /**
     * user, shopInfo, goods, goodsList and the other Object fields accept any value. Their getters
     * return it uncast, so the caller must check its type.
     */
    private Object user;
    private Object shopInfo;
    private String title;
    private String imgUrl;
    private Object linkUrl;
    /**
     * watchAmount and thumbsAmount are ints with no lower bound, so a negative value is stored as
     * given.
     */
    private int watchAmount;
    private int thumbsAmount;
    private String startTime;
    private Object startTime1;
    private String endTime;
    private Object endTime1;
    /**
     * tradeMoney and packRate are doubles and keep fractional values.
     */
    private double tradeMoney;
    private String password;
    private double packRate;
    private int directType;
    private int status;
    /**
     * serialNumber reads 0 until set, so 0 cannot be told apart from an unset number.
     */
    private int serialNumber;
    private String streamId;
    private Object goodsIds;
    private Object goods;
    private Object goodsList;
    private String reason;
    /**
     * The four address Strings are stored independently; none is derived from another or from
     * streamId.
     */
    private String pushAddress;
    private String rtmpAddress;
    private String flvAddress;
    private String hlsAddress;
    private Object vodAddress;
    private Object focusShop;
    private String appId;
    private Object fileId;
    private Object sumFlux;
    private Object sumBandWidth;
    private int fluxMoney;
    private int bandWidthMoney;
    private Object transitionTime;
    private Object zbOrderMoney;
    private Object tip;

    /**
     * Each getter and setter pair below reads and writes one field with no validation, conversion
     * or copying, and a setter replaces the value outright.
     */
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

    /**
     * Returns the raw Object: null until set, otherwise whatever type was last assigned.
     */
    public Object getGmtDatetime1() {
        return gmtDatetime1;
    }

    public void setGmtDatetime1(Object gmtDatetime1) {
        this.gmtDatetime1 = gmtDatetime1;
    }

    public String getUptDatetime() {
        return uptDatetime;
    }

    public void setUptDatetime(String uptDatetime) {
        this.uptDatetime = uptDatetime;
    }

    public Object getUptDatetime1() {
        return uptDatetime1;
    }

    public void setUptDatetime1(Object uptDatetime1) {
        this.uptDatetime1 = uptDatetime1;
    }

    public int getSellerId() {
        return sellerId;
    }

    public void setSellerId(int sellerId) {
        this.sellerId = sellerId;
    }

    public Object getUser() {
        return user;
    }

    public void setUser(Object user) {
        this.user = user;
    }

    public Object getShopInfo() {
        return shopInfo;
    }

    public void setShopInfo(Object shopInfo) {
        this.shopInfo = shopInfo;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public Object getLinkUrl() {
        return linkUrl;
    }

    public void setLinkUrl(Object linkUrl) {
        this.linkUrl = linkUrl;
    }

    public int getWatchAmount() {
        return watchAmount;
    }

    public void setWatchAmount(int watchAmount) {
        this.watchAmount = watchAmount;
    }

    public int getThumbsAmount() {
        return thumbsAmount;
    }

    public void setThumbsAmount(int thumbsAmount) {
        this.thumbsAmount = thumbsAmount;
    }

    public String getStartTime() {
        return startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public Object getStartTime1() {
        return startTime1;
    }

    public void setStartTime1(Object startTime1) {
        this.startTime1 = startTime1;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public Object getEndTime1() {
        return endTime1;
    }

    public void setEndTime1(Object endTime1) {
        this.endTime1 = endTime1;
    }

    /**
     * Returns the double as stored, which is 0.0 until setTradeMoney is called.
     */
    public double getTradeMoney() {
        return tradeMoney;
    }

    public void setTradeMoney(double tradeMoney) {
        this.tradeMoney = tradeMoney;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public double getPackRate() {
        return packRate;
    }

    /**
     * Accepts any double, including negative, NaN or infinite values, without a range check.
     */
    public void setPackRate(double packRate) {
        this.packRate = packRate;
    }

    /**
     * Returns directType as stored; the class attaches no meaning to its values.
     */
    public int getDirectType() {
        return directType;
    }

    public void setDirectType(int directType) {
        this.directType = directType;
    }

    /**
     * Returns status as stored, which is 0 both when unset and when explicitly set to 0.
     */
    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public int getSerialNumber() {
        return serialNumber;
    }

    public void setSerialNumber(int serialNumber) {
        this.serialNumber = serialNumber;
    }

    public String getStreamId() {
        return streamId;
    }

    public void setStreamId(String streamId) {
        this.streamId = streamId;
    }

    /**
     * goodsIds is an Object, not a typed list, so the caller decides how to interpret it.
     */
    public Object getGoodsIds() {
        return goodsIds;
    }

    public void setGoodsIds(Object goodsIds) {
        this.goodsIds = goodsIds;
    }

    public Object getGoods() {
        return goods;
    }

    public void setGoods(Object goods) {
        this.goods = goods;
    }

    public Object getGoodsList() {
        return goodsList;
    }

    public void setGoodsList(Object goodsList) {
        this.goodsList = goodsList;
    }

    public String getReason() {
        return reason;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    /**
     * Returns the push address String, or null if unset; the other address getters behave the same
     * way.
     */
    public String getPushAddress() {
        return pushAddress;
    }

    public void setPushAddress(String pushAddress) {
        this.pushAddress = pushAddress;
    }

    public String getRtmpAddress() {
        return rtmpAddress;
    }

    public void setRtmpAddress(String rtmpAddress) {
        this.rtmpAddress = rtmpAddress;
    }

    public String getFlvAddress() {
        return flvAddress;
    }

    public void setFlvAddress(String flvAddress) {
        this.flvAddress = flvAddress;
    }

    public String getHlsAddress() {
        return hlsAddress;
    }

    public void setHlsAddress(String hlsAddress) {
        this.hlsAddress = hlsAddress;
    }

    public Object getVodAddress() {
        return vodAddress;
    }

    public void setVodAddress(Object vodAddress) {
        this.vodAddress = vodAddress;
    }

    public Object getFocusShop() {
        return focusShop;
    }

    public void setFocusShop(Object focusShop) {
        this.focusShop = focusShop;
    }

    public String getAppId() {
        return appId;
    }

    public void setAppId(String appId) {
        this.appId = appId;
    }

    public Object getFileId() {
        return fileId;
    }

    public void setFileId(Object fileId) {
        this.fileId = fileId;
    }

    public Object getSumFlux() {
        return sumFlux;
    }

    public void setSumFlux(Object sumFlux) {
        this.sumFlux = sumFlux;
    }

    public Object getSumBandWidth() {
        return sumBandWidth;
    }

    public void setSumBandWidth(Object sumBandWidth) {
        this.sumBandWidth = sumBandWidth;
    }

    public int getFluxMoney() {
        return fluxMoney;
    }

    /**
     * Takes an int only, so a double amount must be cast first, which truncates: 2.9 becomes 2.
     */
    public void setFluxMoney(int fluxMoney) {
        this.fluxMoney = fluxMoney;
    }

    public int getBandWidthMoney() {
        return bandWidthMoney;
    }

    public void setBandWidthMoney(int bandWidthMoney) {
        this.bandWidthMoney = bandWidthMoney;
    }

    public Object getTransitionTime() {
        return transitionTime;
    }

    public void setTransitionTime(Object transitionTime) {
        this.transitionTime = transitionTime;
    }

    public Object getZbOrderMoney() {
        return zbOrderMoney;
    }

    public void setZbOrderMoney(Object zbOrderMoney) {
        this.zbOrderMoney = zbOrderMoney;
    }

    /**
     * Returns tip as an Object, which is null until setTip assigns a value.
     */
    public Object getTip() {
        return tip;
    }

    public void setTip(Object tip) {
        this.tip = tip;
    }
}
