/*
 * Builds the order confirmation from the cart shops passed as "confirmOrder" and keeps the totals
 * up to date as the address, coupon or gold change. The presenter holds the shop list, works out
 * the freight and creates the orders. This screen takes the address and coupon picked on other
 * screens in onActivityResult, works out the usable gold in getGold and redraws all amounts in
 * getView. Each change that affects money ends in getView, which reads the freight from the
 * presenter and the coupon and gold from fields here; the pay button hands over to the presenter's
 * setData.
 */
package com.zaldavia.mifan.jiagang.mine.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.zaldavia.mifan.jiagang.R;
import com.zaldavia.mifan.jiagang.base.BaseActivity;
import com.zaldavia.mifan.jiagang.databinding.ActivityCreateOrderBinding;
import com.zaldavia.mifan.jiagang.mine.contract.CreateOrderActivityContact;
import com.zaldavia.mifan.jiagang.mine.model.DefAddressModel;
import com.zaldavia.mifan.jiagang.mine.presenter.CreateOrderActivityPresenter;
import com.zaldavia.mifan.jiagang.shoppingCart.model.ShopCartModel;
import com.zaldavia.mifan.jiagang.utils.IntentUtil;
import com.garteza.fwms.commonlibrary.utils.CommonUtils;

import java.util.ArrayList;

/**
 * 确认订单: the checked cart shops ("confirmOrder") with the delivery address, freight per shop,
 * coupon and gold; 提交订单 creates the orders and goes on to payment.
 */
public class CreateOrderActivity extends BaseActivity<CreateOrderActivityPresenter, ActivityCreateOrderBinding> implements CreateOrderActivityContact.View1 {

    /**
     * Request codes for the address list and the coupon picker; onActivityResult tells the two
     * results apart by them.
     */
    private static final int ADDRESS = 1;
    private static final int COUPON = 38;
    private ArrayList<ShopCartModel> confirmOrder;
    /**
     * Coupon saving in yuan from the coupon picker; 0 until one is chosen.
     */
    private double saveMoney;
    /**
     * Gold value in yuan that may be applied, set by getGold; it counts in the total only while
     * cbCheckAll is ticked.
     */
    private double goldMoney;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_create_order);
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void initView() {
        setTitle("确认订单");
        confirmOrder = (ArrayList<ShopCartModel>) getIntent().getSerializableExtra("confirmOrder");
        // The checkbox is also handed to the presenter; in getView its state decides whether gold
        // is taken off.
        mPresenter.checkAll(mBindingView.cbCheckAll);
        mPresenter.initRecyclerView(mBindingView.xRecyclerView, confirmOrder);
        View.OnClickListener chooseAddress = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                IntentUtil.startIntentOfResult(mContext, CustomerAddressListActivity.class, ADDRESS);
            }
        };
        mBindingView.btChooseAddress.setOnClickListener(chooseAddress);
        mBindingView.addressLayout.setOnClickListener(chooseAddress);
        mBindingView.cbCheckAll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getView();
            }
        });
        mBindingView.tvPay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mPresenter.setData();
            }
        });
        // Draws the totals once before any of the requests below return, with no coupon or gold
        // yet applied.
        getView();
        mPresenter.getMoreView();
        mPresenter.requestBuyerMsg();
    }

    @Override
    protected void initPresenter() {
        mPresenter.setView(this);
    }

    @Override
    public void setAddress(DefAddressModel model) {
        // A null address keeps the choose-address prompt visible and the address block hidden, and
        // starts no reload.
        boolean has = model != null;
        mBindingView.llChooseAddress.setVisibility(has ? View.GONE : View.VISIBLE);
        mBindingView.addressLayout.setVisibility(has ? View.VISIBLE : View.GONE);
        if (has) {
            mBindingView.defAddressName.setText(model.getUserName());
            mBindingView.defAddressPhone.setText(model.getUserPhone());
            mBindingView.defAddressAddress.setText(model.getProvince() + model.getCity() + model.getCounty() + model.getAddress());
            // A new address means the freight of every shop is worked out again
            mPresenter.updateAddress(model);
            mPresenter.resetIsFirstCreateOrder();
            mPresenter.initData();
        }
    }

    /**
     * Gold may pay the gold-rate share of goods from shops that take gold, 100 gold for 1 元.
     */
    @Override
    public void getGold(int allGold) {
        double limit = 0;
        // Sums the gold limit of every shop: the most the gold may cover, in yuan.
        for (ShopCartModel shop : confirmOrder) {
            limit += shop.goldLimit();
        }
        // Example: 1234 gold and a limit of 10.5 give min(12.34, 10.5) = 10.5, so goldMoney 10.5
        // and goldNum 1050; with a limit of 20 they give 12.34 and 1234. The floor at two decimals
        // keeps the value within what the coins cover.
        goldMoney = Math.floor(Math.min(allGold / 100.0, limit) * 100) / 100;
        // Rounded, not cast, because 12.34 * 100 can come out as 1233.999..., which a cast would
        // cut to 1233.
        int goldNum = (int) Math.round(goldMoney * 100);
        mBindingView.goldMoney.setText("共" + allGold + "金币，可用" + goldNum + "金币抵¥" + CommonUtils.doubleToString(goldMoney));
        // The presenter gets both the coin count and the yuan value; getView below still takes
        // gold off only when the box is ticked.
        mPresenter.getGold(goldNum, goldMoney);
        getView();
    }

    /**
     * Shows the amounts: goods, freight, coupon, gold (when ticked) and what is left to pay.
     */
    @Override
    public void getView() {
        double goods = 0;
        for (ShopCartModel shop : confirmOrder) {
            goods += shop.getpriced().doubleValue();
        }
        double freight = mPresenter.totalFreight();
        // Example: goods 100, freight 8, coupon 10 and ticked gold 12.34 show ¥85.66 to pay; with
        // the box unticked the gold row shows ¥0.
        double gold = mBindingView.cbCheckAll.isChecked() ? goldMoney : 0;
        mBindingView.allMoneyContent.setText("¥" + CommonUtils.doubleToString(goods));
        mBindingView.allFreighContent.setText("+¥" + CommonUtils.doubleToString(freight));
        mBindingView.couponsContent.setText("-¥" + CommonUtils.doubleToString(saveMoney));
        mBindingView.goldBuckleContent.setText("-¥" + CommonUtils.doubleToString(gold));
        mBindingView.money.setText("¥" + CommonUtils.doubleToString(goods + freight - saveMoney - gold));
    }

    @Override
    public void getConponMoney(String allCoupleMome, double gold) {
        getView();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick or an intent with no data leaves everything as it was.
        if (resultCode != Activity.RESULT_OK || data == null) {
            return;
        }
        if (requestCode == ADDRESS) {
            setAddress((DefAddressModel) data.getSerializableExtra("address"));
        } else if (requestCode == COUPON) {
            String save = data.getStringExtra("saveMoney");
            // The "saveMoney" extra must be present and numeric; parseDouble throws on a missing
            // or malformed value.
            saveMoney = Double.parseDouble(save);
            mPresenter.getSaveMoney(save, data.getStringExtra("limitMoney"), data.getStringExtra("couponsId"));
            // The coupon is shown against the shop whose id came back; the id is 0 when the extra
            // is absent.
            mPresenter.setCouponMoney("-¥" + CommonUtils.doubleToString(saveMoney), data.getLongExtra("shopId", 0));
            // The order data is loaded again with the new coupon before the totals are redrawn.
            mPresenter.initData();
            getView();
        }
    }
}
