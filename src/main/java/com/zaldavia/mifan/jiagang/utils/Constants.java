/*
 * Holds integer codes and string keys used across the app; CommonRequstUtils passes GET_DATA as
 * the third argument of both goldDetail calls.
 */
package com.zaldavia.mifan.jiagang.utils;

public class Constants {

    public static final int QR_STRING = 100; //扫描二维码的requestCode

    /**
     *商品销售中心
     * **/
    public static final int TO_SELL_MINE = 1;



    public static final String SELLER_ID = "sellerId";

    public static final String LIVE_ID = "liveId";

    public static final String LIVE_STATUS = "status";

    public static final String LIVE_RTMP_ADDRESS = "rtmpAddress";

    public static final String GOOD_ID = "goodId";

    public static final String ANCHOR_URL = "headPictrue";

    public static final String ANCHOR_NAME = "anchorName";

    //订单状态改变后跳转的activity
    public static final int SKIP_ACTIVITY = 300;

    public static final int SKIP_PAY_ACTIVITY = 600;

    public static final int ORDER_ID = 200;

    public static final int SKIP_NICK_ACTIVITY = 700;

    /**
     * Changing this value changes what getGoldSignNum and getGoldRecord send.
     */
    public static final int GET_DATA= 500;

    public static final int SKIP_RESULIT = 400;

}
