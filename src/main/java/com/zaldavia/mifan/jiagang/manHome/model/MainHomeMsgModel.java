/*
 * Groups three home-screen payloads in one object: a plain list of live entries, a wrapped list of
 * system messages and a wrapped page of goods.
 */
package com.zaldavia.mifan.jiagang.manHome.model;

import com.zaldavia.mifan.jiagang.home_inner.model.SystemMsgModel;
import com.garteza.fwms.commonlibrary.http.BasePageListBean;
import com.garteza.fwms.commonlibrary.http.BaseRespose;

import java.util.List;

public class MainHomeMsgModel {
    public List<MainHomeLiveModel.LiveItem> zbDirectSeedingList;
    public BaseRespose<List<SystemMsgModel>> messageList;
    public BaseRespose<BasePageListBean<GoodsModel>> goodsList;

    /**
     * Paging envelope whose list reuses the cloth item type, so its items carry the same fields
     * and checkbox flags.
     */
    public static class ClothModel {

        public int total;
        public int pageNum;
        public int pageSize;
        public int pages;
        public boolean hasPreviousPage;
        public boolean hasNextPage;
        public boolean isFirstPage;
        public boolean isLastPage;
        public List<MainHomeClothListModel.ClothItem> list;

    }
}
