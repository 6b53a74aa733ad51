/*
 * Declares the MVP contract for pushing a live stream: the presenter is set up with a FrameLayout,
 * pushes to a URL, stops the push, and switches camera.
 */
package com.zaldavia.mifan.jiagang.home_inner.contract;

import android.widget.FrameLayout;

import com.zaldavia.mifan.jiagang.base.BasePresenter;
import com.zaldavia.mifan.jiagang.base.BaseView;

public interface MyLiveBroadActivityContact {
    interface View extends BaseView {

    }

    abstract class Presenter extends BasePresenter<View> {
        public abstract void pushrtmp(String url);
        public abstract void initParam(FrameLayout frameLayout);
        public abstract void stopPush();
        public abstract void switchCarmera();

    }
}
