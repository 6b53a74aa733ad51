/*
 * Extends the recycler model with public fields Advertising_urls, Advertising_id and
 * Advertising_advertisingName.
 */
package com.garteza.fwms.commonlibrary.base.baseadapter;

public class BaseRecyclerItemModel extends BaseRecyclerModel {

    public String Advertising_urls;
    public int Advertising_id;
    public String Advertising_advertisingName;

}
