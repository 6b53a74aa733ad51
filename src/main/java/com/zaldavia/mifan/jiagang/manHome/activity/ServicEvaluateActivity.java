/*
 * Service evaluation screen: two star bars score service and quality, and each change sends both
 * current scores to the presenter through showData. The order passed in the "listBean" extra goes
 * to the presenter to fill the recycler view, and the commit view is handed to the presenter too.
 * On destroy, cached photos are removed, including files under the Luban image folder on external
 * storage.
 */
package com.zaldavia.mifan.jiagang.manHome.activity;

import android.os.Bundle;
import android.os.Environment;

import com.zaldavia.mifan.jiagang.R;
import com.zaldavia.mifan.jiagang.base.BaseActivity;
import com.zaldavia.mifan.jiagang.databinding.ActivityServicEvaluateBinding;
import com.zaldavia.mifan.jiagang.manHome.contract.ServicEvaluateActivityContact;
import com.zaldavia.mifan.jiagang.manHome.presenter.ServicEvaluateActivityPresenter;
import com.zaldavia.mifan.jiagang.mine.model.AllOrderModel;
import com.zaldavia.mifan.jiagang.utils.GlideCacheUtil;
import com.zaldavia.mifan.jiagang.view.StartBar;
import com.garteza.fwms.commonlibrary.utils.CommonUtils;

/**
 * @describe : 服务评价
 */
public class ServicEvaluateActivity extends BaseActivity<ServicEvaluateActivityPresenter, ActivityServicEvaluateBinding>
        implements ServicEvaluateActivityContact.View {

    private int sbServerscore;
    private int sbLogisticscore;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_servic_evaluate);
    }

    @Override
    protected void initView() {

        setTitle("服务评价");

        // Starting scores. showData runs at start only when both bars already hold a nonzero
        // score.
        sbServerscore = mBindingView.sbServer.getScore();
        sbLogisticscore = mBindingView.sbQuality.getScore();
        if(sbLogisticscore != 0 && sbServerscore != 0){
            mPresenter.showData(sbServerscore,sbLogisticscore);
        }

        mBindingView.sbServer.setOnClickListener(new StartBar.OnImageClickListener() {
            @Override
            public void getScore(int score) {
                // Each score is stored so the other bar's listener sends the latest value; for
                // example, service 4 then quality 5 sends (4,5).
                sbServerscore = score;
                mPresenter.showData(score,sbLogisticscore);

            }
        });

        mBindingView.sbQuality.setOnClickListener(new StartBar.OnImageClickListener() {
            @Override
            public void getScore(int score) {
                sbLogisticscore = score;
                mPresenter.showData(sbServerscore,score);
            }
        });
        // With no "listBean" extra, getData is skipped and the list stays empty.
        AllOrderModel.ListBean mListBean = (AllOrderModel.ListBean) getIntent().getSerializableExtra("listBean");

        mPresenter.initRecyclerView(mBindingView.recyclerView);

        // The list is static: no paging, no pull to refresh, and it does not take focus in touch
        // mode.
        mBindingView.recyclerView.setLoadingMoreEnabled(false);
        mBindingView.recyclerView.setPullRefreshEnabled(false);
        mBindingView.recyclerView.setFocusableInTouchMode(false);

        if(mListBean != null){
            mPresenter.getData(mListBean);
        }
        mPresenter.setView(mBindingView.commit);

    }

    @Override
    protected void initPresenter() {

        // Gives the presenter the activity as its view; initView later passes the commit view
        // through another setView call.
        mPresenter.setView(this);

    }


    @Override
    protected void onDestroy() {
        super.onDestroy();

        //清除上传图片后的缓存数据
        CommonUtils.clearPhotoCache(this);
        //清除上传图片后的缓存数据
        GlideCacheUtil.getInstance().deleteFolderFile(Environment.getExternalStorageDirectory() + "/Luban/image", true);

    }
}
