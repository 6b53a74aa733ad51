/*
 * Wraps one url string as a BaseRecyclerModel item; url stays null until set.
 */
package com.zaldavia.mifan.jiagang.home_inner.model;

import com.garteza.fwms.commonlibrary.base.baseadapter.BaseRecyclerModel;

public class SingleImgModel extends BaseRecyclerModel {

    /**
     * url : 211252443676598
     */

    public String url;
}
