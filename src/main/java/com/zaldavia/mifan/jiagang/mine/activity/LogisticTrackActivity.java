/*
 * Shows an order's shipping details and tracking history. initView passes the orderId extra to the
 * presenter, using 0 if it is absent. The presenter reports back through getExpressInfo, which
 * fills the carrier fields and picture, and through showExpressList, which fills the trace
 * entries.
 */
package com.zaldavia.mifan.jiagang.mine.activity;

import android.os.Bundle;

import com.zaldavia.mifan.jiagang.R;
import com.zaldavia.mifan.jiagang.base.BaseActivity;
import com.zaldavia.mifan.jiagang.databinding.ActivityLogisticTrackBinding;
import com.zaldavia.mifan.jiagang.manHome.adapter.TraceListAdapter;
import com.zaldavia.mifan.jiagang.manHome.model.ExpressInfoModel;
import com.zaldavia.mifan.jiagang.manHome.model.ExpressListModel;
import com.zaldavia.mifan.jiagang.mine.contract.LogisticTrackActivityContact;
import com.zaldavia.mifan.jiagang.mine.presenter.LogisticTrackActivityPresenter;
import com.zaldavia.mifan.jiagang.utils.GlideUtil;
import com.garteza.fwms.commonlibrary.utils.LogUtil;

import java.util.ArrayList;
import java.util.List;

public class LogisticTrackActivity extends BaseActivity<LogisticTrackActivityPresenter, ActivityLogisticTrackBinding> implements LogisticTrackActivityContact.View{

    private List<ExpressListModel.TracesBean> traceList = new ArrayList<>();
    private TraceListAdapter adapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_logistic_track);
    }

    @Override
    protected void initView() {
        setTitle("物流详情");
        long orderId = getIntent().getLongExtra("orderId", 0);
        mPresenter.initData(orderId);

    }

    @Override
    protected void initPresenter() {

        mPresenter.setView(this);
    }

    @Override
    public void getExpressInfo(ExpressInfoModel model) {
        mBindingView.trackNameContent.setText(model.express.companyName);
        mBindingView.trackNumberContent.setText(model.express.expressNumber);
        mBindingView.trackPhoneContent.setText(model.express.companyName);
        GlideUtil.displayNoRadius(mContext,mBindingView.pic,model.express.manifestVoucherUrl,R.mipmap.defaultpicture,R.mipmap.defaultpicture);
    }

    @Override
    public void showExpressList(List<ExpressListModel.TracesBean> list) {
        try {
            // Copies the traces in reverse, so a list a, b, c is shown as c, b, a. Entries are
            // appended to traceList, so a second call adds to the earlier ones rather than
            // replacing them.
            for (int i=list.size()-1;i>=0;i--){
                traceList.add(list.get(i));
            }
            adapter = new TraceListAdapter(LogisticTrackActivity.this, traceList);
            mBindingView.lvTrace.setAdapter(adapter);
        } catch (Exception e) {
            LogUtil.getInstance().e(e.getMessage());
        }

    }
}
