package com.zaldavia.mifan.jiagang.mine.contract;

import com.zaldavia.mifan.jiagang.base.BasePresenter;
import com.zaldavia.mifan.jiagang.base.BaseView;

public interface SuggestActivityContact {
    interface View extends BaseView {

    }

    abstract class Presenter extends BasePresenter<View> {
        /**
         * The cinema id is a String for getData but a long for replyComment.
         */
        public abstract void getData(String cinemaId);

        public abstract void replyComment(String replyContent, long cinemaId);
    }
}
