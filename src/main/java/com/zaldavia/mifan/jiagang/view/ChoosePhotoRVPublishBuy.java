package com.zaldavia.mifan.jiagang.view;

import android.content.Context;
import android.util.AttributeSet;

/**
 * Picture grid of one goods entry in the request-to-buy form, up to 3 pictures.
 */
public class ChoosePhotoRVPublishBuy extends ChoosePhotoRV {

    public ChoosePhotoRVPublishBuy(Context context, AttributeSet attrs) {
        super(context, attrs, 3);
    }
}
