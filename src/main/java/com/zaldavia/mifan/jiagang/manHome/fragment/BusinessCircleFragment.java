/*
 * Sets up a title bar and a list. initView calls hideTitleBar with false, wires the title widgets
 * through initListener, sets the unread count to 0 and hands the XRecyclerView to the presenter.
 * Tapping the title's label opens SearchActivity, and tapping the right-hand image opens
 * MessageActivity.
 */
package com.zaldavia.mifan.jiagang.manHome.fragment;

import android.content.Intent;
import android.view.View;

import com.zaldavia.mifan.jiagang.R;
import com.zaldavia.mifan.jiagang.base.BaseActivity;
import com.zaldavia.mifan.jiagang.base.BaseFragment;
import com.zaldavia.mifan.jiagang.databinding.FragmentBusinessCircleBinding;
import com.zaldavia.mifan.jiagang.manHome.activity.MessageActivity;
import com.zaldavia.mifan.jiagang.manHome.activity.SearchActivity;
import com.zaldavia.mifan.jiagang.manHome.contract.BusinessCircleFragmentContact;
import com.zaldavia.mifan.jiagang.manHome.presenter.BusinessCircleFragmentPresenter;
import com.zaldavia.mifan.jiagang.utils.UIUtil;

public class BusinessCircleFragment extends BaseFragment<FragmentBusinessCircleBinding,BusinessCircleFragmentPresenter> implements BusinessCircleFragmentContact.View {
    @Override
    protected void initView() {
        hideTitleBar(false);
        initListener();
        setUnReadNum(0);
        mPresenter.initRecyclerView(mBindingView.xRecyclerView);
    }

    @Override
    protected void initPresenter() {
        mPresenter.setView(this);
    }

    @Override
    public int setContent() {
        return R.layout.fragment_business_circle;
    }

    @Override
    public void initListener() {
        // The search screen opens from a tap on the label, not from typing.
        mBaseBinding.commonTitle.llEtLabel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(mContext,SearchActivity.class));
            }
        });
        // Both callbacks are empty, so this fragment does nothing with text entered in the title's
        // edit field.
        showEiditText(new BaseActivity.EditViewLisener() {
            @Override
            public void searchText(String searchTextStr) {
            }

            @Override
            public void onTextChanged(String searchText) {

            }
        });
        setRightImg(R.mipmap.top_kefu, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                UIUtil.startActivity(MessageActivity.class,null);
            }
        });

    }
}
