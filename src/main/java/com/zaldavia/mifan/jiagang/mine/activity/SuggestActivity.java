/*
 * One screen that serves two modes, chosen by the "type" extra. Type 1 sends feedback, and type 2
 * replies to the comment given by the "commentId" extra. initView sets the title and hint for the
 * mode and wires the commit button. That button sends the text to the presenter method for the
 * current mode, or shows a toast when the text is empty or equals a fixed prompt string.
 */
package com.zaldavia.mifan.jiagang.mine.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import com.zaldavia.mifan.jiagang.R;
import com.zaldavia.mifan.jiagang.base.BaseActivity;
import com.zaldavia.mifan.jiagang.databinding.ActivitySuggestBinding;
import com.zaldavia.mifan.jiagang.mine.contract.SuggestActivityContact;
import com.zaldavia.mifan.jiagang.mine.presenter.SuggestActivityPresenter;
import com.zaldavia.mifan.jiagang.utils.CommonUtil;

public class SuggestActivity extends BaseActivity<SuggestActivityPresenter, ActivitySuggestBinding>
        implements SuggestActivityContact.View {

    private int type;
    /**
     * Comment id, set only when type is 2. It is 0 if the extra is missing.
     */
    private long id;

    @Override
    protected void initView() {
        CommonUtil.setEtFilter(mBindingView.suggest);
        Intent intent = getIntent();
        type = intent.getIntExtra("type", 0);
        if (type == 1) {
            setTitle("意见反馈");
        } else if (type == 2) {
            setTitle("回复评论");
            id = intent.getLongExtra("commentId", 0);
            mBindingView.suggest.setHint("请输入回复文本~");
        }
        mBindingView.btnCommit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Text equal to the fixed prompt string is treated as empty. For a type other than
                // 1 or 2, valid text is accepted but nothing is sent.
                if (!TextUtils.isEmpty(mBindingView.suggest.getText().toString())
                        && !mBindingView.suggest.getText().toString().equals("请输入你宝贵的建议,欢迎多多反馈")) {
                    Log.i("lyy", "onClick: " + mBindingView.suggest.getText().toString());
                    if (type == 1) {
                        mPresenter.getData(mBindingView.suggest.getText().toString());//请求数据
                    } else if (type == 2) {
                        mPresenter.replyComment(mBindingView.suggest.getText().toString(), id);
                    }
                } else {
                    showToast("内容不能为空");
                }


            }
        });
    }

    @Override
    protected void initPresenter() {
        setContentView(R.layout.activity_suggest);
        mPresenter.setView(this);
    }


}
