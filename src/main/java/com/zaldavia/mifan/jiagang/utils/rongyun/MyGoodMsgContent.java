/*
 * Carries a goods card (ID, name, image URL, price, extra label and optional sender user info) as
 * a custom chat message with the tag jgsc:goods. encode turns the fields into a UTF-8 JSON object,
 * and the byte[] constructor reads them back. writeToParcel and the Parcel constructor, reached
 * through CREATOR, copy the same six values across processes. obtain builds a message for sending,
 * while both decoding paths fill the fields through the setters.
 */
package com.zaldavia.mifan.jiagang.utils.rongyun;

import android.annotation.SuppressLint;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;
import android.util.Log;

import io.rong.common.ParcelUtils;
import io.rong.imlib.MessageTag;
import io.rong.imlib.model.MessageContent;
import io.rong.imlib.model.UserInfo;

import java.io.UnsupportedEncodingException;

import org.json.JSONException;
import org.json.JSONObject;

@SuppressLint("ParcelCreator")
@MessageTag(value = "jgsc:goods", flag = 3)       //描述自定义消息类型的属性
public class MyGoodMsgContent extends MessageContent {


    /**
     * Any of the five text fields may be null. encode skips null or empty ones, so an empty string
     * sent out comes back as null after decoding.
     */
    private String goodsID;
    private String goodsName;
    private String goodsURL;
    private String goodsPrice;
    private String extra;

    public MyGoodMsgContent() {
    }

    /**
     * Factory for an outgoing message. It assigns the five fields directly, without the setters,
     * and does not touch user info.
     */
    public static MyGoodMsgContent obtain(String goodsID, String goodsName, String goodsURL, String goodsPrice, String extra) {
        MyGoodMsgContent goodsMsgContent = new MyGoodMsgContent();
        goodsMsgContent.goodsID = goodsID;
        goodsMsgContent.goodsName = goodsName;
        goodsMsgContent.goodsURL = goodsURL;
        goodsMsgContent.goodsPrice = goodsPrice;
        goodsMsgContent.extra = extra;
        return goodsMsgContent;
    }

    /**
     * Decodes the JSON written by encode. A missing key leaves its field at the null default.
     * The exception is only printed.
     */
    public MyGoodMsgContent(byte[] data) {
        String jsonStr = null;
        try {
            jsonStr = new String(data, "UTF-8");
            // On malformed JSON the exception is caught below, and the object keeps every field
            // null.
            JSONObject jsonObject = new JSONObject(jsonStr);
            setGoodsID(jsonObject.optString("goodsID", null));
            setGoodsName(jsonObject.optString("goodsName", null));
            setGoodsURL(jsonObject.optString("goodsURL", null));
            setGoodsPrice(jsonObject.optString("goodsPrice", null));
            setExtra(jsonObject.optString("extra", null));
            // User info is optional. Without a user key, the user info held by the superclass is
            // left as it is.
            if (jsonObject.has("user"))
                setUserInfo(parseJsonToUserInfo(jsonObject.getJSONObject("user")));
            Log.e("mygoods", "MyGoodMsgContent: "+getGoodsName()+getGoodsPrice()+getGoodsURL() );
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Reads values in the exact order writeToParcel writes them: ID, name, URL, price, extra, then
     * user info. A field added to one method must go at the same position in the other, or every
     * later value shifts into the wrong field.
     */
    public MyGoodMsgContent(Parcel in) {
        setGoodsID(ParcelUtils.readFromParcel(in));
        setGoodsName(ParcelUtils.readFromParcel(in));
        setGoodsURL(ParcelUtils.readFromParcel(in));
        setGoodsPrice(ParcelUtils.readFromParcel(in));
        setExtra(ParcelUtils.readFromParcel(in));
        setUserInfo(ParcelUtils.readFromParcel(in, UserInfo.class));
    }

    @Override
    public int describeContents() {
        // 0 means the parcel holds no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        ParcelUtils.writeToParcel(parcel, goodsID);
        ParcelUtils.writeToParcel(parcel, goodsName);
        ParcelUtils.writeToParcel(parcel, goodsURL);
        ParcelUtils.writeToParcel(parcel, goodsPrice);
        ParcelUtils.writeToParcel(parcel, extra);
        ParcelUtils.writeToParcel(parcel, (this.getUserInfo()));
    }

    /**
     * Android uses CREATOR to rebuild the message from a Parcel, through the Parcel constructor.
     */
    public static final Parcelable.Creator<MyGoodMsgContent> CREATOR = new Parcelable.Creator<MyGoodMsgContent>() {
        @Override
        public MyGoodMsgContent createFromParcel(Parcel parcel) {
            return new MyGoodMsgContent(parcel);
        }

        @Override
        public MyGoodMsgContent[] newArray(int i) {
            return new MyGoodMsgContent[i];
        }
    };

    @Override
    public byte[] encode() {
        JSONObject jsonObject = new JSONObject();
        try {
            // TextUtils.isEmpty is true for null and for an empty string, so either value leaves
            // the key out. For example, goodsPrice "" yields JSON with no goodsPrice key.
            if (!TextUtils.isEmpty(goodsID))
                jsonObject.put("goodsID", goodsID);
            if (!TextUtils.isEmpty(goodsName))
                jsonObject.put("goodsName", goodsName);
            if (!TextUtils.isEmpty(goodsURL))
                jsonObject.put("goodsURL", goodsURL);
            if (!TextUtils.isEmpty(goodsPrice))
                jsonObject.put("goodsPrice", goodsPrice);
            if (!TextUtils.isEmpty(extra))
                jsonObject.put("extra", extra);
            if (this.getJSONUserInfo() != null)
                jsonObject.putOpt("user", this.getJSONUserInfo());

        }catch (Exception e){
            // Keys added before a failure stay in the output, so the JSON built so far is still
            // encoded below.
            Log.e("mygoods", "encode: "+e.getMessage() );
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

    public String getGoodsID() {
        return goodsID;
    }

    public void setGoodsID(String goodsID) {
        this.goodsID = goodsID;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }

    public String getGoodsURL() {
        return goodsURL;
    }

    public void setGoodsURL(String goodsURL) {
        this.goodsURL = goodsURL;
    }

    public String getGoodsPrice() {
        return goodsPrice;
    }

    public void setGoodsPrice(String goodsPrice) {
        this.goodsPrice = goodsPrice;
    }

    public String getExtra() {
        return extra;
    }

    public void setExtra(String extra) {
        this.extra = extra;
    }
}
