/*
 * Holds a list of withdrawal records and turns each record's withdrawStatus into a label and a
 * matching color. getStuta and getStutaColor use the same branches: 1 and 2 each get their own
 * result, and every other value falls to the last branch.
 */
package com.zaldavia.mifan.jiagang.mine.model;

import com.zaldavia.mifan.jiagang.R;
import com.zaldavia.mifan.jiagang.utils.UIUtil;
import com.garteza.fwms.commonlibrary.base.baseadapter.BaseRecyclerModel;
import com.garteza.fwms.commonlibrary.utils.CommonUtils;

import java.util.List;

public class DrawMoneyListModel extends BaseRecyclerModel {
    public List<DrawMoneyModel> list ;
    /**
     * Non-static inner class, so each instance must be created through an enclosing
     * DrawMoneyListModel.
     */
    public class DrawMoneyModel extends BaseRecyclerModel{

        /** 提现 0权益1并购 2荣耀 3超赢分润 4分润 6邀新 8交易佣金 10社区奖励 11赠送积分 12商家奖励 13.加盟政策及返点 14成交奖励 15.代理商政策 16.联合创始人返点**/
        public int recoedType;
        /** id */
        public int	id;
        public String merchantId;
        /** 标题 */
        public String title;
        /**  账号*/
        public String user;
        /** 流水号 */
        public String transactionId;
        /** 提现金额 */
        public double	money;
        /** 备注 */
        public String	remark	;
        /**退回原因* */
        public String reason;
        /**订单* */
        public String	orderIds;
        /** 支付类型 1 微信。2.支付宝 3钱包 4 银行卡 5线下(暂时不用)*/
        public String payType;
        /** 付款方式参考值 */
        public String	rechargeType;
        /** 提现状态 */
        public int withdrawStatus	;
        public String	gold;
        /** 银行账号 */
        public String	bankNumber;
        /** 银行名称 */
        public String	bankName;
        public int	userBankId;
        public int	status;
        public String	gmtDatetime;
        public String	uptDatetime;
        public int	userId;
        public String	userBank;
        public String getBankName() {
            return bankName;
        }
        /**
         * A status of 0, 3 or any unexpected value returns "已打款". Keep this chain in step with
         * getStutaColor.
         */
        public String getStuta(){
            if (withdrawStatus==1){
                return "处理中";
            }else if (withdrawStatus==2){
                return "失败";
            }else {
                return "已打款";
            }
        }
        /**
         * Looks up colors through UIUtil.getContext() at call time, so that context must be
         * available. Status 1 gives public_greed, 2 gives public_red, and anything else gives
         * public_orange.
         */
        public int getStutaColor(){
            if (withdrawStatus==1){
                return CommonUtils.getColor(UIUtil.getContext(),R.color.public_greed);
            }else if (withdrawStatus==2){
                return CommonUtils.getColor(UIUtil.getContext(),R.color.public_red);
            }else {
                return CommonUtils.getColor(UIUtil.getContext(),R.color.public_orange);
            }
        }
    }
}
