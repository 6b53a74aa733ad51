package com.zaldavia.mifan.jiagang.view;

import android.content.Context;
import android.util.AttributeSet;

/**
 * Photo picker grid whose maximum the screen sets with setNumber (9 until then).
 */
public class ChoosePhotoRV2 extends ChoosePhotoRV {

    public interface SelectImgListener2 extends SelectImgListener {
    }

    public ChoosePhotoRV2(Context context, AttributeSet attrs) {
        super(context, attrs, 9);
    }

    public void setNumber(int number) {
        maxNum = number;
        refresh();
    }
}
