/*
 * Lists the sub-accounts bound to the current user, with pull-to-refresh, an "add" action in the
 * title bar and deletion by tapping a row. initView builds the adapter and list and asks the
 * presenter for the data. The presenter calls back setBindUserList, which replaces the adapter's
 * contents. A refresh, and a successful return from the add screen with request code 1, both
 * repeat the same fetch. A row tap passes that row's bound user id to the presenter's delete call.
 */
package com.zaldavia.mifan.jiagang.mine.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;

import com.example.xrecyclerview.XRecyclerView;
import com.zaldavia.mifan.jiagang.R;
import com.zaldavia.mifan.jiagang.base.BaseActivity;
import com.zaldavia.mifan.jiagang.databinding.ActivitySubAccountManageBinding;
import com.zaldavia.mifan.jiagang.mine.adapter.MineAdapter;
import com.zaldavia.mifan.jiagang.mine.contract.SubAccountManageActivityContact;
import com.zaldavia.mifan.jiagang.mine.model.BindUserModel;
import com.zaldavia.mifan.jiagang.mine.presenter.SubAccountManageActivityPresenter;
import com.zaldavia.mifan.jiagang.utils.IntentUtil;
import com.garteza.fwms.commonlibrary.base.baseadapter.BaseRecyclerModel;
import com.garteza.fwms.commonlibrary.base.baseadapter.OnItemClickListener;

import java.util.List;

/**
 * 子账号管理页
 */

public class SubAccountManageActivity extends BaseActivity<SubAccountManageActivityPresenter
        , ActivitySubAccountManageBinding> implements XRecyclerView.LoadingListener
        , SubAccountManageActivityContact.View,OnItemClickListener<BaseRecyclerModel> {


    /**
     * Shared by initView, setBindUserList and the row-click handler.
     */
    private MineAdapter adapter;


    @Override
    public void onCreate (Bundle savedInstanceState) {
        super.onCreate (savedInstanceState);
        setContentView (R.layout.activity_sub_account_manage);
    }

    @Override
    protected void onActivityResult (int requestCode , int resultCode , Intent data) {
        super.onActivityResult (requestCode , resultCode , data);
        // Only RESULT_OK reloads, so a cancelled add keeps the current list.
        if(resultCode == RESULT_OK){
            switch (requestCode){
                //添加子账号返回
                case 1:
                    mPresenter.selectBindUserList (mBindingView.xRecyclerView);
                    break;
            }
        }
    }

    @Override
    protected void initView () {
        setTitle ("子账号管理");
        setRightTitle ("新增", new View.OnClickListener () {
            @Override
            public void onClick (View v) {
                // Request code 1 here matches the case handled in onActivityResult.
                IntentUtil.startIntentOfResult (mContext , SubAccountAddActivity.class,1);
            }
        });
        adapter = new MineAdapter ();
        adapter.setOnClickListener(this);
        mBindingView.xRecyclerView.setLayoutManager (new LinearLayoutManager (this));
        mBindingView.xRecyclerView.setPullRefreshEnabled (true);
        // Only pull-to-refresh is active. It reloads the whole list through onRefresh.
        mBindingView.xRecyclerView.setLoadingMoreEnabled (false);
        mBindingView.xRecyclerView.setLoadingListener (this);
        // A fixed header row sits above the items. It is added before the adapter is set.
        mBindingView.xRecyclerView.addHeaderView (LayoutInflater.from (mContext).inflate (R.layout.head_sub_account_manage_item,null,false));
        mBindingView.xRecyclerView.setAdapter (adapter);
        mPresenter.selectBindUserList (mBindingView.xRecyclerView);

    }

    @Override
    protected void initPresenter () {
        mPresenter.setView (this);
    }

    @Override
    public void onRefresh () {
        mPresenter.selectBindUserList (mBindingView.xRecyclerView);
    }

    @Override
    public void onLoadMore () {

    }



    @Override
    public void setBindUserList (BindUserModel bindUserModel) {
        // The adapter is cleared first so that repeated refreshes do not duplicate rows. A null
        // list leaves it empty.
        adapter.clear ();
        List<BindUserModel.ListBean> listBeanList = bindUserModel.getList ();
        if(listBeanList != null){
            for (BindUserModel.ListBean model:listBeanList) {
                // The view type lets the adapter pick the sub-account row layout for each item.
                model.viewType = MineAdapter.SUB_ACCOUNT_MANAGE_ITEM;
                adapter.add (model);
            }
        }
        adapter.notifyDataSetChanged ();
    }


    @Override
    public void onClick (View view , BaseRecyclerModel baseRecyclerModel , int position) {
        // The cast holds because setBindUserList adds only ListBean items. A tap deletes straight
        // away, and this method does not change the list itself.
        BindUserModel.ListBean bean = (BindUserModel.ListBean) baseRecyclerModel;
        mPresenter.delBindUser (bean.getBindUser ().getId ());
    }
}
