/*
 * Models one shop entry in a circle's shop list as public fields filled from a response, with
 * nested beans for the trade area, sell type and owning user. Three getters turn raw fields into
 * display text: a relative operate time, a joined address, and the first of several store images.
 * The shop's goods travel with it in goodsList.
 */
package com.zaldavia.mifan.jiagang.businessCircle.model;

import com.zaldavia.mifan.jiagang.manHome.model.GoodsModel;
import com.garteza.fwms.commonlibrary.base.baseadapter.BaseRecyclerModel;
import com.garteza.fwms.commonlibrary.utils.CommonUtils;
import com.garteza.fwms.commonlibrary.utils.TimeUtil;

import java.util.List;

/**
 * 圈子作者列表
 */
public class CircleShopListModel extends BaseRecyclerModel{

    public long id;
    public int tradeAreaId;
    public int userId;
    public String storeName;
    public int status;
    public int storeLevel;
    public double saleMoney;
    public int saleNumber;
    public int fans;
    public Object shopNotice;
    public String storeImg;
    public int isChange;
    public int leftRecommendTime;
    public int useRecommendTime;
    public String gmtDatetime;
    public String uptDatetime;
    public String spreadCode;
    public TradeAreaBean tradeArea;
    public SellTyBean sellTy;
    public int sellType;
    public UserBean user;
    public int carLevel;
    public int serviceLevel;
    public int qualityLevel;
    public int creditLevel;
    public int praiseRate;
    public int commentNumber;
    public String addressNumber;
    public String province;
    public String city;
    public String county;
    public String address;
    public String phone;
    public String userName;
    public Object wxName;
    public int shopDeposit;
    public int isPayThaw;
    /**
     * Timestamp read by getOperateTime; zero or a negative value counts as unknown.
     */
    public long operateTime;

    /**
     * Values above 0 go through TimeUtil.getfriendlyTime; anything else returns a fixed
     * placeholder text, so a missing time never reaches the formatter.
     */
    public String getOperateTime(){
       return operateTime>0?TimeUtil.getfriendlyTime(operateTime):"未知";
    }
    public int sellerType;
    public Object qrUrl;
    public int openGold;
    public int allGoldRate;
    public int getMin;
    public String monthNew;
    public int isTopDisplay;
    public String countyCode;
    public String headImg;
    public double lat;
    public double lng;
    public int rebuyRate;
    public List<GoodsModel> goodsList;

    public int newMount;

    public int packMin;//拼团启用起止金额
    public int sureMoney;//限定发布商品打包金额拼团
    public int mixNumber;//拼团发起客户数量
    public int isMix;//是否开启拼团(0不开启,1开启)
    public int displayType;//显示样式(0普通,1拼团,2两样商品均有）

    /**
     * Nested sell type record; apart from id, only the two datetime strings have concrete types.
     */
    public static class SellTyBean {

        public int id;
        public Object sortName;
        public Object oneTypeId;
        public Object twoTypeId;
        public Object status;
        public String gmtDatetime;
        public String uptDatetime;
    }

    /**
     * Nested trade area record held by tradeArea, typed as loosely as SellTyBean.
     */
    public static class TradeAreaBean {

        public int id;
        public Object areaUrl;
        public Object areaCode;
        public Object areaName;
        public Object status;
        public String gmtDatetime;
        public String uptDatetime;
    }

    /**
     * Nested owner record held by user; apart from id, uuid and the two datetimes, every field is
     * typed Object.
     */
    public static class UserBean {

        public int id;
        public String uuid;
        public Object qqOpenid;
        public Object wxOpenid;
        public Object faceOpenid;
        public Object userName;
        public Object payPwd;
        public Object password;
        public Object headImg;
        public Object status;
        public Object token;
        public Object adminType;
        public Object userType;
        public Object isMember;
        public Object memberTime;
        public Object phone;
        public Object bullLevel;
        public Object sellerLevel;
        public Object authStatus;
        public Object limitTime;
        public Object wantBuyLimitTime;
        public Object consultant;
        public Object consultantId;
        public String gmtDatetime;
        public String uptDatetime;
    }

    /**
     * With a non-empty address, this joins province, city, county, address and addressNumber with
     * no separators, and uses an empty string when addressNumber is null; otherwise only the first
     * three are joined. For example, province A, city B, county C, address D and addressNumber 12
     * give ABCD12.
     */
    public String getAddress() {
        return CommonUtils.isNotEmpty(address)?province + city + county + address + (addressNumber != null ? addressNumber : ""):province + city + county;
    }

    /**
     * storeImg can hold several images joined by '*', and this returns the text before the first
     * one, so 'a.jpg*b.jpg' gives 'a.jpg'. The star is escaped because split takes a regular
     * expression. Empty or null input is returned unchanged.
     */
    public String getStoreImg(){
        return CommonUtils.isNotEmpty(storeImg)?storeImg.split("\\*")[0]:storeImg;
    }
}
