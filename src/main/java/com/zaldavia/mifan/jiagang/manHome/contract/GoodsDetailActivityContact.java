/*
 * MVP contract for a goods detail screen. The view receives image URLs for a ViewPager, the
 * collect state, goods, shop and comment data, and a coupon list. The presenter loads by goods id,
 * reads and toggles the collect state, loads coupons by shop id and claims one, and records a
 * footprint. getReset and getDown take a Gson JsonArray, and getRevise takes a special id.
 */
package com.zaldavia.mifan.jiagang.manHome.contract;

import com.google.gson.JsonArray;
import com.zaldavia.mifan.jiagang.base.BasePresenter;
import com.zaldavia.mifan.jiagang.base.BaseView;
import com.zaldavia.mifan.jiagang.manHome.model.CouponModel;
import com.zaldavia.mifan.jiagang.manHome.model.GoodStypeModel;
import com.zaldavia.mifan.jiagang.manHome.model.GoodsDatailModel;

import java.util.List;

public interface GoodsDetailActivityContact {

    interface  View extends BaseView{
        //初始化viewPager
        void initViewPager(List<String> listStr);
        //设置收藏状态
        void setCollectState(boolean b);
        //设置产品信息
        void setGoodsMsg(GoodsDatailModel.GoodsBean goodsMsg);
        //查询收藏状态
        void setCollectData(GoodStypeModel model);
        //获取优惠券信息
        void getCoponsData(List<CouponModel.ListBean> list);
        //店铺信息
        void setShopInfoMsg(GoodsDatailModel.ShopInfoBean model);
        //商品信息
        void setGoods(GoodsDatailModel model);
        //设置评价
        void setComment(List<GoodsDatailModel.CommentListBean> model);
    }

    abstract class Presenter extends BasePresenter<View>{
        public abstract void getCollectState(long goodId);
        public abstract void getCoupons(long shopId);
        /**
         * The coupon id is an int, while the goods and shop ids in this contract are long.
         */
        public abstract void claimCoupon(int couponId);
        public abstract void getReset(JsonArray json);
        public abstract void getRevise(long specialId);
        /**
         * Despite its plural name, ids is a single long; delCollect takes the same kind of value.
         */
        public abstract void addCollect(long ids);
        public abstract void delCollect(long ids);
        public abstract void getDown(JsonArray json);
        public abstract void initData(long id);
        public abstract void updateCollectTrue(long ids);
        public abstract void addFootPrint(long id);
    }

}
