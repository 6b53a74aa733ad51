/*
 * Paged result whose list entries each describe one session, with several stream addresses and the
 * seller and shop held as user records. The outer page and each entry are both MultiItemEntity,
 * but they keep separate type values: the page returns itemType from setItemType, and an entry
 * returns type from setType. Entries and their UserBean implement Serializable, so an entry with
 * its users can go through Java serialization when its Object fields hold serializable values or
 * null.
 */
package com.zaldavia.mifan.jiagang.manHome.model;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.garteza.fwms.commonlibrary.base.baseadapter.BaseRecyclerModel;

import java.io.Serializable;
import java.util.List;

public class IsALiveModel extends BaseRecyclerModel implements MultiItemEntity {

    /**
     * Paging fields are stored exactly as received; nothing here computes pages or the has-next
     * flags from total and pageSize.
     */
    public int pageNum;
    public int pageSize;
    public int total;
    public int pages;
    public boolean isFirstPage;
    public boolean isLastPage;
    public boolean hasPreviousPage;
    public boolean hasNextPage;
    /**
     * Null until assigned, so check it before iterating.
     */
    public List<ListBean> list;

    private int itemType;

    public void setItemType(int itemType){
        this.itemType = itemType;
    }
    @Override
    public int getItemType(){
        return itemType;
    }


    public static class ListBean implements MultiItemEntity, Serializable {

        public int id;
        public String title;
        public int directType;
        public int sellerId;
        public int serialNumber;
        public String password;
        public double packRate;
        public double tradeMoney;
        public String startTime;
        public String endTime;
        public String gmtDatetime;
        public String uptDatetime;
        public int status;
        public String pushAddress;
        public String vodAddress;
        public String vdoAddress;
        public String hlsAddress;
        public String flvAddress;
        public String rtmpAddress;
        public UserBean user;
        /**
         * shopInfo reuses UserBean, so it has the same fields as user.
         */
        public UserBean shopInfo;
        public Object goods;
        public Object linkUrl;
        public String imgUrl;
        public String reason;
        public int thumbsAmount;
        public int watchAmount;
        /**
         * startTime1 and the other fields ending in 1 are Objects, unlike the String startTime,
         * endTime and date fields above.
         */
        public Object startTime1;
        public Object endTime1;
        public Object gmtDatetime1;
        public Object uptDatetime1;
        public Object goodsList;
        public Object goodsIds;
        public Object focusShop;


        private  int type;

        public void setType(int type){
            this.type = type;
        }
        @Override
        public int getItemType(){
            return type;
        }
        /**
         * Must stay Serializable because ListBean is Serializable and holds two non-transient
         * UserBean fields.
         */
        public static class UserBean implements Serializable{

             public long id;
             public String userName;
             public String password;
             public String token;
             public String uuid;
             public int userType;
             public int adminType;
             public int authStatus;
             public String headImg;
             public String ryToken;
             public int status;
             public int isMember;
             public String gmtDatetime;
             public String uptDatetime;
             public int sellerLevel;
             public int bullLevel;
             public String phone;
             public int limitTime;
             public Object payPwd;
             public Object faceOpenid;
             public Object qqOpenid;
             public Object wxOpenid;
             public Object code;
             public Object repassword;
             public Object consultantId;
             public Object memberTime;
             public Object consultant;
             public Object member;
             public Object memberId;

            public int wantBuyLimitTime;
        }
    }
}
