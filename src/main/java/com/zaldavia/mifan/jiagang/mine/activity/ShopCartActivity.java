/*
 * Shows the cart list through the presenter, which holds the items and their checked state and
 * answers through showTotalMoney, isCheckAll and submit. The activity only toggles edit mode and
 * forwards the check-all, delete and pay taps. It reloads the whole cart on every resume. Pay asks
 * the presenter for the checked list, which comes back to submit and is handed on as the
 * "confirmOrder" extra. Delete runs only after the confirm dialog.
 */
package com.zaldavia.mifan.jiagang.mine.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.zaldavia.mifan.jiagang.R;
import com.zaldavia.mifan.jiagang.base.BaseActivity;
import com.zaldavia.mifan.jiagang.databinding.ActivityShopCartBinding;
import com.zaldavia.mifan.jiagang.manHome.contract.ShopCartFragmentContact;
import com.zaldavia.mifan.jiagang.mine.presenter.ShopCartActivityPresenter;
import com.zaldavia.mifan.jiagang.shoppingCart.model.ShopCartModel;
import com.zaldavia.mifan.jiagang.view.dialog.ConfirmDialog;
import com.zaldavia.mifan.jiagang.view.dialog.SingleDialoglisener;
import com.garteza.fwms.commonlibrary.utils.CommonUtils;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

/**
 * 购物车: the checked goods are totalled below the list; 结算 goes on to order creation with the
 * checked shops, and in edit mode 删除 removes the checked goods.
 */
public class ShopCartActivity extends BaseActivity<ShopCartActivityPresenter, ActivityShopCartBinding> implements ShopCartFragmentContact.View {

    /**
     * False in the normal pay mode. Each tap on the title's right text flips it and swaps the
     * bottom bar between pay and delete.
     */
    private boolean isEdit;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_shop_cart);
    }

    @Override
    protected void initView() {
        setTitle("购物车");
        mPresenter.initRecyclerView(mBindingView.oneRecyclerView);
        initListener();
    }

    /**
     * Loads the cart each time it comes to the front, so an amount changed by 修改
     * (ChooseStandardActivity) shows and totals anew.
     */
    @Override
    protected void onResume() {
        super.onResume();
        // The progress dialog goes up before every reload, including the first one.
        CommonUtils.getInstance().showInfoProgressDialog(mContext);
        mPresenter.onRefresh();
    }

    @Override
    protected void initPresenter() {
        mPresenter.setView(this);
    }

    @Override
    public void initListener() {
        setRightTitle("编辑", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                isEdit = !isEdit;
                mBaseBinding.commonTitle.tvRightText.setText(isEdit ? "完成" : "编辑");
                mBindingView.tvDelete.setVisibility(isEdit ? View.VISIBLE : View.GONE);
                mBindingView.tvPay.setVisibility(isEdit ? View.GONE : View.VISIBLE);
                // INVISIBLE rather than GONE keeps the total's space in the bar while it is hidden
                // in edit mode.
                mBindingView.rlTotalMoney.setVisibility(isEdit ? View.INVISIBLE : View.VISIBLE);
            }
        });
        // Starts hidden to match isEdit being false; only the edit toggle shows it.
        mBindingView.tvDelete.setVisibility(View.GONE);
        mBindingView.cbCheckAll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The box's new state goes to the presenter first, and the total is recomputed
                // after it, so the sum reflects the change.
                mPresenter.setCheckAll(mBindingView.cbCheckAll.isChecked());
                mPresenter.calculateTotal();
            }
        });
        mBindingView.tvDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new ConfirmDialog(mContext, new SingleDialoglisener() {
                    @Override
                    public void onConfirm(String code) {
                        mPresenter.deleteGoods();
                    }
                }, "确定删除选中的商品吗？").show();
            }
        });
        mBindingView.tvPay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mPresenter.getCheckList();
            }
        });
    }

    @Override
    public void showTotalMoney(BigDecimal money, int count) {
        // Rounded half up to two places: 12.345 shows as ¥12.35, and 3 as ¥3.00.
        mBindingView.tvTotalMoney.setText("¥" + money.setScale(2, BigDecimal.ROUND_HALF_UP));
        mBindingView.tvPay.setText("结算(" + count + ")");
    }

    @Override
    public void isCheckAll(boolean isAll) {
        mBindingView.cbCheckAll.setChecked(isAll);
    }

    @Override
    public void submit(List<ShopCartModel> data) {
        // A null or empty list means nothing is checked, so the order screen is not opened.
        if (data == null || data.isEmpty()) {
            showToast("请选择要结算的商品");
            return;
        }
        Intent intent = new Intent(mContext, CreateOrderActivity.class);
        // The list is copied into an ArrayList so that it goes through the Serializable overload
        // of putExtra.
        intent.putExtra("confirmOrder", new ArrayList<>(data));
        startActivity(intent);
    }
}
