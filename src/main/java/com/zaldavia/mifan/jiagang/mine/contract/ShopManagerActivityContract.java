/*
 * Contract for a shop manager screen. The view is empty, and the presenter's single method
 * receives a TextView for the main product.
 */
package com.zaldavia.mifan.jiagang.mine.contract;

import android.widget.TextView;

import com.zaldavia.mifan.jiagang.base.BasePresenter;
import com.zaldavia.mifan.jiagang.base.BaseView;

public interface ShopManagerActivityContract {
    interface View extends BaseView {
    }

    abstract class presenter extends BasePresenter<View> {
        public abstract void showMianType(TextView tv_main_product);
    }
}
