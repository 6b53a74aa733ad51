/*
 * Lets the buyer file a refund for an order, or edit an existing one. The intent gives the mode,
 * the order id, the order number and the largest refundable price. In edit mode, the existing
 * refund is loaded and setView fills the form and keeps its id. On submit, checkInput checks the
 * type, reason and amount against that price and builds the input model. The presenter then posts
 * it along with the images from getSelectImage.
 */
package com.zaldavia.mifan.jiagang.mine.activity;

import android.os.Bundle;
import android.view.View;

import com.zaldavia.mifan.jiagang.R;
import com.zaldavia.mifan.jiagang.base.BaseActivity;
import com.zaldavia.mifan.jiagang.databinding.ActivityApplyRefundBinding;
import com.zaldavia.mifan.jiagang.manHome.model.RefundOrderModel;
import com.zaldavia.mifan.jiagang.mine.contract.ApplyRefundActivityContact;
import com.zaldavia.mifan.jiagang.mine.model.RefundGoodsInputModel;
import com.zaldavia.mifan.jiagang.mine.presenter.ApplyRefundActivityPresenter;
import com.zaldavia.mifan.jiagang.utils.UIUtil;
import com.zaldavia.mifan.jiagang.view.ChoosePhotoRV;
import com.garteza.fwms.commonlibrary.utils.CommonUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 申请退款 (type 1) or 修改退款 (type 2, the refund is loaded first) for the order "orderId"; "price"
 * is the most that can be refunded.
 */
public class ApplyRefundActivity extends BaseActivity<ApplyRefundActivityPresenter, ActivityApplyRefundBinding> implements ApplyRefundActivityContact.View {

    /**
     * 1 means apply and 2 means edit. A missing extra gives 1.
     */
    private int type;
    /**
     * Held as the intent's string. It fills the amount field and sets the upper limit in
     * checkInput.
     */
    private String price;
    /**
     * Stays 0 when applying. In edit mode, setView sets it to the loaded refund's id, and
     * checkInput sends it.
     */
    private long refundId;
    /**
     * Replaced wholesale by the photo picker's callback or by the loaded refund's images.
     */
    private List<String> selectImages = new ArrayList<>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_apply_refund);
    }

    @Override
    protected void initView() {
        type = getIntent().getIntExtra("type", 1);
        price = getIntent().getStringExtra("price");
        long orderId = getIntent().getLongExtra("orderId", 0);
        setTitle(type == 2 ? "修改退款" : "申请退款");
        // A missing order number shows as an empty string rather than null.
        mBindingView.tvOrderNumber.setText(CommonUtils.isEmpty(getIntent().getStringExtra("orderNumber"), ""));
        // With no price, the amount field is left empty and no upper limit is applied.
        if (CommonUtils.isNotEmpty(price)) {
            mBindingView.etRefundMoney.setText(price);
            mBindingView.etRefundMoney.setHint("最多可退¥" + price);
        }
        // The picker accepts at most three photos.
        mBindingView.choosePhoto.setNumber(3);
        mBindingView.choosePhoto.setSelectImgListener(new ChoosePhotoRV.SelectImgListener() {
            @Override
            public void onSuccess(List<String> data) {
                selectImages = data;
            }
        });
        mBindingView.svRefundType.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mPresenter.showReFundDialog(mBindingView.svRefundType);
            }
        });
        mBindingView.svRefundReason.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mPresenter.showFundReasonDialog(mBindingView.svRefundReason);
            }
        });
        mBindingView.btSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                hideKeyboard();
                RefundGoodsInputModel model = checkInput();
                if (model != null) {
                    mPresenter.checkPostRefund(model, type);
                }
            }
        });
        // The order's shop is looked up for both modes.
        mPresenter.shopId(orderId);
        if (type == 2) {
            // Only edit mode loads the existing refund, and the result arrives in setView.
            mPresenter.requestOrderDetail(orderId, 0);
        }
    }

    @Override
    protected void initPresenter() {
        mPresenter.setView(this);
    }

    @Override
    public RefundGoodsInputModel checkInput() {
        String reason = mBindingView.svRefundReason.getSettingLeftValue();
        String money = mBindingView.etRefundMoney.getText().toString().trim();
        double refundMoney;
        try {
            // Text that is empty or not a number counts as 0, so it fails the amount check below.
            refundMoney = Double.parseDouble(money);
        } catch (NumberFormatException e) {
            refundMoney = 0;
        }
        // A refundType of 0 means no type has been picked in the dialog or loaded in setView.
        if (mPresenter.refundType == 0) {
            showToast("请选择退款类型");
        } else if (CommonUtils.isEmpty(reason)) {
            showToast("请选择退款原因");
        } else if (refundMoney <= 0) {
            showToast("请输入退款金额");
        } else if (CommonUtils.isNotEmpty(price) && refundMoney > Double.parseDouble(price)) {
            showToast("退款金额不能超过¥" + price);
        } else {
            RefundGoodsInputModel model = new RefundGoodsInputModel();
            model.id = refundId;
            model.refundType = mPresenter.refundType;
            model.refundReason = reason;
            model.refundMoney = refundMoney;
            model.refundRemark = mBindingView.etRefundRemark.getText().toString().trim();
            return model;
        }
        // Any failed check has already shown its toast, and a null return means nothing is
        // submitted.
        return null;
    }

    @Override
    public List<String> getSelectImage() {
        return selectImages;
    }

    @Override
    public void setView(RefundOrderModel model) {
        if (model == null) {
            return;
        }
        refundId = model.id;
        // A loaded type of 1 stays 1, and any other value becomes 2, matching the labels set
        // below.
        mPresenter.refundType = model.refundType == 1 ? 1 : 2;
        mBindingView.tvOrderNumber.setText(CommonUtils.isEmpty(model.orderNumber, ""));
        mBindingView.svRefundType.setSettingLeftValue(model.refundType == 1 ? "退款退货" : "仅退款");
        mBindingView.svRefundReason.setSettingLeftValue(model.refundReason);
        // The stored amount is put back as text so it can be checked again on submit.
        mBindingView.etRefundMoney.setText(CommonUtils.doubleToString(model.refundMoney));
        mBindingView.etRefundRemark.setText(model.refundRemark);
        // The form posts its pictures joined by "***"
        selectImages = UIUtil.sToList(model.refundImg, "***");
        // The loaded images are shown in the picker and also kept as the current selection.
        mBindingView.choosePhoto.addUrlDate(selectImages);
    }
}
