/*
 * Shows a list of colour choices, each row a round swatch filled with the item's colour value, its
 * name, and a check mark when selected. Selection lives in each QueryColorModel's show flag:
 * tapping a row flips that flag and rebinds only that row, so several colours can be selected at
 * once. The adapter keeps the caller's list by reference, so updateAll and addTop change the
 * caller's list too and then redraw everything.
 */
package com.zaldavia.mifan.jiagang.mine.adapter;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.zaldavia.mifan.jiagang.R;
import com.zaldavia.mifan.jiagang.mine.model.QueryColorModel;
import com.zaldavia.mifan.jiagang.view.CircleImageView;
import com.garteza.fwms.commonlibrary.base.baseadapter.OnMyClickListener;
import com.garteza.fwms.commonlibrary.utils.CommonUtils;

import java.util.List;

/**
 * 颜色适配器
 */
public class ColorAdapter extends RecyclerView.Adapter<ColorAdapter.ViewHoldrRe> {
    /**
     * Same list object the caller passed in; updateAll clears and refills it in place rather than
     * swapping in the new list.
     */
    private List<QueryColorModel> dataList;
    private Context context;
    private LayoutInflater layoutInflater;
    private OnMyClickListener onMyClickListener;

    public void setOnMyClickListener(OnMyClickListener onMyClickListener) {
        this.onMyClickListener = onMyClickListener;
    }

    public ColorAdapter(List<QueryColorModel> dataList, Context context) {
        this.dataList = dataList;
        this.context = context;
        // Created once from the context and reused for every row inflated in onCreateViewHolder.
        this.layoutInflater = LayoutInflater.from(context);
    }


    @Override
    public ViewHoldrRe onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself; passing parent still
        // lets the layout's own layout params apply.
        return new ViewHoldrRe(layoutInflater.inflate(R.layout.item_choose_color, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHoldrRe holder, final int position) {
        if (dataList.size() > 0) {
            final QueryColorModel queryColorModel = dataList.get(position);
            String colourName = queryColorModel.getColourName();
            // An empty or missing name shows a single space, so a recycled row never keeps the
            // previous item's name.
            if (CommonUtils.isNotEmpty(colourName)){
                holder.tvColorName.setText(colourName);
            }else{
                holder.tvColorName.setText(" ");

            }

            String colourValue = queryColorModel.getColourValue();
            // A new drawable per bind, so a recycled row's swatch can never show another item's
            // colour.
            GradientDrawable colorBackground = new GradientDrawable();
            //颜色
            colorBackground.setShape(GradientDrawable.OVAL);//设置为圆形

            // A 1-pixel semi-transparent grey ring outlines every swatch, so light colours stay
            // visible against a light background.
            colorBackground.setStroke(1, Color.parseColor("#99999999"));
            if (CommonUtils.isNotEmpty(colourValue)) {
                // Color.parseColor accepts forms like "#RRGGBB" or "#AARRGGBB", so " #FF0000 " is
                // trimmed and gives red; a value it cannot parse throws IllegalArgumentException.
                // With no value the swatch is only the grey ring.
                colorBackground.setColor(Color.parseColor(colourValue.trim()));
            }

            holder.tvColor.setBackground(colorBackground);


            //选中
            if (queryColorModel.isShow()) {
                // Both branches set both the icon and the text colour, so a recycled holder is
                // always fully reset; GONE also frees the icon's space.
                holder.ivIsCheck.setVisibility(View.VISIBLE);
                holder.tvColorName.setTextColor(ContextCompat.getColor(context, R.color.public_orange));
            } else {
                holder.ivIsCheck.setVisibility(View.GONE);
                holder.tvColorName.setTextColor(ContextCompat.getColor(context, R.color.color333333));
            }
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The flag is changed on the model itself, and notifyItemChanged rebinds just
                    // this row, which reruns the branch above to show or hide the check mark.
                    queryColorModel.setShow(!queryColorModel.isShow());
                    notifyItemChanged(position);
                }
            });

        }
    }

    @Override
    public int getItemCount() {
        return dataList.size();
    }

    /**
     * Looks up the three child views once per inflated row, so binding does no view lookups.
     */
    public class ViewHoldrRe extends RecyclerView.ViewHolder {
        private TextView tvColorName;
        /**
         * Used only as a swatch: its background is replaced on each bind with the ringed oval
         * drawable.
         */
        private final CircleImageView tvColor;
        private View itemView;
        private ImageView ivIsCheck;

        public ViewHoldrRe(View itemView) {
            super(itemView);
            this.itemView = itemView;
            tvColorName = (TextView) itemView.findViewById(R.id.tv_color_name);
            tvColor = (CircleImageView) itemView.findViewById(R.id.tv_color);
            ivIsCheck = (ImageView) itemView.findViewById(R.id.ivIsCheck);
        }
    }

    public void updateAll(List<QueryColorModel> list) {
        // A null list leaves the current content unchanged.
        if (list != null) {
            dataList.clear();
            dataList.addAll(list);
            notifyDataSetChanged();
        }
    }

    public void addTop(QueryColorModel model) {
        if (model != null) {
            // Puts the item at index 0, moving every other item down one place before the whole
            // list is redrawn.
            dataList.add(0, model);
            notifyDataSetChanged();
        }
    }

    public QueryColorModel getItem(int position) {
        // Returns null for any index outside 0..size-1, e.g. -1 or size.
        if (position >= 0 && position < dataList.size()) {
            return dataList.get(position);
        } else {
            return null;
        }
    }
}
