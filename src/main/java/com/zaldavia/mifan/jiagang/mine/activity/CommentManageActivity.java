/*
 * Shows a shop's review summary and two tabs: replies pending and all reviews. initData requests
 * the data for the stored shopId with a fixed filter. onSuccess fills the score views, rebuilds
 * the tab titles and calls initFragment, which reuses both fragments and attaches a fresh pager
 * adapter. An RxBus event with code 150 and value 1 repeats the whole load, so counts and lists
 * refresh after changes elsewhere.
 */
package com.zaldavia.mifan.jiagang.mine.activity;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import com.lib.android.common.util.ToastUtils;
import com.zaldavia.mifan.jiagang.R;
import com.zaldavia.mifan.jiagang.base.BaseActivity;
import com.zaldavia.mifan.jiagang.databinding.ActivityCommentManageBinding;
import com.zaldavia.mifan.jiagang.http.HttpPresenter;
import com.zaldavia.mifan.jiagang.http.HttpTaskListener;
import com.zaldavia.mifan.jiagang.mine.fragment.AllCommentFragment;
import com.zaldavia.mifan.jiagang.mine.fragment.WaitCommentFragment;
import com.zaldavia.mifan.jiagang.mine.model.CommentManageModel;
import com.zaldavia.mifan.jiagang.mine.presenter.CommentManageActivityPresenter;
import com.garteza.fwms.commonlibrary.utils.CommonUtils;
import com.garteza.fwms.commonlibrary.utils.RxBus;
import com.garteza.fwms.commonlibrary.utils.SharedPreUtil;

import java.util.ArrayList;
import java.util.List;

import rx.Subscription;
import rx.functions.Action1;

/**
 * 评价管理
 */
public class CommentManageActivity extends BaseActivity<CommentManageActivityPresenter, ActivityCommentManageBinding> implements
        HttpTaskListener<CommentManageModel> {


    /**
     * Tab titles, index-aligned with fragmentList; the adapter reads both fields live.
     */
    private List<String> titles = new ArrayList<String>();

    /**
     * Created on the first load and only refreshed on later loads.
     */
    WaitCommentFragment waitCommentFragment;

    AllCommentFragment allCommentFragment;

    /**
     * Rebuilt on every load, always with the pending fragment first and the all-reviews fragment
     * second.
     */
    private List<Fragment> fragmentList; // Tab页面列表

    private MyFragmentPagerAdapter myFragmentPagerAdapter;

    private CommentManageModel model;
    private List<CommentManageModel.CommentListBean> commentList;
    private List<CommentManageModel.PendingreplyBean> pendingreplyList;
    /**
     * Fixed filter value sent with every comment request.
     */
    private String pingjiadengji = "daiwohuiping";
    /**
     * Read once, when the view is set up, not on each reload.
     */
    long shopId;

    @Override
    protected void initView() {
        setTitle("评价管理");
        // Falls back to 0 when no shopId was stored.
        shopId = SharedPreUtil.getLong(mContext, "shopId", 0);
        initData();
        //监听
        Subscription subscribe = RxBus.getDefault().toObservable(150, Integer.class)
                .subscribe(new Action1<Integer>() {
                    @Override
                    public void call(Integer integer) {
                        if (integer == 1) {
                            initData();
                        }
                    }
                });
        // Hands the subscription to the base class's addSubscription.
        addSubscription(subscribe);
    }

    @Override
    protected void initPresenter() {
        // The layout is set here, in initPresenter.
        setContentView(R.layout.activity_comment_manage);
    }

    private void initData() {
        // Shown before each request, including reloads triggered by the bus.
        CommonUtils.getInstance().showInfoProgressDialog(mContext);
        HttpPresenter.getInstance()
                .setCallBack(this)
                .setObservable(mHttpTask.getCommentManage(pingjiadengji, shopId))
                .setContext(mContext)
                .create();
    }

    @Override
    public void onSuccess(int requestId, CommentManageModel commentManageModel, String msg) {
        // Cleared first, so a null response leaves model null while the views and lists keep the
        // previous load.
        model = null;
        if (commentManageModel != null) {
            // Without this clear, each reload would append two more titles.
            titles.clear();
            model = commentManageModel;
            CommentManageModel.ShopInfoBean shopInfo = model.shopInfo;
            commentList = model.commentList;
            pendingreplyList = model.pendingreply;
            //评分
            mBindingView.tvReputation.setText(shopInfo.praiseRate + "%");
            mBindingView.tvComments.setText(commentList.size() + "条评论");
            mBindingView.serviceStar.setRating(Float.valueOf(shopInfo.serviceLevel));
            mBindingView.abilityStar.setRating(Float.valueOf(shopInfo.qualityLevel));
            mBindingView.logisticsStar.setRating(Float.valueOf(shopInfo.carLevel));

            // With 3 pending and 12 reviews the tabs read "等待我回评(3)" and "全部评价(12)".
            titles.add("等待我回评(" + pendingreplyList.size() + ")");
            titles.add("全部评价(" + commentList.size() + ")");

            initFragment();
        }
    }

    @Override
    public void onException(int requestId, String... code) {
        // Only the first code is shown; a null or empty array shows nothing.
        if (code != null && code.length > 0) {
            ToastUtils.show(mContext, code[0]);
        }
    }

    private void initFragment() {
        if (waitCommentFragment == null) {
            waitCommentFragment = new WaitCommentFragment(mContext, pendingreplyList);
        } else {
            waitCommentFragment.refresh(pendingreplyList);
        }
        if (allCommentFragment == null) {
            allCommentFragment = new AllCommentFragment(mContext, commentList);
        } else {
            allCommentFragment.refresh(commentList);
        }
        // A new list and a new adapter on each load. setupWithViewPager then rebuilds the tabs
        // from getPageTitle.
        fragmentList = new ArrayList<Fragment>();
        fragmentList.add(waitCommentFragment);
        fragmentList.add(allCommentFragment);
        myFragmentPagerAdapter = new MyFragmentPagerAdapter(getSupportFragmentManager());
        mBindingView.viewpager2.setAdapter(myFragmentPagerAdapter);
        mBindingView.title2.setupWithViewPager(mBindingView.viewpager2);
    }

    @Override
    protected void onResume() {
        super.onResume();
    }


    class MyFragmentPagerAdapter extends FragmentPagerAdapter {

        public MyFragmentPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            // position follows fragmentList order: 0 pending, 1 all.
            return fragmentList.get(position);
        }

        @Override
        public int getCount() {

            return fragmentList.size();
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return titles.get(position);
        }
    }


}
