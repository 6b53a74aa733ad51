/*
 * Pages through the transfer records for transferUserId in an XRecyclerView, ten per request. All
 * three requests report to this one listener and are told apart by request id: 1 is the first load
 * and builds the adapter, 2 is pull-to-refresh and replaces the list, and 3 is load-more and
 * appends to it. The shared num counter holds the next page to ask for. Tapping an item child
 * serialises that record to JSON and opens TransferRecord2Activity to show it.
 */
package com.zaldavia.mifan.jiagang.mine.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.xrecyclerview.XRecyclerView;
import com.google.gson.Gson;
import com.lib.android.common.util.ToastUtils;
import com.zaldavia.mifan.jiagang.R;
import com.zaldavia.mifan.jiagang.base.BaseActivity;
import com.zaldavia.mifan.jiagang.base.BasePresenter;
import com.zaldavia.mifan.jiagang.databinding.ActivityTransferRecordBinding;
import com.zaldavia.mifan.jiagang.http.HttpPresenter;
import com.zaldavia.mifan.jiagang.http.HttpTaskListener;
import com.zaldavia.mifan.jiagang.mine.adapter.TransferRecordAdapter;
import com.zaldavia.mifan.jiagang.mine.model.TransferRecordsModel;
import com.garteza.fwms.commonlibrary.utils.CommonUtils;

public class TransferRecordActivity extends BaseActivity<BasePresenter, ActivityTransferRecordBinding>
        implements HttpTaskListener, XRecyclerView.LoadingListener {

    /**
     * Created only by the request-1 response; refresh and load-more results are written into this
     * same adapter.
     */
    private TransferRecordAdapter transferRecordAdapter;
    private TransferRecordsModel transferRecordsModel;
    private Gson gson;
    /**
     * Next page number: set to 1 before the first load and before each refresh, and raised by one
     * on every successful response.
     */
    private int num;
    private long transferUserId;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_transfer_record);
    }

    @Override
    protected void initPresenter() {

    }

    @Override
    protected void initView() {
        gson = new Gson();
        setTitle("转账记录");
        num = 1;
        transferUserId = getIntent().getLongExtra("transferUserId", 0);
        CommonUtils.getInstance().showInfoProgressDialog(mContext);
        HttpPresenter.getInstance().setCallBack(this).setContext(mContext)
                .setRequsetId(1).setObservable(mHttpTask.getTransferRecord(transferUserId, num, 10)).create();
        mBindingView.recordXv.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        mBindingView.recordXv.setNestedScrollingEnabled(false);
        mBindingView.recordXv.setHasFixedSize(false);
        mBindingView.recordXv.setLoadingListener(this);

    }

    @Override
    public void onSuccess(int requestId, Object object, String msg) {
        // Example: the first load asks for page 1 and leaves num at 2, so the next load-more asks
        // for page 2. The increment happens before the response content is checked, so an empty
        // page still advances it.
        num++;
        transferRecordsModel = (TransferRecordsModel) object;
        switch (requestId) {
            case 1:
                transferRecordAdapter = new TransferRecordAdapter(R.layout.item_record, transferRecordsModel.getList());
                mBindingView.recordXv.setAdapter(transferRecordAdapter);
                transferRecordAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
                    @Override
                    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                        Intent intent = new Intent(mContext, TransferRecord2Activity.class);
                        // The clicked position is reduced by one before indexing the adapter data,
                        // so position 1 maps to the first record.
                        intent.putExtra("Json", gson.toJson(adapter.getData().get(position - 1)));
                        startActivity(intent);
                    }
                });
                break;
            case 2:
                // An empty or missing page tells the list that nothing more can load, yet the
                // adapter data is still replaced with it.
                if (transferRecordsModel.getList() == null || transferRecordsModel.getList().size() == 0) {
                    mBindingView.recordXv.noMoreLoading();
                }
                transferRecordAdapter.setNewData(transferRecordsModel.getList());
                mBindingView.recordXv.refreshComplete();
                break;
            case 3:
                if (transferRecordsModel.getList() == null || transferRecordsModel.getList().size() == 0) {
                    mBindingView.recordXv.noMoreLoading();
                }
                // Load-more appends the page to the records already shown, unlike refresh, which
                // replaces them.
                transferRecordAdapter.addAllData(transferRecordsModel.getList());
                mBindingView.recordXv.refreshComplete();
                break;
            default:
        }
    }

    @Override
    public void onException(int requestId, String... code) {
        if (code != null && code.length > 0) {
            ToastUtils.show(mContext, code[0]);
        }
        // Ends the refresh or load-more indicator even on failure, so the list can be pulled
        // again.
        mBindingView.recordXv.refreshComplete();
    }

    @Override
    public void onRefresh() {
        // Resetting to page 1 lets the request-2 result replace the whole list with fresh
        // first-page data.
        num = 1;
        CommonUtils.getInstance().showInfoProgressDialog(mContext);
        HttpPresenter.getInstance().setCallBack(this).setContext(mContext)
                .setRequsetId(2).setObservable(mHttpTask.getTransferRecord(transferUserId, num, 10)).create();
    }

    @Override
    public void onLoadMore() {
        CommonUtils.getInstance().showInfoProgressDialog(mContext);
        // No reset here: it asks for the page held in num, which the last successful response
        // advanced.
        HttpPresenter.getInstance().setCallBack(this).setContext(mContext)
                .setRequsetId(3).setObservable(mHttpTask.getTransferRecord(transferUserId, num, 10)).create();
    }
}
