/*
 * Shows a goods list in an XRecyclerView, configured from arguments packed by getInstance.
 * initView unpacks them, hands them to ShopFragmentPresenter to set up the list, then picks how to
 * load: for goods types 2 and 4 the choice depends on login state and on whether shopUserId equals
 * the stored user id, and every other type calls initData(true). onHiddenChanged repeats the
 * name-authentication check for those types when the page is shown again.
 */
package com.zaldavia.mifan.jiagang.manHome.fragment;

import android.os.Bundle;

import com.zaldavia.mifan.jiagang.R;
import com.zaldavia.mifan.jiagang.base.BaseFragment;
import com.zaldavia.mifan.jiagang.databinding.CommonXrecyclerviewBinding;
import com.zaldavia.mifan.jiagang.manHome.contract.ShopFragmentContact;
import com.zaldavia.mifan.jiagang.manHome.presenter.ShopFragmentPresenter;
import com.zaldavia.mifan.jiagang.utils.UserUtil;
import com.garteza.fwms.commonlibrary.utils.SharedPreUtil;

/**
 * 商品页面
 */

public class ShopFragment extends BaseFragment<CommonXrecyclerviewBinding, ShopFragmentPresenter> implements ShopFragmentContact.View{
    private int goodsType;
    private int requestType;
    private int displayType;
    private long shopId;
    private long shopUserId;
    private long userId;
    private int isHot;

    public static ShopFragment getInstance(int goodsType,int requestType,long shopId,int displayType,long shopUserId) {
        Bundle bundle = new Bundle();
        bundle.putInt("goodsType",goodsType);
        bundle.putInt("requestType",requestType);
        bundle.putInt("displayType",displayType);
        bundle.putLong("shopId",shopId);
        bundle.putLong("shopUserId",shopUserId);
        // Only goods type 3 stores isHot; for other types the key is absent and initView reads it
        // as 0.
        if(goodsType == 3){
            bundle.putInt("isHot",1);
        }
        ShopFragment fragement = new ShopFragment();
        fragement.setArguments(bundle);
        return fragement;
    }

    @Override
    protected void initView() {
        // Read before the arguments so the owner check below can compare it with shopUserId.
        userId = SharedPreUtil.getLong(mContext, "id", 0);
        Bundle bundle = getArguments();
        // Without arguments every field stays 0, so goodsType 0 falls to the final branch and
        // calls initData(true).
        if (null != bundle) {
            goodsType = bundle.getInt("goodsType");
            requestType = bundle.getInt("requestType");
            displayType = bundle.getInt("displayType");
            shopId = bundle.getLong("shopId");
            shopUserId = bundle.getLong("shopUserId");
            isHot = bundle.getInt("isHot");

        }
        mPresenter.initRecyclerView(mBindingView.xRecyclerView,goodsType,requestType,shopId,displayType,isHot);

        // For types 2 and 4 a logged-in owner loads directly, a logged-in visitor goes through
        // isNameAuthentication, and a logged-out user gets initData(false).
        if (goodsType == 4 || goodsType == 2) {
            if (UserUtil.isLogin(mContext)) {
                if (shopUserId == userId) {
                    mPresenter.initData(true);
                } else {
                    mPresenter.isNameAuthentication();
                }
            } else {
                mPresenter.initData(false);
            }
        }else {
            mPresenter.initData(true);
        }
    }

    @Override
    protected void initPresenter() {
        mPresenter.setView(this);
    }
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Runs only when the page becomes visible and the same logged-in visitor conditions as in
        // initView hold, so the check repeats on each return.
        if(UserUtil.isLogin(mContext) && !hidden && (goodsType == 4 || goodsType == 2) && shopUserId != userId){
            mPresenter.isNameAuthentication();
        }
    }
    @Override
    public int setContent() {
        return R.layout.common_xrecyclerview;
    }

    @Override
    public void showBackImg() {
        super.showBackImg();
    }

}
