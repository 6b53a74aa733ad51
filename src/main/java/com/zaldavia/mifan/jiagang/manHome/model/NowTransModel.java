/*
 * Models a two-level category tree: the outer object holds a list of top-level entries, and each
 * entry holds its own list of sub-entries with the same naming, image and ordering fields plus a
 * weight and a parent reference. All fields except the two named is are private and are reached
 * only through getters and setters, which plainly read and write them. Because nothing here builds
 * or copies the lists, a caller that walks the tree must check each list for null before
 * iterating.
 */
package com.zaldavia.mifan.jiagang.manHome.model;

import java.util.List;

public class NowTransModel {


    /**
     * Private with an accessor pair, so callers reach the top-level entries only through getList
     * and setList.
     */
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    /**
     * One top-level entry; its sub-entries hang off sortTypeList.
     */
    public static class ListBean {

        private long id;
        private String gmtDatetime;
        private String uptDatetime;
        private String sortName;
        /**
         * Status and serialNumber are doubles while id is a long, so comparisons on status need
         * care with floating point equality.
         */
        private double status;
        private String sortUrl;
        private List<SortTypeListBean> sortTypeList;
        private double serialNumber;
        /**
         * Public, with no getter or setter, and nothing in this class reads or writes it, so it
         * stays 0 unless outside code assigns it.
         */
        public int is;

        public long getId() {
            return id;
        }

        public void setId(long id) {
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

        public double getStatus() {
            return status;
        }

        public void setStatus(double status) {
            this.status = status;
        }

        public String getSortUrl() {
            return sortUrl;
        }

        public void setSortUrl(String sortUrl) {
            this.sortUrl = sortUrl;
        }

        public double getSerialNumber() {
            return serialNumber;
        }

        public void setSerialNumber(double serialNumber) {
            this.serialNumber = serialNumber;
        }

        /**
         * Returns the stored list itself, not a copy, so edits to the result change this entry.
         */
        public List<SortTypeListBean> getSortTypeList() {
            return sortTypeList;
        }

        public void setSortTypeList(List<SortTypeListBean> sortTypeList) {
            this.sortTypeList = sortTypeList;
        }

        /**
         * Second-level entry; oneTypeId is the only link back to a parent, and it is a double
         * while parent ids are longs.
         */
        public static class SortTypeListBean {

            private long id;
            private String gmtDatetime;
            private String uptDatetime;
            private String sortName;
            /**
             * Comparing this with a parent's long id needs a numeric conversion, e.g. 7.0 matches
             * id 7 only after a cast or widening.
             */
            private double oneTypeId;
            private double status;
            private String sortUrl;
            private double weight;
            private double serialNumber;
            /**
             * Like the field of the same name on the parent entry, public and untouched here, so
             * it defaults to 0.
             */
            public int is;

            public long getId() {
                return id;
            }

            public void setId(long id) {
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

            public double getOneTypeId() {
                return oneTypeId;
            }

            public void setOneTypeId(double oneTypeId) {
                this.oneTypeId = oneTypeId;
            }

            public double getStatus() {
                return status;
            }

            public void setStatus(double status) {
                this.status = status;
            }

            public String getSortUrl() {
                return sortUrl;
            }

            public void setSortUrl(String sortUrl) {
                this.sortUrl = sortUrl;
            }

            public double getWeight() {
                return weight;
            }

            public void setWeight(double weight) {
                this.weight = weight;
            }

            /**
             * Returned as a double like the other numeric fields except id.
             */
            public double getSerialNumber() {
                return serialNumber;
            }

            public void setSerialNumber(double serialNumber) {
                this.serialNumber = serialNumber;
            }
        }
    }
}
