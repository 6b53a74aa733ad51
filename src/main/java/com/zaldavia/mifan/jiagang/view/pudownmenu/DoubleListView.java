/*
 * Inflates two list views side by side: the first shows group and the second shows the children of
 * the chosen group. childList is a private copy of every group's children, while child is the
 * single list the second adapter shows, refilled in place on each first-level tap. A second-level
 * tap finds the sort type's id through firstPosition, which the first-level tap sets.
 */
package com.zaldavia.mifan.jiagang.view.pudownmenu;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;

import com.example.xrecyclerview.XRecyclerView;
import com.zaldavia.mifan.jiagang.R;
import com.zaldavia.mifan.jiagang.mine.model.QuerySort;

import java.util.ArrayList;
import java.util.List;

/**
 * Two-column category menu. Row 0 of the first column is the "all" entry, so first-level row n
 * maps to dataList index n - 1; a second-level tap reports the sort type's id.
 */
public class DoubleListView extends LinearLayout {

    /**
     * 关于二级查询的接口
     */
    public interface OnSelectListener {
        void getValue(String showText, int typeId);
    }

    /**
     * 关于一级查询的接口
     */
    public interface OnOneSelectListener {
        void getValue(String showText, int position);
    }

    /**
     * Indexed by first-level row minus one.
     */
    private final List<QuerySort.ListBean> dataList;
    /**
     * Indexed by first-level row directly, so it holds one group per row, row 0 included.
     */
    private final ArrayList<ArrayList<String>> childList = new ArrayList<>();
    /**
     * Shared with adapter2, so it must be changed in place (clear, then addAll) for the adapter to
     * see new rows.
     */
    private final ArrayList<String> child = new ArrayList<>();
    /**
     * dataList index of the current first-level row; it stays 0 until a first-level row is tapped.
     */
    private int firstPosition;
    private OnSelectListener mOnSelectListener;
    private OnOneSelectListener mOnOneSelectListener;

    /**
     * child must hold at least one group: its first group fills the second column at start.
     * The list view of the screen is taken like the other menus take it; it is not used.
     */
    public DoubleListView(List<QuerySort.ListBean> data, Context context, final ArrayList<String> group,
                          ArrayList<ArrayList<String>> child, XRecyclerView xRecyclerView) {
        super(context);
        this.dataList = data;
        this.childList.addAll(child);
        // get(0) throws when child is empty, which is why at least one group is required.
        this.child.addAll(child.get(0));

        View view = LayoutInflater.from(context).inflate(R.layout.double_list, this, true);
        ListView listView1 = (ListView) view.findViewById(R.id.listViewOne);
        ListView listView2 = (ListView) view.findViewById(R.id.listViewTwo);

        final TextAdapter adapter2 = new TextAdapter(context, this.child, R.color.public_gb_color, R.color.public_gb_color);
        TextAdapter adapter1 = new TextAdapter(context, group, R.color.public_gb_color, R.color.colorWhite);
        adapter1.showArrow(true);
        listView1.setAdapter(adapter1);
        listView2.setAdapter(adapter2);
        adapter1.setOnItemClickListener(new TextAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                DoubleListView.this.child.clear();
                // Tapping row 3 shows childList.get(3) in the second column.
                DoubleListView.this.child.addAll(childList.get(position));
                adapter2.reSetPosition();
                adapter2.notifyDataSetChanged();
                // Row 3 maps to dataList index 2, and row 0 gives -1.
                firstPosition = position - 1;
                if (mOnOneSelectListener != null) {
                    mOnOneSelectListener.getValue(group.get(position), position);
                }
            }
        });
        adapter2.setOnItemClickListener(new TextAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                if (mOnSelectListener != null) {
                    // After row 3 was tapped, second-level row 1 reports
                    // dataList.get(2).getSortTypeList().get(1).getId() along with that row's text.
                    int typeId = dataList.get(firstPosition).getSortTypeList().get(position).getId();
                    mOnSelectListener.getValue(DoubleListView.this.child.get(position), typeId);
                }
            }
        });
    }

    public void setOneOnSelectListener(OnOneSelectListener onSelectListener) {
        mOnOneSelectListener = onSelectListener;
    }

    public void setOnSelectListener(OnSelectListener onSelectListener) {
        mOnSelectListener = onSelectListener;
    }
}
