/*
 * Holds one goods record as private fields behind plain getters and setters, with no validation
 * and no derived values. Each accessor reads or writes a single field directly, so the object is
 * only as consistent as its caller makes it. Many fields are typed Object, so their runtime type
 * is whatever was stored; unset references stay null and unset numbers stay 0.
 */
package com.zaldavia.mifan.jiagang.manHome.model;

public class ShopAddModel {

    private long id;
    private String gmtDatetime;
    private String uptDatetime;
    private int shopId;
    private Object shop;
    private String coverUrl;
    private String goodsUrl;
    private String goodsTitle;
    private String goodsSimple;
    /**
     * tradePrice and packPrice are ints here, unlike the BigDecimal prices in
     * SearchGoodsModel.ListBean, so a fractional amount such as 12.5 cannot be stored in them.
     */
    private int tradePrice;
    private int tradeNumber;
    /**
     * getPrice and getNumber are Object, their accessors are named getGetPrice/setGetPrice and
     * getGetNumber/setGetNumber, and callers must cast what they return.
     */
    private Object getPrice;
    private Object getNumber;
    private int packPrice;
    private int packNumber;
    /**
     * weight is a double here, while SearchGoodsModel.ListBean stores it as a float.
     */
    private double weight;
    /**
     * isIndex and isNew are Object while isAudit and isMember are int, so an unset isAudit reads 0
     * but an unset isIndex reads null.
     */
    private Object isIndex;
    private Object isNew;
    private int isAudit;
    private int isMember;
    private int formatCare;
    /**
     * total and leftNum are Object, so arithmetic on them needs a cast or conversion first,
     * whereas saleNum beside them is a plain int.
     */
    private Object total;
    private int saleNum;
    private Object leftNum;
    private int lookTime;
    private int goodsType;
    private int collectNum;
    private Object goldRate;
    private int isReturnedOfSevenDays;
    private int styleSort;
    private int status;
    /**
     * articleNumber is a String, so leading zeros and letters are kept exactly as set.
     */
    private String articleNumber;
    private Object reason;
    private Object myPropertyList;
    private Object myCollection;
    private Object focusShop;
    private Object goodsCar;
    private Object myStock;
    private Object oldPackPrice;
    private Object isHot;
    private Object isFashion;
    private Object myStockList;
    /**
     * simpleAlphabet and fullAlphabet are stored as given; nothing here derives them from
     * goodsTitle or from each other.
     */
    private String simpleAlphabet;
    private String fullAlphabet;
    private Object propertyType;
    private Object goodsList;
    private Object goodsStockList;
    /**
     * averageInventory is an int, so a fractional average such as 7.6 must be rounded by whoever
     * sets it.
     */
    private int averageInventory;
    private Object sortType;
    private Object sortTypeName;
    private Object oneTypeId;
    private Object oneTypeName;
    private Object propertyTypeName;
    private Object sizeName;
    private Object colourName;
    /**
     * The four id fields below are Strings, so a numeric comparison needs parsing first, and an
     * unset one is null rather than 0.
     */
    private String colourId;
    private String sizeId;
    private String sortTypeId;
    private String propertyTypeId;
    private Object list;
    private Object propertyTypeList;
    private Object goodsSizeAndColor;
    /**
     * priceLevel is an int, so an unset level reads 0.
     */
    private int priceLevel;

    public int getPriceLevel() {
        return priceLevel;
    }

    public void setPriceLevel(int priceLevel) {
        this.priceLevel = priceLevel;
    }

    public long getId() {
        return id;
    }

    /**
     * Takes an int that is widened into the long field, so only ids in int range (up to
     * 2147483647) can be set through it, even though getId can return any long.
     */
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

    /**
     * shop is Object, and the getter returns the very reference stored, so changes made through it
     * are seen by this model too.
     */
    public Object getShop() {
        return shop;
    }

    public void setShop(Object shop) {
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

    /**
     * Returns the int price as stored; no currency or scale conversion happens here.
     */
    public int getTradePrice() {
        return tradePrice;
    }

    public void setTradePrice(int tradePrice) {
        this.tradePrice = tradePrice;
    }

    public int getTradeNumber() {
        return tradeNumber;
    }

    public void setTradeNumber(int tradeNumber) {
        this.tradeNumber = tradeNumber;
    }

    /**
     * Returns whatever was stored, possibly null; check its type before casting.
     */
    public Object getGetPrice() {
        return getPrice;
    }

    public void setGetPrice(Object getPrice) {
        this.getPrice = getPrice;
    }

    public Object getGetNumber() {
        return getNumber;
    }

    public void setGetNumber(Object getNumber) {
        this.getNumber = getNumber;
    }

    public int getPackPrice() {
        return packPrice;
    }

    /**
     * No check ties packPrice to packNumber or tradePrice; each one is set on its own.
     */
    public void setPackPrice(int packPrice) {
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

    /**
     * Returns null when never set, unlike the int getters beside it, which return 0.
     */
    public Object getIsIndex() {
        return isIndex;
    }

    public void setIsIndex(Object isIndex) {
        this.isIndex = isIndex;
    }

    public Object getIsNew() {
        return isNew;
    }

    public void setIsNew(Object isNew) {
        this.isNew = isNew;
    }

    public int getIsAudit() {
        return isAudit;
    }

    public void setIsAudit(int isAudit) {
        this.isAudit = isAudit;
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

    /**
     * May return null or an object of any type; convert it before comparing with int counts such
     * as saleNum.
     */
    public Object getTotal() {
        return total;
    }

    public void setTotal(Object total) {
        this.total = total;
    }

    public int getSaleNum() {
        return saleNum;
    }

    /**
     * saleNum and lookTime are ints, so counts above 2147483647 wrap around to negative values.
     */
    public void setSaleNum(int saleNum) {
        this.saleNum = saleNum;
    }

    public Object getLeftNum() {
        return leftNum;
    }

    public void setLeftNum(Object leftNum) {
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

    /**
     * goldRate is Object here but an int in SearchGoodsModel.ListBean, so code shared between the
     * two must convert.
     */
    public Object getGoldRate() {
        return goldRate;
    }

    public void setGoldRate(Object goldRate) {
        this.goldRate = goldRate;
    }

    /**
     * An int flag stored as given; nothing limits it to 0 or 1.
     */
    public int getIsReturnedOfSevenDays() {
        return isReturnedOfSevenDays;
    }

    public void setIsReturnedOfSevenDays(int isReturnedOfSevenDays) {
        this.isReturnedOfSevenDays = isReturnedOfSevenDays;
    }

    public int getStyleSort() {
        return styleSort;
    }

    public void setStyleSort(int styleSort) {
        this.styleSort = styleSort;
    }

    /**
     * status is a plain int, and no set of allowed values is checked here.
     */
    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getArticleNumber() {
        return articleNumber;
    }

    public void setArticleNumber(String articleNumber) {
        this.articleNumber = articleNumber;
    }

    public Object getReason() {
        return reason;
    }

    public void setReason(Object reason) {
        this.reason = reason;
    }

    public Object getMyPropertyList() {
        return myPropertyList;
    }

    public void setMyPropertyList(Object myPropertyList) {
        this.myPropertyList = myPropertyList;
    }

    public Object getMyCollection() {
        return myCollection;
    }

    public void setMyCollection(Object myCollection) {
        this.myCollection = myCollection;
    }

    public Object getFocusShop() {
        return focusShop;
    }

    /**
     * Replaces the stored reference; passing null clears it.
     */
    public void setFocusShop(Object focusShop) {
        this.focusShop = focusShop;
    }

    public Object getGoodsCar() {
        return goodsCar;
    }

    public void setGoodsCar(Object goodsCar) {
        this.goodsCar = goodsCar;
    }

    public Object getMyStock() {
        return myStock;
    }

    public void setMyStock(Object myStock) {
        this.myStock = myStock;
    }

    public Object getOldPackPrice() {
        return oldPackPrice;
    }

    public void setOldPackPrice(Object oldPackPrice) {
        this.oldPackPrice = oldPackPrice;
    }

    public Object getIsHot() {
        return isHot;
    }

    public void setIsHot(Object isHot) {
        this.isHot = isHot;
    }

    public Object getIsFashion() {
        return isFashion;
    }

    public void setIsFashion(Object isFashion) {
        this.isFashion = isFashion;
    }

    public Object getMyStockList() {
        return myStockList;
    }

    public void setMyStockList(Object myStockList) {
        this.myStockList = myStockList;
    }

    public String getSimpleAlphabet() {
        return simpleAlphabet;
    }

    public void setSimpleAlphabet(String simpleAlphabet) {
        this.simpleAlphabet = simpleAlphabet;
    }

    public String getFullAlphabet() {
        return fullAlphabet;
    }

    public void setFullAlphabet(String fullAlphabet) {
        this.fullAlphabet = fullAlphabet;
    }

    /**
     * propertyType and the list-like fields after it are Object, so a list stored here comes back
     * as Object and must be cast to its concrete type.
     */
    public Object getPropertyType() {
        return propertyType;
    }

    public void setPropertyType(Object propertyType) {
        this.propertyType = propertyType;
    }

    public Object getGoodsList() {
        return goodsList;
    }

    public void setGoodsList(Object goodsList) {
        this.goodsList = goodsList;
    }

    public Object getGoodsStockList() {
        return goodsStockList;
    }

    public void setGoodsStockList(Object goodsStockList) {
        this.goodsStockList = goodsStockList;
    }

    /**
     * Returns the stored int, or 0 if it was never set.
     */
    public int getAverageInventory() {
        return averageInventory;
    }

    public void setAverageInventory(int averageInventory) {
        this.averageInventory = averageInventory;
    }

    public Object getSortType() {
        return sortType;
    }

    public void setSortType(Object sortType) {
        this.sortType = sortType;
    }

    public Object getSortTypeName() {
        return sortTypeName;
    }

    public void setSortTypeName(Object sortTypeName) {
        this.sortTypeName = sortTypeName;
    }

    /**
     * oneTypeId and oneTypeName are independent Objects; setting the id does not fill in the name.
     */
    public Object getOneTypeId() {
        return oneTypeId;
    }

    public void setOneTypeId(Object oneTypeId) {
        this.oneTypeId = oneTypeId;
    }

    public Object getOneTypeName() {
        return oneTypeName;
    }

    public void setOneTypeName(Object oneTypeName) {
        this.oneTypeName = oneTypeName;
    }

    public Object getPropertyTypeName() {
        return propertyTypeName;
    }

    public void setPropertyTypeName(Object propertyTypeName) {
        this.propertyTypeName = propertyTypeName;
    }

    public Object getSizeName() {
        return sizeName;
    }

    public void setSizeName(Object sizeName) {
        this.sizeName = sizeName;
    }

    public Object getColourName() {
        return colourName;
    }

    public void setColourName(Object colourName) {
        this.colourName = colourName;
    }

    /**
     * Returns the String as set, or null when it was never assigned.
     */
    public String getColourId() {
        return colourId;
    }

    public void setColourId(String colourId) {
        this.colourId = colourId;
    }

    public String getSizeId() {
        return sizeId;
    }

    public void setSizeId(String sizeId) {
        this.sizeId = sizeId;
    }

    public String getSortTypeId() {
        return sortTypeId;
    }

    public void setSortTypeId(String sortTypeId) {
        this.sortTypeId = sortTypeId;
    }

    public String getPropertyTypeId() {
        return propertyTypeId;
    }

    public void setPropertyTypeId(String propertyTypeId) {
        this.propertyTypeId = propertyTypeId;
    }

    /**
     * list is a separate field from goodsList and goodsStockList, and each setter writes only its
     * own field.
     */
    public Object getList() {
        return list;
    }

    public void setList(Object list) {
        this.list = list;
    }

    public Object getPropertyTypeList() {
        return propertyTypeList;
    }

    public void setPropertyTypeList(Object propertyTypeList) {
        this.propertyTypeList = propertyTypeList;
    }

    /**
     * Returns the stored reference unchanged; no copy is made.
     */
    public Object getGoodsSizeAndColor() {
        return goodsSizeAndColor;
    }

    public void setGoodsSizeAndColor(Object goodsSizeAndColor) {
        this.goodsSizeAndColor = goodsSizeAndColor;
    }
}
