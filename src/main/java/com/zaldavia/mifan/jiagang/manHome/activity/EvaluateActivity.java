/*
 * Shows all reviews for one product. The product passed in the intent fills three shop rating
 * bars, then the presenter loads comment counts and calls back setView. setView builds five tabs
 * labelled with counts and five EvaluateFragment pages in the same order. Tab taps go through
 * changeFragment, which hides the visible page and adds or shows the chosen one inside fl_context,
 * so each page is created once and kept. setView must run before any tab tap, since it sets
 * fragmentManager and the first current page that changeFragment relies on.
 */
package com.zaldavia.mifan.jiagang.manHome.activity;

import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.app.FragmentManager;
import android.view.View;
import android.widget.TextView;

import com.zaldavia.mifan.jiagang.R;
import com.zaldavia.mifan.jiagang.base.BaseActivity;
import com.zaldavia.mifan.jiagang.base.BaseFragment;
import com.zaldavia.mifan.jiagang.databinding.ActivityAvaluateBinding;
import com.zaldavia.mifan.jiagang.home_inner.model.CommentCountModel;
import com.zaldavia.mifan.jiagang.manHome.contract.EvaluateActivityContact;
import com.zaldavia.mifan.jiagang.manHome.fragment.EvaluateFragment;
import com.zaldavia.mifan.jiagang.manHome.model.EvaluateTitleModel;
import com.zaldavia.mifan.jiagang.manHome.model.GoodsDatailModel;
import com.zaldavia.mifan.jiagang.manHome.presenter.EvaluateActivityPresenter;
import com.garteza.fwms.commonlibrary.utils.CommonUtils;
import com.garteza.fwms.commonlibrary.utils.LogUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * @ Description:      全部评价activity
 */
public class EvaluateActivity extends BaseActivity<EvaluateActivityPresenter,ActivityAvaluateBinding> implements EvaluateActivityContact.View{

    /**
     * Product read from the intent extra "goodsMsg"; its id keys the count request and every page,
     * and its level fields feed the rating bars.
     */
    private GoodsDatailModel.GoodsBean goodsMsg;
    /**
     * Page now visible in fl_context; changeFragment hides it before showing another.
     */
    private BaseFragment mCurrFragment;
    /**
     * Pages indexed by tab position: 0 all, 1 good, 2 middle, 3 bad, 4 with photos.
     */
    private List<BaseFragment> fragmentList = new ArrayList<>();
    private FragmentManager fragmentManager;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_avaluate);
    }

    /**
     * 初始化控件
     */
    @Override
    protected void initView() {
        setTitle("全部评价");
        goodsMsg = (GoodsDatailModel.GoodsBean) getIntent().getSerializableExtra("goodsMsg");//商品详情
        // Without the extra nothing is drawn or requested, so the tabs and pages never appear.
        if (goodsMsg != null){
            showStoreEvaluate();//显示店铺评价状况
            mPresenter.initData(goodsMsg.id);
        }
    }

    /**
     * 初始化presenter,设置view
     */
    @Override
    protected void initPresenter() {
        mPresenter.setView(this);
    }

    /**
     * 初始化evaluate的tabLayout
     * @param mTabLayout
     */
    @Override
    public void initTabLayout(TabLayout mTabLayout,List<EvaluateTitleModel> titleModelList) {
        // Clears existing tabs so a rebuild replaces them instead of appending.
        mTabLayout.removeAllTabs();
        for (int i = 0;i < titleModelList.size();i++){
            // Each tab uses a custom view with the title over its count, e.g. "好评" with "(7)".
            View view = View.inflate(mContext,R.layout.layout_evaluate_tab,null);
            TextView tv_title = (TextView) view.findViewById(R.id.tv_title);
            TextView tv_eva_num = (TextView) view.findViewById(R.id.tv_eva_num);
            CommonUtils.setTextValue(tv_title,titleModelList.get(i).title);
            CommonUtils.setTextValue(tv_eva_num,titleModelList.get(i).evaNum);
            TabLayout.Tab  mTab = mTabLayout.newTab();
            mTab.setCustomView(view);
            mTabLayout.addTab(mTab);
        }

        // Set only after all tabs are added, so selection during building does not reach
        // changeFragment; afterwards the tab position is used directly as the fragmentList index.
        mTabLayout.setOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                LogUtil.getInstance().e("tab.getPosition() = "+tab.getPosition());
                changeFragment(tab.getPosition());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }

    /**
     * 切换fragment
     * @param currPosition  当前显示的是那个
     */
    @Override
    public void changeFragment(int currPosition) {
        //判断 fragemnt 是否相同
        if (fragmentList.get(currPosition)!= mCurrFragment){
            // Adding on the first visit and only showing afterwards keeps every page's loaded list
            // instead of recreating it; commitAllowingStateLoss lets the switch go through even
            // after the state has been saved, at the cost of the change being lost on restore.
            if (!fragmentList.get(currPosition).isAdded()){
                //隐藏当前的fragment，add下一个
                fragmentManager.beginTransaction().hide(mCurrFragment).add(R.id.fl_context, fragmentList.get(currPosition)).commitAllowingStateLoss();
            }else{
                //隐藏当前的fragment，显示下一个
                fragmentManager.beginTransaction().hide(mCurrFragment).show(fragmentList.get(currPosition)).commitAllowingStateLoss();
            }
            // Updated only when the page actually changes, so reselecting the current tab does
            // nothing.
            mCurrFragment = fragmentList.get(currPosition);
        }
    }

    /**
     * 显示店铺评价情况
     */
    @Override
    public void showStoreEvaluate() {
        // Each bar shows one level field of the product; this runs only after initView has checked
        // that goodsMsg is not null.
        mBindingView.sbServer.setCore(goodsMsg.service_level);//店铺服务
        mBindingView.sbQuality.setCore(goodsMsg.quality_level);//店铺品质
        mBindingView.sbLogistics.setCore(goodsMsg.car_level);//物流感受
    }

    /**
     * 设置各个view的值
     * @param allCommentModel
     */
    @Override
    public void setView(CommentCountModel allCommentModel) {
        //设置tab的标题
        List<EvaluateTitleModel> titleModelList = new ArrayList<>();
        // Counts are wrapped in parentheses, e.g. a total of 12 gives "(12)"; the order of these
        // titles must match the fragment order below.
        titleModelList.add(new EvaluateTitleModel("全部","("+allCommentModel.total+")"));
        titleModelList.add(new EvaluateTitleModel("好评","("+allCommentModel.hpSize+")"));
        titleModelList.add(new EvaluateTitleModel("中评","("+allCommentModel.zpSize+")"));
        titleModelList.add(new EvaluateTitleModel("差评","("+allCommentModel.cpSize+")"));
        titleModelList.add(new EvaluateTitleModel("晒图","("+allCommentModel.stSize+")"));
        initTabLayout(mBindingView.tabLayout,titleModelList);
        mBindingView.tvAllEvaluate.setText(allCommentModel.total+"条评价");

        fragmentManager = getSupportFragmentManager();

        // Page 0 is added at once and becomes current so the first tab has content before any tap;
        // the other four are only created here and are added on their first selection.
        EvaluateFragment fragment = EvaluateFragment.getInstance(goodsMsg.id,0);//全部
        mCurrFragment = fragment;
        fragmentList.add(fragment);
        fragmentManager.beginTransaction().add(R.id.fl_context,fragment).commitAllowingStateLoss();

        fragmentList.add(EvaluateFragment.getInstance(goodsMsg.id,1));//好评
        fragmentList.add(EvaluateFragment.getInstance(goodsMsg.id,2));//中评
        fragmentList.add(EvaluateFragment.getInstance(goodsMsg.id,3));//差评
        // Once the list is complete, the good rate uses integer division: 7 good of 9 gives 700/9
        // = 77, shown as "77%". A total of 0 shows "0%" instead of dividing by zero.
        fragmentList.add(EvaluateFragment.getInstance(goodsMsg.id,4));//晒图

        //计算好评率，没有评价时为0
        CommonUtils.setTextValue(mBindingView.tvGoodEvaluate,allCommentModel.total == 0 ? "0%" : allCommentModel.hpSize*100/allCommentModel.total+"%");

    }
}
