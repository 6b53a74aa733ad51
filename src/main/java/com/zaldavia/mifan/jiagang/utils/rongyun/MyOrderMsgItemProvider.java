/*
 * Draws order-card chat messages (MyOrderMsgContent) in the conversation list. newView inflates
 * item_my_order_msg once and keeps its child views in a ViewHolder on the view's tag. bindView
 * reads that holder back for each message and fills the image, title and subtitle. A tap only logs
 * the order ID.
 */
package com.zaldavia.mifan.jiagang.utils.rongyun;

import android.content.Context;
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
import com.zaldavia.mifan.jiagang.utils.GlideUtil;

import io.rong.imkit.model.ProviderTag;
import io.rong.imkit.model.UIMessage;
import io.rong.imkit.widget.provider.IContainerItemProvider;
import io.rong.imlib.model.Message;

@ProviderTag(messageContent = MyOrderMsgContent.class, showPortrait = true)
public class MyOrderMsgItemProvider extends IContainerItemProvider.MessageProvider<MyOrderMsgContent> {

    String id;


    @Override
    public View newView(Context context, ViewGroup viewGroup) {
        // bindView casts the tag set here back to a ViewHolder, so it expects views made by this
        // method.
        View view = LayoutInflater.from(context).inflate(R.layout.item_my_order_msg,null);
        ViewHolder holder = new ViewHolder();
        holder.layout=(RelativeLayout) view.findViewById(R.id.order_msg_layout);
        holder.orderUrl=(ImageView) view.findViewById(R.id.order_msg_img);
        holder.number=(TextView) view.findViewById(R.id.order_msg_number);
        holder.price=(TextView) view.findViewById(R.id.order_msg_price);
        // btn is looked up here, but bindView never sets it, so it keeps whatever the layout
        // defines.
        holder.btn=(TextView) view.findViewById(R.id.order_msg_btn);
        view.setTag(holder);
        return view;
    }

    @Override
    public void bindView(View view, int i, MyOrderMsgContent myOrderMsgContent, UIMessage uiMessage) {
        ViewHolder holder = (ViewHolder) view.getTag();
        // Sent messages align right, and received ones align left.
        if (uiMessage.getMessageDirection() == Message.MessageDirection.SEND) {
            holder.layout.setGravity(Gravity.RIGHT);
        } else {
            holder.layout.setGravity(Gravity.LEFT);
        }
        id=myOrderMsgContent.getOrderID();
        GlideUtil.displayNoRadius( holder.orderUrl.getContext(),holder.orderUrl,myOrderMsgContent.getOrderImageURL(), R.mipmap.defaultpicture, R.mipmap.defaultpicture);
        // The number view shows titleStr and the price view shows subTitle.
        holder.number.setText(myOrderMsgContent.getTitleStr());
        holder.price.setText(myOrderMsgContent.getSubTitle());
    }

    @Override
    public Spannable getContentSummary(MyOrderMsgContent myOrderMsgContent) {
        return null;
    }

    @Override
    public void onItemClick(View view, int i, MyOrderMsgContent myOrderMsgContent, UIMessage uiMessage) {
        // Logs the order ID of the clicked message.
        Log.i("click", "onItemClick: "+myOrderMsgContent.getOrderID());
    }

    /**
     * Holds the looked-up child views so binding can skip findViewById.
     */
    class ViewHolder{
        RelativeLayout layout;
        ImageView orderUrl;
        TextView number;
        TextView price;
        TextView btn;
    }
}
