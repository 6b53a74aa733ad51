package com.zaldavia.mifan.jiagang.shoppingCart.model;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.garteza.fwms.commonlibrary.base.baseadapter.BaseRecyclerModel;

import java.math.BigDecimal;
import java.util.List;

/**
 * 购物车 模块 第二层级的 商品
 */
public class ShopCartItemModel extends BaseRecyclerModel implements MultiItemEntity {
    /**
     * 商品属性集
     */
    public List<ShopCartItemItemModel> list;

    //此商品是否选中
    public boolean isCheck;
    public boolean isLast;

    //商品id
    public long id_goodList;

    //商品单价
    public BigDecimal price;
    //商品头图
    public String cloth_img;
    //商品类型
    public int goodsType;
    //商品名称
    public String cloth_name;
    //商品 重量
    public double weight;
    //套数
    public int packNumber;
    //捡数
    public int totalJian;
    //金币率
    public int goldRate;
    //售出数量
    public int saleNum;
    //大于1金额
    public BigDecimal packPrice;
    //大于1套折扣
    public BigDecimal packRate;
    //商品数量
    public int tradeNumber;
    //商品金币数
    public BigDecimal tradePrice;
    //商品状态
   /* 【1正常，
            2、商品删除，
            3、商品下架，
            4、库存不足，
            5、开关暂停，
            6其他原因】*/
    public int status;

    //所属店铺id
    public long shopId;

    public void setItemType(int itemType) {
        this.itemType = itemType;
    }

    private int itemType;

    @Override
    public int getItemType() {
        return itemType;
    }
    /**
     * Sums jian over every attribute row, whether or not this item is checked. An empty list gives
     * 0.
     */
    public int goodNum(){
        int i1=0;
        if (list.size()>0){
            for (int i = 0; i <list.size() ; i++) {
                i1+=list.get(i).jian;
            }
        }
        return i1;
    }
    //获得 被选数据 的总数量
    int num1;

    /**
     * jian 获得 被选数据 的总数量
     *
     * @return the jian
     */
    public int getJian() {
        // Reset on each call, so the total is recomputed rather than accumulated. An unchecked
        // item yields 0 even with rows present; rows of 2 and 3 jian give 5 when checked.
        num1=0;
        if (list == null || list.isEmpty()) {
            return num1;
        }
        if (isCheck){
            for (ShopCartItemItemModel model : list) {
                num1+=model.jian;
            }
        }

        return num1;
    }

    /**
     * getSelectItemModel 获得 被选数据,没选,reurnNull
     *
     * @return the selectItemModel
     */
    public ShopCartItemModel getSelectItemModel() {
        // When checked, this returns the item itself, so edits through the result change the cart
        // entry.
        if (!isCheck) {
            return null;
        }
        return this;
    }
}
