/*
 * Drives a pinned-header RecyclerView of goods categories from a flat list of BaseRecyclerModel
 * entries, each carrying its own viewType. Entries show as category titles (type 2),
 * business-circle cards (type 5) or sub-category tiles (type 3). Type 2 rows are reported as
 * pinned, so the PinnedHeaderAdapter base keeps the current title stuck at the top while
 * scrolling. Binding casts each model to FindGoodsBean, SelectCircleModel or SortTypeListBean to
 * match its type. Clicks on circle and tile rows open CircleDetailActivity or FindGoodActivity
 * with that row's title and id.
 */
package com.zaldavia.mifan.jiagang.findGoods.adapter;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.example.pinnedheader.PinnedHeaderAdapter;
import com.zaldavia.mifan.jiagang.R;
import com.zaldavia.mifan.jiagang.businessCircle.activity.CircleDetailActivity;
import com.zaldavia.mifan.jiagang.businessCircle.model.SelectCircleModel;
import com.zaldavia.mifan.jiagang.findGoods.model.FindGoodsBean;
import com.zaldavia.mifan.jiagang.findGoods.model.SortTypeListBean;
import com.zaldavia.mifan.jiagang.manHome.activity.FindGoodActivity;
import com.zaldavia.mifan.jiagang.utils.GlideUtil;
import com.garteza.fwms.commonlibrary.base.baseadapter.BaseRecyclerModel;
import com.garteza.fwms.commonlibrary.utils.CommonUtils;
import com.garteza.fwms.commonlibrary.utils.ImgLoadUtil;
import com.garteza.fwms.commonlibrary.utils.LogUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 找货界面的adapter
 */
public class ProductListAdapter extends PinnedHeaderAdapter<RecyclerView.ViewHolder> {

    /**
     * This is the backing list for every method here, and getData returns it live. Entries may be
     * null, and getItemViewType then falls back to the base type.
     */
    protected List<BaseRecyclerModel> data = new ArrayList<BaseRecyclerModel>();

    @Override
    public boolean isPinnedPosition(int position) {
        // Only category-title rows of type 2 pin. A type 3 tile, for example, scrolls normally.
        if (getItemViewType(position) == 2)  //如果是TitleHolder就置顶
            return true;
        else
            return false;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder holder = null;
        // Only types 2, 5 and 3 get a holder. Any other type returns null.
        switch (viewType) {
            case 2:                                   //商品分类
                holder = new TitleHolder(LayoutInflater.from(parent.getContext()).inflate
                        (R.layout.item_product_list_title, parent, false));
                break;
            case 5:                                 //商圈
                holder = new CircleHolder(LayoutInflater.from(parent.getContext()).inflate
                        (R.layout.item_home_business, parent, false));
                break;
            case 3:                                  //商品详情
                holder = new ClassHolder(LayoutInflater.from(parent.getContext()).inflate
                        (R.layout.item_item_find_goods, parent, false));
                break;
        }
        return holder;
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, int position) {
        // Any exception during binding, such as a holder that does not match its model, is logged
        // by its message, and the row keeps whatever it showed before.
        try {
            int viewType = getItemViewType(position);
            final BaseRecyclerModel model = data.get(position);
            switch (viewType) {
                case 2:                                      //商品分类
                    if (model != null && model instanceof FindGoodsBean) {
                        TitleHolder titleHolder = (TitleHolder) holder;
                        // The default dianpu image is set first, so a recycled holder does not
                        // keep an older category's picture when this model has no sortUrl.
                        titleHolder.iv_class.setImageResource(R.drawable.dianpu);
                        if (CommonUtils.isNotEmpty(((FindGoodsBean) model).getSortUrl())) {
                            GlideUtil.displayNoRadius(titleHolder.itemView.getContext(), titleHolder.iv_class,
                                    ((FindGoodsBean) model).getSortUrl(), R.mipmap.defaultpicture,
                                    R.mipmap.defaultpicture);
                        }
                        CommonUtils.setTextValue(titleHolder.tv_cloth_name, ((FindGoodsBean) model).getSortName());
                    }
                    break;
                case 5:                                     //商圈
                    final CircleHolder circleHolder = (CircleHolder) holder;
                    if (model != null && model instanceof SelectCircleModel) {
                        GlideUtil.display(circleHolder.itemView.getContext(), circleHolder.iv_bg,
                                ImgLoadUtil.formatUrl(((SelectCircleModel) model).areaUrl), R.mipmap.defaultpicture,
                                R.mipmap.defaultpicture);
                        CommonUtils.setTextValue(circleHolder.tv_title, ((SelectCircleModel) model).areaName);
                        CommonUtils.setTextValue(circleHolder.tv_dse, ((SelectCircleModel) model).getCharacteristic());
                        // The listener is reattached on every bind and captures this row's model,
                        // so a recycled holder opens the entry it currently shows.
                        circleHolder.itemView.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                Intent intent = new Intent(circleHolder.itemView.getContext(), CircleDetailActivity.class);
                                intent.putExtra("title", ((SelectCircleModel) model).areaName);
                                intent.putExtra("id", ((SelectCircleModel) model).id);
                                circleHolder.itemView.getContext().startActivity(intent);
                            }
                        });
                    }
                    break;
                case 3:                                 //商品详情
                    final ClassHolder classHolder = (ClassHolder) holder;
                    if (model != null && model instanceof SortTypeListBean) {
                        Glide.with(classHolder.iv_fashion.getContext())//显示商品图片
                                .load(((SortTypeListBean) model).getSortUrl())
                                .into(classHolder.iv_fashion);
                        CommonUtils.setTextValue(classHolder.tv_class_name, ((SortTypeListBean) model).getSortName());
                        classHolder.itemView.setOnClickListener(new View.OnClickListener() {  //跳到商品列表界面
                            @Override
                            public void onClick(View v) {
                                Intent intent = new Intent(classHolder.itemView.getContext(), FindGoodActivity.class);
                                // FindGoodActivity receives type 2 as an extra, together with the
                                // tile's sort name and id.
                                intent.putExtra("type", 2);
                                intent.putExtra("title", ((SortTypeListBean) model).getSortName());
                                intent.putExtra("id", ((SortTypeListBean) model).getId());
                                classHolder.itemView.getContext().startActivity(intent);
                            }
                        });
                    }
                    break;
            }
        } catch (Exception e) {
            LogUtil.getInstance().e(e.getMessage());
        }
    }

    /**
     * Appends the entries and refreshes the whole list. The add and clear methods below do not
     * notify, so their callers must call notifyDataSetChanged themselves.
     */
    public void addAll(List<BaseRecyclerModel> data) {
        this.data.addAll(data);
        notifyDataSetChanged();
    }

    public void add(BaseRecyclerModel object) {
        data.add(object);
    }

    /**
     * Inserts at the index and shifts later rows. List.add throws IndexOutOfBoundsException for an
     * index outside 0..size.
     */
    public void add(int index, BaseRecyclerModel object) {
        data.add(index, object);
    }

    @Override
    public int getItemViewType(int position) {
        // A null entry or a viewType of 0 falls back to the base adapter's type. Otherwise the
        // model's own viewType decides, for example 2 for a category title.
        return data.get(position) == null || data.get(position).viewType == 0 ? super.getItemViewType(position) : data.get(position).viewType;
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    public void clear() {
        data.clear();
    }

    public List<BaseRecyclerModel> getData() {
        return data;
    }

    //商品详情
    static class ClassHolder extends RecyclerView.ViewHolder {
        ImageView iv_fashion;
        TextView tv_class_name;

        ClassHolder(View itemView) {
            super(itemView);
            iv_fashion = (ImageView) itemView.findViewById(R.id.iv_fashion);
            tv_class_name = (TextView) itemView.findViewById(R.id.tv_class_name);
        }
    }

    //商品分类
    static class TitleHolder extends RecyclerView.ViewHolder {
        ImageView iv_class;
        TextView tv_cloth_name;

        TitleHolder(View itemView) {
            super(itemView);
            iv_class = (ImageView) itemView.findViewById(R.id.iv_class);
            tv_cloth_name = (TextView) itemView.findViewById(R.id.tv_cloth_name);
        }
    }

    //商圈
    static class CircleHolder extends RecyclerView.ViewHolder {
        TextView tv_title, tv_dse;
        ImageView iv_bg;

        CircleHolder(View itemView) {
            super(itemView);
            ViewGroup.LayoutParams layoutParams = itemView.getLayoutParams();
            // Fixes circle cards at 85 dp tall. getLayoutParams is non-null here because the view
            // was inflated against its parent without being attached.
            layoutParams.height = CommonUtils.dip2px(itemView.getContext(), 85);
            itemView.setLayoutParams(layoutParams);
            // Shows only the rl_business_normal part of the shared item_home_business layout and
            // hides the rl_business_more section.
            itemView.findViewById(R.id.rl_business_more).setVisibility(View.GONE);
            itemView.findViewById(R.id.rl_business_normal).setVisibility(View.VISIBLE);
            tv_title = (TextView) itemView.findViewById(R.id.tv_title);
            tv_dse = (TextView) itemView.findViewById(R.id.tv_dse);
            iv_bg = (ImageView) itemView.findViewById(R.id.iv_bg);
            tv_title.setTextSize(15f);
            tv_dse.setTextSize(13f);
        }
    }

}
