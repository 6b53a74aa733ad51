/*
 * Builds a two-column pick list from the double_list layout, with group names on the left and the
 * entries of the group tapped last on the right. A group tap refills the shared child list in
 * place, redraws the right column and reports the group text and row to an optional
 * OnOneSelectListener. A right-column tap looks up a type in dataList by the shifted group index
 * and the tapped row. It then reports the entry text with that type's id to an optional
 * OnSelectListener.
 */
package com.zaldavia.mifan.jiagang.view.pudownmenu;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;

import com.android.volley.RequestQueue;
import com.android.volley.toolbox.StringRequest;
import com.example.xrecyclerview.XRecyclerView;
import com.zaldavia.mifan.jiagang.R;
import com.zaldavia.mifan.jiagang.findGoods.adapter.SortTwoAdapter;
import com.zaldavia.mifan.jiagang.findGoods.model.SortTwo;
import com.zaldavia.mifan.jiagang.mine.model.RequestSortModel;

import java.util.ArrayList;
import java.util.List;

public class DoubleRequestListView extends LinearLayout {

    private Context mContext;
    private ArrayList<String> contentList;
    private TextAdapter adapter2;
    private XRecyclerView xRecyclerView1;
    private int firstPosition;
    private int secondPosition;
    private SortTwo sortTwo;
    private SortTwoAdapter sortTwoAdapter;
    private ArrayList<ArrayList<String>> childList = new ArrayList<>();
    private ArrayList<String> child = new ArrayList<>();
    private RequestQueue requestQueue;
    private StringRequest stringRequest;
    private int parentPositoin;
    /**
     * Source of the ids reported on right-column taps, read by group index and then by row within
     * getWantBuyTypeList.
     */
    private List<RequestSortModel.ListBean> dataList;

    /**
     * 关于二级查询的接口
     */
    public interface OnSelectListener {
        void getValue(String showText, int position);
    }

    /**
     * 关于一级查询的接口
     */
    public interface OnOneSelectListener {
        void getValue(String showText, int position);
    }

    /**
     * Leaves the view empty: nothing is inflated and no lists or listeners are wired, since
     * initView runs only from the other constructor.
     */
    public DoubleRequestListView(Context context) {
        super(context);
    }

    /**
     * The right column first shows child.get(0), so child must hold at least one list; group and
     * data are read by matching index.
     */
    public DoubleRequestListView(List<RequestSortModel.ListBean> data, Context context, ArrayList<String> group, ArrayList<ArrayList<String>> child, XRecyclerView xRecyclerView) {
        super(context);
        this.contentList = group;
        this.childList.clear();
        this.child.clear();
        this.childList.addAll(child);
        this.child.addAll(child.get(0));
        this.xRecyclerView1 = xRecyclerView;
        this.dataList = data;
        initView(context);
    }


    private void initView(Context context) {
        this.mContext = context;
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
       View view = inflater.inflate(R.layout.double_list, this, true);
        ListView listView1 = (ListView) view.findViewById(R.id.listViewOne);
        ListView listView2 = (ListView) view.findViewById(R.id.listViewTwo);

        // With no groups neither column gets an adapter or click handler.
        if (contentList != null && !contentList.isEmpty()) {

            final TextAdapter adapter1 = new TextAdapter(mContext, contentList, R.color.public_gb_color, R.color.colorWhite);
            adapter1.showArrow(true);
            listView1.setAdapter(adapter1);
            adapter1.setOnItemClickListener(new TextAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(View view, int position) {
                    parentPositoin = position;
                    // Refills the same list object that adapter2 was built with, so
                    // notifyDataSetChanged shows the new group's entries.
                    DoubleRequestListView.this.child.clear();
                    DoubleRequestListView.this.child.addAll(childList.get(position));
                    adapter2.reSetPosition();
                    adapter2.notifyDataSetChanged();
                    // Tapping group row 2 shows childList.get(2) but stores firstPosition 1 for
                    // the dataList lookup; before any group tap it is 0.
                    firstPosition = position - 1;
                    //点击条目通知
                    if (mOnOneSelectListener != null) {
                        // The group listener gets the unshifted row index and that row's name.
                        mOnOneSelectListener.getValue(contentList.get(position), position);
                    }

                }
            });

            //二级表
            adapter2 = new TextAdapter(mContext, child, R.color.public_gb_color, R.color.public_gb_color);
            listView2.setAdapter(adapter2);
            adapter2.setOnItemClickListener(new TextAdapter.OnItemClickListener() {

                @Override
                public void onItemClick(View view, int position) {
                    // Without an OnSelectListener the tap is ignored and secondPosition is left
                    // unchanged.
                    if (mOnSelectListener != null) {
                        secondPosition = position;
                        // Reports only when there is data and the selected entry has types. For
                        // example, after tapping group row 2 and then row 0, the id comes from
                        // dataList.get(1).getWantBuyTypeList().get(0).
                        if (dataList.size() > 0 && dataList.get(firstPosition).getWantBuyTypeList().size() > 0) {
                            int proId = dataList.get(firstPosition).getWantBuyTypeList().get(secondPosition).getId();
                            // The second argument is the type's id, not the tapped row index.
                            mOnSelectListener.getValue(child.get(position), proId);

                            initSortTwo();
                        }
                    }
                }
            });
        }

    }


    private void initSortTwo() {
    }

    private OnOneSelectListener mOnOneSelectListener;

    /**
     * Registers the receiver for left-column taps; passing null turns those reports off.
     */
    public void setOneOnSelectListener(OnOneSelectListener onSelectListener) {
        mOnOneSelectListener = onSelectListener;
    }

    private OnSelectListener mOnSelectListener;

    public void setOnSelectListener(OnSelectListener onSelectListener) {
        mOnSelectListener = onSelectListener;
    }
}
