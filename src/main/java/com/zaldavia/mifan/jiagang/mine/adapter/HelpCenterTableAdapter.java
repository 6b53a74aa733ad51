/*
 * Shows help-centre titles in item_help_center rows and reports taps by adapter position. The
 * adapter itself is the click listener on every row. Binding records the row's position in the
 * item view's tag, and onClick reads it back and forwards the view and position to the
 * OnItemClickListener, if one is set.
 */
package com.zaldavia.mifan.jiagang.mine.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.zaldavia.mifan.jiagang.R;
import com.zaldavia.mifan.jiagang.mine.model.HelpCenterTableModel;

import java.util.List;

/*
* 帮助中心
*
*/

public class HelpCenterTableAdapter extends RecyclerView.Adapter<HelpCenterTableAdapter.ViewHoldrRe> implements View.OnClickListener {

    private List<HelpCenterTableModel.ListBean> dataList;
    private Context context;
    private LayoutInflater layoutInflater;
    /**
     * Stays null until setOnItemClickListener is called, and taps are ignored until then.
     */
    private OnItemClickListener mOnItemClickListener = null;

    public HelpCenterTableAdapter(List<HelpCenterTableModel.ListBean> dataList, Context context) {
        this.dataList = dataList;
        this.context = context;
        layoutInflater = LayoutInflater.from(context);
    }

    @Override
    public ViewHoldrRe onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = layoutInflater.inflate(R.layout.item_help_center, parent, false);
        ViewHoldrRe viewHoldrRe = new ViewHoldrRe(view);
        //将创建的View注册点击事件
        view.setOnClickListener(this);
        // The listener is registered at creation, so each view keeps one listener for its whole
        // life and only the position tag changes.
        return viewHoldrRe;
    }

    @Override
    public void onBindViewHolder(ViewHoldrRe holder, int position) {

        if (dataList.size() > 0) {
            holder.tvHelp.setText(dataList.get(position).getTitle());
        }
        //将position保存在itemView的Tag中，以便点击时进行获取
        holder.itemView.setTag(position);
    }

    @Override
    public void onClick(View v) {

        if (mOnItemClickListener != null) {
            //注意这里使用getTag方法获取position
            mOnItemClickListener.onItemClick(v, (int) v.getTag());
        }
    }

    /**
     * 设置item的监听事件的接口
     */
    public static interface OnItemClickListener {

        /**
         * 点击某一项时回调
         *
         * @param view     点击的item的视图
         * @param position 点击的位置
         */
        public void onItemClick(View view, int position);
    }

    /**
     * 设置item的点击监听
     */
    public void setOnItemClickListener(OnItemClickListener listener) {
        // Can be set or replaced at any time, because onClick reads the field on every tap.
        mOnItemClickListener = listener;
    }

    @Override
    public int getItemCount() {
        // dataList must be non-null, since the constructor's list is used as given.
        return dataList.size();
    }

    public class ViewHoldrRe extends RecyclerView.ViewHolder {
        private final TextView tvHelp;

        public ViewHoldrRe(View itemView) {
            super(itemView);
            tvHelp = (TextView) itemView.findViewById(R.id.tv_help);
        }
    }
}
