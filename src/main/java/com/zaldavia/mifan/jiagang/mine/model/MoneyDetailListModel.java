/*
 * A list-row data holder extending BaseRecyclerModel whose getMoney turns recoedType and the money
 * string into a signed display text.
 */
package com.zaldavia.mifan.jiagang.mine.model;

import com.garteza.fwms.commonlibrary.base.baseadapter.BaseRecyclerModel;

public class MoneyDetailListModel extends BaseRecyclerModel {

    public long id;
    public String gmtDatetime;
    public String uptDatetime;
    public int status;
    public int recoedType;
    public long userId;
    public Object rechargeType;
    public String money;
    public Object remark;
    public Object transactionId;
    public int payType;
    public Object userBankId;
    public Object merchantId;
    public int withdrawStatus;
    public Object user;
    public Object userBank;
    public int isBuy;
    public Object orderIds;
    public Object gold;
    public String title;

    /**
     * Prefixes money by plain concatenation and does not parse it. For example, recoedType 1 with
     * money "12.50" gives "+¥12.50", and any other value such as 2 gives "-¥12.50". A null money
     * yields "+¥null" or "-¥null".
     */
    public String getMoney() {
        if(recoedType==1){
            return "+¥"+money;
        }
        return "-¥"+money;
    }
}
