/*
 * Holds the home screen's cloth listing as one recycler row: an outer model wraps a list of goods
 * items, and each nested item carries one product's shop, pricing, stock and counter fields plus
 * two checkbox flags. The outer constructor stores the list it is given and stamps a fixed view
 * type, so every instance presents as the same row kind to any adapter that reads viewType. Each
 * item exposes its fields both as public fields and through getter/setter pairs that read and
 * write the same storage, so either path sees the other's changes.
 */
package com.zaldavia.mifan.jiagang.manHome.model;

import com.garteza.fwms.commonlibrary.base.baseadapter.BaseRecyclerModel;

import java.util.List;

/**
 * Row model that groups many goods into one entry rather than one entry per good.
 */
public class MainHomeClothListModel extends BaseRecyclerModel {
    /**
     * Kept by reference exactly as passed in; later changes to the caller's list show up here, and
     * a null argument leaves this null.
     */
    public List<ClothItem> list;

    /**
     * Sets both the list and the view type, so a row built this way is ready to render without
     * further calls.
     */
    public MainHomeClothListModel(List<ClothItem> list) {
        this.list = list;
        // Fixed at 8 for every instance, whatever the list holds or its size, so all rows of this
        // class share one view type.
        this.viewType = 8;
    }

    /**
     * One product entry; extends the recycler base model so it can also be bound as a row by
     * itself.
     */
    public static class ClothItem extends BaseRecyclerModel {

        public int id;
        public String gmtDatetime;
        public String uptDatetime;
        public int shopId;
        public String shop;
        public String coverUrl;
        public String goodsUrl;
        public String goodsTitle;
        public String goodsSimple;
        public int isIndex;
        public double tradePrice;
        public int tradeNumber;
        public double getPrice;
        /**
         * Declared double although the matching setter takes an int, so fractional values can only
         * arrive by assigning this public field directly.
         */
        public double getNumber;
        public double packPrice;
        public int packNumber;
        public int weight;
        public int isMember;
        public int formatCare;
        public int total;
        public int saleNum;
        public int leftNum;
        public int lookTime;
        public int goodsType;
        public int collectNum;
        public int goldRate;
        public int isReturnedOfSevenDays;
        public int priceLevel;
        public int styleSort;
        public int status;
        // 多选框是否被选中
        public boolean isCheck;
        // 多选框是否可以显示
        public boolean isShowCheckBox;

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

        public int getShopId() {
            return shopId;
        }

        public void setShopId(int shopId) {
            this.shopId = shopId;
        }

        public String getShop() {
            return shop;
        }

        public void setShop(String shop) {
            this.shop = shop;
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


        /**
         * Builds a range label from getPrice first and packPrice second, both printed with Java's
         * double-to-string form; for example getPrice 12.5 and packPrice 10.0 give "¥12.5-¥10.0",
         * and whole values keep their ".0".
         */
        public String sellPrice() {
            return "¥" + getPrice + "-¥" + packPrice;
        }

        /**
         * Takes an int and widens it into the double field, so any fraction is lost before it
         * reaches the field.
         */
        public void setGetPrice(int getPrice) {
            this.getPrice = getPrice;
        }

        public double getGetNumber() {
            return getNumber;
        }

        /**
         * Same int-to-double widening as the price setter; the getter returns the widened value,
         * e.g. 3 reads back as 3.0.
         */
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

        public int getWeight() {
            return weight;
        }

        public void setWeight(int weight) {
            this.weight = weight;
        }

        /**
         * Read from the public int field; the value is a plain number, with no mapping to true or
         * false in this class.
         */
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

        public int getGoodsType() {
            return goodsType;
        }

        public void setGoodsType(int goodsType) {
            this.goodsType = goodsType;
        }

        public int getCollectNum() {
            return collectNum;
        }

        public void setCollectNum(int collectNum) {
            this.collectNum = collectNum;
        }

        public int getGoldRate() {
            return goldRate;
        }

        public void setGoldRate(int goldRate) {
            this.goldRate = goldRate;
        }

        public int getIsReturnedOfSevenDays() {
            return isReturnedOfSevenDays;
        }

        public void setIsReturnedOfSevenDays(int isReturnedOfSevenDays) {
            this.isReturnedOfSevenDays = isReturnedOfSevenDays;
        }

        public int getPriceLevel() {
            return priceLevel;
        }

        public void setPriceLevel(int priceLevel) {
            this.priceLevel = priceLevel;
        }

        public int getStyleSort() {
            return styleSort;
        }

        public void setStyleSort(int styleSort) {
            this.styleSort = styleSort;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

    }

}
