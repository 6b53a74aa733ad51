/*
 * Filter settings for a goods query, with every value kept as a String behind a getter and setter
 * pair. The constructor fills each field with a default, so a fresh instance can be read without
 * null checks. Numbers such as goldRate or sellerType must be parsed by whoever uses them.
 */
package com.zaldavia.mifan.jiagang.manHome.model;

public class FiltrateModel{
    private String betweenMoney;//货主设定的金额
    private String goldRate;//卖家提供的金币率
    private String isReturnedOfSevenDays;//是否七天退货 0 否 1张 默认 0 否
    private String sellerType;//经营类型1.批发 2.零售 3.零售批发一起
    /**
     * Several area ids are joined with a pipe, for example "3|7" for two areas. Splitting needs
     * split("\\|") because split takes a regular expression.
     */
    private String tradeAreaId;//商圈编号,多个值间|分割,不也为空
    private String tradeNumber;
    private String isHot;
    private String goodsType;//商品类型 1普通 2文章 3红包

    public String getGoodsType() {
        return goodsType;
    }

    public void setGoodsType(String goodsType) {
        this.goodsType = goodsType;
    }

    /**
     * All defaults are empty strings except goldRate "0" and sellerType "1", so no getter returns
     * null until a setter is called with null.
     */
    public FiltrateModel() {
        this.betweenMoney = "";//货主设定的金额
        this.goldRate = "0";//卖家提供的金币率
        this.isReturnedOfSevenDays = "";//是否七天退货 0 否 1张 默认 0 否
        this.sellerType = "1";//经营类型1.批发 2.零售 3.零售批发一起
        this.tradeAreaId = "";//商圈编号,多个值间|分割,不也为空
        this.tradeNumber = "";//最低起批数量
        this.isHot = "";//是否热门 1是 2否默认否
        this.goodsType = "";
    }

    public String getBetweenMoney() {
        return betweenMoney;
    }

    public void setBetweenMoney(String betweenMoney) {
        this.betweenMoney = betweenMoney;
    }


    public String getGoldRate() {
        return goldRate;
    }

    public void setGoldRate(String goldRate) {
        this.goldRate = goldRate;
    }
    public String getIsReturnedOfSevenDays() {
        return isReturnedOfSevenDays;
    }

    public void setIsReturnedOfSevenDays(String isReturnedOfSevenDays) {
        this.isReturnedOfSevenDays = isReturnedOfSevenDays;
    }

    public String getSellerType() {
        return sellerType;
    }

    public void setSellerType(String sellerType) {
        this.sellerType = sellerType;
    }

    public String getTradeAreaId() {
        return tradeAreaId;
    }

    public void setTradeAreaId(String tradeAreaId) {
        this.tradeAreaId = tradeAreaId;
    }

    public String getTradeNumber() {
        return tradeNumber;
    }

    public void setTradeNumber(String tradeNumber) {
        this.tradeNumber = tradeNumber;
    }

    public String getIsHot() {
        return isHot;
    }

    public void setIsHot(String isHot) {
        this.isHot = isHot;
    }
}
