/*
 * Runs the form for publishing a new clothing item, which is filled partly by the user and partly
 * from cached values delivered through setCache. initView wires the inputs, starts the presenter's
 * list and cache requests, and sets up the hide-phone switch. The switch, isVip and getInputValue
 * share the phone and hide fields: while the number is masked the field shows only a prefix, so
 * phone keeps the real value. Submitting first requires picked images, whose paths the picker
 * callback stores in goodsUrls; the presenter then reads the form back through getInputValue.
 */
package com.zaldavia.mifan.jiagang.findGoods.activity;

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
import com.zaldavia.mifan.jiagang.databinding.ActivityNewreleaseBinding;
import com.zaldavia.mifan.jiagang.findGoods.model.NewCountry;
import com.zaldavia.mifan.jiagang.findGoods.presenter.NewReleaseActivityPresenter;
import com.zaldavia.mifan.jiagang.home_inner.model.PublishBuyInputModel;
import com.zaldavia.mifan.jiagang.home_inner.model.RequestBuyDetailModel;
import com.zaldavia.mifan.jiagang.manHome.activity.InformationActivity;
import com.zaldavia.mifan.jiagang.manHome.contract.PublishBuyActivityContact;
import com.zaldavia.mifan.jiagang.mine.activity.VipBuyActivity;
import com.zaldavia.mifan.jiagang.utils.CommonUtil;
import com.zaldavia.mifan.jiagang.utils.GlideCacheUtil;
import com.zaldavia.mifan.jiagang.utils.IntentUtil;
import com.zaldavia.mifan.jiagang.view.ChoosePhotoRV3;
import com.zaldavia.mifan.jiagang.view.dialog.ConfirmDialog;
import com.zaldavia.mifan.jiagang.view.dialog.SingleDialoglisener;
import com.garteza.fwms.commonlibrary.utils.CommonUtils;
import com.garteza.fwms.commonlibrary.utils.LogUtil;

import java.util.List;

/**
 * 新款信息发布
 */

public class NewReleaseActivity extends BaseActivity<NewReleaseActivityPresenter, ActivityNewreleaseBinding> implements PublishBuyActivityContact.View {

    /**
     * Paths from the photo picker, replaced on each selection; submit is refused while this is
     * null or empty.
     */
    private List<String> goodsUrls;
    /**
     * Circles returned by the selection screen in onActivityResult.
     */
    private List<SelectCircleModel> checkList;
    /**
     * Comma-joined ids of the chosen circles, copied into the submitted model only when non-empty.
     */
    String tradeid;
    private CheckBox checkBox;
    /**
     * The real number, read in initView and again from the field whenever it is unmasked. The field
     * may show a masked form, but this value is what gets sent and restored.
     */
    private String phone;
    /**
     * 0 while the phone field shows the real number, 1 after isVip(true) masked it; sent as
     * isHidden.
     */
    private int hide;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_newrelease);
    }


    @Override
    protected void initView() {
        setTitle("新款信息发布");
        // Letting the root take focus before its children, and grabbing focus on touch, draws
        // focus away from an edit text when the user taps empty space. Returning false leaves the
        // touch unconsumed.
        mBindingView.activityPublishBuy.setDescendantFocusability(ViewGroup.FOCUS_BEFORE_DESCENDANTS);
        mBindingView.activityPublishBuy.setFocusable(true);
        mBindingView.activityPublishBuy.setFocusableInTouchMode(true);
        mBindingView.activityPublishBuy.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                v.requestFocusFromTouch();
                return false;
            }
        });
        CommonUtil.setEtFilter(mBindingView.etInputDse);
        mBindingView.isvGoodsNum.setEditTextInputType(InputType.TYPE_CLASS_NUMBER);
        mBindingView.isvYuanjia.setInputType(InputType.TYPE_CLASS_NUMBER);
        mBindingView.isvNowjia.setInputType(InputType.TYPE_CLASS_NUMBER);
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
                // Counter text such as "37/1000" for a 37-character description.
                mBindingView.tvMaxInput.setText(s.length() + "/1000");
            }
        });
        mBindingView.cpRv.setSelectImgListener(new ChoosePhotoRV3.SelectImgListener() {
            @Override
            public void onSuccess(List<String> data) {
                goodsUrls = data;
                LogUtil.getInstance().e(goodsUrls);
            }
        });
        // These four requests and getCache are only started here; their results come back through
        // other view methods.
        mPresenter.requestCircleList();//获取我的商圈列表
        mPresenter.getChooseColor();
        mPresenter.getChooseSize();
        mPresenter.getClothClass();
        //请求缓存
        mPresenter.getCache();
        //设置客户电话
        mBindingView.isvPhone.setEditTextValue(UserInfoModel.getInstance().getPhone());
        //隐藏用户电话
        checkBox = mBindingView.checkPhone;
        // Read after the user's phone is written into the field, so this starts as that number.
        phone = mBindingView.isvPhone.getEditTextValue();
        checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                LogUtil.getInstance().e(hide);
                // Checking saves the current field text first, because isVip(true) overwrites the
                // field with a masked form. Unchecking restores that saved number and clears the
                // flag.
                if (isChecked) {//判断是否是vip
                    phone = mBindingView.isvPhone.getEditTextValue();
                    mPresenter.getPhone();

                } else {
                    mBindingView.isvPhone.setEditTextValue(phone);
                    hide=0;
                }
            }
        });
    }

    /**
     * Sets the checkbox state to match the VIP result.
     */
    @Override
    public void isVip(boolean isVip) {
        //根据当前的vip状态，选择隐藏电话
        if (isVip) {
            // Masks by keeping the first three characters, e.g. "12345678901" becomes "123 ****
            // ****", and sets hide so getInputValue stops reading the masked field.
            checkBox.setChecked(true);
            String hintPhone = phone.substring(0, 3);
            mBindingView.isvPhone.setEditTextValue(hintPhone+" **** ****");
            hide=1;
        } else {
            // If the box was checked, unchecking it also runs the listener's restore branch. The
            // dialog's confirm button opens the VIP purchase screen.
            checkBox.setChecked(false);
            mBindingView.isvPhone.setEditTextValue(phone);
            hide=0;
            new ConfirmDialog(mContext, new SingleDialoglisener() {
                @Override
                public void onConfirm(String s) {
                    IntentUtil.startIntent(mContext, VipBuyActivity.class);
                }
            }, "您不是佳港会员，暂时无法隐藏您的手机号码?", "购买会员").show();
        }

    }

    /**
     * Fills the form from a cached draft. Circle, class and address are always overwritten; the
     * other fields are skipped when the cached value is empty or 0, so earlier content stays.
     */
    @Override
    public void setCache(NewCountry newCountry) {
        //设置商圈
        mBindingView.svCircle.setSettingLeftValue(newCountry.getTradeAreaName());
        //设置服饰类型
        mBindingView.svClass.setSettingLeftValue(newCountry.getSortTypeName());
        //联系人
        if (!CommonUtils.isEmptyStr(newCountry.getContactName())){
            mBindingView.isvContractName.setEditTextValue(newCountry.getContactName());
        }
        //联系人微信
        if (!CommonUtils.isEmptyStr(newCountry.getWx())) {
            mBindingView.isvContractWx.setEditTextValue(newCountry.getWx());
        }
        //供货数量
        if (newCountry.getTotal() != 0) {
            mBindingView.isvGoodsNum.setEditTextValue(newCountry.getTotal()+"");
        }
        //发货地址
        mBindingView.svNeedAddress.setSettingLeftValue(newCountry.getAddress());
        // 货品描述
        if (!CommonUtils.isEmptyStr(newCountry.getGoodsDescribe())) {
            mBindingView.etInputDse.setText(newCountry.getGoodsDescribe());
        }
        //设置价格
        if (newCountry.getPrice() != 0) {
            // Both price fields are filled only when the current price is non-zero; the
            // original-price field gets the concessional rate.
            mBindingView.isvYuanjia.setText(newCountry.getConcessionalRate() + "");
            mBindingView.isvNowjia.setText(newCountry.getPrice() + "");
        }
        //设置颜色
        if (!CommonUtils.isEmptyStr(newCountry.getColourName())) {
            mBindingView.svColor.setSettingLeftValue(newCountry.getColourName());
        }
        //设置尺寸
        if (!CommonUtils.isEmptyStr(newCountry.getSizeName())) {
            mBindingView.svSize.setSettingLeftValue(newCountry.getSizeName());
        }

    }

    @Override
    public void setCache(RequestBuyDetailModel cache) {

    }

    /**
     * Clears the picker and the stored paths so the next submit needs new images.
     */
    @Override
    public void success() {
        mBindingView.cpRv.reset();
        goodsUrls.clear();

    }

    @Override
    protected void initPresenter() {
        mPresenter.setView(this);
    }

    @OnClick({R.id.bt_delect, R.id.sv_class, R.id.sv_need_address, R.id.iv_add_face, R.id.sv_color, R.id.sv_size, R.id.sv_circle, R.id.bt_submit, R.id.img_hint})
    public void onClick(View view) {
        // The keyboard is hidden before any choice dialog or navigation.
        hideKeyboard();
        switch (view.getId()) {
            case R.id.sv_class://服饰类型
                mPresenter.showClothClassDialog(mBindingView.svClass);
                break;

            case R.id.sv_need_address://发货地址
                mPresenter.showNeedAddressDialog(mBindingView.svNeedAddress);
                break;

            case R.id.sv_color:
                // Color and size pass the current text so the dialog can start from the existing
                // choice.
                mPresenter.showChooseColorDialog(mBindingView.svColor, mBindingView.svColor.getSettingLeftValue());
                break;
            case R.id.sv_size://尺寸选择
                mPresenter.showSizeDialog(mBindingView.svSize, mBindingView.svSize.getSettingLeftValue());
                break;
            case R.id.sv_circle://选择我的商圈
                mPresenter.showCircleDialog(mBindingView.svCircle);
                break;
            case R.id.bt_submit://提交货品信息
                if (goodsUrls != null && goodsUrls.size() > 0) {
                    // Only the image list goes to the presenter here; the other form values are
                    // read later through getInputValue.
                    mPresenter.postGoodsUrl(goodsUrls);
                } else {
                    ToastUtils.show(mContext, "请选择细节图");
                }
                break;
            case R.id.img_hint:
                ToastUtils.show(mContext, "点击开关隐藏联系电话");
                break;
            case R.id.bt_delect:
                Intent intent = new Intent(mContext, InformationActivity.class);
                // The screen is opened with type 3 as an extra.
                intent.putExtra("type",3);
                startActivity(intent);
                break;
            default:
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Clears the photo cache and deletes the compressed-image folder under external storage,
        // including the images picked on this screen.
        CommonUtils.clearPhotoCache(this);
        GlideCacheUtil.getInstance().deleteFolderFile(Environment.getExternalStorageDirectory() + "/Luban/image", true);
    }

    @Override
    public PublishBuyInputModel getInputValue(PublishBuyInputModel inputModel) {
        // Always the unmasked number: the field's text when unmasked, else the saved number.
        if (hide == 0) {
            // Re-read only when unmasked, so edits the user typed into the field are picked up.
            phone = mBindingView.isvPhone.getEditTextValue();
        }
        inputModel.phone = phone;
        //联系人
        inputModel.contactName = mBindingView.isvContractName.getEditTextValue();
        //联系人微信
        inputModel.wx = mBindingView.isvContractWx.getEditTextValue();
        //供货数量
        // A field without digits gives 0, which checkInput refuses.
        String goodsNum = CommonUtils.getNumberFromChar(mBindingView.isvGoodsNum.getEditTextValue());
        // For example, a field holding "120" gives total 120.
        inputModel.total = goodsNum.isEmpty() ? 0 : Integer.parseInt(goodsNum);
        //供货数量
        inputModel.goodsNum = inputModel.total;
        // Prices are sent as the raw text of the fields, with no numeric parsing.
        inputModel.concessionalRate = mBindingView.isvYuanjia.getText().toString();
        inputModel.price = mBindingView.isvNowjia.getText().toString();
        inputModel.goodsDescribe = mBindingView.etInputDse.getText().toString();
        inputModel.address = mBindingView.svNeedAddress.getSettingLeftValue();
        if (!CommonUtils.isEmptyStr(tradeid)){
            inputModel.tradeAreaId =tradeid;
        }
        LogUtil.getInstance().e(hide);
        inputModel.isHidden=hide;
        return inputModel;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only this request and result code pair is handled; any other result leaves the circles
        // unchanged.
        if (requestCode == 1 && resultCode == 9) {
            checkList = (List<SelectCircleModel>) data.getSerializableExtra("checkList");
            StringBuilder tradeids = new StringBuilder();
            StringBuilder titles = new StringBuilder();
            for (SelectCircleModel selectCircleModel : checkList) {
                tradeids.append(selectCircleModel.id + ",");
                titles.append(selectCircleModel.areaName + "；");
            }
            // Ids 5 and 9 build "5,9,", and dropping the last character gives "5,9". Titles keep
            // their trailing separator, as in "A；B；".
            tradeid = tradeids.substring(0, tradeids.length() - 1);
            mBindingView.svCircle.setSettingLeftValue(titles.toString());

        }

    }

}
