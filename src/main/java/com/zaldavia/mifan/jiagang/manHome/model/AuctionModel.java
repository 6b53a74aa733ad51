/*
 * Combines auction pictures with auction record rows for one screen. It reuses the nested types of
 * AuctionListModel and AuctionRecordModel rather than defining its own.
 */
package com.zaldavia.mifan.jiagang.manHome.model;

import java.util.List;

/**
 * 名称：拍卖首页和记录图片UI
 */

public class AuctionModel{
    private List<AuctionListModel.EachPictureListBean> eachPictureList;
    private List<AuctionRecordModel.ListBean> list;

    public List<AuctionListModel.EachPictureListBean> getEachPictureList() {
        return eachPictureList;
    }

    public void setEachPictureList(List<AuctionListModel.EachPictureListBean> eachPictureList) {
        this.eachPictureList = eachPictureList;
    }

    public List<AuctionRecordModel.ListBean> getList() {
        return list;
    }

    public void setList(List<AuctionRecordModel.ListBean> list) {
        this.list = list;
    }
}
