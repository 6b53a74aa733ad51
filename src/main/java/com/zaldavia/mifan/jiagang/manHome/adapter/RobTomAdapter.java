/*
 * Feeds a RecyclerView of upcoming flash-sale goods, each row with a reminder button. Each bind
 * checks whether the bean's rushBetweenUser is null. If it is, the button is active and restored
 * to the layout's default look, captured in the view holder. If not, the button is greyed and
 * shows "已提醒". The reminder action is passed to an optional RemaindListener, which gets the views
 * so it can restyle the row. Tapping the row body opens GoodsDetailActivity with type and rushBuy
 * both 2.
 */
package com.zaldavia.mifan.jiagang.manHome.adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zaldavia.mifan.jiagang.R;
import com.zaldavia.mifan.jiagang.manHome.activity.GoodsDetailActivity;
import com.zaldavia.mifan.jiagang.manHome.fragment.rob.Today;
import com.zaldavia.mifan.jiagang.utils.GlideUtil;
import com.zaldavia.mifan.jiagang.view.MidTextView;

import java.util.List;

public class RobTomAdapter extends RecyclerView.Adapter<RobTomAdapter.ViewHoldrRe> {


    private LayoutInflater layoutInflater;

    private List<Today.ListBean> dataList;
    private Context context;
    /**
     * Optional: while it is null, taps on the reminder button do nothing.
     */
    private RemaindListener listener;

    public RobTomAdapter(List<Today.ListBean> dataList, Context context) {
        this.dataList = dataList;
        this.context = context;
        layoutInflater = LayoutInflater.from(context);
    }

    public void setListener(RemaindListener listener) {
        this.listener = listener;
    }

    public RobTomAdapter(Context context) {
        this.context = context;
        layoutInflater = LayoutInflater.from(context);
    }

    @Override
    public ViewHoldrRe onCreateViewHolder(final ViewGroup parent, int viewType) {
        return new ViewHoldrRe(layoutInflater.inflate(R.layout.item_tomorrow_recy, parent, false));
    }

    @Override
    public void onBindViewHolder(final ViewHoldrRe holder, final int position) {
        final String tradePrice = "" + dataList.get(position).goods.tradePrice;
        final String cheapPrice = "" + dataList.get(position).cheapPrice;
        // The same truncated integer percentage as the current-sale list: surplusstock 45 of
        // rushAmount 60 gives 4500 / 60 = 75. It is passed only to the detail screen.
        final int percent = dataList.get(position).surplusstock * 100 / dataList.get(position).rushAmount;

        GlideUtil.displayNoRadius(holder.itemView.getContext(), holder.ivHead, dataList.get(position).goods.coverUrl, R.mipmap.defaultpicture, R.mipmap.defaultpicture);
        holder.tv_tips.setText(dataList.get(position).goods.goodsTitle);
        holder.tv_buy.setText(dataList.get(position).goods.tradeNumber + "件起批");
        holder.trade_price.setText("原价：¥" + dataList.get(position).goods.tradePrice);
        holder.cheap_price.setText("¥" + dataList.get(position).cheapPrice);
        // Captured as a final local so both click listeners send this row's goods id even after
        // the holder is rebound to another position.
        final long id = dataList.get(position).goods.id;

        // A null rushBetweenUser means no reminder is set yet. The listener gets the goods id plus
        // the three views, so it can restyle them after the reminder is set. Otherwise the button
        // shows a greyed "已提醒" and any click handler left from a recycled row is cleared.
        if (dataList.get(position).rushBetweenUser == null) {
            restoreBackground(holder.setting_remaind, holder.defaultSettingBg);
            holder.remaind.setText(holder.defaultRemaindText);
            restoreBackground(holder.remain_bg, holder.defaultRemainBg);
            holder.setting_remaind.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null) {
                        listener.setGoodId(id, holder.remain_bg, holder.remaind, holder.setting_remaind);
                    }

                }
            });
        }else {
            holder.setting_remaind.setOnClickListener(null);
            holder.setting_remaind.setBackgroundColor(Color.rgb(193, 193, 193));
            holder.remaind.setText("已提醒");
            holder.remain_bg.setBackgroundResource(R.drawable.grey_side_bg);
        }

        // Replaced on every bind, so the listener always carries the id and prices of the bean now
        // shown in this row.
        holder.item.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, GoodsDetailActivity.class);
                intent.putExtra("id", id);
                intent.putExtra("type", 2);
                intent.putExtra("rushBuy", 2);
                intent.putExtra("tradePrice", tradePrice);
                intent.putExtra("cheapPrice", cheapPrice);
                intent.putExtra("percent", percent);
                context.startActivity(intent);
            }
        });



    }

    @Override
    public int getItemCount() {
        return dataList.size();
    }

    /**
     * Appends to the caller's list instance and refreshes the whole list. The caller's list grows
     * too.
     */
    public void addAll(List<Today.ListBean> data) {
        dataList.addAll(data);
        notifyDataSetChanged();
    }

    /**
     * Empties the list without notifying the RecyclerView. The next notifyDataSetChanged, such as
     * the one in addAll, shows the change.
     */
    public void clearAll() {
        dataList.clear();
    }

    /**
     * Keeps a background as its ConstantState, or null when the view has none.
     */
    private static Drawable.ConstantState stateOf(View view) {
        Drawable bg = view.getBackground();
        return bg == null ? null : bg.getConstantState();
    }

    /**
     * Builds a new Drawable from the saved state on each restore, so no two rows share one
     * instance. A null state clears the background.
     */
    private static void restoreBackground(View view, Drawable.ConstantState state) {
        view.setBackgroundDrawable(state == null ? null : state.newDrawable());
    }



    /**
     * Finds the row's views once and records the reminder button's starting text and both
     * backgrounds, before any bind can grey them out.
     */
    public class ViewHoldrRe extends RecyclerView.ViewHolder {

        public ViewHoldrRe(View itemView) {
            super(itemView);
            ivHead = (ImageView) itemView.findViewById(R.id.iv_head);
            tv_tips = (TextView) itemView.findViewById(R.id.tv_tips);
            tv_buy = (TextView) itemView.findViewById(R.id.tv_buy);
            trade_price = (MidTextView) itemView.findViewById(R.id.trade_price);
            cheap_price = (TextView) itemView.findViewById(R.id.cheap_price);
            remaind = (TextView) itemView.findViewById(R.id.remaind);
            setting_remaind = (LinearLayout) itemView.findViewById(R.id.setting_remaind);
            remain_bg = (LinearLayout) itemView.findViewById(R.id.remain_bg);
            item = (LinearLayout) itemView.findViewById(R.id.item);
            defaultRemaindText = remaind.getText();
            defaultSettingBg = stateOf(setting_remaind);
            defaultRemainBg = stateOf(remain_bg);

        }

        private final CharSequence defaultRemaindText;
        private final Drawable.ConstantState defaultSettingBg;
        private final Drawable.ConstantState defaultRemainBg;

        private final ImageView ivHead;
        private final TextView tv_tips;
        private final TextView tv_buy;
        private final MidTextView trade_price;
        private final TextView cheap_price;
        private final TextView remaind;
        private final LinearLayout setting_remaind;
        private final LinearLayout remain_bg;


        private final LinearLayout item;
    }

    /**
     * Called when a row without a reminder is tapped. The views are passed so the handler can
     * restyle that row. The row goes back to its default look on its next bind unless the bean's
     * rushBetweenUser has been set by then.
     */
    public interface RemaindListener {
        void setGoodId(long id, LinearLayout remain_bg, TextView remaind, LinearLayout setting_remaind);
    }
}
