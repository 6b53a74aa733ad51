/*
 * Data-statistics screen that shows the time of the snapshot and fills in available balance,
 * visitor count and payment count from one request. The fields are bound by ButterKnife in
 * onCreate after setContentView. initPresenter registers a callback on the shared HttpPresenter,
 * then supplies the context and the dataStatistics observable before create issues the call. Taps
 * on two rows open ShopTrendActivity or SourceAnalyseActivity.
 */
package com.zaldavia.mifan.jiagang.mine.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.lib.android.common.util.ToastUtils;
import com.zaldavia.mifan.jiagang.R;
import com.zaldavia.mifan.jiagang.base.BaseActivity;
import com.zaldavia.mifan.jiagang.http.HttpPresenter;
import com.zaldavia.mifan.jiagang.http.HttpTaskListener;
import com.zaldavia.mifan.jiagang.mine.model.DataStatisticsModel;
import com.garteza.fwms.commonlibrary.utils.CommonUtils;

import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * 数据统计
 */

public class DataCountActivity extends BaseActivity {

    /**
     * Bound by ButterKnife; tvBen and tvYu are bound but never written by this class.
     */
    @Bind(R.id.tv_ben)
    TextView tvBen;
    @Bind(R.id.tv_yu)
    TextView tvYu;
    @Bind(R.id.tv_available_balance)
    TextView tvAvailableBalance;
    @Bind(R.id.tv_number_visitors)
    TextView tvNumberVisitors;
    @Bind(R.id.tv_pay_count)
    TextView tvPayCount;
    @Bind(R.id.tv_date)
    TextView tvDate;
    @Bind(R.id.rl_analyse)
    RelativeLayout rlAnalyse;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_data_count);
        // Binding must follow setContentView, since the binder looks each id up in the layout that
        // was just inflated.
        ButterKnife.bind(this);
    }

    /**
     * Both rows send their clicks here, and the switch tells them apart by view id.
     */
    @OnClick({R.id.rl_analyse, R.id.rl_live_this_month})
    public void click(View view) {
        switch (view.getId()) {
            case R.id.rl_live_this_month:
                startActivity(new Intent(this, ShopTrendActivity.class));
                break;
            case R.id.rl_analyse:
                startActivity(new Intent(this, SourceAnalyseActivity.class));
                break;
        }
    }

    @Override
    protected void initView() {
        setTitle("数据统计");
        long currentTime = System.currentTimeMillis();
        // Four-digit year, two-digit month and day, and 24-hour time to the second, taken from the
        // device clock and not from the server response.
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        Date date = new Date(currentTime);
        String du_time = formatter.format(date);
        tvDate.setText(String.valueOf("截至:" + du_time));
    }

    @Override
    protected void initPresenter() {
        // The progress dialog is shown before the request is built and issued.
        CommonUtils.getInstance().showInfoProgressDialog(mContext);
        // The call order matters: the callback is set first, then the context and observable, and
        // create starts the request.
        HttpPresenter.getInstance().setCallBack(new HttpTaskListener() {
            @Override
            public void onSuccess(int requestId, Object data, String dialog) {
                if (data != null) {
                    // Only a DataStatisticsModel payload fills the views; a null or other payload
                    // leaves them unchanged.
                    if (data instanceof DataStatisticsModel) {
                        DataStatisticsModel mode = (DataStatisticsModel) data;
                        tvAvailableBalance.setText(mode.availableBalance);
                        // String.valueOf turns the counts into text, because a raw int passed to
                        // setText would be read as a string resource id.
                        tvNumberVisitors.setText(String.valueOf(mode.numberOfVisitors));
                        tvPayCount.setText(String.valueOf(mode.payCount));
                    }
                }
            }

            @Override
            public void onException(int requestId, String... data) {
                // Only the first message is shown; a null or empty message array shows nothing.
                if (data != null && data.length > 0) {
                    ToastUtils.show(mContext, data[0]);
                }
            }
        }).setContext(this).setObservable(mHttpTask.dataStatistics()).create();
    }
}
