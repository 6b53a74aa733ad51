/*
 * Models one shop in the cart with its goods, and works out selection state and totals from each
 * item's isCheck flag. checkIsCheckAll rolls the item flags up into the shop's isCheck, and
 * setCheck pushes the shop's flag down to every item. getpriced and getSize sum over the checked
 * items. getShopCartItemList refills the shared selectList, which goldLimit then reads, so
 * goldLimit sees the selection as of the last getShopCartItemList call. The nested Status is a
 * separate list row holding a status code, freight, delivery type and a display string.
 */
package com.zaldavia.mifan.jiagang.shoppingCart.model;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.garteza.fwms.commonlibrary.base.baseadapter.BaseRecyclerModel;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

/**
 * 购物车 模块 第一层级的店铺
 */
public class ShopCartModel extends BaseRecyclerModel implements Serializable, MultiItemEntity {
    //logo图
    public String headImg;
    //店铺id
    public long id_shop;
    //店铺名字
    public String shopName;

    //店铺状态
    public int status;
    //此店铺是否选中
    public boolean isCheck;
    //此店铺的商品
    public List<ShopCartItemModel> list;

    public String money;

    public double totalPrice;

    public int openGold;

    public String storeImg;

    /**
     * checkIsCheckAll 判断此店铺一号是否 全被选中
     */
    public void checkIsCheckAll() {
        // booleanList is reused across calls, so it is cleared first to stop earlier counts from
        // adding up. On an empty or null list the method returns here and leaves isCheck
        // unchanged.
        booleanList.clear();
        if (list == null || list.isEmpty()) {
            return;
        }
        for (ShopCartItemModel shopCartItemModel : list) {
            if (shopCartItemModel.isCheck) {
                booleanList.add(true);
            }
        }
        // For example, with 3 items and 2 checked, 2 != 3, so the shop is unchecked.
        isCheck = booleanList.size() == list.size();
    }

    private List<Boolean> booleanList = new ArrayList<>();

    private BigDecimal tot;

    /**
     * getpriced 购物车 被选择 数据的价格
     *
     * @return the priced
     */
    public BigDecimal getpriced() {
        // tot is reset on each call, so repeated calls do not accumulate.
        tot = new BigDecimal(0.00);
        if (list == null || list.isEmpty()) {
            return new BigDecimal(0.00);
        }
        for (ShopCartItemModel model : list) {
            if (model.isCheck) {
                // Because the item is checked here, getJian returns the sum of its pieces' jian.
                // For example, pieces of 2 and 3 at price 12.5 add 5 × 12.5 = 62.5. price must be
                // non-null for every checked item.
                int goodjian = model.getJian();
                BigDecimal g = new BigDecimal(goodjian);
                BigDecimal zj2 = model.price.multiply(g);
                tot = tot.add(zj2);
            }
        }
        return tot;
    }

    /**
     * setCheck 设置 全选商品
     */
    public void setCheck() {
        if (list == null || list.isEmpty()) {
            return;
        }
        for (ShopCartItemModel shopCartItemModel : list) {
            shopCartItemModel.isCheck = isCheck;
        }
    }

    /**
     * getSize 获得 被选数据 的总数量
     *
     * @return the int
     */
    public int getSize() {

        if (list == null || list.isEmpty()) {
            return 0;
        }
        int num = 0;
        // Counts checked items, not pieces or jian.
        for (ShopCartItemModel shopCartItemModel : list) {
            if (shopCartItemModel.isCheck) {
                num++;
            }
        }
        return num;
    }

    public List<ShopCartItemModel> selectList = new ArrayList<>();

    /**
     * getShopCartItemList 获得 被选数据
     *
     * @return the shopCartItemList
     */
    public List<ShopCartItemModel> getShopCartItemList() {
        // The same public selectList instance is cleared and returned on every call, so a list a
        // caller kept from an earlier call changes too. list must be non-null here, because it is
        // used without a check.
        selectList.clear();
        if (isCheck) {
            // A checked shop adds all of its items, whatever their own flags are.
            selectList.addAll(list);
        } else {
            for (ShopCartItemModel model : list) {
                // getSelectItemModel is non-null only for a checked item.
                if (model.getSelectItemModel() != null) {
                    selectList.add(model);
                }
            }
        }
        return selectList;
    }

    /**
     * The part of the selected goods that gold may pay, in 元: goodNum times price times the
     * item's goldRate percent, and nothing when the shop does not take gold.
     */
    public double goldLimit() {
        double limit = 0;
        if (openGold == 1) {
            // goldLimit reads selectList, so call getShopCartItemList first. For example, goodNum
            // 4, price 10 and goldRate 30 give 4 × 10 × 30 / 100 = 12.0. goodNum sums every
            // piece's jian.
            for (ShopCartItemModel item : selectList) {
                limit += item.goodNum() * item.price.doubleValue() * item.goldRate / 100;
            }
        }
        return limit;
    }

    private int itemType;

    public void setItemType(int itemType) {
        this.itemType = itemType;
    }

    @Override
    public int getItemType() {
        return itemType;
    }

    /**
     * A list row that carries a status code, freight, delivery type and a display string.
     */
    public static class Status implements MultiItemEntity {

        //这里存了商品的具体的状态
        public int status;

        //所有商品的总运费
        private double freight;

        //自配送展示的运输的名称
        private String couponMoneyStr;

        public String getCouponMoneyStr() {
            return couponMoneyStr;
        }

        public void setCouponMoneyStr(String couponMoneyStr) {
            this.couponMoneyStr = couponMoneyStr;
        }

        //这里来保存自提和自配送
        private String giveType = "0";

        public String getGiveType() {
            return giveType;
        }

        public void setGiveType(String giveType) {
            this.giveType = giveType;
        }

        public double getFreight() {
            return freight;
        }

        public void setFreight(double freight) {
            this.freight = freight;
        }

        private int itemType;

        @Override
        public int getItemType() {
            return itemType;
        }

        public void setItemType(int itemType) {
            this.itemType = itemType;
        }

        public Status(int itemType, int status) {
            this.itemType = itemType;
            this.status = status;
        }

        /**
         * With this constructor, itemType stays 0.
         */
        public Status(int status) {
            this.status = status;
        }
    }
}
