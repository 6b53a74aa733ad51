/*
 * Sends either a feedback text or a reply to a comment, and closes the screen when the server
 * accepts it. Each method shows a progress dialog and posts with its own anonymous listener. On
 * failure it only toasts the first error string, keeping the screen open for another attempt.
 */
package com.zaldavia.mifan.jiagang.mine.presenter;

import com.google.gson.JsonObject;
import com.lib.android.common.util.ToastUtils;
import com.zaldavia.mifan.jiagang.http.HttpPresenter;
import com.zaldavia.mifan.jiagang.http.HttpTaskListener;
import com.zaldavia.mifan.jiagang.mine.activity.SuggestActivity;
import com.zaldavia.mifan.jiagang.mine.contract.SuggestActivityContact;
import com.zaldavia.mifan.jiagang.mine.model.SuggestAddModel;
import com.garteza.fwms.commonlibrary.utils.CommonUtils;
import com.garteza.fwms.commonlibrary.utils.RxBus;

public class SuggestActivityPresenter extends SuggestActivityContact.Presenter {
    /**
     * 提交意见反馈
     */
    @Override
    public void getData(String str_suggest) {
        CommonUtils.getInstance().showInfoProgressDialog(mContext);
        SuggestAddModel suggestAddModel = new SuggestAddModel();
        // Only suggestionContent is filled in on the model.
        suggestAddModel.suggestionContent = str_suggest;
        HttpPresenter.getInstance().setCallBack(new HttpTaskListener() {
            @Override
            public void onSuccess(int requestId, Object object, String msg) {
                ((SuggestActivity) mContext).finish();
            }

            @Override
            public void onException(int requestId, String... code) {
                if (code != null && code.length > 0) {
                    ToastUtils.show(mContext, code[0]);
                }
            }
        }).setObservable(httpTask.suggestAdd(suggestAddModel)).setContext(mContext).create();

    }

    @Override
    public void replyComment(String reviewcontent, long commentId) {
        CommonUtils.getInstance().showInfoProgressDialog(mContext);
        JsonObject obj = new JsonObject();
        // The reply body holds the text under "reviewcontent" and the comment id under
        // "commentid", for example {"reviewcontent":"ok","commentid":7}.
        obj.addProperty("reviewcontent", reviewcontent);
        obj.addProperty("commentid", commentId);
        HttpPresenter.getInstance().setCallBack(new HttpTaskListener() {
            @Override
            public void onSuccess(int requestId, Object object, String msg) {
                // Posting event 150 with value 1 before finishing lets subscribers to that code
                // react to the new reply; finishing requires mContext to be a SuggestActivity.
                RxBus.getDefault().post(150, 1);
                ((SuggestActivity) mContext).finish();
            }

            @Override
            public void onException(int requestId, String... code) {
                if (code != null && code.length > 0) {
                    ToastUtils.show(mContext, code[0]);
                }
            }
        }).setObservable(httpTask.sendReply(obj)).setContext(mContext).create();
    }
}
