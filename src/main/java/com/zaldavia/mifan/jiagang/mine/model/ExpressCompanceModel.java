/*
 * Read-only description of a logistics company: its id, display name, code and logo url.
 */
package com.zaldavia.mifan.jiagang.mine.model;

/**
 * An express (logistics) company the seller can ship with.
 */
public class ExpressCompanceModel {

    private long id;
    private String companyName;
    /**
     * The code identifies the carrier apart from its display name.
     */
    private String logisticsCode;
    private String logisticsImgUrl;

    public long getId() {
        return id;
    }

    public String getCompanyName() {
        return companyName;
    }

    public String getLogisticsCode() {
        return logisticsCode;
    }

    public String getLogisticsImgUrl() {
        return logisticsImgUrl;
    }
}
