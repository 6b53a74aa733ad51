/*
 * Lists the current user's bound sub-accounts and deletes them, with this presenter as the shared
 * HTTP callback told apart by request id. selectBindUserList remembers the pull-to-refresh list so
 * responses can end its refresh, and a successful delete reloads the list through the same method.
 */
package com.zaldavia.mifan.jiagang.mine.presenter;

import com.example.xrecyclerview.XRecyclerView;
import com.lib.android.common.util.ToastUtils;
import com.zaldavia.mifan.jiagang.http.HttpPresenter;
import com.zaldavia.mifan.jiagang.http.HttpTaskListener;
import com.zaldavia.mifan.jiagang.mine.contract.SubAccountManageActivityContact;
import com.zaldavia.mifan.jiagang.mine.model.BindUserModel;
import com.garteza.fwms.commonlibrary.http.Constants;

public class SubAccountManageActivityPresenter extends SubAccountManageActivityContact.Presenter implements HttpTaskListener {
    /**
     * Set by selectBindUserList and reused on delete success and list failure, so
     * selectBindUserList must run before delBindUser.
     */
    private XRecyclerView xRecyclerView;

    @Override
    public void selectBindUserList(XRecyclerView xRecyclerView) {
        this.xRecyclerView = xRecyclerView;
        HttpPresenter.getInstance().setCallBack(this)
                .setContext(mContext)
                .setRequsetId(Constants.SELECT_BIND_USER_LIST_CODE)
                .setObservable(httpTask.selectBindUserList())
                .create();
    }

    @Override
    public void delBindUser(long id) {
        HttpPresenter.getInstance().setCallBack(this)
                .setContext(mContext)
                .setRequsetId(Constants.DEL_BIND_USER_LIST_CODE)
                .setObservable(httpTask.delBindUser(id))
                .create();
    }

    /**
     * 请求成功结果
     *
     * @param requestId 请求id
     * @param info      结果数据
     * @param msg       服务器消息
     */
    @Override
    public void onSuccess(int requestId, Object info, String msg) {
        switch (requestId) {
            case Constants.SELECT_BIND_USER_LIST_CODE:
                // Refresh ends before the null check, so the spinner stops even when the body is
                // empty; in that case the view keeps its old list.
                xRecyclerView.refreshComplete();
                BindUserModel bindUserModel = (BindUserModel) info;
                if (bindUserModel != null) {
                    mView.setBindUserList(bindUserModel);
                }
                break;
            case Constants.DEL_BIND_USER_LIST_CODE:
                ToastUtils.show(mContext, "删除成功");
                // Reloads with the remembered list so the deleted entry disappears.
                selectBindUserList(xRecyclerView);
                break;
        }
    }

    /**
     * 请求失败结果
     *
     * @param requestId 请求id
     * @param code      错误信息
     */
    @Override
    public void onException(int requestId, String... code) {
        // Only the list request has a refresh to end; a failed delete just shows the toast.
        if (requestId == Constants.SELECT_BIND_USER_LIST_CODE)
            xRecyclerView.refreshComplete();
        if (code != null && code.length > 0) {
            ToastUtils.show(mContext, code[0]);
        }
    }
}
