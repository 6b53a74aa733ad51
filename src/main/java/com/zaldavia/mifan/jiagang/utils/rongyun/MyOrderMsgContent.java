/*
 * Carries an order card (title, subtitle, order ID, image URL, extra label and optional user info)
 * as a custom chat message with the tag jgsc:order. encode writes the non-empty fields as UTF-8
 * JSON, and the byte[] constructor reads them back. writeToParcel and the Parcel constructor, used
 * by CREATOR, move the same six values between processes. obtain creates outgoing messages, while
 * both decoding paths fill the fields through the setters.
 */
package com.zaldavia.mifan.jiagang.utils.rongyun;

import android.annotation.SuppressLint;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import io.rong.common.ParcelUtils;
import io.rong.imlib.MessageTag;
import io.rong.imlib.model.MessageContent;
import io.rong.imlib.model.UserInfo;

import java.io.UnsupportedEncodingException;

import org.json.JSONException;
import org.json.JSONObject;

@SuppressLint("ParcelCreator")
@MessageTag(value = "jgsc:order", flag = 3)       //描述自定义消息类型的属性
public class MyOrderMsgContent extends MessageContent {
    private String titleStr;//订单号
    private String subTitle;//价格
    private String orderID;//订单ID
    private String orderImageURL;//图片链接
    private String extra;

    public MyOrderMsgContent() {

    }

    /**
     * Assigns the five fields directly and leaves user info untouched.
     */
    public static MyOrderMsgContent obtain(String titleStr, String subTitle, String orderID, String orderImageURL, String extra) {
        MyOrderMsgContent orderMsgContent = new MyOrderMsgContent();
        orderMsgContent.titleStr=titleStr;
        orderMsgContent.subTitle=subTitle;
        orderMsgContent.orderID=orderID;
        orderMsgContent.orderImageURL=orderImageURL;
        orderMsgContent.extra=extra;
        return orderMsgContent;
    }


    /**
     * Decodes the JSON written by encode. Keys are read in this order with optString, so a key
     * that encode omitted is read as an empty string.
     */
    public MyOrderMsgContent(byte[] data) {
        String jsonStr = null;
        try {
            jsonStr = new String(data, "UTF-8");
            // Malformed JSON is caught below and leaves every field null. A parsed object with
            // missing keys instead gets empty strings.
            JSONObject jsonObject = new JSONObject(jsonStr);
            setTitleStr(jsonObject.optString("titleStr"));
            setSubTitle(jsonObject.optString("subTitle"));
            setOrderID(jsonObject.optString("orderID"));
            setOrderImageURL(jsonObject.optString("orderImageURL"));
            setExtra(jsonObject.optString("extra"));
            // Without a user key, user info stays as the superclass holds it.
            if (jsonObject.has("user"))
                setUserInfo(parseJsonToUserInfo(jsonObject.getJSONObject("user")));
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * The read order must mirror writeToParcel: title, subtitle, order ID, image URL, extra, then
     * user info. Moving one line on either side shifts every later value into the wrong field.
     */
    public MyOrderMsgContent(Parcel in) {
        setTitleStr(ParcelUtils.readFromParcel(in));
        setSubTitle(ParcelUtils.readFromParcel(in));
        setOrderID(ParcelUtils.readFromParcel(in));
        setOrderImageURL(ParcelUtils.readFromParcel(in));
        setExtra(ParcelUtils.readFromParcel(in));
        setUserInfo(ParcelUtils.readFromParcel(in, UserInfo.class));
    }

    @Override
    public byte[] encode() {
        JSONObject jsonObject = new JSONObject();
        try {
            // Null and empty fields are both left out, so a titleStr of null and a titleStr of ""
            // decode to the same empty string.
            if (!TextUtils.isEmpty(titleStr))
                jsonObject.put("titleStr", titleStr);
            if (!TextUtils.isEmpty(subTitle))
                jsonObject.put("subTitle", subTitle);
            if (!TextUtils.isEmpty(orderID))
                jsonObject.put("orderID", orderID);
            if (!TextUtils.isEmpty(orderImageURL))
                jsonObject.put("orderImageURL", orderImageURL);
            if (!TextUtils.isEmpty(extra))
                jsonObject.put("extra", extra);
            if (this.getJSONUserInfo() != null)
                jsonObject.put("user", this.getJSONUserInfo());

        } catch (JSONException e) {
            // A JSONException ends key writing early, but the keys already put are still encoded
            // below.
            e.printStackTrace();
        }

        byte[] bytes = null;
        try {
            // If UTF-8 were unsupported, bytes would stay null and the method would return null.
            bytes = jsonObject.toString().getBytes("UTF-8");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }

        return bytes;
    }

    @Override
    public int describeContents() {
        // 0 means the parcel holds no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        ParcelUtils.writeToParcel(parcel, titleStr);
        ParcelUtils.writeToParcel(parcel, subTitle);
        ParcelUtils.writeToParcel(parcel, orderID);
        ParcelUtils.writeToParcel(parcel, orderImageURL);
        ParcelUtils.writeToParcel(parcel, extra);
        ParcelUtils.writeToParcel(parcel, (this.getUserInfo()));
    }

    /**
     * Rebuilds a message from a Parcel through the Parcel constructor.
     */
    public static final Parcelable.Creator<MyOrderMsgContent> CREATOR = new Parcelable.Creator<MyOrderMsgContent>() {
        @Override
        public MyOrderMsgContent createFromParcel(Parcel parcel) {
            return new MyOrderMsgContent(parcel);
        }

        @Override
        public MyOrderMsgContent[] newArray(int i) {
            return new MyOrderMsgContent[i];
        }
    };

    public String getTitleStr() {
        return titleStr;
    }

    public void setTitleStr(String titleStr) {
        this.titleStr = titleStr;
    }

    public String getSubTitle() {
        return subTitle;
    }

    public void setSubTitle(String subTitle) {
        this.subTitle = subTitle;
    }

    public String getOrderID() {
        return orderID;
    }

    public void setOrderID(String orderID) {
        this.orderID = orderID;
    }

    public String getOrderImageURL() {
        return orderImageURL;
    }

    public void setOrderImageURL(String orderImageURL) {
        this.orderImageURL = orderImageURL;
    }

    public String getExtra() {
        return extra;
    }

    public void setExtra(String extra) {
        this.extra = extra;
    }
}
