/*
 * Menu of six value-added service rows. Row 3 opens AuctionActivity directly. Each other row sends
 * an isPurchasingShowcase request that uses the row number as both the query type and the request
 * id. onSuccess routes the reply to transferData, which always opens WindowPackageActivity with
 * that type, plus the returned list when it is non-empty. A failed request shows its first message
 * as a toast.
 */
package com.zaldavia.mifan.jiagang.mine.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.lib.android.common.util.ToastUtils;
import com.zaldavia.mifan.jiagang.R;
import com.zaldavia.mifan.jiagang.base.BaseActivity;
import com.zaldavia.mifan.jiagang.http.HttpPresenter;
import com.zaldavia.mifan.jiagang.http.HttpTaskListener;
import com.zaldavia.mifan.jiagang.manHome.activity.AuctionActivity;
import com.zaldavia.mifan.jiagang.manHome.model.IsPurchaseShowcase;

import java.util.ArrayList;

/**
 * 增值服务
 */
public class AddServiceActivity extends BaseActivity implements HttpTaskListener{
    private static final String TAG = AddServiceActivity.class.getSimpleName();
    @Bind(R.id.Rl_1)
    RelativeLayout Rl1;
    @Bind(R.id.Rl_2)
    RelativeLayout Rl2;
    @Bind(R.id.Rl_3)
    RelativeLayout Rl3;
    @Bind(R.id.Rl_4)
    RelativeLayout Rl4;
    @Bind(R.id.Rl_5)
    RelativeLayout Rl5;
    @Bind(R.id.Rl_6)
    RelativeLayout Rl6;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_service);
        // Binding has to follow setContentView so the Rl_ views exist when they are looked up.
        ButterKnife.bind(this);
    }

    @Override
    protected void initView() {
        setTitle("增值服务");
    }

    @Override
    protected void initPresenter() {

    }

    @OnClick({R.id.Rl_1, R.id.Rl_2, R.id.Rl_3, R.id.Rl_4, R.id.Rl_5, R.id.Rl_6})
    public void onViewClicked(View view) {
        // Trace for row 2: getIntentType(2) sends a request with id 2, onSuccess matches case 2,
        // and transferData opens WindowPackageActivity with type 2.
        switch (view.getId()) {
            case R.id.Rl_1:
                getIntentType(1);
                break;
            case R.id.Rl_2:
                getIntentType(2);
                break;
            case R.id.Rl_3:
                Intent intent = new Intent(mContext, AuctionActivity.class);
                startActivity(intent);
                break;
            case R.id.Rl_4:
                getIntentType(4);
                break;
            case R.id.Rl_5:
                getIntentType(5);
                break;
            case R.id.Rl_6:
                getIntentType(6);
                break;
        }
    }

    private void getIntentType(int type) {
        // Setting the request id to the type lets onSuccess know which row the reply belongs to.
        HttpPresenter.getInstance().setContext(this).setObservable(mHttpTask.isPurchasingShowcase(type))
                .setCallBack(this).setRequsetId(type).create();
    }

    @Override
    public void onSuccess(int requestId, Object o, String msg) {
        // There is no case 3 because row 3 never sends a request; any unmatched id is ignored.
        switch (requestId){
            case 1:
                transferData(o,requestId);
                break;
            case 2:
                transferData(o,requestId);
                break;

            case 4:
                transferData(o,requestId);
                break;
            case 5:
                transferData(o,requestId);
                break;
            case 6:
                transferData(o,requestId);
                break;
        }
    }

    private void transferData(Object o, int type) {
        // A null response opens nothing.
        if (o != null){
            // The response must be an ArrayList of IsPurchaseShowcase; any other type throws
            // ClassCastException at this cast.
            ArrayList<IsPurchaseShowcase> list = (ArrayList<IsPurchaseShowcase>) o;
            if (list != null && !list.isEmpty()){
                Bundle bundle = new Bundle();
                bundle.putSerializable("list",list);
                bundle.putInt("type",type);
                Intent intent =new Intent(this,WindowPackageActivity.class);
                intent.putExtras(bundle);
                startActivity(intent);
            } else {
                Bundle bundle = new Bundle();
                bundle.putInt("type",type);
                Intent intent =new Intent(this,WindowPackageActivity.class);
                intent.putExtras(bundle);
                startActivity(intent);
            }
        }
    }

    @Override
    public void onException(int requestId, String... code) {
        // code may be null or empty; only the first message is shown.
        if (code != null && code.length > 0) {
            ToastUtils.show(mContext, code[0]);
        }
    }
}
