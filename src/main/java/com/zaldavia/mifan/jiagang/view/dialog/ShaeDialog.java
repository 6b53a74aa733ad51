/*
 * Centred dialog that loads the cover picture. On share, it builds a web link and a path from the
 * per-type tables plus the id, hands them to the sharing helper and closes. The cover choice is
 * fixed in the constructor; everything else is read when the share button is tapped.
 */
package com.zaldavia.mifan.jiagang.view.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;

import com.garteza.fwms.commonlibrary.utils.CommonUtils;
import com.zaldavia.mifan.jiagang.R;
import com.zaldavia.mifan.jiagang.utils.GlideUtil;
import com.zaldavia.mifan.jiagang.utils.UIUtil;
import com.zaldavia.mifan.jiagang.utils.YouMengSharingUtils;

import java.util.List;

/**
 * Shown once something is published: its cover and a button sharing its detail page like the
 * detail screens do. type: 0 求购, 1 尾货, 2 新款, 3 店铺商品.
 */
public class ShaeDialog extends Dialog {

    /**
     * URLS, PATHS and TITLES are parallel tables indexed by type, so a new type needs an entry in
     * all three at the same index.
     */
    private static final String[] URLS = {
            "http://www.shop.example/jgsc_wx/4.2.9qiugou_detail.html?id=",
            "http://www.tailgoods.example/jgsc_wx/askInfo_detail.html?id=",
            "http://www.shop.example/wx/askInfo_detail.html?id=",
            "http://www.mall.example/wx/7.0.0goods_detail.html?id="};
    private static final String[] PATHS = {
            "/pages/askToBuyDetail/askToBuyDetail?isMy=false&id=",
            "/pages/askInfoDetail/askInfoDetail?isMy=false&id=",
            "/pages/askInfoDetail/askInfoDetail?isMy=false&id=",
            "/pages/productDetail/productDetail?id="};
    /**
     * A null entry means the description is used as the title.
     */
    private static final String[] TITLES = {"这款谁厂有?", "这款尾货大处理!谁要!点开联系我", "新款上新,货源充足,有需要的联系我", null};

    /**
     * Cast to Activity both for the layout and for sharing, so the caller must pass an Activity.
     */
    private final Context context;
    private final String coverUrl;
    private final int type;
    private final long id;
    private final String describe;

    /**
     * urls are the published pictures; the first stands in for a missing cover.
     */
    public ShaeDialog(Context context, List<String> urls, String coverUrl, int type, long id, String describe) {
        super(context, R.style.bottom_select_dialog);
        this.context = context;
        // Falls back only when coverUrl is empty and urls holds at least one entry; otherwise
        // coverUrl is kept as given, even if it is empty.
        this.coverUrl = CommonUtils.isEmpty(coverUrl) && urls != null && !urls.isEmpty() ? urls.get(0) : coverUrl;
        this.type = type;
        this.id = id;
        this.describe = describe;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setGravity(Gravity.CENTER);
        setContentView(R.layout.dialog_shae);
        UIUtil.FullScreen((Activity) context, this, 0.8);
        setCanceledOnTouchOutside(true);
        // The same default picture is passed for both fallback arguments of the loader.
        GlideUtil.displayNoRadius(context, (ImageView) findViewById(R.id.iv_cover), coverUrl, R.mipmap.defaultpicture, R.mipmap.defaultpicture);
        findViewById(R.id.tv_share).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // shop goods are shared under their own description
                String title = TITLES[type] == null ? describe : TITLES[type];
                // The id is appended as text: type 1 with id 42 gives URLS[1] + "42" and PATHS[1]
                // + "42". The cover address is passed along as well.
                YouMengSharingUtils.getInstance(context).shareUM((Activity) context, coverUrl, URLS[type] + id, PATHS[type] + id, title, describe);
                dismiss();
            }
        });
        findViewById(R.id.tv_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }
}
