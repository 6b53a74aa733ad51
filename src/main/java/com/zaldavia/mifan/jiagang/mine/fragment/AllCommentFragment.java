/*
 * Fragment that shows CommentListBean rows in a vertical RecyclerView through AllCommentAdapter.
 * Its data can come in at construction or later through refresh. initView builds the layout
 * manager and adapter from whatever mCommentList holds at that moment, so the order of initView
 * and refresh decides which list the adapter starts with.
 */
package com.zaldavia.mifan.jiagang.mine.fragment;

import android.annotation.SuppressLint;
import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;

import com.zaldavia.mifan.jiagang.R;
import com.zaldavia.mifan.jiagang.base.BaseFragment;
import com.zaldavia.mifan.jiagang.base.BasePresenter;
import com.zaldavia.mifan.jiagang.databinding.FragmentItemRecyBinding;
import com.zaldavia.mifan.jiagang.mine.adapter.AllCommentAdapter;
import com.zaldavia.mifan.jiagang.mine.model.CommentManageModel;

import java.util.List;

public class AllCommentFragment extends BaseFragment<FragmentItemRecyBinding, BasePresenter> {
    private List<CommentManageModel.CommentListBean> mCommentList;
    AllCommentAdapter allCommentAdapter;

    public AllCommentFragment() {
    }


    /**
     * This constructor sets mContext itself and passes the data directly instead of through
     * arguments. With the no-argument constructor, mCommentList stays null until refresh supplies
     * a list.
     */
    @SuppressLint("ValidFragment")
    public AllCommentFragment(Context context, List<CommentManageModel.CommentListBean> commentListBeanList) {
        mContext = context;
        this.mCommentList = commentListBeanList;
    }

    @Override
    protected void initView() {

        // Runs once the binding exists and may run again from refresh, so it must rebuild the
        // adapter from the current mCommentList.
        mBindingView.normalRecy.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        // Nested scrolling is off so the list scrolls with an enclosing scrolling parent.
        mBindingView.normalRecy.setNestedScrollingEnabled(false);
        allCommentAdapter = new AllCommentAdapter(R.layout.item_fragment_all_comment, mCommentList);
        mBindingView.normalRecy.setAdapter(allCommentAdapter);
    }

    @Override
    protected void initPresenter() {

    }

    @Override
    public int setContent() {
        return R.layout.fragment_item_recy;
    }

    /**
     * Swaps in the new list and redraws. Before initView has built the adapter, it keeps the new
     * list for initView and builds the view now only if the views are already bound.
     */
    public void refresh(List<CommentManageModel.CommentListBean> dataBeanList) {
        mCommentList = dataBeanList;
        if (allCommentAdapter != null) {
            allCommentAdapter.setNewData(mCommentList);
            allCommentAdapter.notifyDataSetChanged();
        } else if (mBindingView != null) {
            initView();
        }

    }
}
