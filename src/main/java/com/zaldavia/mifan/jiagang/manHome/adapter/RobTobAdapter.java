/*
 * Feeds a RecyclerView of current flash-sale goods from a list of Today.ListBean owned by the
 * caller. Each bind fills the item_time_recy row from one bean and works out a sold percentage. It
 * then shows either a grey sold-out look or the layout's own styling, which the view holder
 * records once when the row is inflated. Tapping a row opens GoodsDetailActivity with the goods
 * id, both prices as strings and the percentage.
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
import android.widget.ProgressBar;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.zaldavia.mifan.jiagang.R;
import com.zaldavia.mifan.jiagang.manHome.activity.GoodsDetailActivity;
import com.zaldavia.mifan.jiagang.manHome.fragment.rob.Today;
import com.zaldavia.mifan.jiagang.view.MidTextView;
import com.garteza.fwms.commonlibrary.base.baseadapter.BaseRecyclerModel;

import java.util.ArrayList;
import java.util.List;

public class RobTobAdapter extends RecyclerView.Adapter<RobTobAdapter.ViewHoldrRe> {

    protected List<BaseRecyclerModel> data = new ArrayList<>();
    private List<Today.ListBean> dataList;
    private LayoutInflater layoutInflater;
    private Context context;


    /**
     * The list is kept by reference, so addAll and clearAll also change the caller's list.
     */
    public RobTobAdapter(List<Today.ListBean> dataList, Context context) {
        this.dataList = dataList;
        this.context = context;
        layoutInflater = LayoutInflater.from(context);
    }

    @Override
    public ViewHoldrRe onCreateViewHolder(final ViewGroup parent, int viewType) {
        return new ViewHoldrRe(layoutInflater.inflate(R.layout.item_time_recy, parent, false));
    }

    @Override
    public void onBindViewHolder(final ViewHoldrRe holder, final int position) {

        Glide.with(context).load(dataList.get(position).goods.coverUrl).into(holder.ivHead);
        final String tradePrice = "" + dataList.get(position).goods.tradePrice;
        final String cheapPrice = "" + dataList.get(position).cheapPrice;
        // Integer percentage, truncated: surplusstock 30 of rushAmount 120 gives 3000 / 120 = 25.
        // It is computed once per bind and captured by the click listener below.
        final int percent = dataList.get(position).surplusstock * 100 / dataList.get(position).rushAmount;
        holder.tv_tips.setText(dataList.get(position).goods.goodsTitle);
        holder.tv_buy.setText(dataList.get(position).goods.tradeNumber + "件起批");
        holder.tv_sell.setText("已售出" + dataList.get(position).surplusstock + "件");
        holder.trade_price.setText("原价：¥" + tradePrice);
        holder.cheap_price.setText("¥" + cheapPrice);
        holder.progress_num.setText(dataList.get(position).surplusstock + "/" + dataList.get(position).rushAmount);
        // setMax comes before setProgress so the progress is clamped against this row's
        // rushAmount, not the max left on a recycled bar.
        holder.my_progress.setMax(dataList.get(position).rushAmount);
        holder.my_progress.setProgress(dataList.get(position).surplusstock);
        // Once surplusstock reaches or passes rushAmount, the row turns grey and shows "已抢完".
        // Otherwise the original background and label are put back, because a recycled holder may
        // still carry the grey styling from another row.
        if (dataList.get(position).surplusstock >=dataList.get(position).rushAmount) {
            holder.limit_buy.setBackgroundColor(Color.rgb(193, 193, 193));
            holder.limit_buy_content.setText("已抢完");
            holder.buy_bg.setBackgroundResource(R.drawable.grey_side_bg);
        } else {
            // Each restore builds a fresh Drawable from the saved ConstantState, so rows never
            // share one instance. A null state clears the background.
            holder.limit_buy.setBackgroundDrawable(copyOf(holder.limitBuyBg));
            holder.limit_buy_content.setText(holder.limitBuyText);
            holder.buy_bg.setBackgroundDrawable(copyOf(holder.buyBg));
        }
        // Values are captured as final locals so the listener sends this row's data even after the
        // holder is rebound. rushBuy and type are both 1 for this list.
        final long id = dataList.get(position).goods.id;
        holder.item.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, GoodsDetailActivity.class);
                intent.putExtra("id", id);
                intent.putExtra("rushBuy", 1);
                intent.putExtra("type", 1);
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
     * Appends the items and refreshes the whole list with notifyDataSetChanged. An empty input
     * still triggers the refresh.
     */
    public void addAll(List<Today.ListBean> data) {


        dataList.addAll(data);
        notifyDataSetChanged();
    }
    /**
     * Empties the list without notifying the RecyclerView. The change shows only on the next
     * notify, such as the one in addAll.
     */
    public void clearAll() {

        dataList.clear();

    }

    private Drawable copyOf(Drawable.ConstantState state) {
        return state == null ? null : state.newDrawable();
    }



    /**
     * Looks up the row's views once per inflated row. limitBuyBg, limitBuyText and buyBg record
     * the layout's starting styling before any bind changes it, and onBindViewHolder restores
     * them.
     */
    public class ViewHoldrRe extends RecyclerView.ViewHolder {

        public ViewHoldrRe(View itemView) {
            super(itemView);
            ivHead = (ImageView) itemView.findViewById(R.id.iv_head);
            tv_tips = (TextView) itemView.findViewById(R.id.tv_tips);
            tv_buy = (TextView) itemView.findViewById(R.id.tv_buy);
            tv_sell = (TextView) itemView.findViewById(R.id.tv_sell);
            trade_price = (MidTextView) itemView.findViewById(R.id.trade_price);
            cheap_price = (TextView) itemView.findViewById(R.id.cheap_price);
            progress_num = (TextView) itemView.findViewById(R.id.progress_num);
            limit_buy_content = (TextView) itemView.findViewById(R.id.limit_buy_content);
            limit_buy = (LinearLayout) itemView.findViewById(R.id.limit_buy);
            buy_bg = (LinearLayout) itemView.findViewById(R.id.buy_bg);
            item = (LinearLayout) itemView.findViewById(R.id.item);
            my_progress = (ProgressBar) itemView.findViewById(R.id.my_progress);
            limitBuyBg = limit_buy.getBackground() == null ? null : limit_buy.getBackground().getConstantState();
            limitBuyText = limit_buy_content.getText();
            buyBg = buy_bg.getBackground() == null ? null : buy_bg.getBackground().getConstantState();
        }

        private final ImageView ivHead;
        private final TextView tv_tips;
        private final TextView tv_buy;
        private final TextView tv_sell;
        private final MidTextView trade_price;
        private final TextView cheap_price;
        private final TextView progress_num;
        private final TextView limit_buy_content;
        private final LinearLayout limit_buy;
        private final LinearLayout buy_bg;
        private final LinearLayout item;
        private final ProgressBar my_progress;
        private final Drawable.ConstantState limitBuyBg;
        private final CharSequence limitBuyText;
        private final Drawable.ConstantState buyBg;

    }
}
