/*
 * Holds want-to-buy types as a two-level tree: each ListBean is a top type, and its
 * wantBuyTypeList holds its sub-types. Besides the read-only data fields, each level has a public,
 * mutable is flag for screen state, which is set directly without a setter.
 */
package com.zaldavia.mifan.jiagang.mine.model;

import java.util.List;

/**
 * 求购 (want to buy) types in two levels.
 */
public class RequestSortModel {

    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean {

        private long id;
        private String typeName;
        /**
         * Null unless it was filled, so an expanded type with no sub-types needs a null check.
         */
        private List<WantBuyTypeListBean> wantBuyTypeList;
        /** 1: expanded in the type list */
        public int is;

        public long getId() {
            return id;
        }

        public String getTypeName() {
            return typeName;
        }

        public List<WantBuyTypeListBean> getWantBuyTypeList() {
            return wantBuyTypeList;
        }

        public static class WantBuyTypeListBean {

            /**
             * Sub-type ids are int, while top-level ids are long.
             */
            private int id;
            private String typeName;
            /** 1: picked */
            public int is;

            public int getId() {
                return id;
            }

            public String getTypeName() {
                return typeName;
            }
        }
    }
}
