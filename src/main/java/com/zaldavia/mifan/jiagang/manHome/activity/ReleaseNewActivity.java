/*
 * Runs the form for publishing a clearance-stock listing. It loads option lists and a cached draft
 * through the presenter, and lets the user pick images, class, colour, size, address and trade
 * areas. On submit it uploads the chosen images. getInputValue copies the field values into a
 * PublishBuyInputModel. The phone number has two states, tracked by hide and phone: unmasked (hide
 * 0) or masked for members (hide 1), switched by the check box, isVip and setCache. Trade-area
 * choices arrive through onActivityResult and are kept as a comma-joined id string.
 */
package com.zaldavia.mifan.jiagang.manHome.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Environment;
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
import com.zaldavia.mifan.jiagang.databinding.ActivityReleasenewBinding;
import com.zaldavia.mifan.jiagang.home_inner.model.PublishBuyInputModel;
import com.zaldavia.mifan.jiagang.manHome.contract.ReleaseNewActivityContact;
import com.zaldavia.mifan.jiagang.manHome.model.FactoryModel;
import com.zaldavia.mifan.jiagang.manHome.presenter.ReleaseNewActivityPresenter;
import com.zaldavia.mifan.jiagang.mine.activity.VipBuyActivity;
import com.zaldavia.mifan.jiagang.utils.CommonUtil;
import com.zaldavia.mifan.jiagang.utils.GlideCacheUtil;
import com.zaldavia.mifan.jiagang.utils.IntentUtil;
import com.zaldavia.mifan.jiagang.view.ChoosePhotoRV3;
import com.zaldavia.mifan.jiagang.view.dialog.ConfirmDialog;
import com.zaldavia.mifan.jiagang.view.dialog.SingleDialoglisener;
import com.garteza.fwms.commonlibrary.utils.CommonUtils;

import java.util.List;

public class ReleaseNewActivity extends BaseActivity<ReleaseNewActivityPresenter, ActivityReleasenewBinding> implements ReleaseNewActivityContact.View {

    /**
     * Alias of the binding's phone check box, set in initView; isVip and setCache use it, so they
     * must not run before initView.
     */
    private CheckBox checkBox;
    /**
     * Full phone number, captured in initView and again from the field whenever the box is ticked.
     * The field may show a masked copy, but while it does only this value is sent.
     */
    private String phone;
    /**
     * 0 while the phone field shows the full number, 1 while it shows the masked copy; sent as
     * isHidden.
     */
    private int hide;
    /**
     * Image list last delivered by the photo picker callback; it stays null until the first
     * selection, and submit refuses a null or empty list.
     */
    private List<String> goodsUrls;
    private List<SelectCircleModel> checkList;
    /**
     * Comma-joined ids of the selected trade areas, e.g. "3,7"; null until onActivityResult fills
     * it.
     */
    String tradeid ;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_releasenew);
    }

    @Override
    protected void initView() {
        setTitle("尾货信息发布");
        // The container takes focus before its children, so opening the screen or touching blank
        // space does not leave an edit field focused.
        mBindingView.activityPublishBuy.setDescendantFocusability(ViewGroup.FOCUS_BEFORE_DESCENDANTS);
        mBindingView.activityPublishBuy.setFocusable(true);
        mBindingView.activityPublishBuy.setFocusableInTouchMode(true);
        //触摸焦点获得
        mBindingView.activityPublishBuy.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                v.requestFocusFromTouch();
                // Returning false lets the touch continue to the normal handlers after focus has
                // moved to the container.
                return false;
            }
        });
        CommonUtil.setEtFilter(mBindingView.etInputDse);
        mBindingView.isvGoodsNum.setEditTextInputType(InputType.TYPE_CLASS_NUMBER);
        mBindingView.isvYuanjia.setEditTextInputType(InputType.TYPE_CLASS_NUMBER);
        mBindingView.isvNowjia.setEditTextInputType(InputType.TYPE_CLASS_NUMBER);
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
                // Shows the current length against the 1000 limit, e.g. 12 characters gives
                // "12/1000".
                mBindingView.tvMaxInput.setText(s.length() + "/1000");
            }
        });
        mBindingView.cpRv.setSelectImgListener(new ChoosePhotoRV3.SelectImgListener() {
            @Override
            public void onSuccess(List<String> data) {
                // Keeps the picker's list reference; success later clears this same list.
                goodsUrls = data;
            }
        });
        mPresenter.requestCircleList();
        mPresenter.getChooseColor();
        mPresenter.getChooseSize();
        mPresenter.getClothClass();
        mPresenter.getCache();
        mBindingView.isvPhone.setEditTextValue(UserInfoModel.getInstance().getPhone());
        checkBox = mBindingView.checkPhone;
        // Read back after the field is filled, so phone starts as the account's number.
        phone = mBindingView.isvPhone.getEditTextValue();
        // The setChecked calls in isVip and setCache also fire this listener whenever they change
        // the box's state.
        checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Ticking the box saves the number shown and asks the presenter. Unticking
                // restores the saved number and clears hide straight away.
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
    public void isVip(boolean isVip) {
        // A member sees the masked number while phone keeps all the digits, e.g. "12345678901" is
        // shown as "123 **** ****"; phone must hold at least three characters here.
        if (isVip) {
            checkBox.setChecked(true);
            String hintPhone = phone.substring(0, 3);
            mBindingView.isvPhone.setEditTextValue(hintPhone + " **** ****");
            hide = 1;
        } else {
            // For a non-member the box is unticked and the full number restored; the dialog's
            // confirm opens VipBuyActivity.
            checkBox.setChecked(false);
            mBindingView.isvPhone.setEditTextValue(phone);
            hide = 0;
            new ConfirmDialog(mContext, new SingleDialoglisener() {
                @Override
                public void onConfirm(String tag) {
                    IntentUtil.startIntent(mContext, VipBuyActivity.class);
                }
            }, "您不是佳港会员，暂时无法隐藏您的手机号码?", "购买会员").show();
        }
    }

    /**
     * 设置缓存
     *
     * @param cache
     */
    @Override
    public void setCache(FactoryModel cache) {
        // Trade area, class and address are written even when empty. The other fields are set only
        // when the draft holds a non-empty or non-zero value, so their hints stay visible.
        mBindingView.svCircle.setSettingLeftValue(cache.getTradeAreaName());
        mBindingView.svClass.setSettingLeftValue(cache.getSortTypeName());
        if (!CommonUtils.isEmptyStr(cache.getContactName())) {
            mBindingView.isvContractName.setEditTextValue(cache.getContactName());
        }
        if (!CommonUtils.isEmptyStr(cache.getWx())) {
            mBindingView.isvContractWx.setEditTextValue(cache.getWx());
        }
        if (cache.getTotal() != 0) {
            mBindingView.isvGoodsNum.setEditTextValue(cache.getTotal() + "");
        }
        mBindingView.svNeedAddress.setSettingLeftValue(cache.getAddress());
        if (!CommonUtils.isEmptyStr(cache.getGoodsDescribe())) {
            mBindingView.etInputDse.setText(cache.getGoodsDescribe() );
        }
        if (!CommonUtils.isEmptyStr(cache.getColourName())) {
            mBindingView.svColor.setSettingLeftValue(cache.getColourName());
        }
        if (!CommonUtils.isEmptyStr(cache.getSizeName())) {
            mBindingView.svSize.setSettingLeftValue(cache.getSizeName());
        }
        if (cache.getPrice() != 0.0) {
            mBindingView.isvYuanjia.setEditTextValue(cache.getPrice() + "");
        }
        if (cache.getConcessionalRate() != 0.0) {
            mBindingView.isvNowjia.setEditTextValue(cache.getConcessionalRate() + "");
        }
        // isHidden is a string and must hold an integer, otherwise parseInt throws
        // NumberFormatException.
        int ios = Integer.parseInt(cache.isHidden);
        hide=ios;
        // Any non-zero value ticks the box; if that changes the state, the listener stores the
        // field's number and calls the presenter's getPhone again.
        if (ios == 0) {
            checkBox.setChecked(false);
        } else {
            checkBox.setChecked(true);
        }
    }

    /**
     * 发布成功
     */
    @Override
    public void success() {
        // Clears the picker and the shared image list, so a second submit is refused until new
        // images are chosen.
        mBindingView.cpRv.reset();
        goodsUrls.clear();
    }

    @Override
    protected void initPresenter() {
        mPresenter.setView(this);
    }

    @OnClick({R.id.sv_class, R.id.sv_need_address, R.id.sv_color, R.id.sv_size, R.id.bt_submit, R.id.img_hint, R.id.bt_delect, R.id.sv_circle, R.id.iv_add_face})
    public void onClick(View view) {
        // The keyboard is hidden before every action, including the dialogs opened below.
        hideKeyboard();
        switch (view.getId()) {
            case R.id.bt_submit:
                // Only the image list is checked here before the upload starts.
                if (goodsUrls == null || goodsUrls.isEmpty()) {
                    ToastUtils.show(mContext, "请选择细节图");
                    return;
                }
                mPresenter.postGoodsUrl(goodsUrls);
                break;
            case R.id.sv_class:
                mPresenter.showClothClassDialog( mBindingView.svClass);
                break;
            case R.id.sv_need_address:
                mPresenter.showNeedAddressDialog(mBindingView.svNeedAddress);
                break;
            case R.id.sv_color:
                mPresenter.showChooseColorDialog(mBindingView.svColor,
                        mBindingView.svColor.getSettingLeftValue());
                break;
            case R.id.sv_size:
                mPresenter.showSizeDialog(mBindingView.svSize,
                        mBindingView.svSize.getSettingLeftValue());
                break;
            case R.id.sv_circle:
                mPresenter.showCircleDialog(mBindingView.svCircle);
                break;
            case R.id.img_hint:
                ToastUtils.show(mContext, "点击开关隐藏联系电话");
                break;
            case R.id.bt_delect:
                Intent intent = new Intent(mContext, InformationActivity.class);
                intent.putExtra("type", 2);
                startActivity(intent);
                break;
            default:
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Clears cached photos and deletes the Luban image folder on external storage when the
        // screen closes.
        CommonUtils.clearPhotoCache(this);
        GlideCacheUtil.getInstance().deleteFolderFile(Environment.getExternalStorageDirectory() + "/Luban/image", true);
    }

    @Override
    public PublishBuyInputModel getInputValue(PublishBuyInputModel inputModel) {
        // The field's text while unmasked, else the stored full number, never the masked text.
        inputModel.phone = hide == 0 ? mBindingView.isvPhone.getEditTextValue() : phone;
        inputModel.contactName = mBindingView.isvContractName.getEditTextValue();
        inputModel.wx = mBindingView.isvContractWx.getEditTextValue();
        // total and goodsNum are both taken from the same goods-count field.
        // A field without digits gives 0, which checkInput refuses.
        String goodsNum = CommonUtils.getNumberFromChar(mBindingView.isvGoodsNum.getEditTextValue());
        // More digits than an int can hold make parseInt throw NumberFormatException.
        inputModel.total=goodsNum.isEmpty() ? 0 : Integer.parseInt(goodsNum);
        inputModel.goodsNum =inputModel.total;
        // Both prices are passed as raw text, unlike the count.
        inputModel.price = mBindingView.isvYuanjia.getEditTextValue();
        inputModel.concessionalRate = mBindingView.isvNowjia.getEditTextValue();
        inputModel.goodsDescribe = mBindingView.etInputDse.getText().toString();
        inputModel.address = mBindingView.svNeedAddress.getSettingLeftValue();
        // Without a trade-area selection the model keeps whatever tradeAreaId it already had.
        if (!CommonUtils.isEmptyStr(tradeid)) {
            inputModel.tradeAreaId =tradeid ;
        }
        inputModel.isHidden = hide;

        return inputModel;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Handles only request 1 answered with result 9; data must carry a non-empty checkList.
        if (requestCode == 1 && resultCode == 9) {
            checkList = (List<SelectCircleModel>) data.getSerializableExtra("checkList");
            StringBuilder trade = new StringBuilder();
            StringBuilder name = new StringBuilder();
            for (SelectCircleModel circleModel : checkList) {
                // Two areas with ids 3 and 7 build "3,7," and their names, each followed by "；".
                trade.append(circleModel.id + ",");
                name.append(circleModel.areaName + "；");
            }
            // Drops the trailing comma, giving "3,7"; the name string keeps its last separator.
            tradeid =trade.substring(0,trade.length()-1);
            mBindingView.svCircle.setSettingLeftValue(name.toString());
        }
    }
}
