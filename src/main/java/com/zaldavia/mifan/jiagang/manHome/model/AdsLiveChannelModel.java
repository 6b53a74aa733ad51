/*
 * Advertising entry for a multi-type list. getItemType returns whatever the caller set with
 * setItemType, which the multi-item adapter uses to pick the row layout. The other members only
 * store link, id, name and image fields.
 */
package com.zaldavia.mifan.jiagang.manHome.model;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public class AdsLiveChannelModel implements MultiItemEntity{

    private int itemType;
    private String Advertising_linkurl;
    /**
     * Unset numeric fields default to 0, and unset strings to null.
     */
    private int Advertising_id;
    private String Advertising_advertisingName;
    private String Advertising_urls;

    public void setItemType(int itemType) {
        this.itemType = itemType;
    }

    @Override
    public int getItemType() {
        return itemType;
    }

    public String getAdvertising_linkurl() {
        return Advertising_linkurl;
    }

    public void setAdvertising_linkurl(String Advertising_linkurl) {
        this.Advertising_linkurl = Advertising_linkurl;
    }

    public int getAdvertising_id() {
        return Advertising_id;
    }

    public void setAdvertising_id(int Advertising_id) {
        this.Advertising_id = Advertising_id;
    }

    /**
     * The accessor pair spells the name as advertisingname while the field is
     * Advertising_advertisingName, so code using property names must use this spelling.
     */
    public String getAdvertising_advertisingname() {
        return Advertising_advertisingName;
    }

    public void setAdvertising_advertisingname(String Advertising_advertisingname) {
        this.Advertising_advertisingName = Advertising_advertisingname;
    }

    public String getAdvertising_urls() {
        return Advertising_urls;
    }

    public void setAdvertising_urls(String Advertising_urls) {
        this.Advertising_urls = Advertising_urls;
    }
}
