package com.zaldavia.mifan.jiagang.mine.contract;

import com.zaldavia.mifan.jiagang.base.BasePresenter;
import com.zaldavia.mifan.jiagang.base.BaseView;
import com.zaldavia.mifan.jiagang.view.SettingView;

public interface PublishNewActivityContact {
    interface View extends BaseView {
        void recommendTime(int timeLimit);
        void copyRight(Object obj);

    }

    abstract class Presenter extends BasePresenter<View> {

        public abstract void getChooseColor();

        public abstract void getChooseSize();

        public abstract void getClothClass();

        /**
         * The color and size dialogs also take a character String, while the cloth class dialog
         * takes only its SettingView.
         */
        public abstract void showChooseColorDialog(SettingView sv_color, String colorCharacter);

        public abstract void showClothClassDialog(SettingView sv_clothtype);

        public abstract void showSizeDialog(SettingView sv_size, String clothSizeCharacter);
    }
}
