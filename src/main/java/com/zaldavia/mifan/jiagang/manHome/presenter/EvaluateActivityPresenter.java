/*
 * Fetches the comment counts for one goods id and passes the CommentCountModel to the view. The
 * presenter is its own callback, so onSuccess dispatches on request id 1, and a failure shows the
 * first error code as a toast.
 */
package com.zaldavia.mifan.jiagang.manHome.presenter;

import com.lib.android.common.util.ToastUtils;
import com.zaldavia.mifan.jiagang.home_inner.model.CommentCountModel;
import com.zaldavia.mifan.jiagang.http.HttpPresenter;
import com.zaldavia.mifan.jiagang.http.HttpTaskListener;
import com.zaldavia.mifan.jiagang.manHome.contract.EvaluateActivityContact;

public class EvaluateActivityPresenter extends EvaluateActivityContact.Presenter implements HttpTaskListener {

    @Override
    public void initData(int goodsId) {


        HttpPresenter.getInstance().setCallBack(this)
                .setContext(mContext)
                .setRequsetId(1)
                .setObservable(httpTask.requestCommentListCount(goodsId))
                .create();
    }

    @Override
    public void onSuccess(int requestId, Object o, String msg) {
        switch (requestId) {
            case 1:
                // A null result is cast and passed to the view as is. Other request ids are
                // ignored.
                CommentCountModel allCommentModel = (CommentCountModel) o;
                mView.setView(allCommentModel);
                break;
        }
    }

    @Override
    public void onException(int requestId, String... code) {
        if (code != null && code.length > 0) {
            ToastUtils.show(mContext, code[0]);
        }
    }
}
