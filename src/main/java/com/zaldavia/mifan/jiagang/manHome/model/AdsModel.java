package com.zaldavia.mifan.jiagang.manHome.model;

/**
 * One advertising slot of the home page. Advertising_id tells which place of the page it fills.
 */
public class AdsModel {

    public int Advertising_id;
    public String Advertising_urls;
    public String Advertising_title;
    public String Advertising_linkurl;
    public String Advertising_advertisingName;
}
