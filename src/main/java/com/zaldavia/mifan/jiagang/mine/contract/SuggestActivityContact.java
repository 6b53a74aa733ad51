package com.zaldavia.mifan.jiagang.mine.contract;

import com.zaldavia.mifan.jiagang.base.BasePresenter;
import com.zaldavia.mifan.jiagang.base.BaseView;

public interface SuggestActivityContact {
    interface View extends BaseView {

    }

    abstract class Presenter extends BasePresenter<View> {
        /**
         * getData takes the suggestion text, while replyComment takes a long comment id.
         */
        public abstract void getData(String str_suggest);

        public abstract void replyComment(String replyContent, long commentId);
    }
}
