package com.zaldavia.mifan.jiagang.sdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import com.google.gson.Gson;
import com.zaldavia.mifan.jiagang.R;
import com.zaldavia.mifan.jiagang.TestBackend;
import com.zaldavia.mifan.jiagang.account.model.UserInfoModel;
import com.zaldavia.mifan.jiagang.manHome.activity.ConversationActivity;
import com.zaldavia.mifan.jiagang.manHome.activity.GoodsDetailActivity;
import com.zaldavia.mifan.jiagang.utils.UserUtil;
import com.zaldavia.mifan.jiagang.utils.rongyun.MyGoodMsgContent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import io.rong.imkit.RongIM;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;

/** 客服 on a goods page: the goods card the app sends through RongIM reaching the seller's conversation. */
@RunWith(RobolectricTestRunner.class)
public class GoodsChatTest {

    private final Application app = RuntimeEnvironment.getApplication();

    /** Logged in and connected to chat the way LoginActivityPresenter does it. */
    private void login(long id) {
        UserInfoModel user = new Gson().fromJson("{\"id\":" + id + ",\"userName\":\"王买家\",\"headImg\":\"h.jpg\","
                + "\"token\":\"tk\",\"ryToken\":\"" + id + "\"}", UserInfoModel.class);
        user.setAccountInfo(app);
        UserUtil.setUserInfo(app, user);
        UserInfoModel.getInstance(); // made by the app's first screen before any page reads it
        connect(String.valueOf(id));
    }

    private void connect(String token) {
        RongIMClient.setOnReceiveMessageListener(null); // a live screen of an earlier test set its own
        RongIM.connect(token, null);
        shadowOf(Looper.getMainLooper()).idle();
    }

    private Activity openGoods(final long goodsId, long sellerId) throws Exception {
        TestBackend.start();
        TestBackend.serve("goods/particulars", "{\"goods\":{\"id\":" + goodsId + ",\"user_id\":" + sellerId
                + ",\"shop_id\":3,\"store_name\":\"丽人服饰\",\"goods_title\":\"春季连衣裙\",\"cover_url\":\"c.jpg\","
                + "\"trade_price\":88,\"pack_price\":80,\"status\":1},\"shopinfo\":{\"id\":3,\"headImg\":\"h.jpg\"}}");
        Intent intent = new Intent(app, GoodsDetailActivity.class).putExtra("id", goodsId);
        Activity goods = Robolectric.buildActivity(GoodsDetailActivity.class, intent).setup().get();
        TestBackend.idleUntil(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return GoodsDetailActivity.goodsMsg != null && GoodsDetailActivity.goodsMsg.id == goodsId;
            }
        });
        return goods;
    }

    private List<Message> history(String target) {
        final List<Message> result = new ArrayList<>();
        RongIM.getInstance().getHistoryMessages(Conversation.ConversationType.PRIVATE, target, -1, 5,
                new RongIMClient.ResultCallback<List<Message>>() {
                    @Override
                    public void onSuccess(List<Message> messages) {
                        result.addAll(messages);
                    }

                    @Override
                    public void onError(RongIMClient.ErrorCode errorCode) {
                    }
                });
        shadowOf(Looper.getMainLooper()).idle();
        return result;
    }

    @Test
    public void theGoodsCardReachesTheSellerOnceAndUnread() throws Exception {
        login(11);
        Activity goods = openGoods(77, 20);
        goods.findViewById(R.id.nv_server).performClick();
        Intent chat = shadowOf(app).getNextStartedActivity();
        assertEquals(ConversationActivity.class.getName(), chat.resolveActivity(app.getPackageManager()).getClassName());
        Robolectric.buildActivity(ConversationActivity.class, chat).setup();
        shadowOf(Looper.getMainLooper()).idle();

        List<Message> sent = history("20");
        assertEquals(1, sent.size());
        MyGoodMsgContent card = (MyGoodMsgContent) sent.get(0).getContent();
        assertEquals("77", card.getGoodsID());
        assertEquals("春季连衣裙", card.getGoodsName());
        assertEquals("¥88 -- ¥80", card.getGoodsPrice());

        // reopening the chat about the same goods does not send the card again
        Robolectric.buildActivity(ConversationActivity.class, chat).setup();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, history("20").size());

        connect("20");
        Conversation withBuyer = RongIMClient.getInstance().getConversationList().get(0);
        assertEquals("11", withBuyer.getTargetId());
        assertEquals(1, withBuyer.getUnreadMessageCount());
        MyGoodMsgContent received = (MyGoodMsgContent) history("11").get(0).getContent();
        assertEquals("77", received.getGoodsID());
        assertEquals("c.jpg", received.getGoodsURL());
    }

    @Test
    public void chattingAboutOwnGoodsIsRefused() throws Exception {
        login(30);
        Activity goods = openGoods(78, 30);
        goods.findViewById(R.id.nv_server).performClick();
        assertEquals("无法和自己聊天", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(app).getNextStartedActivity());
        assertTrue(history("30").isEmpty());
    }
}
