/*
 * Lists either favorites or browsing history, depending on the "title" extra, with an edit mode
 * driven from the title bar. The right-side text acts as the mode flag. While it reads 编辑, a tap
 * shows checkboxes and a 取消 button. Otherwise a tap asks for confirmation and deletes the checked
 * entries through the presenter call that matches the title.
 */
package com.zaldavia.mifan.jiagang.findGoods.activity;

import android.os.Bundle;
import android.view.View;

import com.zaldavia.mifan.jiagang.R;
import com.zaldavia.mifan.jiagang.base.BaseActivity;
import com.zaldavia.mifan.jiagang.databinding.ActivityMycollectionBinding;
import com.zaldavia.mifan.jiagang.findGoods.contract.MyCollectionActivityContact;
import com.zaldavia.mifan.jiagang.findGoods.presenter.MyCollectionActivityPresenter;
import com.zaldavia.mifan.jiagang.view.dialog.ConfirmDialog;
import com.zaldavia.mifan.jiagang.view.dialog.SingleDialoglisener;
import com.garteza.fwms.commonlibrary.utils.CommonUtils;

public class MyCollectionActivity extends BaseActivity<MyCollectionActivityPresenter, ActivityMycollectionBinding> implements MyCollectionActivityContact.View {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mycollection);
    }

    @Override
    protected void initView() {
        // May be null or empty, in which case the default title is kept.
        String title = getIntent().getStringExtra("title");
        if (CommonUtils.isNotEmpty(title)) {
            setTitle(title);
        }

            setRightTitle("编辑", new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The mode is read from the displayed text and not from a field, so the label
                    // must stay exactly 编辑 for edit mode to be entered.
                    if (mBaseBinding.commonTitle.tvRightText.getText().equals("编辑")) {
                        setRightTitle("删除",null);
                        mPresenter.showAndHideCheckBox(true);
                        setLeftTitle("取消", new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // Cancel puts back the back image, resets the label and hides the
                                // checkboxes.
                                showBackImg();
                                setRightTitle("编辑",null);
                                mPresenter.showAndHideCheckBox(false);
                            }
                        });
                    } else {
                        new ConfirmDialog(mContext, new SingleDialoglisener() {
                            @Override
                            public void onConfirm(String content) {
                                setRightTitle("编辑",null);
                                // The strings must match exactly; any other title deletes nothing,
                                // though the label still returns to 编辑.
                                if(title.equals("我的收藏")){
                                    mPresenter.deleteItem();
                                }
                                if(title.equals("我的足迹")){
                                    mPresenter.deleteFoot();
                                }

                            }
                        }, "是否确认删除？").show();
                    }
                }
            });
        mPresenter.initRecyclerView(mBindingView.xRecyclerView);
        // The same title goes to the presenter, which receives it even when it is null.
        mPresenter.initData(title);
        showHideTopImage(mBindingView.xRecyclerView, 5);
    }

    @Override
    protected void initPresenter() {
        mPresenter.setView(this);
    }

    /**
     * Only delegates to BaseActivity.
     */
    @Override
    public void showBackImg() {
        super.showBackImg();
    }
}
