/*
 * Shows the goods in one shop category. initView reads shopId, sortId and shopUserId from the
 * intent extras and reads the current user's id from shared preferences. It then sets up the list
 * and picks how to load it. A logged-in owner of the shop gets initData with true, and a
 * logged-out user gets initData with false. A logged-in user who is not the owner goes to
 * isNameAuthentication instead.
 */
package com.zaldavia.mifan.jiagang.mine.activity;

import android.os.Bundle;

import com.zaldavia.mifan.jiagang.R;
import com.zaldavia.mifan.jiagang.base.BaseActivity;
import com.zaldavia.mifan.jiagang.databinding.ActivityGoodClassifyItemBinding;
import com.zaldavia.mifan.jiagang.mine.contract.GoodClassifyItemContract;
import com.zaldavia.mifan.jiagang.mine.presenter.GoodClassifyItemPresenter;
import com.zaldavia.mifan.jiagang.utils.UserUtil;
import com.garteza.fwms.commonlibrary.utils.SharedPreUtil;

/**
 * <p/>宝贝分类的item，就是宝贝分类的详情
 */

public class GoodClassifyItemActivity extends BaseActivity<GoodClassifyItemPresenter, ActivityGoodClassifyItemBinding> implements GoodClassifyItemContract.View {

    private long shopUserId;
    private long userId;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_good_classify_item);
    }

    @Override
    protected void initView() {
        setTitle("商品");
        // getExtras returns null when no extras were set, and the next line would then throw
        // NullPointerException. A missing key reads as 0.
        Bundle extras = getIntent().getExtras();
            long shopId = extras.getLong("shopId");
            long sortId = extras.getLong("sortId");
            shopUserId = extras.getLong("shopUserId", 0);
        // The current user's id is stored under the key "id" and defaults to 0.
        userId = SharedPreUtil.getLong(mContext, "id", 0);
        mPresenter.initRecyclerView(mBindingView.xRecyclerView, shopId, sortId);
        if (UserUtil.isLogin(mContext)) {
            // The owner check compares plain ids. For example, a missing shopUserId (0) and a
            // missing stored id (0) are equal, so that case takes the owner branch.
            if (shopUserId == userId) {
                mPresenter.initData(shopId, sortId,true);
            } else {
                // This branch does not call initData here.
                mPresenter.isNameAuthentication();
            }
        } else {
            mPresenter.initData(shopId, sortId,false);
        }


    }

    @Override
    protected void initPresenter() {
        mPresenter.setView(this);
    }
}
