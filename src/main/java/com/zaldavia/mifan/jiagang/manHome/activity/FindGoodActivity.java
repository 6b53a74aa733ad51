/*
 * Shows a product list for one category. initView reads the intent's "type", "id" and "title",
 * hands id and title to the presenter's list setup, and lets showView pick the title bar style.
 * Tapping the title bar's search label opens SearchActivity whatever the type.
 */
package com.zaldavia.mifan.jiagang.manHome.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.zaldavia.mifan.jiagang.R;
import com.zaldavia.mifan.jiagang.base.BaseActivity;
import com.zaldavia.mifan.jiagang.databinding.ActivitySevenExchangeBinding;
import com.zaldavia.mifan.jiagang.manHome.contract.FindGoodActivityContact;
import com.zaldavia.mifan.jiagang.manHome.presenter.FindGoodActivityPresenter;
import com.garteza.fwms.commonlibrary.utils.CommonUtils;

/**
 * 找商品页面
 */
public class FindGoodActivity extends BaseActivity<FindGoodActivityPresenter, ActivitySevenExchangeBinding> implements FindGoodActivityContact.View {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_seven_exchange);
    }

    @Override
    protected void initView() {
        initListener();

        // Missing extras make type and id default to 0 and title null.
        int typeId = getIntent().getIntExtra("type",0);

        int id = getIntent().getIntExtra("id",0);
        String title = getIntent().getStringExtra("title");

        // With no title the base title is left unchanged.
        if (CommonUtils.isNotEmpty(title)){
            setTitle(title);
        }

        mPresenter.initMenuBarTwo(mBindingView.mbBar);
        mPresenter.initRecyclerView(mBindingView.xRecyclerView, id, title);

        showView(typeId);
    }

    /**
     * 初始化presenter,设置view
     */
    @Override
    protected void initPresenter() {
        mPresenter.setView(this);
    }

    @Override
    public void showView(int type) {
        switch (type){
            case 2:
                // Only type 2 swaps in a search box with a back button; both callbacks are empty,
                // so typing here neither filters nor searches.
                showEiditTextWithBack(new EditViewLisener() {
                    @Override
                    public void searchText(String content) {

                    }

                    @Override
                    public void onTextChanged(String content) {

                    }
                });
                break;
        }
    }

    @Override
    public void initListener() {
        // Bound before the extras are read; the label belongs to the shared title layout, so the
        // listener is set for every type.
        mBaseBinding.commonTitle.llEtLabel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(mContext, SearchActivity.class));
            }
        });
    }
}
