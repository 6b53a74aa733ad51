/*
 * Holds one page of shop search results: paging counters and flags, a list of shop entries, and
 * for each entry typed sub-records for sort type, owner user and trade area. All fields are public
 * and there is no logic, so primitives default to 0 or false and references to null until
 * something assigns them.
 */
package com.zaldavia.mifan.jiagang.manHome.model;

import java.util.List;

public class SearchShopModel {

    public int pageSize;
    public int total;
    public int pages;
    public boolean isFirstPage;
    public boolean isLastPage;
    public boolean hasPreviousPage;
    public boolean hasNextPage;
    public List<ListBean> list;

    /**
     * One shop entry; coordinates are doubles and operateTime is a long, so none of them is cut
     * down to int range.
     */
    public static class ListBean {

        public long id;
        public String gmtDatetime;
        public String uptDatetime;
        public int userId;
        public int tradeAreaId;
        public int sortTypeId;
        public String storeName;
        public String shopNotice;
        public String storeImg;
        public String headImg;
        public String wxName;
        public String province;
        public String city;
        public String county;
        public String countyCode;
        public String address;
        public String addressNumber;
        /**
         * lat and lng are separate doubles with no range check, and a shop never given coordinates
         * reads 0.0, 0.0, which is a real point rather than an absent one.
         */
        public double lat;
        public double lng;
        public int fans;
        public int commentNumber;
        public long operateTime;
        public Object reason;
        /**
         * status and shopStatus are two independent ints; setting one leaves the other untouched.
         */
        public int status;
        public int shopStatus;
        public int sellerType;
        /**
         * A typed sub-record, whereas the shop in SearchGoodsModel holds sortType as Object; null
         * until assigned.
         */
        public SortTypeBean sortType;
       public Object goodsList;
        public String phone;
        public Object statusName;
        /**
         * Owner record; its fields are Object except id, the two datetime strings and uuid.
         */
        public UserBean user;
        public String userName;
        public TradeAreaBean tradeArea;
        public int displayType;
        public int creditLevel;
        public int praiseRate;
        public String spreadCode;
        public int isTopDisplay;
        public int leftRecommendTime;
        public int useRecommendTime;
        public int isChange;
        public int isPayThaw;
        public int carLevel;
        public int storeLevel;
        public int qualityLevel;
        public int serviceLevel;
        public int shopDeposit;
        public int lookTime;
        public int monthNew;
        public int goldexchange;
        public int mixNumber;
        public int isMix;
        public int rebuyRate;
        public int sureMoney;
        public int allGoldRate;
        public int goodSourceStatus;
        public int openGold;
        public Object freightMoney;
        public int packMin;
        public int getMin;
        public Object expressPrice;
        public String qrUrl;
        public int saleNumber;
        public int newMount;
        public Object serviceBetweenList;
        public Object followwithinterestId;
        public Object juli;
        public Object followwithinterest;
        public Object focusShop;
        /**
         * saleMoney is a double, so sums of it pick up binary rounding (0.1 + 0.2 gives
         * 0.30000000000000004).
         */
        public double saleMoney;
        public int lookTimeToday;
        public Object focusshop;

        /**
         * Static nested, so it can be created without an enclosing entry; only id and the two
         * datetime strings are typed.
         */
        public static class SortTypeBean {
            public long id;
            public String gmtDatetime;
            public String uptDatetime;
            public Object sortName;
            public Object sortUrl;
            public Object status;
            public Object oneTypeId;
            public Object twoTypeId;
            public Object sortTypeList;
            public Object oneTypeName;
            public Object goodsList;
        }

        /**
         * Apart from the datetimes, uuid is the only String field; the rest are Object and need a
         * cast before use.
         */
        public static class UserBean {
            public long id;
            public String gmtDatetime;
            public String uptDatetime;
            public Object openId;
            public Object userName;
            public Object password;
            public Object phone;
            public Object payPwd;
            public Object ryToken;
            public Object headImg;
            public Object wxName;
            public Object status;
            public Object isMember;
            public Object limitTime;
            public Object bullLevel;
            public Object memberId;
            public Object consultantId;
            public Object serviceProviderId;
            public Object code;
            public Object member;
            public Object consultant;
            public Object serviceProvider;
            public Object token;
            public Object repassword;
            public Object wxOpenid;
            public String uuid;
            public Object qqOpenid;
            public Object faceOpenid;
            public Object sellerLevel;
            public Object userType;
            public Object adminType;
            public Object autoRecommendLimit;
            public Object autoRecommendAllLimit;
            public Object wantBuyLimitTime;
            public Object authStatus;
            public Object providerMemberStatus;
            public Object providerReason;
            public Object memberTime;
        }

        /**
         * Trade area summary; as in the other sub-records, every field except id and the datetimes
         * is Object.
         */
        public static class TradeAreaBean {
            public long id;
            public String gmtDatetime;
            public String uptDatetime;
            public Object areaName;
            public Object areaCode;
            public Object briefIntroduction;
            public Object price;
            public Object characteristic;
            public Object areaUrl;
            public Object status;
            public Object newGoods;
            public Object shopInfoList;
        }
    }
}
