/*
 * Holds a seller's summary figures as a JavaBean: private fields behind paired getters and
 * setters, with no checks or derived values, so every setter stores its argument as given and
 * every getter returns it unchanged.
 */
package com.zaldavia.mifan.jiagang.mine.model;

import java.math.BigDecimal;

public class SellerDetailMsgModel {
    private int tuikuanCommentCount;

    /**
     * Typed as Object rather than String, so callers must check or cast the value before treating
     * it as text; it stays null until setQrUrl is called.
     */
    private Object qrUrl;
    /**
     * The money amounts use BigDecimal, so they stay null until set, while the int counts default
     * to 0.
     */
    private BigDecimal balanceMoney;
    private int sellerLevel;
    private int waitReceiptCount;
    private int waitCommentCount;
    private int waitPayCount;
    private BigDecimal allGold;
    private String userName;
    /**
     * A long, unlike the int counters, so ids beyond the int range of about 2.1 billion are kept
     * intact.
     */
    private long userId;
    private String headmg;

    public int getTuikuanCommentCount() {
        return tuikuanCommentCount;
    }

    public void setTuikuanCommentCount(int tuikuanCommentCount) {
        this.tuikuanCommentCount = tuikuanCommentCount;
    }

    public Object getQrUrl() {
        return qrUrl;
    }

    public void setQrUrl(Object qrUrl) {
        this.qrUrl = qrUrl;
    }

    public BigDecimal getBalanceMoney() {
        return balanceMoney;
    }

    public void setBalanceMoney(BigDecimal balanceMoney) {
        this.balanceMoney = balanceMoney;
    }

    public int getSellerLevel() {
        return sellerLevel;
    }

    public void setSellerLevel(int sellerLevel) {
        this.sellerLevel = sellerLevel;
    }

    public int getWaitReceiptCount() {
        return waitReceiptCount;
    }

    public void setWaitReceiptCount(int waitReceiptCount) {
        this.waitReceiptCount = waitReceiptCount;
    }

    public int getWaitCommentCount() {
        return waitCommentCount;
    }

    public void setWaitCommentCount(int waitCommentCount) {
        this.waitCommentCount = waitCommentCount;
    }

    public int getWaitPayCount() {
        return waitPayCount;
    }

    public void setWaitPayCount(int waitPayCount) {
        this.waitPayCount = waitPayCount;
    }

    public BigDecimal getAllGold() {
        return allGold;
    }

    public void setAllGold(BigDecimal allGold) {
        this.allGold = allGold;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public long getUserId() {
        return userId;
    }

    public void setUserId(long userId) {
        this.userId = userId;
    }

    public String getHeadmg() {
        return headmg;
    }

    public void setHeadmg(String headmg) {
        this.headmg = headmg;
    }
}
