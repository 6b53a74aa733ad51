/*
 * Renders one group of goods as cards whose layout follows displayType, and a tap opens the goods
 * detail screen. A badge is chosen from formatCare and goodsType. When isShowImg is false,
 * formatCare goods show a blurred cover, and a tap leads to login or a confirm dialog instead of
 * the detail. displayType has to stay fixed for the adapter's life, because both the inflated
 * layout and the views the holder looks up depend on it.
 */
package com.zaldavia.mifan.jiagang.mine.adapter;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.zaldavia.mifan.jiagang.R;
import com.zaldavia.mifan.jiagang.account.activity.LoginActivity;
import com.zaldavia.mifan.jiagang.manHome.activity.GoodsDetailActivity;
import com.zaldavia.mifan.jiagang.manHome.model.GoodsModel;
import com.zaldavia.mifan.jiagang.mine.activity.NameAutoActivity;
import com.zaldavia.mifan.jiagang.utils.GlideUtil;
import com.zaldavia.mifan.jiagang.utils.IntentUtil;
import com.zaldavia.mifan.jiagang.utils.UserUtil;
import com.zaldavia.mifan.jiagang.view.dialog.ConfirmDialog;
import com.zaldavia.mifan.jiagang.view.dialog.SingleDialoglisener;

import java.util.List;

public class ShopNewItemAdapter extends RecyclerView.Adapter<ShopNewItemAdapter.ViewHoldrRe> {
    List<GoodsModel> goodsModels;
    Context context;
    private LayoutInflater layoutInflater;
    int displayType;
    private boolean isShowImg;

    public ShopNewItemAdapter(List<GoodsModel> goodsModels, int displayType, Context context, boolean isShowImg) {
        this.goodsModels = goodsModels;
        this.context = context;
        layoutInflater = LayoutInflater.from(context);
        this.displayType = displayType;
        this.isShowImg = isShowImg;

    }

    /**
     * displayType 4 uses the spec layout, 2 the three-per-row layout and 3 the big layout. Every
     * other value, 1 included, falls back to the default goods layout.
     */
    @Override
    public ViewHoldrRe onCreateViewHolder(ViewGroup viewGroup, int i) {
        ViewHoldrRe viewHoldrRe;
        if (displayType == 4) {
            viewHoldrRe = new ViewHoldrRe(layoutInflater.inflate(R.layout.item_shop_goods_spec, null));
        } else {
            if (displayType == 2) {
                viewHoldrRe = new ViewHoldrRe(layoutInflater.inflate(R.layout.item_shop_good3, null));
            } else {
                if (displayType == 3) {
                    viewHoldrRe = new ViewHoldrRe(layoutInflater.inflate(R.layout.item_shop_goods_big, null));
                } else {
                    viewHoldrRe = new ViewHoldrRe(layoutInflater.inflate(R.layout.item_shop_goods, null));
                }
            }
        }
        return viewHoldrRe;
    }

    @Override
    public void onBindViewHolder(ViewHoldrRe viewHoldrRe, int position) {
        GoodsModel goodsModel = goodsModels.get(position);
        int goodsType =goodsModel.goodsType;
        // formatCare equal to 1 takes priority over goodsType, so a goodsType 3 item with
        // formatCare 1 shows the format-care badge. goodsType 3 and 5 each get their own badge,
        // and anything else hides the view. Each branch sets visibility so a recycled holder drops
        // its old badge.
        if (goodsModel.formatCare==1) {
            viewHoldrRe.ivType.setVisibility(View.VISIBLE);
            GlideUtil.displayNoRadius(viewHoldrRe.ivType.getContext(), viewHoldrRe.ivType, "drawable://" + R.mipmap.badge_format_care, R.mipmap.defaultpicture, R.mipmap.defaultpicture);
        }else if (goodsType == 3) {
            viewHoldrRe.ivType.setVisibility(View.VISIBLE);
            GlideUtil.displayNoRadius(viewHoldrRe.ivType.getContext(), viewHoldrRe.ivType, "drawable://" + R.mipmap.badge_goods_type3, R.mipmap.defaultpicture, R.mipmap.defaultpicture);
        } else if (goodsType == 5) {
            viewHoldrRe.ivType.setVisibility(View.VISIBLE);
            GlideUtil.displayNoRadius(viewHoldrRe.ivType.getContext(), viewHoldrRe.ivType, "drawable://" + R.mipmap.badge_goods_type5, R.mipmap.defaultpicture, R.mipmap.defaultpicture);
        } else {
            viewHoldrRe.ivType.setVisibility(View.GONE);
        }
        // Under the same isShowImg and formatCare test used by the click gate, the cover URL gets
        // an x-oss-process blur query appended so the image service returns a blurred copy; every
        // other case loads the plain URL.
        if (!isShowImg && goodsModels.get(position).formatCare==1){
            GlideUtil.displayNoRadius(context, viewHoldrRe.iv_head, goodsModels.get(position).coverUrl + "?x-oss-process=image/blur,r_40,s_40", R.mipmap.defaultpicture, R.mipmap.defaultpicture);
        }else {
            GlideUtil.displayNoRadius(context, viewHoldrRe.iv_head, goodsModels.get(position).coverUrl, R.mipmap.defaultpicture, R.mipmap.defaultpicture);
        }


        viewHoldrRe.tv_dse.setText(goodsModels.get(position).goodsTitle);
        viewHoldrRe.tv_price.setText("¥" + goodsModels.get(position).packPrice);
        // Only displayType 4 fills the trade price and the view, favorite and sold counts, because
        // the holder looks up those views only for that type.
        if (displayType == 4) {
            viewHoldrRe.tv_price1.setText("¥" + goodsModels.get(position).tradePrice);
            viewHoldrRe.tv_see_times.setText(goodsModels.get(position).lookTime + "次浏览");
            viewHoldrRe.tv_follow_times.setText(goodsModels.get(position).collectNum + "次收藏");
            viewHoldrRe.tv_sell_num.setText("已卖出" + goodsModels.get(position).saleNum + "件");
        }


        // A new listener replaces the previous one on every bind and reads the position captured
        // at bind time.
        viewHoldrRe.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // For a hidden formatCare item, a logged-in user gets a confirm dialog whose
                // confirm button opens NameAutoActivity, and anyone else is sent to login. In both
                // cases the method returns before the detail screen is opened.
                if (!isShowImg && goodsModels.get(position).formatCare==1){
                    if (UserUtil.isLogin(context)){
                        new ConfirmDialog(context, new SingleDialoglisener() {
                            @Override
                            public void onConfirm(String content) {
                                context.startActivity(new Intent(context, NameAutoActivity.class));
                            }
                        }, "请先去采购商处认证！", "去认证", "再看看").show();
                    }else {
                           IntentUtil.startIntent(context, LoginActivity.class);
                    }
                    return;
                }
                // The goods id is passed to the detail screen under the key "id".
                Bundle bd = new Bundle();
                bd.putLong("id", goodsModels.get(position).id);
                IntentUtil.startIntent(context, GoodsDetailActivity.class, bd);
            }
        });
    }

    @Override
    public int getItemCount() {
        return goodsModels.size();
    }

    public class ViewHoldrRe extends RecyclerView.ViewHolder {
        private final ImageView iv_head;
        private final TextView tv_dse;
        private ImageView ivType;
        private TextView tv_price, tv_price1;
        private TextView tv_see_times, tv_follow_times, tv_sell_num;

        public ViewHoldrRe(View itemView) {
            super(itemView);

            iv_head = (ImageView) itemView.findViewById(R.id.iv_head);
            ivType = (ImageView) itemView.findViewById(R.id.ivType);
            tv_price = (TextView) itemView.findViewById(R.id.tv_price);
            tv_dse = (TextView) itemView.findViewById(R.id.tv_dse);
            // Checks the adapter's displayType, so the extra fields stay null for every other type
            // and must not be bound for them.
            if (displayType == 4) {
                tv_price1 = (TextView) itemView.findViewById(R.id.tv_price1);
                tv_see_times = (TextView) itemView.findViewById(R.id.tv_see_times);
                tv_follow_times = (TextView) itemView.findViewById(R.id.tv_follow_times);
                tv_sell_num = (TextView) itemView.findViewById(R.id.tv_sell_num);
            }
        }
    }


}
