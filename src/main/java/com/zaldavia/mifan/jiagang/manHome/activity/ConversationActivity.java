/*
 * Hosts a RongIM private conversation whose target id and title come from the intent's data URI,
 * and it can post a product card into that conversation. On creation it reads the intent and
 * fetches up to five recent messages. It sends a MyGoodMsgContent only when none of those messages
 * carries the same goods id and the type extra is "request" or "good". It also installs a static
 * conversation behaviour listener that turns a tap on the partner's portrait into a store lookup
 * and opens ShopActivity. onDestroy clears that listener.
 */
package com.zaldavia.mifan.jiagang.manHome.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.FragmentActivity;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lib.android.common.util.ToastUtils;
import com.zaldavia.mifan.jiagang.R;
import com.zaldavia.mifan.jiagang.http.HttpPresenter;
import com.zaldavia.mifan.jiagang.http.HttpTask;
import com.zaldavia.mifan.jiagang.http.HttpTaskListener;
import com.zaldavia.mifan.jiagang.http.HttpUtils;
import com.zaldavia.mifan.jiagang.mine.model.ShopModel;
import com.zaldavia.mifan.jiagang.utils.rongyun.MyGoodMsgContent;
import com.garteza.fwms.commonlibrary.utils.CommonUtils;
import com.garteza.fwms.commonlibrary.utils.StatusBarUtil;

import io.rong.imkit.RongIM;
import io.rong.imkit.fragment.ConversationFragment;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;
import io.rong.imlib.model.UserInfo;

import java.util.List;

/**
 * 打开融云聊天界面
 */
public class ConversationActivity extends FragmentActivity {
    private static final String TAG=ConversationActivity.class.getSimpleName();
    private LinearLayout back;
    private TextView viewById;
    String userId;
    
    String type;
    String goodsID;
    String goodsName;
    String goodsURL;
    String goodsPrice;
    String extra;
    /**
     * Built once in onCreate and used by the portrait-tap lookup. requestShopMsg builds its own
     * local instance.
     */
    private HttpTask mHttpTask;
    
    MyGoodMsgContent myGoodMsgContent;
    /**
     * Starts true and is set false when the history scan finds a product message with the current
     * goods id. It is not reset within this activity.
     */
    boolean isOne=true;
    /**
     * Read from the intent with default 0, and replaced by requestShopMsg when a ShopModel comes
     * back.
     */
    long shop_id;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);// 去掉标题
        setContentView(R.layout.activity_conversation);
         // Created before finshCurrentPage installs the listener that uses it.
         mHttpTask=HttpUtils.getInstance().createRequest(HttpTask.class);
        StatusBarUtil.setColor(this, CommonUtils.getColor(this, R.color.public_orange), 0);//设置状态栏色值
        back = (LinearLayout) findViewById(R.id.ll_lift_back);
        viewById = (TextView) findViewById(R.id.tv_title);
        // Runs after the title view is found, since it writes the title into that view.
        getRongYunUserName();
        finshCurrentPage();
    }
    /**
     * With no intent or no data URI it returns early, so userId stays null and no product message
     * is sent. The back button and the listener are still set afterwards by onCreate.
     */
    private void getRongYunUserName() {
        Intent intent = getIntent();
        if (intent == null || intent.getData() == null)
            return;
        /*** 会话界面名称 */
        final String title = intent.getData().getQueryParameter("title");
        /*** 获取商品发送的消息*/
        type=intent.getStringExtra("type");
        goodsID=intent.getStringExtra("goodsId");
        goodsName=intent.getStringExtra("goodsName");
        goodsURL=intent.getStringExtra("goodsURL");
        goodsPrice=intent.getStringExtra("goodsPrice");
        extra=intent.getStringExtra("extra");
        // The target id comes from the URI query, while the goods fields are plain extras.
        userId = intent.getData().getQueryParameter("targetId");
         shop_id = intent.getLongExtra("shop_id", 0);
        if (!TextUtils.isEmpty(title)) viewById.setText(title);
        sendOne();
    }

    /**
     * Asks for the latest 5 private messages with this target, starting from id -1. The send
     * happens only inside the callback after the scan, so the duplicate check sees the history
     * first.
     */
    private void sendOne() {
        if(userId==null||userId.equals("")){
            return;
        }else {
            //获取某会话历史消息记录
            RongIM.getInstance().getHistoryMessages(Conversation.ConversationType.PRIVATE, userId, -1, 5, new RongIMClient.ResultCallback<List<Message>>() {
                @Override
                public void onSuccess(List<Message> messages) {
                    for (Message message : messages) {
                        if (message.getContent() instanceof MyGoodMsgContent) {
                            MyGoodMsgContent goodsMsg = (MyGoodMsgContent) message.getContent();
                            if (goodsMsg != null) {
                                String goodsID = goodsMsg.getGoodsID();
                                // The local goodsID shadows the field, hence the qualified
                                // ConversationActivity.this.goodsID.
                                if (goodsID != null && goodsID.equals(ConversationActivity.this.goodsID)) {
                                    isOne = false;
                                }
                            }
                        }
                    }
                    // 最近消息中未发过该商品时才发送商品消息
                    if (isOne && RongIM.getInstance() != null && RongIM.getInstance().getRongIMClient() != null && (type != null) && !(type.equals(""))) {
                        // "request" includes the extra text, while "good" sends a null extra. Both
                        // send callbacks ignore the result.
                        if (type.equals("request")) {
                            myGoodMsgContent = MyGoodMsgContent.obtain(goodsID, goodsName, goodsURL, goodsPrice, extra);
                            RongIM.getInstance().sendMessage(Conversation.ConversationType.PRIVATE, userId, myGoodMsgContent, null, null, new RongIMClient.SendMessageCallback() {
                                @Override
                                public void onError(Integer integer, RongIMClient.ErrorCode errorCode) {
                                }
                                @Override
                                public void onSuccess(Integer integer) {
                                }
                            });
                        } else if (type.equals("good")) {
                            myGoodMsgContent = MyGoodMsgContent.obtain(goodsID, goodsName, goodsURL, goodsPrice, null);
                            RongIM.getInstance().sendMessage(Conversation.ConversationType.PRIVATE, userId, myGoodMsgContent, null, null, new RongIMClient.SendMessageCallback() {
                                @Override
                                public void onError(Integer integer, RongIMClient.ErrorCode errorCode) {
                                }
                                @Override
                                public void onSuccess(Integer integer) {
                                }
                            });
                        }
                    }
                }

                // If the history fetch fails, nothing is sent, because sending is reached only
                // from onSuccess.
                @Override
                public void onError(RongIMClient.ErrorCode e) {
                }
            });
        }
    }

    /**
     * Every handler returns false, which leaves the default behaviour to run as well.
     */
    private void finshCurrentPage() {
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        //设置监听
        RongIM.setConversationBehaviorListener(new RongIM.ConversationBehaviorListener() {
            @Override
            public boolean onUserPortraitClick(Context context, Conversation.ConversationType conversationType, UserInfo userInfo) {
                // A tap on this fixed user id is passed on with no lookup.
                if(userInfo.getUserId().equals("KEFU152454194977762")){
                    return false;
                }else {
                    // Only the conversation's own target triggers a store lookup. The id is parsed
                    // as a long, so a non-numeric id throws NumberFormatException here.
                    if(userInfo.getUserId().equals(userId)){
                        long userid=Long.parseLong(userInfo.getUserId());
                        HttpPresenter.getInstance().setCallBack(new HttpTaskListener() {
                            @Override
                            public void onSuccess(int requestId, Object o, String msg) {
                                if(o!=null){
                                    // The reply is cast to ShopModel without a type check, and its
                                    // id is passed as the extra "shopid".
                                    ShopModel shopModel= (ShopModel) o;
                                    Intent intent_shop=new Intent(ConversationActivity.this,ShopActivity.class);
                                    intent_shop.putExtra("shopid",shopModel.getId());
                                    startActivity(intent_shop);

                                }
                            }

                            @Override
                            public void onException(int requestId, String... code) {
                                if(code!=null&&code.length>0){
                                    ToastUtils.show(ConversationActivity.this,code[0]);
                                }
                            }
                        })
                                .setContext(ConversationActivity.this)
                                .setObservable(mHttpTask.userIdGetStoreId2(userid))
                                .create();
                    }

                    return false;
                }
            }

            @Override
            public boolean onUserPortraitLongClick(Context context, Conversation.ConversationType conversationType, UserInfo userInfo) {
                return false;
            }

            @Override
            public boolean onMessageClick(Context context, View view, Message message) {
                return false;
            }

            @Override
            public boolean onMessageLinkClick(Context context, String s) {
                return false;
            }

            @Override
            public boolean onMessageLongClick(Context context, View view, Message message) {
                return false;
            }
        });
    }

    /**
     * Lets the conversation fragment handle Back first, and finishes only when the fragment does
     * not consume it.
     */
    @Override
    public void onBackPressed() {
        ConversationFragment fragment = (ConversationFragment) getSupportFragmentManager().findFragmentById(R.id.conversation);
        if (!fragment.onBackPressed()) {
            finish();
        }
    }
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        return super.onKeyDown(keyCode,event);
    }
    /**
     * Clears the static listener so it no longer points at this activity.
     */
    @Override
    protected void onDestroy() {
        RongIM.setConversationBehaviorListener(null);
        super.onDestroy();
    }
    /**
     * Looks up the store for id and stores its id in shop_id. Failures are ignored, so shop_id
     * keeps its previous value.
     */
    public void requestShopMsg(long id) {
        HttpTask mHttpTask = HttpUtils.getInstance().createRequest(HttpTask.class);
        HttpPresenter.getInstance().setCallBack(new HttpTaskListener() {
            @Override
            public void onSuccess(int requestId, Object object, String msg) {
                if (object != null && (object instanceof ShopModel)) {
                    ShopModel shopModel = (ShopModel) object;
                    shop_id = shopModel.id;
                }
            }

            @Override
            public void onException(int requestId, String... code) {

            }
        }).setContext(this).setRequsetId(0)
                .setObservable(mHttpTask.getShopId(id))
                .create();
    }




}
