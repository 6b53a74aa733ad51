/*
 * Shows a seller's upcoming live broadcast. It reads the seller id from the launching intent,
 * requests the registration details over HTTP, and then fills in the avatar, the name and the
 * start time and lists the goods in a two-column grid. initPresenter attaches this view to the
 * presenter and then starts the request. Results come back through onSuccess, matched by request
 * id, and error text comes back through onException. The share button opens a share dialog.
 */
package com.zaldavia.mifan.jiagang.manHome.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.example.xrecyclerview.XRecyclerView;
import com.lib.android.common.util.ToastUtils;
import com.zaldavia.mifan.jiagang.R;
import com.zaldavia.mifan.jiagang.base.BaseActivity;
import com.zaldavia.mifan.jiagang.databinding.ActivityNotOpenLiveBinding;
import com.zaldavia.mifan.jiagang.http.HttpPresenter;
import com.zaldavia.mifan.jiagang.http.HttpTaskListener;
import com.zaldavia.mifan.jiagang.manHome.adapter.NotOPenActivityAdapter;
import com.zaldavia.mifan.jiagang.manHome.contract.NotOpenLiveActivityContact;
import com.zaldavia.mifan.jiagang.manHome.presenter.NotOpenActivityPresenter;
import com.zaldavia.mifan.jiagang.mine.model.LiveRegistrationDetailsModel;
import com.zaldavia.mifan.jiagang.utils.GlideUtil;
import com.zaldavia.mifan.jiagang.view.dialog.ShareDialog;

import java.util.List;

/**
 * 未开播页面
 */

public class NotOpenLiveActivity extends BaseActivity<NotOpenActivityPresenter,ActivityNotOpenLiveBinding>  implements NotOpenLiveActivityContact.View,HttpTaskListener, XRecyclerView.LoadingListener {

    private static final String TAG = NotOpenLiveActivity.class.getSimpleName();
    @Bind(R.id.activity_not_open_live)
    RelativeLayout activityNotOpenLive;
    @Bind(R.id.iv_head)
    ImageView ivHead;
    @Bind(R.id.tv_name)
    TextView tvName;
    @Bind(R.id.tv_live_start_time)
    TextView tvLiveStartTime;
    @Bind(R.id.bt_share)
    Button btShare;
    @Bind(R.id.x_recyclerView)
    XRecyclerView xRecyclerView;
    //直播详情请求ID
    private static final int LIVE_PARTICULARS = 0;
    /**
     * Created on the first response that has goods; later responses reuse it through setNewData.
     */
    private NotOPenActivityAdapter notOPenActivityAdapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_not_open_live);
        // Fills the @Bind fields from the content view, so it must follow setContentView or the
        // lookups find nothing.
        ButterKnife.bind(this);
    }

    @Override
    protected void initView() {
        setTitle("YY女装批发");
    }

    @Override
    protected void initPresenter() {
        mPresenter.setView(this);
        initData();

    }

    private void initData() {
        //获取传递过来的卖家ID
        Intent intent = getIntent();
        Bundle extras = intent.getExtras();
        String sellerId = extras.getString("sellerId");
        Log.i(TAG, "initData: "+sellerId);
        // When the id is missing or empty, no request is sent and the page keeps its layout
        // defaults.
        if (!TextUtils.isEmpty(sellerId)){
            // Tags the call with LIVE_PARTICULARS so that onSuccess can tell this response apart,
            // and registers this activity as the callback.
            HttpPresenter.getInstance().setContext(this).setRequsetId(LIVE_PARTICULARS).setObservable(mHttpTask.getLiveRegistrationDetails(Integer.valueOf(sellerId))).setCallBack(this).create();

        }
    }

    @OnClick({R.id.bt_share})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.bt_share:
              ShareDialog shareDialog = new ShareDialog(this);
              shareDialog.show();
                break;
        }
    }

    @Override
    public void onSuccess(int requestId, Object o, String msg) {
        switch (requestId) {
            case LIVE_PARTICULARS:
                if (o != null) {
                    if (o instanceof LiveRegistrationDetailsModel) {
                        final LiveRegistrationDetailsModel.UserBean user =((LiveRegistrationDetailsModel) o).user;
                        // Posts the view updates to the main thread, whatever thread delivers the
                        // callback.
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                             // A null user skips the avatar and the name, but the start time below
                             // is still set.
                             if (user!=null){
                                 GlideUtil.displayNoRadius(mContext,ivHead,user.headImg,R.mipmap.defaultpicture,R.mipmap.defaultpicture);
                                 tvName.setText(user.userName);
                             }
                                String startTime1 = ((LiveRegistrationDetailsModel) o).startTime1;
                                // Appends the start suffix, so a startTime1 of "20:00" is shown as
                                // "20:00开播".
                                tvLiveStartTime.setText(String.valueOf(startTime1+"开播"));
                            }
                        });

                        //服装信息
                        List<LiveRegistrationDetailsModel.GoodsListBean> goodsList = ((LiveRegistrationDetailsModel) o).goodsList;
                        // A null or empty goods list leaves the grid as it was, including any
                        // earlier items.
                        if (goodsList!=null&&!goodsList.isEmpty()){
                            if (notOPenActivityAdapter==null){
                                notOPenActivityAdapter = new NotOPenActivityAdapter(R.layout.item_cloth_list, goodsList);
                            }else {
                                notOPenActivityAdapter.setNewData(goodsList);
                            }

                            // Sets up a two-column grid again on each successful response, then
                            // attaches the adapter last.
                            xRecyclerView.setLayoutManager(new GridLayoutManager(this, 2));
                            xRecyclerView.setNestedScrollingEnabled(false);
                            xRecyclerView.setHasFixedSize(false);
                            // Registers this activity for pull-to-refresh and load-more, which are
                            // handled by the empty methods below.
                            xRecyclerView.setLoadingListener(this);
                            xRecyclerView.setAdapter(notOPenActivityAdapter);


                        }
                    }

                }
                break;
        }

    }

    @Override
    public void onException(int requestId, String... code) {
        // Shows only the first code string as a toast; an empty or null array shows nothing.
        if (code != null && code.length>0)
            ToastUtils.show(mContext, code[0]);
    }

    /**
     * Left empty, so a pull-to-refresh gesture sends no new request.
     */
    @Override
    public void onRefresh() {

    }

    /**
     * Left empty, so scrolling to the end loads no further goods.
     */
    @Override
    public void onLoadMore() {

    }
}
