/*
 * Holds a shop report: shop and user ids, report type, text and image.
 */
package com.zaldavia.mifan.jiagang.mine.model;

public class ReportShopModel {

    public long shopId;
    public String reportImg;
    public int reportType;
    public String reportContent;
    public long userId;
}
