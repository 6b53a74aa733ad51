package com.zaldavia.mifan.jiagang.shoppingCart.model;

import com.google.gson.annotations.SerializedName;

/**
 * WeChat pay parameters signed by the server, handed to the WeChat pay request.
 */
public class WX {

    public String appid;
    public String partnerid;
    public String prepayid;
    @SerializedName("package")
    public String packageValue;
    public String noncestr;
    public String timestamp;
    public String sign;
}
