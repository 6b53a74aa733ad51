/*
 * Shows a titled screen of past orders. The presenter receives this activity as its view, then
 * fills the historyOrder list and fetches the data.
 */
package com.zaldavia.mifan.jiagang.mine.activity;

import com.zaldavia.mifan.jiagang.R;
import com.zaldavia.mifan.jiagang.base.BaseActivity;
import com.zaldavia.mifan.jiagang.databinding.ActivityHistoryOrderBinding;
import com.zaldavia.mifan.jiagang.mine.contract.HistoryOrderActivityContact;
import com.zaldavia.mifan.jiagang.mine.presenter.HistoryOrderActivityPresenter;

public class HistoryOrderActivity extends BaseActivity<HistoryOrderActivityPresenter, ActivityHistoryOrderBinding>
implements HistoryOrderActivityContact.view{

    @Override
    protected void initPresenter() {
        setContentView(R.layout.activity_history_order);
        mPresenter.setView(this);
    }

    @Override
    protected void initView() {
        setTitle("历史订单");
        // The presenter sets up the list before getData runs, so there is a list to display the
        // results.
        mPresenter.initRec(mBindingView.historyOrder);
        mPresenter.getData();
    }
}
