/*
 * Contract for an order QR code screen. The presenter receives the target ImageView through img
 * and a String id through initData, and the view declares nothing.
 */
package com.zaldavia.mifan.jiagang.mine.contract;

import android.widget.ImageView;

import com.zaldavia.mifan.jiagang.base.BasePresenter;
import com.zaldavia.mifan.jiagang.base.BaseView;

public interface OrderQRCodeActivityContact {
    interface View extends BaseView {

    }

    abstract class Presenter extends BasePresenter<View> {

        public abstract void img(ImageView iv_qrcode_img);

        public abstract void initData(String id);
    }
}
