/*
 * Four public fields set directly by callers, with no methods or checks.
 */
package com.zaldavia.mifan.jiagang.mine.model;

public class LogisticExpressUpdateModel {

    public long id;
    public String companyName;
    public String expressNumber;
    public String manifestVoucherUrl;
}
