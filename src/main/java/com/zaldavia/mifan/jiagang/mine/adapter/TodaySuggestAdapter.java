/*
 * Binds today's recommendation entries into a RecyclerView, one row per list element, showing the
 * goods cover, title, start time and a push status label. The adapter keeps the caller's list and
 * reads it by position on every bind, so changes to that list appear only after the owner notifies
 * the adapter. ViewHoldrRe looks up the four child views once when a row is inflated, and
 * onBindViewHolder only fills them.
 */
package com.zaldavia.mifan.jiagang.mine.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.zaldavia.mifan.jiagang.R;
import com.zaldavia.mifan.jiagang.mine.model.TodayRecommendModel;
import com.zaldavia.mifan.jiagang.utils.GlideUtil;

import java.util.List;

public class TodaySuggestAdapter extends RecyclerView.Adapter<TodaySuggestAdapter.ViewHoldrRe> {

    private List<TodayRecommendModel.ListBean> list;
    private LayoutInflater layoutInflater;
    private Context context;

    public TodaySuggestAdapter(List<TodayRecommendModel.ListBean> list, Context context) {
        this.list = list;
        this.context = context;
        // The inflater is built once here and reused for every row created in onCreateViewHolder.
        layoutInflater = LayoutInflater.from(context);
    }

    @Override
    public ViewHoldrRe onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView attaches the row itself; the parent is
        // still passed so the layout's own layout parameters are applied.
        return new ViewHoldrRe(layoutInflater.inflate(R.layout.item_today_suggest, parent, false));
    }


    @Override
    public void onBindViewHolder(ViewHoldrRe holder, int position) {

        GlideUtil.displayNoRadius(holder.itemView.getContext(), holder.iv_he, list.get(position).goods.coverUrl, R.mipmap.defaultpicture, R.mipmap.defaultpicture);
        holder.good_title.setText(list.get(position).goods.goodsTitle);
        holder.time.setText(list.get(position).startTime);
        // Status codes map to labels: 1 pushing, 2 pushed, 3 push failed, 4 deleted; any other
        // value leaves the label as it is.
        int status = list.get(position).status;
        if (status == 1) {
            holder.tv_shou.setText("推送中");
        } else if (status == 2) {
            holder.tv_shou.setText("推送成功");
        } else if (status == 3) {
            holder.tv_shou.setText("推送失败");
        } else if (status == 4) {
            holder.tv_shou.setText("删除");
        }


    }

    @Override
    public int getItemCount() {
        // The list must be non-null, since its size is read directly.
        return list.size();
    }

    public class ViewHoldrRe extends RecyclerView.ViewHolder {

        private final ImageView iv_he;
        private final TextView good_title;
        private final TextView time;
        private final TextView tv_shou;

        public ViewHoldrRe(View itemView) {
            super(itemView);

            iv_he = (ImageView) itemView.findViewById(R.id.iv_he);
            good_title = (TextView) itemView.findViewById(R.id.good_title);
            tv_shou = (TextView) itemView.findViewById(R.id.tv_shou);
            time = (TextView) itemView.findViewById(R.id.time);


        }
    }


}
