/*
 * Holds an entry id and a NearShopModel shop, plus isCheck and isShowCheckBox flags that default
 * to false.
 */
package com.zaldavia.mifan.jiagang.mine.model;

import com.zaldavia.mifan.jiagang.home_inner.model.NearShopModel;
import com.garteza.fwms.commonlibrary.base.baseadapter.BaseRecyclerModel;

public class Attention extends BaseRecyclerModel {

    public long id;
    public NearShopModel shop;

    public boolean isCheck;

    public boolean isShowCheckBox;
}
