/*
 * Five public fields set directly by callers, with no methods or checks.
 */
package com.zaldavia.mifan.jiagang.mine.model;

public class LogisticExpressModel {

    public String companyName;
    public String expressNumber;
    public String manifestVoucherUrl;
    public long oderid;
    public int type;
}
