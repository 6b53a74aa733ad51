/*
 * Shows the list of comments still waiting for a reply in a vertical RecyclerView and opens a
 * reply screen for the tapped comment. The list and a context come in through the two-argument
 * constructor, initView builds the adapter from them once the views are bound, and refresh later
 * swaps in new data. The click handler reads mCommentList each time it fires, so after a refresh
 * it looks up ids in the newest list.
 */
package com.zaldavia.mifan.jiagang.mine.fragment;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.zaldavia.mifan.jiagang.R;
import com.zaldavia.mifan.jiagang.base.BaseFragment;
import com.zaldavia.mifan.jiagang.base.BasePresenter;
import com.zaldavia.mifan.jiagang.databinding.FragmentItemRecyBinding;
import com.zaldavia.mifan.jiagang.mine.activity.SuggestActivity;
import com.zaldavia.mifan.jiagang.mine.adapter.WaitCommentAdapter;
import com.zaldavia.mifan.jiagang.mine.model.CommentManageModel;

import java.util.List;

public class WaitCommentFragment extends BaseFragment<FragmentItemRecyBinding, BasePresenter> {
    /**
     * Comes only from the two-argument constructor; the no-argument constructor leaves this and
     * mCommentList null.
     */
    private Context mContext;
    /**
     * Shared by initView, refresh and the click handler; refresh replaces the reference, and
     * clicks index into whatever list is current.
     */
    private List<CommentManageModel.PendingreplyBean> mCommentList;
    /**
     * Stays null until initView runs, which is how refresh tells whether to update the adapter or
     * build the view.
     */
    WaitCommentAdapter waitCommentAdapter;

    public WaitCommentFragment() {
    }

    @SuppressLint("ValidFragment")
    public WaitCommentFragment(Context context, List<CommentManageModel.PendingreplyBean> list) {
        this.mContext = context;
        this.mCommentList = list;
    }

    @Override
    public int setContent() {
        return R.layout.fragment_item_recy;
    }

    @Override
    protected void initPresenter() {
    }

    @Override
    protected void initView() {
        // Orientation 1 is LinearLayoutManager.VERTICAL, not reversed.
        mBindingView.normalRecy.setLayoutManager(new LinearLayoutManager(this.mContext, 1, false));
        mBindingView.normalRecy.setNestedScrollingEnabled(false);
        waitCommentAdapter = new WaitCommentAdapter(R.layout.item_fragment_wait_comment, mCommentList);
        waitCommentAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                switch (view.getId()) {
                    // Only the reply button reacts; taps on other child views are ignored.
                    case R.id.comment_reply_btn:
                        Intent intent = new Intent(mContext, SuggestActivity.class);
                        // The type extra 2 and the comment id tell SuggestActivity which comment
                        // the reply belongs to.
                        intent.putExtra("type", 2);
                        intent.putExtra("commentId", mCommentList.get(position).id);
                        startActivity(intent);

                        break;
                }
            }
        });
        mBindingView.normalRecy.setAdapter(waitCommentAdapter);
    }

    /**
     * If the adapter does not exist yet, the passed list is kept for initView, which builds the
     * view now only if the views are already bound.
     */
    public void refresh(List<CommentManageModel.PendingreplyBean> list) {
        mCommentList = list;
        if (waitCommentAdapter != null) {
            // setNewData swaps the adapter's list for the new one, then the whole list is redrawn.
            waitCommentAdapter.setNewData(mCommentList);
            waitCommentAdapter.notifyDataSetChanged();
        }else if (mBindingView != null) {
            initView();
        }
    }
}
