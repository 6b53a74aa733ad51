/*
 * Holds one goods record for a management list, with private fields reached only through getters
 * and setters. Each setter stores its argument directly and each getter returns the stored value.
 * No range checks, unit conversions or cross-field rules are applied, so callers are responsible
 * for keeping prices, quantities and stock counts consistent.
 */
package com.zaldavia.mifan.jiagang.mine.model;

import com.garteza.fwms.commonlibrary.base.baseadapter.BaseRecyclerModel;

public class GoodsManageModel extends BaseRecyclerModel {
    /**
     * id is a long but shopId is an int, so a shop id above Integer.MAX_VALUE cannot be stored
     * here.
     */
    private long id; //商品id
    private int shopId; //店铺id
    private String coverUrl; //商品封面
    /**
     * No format check is made, so any string, including null, is kept as given.
     */
    private String goodsUrl;
    private String goodsTitle; //商品标题
    private String goodsSimple; //商品简介
    /**
     * Prices and weight are double, so 0.1 added three times gives 0.30000000000000004; round
     * before display.
     */
    private double tradePrice; //批发价
    private int tradeNumber;//起批量
    private double getPrice; //分销价
    private int getNumber;//拿货量
    /**
     * packPrice, packNumber and weight are independent. For example, packPrice is never computed
     * as tradePrice times packNumber.
     */
    private double packPrice; //标准量  每箱单价
    private int packNumber;//每箱数量
    private double weight;//每箱重量
    /**
     * These flags are plain ints: any value is accepted, and nothing here converts them to
     * boolean.
     */
    private int isIndex;//是否首页推荐
    private int isMember;//是否会员商品
    private int formatCare;//分格化
    /**
     * total, saleNum and leftNum are stored separately, so total = saleNum + leftNum is not
     * enforced. Setting saleNum to 5 leaves leftNum unchanged.
     */
    private int total; //总数
    private int saleNum; //销量
    private int leftNum; //剩余库存
    private int lookTime; //浏览量

    public long getId() {
        return id;
    }

    /**
     * Setters overwrite without checks, so zero or negative values are kept as given.
     */
    public void setId(long id) {
        this.id = id;
    }

    public int getShopId() {
        return shopId;
    }

    public void setShopId(int shopId) {
        this.shopId = shopId;
    }

    public String getCoverUrl() {
        return coverUrl;
    }

    public void setCoverUrl(String coverUrl) {
        this.coverUrl = coverUrl;
    }

    public String getGoodsUrl() {
        return goodsUrl;
    }

    public void setGoodsUrl(String goodsUrl) {
        this.goodsUrl = goodsUrl;
    }

    public String getGoodsTitle() {
        return goodsTitle;
    }

    public void setGoodsTitle(String goodsTitle) {
        this.goodsTitle = goodsTitle;
    }

    public String getGoodsSimple() {
        return goodsSimple;
    }

    public void setGoodsSimple(String goodsSimple) {
        this.goodsSimple = goodsSimple;
    }

    public double getTradePrice() {
        return tradePrice;
    }

    public void setTradePrice(double tradePrice) {
        this.tradePrice = tradePrice;
    }

    public int getTradeNumber() {
        return tradeNumber;
    }

    public void setTradeNumber(int tradeNumber) {
        this.tradeNumber = tradeNumber;
    }

    public double getGetPrice() {
        return getPrice;
    }

    public void setGetPrice(double getPrice) {
        this.getPrice = getPrice;
    }

    public int getGetNumber() {
        return getNumber;
    }

    public void setGetNumber(int getNumber) {
        this.getNumber = getNumber;
    }

    public double getPackPrice() {
        return packPrice;
    }

    public void setPackPrice(double packPrice) {
        this.packPrice = packPrice;
    }

    public int getPackNumber() {
        return packNumber;
    }

    public void setPackNumber(int packNumber) {
        this.packNumber = packNumber;
    }

    public double getWeight() {
        return weight;
    }

    public void setWeight(double weight) {
        this.weight = weight;
    }

    public int getIsIndex() {
        return isIndex;
    }

    public void setIsIndex(int isIndex) {
        this.isIndex = isIndex;
    }

    public int getIsMember() {
        return isMember;
    }

    public void setIsMember(int isMember) {
        this.isMember = isMember;
    }

    public int getFormatCare() {
        return formatCare;
    }

    public void setFormatCare(int formatCare) {
        this.formatCare = formatCare;
    }

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public int getSaleNum() {
        return saleNum;
    }

    public void setSaleNum(int saleNum) {
        this.saleNum = saleNum;
    }

    public int getLeftNum() {
        return leftNum;
    }

    public void setLeftNum(int leftNum) {
        this.leftNum = leftNum;
    }

    public int getLookTime() {
        return lookTime;
    }

    public void setLookTime(int lookTime) {
        this.lookTime = lookTime;
    }
}
