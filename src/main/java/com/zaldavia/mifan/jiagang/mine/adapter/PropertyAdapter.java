/*
 * Shows one row per property group, each with a FlowTagLayout of that group's option names.
 * selectIds maps a group's adapter position to its chosen options. The constructor seeds the map
 * by matching the semicolon-separated names in goodsAttributeStr against each group's options.
 * Tag-selection callbacks then replace or remove a group's entry. getCNames and getCIds join every
 * chosen option's name or id with ";". Groups are read in HashMap iteration order, not in position
 * order.
 */
package com.zaldavia.mifan.jiagang.mine.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.hhl.library.FlowTagLayout;
import com.hhl.library.OnTagSelectListener;
import com.zaldavia.mifan.jiagang.R;
import com.zaldavia.mifan.jiagang.mine.model.QueryPro;
import com.zaldavia.mifan.jiagang.utils.UIUtil;
import com.garteza.fwms.commonlibrary.utils.CommonUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class PropertyAdapter extends RecyclerView.Adapter<PropertyAdapter.ViewHoldrRe> {
    private List<QueryPro.ListBean> dataList;
    private String goodsAttributeStr;
    private Context context;
    private LayoutInflater layoutInflater;

    public PropertyAdapter( List<QueryPro.ListBean> dataList,String goodsAttributeStr,Context context) {
        this.dataList = dataList;
        this.goodsAttributeStr = goodsAttributeStr;
        this.context = context;
        layoutInflater = LayoutInflater.from(context);
        // Field initializers run before the constructor body, so selectIds already exists when
        // this is called.
        getIsSelect();

    }

    /**
     * Key: group position in dataList. Value: that group's selected options. A group with no match
     * can still hold an empty list.
     */
    private HashMap<Integer,List<QueryPro.ListBean.PropertyTypeListBean>> selectIds = new HashMap<>();

    /**
     * A group gets an entry only when both the parsed names and its option list are non-empty.
     * Both branches keep options whose name equals a parsed name, but the result order differs.
     * The first branch follows the name order, the second follows the option order.
     */
    private void getIsSelect() {
        if (dataList!=null&&dataList.size()>0){
            for (int i = 0; i < dataList.size(); i++) {
                // Re-split on every group. Each time it produces the same list from the same
                // string.
                List<String> goodsAttributeStrList = UIUtil.sToList(goodsAttributeStr, ";");
                if (goodsAttributeStrList!=null&&goodsAttributeStrList.size()>0) {
                    List<QueryPro.ListBean.PropertyTypeListBean> childitem = dataList.get(i).getPropertyTypeList();
                    if (childitem != null && childitem.size()>0) {
                        List<QueryPro.ListBean.PropertyTypeListBean> selectItems = new ArrayList<>();
                        // Fewer names than options. The loop goes name by name and takes the first
                        // matching option. For example, names [A, B] against options [B, A, C]
                        // give [A, B].
                        if (goodsAttributeStrList.size()<childitem.size()){
                            for (int j = 0; j < goodsAttributeStrList.size(); j++) {
                                for (int k = 0; k < childitem.size(); k++) {
                                    if (TextUtils.equals(childitem.get(k).getPropertyName(),goodsAttributeStrList.get(j))){
                                        QueryPro.ListBean.PropertyTypeListBean propBean = childitem.get(k);
                                        selectItems.add(propBean);
                                        break;
                                    }
                                }
                            }
                            selectIds.put(i,selectItems);
                        }else {
                            // At least as many names as options. The loop goes option by option
                            // and adds each matched option once. For example, names [A, B, C, D]
                            // against options [B, A] give [B, A].
                            for (int j = 0; j < childitem.size(); j++) {
                                for (int k = 0; k < goodsAttributeStrList.size(); k++) {
                                    if (TextUtils.equals(goodsAttributeStrList.get(k),childitem.get(j).getPropertyName())){
                                        QueryPro.ListBean.PropertyTypeListBean propBean = childitem.get(j);
                                        selectItems.add(propBean);
                                        break;
                                    }
                                }
                            }
                            selectIds.put(i,selectItems);
                        }
                    }
                }
            }
        }
    }

    @Override
    public ViewHoldrRe onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHoldrRe(layoutInflater.inflate(R.layout.item_pro,parent,false));
    }

    @Override
    public void onBindViewHolder(ViewHoldrRe holder, @SuppressLint("RecyclerView") final int position) {
        if (dataList.size()>0){
            holder.tvPro.setText(dataList.get(position).getPropertyName());
            final TagAdapter tagAdapter;
            // The split names are passed to TagAdapter only when goodsAttributeStr is non-empty.
            if (CommonUtils.isEmptyStr(goodsAttributeStr)) {
                tagAdapter = new TagAdapter(context);
            } else {
                tagAdapter = new TagAdapter(context, UIUtil.sToList(goodsAttributeStr,";"));
            }
            holder.flowTagLayout.setTagCheckedMode(1);
            // A final copy for the selection listener, which maps selected indices back to this
            // group's options.
            final QueryPro.ListBean item = dataList.get(position);
            //设置监听
            tagAdapter.setTagListener(new TagAdapter.TagListener() {
                @Override
                public void isSelectedPosition(int position) {
                }
            });

            //设置适配器
            holder.flowTagLayout.setAdapter(tagAdapter);

            holder.flowTagLayout.setOnTagSelectListener(new OnTagSelectListener() {
                @Override
                public void onItemSelect(FlowTagLayout parent, List<Integer> selectedList) {
                    // A non-empty selection replaces the group's entry. An empty one removes
                    // the entry.
                    if (selectedList != null && selectedList.size() > 0) {
                        // Selected indices index getPropertyTypeList directly. This holds because
                        // daList below lists the names in that same order.
                        List<QueryPro.ListBean.PropertyTypeListBean> childitem = item.getPropertyTypeList();
                        List<QueryPro.ListBean.PropertyTypeListBean> selectItems = new ArrayList<>();
                        for (int i : selectedList
                        ) {
                            QueryPro.ListBean.PropertyTypeListBean propBean = childitem.get(i);
                            selectItems.add(propBean);
                        }
                        // Keyed by the bound position, so reselecting in a group overwrites only
                        // that group's entry.
                        selectIds.put(position,selectItems);
                    } else {
                        selectIds.remove(position);
                    }
                }
            });

            //动态添加数据
            List<String>  daList   = new ArrayList<String>();
            if (item.getPropertyTypeList()!=null){
                for (int i = 0; i < item.getPropertyTypeList().size(); i++) {
                    daList.add(item.getPropertyTypeList().get(i).getPropertyName());
                }
            }
            // Tags are added after the adapter and listener are attached.
            tagAdapter.onlyAddAll(daList);
        }
    }

    @Override
    public int getItemCount() {
        return dataList.size();
    }

    public static class ViewHoldrRe extends RecyclerView.ViewHolder {
        TextView tvPro;
        FlowTagLayout flowTagLayout;

        public ViewHoldrRe(View itemView) {
            super(itemView);
            tvPro = (TextView) itemView.findViewById(R.id.tv_pro);
            flowTagLayout = (FlowTagLayout) itemView.findViewById(R.id.flow_layout);
        }
    }

    /**
     * Joins the trimmed names of every selected option in every group, separating them with ";".
     * It returns an empty string when nothing is selected or every list is empty. For example, two
     * groups holding Red and L give "Red;L" or "L;Red", depending on map order.
     */
    public String getCNames(){
        StringBuilder sb = new StringBuilder();
        for (Map.Entry<Integer,List<QueryPro.ListBean.PropertyTypeListBean>> e : selectIds.entrySet())
        {
            List<QueryPro.ListBean.PropertyTypeListBean> itemList = selectIds.get(e.getKey());
            for (QueryPro.ListBean.PropertyTypeListBean item: itemList
            ) {
                sb.append(item.getPropertyName().trim()).append(";");
            }
        }
        String restult="";
        // Cuts the single trailing separator left by the loop.
        if (sb.length()>0){
            restult=sb.substring(0,sb.length()-1);
        }
        return restult;
    }
    /**
     * Same walk as getCNames, but joins option ids, which are not trimmed.
     */
    public String getCIds(){
        StringBuilder sb = new StringBuilder();
        for (Map.Entry<Integer,List<QueryPro.ListBean.PropertyTypeListBean>> e : selectIds.entrySet())
        {
            List<QueryPro.ListBean.PropertyTypeListBean> itemList = selectIds.get(e.getKey());
            for (QueryPro.ListBean.PropertyTypeListBean item: itemList
            ) {
                sb.append(item.getId()).append(";");
            }
        }
        String restult="";
        if (sb.length()>0){
            restult=sb.substring(0,sb.length()-1);
        }
        return restult;
    }


}
