package com.zaldavia.mifan.jiagang.mine.model;

/**
 * 描述： 物流信息
 */
public class ExpressParamModel {
    /* 物流id */
    public String logisticsId;
    /** 品牌名称 */
    public String brandName;
    /** 物流公司名称;   */
    public String companyName;
    /**  物流单号;*/
    public String expressNumber;
    /** 图片 */
    public String expressImg;
    // 出货单id
    public long oderid;
    /** 0 线下 1线上支付 */
    public int type;

}
