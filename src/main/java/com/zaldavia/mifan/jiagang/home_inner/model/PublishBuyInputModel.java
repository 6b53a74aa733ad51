/*
 * Collects the fields of a purchase request and checks them before submission, showing a toast for
 * the first rule that fails.
 */
package com.zaldavia.mifan.jiagang.home_inner.model;

import com.zaldavia.mifan.jiagang.utils.UIUtil;
import com.garteza.fwms.commonlibrary.utils.CommonUtils;

/**
 * 提交 选购的实体
 */

public class PublishBuyInputModel {

    public long userId;
    public long wantBuyTypeId;


    public String coverUrl;
    public String goodsUrl;
    public String imageUrls;
    public int goodsNum;
    public String sizeId;
    public String colourId;
    public String contactName;
    public String phone;
    public String qq;
    public String wx;
    public String address;
    public int is;
    public int isHidden;
    public int total;
    public int isMember;
    public String concessionalRate;
    public String price;
    public String goodsDescribe;
    public long sortTypeId;
    public String tradeAreaId;

    /**
     * Shows one toast for the first failed rule and returns false; returns true only when every
     * rule passes. Order: trade area, category (must be at least 1), goods count (at least 1),
     * then price rules when is is 0, then address.
     */
    public boolean checkInput() {
        if (CommonUtils.isEmpty(tradeAreaId)) {
            UIUtil.showToast("请选择商圈");
        } else if (wantBuyTypeId < 1) {
            UIUtil.showToast("请选择分类");
        } else if (goodsNum < 1) {
            UIUtil.showToast("请输入数量");
        } else {
            // When is equals 0, the price pair is checked: a rate with no price fails, and a rate
            // with a price fails unless the price is strictly greater. If concessionalRate is
            // empty, price is not checked at all. Any other value of is goes straight to the
            // address check.
            if (is == 0) {
                if (!CommonUtils.isEmpty(concessionalRate) && CommonUtils.isEmpty(price)) {
                    UIUtil.showToast("价格必须输入完整");
                } else if (!CommonUtils.isEmpty(concessionalRate) && !CommonUtils.isEmpty(price) && isPriceInvalid(price, concessionalRate)) {
                    UIUtil.showToast("价格输入有误");
                } else if (CommonUtils.isEmpty(address)) {
                    UIUtil.showToast("请选择地址");
                } else {
                    return true;
                }
            } else {
                if (CommonUtils.isEmpty(address)) {
                    UIUtil.showToast("请选择地址");
                } else {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Returns true when price is not strictly greater than rate, or when either fails to parse.
     * Price "50" with rate "60" gives 50 <= 60, so true, and "abc" throws NumberFormatException,
     * also true. Price "80" with rate "60" gives false.
     */
    private static boolean isPriceInvalid(String price, String rate) {
        try {
            return Double.parseDouble(price) <= Double.parseDouble(rate);
        } catch (NumberFormatException e) {
            return true;
        }
    }
}
