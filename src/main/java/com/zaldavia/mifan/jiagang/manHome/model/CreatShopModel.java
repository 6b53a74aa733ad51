/*
 * Holds one shop record as a flat set of private fields, each reached only through a matching
 * get/set pair, with no logic, validation or derived values between them. Fields with concrete
 * types (long, int, String) fix what they can hold, while the many Object fields accept any value,
 * so a caller must check the runtime type before casting. A new instance starts with 0 in every
 * numeric field and null in every String and Object field. Nothing requires the setters to run in
 * any order, and each getter returns whatever was last stored, untouched.
 */
package com.zaldavia.mifan.jiagang.manHome.model;

/**
 * Has only the implicit no-argument constructor, so an instance is built empty and then filled
 * field by field through the setters.
 */
public class CreatShopModel {

    /**
     * Stored as long, while tradeAreaId and sortTypeId below are int, so those two cannot go past
     * 2147483647 even though this id can.
     */
    private long id;
    /**
     * Both timestamps are kept as raw strings with no parsing or format check here, so sorting or
     * comparing them by time means parsing them in the caller first.
     */
    private String gmtDatetime;
    private String uptDatetime;
    /**
     * userId and user are separate fields, and setting one never changes the other, so a caller
     * that fills both must keep them consistent itself.
     */
    private long userId;
    private Object user;
    /**
     * An int that defaults to 0, so an instance whose setSellerType was never called cannot be
     * told apart from one explicitly set to 0.
     */
    private int sellerType;
    /**
     * Typed Object, so the setter takes a String, a map or anything else; the getter hands it back
     * as Object, and a cast to the wrong type fails with ClassCastException.
     */
    private Object headImg;
    private Object storeImg;
    private String storeName;
    private Object storeLevel;
    private Object creditLevel;
    /**
     * Though named like numbers, saleNumber and saleMoney are Object, so arithmetic needs a cast
     * or conversion first, and the default null must be checked before unboxing.
     */
    private Object saleNumber;
    private Object saleMoney;
    /**
     * Plain strings with no length or format rule, since their setters store the argument as
     * given.
     */
    private String userName;
    private String phone;
    private Object wxName;
    /**
     * The address is split over six separate strings that nothing here joins, so a full address
     * has to be built in the caller, skipping any part that is still null.
     */
    private String province;
    private String city;
    private String county;
    private String countyCode;
    private String address;
    private String addressNumber;
    /**
     * Each int id here sits beside an Object field of the same stem (tradeArea, sortType); as with
     * userId and user, this class never keeps such a pair in step.
     */
    private int tradeAreaId;
    private Object tradeArea;
    private int sortTypeId;
    private Object sortType;
    /**
     * Because the field name begins with get, its accessors come out as getGetMin and setGetMin;
     * renaming the field means renaming that pair as well.
     */
    private int getMin;
    private int packMin;
    private int mixNumber;
    /**
     * isMix and isChange are int rather than boolean, so they can hold any int, not only 0 and 1,
     * and the setters do not narrow the value.
     */
    private int isMix;
    private int isChange;
    private String spreadCode;
    private Object sureMoney;
    private Object qrUrl;
    private Object shopNotice;
    private Object shopDeposit;
    private Object fans;
    private Object rebuyRate;
    private Object commentNumber;
    private Object praiseRate;
    private Object serviceLevel;
    private Object qualityLevel;
    private Object carLevel;
    private Object operateTime;
    private Object monthNew;
    /**
     * Coordinates are strings, so any numeric use must parse them: Double.parseDouble on "31.2"
     * gives 31.2, throws NumberFormatException on non-numeric text and NullPointerException while
     * the field is still null.
     */
    private String lng;
    private String lat;
    private Object consultantId;
    private Object consultant;
    private Object openGold;
    private Object allGoldRate;
    /**
     * Unlike isMix and isChange, these is-style flags are Object, so they may be null, and reading
     * them as a boolean or int needs a null check and a cast.
     */
    private Object isTopDisplay;
    private Object displayType;
    private Object lookTime;
    private Object lookTimeToday;
    private Object newMount;
    private Object useRecommendTime;
    private Object leftRecommendTime;
    /**
     * status and statusName are stored separately, so setting one leaves the other unchanged; the
     * statusName accessors sit at the end of the class rather than next to these.
     */
    private Object status;
    private Object statusName;
    private Object isOpenCoupon;
    private Object isAudit;
    private Object bondMoney;
    private Object isThawDeposit;
    private Object isOfficial;
    private Object shopStatus;
    private Object isPayThaw;
    private Object reason;
    private Object goldexchange;
    private Object saleNumWeek;
    private Object goodSourceStatus;
    private Object focusShop;
    private Object expressPrice;
    private Object goodsList;
    private Object freightMoney;
    private Object serviceBetweenList;
    /**
     * Differs from focusShop only in letter case, yet it is a separate field with its own
     * accessors, getFocusshop and setFocusshop, so a value set through one pair is never seen
     * through the other.
     */
    private Object focusshop;
    /**
     * followwithinterestId and followwithinterest are likewise independent, with no link kept
     * between the id and the object.
     */
    private Object followwithinterestId;
    private Object juli;
    private Object followwithinterest;

    /**
     * Returns the stored long as is, which is 0 until setId has run.
     */
    public long getId() {
        return id;
    }

    public void setId(long id) {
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

    public long getUserId() {
        return userId;
    }

    public void setUserId(long userId) {
        this.userId = userId;
    }

    /**
     * Returns the stored reference itself rather than a copy, so a mutable object placed here can
     * still be changed by whoever else holds it.
     */
    public Object getUser() {
        return user;
    }

    public void setUser(Object user) {
        this.user = user;
    }

    /**
     * Returns 0 when nothing was set, as for every int getter in this class.
     */
    public int getSellerType() {
        return sellerType;
    }

    public void setSellerType(int sellerType) {
        this.sellerType = sellerType;
    }

    public Object getHeadImg() {
        return headImg;
    }

    public void setHeadImg(Object headImg) {
        this.headImg = headImg;
    }

    public Object getStoreImg() {
        return storeImg;
    }

    public void setStoreImg(Object storeImg) {
        this.storeImg = storeImg;
    }

    public String getStoreName() {
        return storeName;
    }

    public void setStoreName(String storeName) {
        this.storeName = storeName;
    }

    public Object getStoreLevel() {
        return storeLevel;
    }

    public void setStoreLevel(Object storeLevel) {
        this.storeLevel = storeLevel;
    }

    public Object getCreditLevel() {
        return creditLevel;
    }

    public void setCreditLevel(Object creditLevel) {
        this.creditLevel = creditLevel;
    }

    public Object getSaleNumber() {
        return saleNumber;
    }

    public void setSaleNumber(Object saleNumber) {
        this.saleNumber = saleNumber;
    }

    public Object getSaleMoney() {
        return saleMoney;
    }

    public void setSaleMoney(Object saleMoney) {
        this.saleMoney = saleMoney;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public Object getWxName() {
        return wxName;
    }

    public void setWxName(Object wxName) {
        this.wxName = wxName;
    }

    public String getProvince() {
        return province;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getCounty() {
        return county;
    }

    public void setCounty(String county) {
        this.county = county;
    }

    public String getCountyCode() {
        return countyCode;
    }

    public void setCountyCode(String countyCode) {
        this.countyCode = countyCode;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getAddressNumber() {
        return addressNumber;
    }

    public void setAddressNumber(String addressNumber) {
        this.addressNumber = addressNumber;
    }

    public int getTradeAreaId() {
        return tradeAreaId;
    }

    public void setTradeAreaId(int tradeAreaId) {
        this.tradeAreaId = tradeAreaId;
    }

    public Object getTradeArea() {
        return tradeArea;
    }

    public void setTradeArea(Object tradeArea) {
        this.tradeArea = tradeArea;
    }

    public int getSortTypeId() {
        return sortTypeId;
    }

    public void setSortTypeId(int sortTypeId) {
        this.sortTypeId = sortTypeId;
    }

    public Object getSortType() {
        return sortType;
    }

    public void setSortType(Object sortType) {
        this.sortType = sortType;
    }

    /**
     * Reads the getMin field; the doubled prefix comes from the bean naming rule applied to that
     * field name.
     */
    public int getGetMin() {
        return getMin;
    }

    public void setGetMin(int getMin) {
        this.getMin = getMin;
    }

    public int getPackMin() {
        return packMin;
    }

    public void setPackMin(int packMin) {
        this.packMin = packMin;
    }

    public int getMixNumber() {
        return mixNumber;
    }

    public void setMixNumber(int mixNumber) {
        this.mixNumber = mixNumber;
    }

    public int getIsMix() {
        return isMix;
    }

    public void setIsMix(int isMix) {
        this.isMix = isMix;
    }

    public int getIsChange() {
        return isChange;
    }

    public void setIsChange(int isChange) {
        this.isChange = isChange;
    }

    public String getSpreadCode() {
        return spreadCode;
    }

    public void setSpreadCode(String spreadCode) {
        this.spreadCode = spreadCode;
    }

    public Object getSureMoney() {
        return sureMoney;
    }

    public void setSureMoney(Object sureMoney) {
        this.sureMoney = sureMoney;
    }

    public Object getQrUrl() {
        return qrUrl;
    }

    public void setQrUrl(Object qrUrl) {
        this.qrUrl = qrUrl;
    }

    public Object getShopNotice() {
        return shopNotice;
    }

    public void setShopNotice(Object shopNotice) {
        this.shopNotice = shopNotice;
    }

    public Object getShopDeposit() {
        return shopDeposit;
    }

    public void setShopDeposit(Object shopDeposit) {
        this.shopDeposit = shopDeposit;
    }

    public Object getFans() {
        return fans;
    }

    public void setFans(Object fans) {
        this.fans = fans;
    }

    public Object getRebuyRate() {
        return rebuyRate;
    }

    public void setRebuyRate(Object rebuyRate) {
        this.rebuyRate = rebuyRate;
    }

    public Object getCommentNumber() {
        return commentNumber;
    }

    public void setCommentNumber(Object commentNumber) {
        this.commentNumber = commentNumber;
    }

    public Object getPraiseRate() {
        return praiseRate;
    }

    public void setPraiseRate(Object praiseRate) {
        this.praiseRate = praiseRate;
    }

    public Object getServiceLevel() {
        return serviceLevel;
    }

    public void setServiceLevel(Object serviceLevel) {
        this.serviceLevel = serviceLevel;
    }

    public Object getQualityLevel() {
        return qualityLevel;
    }

    public void setQualityLevel(Object qualityLevel) {
        this.qualityLevel = qualityLevel;
    }

    public Object getCarLevel() {
        return carLevel;
    }

    public void setCarLevel(Object carLevel) {
        this.carLevel = carLevel;
    }

    public Object getOperateTime() {
        return operateTime;
    }

    public void setOperateTime(Object operateTime) {
        this.operateTime = operateTime;
    }

    public Object getMonthNew() {
        return monthNew;
    }

    public void setMonthNew(Object monthNew) {
        this.monthNew = monthNew;
    }

    /**
     * Returns the unparsed string, or null if setLng was never called.
     */
    public String getLng() {
        return lng;
    }

    public void setLng(String lng) {
        this.lng = lng;
    }

    public String getLat() {
        return lat;
    }

    public void setLat(String lat) {
        this.lat = lat;
    }

    public Object getConsultantId() {
        return consultantId;
    }

    public void setConsultantId(Object consultantId) {
        this.consultantId = consultantId;
    }

    public Object getConsultant() {
        return consultant;
    }

    public void setConsultant(Object consultant) {
        this.consultant = consultant;
    }

    public Object getOpenGold() {
        return openGold;
    }

    public void setOpenGold(Object openGold) {
        this.openGold = openGold;
    }

    public Object getAllGoldRate() {
        return allGoldRate;
    }

    public void setAllGoldRate(Object allGoldRate) {
        this.allGoldRate = allGoldRate;
    }

    public Object getIsTopDisplay() {
        return isTopDisplay;
    }

    public void setIsTopDisplay(Object isTopDisplay) {
        this.isTopDisplay = isTopDisplay;
    }

    public Object getDisplayType() {
        return displayType;
    }

    public void setDisplayType(Object displayType) {
        this.displayType = displayType;
    }

    public Object getLookTime() {
        return lookTime;
    }

    public void setLookTime(Object lookTime) {
        this.lookTime = lookTime;
    }

    public Object getLookTimeToday() {
        return lookTimeToday;
    }

    public void setLookTimeToday(Object lookTimeToday) {
        this.lookTimeToday = lookTimeToday;
    }

    public Object getNewMount() {
        return newMount;
    }

    public void setNewMount(Object newMount) {
        this.newMount = newMount;
    }

    public Object getUseRecommendTime() {
        return useRecommendTime;
    }

    public void setUseRecommendTime(Object useRecommendTime) {
        this.useRecommendTime = useRecommendTime;
    }

    public Object getLeftRecommendTime() {
        return leftRecommendTime;
    }

    public void setLeftRecommendTime(Object leftRecommendTime) {
        this.leftRecommendTime = leftRecommendTime;
    }

    public Object getStatus() {
        return status;
    }

    public void setStatus(Object status) {
        this.status = status;
    }

    public Object getIsOpenCoupon() {
        return isOpenCoupon;
    }

    public void setIsOpenCoupon(Object isOpenCoupon) {
        this.isOpenCoupon = isOpenCoupon;
    }

    public Object getIsAudit() {
        return isAudit;
    }

    public void setIsAudit(Object isAudit) {
        this.isAudit = isAudit;
    }

    public Object getBondMoney() {
        return bondMoney;
    }

    public void setBondMoney(Object bondMoney) {
        this.bondMoney = bondMoney;
    }

    public Object getIsThawDeposit() {
        return isThawDeposit;
    }

    public void setIsThawDeposit(Object isThawDeposit) {
        this.isThawDeposit = isThawDeposit;
    }

    public Object getIsOfficial() {
        return isOfficial;
    }

    public void setIsOfficial(Object isOfficial) {
        this.isOfficial = isOfficial;
    }

    public Object getShopStatus() {
        return shopStatus;
    }

    public void setShopStatus(Object shopStatus) {
        this.shopStatus = shopStatus;
    }

    public Object getIsPayThaw() {
        return isPayThaw;
    }

    public void setIsPayThaw(Object isPayThaw) {
        this.isPayThaw = isPayThaw;
    }

    public Object getReason() {
        return reason;
    }

    public void setReason(Object reason) {
        this.reason = reason;
    }

    public Object getGoldexchange() {
        return goldexchange;
    }

    public void setGoldexchange(Object goldexchange) {
        this.goldexchange = goldexchange;
    }

    public Object getSaleNumWeek() {
        return saleNumWeek;
    }

    public void setSaleNumWeek(Object saleNumWeek) {
        this.saleNumWeek = saleNumWeek;
    }

    public Object getGoodSourceStatus() {
        return goodSourceStatus;
    }

    public void setGoodSourceStatus(Object goodSourceStatus) {
        this.goodSourceStatus = goodSourceStatus;
    }

    /**
     * Reads the camel-case focusShop field, not the lower-case focusshop one further down.
     */
    public Object getFocusShop() {
        return focusShop;
    }

    public void setFocusShop(Object focusShop) {
        this.focusShop = focusShop;
    }

    public Object getExpressPrice() {
        return expressPrice;
    }

    public void setExpressPrice(Object expressPrice) {
        this.expressPrice = expressPrice;
    }

    public Object getGoodsList() {
        return goodsList;
    }

    public void setGoodsList(Object goodsList) {
        this.goodsList = goodsList;
    }

    public Object getFreightMoney() {
        return freightMoney;
    }

    public void setFreightMoney(Object freightMoney) {
        this.freightMoney = freightMoney;
    }

    public Object getServiceBetweenList() {
        return serviceBetweenList;
    }

    public void setServiceBetweenList(Object serviceBetweenList) {
        this.serviceBetweenList = serviceBetweenList;
    }

    /**
     * Reads the lower-case focusshop field, so a value set by setFocusShop does not appear here.
     */
    public Object getFocusshop() {
        return focusshop;
    }

    public void setFocusshop(Object focusshop) {
        this.focusshop = focusshop;
    }

    public Object getFollowwithinterestId() {
        return followwithinterestId;
    }

    public void setFollowwithinterestId(Object followwithinterestId) {
        this.followwithinterestId = followwithinterestId;
    }

    public Object getJuli() {
        return juli;
    }

    public void setJuli(Object juli) {
        this.juli = juli;
    }

    public Object getFollowwithinterest() {
        return followwithinterest;
    }

    public void setFollowwithinterest(Object followwithinterest) {
        this.followwithinterest = followwithinterest;
    }

    /**
     * Accessor pair for statusName, declared last though the field sits beside status; it stores
     * and returns the Object unchanged like the rest.
     */
    public Object getStatusName() {
        return statusName;
    }

    public void setStatusName(Object statusName) {
        this.statusName = statusName;
    }
}
