/*
 * Holds the clothing list shown as one home page section. The constructor fixes the section's view
 * type at 8.
 */
package com.zaldavia.mifan.jiagang.manHome.model;

import com.garteza.fwms.commonlibrary.base.baseadapter.BaseRecyclerModel;

import java.util.ArrayList;
import java.util.List;

/**
 * 模块：——HOME_PAGE
 */

public class ClothListModel extends BaseRecyclerModel {
    //分类衣服列表UI
    public List<GoodsModel> list = new ArrayList<>();

    public ClothListModel(){
        viewType = 8;
    }
    /**
     * With isMore false the list is replaced; otherwise rows are appended. Passing an empty list
     * with isMore false leaves the section empty.
     */
    public void addList(List<GoodsModel> item,boolean isMore){
        if(!isMore){
            list.clear();
        }
        if(!item.isEmpty()){
            list.addAll(item);
        }
    }
}
