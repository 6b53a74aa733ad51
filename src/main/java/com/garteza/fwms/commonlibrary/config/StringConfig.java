/*
 * Holds compile-time constants: a DEBUG switch set to false, string ids for the service and
 * WX_APP_ID, and int codes. As static final primitives and strings, they are inlined into callers,
 * so code that uses them must be recompiled after a change.
 */
package com.garteza.fwms.commonlibrary.config;

/**
 * 项目中 String 常量池
 */

public class StringConfig {

    /**
     * debug 开关
     */
    public static final boolean DEBUG = false;

    public static final String SERVICE_ID_DEBUG = "YOUR_DEBUG_SERVICE_ID";
    public static final String SERVICE_ID = "YOUR_SERVICE_ID";


    public static final String WX_APP_ID = "YOUR_WX_APP_ID";

    /**
     * The codes 1 to 6 and 2018 are all distinct, so a comparison or switch on any one of them
     * never matches another.
     */
    public static final int HOME_WINDOW_CODE = 1;//首页弹框
    public static final int TODAY_SUGGEST_CODE = 2;//今日推荐
    public static final int AUCTION_CODE = 3;//拍卖
    public static final int BUY_HOME_ADS_CODE = 4;//多买多赠
    public static final int RESTART_SHOP_CODE = 5;//重开
    public static final int ADD_GOODS_MAX_NUM_CODE = 6;
    public static final int PAY_DEPOSIT_CODE = 2018;//缴纳保证金

}
