/*
 * Builds rows for a comment list from the wait-comment item layout. The count is fixed at two and
 * onBindViewHolder sets nothing, so both rows show the layout exactly as inflated.
 */
package com.zaldavia.mifan.jiagang.mine.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.zaldavia.mifan.jiagang.R;

import java.util.List;

/**
 * 评论管理适配器
 */
public class CommentManageAdapter extends RecyclerView.Adapter<CommentManageAdapter.ViewHoldrRe> {
    private List<String> dataList;
    private Context context;
    private LayoutInflater layoutInflater;



    public CommentManageAdapter(List<String> dataList, Context context) {
        this.dataList = dataList;
        this.context = context;
        this.layoutInflater = LayoutInflater.from(context);
    }

    /**
     * Leaves dataList null.
     */
    public CommentManageAdapter(Context context) {
        this.context = context;
        this.layoutInflater = LayoutInflater.from(context);
    }

    @Override
    public ViewHoldrRe onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row to the list itself.
        return new ViewHoldrRe(layoutInflater.inflate(R.layout.item_fragment_wait_comment, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHoldrRe holder, int position) {
    }

    @Override
    public int getItemCount() {
        // A constant, the same for both constructors whatever list was given.
        return 2;
    }

    public class ViewHoldrRe extends RecyclerView.ViewHolder {

        public ViewHoldrRe(View itemView) {
            super(itemView);
        }
    }
}
