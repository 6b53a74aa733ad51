package com.zaldavia.mifan.jiagang.view.pudownmenu;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.garteza.fwms.commonlibrary.utils.CommonUtils;
import com.zaldavia.mifan.jiagang.R;

import java.util.List;

/**
 * Rows of plain text for the drop-down menus. The tapped row is marked with the selected
 * background and orange text until reSetPosition.
 */
public class TextAdapter extends BaseAdapter {

    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }

    private final Context mContext;
    private final List<String> mList;
    private final int selectedBgColor;
    private final int normalBgColor;
    private int selectedPosition = -1;
    private boolean showArrow;
    private OnItemClickListener mOnItemClickListener;

    /**
     * @param selectedBgRes colour resource of the selected row's background
     * @param normalBgRes   colour resource of the other rows' background
     */
    public TextAdapter(Context context, List<String> list, int selectedBgRes, int normalBgRes) {
        mContext = context;
        mList = list;
        selectedBgColor = ContextCompat.getColor(context, selectedBgRes);
        normalBgColor = ContextCompat.getColor(context, normalBgRes);
    }

    /**
     * Rows with a right arrow, for a first column that opens a second one.
     */
    public void showArrow(boolean showArrow) {
        this.showArrow = showArrow;
    }

    /**
     * Clears the selection, for when the list is filled anew.
     */
    public void reSetPosition() {
        selectedPosition = -1;
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        mOnItemClickListener = listener;
    }

    @Override
    public int getCount() {
        return mList.size();
    }

    @Override
    public String getItem(int position) {
        return mList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        TextView tv = (TextView) convertView;
        if (tv == null) {
            tv = new TextView(mContext);
            tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
            tv.setGravity(Gravity.CENTER_VERTICAL);
            tv.setMinHeight(CommonUtils.dip2px(mContext, 44));
            tv.setPadding(CommonUtils.dip2px(mContext, 15), 0, CommonUtils.dip2px(mContext, 15), 0);
        }
        boolean selected = position == selectedPosition;
        tv.setText(mList.get(position));
        tv.setBackgroundColor(selected ? selectedBgColor : normalBgColor);
        tv.setTextColor(selected ? ContextCompat.getColor(mContext, R.color.public_orange) : 0xff333333);
        tv.setCompoundDrawablesWithIntrinsicBounds(0, 0, showArrow ? R.mipmap.youbian : 0, 0);
        tv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectedPosition = position;
                notifyDataSetChanged();
                if (mOnItemClickListener != null) {
                    mOnItemClickListener.onItemClick(v, position);
                }
            }
        });
        return tv;
    }
}
