/*
 * Wraps one url string as a BaseRecyclerModel item for list code.
 */
package com.zaldavia.mifan.jiagang.mine.model;

import com.garteza.fwms.commonlibrary.base.baseadapter.BaseRecyclerModel;

public class StringModel extends BaseRecyclerModel {
    public String url;

    public StringModel(String url) {
        this.url = url;
    }
}
