/*
 * Lists followed items in an XRecyclerView and lets the user delete several at once. The right
 * title acts as a mode switch read from its own text. "编辑" turns on the presenter's checkboxes and
 * relabels both title buttons. Any other text asks for confirmation and then calls the presenter's
 * deleteItem. showBackImg restores the back icon together with the "编辑" label.
 */
package com.zaldavia.mifan.jiagang.mine.activity;

import android.os.Bundle;
import android.view.View;

import com.zaldavia.mifan.jiagang.R;
import com.zaldavia.mifan.jiagang.base.BaseActivity;
import com.zaldavia.mifan.jiagang.databinding.CommonXrecyclerviewBinding;
import com.zaldavia.mifan.jiagang.mine.contract.MyAttentionActivityContact;
import com.zaldavia.mifan.jiagang.mine.presenter.MyAttentionActivityPresenter;
import com.zaldavia.mifan.jiagang.view.dialog.ConfirmDialog;
import com.zaldavia.mifan.jiagang.view.dialog.SingleDialoglisener;
import com.garteza.fwms.commonlibrary.utils.CommonUtils;

public class MyAttentionActivity extends BaseActivity<MyAttentionActivityPresenter, CommonXrecyclerviewBinding> implements MyAttentionActivityContact.View {



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.common_xrecyclerview);
    }

    @Override
    protected void initView() {

        String title = getIntent().getStringExtra("title");
        // The title extra is applied only when non-empty; otherwise the base title stays.
        if (CommonUtils.isNotEmpty(title)){
            setTitle(title);
        }
        setRightTitle("编辑", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mBaseBinding.commonTitle.tvRightText.getText().equals("编辑")){
                    setRightTitle("删除", null);
                    mPresenter.showAndHideCheckBox(true);
                    // Cancel restores the back icon and label through showBackImg and hides the
                    // checkboxes again.
                    setLeftTitle("取消", new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            showBackImg();
                            mPresenter.showAndHideCheckBox(false);
                        }
                    });
                }else {//点击删除
                    ConfirmDialog dialog = new ConfirmDialog(mContext, new SingleDialoglisener() {
                        @Override
                        public void onConfirm(String pwd) {
                            // The label is reset before the presenter deletes, so the next tap
                            // starts edit mode again.
                            setRightTitle("编辑", null);
                            mPresenter.deleteItem();
                        }
                    }, new String[]{"是否确认删除？"});
                    dialog.show();
                }
            }
        });
        mPresenter.initRecyclerView(mBindingView.xRecyclerView);
        showHideTopImage(mBindingView.xRecyclerView,5);
    }

    @Override
    protected void initPresenter() {
        mPresenter.setView(this);
    }

    @Override
    public void showBackImg() {
        super.showBackImg();
        setRightTitle("编辑", null);
    }
}
