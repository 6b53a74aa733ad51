/*
 * Merchant screen for today's recommendations. onCreate sets the layout and then starts two
 * separate requests: one for the number of automatic recommendations still available and one for
 * today's recommendation list. Each request fills its own views when it succeeds, and a failure of
 * either shows the first error string. The time button asks for showcase purchase data with type 2
 * and always opens WindowPackageActivity when a result comes back, adding the list only when it is
 * non-empty.
 */
package com.zaldavia.mifan.jiagang.mine.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.OrientationHelper;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;

import com.example.xrecyclerview.XRecyclerView;
import com.lib.android.common.util.ToastUtils;
import com.zaldavia.mifan.jiagang.R;
import com.zaldavia.mifan.jiagang.base.BaseActivity;
import com.zaldavia.mifan.jiagang.http.HttpPresenter;
import com.zaldavia.mifan.jiagang.http.HttpTaskListener;
import com.zaldavia.mifan.jiagang.manHome.model.AutoRecommendModel;
import com.zaldavia.mifan.jiagang.manHome.model.IsPurchaseShowcase;
import com.zaldavia.mifan.jiagang.mine.adapter.TodaySuggestAdapter;
import com.zaldavia.mifan.jiagang.mine.model.TodayRecommendModel;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class TodaySuggestActivity extends BaseActivity {

    @Bind(R.id.seller_time)
    TextView seller_time;
    @Bind(R.id.x_today)
    XRecyclerView xToday;
    @Bind(R.id.time_all)
    TextView time_all;
    @Bind(R.id.time_btn)
    LinearLayout time_btn;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be in place before the view fields are used by the calls below.
        setContentView(R.layout.activity_sug_today);
        getTime();
        xToday.setNestedScrollingEnabled(false);
        xToday.setLayoutManager(new LinearLayoutManager(mContext, OrientationHelper.VERTICAL, false));

        time_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The showcase request from this screen always uses type 2, and the same value is
                // passed on to the next screen.
                getIntentType(2);
            }
        });

        getData();
    }

    @Override
    protected void initView() {
        setTitle("今日推荐");
    }

    @Override
    protected void initPresenter() {

    }

    //自动推荐次数
    void getTime() {
        HttpPresenter.getInstance().setCallBack(new HttpTaskListener<AutoRecommendModel>() {
            @Override
            public void onSuccess(int requestId, AutoRecommendModel autoRecommendModel, String msg) {
                int allTime = autoRecommendModel.autoRecommendAllLimit;
                int time = autoRecommendModel.autoRecommendLimit;
                // The number shown is the total limit minus the other count, with negatives shown
                // as zero. For example, 10 and 3 show "7", while 3 and 5 give -2 and show "0".
                int all = allTime - time;
                seller_time.setText(all > 0 ? "" + all : "0");
            }

            @Override
            public void onException(int requestId, String... code) {
                if (null != code && code.length > 0) {
                    ToastUtils.show(mContext, code[0]);
                }
            }
        }).setContext(mContext).setObservable(mHttpTask.getRecommendTime()).create();
    }

    //商户今日推荐列表
    void getData() {
        HttpPresenter.getInstance().setCallBack(new HttpTaskListener<TodayRecommendModel>() {
            @Override
            public void onSuccess(int requestId, final TodayRecommendModel model, String msg) {
                List<TodayRecommendModel.ListBean> listBeans = model.list;
                // The time stamp is the device's clock at the moment the list arrives, not a time
                // taken from the response.
                SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                Date dt = new Date();
                String time = formatter.format(dt);
                time_all.setText(time);
                // A new adapter is created on every load and replaces the previous one.
                TodaySuggestAdapter todaySuggestAdapter = new TodaySuggestAdapter(listBeans, mContext);
                xToday.setAdapter(todaySuggestAdapter);

            }

            @Override
            public void onException(int requestId, String... code) {
                if (null != code && code.length > 0) {
                    ToastUtils.show(mContext, code[0]);
                }
            }
        }).setContext(mContext).setObservable(mHttpTask.TodaymmendUpdate()).create();
    }

    /**
     * 获取橱窗信息
     */
    private void getIntentType(final int type) {
        // The request id is set to the type. The callback still takes the type from the enclosing
        // parameter, not from requestId.
        HttpPresenter.getInstance().setContext(this).setObservable(mHttpTask.isPurchasingShowcase(type)).setCallBack(new HttpTaskListener() {
            @Override
            public void onSuccess(int requestId, Object o, String msg) {
                transferData(o, type);
            }

            @Override
            public void onException(int requestId, String... code) {
                if (null != code && code.length > 0) {
                    ToastUtils.show(mContext, code[0]);
                }
            }
        }).setRequsetId(type).create();
    }

    /**
     * 传递数据
     */
    private void transferData(Object o, int type) {
        // A null result opens nothing. Any non-null result opens WindowPackageActivity with the
        // type, and both branches pass the same type extra.
        if (o != null) {
            ArrayList<IsPurchaseShowcase> list = (ArrayList<IsPurchaseShowcase>) o;
            // The "list" extra is added only when the list has entries. With an empty list, the
            // next screen gets only the type.
            if (list != null && !list.isEmpty()) {
                Bundle bundle = new Bundle();
                bundle.putSerializable("list", list);
                bundle.putInt("type", type);
                Intent intent = new Intent(this, WindowPackageActivity.class);
                intent.putExtras(bundle);
                startActivity(intent);
            } else {
                Bundle bundle = new Bundle();
                bundle.putInt("type", type);
                Intent intent = new Intent(this, WindowPackageActivity.class);
                intent.putExtras(bundle);
                startActivity(intent);
            }
        }
    }
}
