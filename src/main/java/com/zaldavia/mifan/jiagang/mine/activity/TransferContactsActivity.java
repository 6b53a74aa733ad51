/*
 * Shows the list of transfer contacts. initView shows a progress dialog and requests the contacts,
 * with the activity itself as the callback. onSuccess sets up the list view and builds the
 * adapter. It also looks up the logged-in user's own entry to take the pay password from it, and
 * installs a row click handler that opens TransferPageActivity for the tapped contact. The handler
 * refuses transfers to the user's own entry.
 */
package com.zaldavia.mifan.jiagang.mine.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.OrientationHelper;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.lib.android.common.util.ToastUtils;
import com.zaldavia.mifan.jiagang.R;
import com.zaldavia.mifan.jiagang.base.BaseActivity;
import com.zaldavia.mifan.jiagang.base.BasePresenter;
import com.zaldavia.mifan.jiagang.databinding.ActivityTransfercontactsBinding;
import com.zaldavia.mifan.jiagang.http.HttpPresenter;
import com.zaldavia.mifan.jiagang.http.HttpTaskListener;
import com.zaldavia.mifan.jiagang.mine.adapter.TransferContactsAdapter;
import com.zaldavia.mifan.jiagang.mine.model.TransferContactsModel;
import com.zaldavia.mifan.jiagang.utils.UserUtil;
import com.garteza.fwms.commonlibrary.utils.CommonUtils;
import com.garteza.fwms.commonlibrary.utils.LogUtil;

import java.util.List;

public class TransferContactsActivity extends BaseActivity<BasePresenter, ActivityTransfercontactsBinding> implements HttpTaskListener {
    private TransferContactsAdapter transferContactsAdapter;
    private TransferContactsModel transferContactsModel;
    /**
     * The pay password taken from the current user's own contact entry. It stays null if that user
     * is not in the list.
     */
    private String payment;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_transfercontacts);
    }

    @Override
    protected void initView() {
        setTitle("转账联系人");
        CommonUtils.getInstance().showInfoProgressDialog(mContext);
        HttpPresenter.getInstance().setCallBack(TransferContactsActivity.this).setContext(mContext)
                .setObservable(mHttpTask.getTransferContacts()).create();
    }

    @Override
    protected void initPresenter() {

    }

    @Override
    public void onSuccess(int requestId, Object o, String msg) {
        transferContactsModel = (TransferContactsModel) o;
        mBindingView.transXv.setLayoutManager(new LinearLayoutManager(mContext, OrientationHelper.VERTICAL, false));
        mBindingView.transXv.setNestedScrollingEnabled(false);
        mBindingView.transXv.setHasFixedSize(false);
        // Paging is off: the whole list comes from one request. An empty or missing list is marked
        // as having nothing more to load.
        mBindingView.transXv.setLoadingMoreEnabled(false);
        if (transferContactsModel.getList() == null || transferContactsModel.getList().size() == 0){
            mBindingView.transXv.noMoreLoading();
        }
        transferContactsAdapter = new TransferContactsAdapter(R.layout.item_transferconacts, transferContactsModel.getList());
        //获取支付密码
        List<TransferContactsModel.ListBean> listBeans = transferContactsModel.getList();
        // The null check is part of the loop condition, so a missing list simply skips the search.
        // If several entries match, the last one decides the password.
        for (int i = 0; listBeans != null && i < listBeans.size(); i++) {
            if (listBeans.get(i).getUserId() ==  UserUtil.getUserInfo(mContext).getId()){
                payment = listBeans.get(i).getUser().getPayPwd();
            }
        }
        transferContactsAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                switch (view.getId()) {
                    case R.id.tiem_tranrl://跳转到转账页面
                        // The tapped position maps to list index position - 1, so position 1 reads
                        // the first contact. A transfer to the logged-in user's own id stops here
                        // before any intent is built.
                        if (transferContactsModel.getList().get(position-1).getUserId() == UserUtil.getUserInfo(mContext).getId()){
                            ToastUtils.show(mContext,"无法向自己转账");
                            return;
                        }

                        Intent intent = new Intent(mContext, TransferPageActivity.class);
                        // The chosen contact is passed to the next screen as Gson JSON. The stored
                        // password and the target user id go with it as separate extras, and the
                        // password may be null.
                        intent.putExtra("Json", new Gson().toJson(transferContactsModel.getList().get(position-1)));
                        //传入支付密码
                        intent.putExtra("Psw",payment);
                        //传入转账给谁
                        intent.putExtra("transferUserId",transferContactsModel.getList().get(position-1).getUserId());
                        LogUtil.getInstance().e(transferContactsModel.getList().get(position-1).getUserId() + "----------------");
                        startActivity(intent);
                        break;
                }
            }
        });
        mBindingView.transXv.setAdapter(transferContactsAdapter);
    }

    @Override
    public void onException(int requestId, String... code) {
        // Only the first error string is shown, and nothing is shown when no code was given.
        if (null != code && code.length > 0) {
            ToastUtils.show(mContext, code[0]);
        }
    }

}
