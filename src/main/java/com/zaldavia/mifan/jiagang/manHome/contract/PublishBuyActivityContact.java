/*
 * Declares a form contract. The presenter uploads image URLs and fetches phone, colour, size,
 * cloth class and circle data. It also opens pickers bound to SettingView rows and posts
 * everything. The view returns input, reports success and VIP state, and accepts cached values.
 */
package com.zaldavia.mifan.jiagang.manHome.contract;

import android.widget.ImageView;

import com.zaldavia.mifan.jiagang.base.BasePresenter;
import com.zaldavia.mifan.jiagang.base.BaseView;
import com.zaldavia.mifan.jiagang.businessCircle.model.SelectCircleModel;
import com.zaldavia.mifan.jiagang.findGoods.model.NewCountry;
import com.zaldavia.mifan.jiagang.home_inner.model.PublishBuyInputModel;
import com.zaldavia.mifan.jiagang.home_inner.model.RequestBuyDetailModel;
import com.zaldavia.mifan.jiagang.view.SettingView;

import java.util.List;

public interface PublishBuyActivityContact {

    interface View extends BaseView{
        void success();
        void isVip(boolean index);
        /**
         * Takes and returns a PublishBuyInputModel, so an implementation may fill the passed model
         * or return another one; callers should use the returned value.
         */
        PublishBuyInputModel getInputValue(PublishBuyInputModel model);
        void setCache(RequestBuyDetailModel cache);
        /**
         * Overloads setCache: the compiler picks a version by the argument's static type, and a
         * bare null argument is ambiguous between the two.
         */
        void setCache(NewCountry cache);
    }

    /**
     * ReleaseNewActivityContact's presenter declares the same fourteen signatures, but the two are
     * separate classes, so one implementation cannot extend both.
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
        public abstract void showChooseColorDialog(SettingView settingView, String color);
        public abstract void showClothClassDialog(SettingView settingView);
        public abstract void showSizeDialog(SettingView settingView, String content);
        public abstract void showPictureSelect(ImageView goodsImage);
        public abstract void dealWithCircleList(List<SelectCircleModel> list);
    }
}
