/*
 * Shows the details of one recharge order and lets the user upload a transfer voucher or open its
 * photos full screen. initView parses the "ID" extra, shows a loading dialog and requests the
 * order through HttpPresenter with this activity as the callback. onSuccess fills the views and
 * stores the amount, the server-side id and the voucher photo URLs in fields. Those fields are
 * read later by onClick and bigPicture, so those two depend on onSuccess having run first.
 */
package com.zaldavia.mifan.jiagang.mine.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.view.ViewGroup;

import com.lib.android.common.util.ToastUtils;
import com.zaldavia.mifan.jiagang.R;
import com.zaldavia.mifan.jiagang.base.BaseActivity;
import com.zaldavia.mifan.jiagang.base.BasePresenter;
import com.zaldavia.mifan.jiagang.bigPicture.ImageInfo;
import com.zaldavia.mifan.jiagang.bigPicture.ImagePreviewActivity;
import com.zaldavia.mifan.jiagang.databinding.ActivityOrderDetailsBinding;
import com.zaldavia.mifan.jiagang.http.HttpPresenter;
import com.zaldavia.mifan.jiagang.http.HttpTaskListener;
import com.zaldavia.mifan.jiagang.mine.model.OrderDetailModels;
import com.zaldavia.mifan.jiagang.utils.GlideUtil;
import com.garteza.fwms.commonlibrary.utils.CommonUtils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

public class OrderDetailsActivity extends BaseActivity<BasePresenter, ActivityOrderDetailsBinding> implements HttpTaskListener, View.OnClickListener {
    /**
     * Order id taken from the intent; it is the key sent with the detail request.
     */
    private int ID;
    /**
     * Id returned by the server in onSuccess; it is passed as a string to the voucher upload
     * screen.
     */
    private long id;
    /**
     * Starts at 0.00, so an upload click that comes before the response arrives sends "0.0" as the
     * recharge amount.
     */
    private Double Money = 0.00;
    /**
     * Voucher photo URLs in display order, where index 0 to 3 match orderPh1 to orderPh4;
     * bigPicture also uses this list as the preview list.
     */
    private ArrayList<String> list_photo;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_order_details);
    }


    @Override
    protected void initView() {
        setTitle("订单详情");
        String id = getIntent().getStringExtra("ID");
        // The "ID" extra must be a decimal integer string; parseInt throws NumberFormatException
        // on null or non-numeric text.
        ID = Integer.parseInt(id);
        setTitle("订单详情");
        mBindingView.orderUpload.setOnClickListener(this);
        mBindingView.orderPh1.setOnClickListener(this);
        mBindingView.orderPh2.setOnClickListener(this);
        mBindingView.orderPh3.setOnClickListener(this);
        mBindingView.orderPh4.setOnClickListener(this);
        CommonUtils.getInstance().showInfoProgressDialog(OrderDetailsActivity.this,"加载中...");
        // The response arrives in onSuccess, and a failure arrives in onException, because this
        // activity is registered as the callback.
        HttpPresenter.getInstance()
                .setCallBack(this)
                .setContext(this)
                .setObservable(mHttpTask.getRechargeDetali(ID))
                .create();
    }

    @Override
    protected void initPresenter() {
    }


    @Override
    public void onSuccess(int requestId, Object o, String msg) {
        // The cast assumes that the only request made here returns an OrderDetailModels; requestId
        // is not checked.
        OrderDetailModels morderDetailModels = (OrderDetailModels) o;
        Money = morderDetailModels.getMoney();
        mBindingView.orderNumber.setText(morderDetailModels.getOrderNumber());
        mBindingView.orderTime.setText(morderDetailModels.getGmtDatetime());
        id=morderDetailModels.getId();
        // Status 0 (waiting for a voucher) shows the upload controls. Statuses 1, 2 and 3 hide
        // them and show orderStart, and status 3 also shows orderStart2. Any other value leaves
        // visibility and the status label as the layout set them.
        if (morderDetailModels.getStatus() == 0) {
             mBindingView.orderEmittance.setVisibility(View.VISIBLE);
             mBindingView.orderUpload.setVisibility(View.VISIBLE);
             mBindingView.orderStart.setVisibility(View.GONE);
             mBindingView.orderStart2.setVisibility(View.GONE);
            // Html.fromHtml renders the phone number followed by a coloured status label in the
            // same TextView.
            mBindingView.orderAccount.setText(Html.fromHtml(morderDetailModels.getPhone() + "<font color='#fd910e'>      等待提交凭证</font>"));
        } else if (morderDetailModels.getStatus() == 1) {
            mBindingView.orderEmittance.setVisibility(View.GONE);
            mBindingView.orderUpload.setVisibility(View.GONE);
             mBindingView.orderStart.setVisibility(View.VISIBLE);
             mBindingView.orderStart2.setVisibility(View.GONE);
            mBindingView.orderAccount.setText(Html.fromHtml(morderDetailModels.getPhone() + "<font color='#A4D3EE'>      等待后台审核</font>"));
        } else if (morderDetailModels.getStatus() == 2) {
            mBindingView.orderEmittance.setVisibility(View.GONE);
            mBindingView.orderUpload.setVisibility(View.GONE);
             mBindingView.orderStart.setVisibility(View.VISIBLE);
             mBindingView.orderStart2.setVisibility(View.GONE);
            mBindingView.orderAccount.setText(Html.fromHtml(morderDetailModels.getPhone() + "<font color='#9ACD32'>      审核通过</font>"));
        } else if (morderDetailModels.getStatus() == 3) {
            mBindingView.orderEmittance.setVisibility(View.GONE);
            mBindingView.orderUpload.setVisibility(View.GONE);
             mBindingView.orderStart.setVisibility(View.VISIBLE);
             mBindingView.orderStart2.setVisibility(View.VISIBLE);
            mBindingView.orderAccount.setText(Html.fromHtml(morderDetailModels.getPhone() + "\r\r\r<font color='#FF0000'>审核未通过</font>"));
        }
        // The reason is written only when it is non-empty; otherwise the view keeps whatever text
        // it already had.
        if (!CommonUtils.isEmptyStr(morderDetailModels.getReason())) {
            mBindingView.orderReason.setText(morderDetailModels.getReason());
        }
        mBindingView.orderNickname.setText(morderDetailModels.getUserName());
        mBindingView.orderMoney.setText(morderDetailModels.getMoney() + "");
        // The amounts are joined as Java prints them. For example, an actual amount of 105 with a
        // bonus of 5 gives "105  (包含奖励金5元)".
        mBindingView.orderActualmoney.setText(morderDetailModels.getActualMoney() + "  (包含奖励金" + morderDetailModels.getBonusMoney() + "元)");
        mBindingView.orderName.setText(morderDetailModels.getTransferName());
        mBindingView.orderPhoto.setText(morderDetailModels.getPhone());
        // transferDatetime is read as epoch milliseconds and formatted with the device's default
        // time zone.
        mBindingView.orderTotime.setText(getDateToString(morderDetailModels.getTransferDatetime(), "yyyy年MM月dd日 HH:mm"));
        String voucherPhoto = morderDetailModels.getVoucherPhoto();

        list_photo = new ArrayList<String>();
        // Several URLs arrive joined by "***", and the regex escapes the asterisks because a bare
        // * is a quantifier. For example, "a***b" gives [a, b], and a string without "***" becomes
        // a single entry. A value of only "***" splits to zero entries, because trailing empty
        // strings are dropped.
        if (voucherPhoto.indexOf("***") != -1) {
            String[] photos = morderDetailModels.getVoucherPhoto().split("\\*\\*\\*");
            for(int i=0;i<photos.length;i++) {
                list_photo.add(photos[i]);
            }
        }else{
            list_photo.add(voucherPhoto);
        }
        // Each photo view is made square before the images are loaded into it.
        setPhotoViewHight();
            // Between 1 and 4 URLs fill that many slots. Zero URLs, or more than four, fall
            // through without loading any image.
            switch (list_photo.size()) {
                case 0:
                    break;
                case 1:
                    GlideUtil.display(mContext, mBindingView.orderPh1,list_photo.get(0), R.mipmap.defaultpicture,R.mipmap.defaultpicture);
                    // With one photo, the second row is removed, and ph2 is made INVISIBLE so that
                    // it keeps its space in the first row.
                    mBindingView.orderPhtwo.setVisibility(View.GONE);
                    mBindingView.orderPh2.setVisibility(View.INVISIBLE);
                    break;
                case 2:
                    GlideUtil.display(mContext, mBindingView.orderPh1, list_photo.get(0),R.mipmap.defaultpicture,R.mipmap.defaultpicture);
                    GlideUtil.display(mContext, mBindingView.orderPh2,list_photo.get(1), R.mipmap.defaultpicture,R.mipmap.defaultpicture);
                    mBindingView.orderPhtwo.setVisibility(View.GONE);
                    break;
                case 3:
                    GlideUtil.display(mContext, mBindingView.orderPh1, list_photo.get(0),R.mipmap.defaultpicture,R.mipmap.defaultpicture);
                    GlideUtil.display(mContext, mBindingView.orderPh2,list_photo.get(1), R.mipmap.defaultpicture,R.mipmap.defaultpicture);
                    GlideUtil.display(mContext, mBindingView.orderPh3,list_photo.get(2), R.mipmap.defaultpicture,R.mipmap.defaultpicture);
                    // ph4 is hidden with INVISIBLE rather than GONE, so the row keeps its layout
                    // space.
                    mBindingView.orderPh4.setVisibility(View.INVISIBLE);
                    break;
                case 4:
                    GlideUtil.display(mContext, mBindingView.orderPh1, list_photo.get(0),R.mipmap.defaultpicture,R.mipmap.defaultpicture);
                    GlideUtil.display(mContext, mBindingView.orderPh2,list_photo.get(1), R.mipmap.defaultpicture,R.mipmap.defaultpicture);
                    GlideUtil.display(mContext, mBindingView.orderPh3,list_photo.get(2), R.mipmap.defaultpicture,R.mipmap.defaultpicture);
                    GlideUtil.display(mContext, mBindingView.orderPh4,list_photo.get(3), R.mipmap.defaultpicture,R.mipmap.defaultpicture);
                    break;
            }
    }

    @Override
    public void onException(int requestId, String... code) {
        // Only the first message is shown; a null or empty array shows nothing.
        if (code != null && code.length > 0) {
            ToastUtils.show(mContext, code[0]);
        }
    }


    /**
     * long 类型毫秒时间按给定格式转换为String类型
     */
    public static String getDateToString(long milSecond, String pattern) {
        Date date = new Date(milSecond);
        SimpleDateFormat format = new SimpleDateFormat(pattern);
        return format.format(date);
    }

    @Override
    public void onClick(View v) {
        // Dispatches on the view id: the upload button opens the voucher screen, and each photo
        // opens the preview at its own index.
        switch (v.getId()) {
            case R.id.order_upload:
                Intent intent=new Intent(OrderDetailsActivity.this, TransferUploadVoucherActivity.class);
                // Both extras are sent as strings; for example, a Money of 100.0 becomes "100.0".
                intent.putExtra("rechargeMoney", Money + "");
                intent.putExtra("id", id + "");
                startActivity(intent);
                break;
            case R.id.order_ph1:
                bigPicture(0, v);
                break;
            case R.id.order_ph2:
                bigPicture(1, v);
                break;
            case R.id.order_ph3:
                bigPicture(2, v);
                break;
            case R.id.order_ph4:
                bigPicture(3, v);
                break;
        }
    }

    /**
     * Builds one ImageInfo per photo, each using the clicked view's size and window position and
     * the same URL for both thumbnail and full image. CURRENT_ITEM tells the preview which entry
     * to open first.
     */
    public void bigPicture(int position,View v){
        Intent intent = new Intent(OrderDetailsActivity.this,ImagePreviewActivity.class);
        Bundle bundle = new Bundle();
        ArrayList<ImageInfo> image=new ArrayList<ImageInfo>();
        for(int i=0;i<list_photo.size();i++){
            ImageInfo info=new ImageInfo();
            info.imageViewWidth= v.getWidth();
            info.imageViewHeight= v.getHeight();
            int[] points=new int[2];
            v.getLocationInWindow(points);
            info.imageViewX=points[0];
            info.imageViewY=points[1];
            info.setThumbnailUrl(list_photo.get(i));
            info.setBigImageUrl(list_photo.get(i));
            image.add(info);
        }
        bundle.putSerializable("IMAGE_INFO",image);
        bundle.putInt("CURRENT_ITEM", position);
        intent.putExtras(bundle);
        startActivity(intent);
        // Turns off the system transition animation for the new activity.
        overridePendingTransition(0, 0);
    }

    public void setPhotoViewHight(){
        setHight(mBindingView.orderPh1);
        setHight(mBindingView.orderPh2);
        setHight(mBindingView.orderPh3);
        setHight(mBindingView.orderPh4);
    }

    /**
     * Sets the height to the view's current width, which makes it square.
     */
    public void setHight(View view){
        ViewGroup.LayoutParams params = view.getLayoutParams();
        params.height = view.getWidth();
        view.setLayoutParams(params);
    }
}
