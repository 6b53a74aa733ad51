/*
 * Models one order row for a list: ids, quantities, money totals, status codes and times, with
 * nested beans for the user, shop, address, express, goods and the per-stock lines in
 * standentsList. OrderModel and StandentsListBean extend BaseRecyclerModel, and the other nested
 * beans implement Serializable. A few methods turn raw fields into display text. getStutasName and
 * getSuttasColor read status together with tradeStatus. getRemark, getATotalFreight,
 * AddressBean.getAddress and ExpressBean.getExpressNumber each join a fixed Chinese label or a
 * value's parts into one string.
 */
package com.zaldavia.mifan.jiagang.mine.model;

import com.zaldavia.mifan.jiagang.R;
import com.zaldavia.mifan.jiagang.utils.UIUtil;
import com.garteza.fwms.commonlibrary.base.baseadapter.BaseRecyclerModel;
import com.garteza.fwms.commonlibrary.utils.CommonUtils;

import java.io.Serializable;
import java.util.List;

public class OrderModel extends BaseRecyclerModel {

    public int id;
    public int userId;
    public String orderNumber;
    public int totalNum;
    public double totalOrderMoney;
    public double totalFreight;
    public double totalPrice;
    public double orderMoney;
    public double totalSaveMoney;
    public double price;
    public int goodsNumber;
    public double saveMoney;
    public double freightMoney;
    /**
     * status is the main order code and tradeStatus a second code. getStutasName and
     * getSuttasColor depend on both, so changing either changes the label and the colour.
     */
    public int status;
    public String remark;
    public int tradeStatus;
    public String gmtDatetime;
    /**
     * payTime, sendTime and takeTime are long values here, while gmtDatetime and uptDatetime stay
     * text.
     */
    public long payTime;
    public String payType;
    public long sendTime;
    public long takeTime;
    public long goodsId;
    public int shopId;
    public int addressId;
    public int expressId;
    public double goldMoney;
    public int goldNum;
    public String userCoupon;
    public int userCouponId;
    public double payMoney;
    public int orderType;
    public String goodsStock;
    public int goodsStockId;
    public int giveType;
    public String uptDatetime;
    public String orderQrcode;
    public UserBean user;

    public ShopBean shop;

    public AddressBean address;

    public ExpressBean express;

    /**
     * One entry per goods stock line of the order; it stays null until assigned, so callers check
     * it before iterating.
     */
    public List<StandentsListBean> standentsList;

    public GoodsBean goods;

    /**
     * consultantId is int here, unlike the String in OrderDetailModel's UserBean, so only numeric
     * values fit.
     */
    public static class UserBean implements Serializable {
        public int id;
        public int userType;
        public String gmtDatetime;
        public String uptDatetime;
        public String uuid;
        public String qqOpenid;
        public String wxOpenid;
        public String faceOpenid;
        public String phone;
        public String headImg;
        public int status;
        public String token;
        public String userName;
        public int isMember;
        public String memberTime;
        public int bullLevel;
        public int adminType;
        public String password;
        public String payPwd;
        public int authStatus;
        public String consultant;
        public int consultantId;
        public int limitTime;
        public int wantBuyLimitTime;
        public int sellerLevel;
    }

    /**
     * Shop data as embedded in an order. sortTypeId, goodSourceStatus, isPayThaw and sureMoney are
     * int here, unlike their types in OrderDetailModel.ShopBean.
     */
    public static class ShopBean implements Serializable {
        public int id;
        public String user;
        public int userId;
        public String userName;
        public String storeName;
        public String province;
        public String city;
        public String county;
        public String countyCode;
        public int tradeAreaId;
        public int sortTypeId;
        public int carLevel;
        public double lng;
        public double lat;
        public String address;
        public String addressNumber;
        public int storeLevel;
        public int qualityLevel;
        public int serviceLevel;
        public int fans;
        public int getMin;
        public int praiseRate;
        public int commentNumber;
        public int creditLevel;
        public int status;
        public int displayType;
        public String gmtDatetime;
        public String uptDatetime;
        public int shopDeposit;
        public String headImg;
        public String sortType;
        public String phone;
        public String storeImg;
        public int goodSourceStatus;
        public String shopNotice;
        public String spreadCode;
        public String monthNew;
        public int sureMoney;
        public double saleMoney;
        public int saleNumber;
        public int mixNumber;
        public int newMount;
        public int leftRecommendTime;
        public int useRecommendTime;
        public int isTopDisplay;
        public String wxName;
        public int allGoldRate;
        public int openGold;
        public int rebuyRate;
        public int isPayThaw;
        public long operateTime;
        public int sellerType;
        public String qrUrl;
        public String statusName;
        public int shopStatus;
        public int packMin;
        public int isMix;
        public String tradeArea;
        public int isChange;
        public String goodsList;
    }

    /**
     * priceLevel, isReturnedOfSevenDays and styleSort are int here, where OrderDetailModel's
     * GoodsBean keeps them as Strings.
     */
    public static class GoodsBean implements Serializable {
        public int id;
        public String goodsTitle;
        public String goodsUrl;
        public String sizeId;
        public String sizeName;
        public String colourId;
        public String colourName;
        public int goodsType;
        public int priceLevel;
        public double getPrice;
        public double tradePrice;
        public double packPrice;
        public String propertyTypeId;
        public int isMember;
        public int status;
        public int weight;
        public String goodsSimple;
        public String uptDatetime;
        public int packNumber;
        public int tradeNumber;
        public int getNumber;
        public int total;
        public String sortTypeId;
        public String sortTypeName;
        public int saleNum;
        public int leftNum;
        public int isIndex;
        public int lookTime;
        public String gmtDatetime;
        public int isReturnedOfSevenDays;
        public int collectNum;
        public String coverUrl;
        public int goldRate;
        public int styleSort;
        public int formatCare;
        public String propertyTypeName;
        public String shop;
        public int shopId;
    }

    public static class AddressBean implements Serializable{
        public int id;
        public String user;
        public int userId;
        public String userName;
        public String userPhone;
        public String province;
        public String city;
        public String county;
        public String address;
        public String areaCode;
        public String countyCode;
        public int level;
        public int status;
        public String gmtDatetime;
        public String uptDatetime;

        /**
         * Joins province, city, county and address in that order with no separator: province A,
         * city B, county C and address 12 Road give ABC12 Road. A null part appears as the text
         * null, because Java string concatenation converts it that way.
         */
        public String getAddress() {
            return province+city+county+address;
        }
    }

    public static class ExpressBean implements Serializable{
        public int id;
        public String companyName;
        public String expressNumber;
        public String expressImg;
        public int type;
        public int status;
        public String gmtDatetime;
        public String uptDatetime;

        /**
         * Prefixes the tracking number with a fixed label meaning express number; a null
         * expressNumber yields the label followed by null.
         */
        public String getExpressNumber() {
            return "快递编号:"+expressNumber;
        }
    }

    /**
     * Per-stock order line, itself a BaseRecyclerModel; price and totalPrice are stored as given
     * rather than computed from num.
     */
    public static class StandentsListBean extends BaseRecyclerModel {
        public int num;

        public GoodsStockBean goodsStock;
        public double price;
        public double totalPrice;

        /**
         * Stock record for one colour-and-size pair of a goods item, with the counters total,
         * saleNum and leftNum, and int colourId and sizeId.
         */
        public static class GoodsStockBean implements Serializable {
            public int id;
            public String goods;
            public int goodsId;
            public int colourId;
            public int sizeId;
            public int total;
            public int saleNum;
            public int leftNum;
            public int status;
            public String gmtDatetime;
            public String uptDatetime;
            public ColourBean colour;

            public SizeBean size;

            public static class ColourBean implements Serializable {
                public int id;
                public String colourName;
                public String colourValue;
                public String gmtDatetime;
                public String uptDatetime;
                public String userId;
                public String user;
                public int status;
            }

            public static class SizeBean implements Serializable {
                public int id;
                public String sizeName;
                public String gmtDatetime;
                public String uptDatetime;
                public String userId;
                public String user;
                public int status;
            }
        }
    }

    /**
     * Puts the fixed buyer-message label in front of remark; when remark is null the result ends
     * in the text null rather than showing an empty message.
     */
    public String getRemark() {
        return "买家留言:"+remark;
    }

    /**
     * Maps the status and tradeStatus pair to an order-state label, testing the branches in order
     * and taking the first match. 0 is awaiting payment, 1 with tradeStatus 0 awaiting shipment, 1
     * with tradeStatus 1 awaiting receipt, 7 cancelled, 8 refund in progress, 9 refund failed and
     * 10 refunded. 2 with tradeStatus 2 is awaiting review and 3 with tradeStatus 2 completed. Any
     * other pair, such as status 1 with tradeStatus 2 or status 3 with tradeStatus 1, falls
     * through and returns the empty string.
     */
    public String getStutasName() {
        String name = "";
        // status 0 is tested first and ignores tradeStatus, so status 0 with tradeStatus 2 still
        // reads as awaiting payment.
        if (status == 0){
           name = "待付款";
        }else if (status == 1 && tradeStatus == 0){
            name = "待发货";
        }else if (tradeStatus == 1 && status == 1){
            name = "待收货";
        }else if (status == 7){
            name = "订单取消";
        }else if (status == 8){
            name = "退款中";
        }else if (status == 9){
            name = "退款失败";
        }else if (status == 10){
            name = "退款成功";
        }else if (status ==2 && tradeStatus ==2){
            name = "待评价";
        }else if (status == 3 && tradeStatus ==2){
            name = "已完成";
        }

        return name;
    }

    /**
     * Picks the label colour for the getStutasName state: public_blue for refunded (status 10) or
     * completed (status 3 with tradeStatus 2), and public_orange for everything else, including
     * pairs that get an empty label. For example, status 8 gives orange. The colour is resolved
     * from resources through UIUtil.getContext on each call, so that context must be available
     * whenever this runs.
     */
    public int getSuttasColor() {
        int color;
        if (status == 10 || (status == 3 && tradeStatus ==2)){
            color = CommonUtils.getColor(UIUtil.getContext(), R.color.public_blue);
        }else {
            color = CommonUtils.getColor(UIUtil.getContext(), R.color.public_orange);
        }
        return color ;
    }


    /**
     * Wraps totalFreight in a label meaning freight included, in yuan. The double prints in Java
     * form, so 5 gives 5.0 and 12.5 gives 12.5 inside the parentheses.
     */
    public String getATotalFreight() {
        return "(含运费"+totalFreight+"元)";
    }
}
