/*
 * Holds the two lists the home page rolls: want-to-buy entries and tail-goods entries. Neither
 * list has a setter or a starting value, and each getter returns its field as stored, so a caller
 * has to handle a null list.
 */
package com.zaldavia.mifan.jiagang.manHome.model;

import java.util.List;

/**
 * Latest 求购 (want to buy) and 尾货 (tail goods) entries rolling on the home page.
 */
public class HomeWantBuyListModel {

    private List<WantBuyListBean> wantBuyList;
    private List<PoopListBean> poopList;

    public List<WantBuyListBean> getWantBuyList() {
        return wantBuyList;
    }

    public List<PoopListBean> getPoopList() {
        return poopList;
    }

    public static class WantBuyListBean {

        private String coverUrl;
        private String address;

        public String getCoverUrl() {
            return coverUrl;
        }

        public String getAddress() {
            return address;
        }
    }

    /**
     * Has the same two fields and getters as WantBuyListBean, but is a separate type used for the
     * poop list.
     */
    public static class PoopListBean {

        private String coverUrl;
        private String address;

        public String getCoverUrl() {
            return coverUrl;
        }

        public String getAddress() {
            return address;
        }
    }
}
