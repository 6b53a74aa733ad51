/*
 * Screen for publishing a buy request, where the user fills contact fields, a description,
 * pick-lists for circle, category, address, colour and size, and up to three goods items held in a
 * RecyclerView adapter. initView prefills the form and asks the presenter for cached input and
 * choice lists. The presenter answers through setCache, isVip and success, and reads the form back
 * through getInputValue. The hide flag and the phone field together track whether the contact
 * number is masked, and the checkbox listener, isVip and setCache all change them. Submitting
 * passes only goods items that have picture urls to the presenter.
 */
package com.zaldavia.mifan.jiagang.manHome.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Environment;
import android.support.v7.widget.LinearLayoutManager;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;

import butterknife.OnClick;

import com.lib.android.common.util.ToastUtils;
import com.zaldavia.mifan.jiagang.R;
import com.zaldavia.mifan.jiagang.account.model.UserInfoModel;
import com.zaldavia.mifan.jiagang.base.BaseActivity;
import com.zaldavia.mifan.jiagang.businessCircle.model.SelectCircleModel;
import com.zaldavia.mifan.jiagang.databinding.ActivityPublishBuyBinding;
import com.zaldavia.mifan.jiagang.findGoods.model.NewCountry;
import com.zaldavia.mifan.jiagang.home_inner.model.PublishBuyInputModel;
import com.zaldavia.mifan.jiagang.home_inner.model.RequestBuyDetailModel;
import com.zaldavia.mifan.jiagang.manHome.adapter.PublishBuyAdapter;
import com.zaldavia.mifan.jiagang.manHome.contract.PublishBuyActivityContact;
import com.zaldavia.mifan.jiagang.manHome.model.PublishBuModel;
import com.zaldavia.mifan.jiagang.manHome.presenter.PublishBuyActivityPresenter;
import com.zaldavia.mifan.jiagang.mine.activity.VipBuyActivity;
import com.zaldavia.mifan.jiagang.utils.CommonUtil;
import com.zaldavia.mifan.jiagang.utils.GlideCacheUtil;
import com.zaldavia.mifan.jiagang.utils.IntentUtil;
import com.zaldavia.mifan.jiagang.view.FullyLinearLayoutManager;
import com.zaldavia.mifan.jiagang.view.dialog.ConfirmDialog;
import com.zaldavia.mifan.jiagang.view.dialog.SingleDialoglisener;
import com.garteza.fwms.commonlibrary.utils.CommonUtils;

import java.util.ArrayList;
import java.util.List;

//发布求购信息
public class PublishBuyActivity extends BaseActivity<PublishBuyActivityPresenter, ActivityPublishBuyBinding> implements PublishBuyActivityContact.View {

    private List<String> goodsUrls;
    private List<SelectCircleModel> checkList;
    private PublishBuyAdapter publishBuyAdapter;
    /**
     * 0 shows the phone number and 1 masks it; it is sent as isHidden and also decides which phone
     * value getInputValue reports.
     */
    private int hide;
    /**
     * Comma-joined ids of the circles picked in onActivityResult, e.g. "3,7". It stays null until
     * a pick is returned, and only then overrides tradeAreaId on submit.
     */
    String tradeid;
    private CheckBox checkBox;
    /**
     * The unmasked number, kept while the phone field shows a masked form.
     */
    private String phone;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_publish_buy);
    }

    @Override
    protected void initView() {
        setTitle("求购发布");
        mPresenter.getCache();
        //触摸页面时让根布局抢先获取焦点
        mBindingView.activityPublishBuy.setDescendantFocusability(ViewGroup.FOCUS_BEFORE_DESCENDANTS);
        mBindingView.activityPublishBuy.setFocusable(true);
        mBindingView.activityPublishBuy.setFocusableInTouchMode(true);
        // Returning false lets the touch go on to child views after the root has taken focus, so
        // taps on blank space pull focus off the edit fields without blocking the controls.
        mBindingView.activityPublishBuy.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                v.requestFocusFromTouch();
                return false;
            }
        });
        CommonUtil.setEtFilter(mBindingView.etInputDse);

        mBindingView.isvGoodsNum.setEditTextInputType(InputType.TYPE_CLASS_NUMBER);
        mBindingView.isvPhone.setEditTextInputType(InputType.TYPE_CLASS_PHONE);
        mBindingView.etInputDse.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Shows the count against 1000, e.g. 25 characters give "25/1000".
                mBindingView.tvMaxInput.setText(s.length() + "/" + "1000");
            }
        });
        FullyLinearLayoutManager fullyLinearLayoutManager = new FullyLinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false);
        mBindingView.recyclerView.setLayoutManager(fullyLinearLayoutManager);
        mBindingView.recyclerView.setFocusable(false);

        // This manager replaces the FullyLinearLayoutManager set above, and with vertical
        // scrolling refused the list does not scroll on its own.
        mBindingView.recyclerView.setLayoutManager(new LinearLayoutManager(mContext) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        // The adapter starts with one empty goods item; more are added through retransmit_more.
        List<PublishBuModel> list = new ArrayList<>();
        list.add(new PublishBuModel());
        publishBuyAdapter = new PublishBuyAdapter(R.layout.item_publishbuy, list);
        mBindingView.recyclerView.setAdapter(publishBuyAdapter);


        mPresenter.requestCircleList();

        mPresenter.getChooseColor();
        mPresenter.getChooseSize();
        mPresenter.getClothClass();
        // Both the phone field and the WeChat field start with the account's phone number.
        mBindingView.isvPhone.setEditTextValue(UserInfoModel.getInstance().getPhone());
        mBindingView.isvContractWx.setEditTextValue(UserInfoModel.getInstance().getPhone());

        checkBox = mBindingView.checkPhone;
        // The phone is read right after the field is prefilled from the account, and again from
        // isvPhone whenever the box is checked, so unchecking restores the last number shown.
        phone = mBindingView.isvPhone.getEditTextValue();
        // Checking takes a snapshot of the current number and calls the presenter's getPhone;
        // unchecking puts the saved number back and clears hide.
        checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {

            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    phone = mBindingView.isvPhone.getEditTextValue();
                    mPresenter.getPhone();

                } else {
                    mBindingView.isvPhone.setEditTextValue(phone);
                    hide = 0;
                }
            }

        });

    }

    @Override
    public void isVip(boolean bol) {
        if (bol) {
            checkBox.setChecked(true);
            String s = phone.substring(0, 3);
            mBindingView.isvPhone.setEditTextValue(s + " **** ****");
            hide = 1;
        } else {
            checkBox.setChecked(false);
            mBindingView.isvPhone.setEditTextValue(phone);
            hide = 0;
            new ConfirmDialog(mContext, new SingleDialoglisener() {
                @Override
                public void onConfirm(String value) {
                    IntentUtil.startIntent(mContext, VipBuyActivity.class);
                }
            }, "您不是佳港会员，暂时无法隐藏您的手机号码?", "购买会员").show();
        }

    }

    @Override
    public void setCache(NewCountry newCountry) {

    }

    /**
     * Fills the form from the saved request. Text fields are only overwritten when the cached
     * value is non-empty, so the account phone prefilled into the WeChat field survives an empty
     * cached wx.
     */
    @Override
    public void setCache(RequestBuyDetailModel cache) {
        mBindingView.svCircle.setSettingLeftValue(cache.tradeAreaName);
        mBindingView.svClass.setSettingLeftValue(cache.wantBuyTypeName);
        if (!CommonUtils.isEmptyStr(cache.contactName)) {
            mBindingView.isvContractName.setEditTextValue(cache.contactName);
        }
        if (!CommonUtils.isEmptyStr(cache.wx)) {
            mBindingView.isvContractWx.setEditTextValue(cache.wx);
        }
        mBindingView.svNeedAddress.setSettingLeftValue(cache.address);
        if (!CommonUtils.isEmptyStr(cache.goodsDescribe)) {
            mBindingView.etInputDse.setText(cache.goodsDescribe);
        }
        if (!CommonUtils.isEmptyStr(cache.colourName)) {
            mBindingView.svColor.setSettingLeftValue(cache.colourName);

        }
        if (!CommonUtils.isEmptyStr(cache.sizeName)) {
            mBindingView.svSize.setSettingLeftValue(cache.sizeName);

        }
        // isHidden must parse as an integer. Any value other than 0 checks the box, and if that
        // changes its state, the checkbox listener runs and calls getPhone.
        int ishide = Integer.parseInt(cache.isHidden);
        hide = ishide;
        if (ishide == 0) {
            checkBox.setChecked(false);

        } else {
            checkBox.setChecked(true);
        }


    }

    //发布成功
    @Override
    public void success() {
        // A fresh adapter with a single blank item discards all goods entered before the publish;
        // the contact fields are left as they are.
        List<PublishBuModel> list = new ArrayList<>();
        list.add(new PublishBuModel());
        publishBuyAdapter = new PublishBuyAdapter(R.layout.item_publishbuy, list);
        mBindingView.recyclerView.setAdapter(publishBuyAdapter);

    }

    @Override
    protected void initPresenter() {
        mPresenter.setView(this);
    }

    @OnClick({R.id.bt_delect, R.id.iv_add_face, R.id.sv_circle, R.id.sv_class, R.id.sv_need_address, R.id.sv_color, R.id.sv_size, R.id.bt_submit, R.id.img_hint, R.id.retransmit_more})
    public void onClick(View view) {
        // The keyboard is hidden first for every handled view, including the hint that only shows
        // a toast.
        hideKeyboard();
        switch (view.getId()) {

            case R.id.sv_class://选择分类
                mPresenter.showClothClassDialog(mBindingView.svClass);
                break;

            case R.id.sv_need_address://需要地点
                mPresenter.showNeedAddressDialog(mBindingView.svNeedAddress);
                break;
            case R.id.sv_color://选择颜色
                mPresenter.showChooseColorDialog(mBindingView.svColor, mBindingView.svColor.getSettingLeftValue());
                break;
            case R.id.sv_size:
                mPresenter.showSizeDialog(mBindingView.svSize, mBindingView.svSize.getSettingLeftValue());
                break;

            case R.id.sv_circle:
                mPresenter.showCircleDialog(mBindingView.svCircle);
                break;
            case R.id.img_hint:
                ToastUtils.show(mContext, "点击开关隐藏联系电话");
                break;

            case R.id.bt_delect:
                Intent intent = new Intent(mContext, InformationActivity.class);
                intent.putExtra("type", 1);
                startActivity(intent);
                break;

            //再加一件商品
            case R.id.retransmit_more:
                // Caps the list at three goods items; a fourth tap only shows a toast.
                if(publishBuyAdapter.getData().size()>=3){
                    ToastUtils.show(mContext, "单次最多上传3个商品");
                    return;
                }
                PublishBuModel publishBuModel = new PublishBuModel();

                publishBuyAdapter.addData(publishBuModel);
                break;

            case R.id.bt_submit://提交按钮
                // Only items with at least one picture url are submitted. For example, of three
                // items where one has no pictures, two go to postGoodsUrl2, and if none has
                // pictures nothing is posted.
                List<PublishBuModel> listGoods = new ArrayList<>();
                List<PublishBuModel> data = publishBuyAdapter.getData();
                for (int i = 0; i < data.size(); i++) {
                    List<String> urls = data.get(i).urls;
                    if (urls != null && urls.size() > 0) {
                        listGoods.add(data.get(i));
                    }
                }
                if (listGoods.size() > 0) {
                    mPresenter.postGoodsUrl2(listGoods);
                } else {
                    ToastUtils.show(mContext, "请选择细节图");
                }
                break;
        }
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Clears the photo cache and deletes the Luban/image folder on external storage, removing
        // the files kept there when the screen closes.
        CommonUtils.clearPhotoCache(this);
        GlideCacheUtil.getInstance().deleteFolderFile(Environment.getExternalStorageDirectory() + "/Luban/image", true);
    }


    @Override
    public PublishBuyInputModel getInputValue(PublishBuyInputModel inputModel) {
        // With hide at 1 the field shows the masked text, so the stored real number is reported
        // instead, e.g. "12345678901" rather than "123 **** ****".
        inputModel.phone = hide == 0 ? mBindingView.isvPhone.getEditTextValue() : phone;
        inputModel.contactName = mBindingView.isvContractName.getEditTextValue();
        inputModel.wx = mBindingView.isvContractWx.getEditTextValue();
        // Only the digits count; a field without digits gives 0, which checkInput refuses.
        String goodsNum = CommonUtils.getNumberFromChar(mBindingView.isvGoodsNum.getEditTextValue());
        inputModel.goodsNum = goodsNum.isEmpty() ? 0 : Integer.parseInt(goodsNum);
        inputModel.goodsDescribe = mBindingView.etInputDse.getText().toString();
        inputModel.address = mBindingView.svNeedAddress.getSettingLeftValue();
        // Without a returned circle pick, tradeAreaId keeps whatever the caller already put in
        // inputModel.
        if (!CommonUtils.isEmptyStr(tradeid)) {
            inputModel.tradeAreaId = tradeid;
        }
        inputModel.isHidden = hide;
        inputModel.isHidden = hide;
        inputModel.is = 1;
        return inputModel;
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only handles results with request code 1 and result code 9, which carry the chosen
        // circles under "checkList".
        if (requestCode == 1 && resultCode == 9) {
            checkList = (List<SelectCircleModel>) data.getSerializableExtra("checkList");
            StringBuilder sb = new StringBuilder();
            StringBuilder areaName = new StringBuilder();
            for (SelectCircleModel selectCircleModel : checkList
                    ) {
                sb.append(selectCircleModel.id + ",");
                areaName.append(selectCircleModel.areaName + "；");
            }
            // Drops the trailing comma, e.g. ids 3 and 7 build "3,7," and become "3,7"; the area
            // names keep their trailing "；" separator.
            tradeid = sb.substring(0, sb.length() - 1);
            mBindingView.svCircle.setSettingLeftValue(areaName.toString());
        }
    }
}
