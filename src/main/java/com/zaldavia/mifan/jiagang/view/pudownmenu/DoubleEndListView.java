/*
 * Builds a two-column pick list from the double_list layout. The left ListView shows group names,
 * and the right one shows the entries of the group tapped last. The right column's adapter is
 * bound once to the child list, so a group tap refills that list in place and tells the adapter to
 * redraw. A tap in the right column uses the stored group index and the tapped row to look up a
 * type id in dataList. It then hands the row text and that id to the registered OnSelectListener.
 */
package com.zaldavia.mifan.jiagang.view.pudownmenu;

import android.content.Context;
import android.util.Log;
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
import com.zaldavia.mifan.jiagang.mine.model.QueryPro;

import java.util.ArrayList;
import java.util.List;

public class DoubleEndListView extends LinearLayout {

    private Context mContext;
    private final ArrayList<String> contentList;
    private TextAdapter adapter2;
    private XRecyclerView xRecyclerView1;
    private int firstPosition;
    private int secondPosition;
    private SortTwo sortTwo;
    private SortTwoAdapter sortTwoAdapter;
    /**
     * Holds each group's entries, indexed like contentList; it is a shallow copy of the
     * constructor argument, so the inner lists are still the caller's.
     */
    private ArrayList<ArrayList<String>> childList = new ArrayList<>();
    /**
     * Entries shown in the right column; adapter2 reads from this exact list, so it is only
     * cleared and refilled, not replaced.
     */
    private ArrayList<String> child = new ArrayList<>();
    private RequestQueue requestQueue;
    private StringRequest stringRequest;
    private int parentPositoin;
    private List<QueryPro.ListBean> dataList;

    /**
     * 关于二级查询的接口
     */
    public interface OnSelectListener {
        /**
         * Gets the tapped entry's text and, despite the parameter name, the id of the matching
         * type rather than a row index.
         */
        void getValue(String showText, int position);
    }


    /**
     * The right column starts out showing the first group's entries, so child must hold at least
     * one list or child.get(0) throws.
     */
    public DoubleEndListView(Context context, ArrayList<String> group, ArrayList<ArrayList<String>> child) {
        super(context);
        this.contentList = group;
        this.childList.clear();
        this.child.clear();
        this.childList.addAll(child);
        this.child.addAll(child.get(0));

        initView(context);
    }

    /**
     * Same setup as the other constructor, plus the data whose type ids are reported on
     * right-column taps; its entries line up with group by index.
     */
    public DoubleEndListView(List<QueryPro.ListBean> data, Context context, ArrayList<String> group, ArrayList<ArrayList<String>> child, XRecyclerView xRecyclerView) {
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

        // With no groups neither list gets an adapter, so both stay empty and no taps are handled.
        if (contentList != null && !contentList.isEmpty()) {

            final TextAdapter adapter1 = new TextAdapter(mContext, contentList, R.color.public_gb_color, R.color.colorWhite);
            adapter1.showArrow(true);
            listView1.setAdapter(adapter1);
            adapter1.setOnItemClickListener(new TextAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(View view, int position) {
                    // Tapping group 2 copies childList.get(2) into child and sets firstPosition to
                    // 2, so the next right-column tap reads dataList.get(2).
                    parentPositoin = position;
                    DoubleEndListView.this.child.clear();
                    DoubleEndListView.this.child.addAll(childList.get(position));
                    // The adapter holds a reference to child, so notifying it is what makes the
                    // refilled entries appear.
                    adapter2.reSetPosition();
                    adapter2.notifyDataSetChanged();
                    firstPosition = position;
                }
            });
            //二级表
            adapter2 = new TextAdapter(mContext, child, R.color.public_gb_color, R.color.public_gb_color);
            listView2.setAdapter(adapter2);
            adapter2.setOnItemClickListener(new TextAdapter.OnItemClickListener() {

                @Override
                public void onItemClick(View view, int position) {
                    // Without a registered listener the tap is ignored, and secondPosition is left
                    // unchanged.
                    if (mOnSelectListener != null) {
                        secondPosition = position;
                        Log.i("ContentValues", "onItemClick: " + dataList.size());
                        // Reports nothing when there is no data or the current group has no types;
                        // before any group tap firstPosition is 0, which matches the first group's
                        // entries shown at start.
                        if (dataList.size() > 0 && dataList.get(firstPosition).getPropertyTypeList().size() > 0) {
                            // For example, after tapping group 1 and then row 3, this reads the id
                            // of dataList.get(1).getPropertyTypeList().get(3).
                            int proId = dataList.get(firstPosition).getPropertyTypeList().get(secondPosition).getId();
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

    private OnSelectListener mOnSelectListener;

    public void setOnSelectListener(OnSelectListener onSelectListener) {
        mOnSelectListener = onSelectListener;
    }
}
