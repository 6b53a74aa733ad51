/*
 * Holds two lists of entries whose fields include stream identifiers and RTMP, FLV and HLS
 * addresses, and defines the nested classes for those entries. The first list holds
 * ZbDirectSeedingList1Bean elements, while the second is typed to IsALiveModel.ListBean, so the
 * two lists carry different element classes even though the nested ZbDirectSeedingList2Bean has
 * nearly the same layout as the first bean. Every type here is a plain get/set holder with no
 * logic. Lists are stored and handed out by reference, and both are null until set.
 */
package com.zaldavia.mifan.jiagang.manHome.model;

import java.util.List;

/**
 * Only the implicit no-argument constructor exists, so both lists stay null until their setters
 * run, and a caller iterating them must check for null first.
 */
public class DierctSeedingModel {

    private List<ZbDirectSeedingList1Bean> zbDirectSeedingList1;
    /**
     * Its elements are IsALiveModel.ListBean rather than the nested ZbDirectSeedingList2Bean, so
     * code reading this list goes through that class's accessors.
     */
    private List<IsALiveModel.ListBean> zbDirectSeedingList2;

    /**
     * Returns the stored list itself, so adding to or removing from the result changes this
     * model's contents directly.
     */
    public List<ZbDirectSeedingList1Bean> getZbDirectSeedingList1() {
        return zbDirectSeedingList1;
    }

    /**
     * Keeps the caller's list reference without copying it, so later changes the caller makes to
     * that list show up here too.
     */
    public void setZbDirectSeedingList1(List<ZbDirectSeedingList1Bean> zbDirectSeedingList1) {
        this.zbDirectSeedingList1 = zbDirectSeedingList1;
    }

    public List<IsALiveModel.ListBean> getZbDirectSeedingList2() {
        return zbDirectSeedingList2;
    }

    /**
     * Same reference rule as the first list: the argument is stored as given, and passing null
     * makes the getter return null.
     */
    public void setZbDirectSeedingList2(List<IsALiveModel.ListBean> zbDirectSeedingList2) {
        this.zbDirectSeedingList2 = zbDirectSeedingList2;
    }


    /**
     * Static nested class, so it is created without any DierctSeedingModel instance, for example
     * with new DierctSeedingModel.ZbDirectSeedingList1Bean().
     */
    public static class ZbDirectSeedingList1Bean {

        /**
         * id and sellerId are int here, while the list-2 bean keeps sellerId as double.
         */
        private int id;
        private String gmtDatetime;
        private String uptDatetime;
        private int sellerId;
        private String title;
        private String imgUrl;
        /**
         * watchAmount and thumbsAmount are double, so showing them as whole numbers needs a
         * conversion, and (int) truncates, turning 12.7 into 12.
         */
        private double watchAmount;
        private double thumbsAmount;
        /**
         * Start and end times are raw strings, so no ordering or duration is computed here, and
         * working out an interval means parsing both in the caller.
         */
        private String startTime;
        private String endTime;
        private String password;
        /**
         * packRate, directType and serialNumber are double although status beside them is int;
         * comparing directType to a whole number with == holds only for an exact value, e.g. 1.0
         * == 1 is true but 0.9999 == 1 is false.
         */
        private double packRate;
        private double directType;
        private int status;
        private double serialNumber;
        /**
         * The four address strings are independent of streamId and of each other, so each has to
         * be set on its own and may be null while the others are filled.
         */
        private String streamId;
        private String reason;
        private String pushAddress;
        private String rtmpAddress;
        private String flvAddress;
        private String hlsAddress;
        private String appId;
        /**
         * These totals and money amounts are double, so sums can carry binary rounding, e.g. 0.1 +
         * 0.2 yields 0.30000000000000004, and exact money sums need rounding or BigDecimal in the
         * caller.
         */
        private double sumFlux;
        private double sumBandWidth;
        private double fluxMoney;
        private double bandWidthMoney;
        /**
         * Appears only in this bean; ZbDirectSeedingList2Bean has no matching field.
         */
        private String vdoAddress;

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

        public int getSellerId() {
            return sellerId;
        }

        public void setSellerId(int sellerId) {
            this.sellerId = sellerId;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getImgUrl() {
            return imgUrl;
        }

        public void setImgUrl(String imgUrl) {
            this.imgUrl = imgUrl;
        }

        public double getWatchAmount() {
            return watchAmount;
        }

        public void setWatchAmount(double watchAmount) {
            this.watchAmount = watchAmount;
        }

        public double getThumbsAmount() {
            return thumbsAmount;
        }

        public void setThumbsAmount(double thumbsAmount) {
            this.thumbsAmount = thumbsAmount;
        }

        public String getStartTime() {
            return startTime;
        }

        public void setStartTime(String startTime) {
            this.startTime = startTime;
        }

        public String getEndTime() {
            return endTime;
        }

        public void setEndTime(String endTime) {
            this.endTime = endTime;
        }

        public String getPassword() {
            return password;
        }

        public void setPassword(String password) {
            this.password = password;
        }

        public double getPackRate() {
            return packRate;
        }

        public void setPackRate(double packRate) {
            this.packRate = packRate;
        }

        public double getDirectType() {
            return directType;
        }

        public void setDirectType(double directType) {
            this.directType = directType;
        }

        /**
         * Returns an int here, whereas the list-2 bean's getStatus returns double.
         */
        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public double getSerialNumber() {
            return serialNumber;
        }

        public void setSerialNumber(double serialNumber) {
            this.serialNumber = serialNumber;
        }

        public String getStreamId() {
            return streamId;
        }

        public void setStreamId(String streamId) {
            this.streamId = streamId;
        }

        public String getReason() {
            return reason;
        }

        public void setReason(String reason) {
            this.reason = reason;
        }

        public String getPushAddress() {
            return pushAddress;
        }

        public void setPushAddress(String pushAddress) {
            this.pushAddress = pushAddress;
        }

        public String getRtmpAddress() {
            return rtmpAddress;
        }

        public void setRtmpAddress(String rtmpAddress) {
            this.rtmpAddress = rtmpAddress;
        }

        public String getFlvAddress() {
            return flvAddress;
        }

        public void setFlvAddress(String flvAddress) {
            this.flvAddress = flvAddress;
        }

        public String getHlsAddress() {
            return hlsAddress;
        }

        public void setHlsAddress(String hlsAddress) {
            this.hlsAddress = hlsAddress;
        }

        public String getAppId() {
            return appId;
        }

        public void setAppId(String appId) {
            this.appId = appId;
        }

        public double getSumFlux() {
            return sumFlux;
        }

        public void setSumFlux(double sumFlux) {
            this.sumFlux = sumFlux;
        }

        public double getSumBandWidth() {
            return sumBandWidth;
        }

        public void setSumBandWidth(double sumBandWidth) {
            this.sumBandWidth = sumBandWidth;
        }

        public double getFluxMoney() {
            return fluxMoney;
        }

        public void setFluxMoney(double fluxMoney) {
            this.fluxMoney = fluxMoney;
        }

        public double getBandWidthMoney() {
            return bandWidthMoney;
        }

        public void setBandWidthMoney(double bandWidthMoney) {
            this.bandWidthMoney = bandWidthMoney;
        }

        public String getVdoAddress() {
            return vdoAddress;
        }

        public void setVdoAddress(String vdoAddress) {
            this.vdoAddress = vdoAddress;
        }
    }

    /**
     * Has the field names of ZbDirectSeedingList1Bean apart from vdoAddress, but sellerId and
     * status are double and reason comes after appId; copying a value across needs a conversion
     * for those two fields.
     */
    public static class ZbDirectSeedingList2Bean {

        private int id;
        private String gmtDatetime;
        private String uptDatetime;
        /**
         * Held as double, so an int sellerId from the list-1 bean widens on assignment, 42
         * becoming 42.0, while reading it back into an int needs an explicit cast.
         */
        private double sellerId;
        private String title;
        private String imgUrl;
        private double watchAmount;
        private double thumbsAmount;
        private String startTime;
        private String endTime;
        private String password;
        private double packRate;
        private double directType;
        /**
         * A double status compared with an int one works through widening, so 2.0 == 2 is true,
         * but a switch statement cannot take a double, so branching on it needs a cast to int
         * first.
         */
        private double status;
        private double serialNumber;
        private String streamId;
        private String pushAddress;
        private String rtmpAddress;
        private String flvAddress;
        private String hlsAddress;
        private String appId;
        private String reason;
        private double sumFlux;
        private double sumBandWidth;
        private double fluxMoney;
        private double bandWidthMoney;


        /**
         * id stays int in both beans, so it moves between them without conversion.
         */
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

        public double getSellerId() {
            return sellerId;
        }

        public void setSellerId(double sellerId) {
            this.sellerId = sellerId;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getImgUrl() {
            return imgUrl;
        }

        public void setImgUrl(String imgUrl) {
            this.imgUrl = imgUrl;
        }

        public double getWatchAmount() {
            return watchAmount;
        }

        public void setWatchAmount(double watchAmount) {
            this.watchAmount = watchAmount;
        }

        public double getThumbsAmount() {
            return thumbsAmount;
        }

        public void setThumbsAmount(double thumbsAmount) {
            this.thumbsAmount = thumbsAmount;
        }

        public String getStartTime() {
            return startTime;
        }

        public void setStartTime(String startTime) {
            this.startTime = startTime;
        }

        public String getEndTime() {
            return endTime;
        }

        public void setEndTime(String endTime) {
            this.endTime = endTime;
        }

        public String getPassword() {
            return password;
        }

        public void setPassword(String password) {
            this.password = password;
        }

        public double getPackRate() {
            return packRate;
        }

        public void setPackRate(double packRate) {
            this.packRate = packRate;
        }

        public double getDirectType() {
            return directType;
        }

        public void setDirectType(double directType) {
            this.directType = directType;
        }

        /**
         * Returns double, so a caller used to the int status of the list-1 bean must cast before
         * using it as a switch key or array index.
         */
        public double getStatus() {
            return status;
        }

        public void setStatus(double status) {
            this.status = status;
        }

        public double getSerialNumber() {
            return serialNumber;
        }

        public void setSerialNumber(double serialNumber) {
            this.serialNumber = serialNumber;
        }

        public String getStreamId() {
            return streamId;
        }

        public void setStreamId(String streamId) {
            this.streamId = streamId;
        }

        public String getPushAddress() {
            return pushAddress;
        }

        public void setPushAddress(String pushAddress) {
            this.pushAddress = pushAddress;
        }

        public String getRtmpAddress() {
            return rtmpAddress;
        }

        public void setRtmpAddress(String rtmpAddress) {
            this.rtmpAddress = rtmpAddress;
        }

        public String getFlvAddress() {
            return flvAddress;
        }

        public void setFlvAddress(String flvAddress) {
            this.flvAddress = flvAddress;
        }

        public String getHlsAddress() {
            return hlsAddress;
        }

        public void setHlsAddress(String hlsAddress) {
            this.hlsAddress = hlsAddress;
        }

        public String getAppId() {
            return appId;
        }

        public void setAppId(String appId) {
            this.appId = appId;
        }

        /**
         * Carries the same String field as the list-1 bean's reason, only declared at a different
         * place in the class.
         */
        public String getReason() {
            return reason;
        }

        public void setReason(String reason) {
            this.reason = reason;
        }

        public double getSumFlux() {
            return sumFlux;
        }

        public void setSumFlux(double sumFlux) {
            this.sumFlux = sumFlux;
        }

        public double getSumBandWidth() {
            return sumBandWidth;
        }

        public void setSumBandWidth(double sumBandWidth) {
            this.sumBandWidth = sumBandWidth;
        }

        public double getFluxMoney() {
            return fluxMoney;
        }

        public void setFluxMoney(double fluxMoney) {
            this.fluxMoney = fluxMoney;
        }

        public double getBandWidthMoney() {
            return bandWidthMoney;
        }

        public void setBandWidthMoney(double bandWidthMoney) {
            this.bandWidthMoney = bandWidthMoney;
        }
    }
}
