/*
 * Declares a form contract. The presenter uploads image URLs and loads phone, colour, size, cloth
 * class and circle data. It also opens SettingView-bound pickers and posts all fields. The view
 * returns input, reports success and VIP state, and takes a cached FactoryModel.
 */
package com.zaldavia.mifan.jiagang.manHome.contract;

import android.widget.ImageView;

import com.zaldavia.mifan.jiagang.base.BasePresenter;
import com.zaldavia.mifan.jiagang.base.BaseView;
import com.zaldavia.mifan.jiagang.businessCircle.model.SelectCircleModel;
import com.zaldavia.mifan.jiagang.home_inner.model.PublishBuyInputModel;
import com.zaldavia.mifan.jiagang.manHome.model.FactoryModel;
import com.zaldavia.mifan.jiagang.view.SettingView;

import java.util.List;

public interface ReleaseNewActivityContact {

    interface View extends BaseView{
        void success();
        void isVip(boolean index);
        /**
         * Reuses PublishBuyInputModel from home_inner as both the argument type and the result
         * type.
         */
        PublishBuyInputModel getInputValue(PublishBuyInputModel model);
        void setCache(FactoryModel cache);
    }

    /**
     * Declares the same fourteen abstract methods as PublishBuyActivityContact.Presenter; a change
     * to one is not carried over to the other.
     */
    abstract class Presenter extends BasePresenter<View>{
        public abstract void postGoodsUrl(List<String> list);
        public abstract void getPhone();
        public abstract void postAllDate();
        public abstract void getChooseColor();
        public abstract void getChooseSize();
        public abstract void getClothClass();
        public abstract void requestCircleList();
        public abstract void showNeedAddressDialog(SettingView settingView);
        public abstract void showCircleDialog(SettingView settingView);
        /**
         * color and content are plain Strings, so the current choice is passed in as text.
         */
        public abstract void showChooseColorDialog(SettingView settingView, String color);
        public abstract void showClothClassDialog(SettingView settingView);
        public abstract void showSizeDialog(SettingView settingView, String content);
        public abstract void showPictureSelect(ImageView goodsImage);
        public abstract void dealWithCircleList(List<SelectCircleModel> list);
    }
}
