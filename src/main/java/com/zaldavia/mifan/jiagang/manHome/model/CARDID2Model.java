package com.zaldavia.mifan.jiagang.manHome.model;

/**
 * The real-name record saved by realNameAuthentication/add; the caller only waits for success.
 */
public class CARDID2Model {

    public long id;
    public long userId;
    public String userName;
    public String idCardNo;
    public String idCardFaceUrl;
    public String idCardBackUrl;
    public int status;
}
