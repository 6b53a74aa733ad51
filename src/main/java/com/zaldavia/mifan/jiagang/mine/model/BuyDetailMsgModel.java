/*
 * Holds a buyer's profile, balance and order counters. savaMsg copies six of those fields into
 * SharedPreUtil storage, under keys that start with the buyer id.
 */
package com.zaldavia.mifan.jiagang.mine.model;

import android.content.Context;

import com.garteza.fwms.commonlibrary.utils.CommonUtils;
import com.garteza.fwms.commonlibrary.utils.SharedPreUtil;

public class BuyDetailMsgModel {
    public long id;
    public String userName;
    public String headImg;
    //权益余额
    public String balanceMoney;
    //权益积分
    public int allGold;
    //买家等级
    public int bull_level;
    //优惠券
    public int couponSum;
    //待支付订单
    public int waitPayCount;
    public int waitReceiptCount;
    //待发货
    public int DFHCount;
    //待收货
    public int DSHCount;
    public int DZFCount;
    public int DPJCount;
    //待评价
    public int waitCommentCount;
    //退款中退货退款的数量
    public int tuikuanCommentCount;
    //退款售后
    public int refundCount;

    /**
     * The plain "id" key is written only when CommonUtils.isNotEmpty(userName) passes, but the
     * prefixed keys are always written. For id 42, userName goes to "42userName" and bull_level
     * goes to "42bullLevel".
     */
    public void savaMsg(Context context) {
        if (CommonUtils.isNotEmpty(userName)) {
            SharedPreUtil.saveLong(context, "id", id);
        }
        SharedPreUtil.saveString(context, id + "userName", userName);
        SharedPreUtil.saveString(context, id + "headImg", headImg);
        SharedPreUtil.saveString(context, id + "balanceMoney", balanceMoney);
        SharedPreUtil.saveInt(context, id + "allGold", allGold);
        SharedPreUtil.saveInt(context, id + "bullLevel", bull_level);
        SharedPreUtil.saveInt(context, id + "couponSum", couponSum);
    }

}
