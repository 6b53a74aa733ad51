/*
 * Renders a courier trace list in a ListView as a vertical timeline, each row showing an accept
 * time and station beside a dot with lines above and below it. Row style depends on position
 * alone. The first row is orange with a pressed dot and no line above; the last row has no lines
 * below; rows in between show both lines. Rows are inflated only when no convertView is given, and
 * their child views are cached in a ViewHolder kept as the view's tag.
 */
package com.zaldavia.mifan.jiagang.manHome.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.zaldavia.mifan.jiagang.R;
import com.zaldavia.mifan.jiagang.manHome.model.ExpressListModel;
import com.garteza.fwms.commonlibrary.utils.CommonUtils;

import java.util.ArrayList;
import java.util.List;

public class TraceListAdapter extends BaseAdapter {

    /**
     * The constructor replaces this initial list with the caller's list by reference, so later
     * changes to that list show after notifyDataSetChanged; a null list makes getCount fail.
     */
    private List<ExpressListModel.TracesBean> traceList = new ArrayList<>();
    private Context context;
    /**
     * These constants only choose a style in getView. getViewTypeCount is not overridden, so
     * ListView treats every row as one type and may hand any recycled row to any position.
     */
    private static final int TYPE_TOP = 0;
    private static final int TYPE_NORMAL = 1;
    private static final int TYPE_FOOT = 2;

    public TraceListAdapter(Context context, List<ExpressListModel.TracesBean> traceList) {
        this.context = context;
        this.traceList = traceList;
    }

    @Override
    public int getCount() {
        return traceList.size();
    }

    @Override
    public ExpressListModel.TracesBean getItem(int position) {
        return traceList.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position serves as the id, so ids are not stable when items are inserted or removed.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        final ExpressListModel.TracesBean trace = getItem(position);
        ViewHolder holder;
        // A non-null convertView was built by this method, so its tag is always a ViewHolder.
        if (convertView != null) {
            holder = (ViewHolder) convertView.getTag();
        } else {
            holder = new ViewHolder();
            // attachToRoot is false so the parent's layout params apply while ListView itself adds
            // the row.
            convertView = LayoutInflater.from(context).inflate(R.layout.item_trace, parent, false);
            holder.tvAcceptTime = ((TextView) convertView.findViewById(R.id.tvAcceptTime));
            holder.tvAcceptStation = ((TextView) convertView.findViewById(R.id.tvAcceptStation));
            holder.tvTopLine = ((TextView) convertView.findViewById(R.id.tvTopLine));
            holder.tvDot = ((ImageView) convertView.findViewById(R.id.tvDot));
            holder.tvBotLine1 = ((TextView) convertView.findViewById(R.id.tvBotLine1));
            holder.tvBotLine2 = ((TextView) convertView.findViewById(R.id.tvBotLine2));
            convertView.setTag(holder);
        }
        // Every branch sets all six properties, because a recycled row may still carry another
        // position's style.
        if (getItemViewType(position) == TYPE_TOP) {
            holder.tvTopLine.setVisibility(View.INVISIBLE);
            holder.tvAcceptTime.setTextColor(CommonUtils.getColor(context, R.color.public_orange));
            holder.tvAcceptStation.setTextColor(CommonUtils.getColor(context, R.color.public_orange));
            holder.tvDot.setBackgroundResource(R.drawable.circle_drawable_pressed);
            holder.tvBotLine1.setVisibility(View.VISIBLE);
            holder.tvBotLine2.setVisibility(View.VISIBLE);

        } else if (getItemViewType(position) == TYPE_NORMAL) {
            holder.tvTopLine.setVisibility(View.VISIBLE);
            holder.tvAcceptTime.setTextColor(CommonUtils.getColor(context, R.color.color666666));
            holder.tvAcceptStation.setTextColor(CommonUtils.getColor(context, R.color.color666666));
            holder.tvDot.setBackgroundResource(R.drawable.circle_drawable);
            holder.tvBotLine1.setVisibility(View.VISIBLE);
            holder.tvBotLine2.setVisibility(View.VISIBLE);

        } else {
            holder.tvTopLine.setVisibility(View.VISIBLE);
            holder.tvAcceptTime.setTextColor(CommonUtils.getColor(context, R.color.color666666));
            holder.tvAcceptStation.setTextColor(CommonUtils.getColor(context, R.color.color666666));
            holder.tvDot.setBackgroundResource(R.drawable.circle_drawable);
            holder.tvBotLine1.setVisibility(View.INVISIBLE);
            holder.tvBotLine2.setVisibility(View.INVISIBLE);
        }
        // Text is set after styling and on every call, so a recycled row never shows the previous
        // trace.
        holder.tvAcceptTime.setText(trace.acceptTime);
        holder.tvAcceptStation.setText(trace.acceptStation);
        return convertView;
    }

    @Override
    public int getItemViewType(int id) {
        // Position 0 is checked first, so a one-item list gets the top style and keeps its lines
        // below. With three items, 0 is top, 1 is normal and 2 is foot.
        if (id == 0) {
            return TYPE_TOP;
        } else if (id == traceList.size() - 1) {
            return TYPE_FOOT;
        }
        return TYPE_NORMAL;
    }

    static class ViewHolder {
        public TextView tvAcceptTime;
        public TextView tvAcceptStation;
        public TextView tvTopLine;
        public ImageView tvDot;
        public TextView tvBotLine1;
        public TextView tvBotLine2;
    }


}
