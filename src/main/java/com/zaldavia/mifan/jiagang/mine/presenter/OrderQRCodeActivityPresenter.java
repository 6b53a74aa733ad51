/*
 * Keeps a QR-code image URL taken from a network response and loads it into an ImageView with
 * Glide. onSuccess must run before img, because img does nothing while the URL is still null.
 */
package com.zaldavia.mifan.jiagang.mine.presenter;

import android.widget.ImageView;

import com.google.gson.JsonObject;
import com.zaldavia.mifan.jiagang.R;
import com.zaldavia.mifan.jiagang.http.HttpTaskListener;
import com.zaldavia.mifan.jiagang.mine.contract.OrderQRCodeActivityContact;
import com.zaldavia.mifan.jiagang.utils.GlideUtil;

public class OrderQRCodeActivityPresenter extends OrderQRCodeActivityContact.Presenter implements
        HttpTaskListener {

    String url;

    @Override
    public void initData(String content) {

    }

    @Override
    public void img(ImageView imageView) {
        if (this.url != null) {
            GlideUtil.displayNoRadius(mContext, imageView, this.url, R.mipmap.defaultpicture,
                    R.mipmap.defaultpicture);

        }
    }

    @Override
    public void onSuccess(int requestId, Object obj, String message) {
        if (obj instanceof JsonObject) {
            if (((JsonObject) obj).has("orderUrl")) {
                // String.valueOf on a JSON element gives its JSON text with quotes, so "\"a.png\""
                // becomes a.png. The replace removes every quote character, including any inside
                // the value.
                url = String.valueOf(((JsonObject) obj).get("orderUrl")).replace("\"", "");
            }
        }
    }

    @Override
    public void onException(int requestId, String... message) {

    }
}
