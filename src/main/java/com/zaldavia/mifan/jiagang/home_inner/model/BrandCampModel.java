/*
 * Carries one brand record as public fields with no logic, extending BaseRecyclerModel, and the
 * Javadoc lists sample values. Unset ints and the long shopId read 0, and unset Strings read null.
 */
package com.zaldavia.mifan.jiagang.home_inner.model;

import com.garteza.fwms.commonlibrary.base.baseadapter.BaseRecyclerModel;

public class BrandCampModel extends BaseRecyclerModel {

    /**
     * id : 1
     * brandImg : 测试图片
     * brandName : 1213232
     * sellerId : 23
     * seller : 2145
     * shopId : 125687
     * shop : 4545
     * gmtDatetime : 2018-01-25
     * uptDatetime : 2018-01-26
     * status : 1
     */

    public int id;
    public String brandImg;
    public String brandName;
    public int sellerId;
    public String seller;
    public long shopId;
    public String shop;
    public String gmtDatetime;
    public String uptDatetime;
    public int status;
}
