/*
 * Draws goods-card chat messages (MyGoodMsgContent) in the conversation list and opens a detail
 * screen when one is tapped. newView inflates the item layout once and stores its child views in a
 * ViewHolder on the view's tag. bindView, called for each message shown, reads that holder back
 * and fills it from the message content. onItemClick picks the detail activity from the message's
 * extra label and passes the goods ID as a long under the key id.
 */
package com.zaldavia.mifan.jiagang.utils.rongyun;

import android.content.Context;
import android.os.Bundle;
import android.text.Spannable;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.zaldavia.mifan.jiagang.R;
import com.zaldavia.mifan.jiagang.findGoods.activity.NewCountryDetailActivity;
import com.zaldavia.mifan.jiagang.home_inner.activity.RequestBuyDetailActivity;
import com.zaldavia.mifan.jiagang.manHome.activity.FactoryDetailActivity;
import com.zaldavia.mifan.jiagang.manHome.activity.GoodsDetailActivity;
import com.zaldavia.mifan.jiagang.utils.GlideUtil;
import com.zaldavia.mifan.jiagang.utils.IntentUtil;

import io.rong.imkit.model.ProviderTag;
import io.rong.imkit.model.UIMessage;
import io.rong.imkit.widget.provider.IContainerItemProvider;
import io.rong.imlib.model.Message;

@ProviderTag(messageContent = MyGoodMsgContent.class, showPortrait = true)

public class MyGoodsMsgItemProvider extends IContainerItemProvider.MessageProvider<MyGoodMsgContent> {

    String id;


    @Override
    public View newView(Context context, ViewGroup viewGroup) {
        // bindView casts the tag set here back to a ViewHolder, so every view passed to bindView
        // must come from this method.
        View view = LayoutInflater.from(context).inflate(R.layout.item_my_goods_msg,null);
        ViewHolder holder = new ViewHolder();
        holder.layout=(RelativeLayout) view.findViewById(R.id.goods_msg_layout);
        holder.goodsUrl=(ImageView) view.findViewById(R.id.goods_msg_img);
        holder.title=(TextView) view.findViewById(R.id.goods_msg_title);
        holder.price=(TextView) view.findViewById(R.id.goods_msg_price);
        view.setTag(holder);
        return view;
    }

    @Override
    public void bindView(View view, int i, MyGoodMsgContent myGoodMsgContent, UIMessage uiMessage) {
        ViewHolder holder = (ViewHolder) view.getTag();
        // Sent messages align right within the item layout, and received ones align left.
        if (uiMessage.getMessageDirection() == Message.MessageDirection.SEND) {
            holder.layout.setGravity(Gravity.RIGHT);
        } else {
            holder.layout.setGravity(Gravity.LEFT);
        }
        id=myGoodMsgContent.getGoodsID();
        holder.title.setText(myGoodMsgContent.getGoodsName());
        GlideUtil.displayNoRadius( holder.goodsUrl.getContext(),holder.goodsUrl,myGoodMsgContent.getGoodsURL(), R.mipmap.defaultpicture, R.mipmap.defaultpicture);
        holder.price.setText(myGoodMsgContent.getGoodsPrice());
    }

    @Override
    public Spannable getContentSummary(MyGoodMsgContent myGoodMsgContent) {
        return null;
    }

    @Override
    public void onItemClick(View view, int i, MyGoodMsgContent myGoodMsgContent, UIMessage uiMessage) {
        Log.i("onc", "onItemClick: "+myGoodMsgContent.getGoodsID());
        String extra = myGoodMsgContent.getExtra();

        // A null extra opens GoodsDetailActivity. An extra equal to one of the three labels below
        // opens that label's activity, and any other non-null value opens nothing.
        if (extra!=null){
            if (extra.equals("求购商品")){
                Bundle bd=new Bundle();
                // Long.valueOf needs goodsID to be a decimal long: "1024" gives 1024L, while a
                // null or non-numeric ID throws NumberFormatException here.
                bd.putLong("id",Long.valueOf(myGoodMsgContent.getGoodsID()));
                IntentUtil.startIntent(view.getContext(), RequestBuyDetailActivity.class,bd);
            }else if (extra.equals("尾货商品")){
                Bundle bd=new Bundle();
                bd.putLong("id",Long.valueOf(myGoodMsgContent.getGoodsID()));
                IntentUtil.startIntent(view.getContext(), FactoryDetailActivity.class,bd);
            }else if (extra.equals("全国上新")){
                Bundle bd=new Bundle();
                bd.putLong("id",Long.valueOf(myGoodMsgContent.getGoodsID()));
                IntentUtil.startIntent(view.getContext(), NewCountryDetailActivity.class,bd);
            }
        }else {
            Bundle bd=new Bundle();
            bd.putLong("id",Long.valueOf(myGoodMsgContent.getGoodsID()));
            IntentUtil.startIntent(view.getContext(), GoodsDetailActivity.class,bd);
        }
    }
    /**
     * Caches the item's child views so bindView does not call findViewById on every bind.
     */
    class ViewHolder{
        RelativeLayout layout;
        ImageView goodsUrl;
        TextView price;
        TextView title;
    }
}
