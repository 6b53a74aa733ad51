/*
 * Holds a two-level category tree: list carries the top-level entries, and each entry's
 * sortTypeList carries its children. Both levels have nearly the same fields, which are read and
 * written only through plain getters and setters with no checks. ListBean and SortTypeListBean are
 * inner, non-static classes. Each instance therefore belongs to an enclosing object, and creating
 * one with new needs that outer instance, as in querySort.new ListBean().
 */
package com.zaldavia.mifan.jiagang.mine.model;

import java.util.List;

public class QuerySort {

    /**
     * Stays null until assigned, so callers check it before iterating.
     */
    public List<ListBean> list;

    /**
     * Top-level category: sortName and sortUrl describe it, while oneTypeId, twoTypeId and
     * oneTypeName are typed Object and hold whatever value was assigned.
     */
    public class ListBean {
        private int id;
        private String gmtDatetime;
        private String uptDatetime;
        private String sortName;
        private Object oneTypeId;
        private Object twoTypeId;
        private int status;
        private String sortUrl;
        private Object oneTypeName;

        /**
         * Children of this category; null means none were set. Each child has the same fields,
         * except that its own sortTypeList is an untyped Object and its oneTypeId is an int.
         */
        private List<SortTypeListBean> sortTypeList;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getGmtDatetime() {
            return gmtDatetime;
        }

        public void setGmtDatetime(String gmtDatetime) {
            this.gmtDatetime = gmtDatetime;
        }

        public String getUptDatetime() {
            return uptDatetime;
        }

        public void setUptDatetime(String uptDatetime) {
            this.uptDatetime = uptDatetime;
        }

        public String getSortName() {
            return sortName;
        }

        public void setSortName(String sortName) {
            this.sortName = sortName;
        }

        public Object getOneTypeId() {
            return oneTypeId;
        }

        public void setOneTypeId(Object oneTypeId) {
            this.oneTypeId = oneTypeId;
        }

        public Object getTwoTypeId() {
            return twoTypeId;
        }

        public void setTwoTypeId(Object twoTypeId) {
            this.twoTypeId = twoTypeId;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public String getSortUrl() {
            return sortUrl;
        }

        public void setSortUrl(String sortUrl) {
            this.sortUrl = sortUrl;
        }

        public Object getOneTypeName() {
            return oneTypeName;
        }

        public void setOneTypeName(Object oneTypeName) {
            this.oneTypeName = oneTypeName;
        }

        public List<SortTypeListBean> getSortTypeList() {
            return sortTypeList;
        }

        public void setSortTypeList(List<SortTypeListBean> sortTypeList) {
            this.sortTypeList = sortTypeList;
        }

        /**
         * Second-level category. oneTypeId is an int here, unlike the Object in ListBean, so only
         * numeric values fit. sortTypeList is an Object, so the tree goes no deeper as typed
         * lists.
         */
        public class SortTypeListBean {
            private int id;
            private String gmtDatetime;
            private String uptDatetime;
            private String sortName;
            private int oneTypeId;
            private Object twoTypeId;
            private int status;
            private String sortUrl;
            private Object sortTypeList;
            private Object oneTypeName;

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public String getGmtDatetime() {
                return gmtDatetime;
            }

            public void setGmtDatetime(String gmtDatetime) {
                this.gmtDatetime = gmtDatetime;
            }

            public String getUptDatetime() {
                return uptDatetime;
            }

            public void setUptDatetime(String uptDatetime) {
                this.uptDatetime = uptDatetime;
            }

            public String getSortName() {
                return sortName;
            }

            public void setSortName(String sortName) {
                this.sortName = sortName;
            }

            /**
             * Returns 0 when oneTypeId was never set, since it is a primitive int.
             */
            public int getOneTypeId() {
                return oneTypeId;
            }

            public void setOneTypeId(int oneTypeId) {
                this.oneTypeId = oneTypeId;
            }

            public Object getTwoTypeId() {
                return twoTypeId;
            }

            public void setTwoTypeId(Object twoTypeId) {
                this.twoTypeId = twoTypeId;
            }

            public int getStatus() {
                return status;
            }

            public void setStatus(int status) {
                this.status = status;
            }

            public String getSortUrl() {
                return sortUrl;
            }

            public void setSortUrl(String sortUrl) {
                this.sortUrl = sortUrl;
            }

            /**
             * Untyped, so any nested data kept here must be cast by the caller.
             */
            public Object getSortTypeList() {
                return sortTypeList;
            }

            public void setSortTypeList(Object sortTypeList) {
                this.sortTypeList = sortTypeList;
            }

            public Object getOneTypeName() {
                return oneTypeName;
            }

            public void setOneTypeName(Object oneTypeName) {
                this.oneTypeName = oneTypeName;
            }
        }
    }
}
