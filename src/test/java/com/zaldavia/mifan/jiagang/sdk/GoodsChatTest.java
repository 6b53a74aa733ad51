/*
 * Checks the customer-service button on a goods page under Robolectric. The buyer logs in and
 * connects to RongIM, then opens goods served by TestBackend and taps the button, and the
 * conversation screen sends a goods card. The seller, once connected, sees that card once and
 * unread. login must run before openGoods, because the card's recipient and the self-chat refusal
 * both depend on the logged-in id.
 */
package com.zaldavia.mifan.jiagang.sdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;

import com.zaldavia.mifan.jiagang.R;
import com.zaldavia.mifan.jiagang.TestBackend;
import com.zaldavia.mifan.jiagang.Ui;
import com.zaldavia.mifan.jiagang.manHome.activity.ConversationActivity;
import com.zaldavia.mifan.jiagang.utils.rongyun.MyGoodMsgContent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

import io.rong.imkit.RongIM;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;

/** 客服 on a goods page: the goods card the app sends through RongIM reaching the seller's conversation. */
@RunWith(RobolectricTestRunner.class)
public class GoodsChatTest {

    private final Application app = RuntimeEnvironment.getApplication();

    /** Logged in and connected to chat the way LoginActivityPresenter does it. */
    private static void login(long id) throws Exception {
        // The user id doubles as the chat token, so logging in as 11 connects as "11".
        Ui.login(id);
        connect(String.valueOf(id));
    }

    private static void connect(String token) throws Exception {
        RongIMClient.setOnReceiveMessageListener(null); // a live screen of an earlier test set its own
        Ui.connect(token);
    }

    private static Activity openGoods(long goodsId, long sellerId) throws Exception {
        TestBackend.start();
        // user_id is the seller. The trade price of 88 and pack price of 80 are what the card's
        // price text joins.
        TestBackend.serve("goods/particulars", "{\"goods\":{\"id\":" + goodsId + ",\"user_id\":" + sellerId
                + ",\"shop_id\":3,\"store_name\":\"丽人服饰\",\"goods_title\":\"春季连衣裙\",\"cover_url\":\"c.jpg\","
                + "\"trade_price\":88,\"pack_price\":80,\"status\":1},\"shopinfo\":{\"id\":3,\"headImg\":\"h.jpg\"}}");
        return Ui.openGoods(goodsId);
    }

    @Test
    public void theGoodsCardReachesTheSellerOnceAndUnread() throws Exception {
        login(11);
        Activity goods = openGoods(77, 20);
        goods.findViewById(R.id.nv_server).performClick();
        Intent chat = Ui.started();
        // resolveActivity confirms the intent targets ConversationActivity in this app.
        assertEquals(ConversationActivity.class.getName(), chat.resolveActivity(app.getPackageManager()).getClassName());
        // Setting up the conversation screen is what sends the card, and idle lets the send
        // finish.
        Robolectric.buildActivity(ConversationActivity.class, chat).setup();
        Ui.idle();

        List<Message> sent = Ui.history("20");
        assertEquals(1, sent.size());
        MyGoodMsgContent card = (MyGoodMsgContent) sent.get(0).getContent();
        assertEquals("77", card.getGoodsID());
        assertEquals("春季连衣裙", card.getGoodsName());
        // The trade and pack prices, 88 and 80, joined with " -- ".
        assertEquals("¥88 -- ¥80", card.getGoodsPrice());

        // reopening the chat about the same goods does not send the card again
        Robolectric.buildActivity(ConversationActivity.class, chat).setup();
        Ui.idle();
        assertEquals(1, Ui.history("20").size());

        // Reconnecting as seller 20 reads the same chat from the other side.
        connect("20");
        Conversation withBuyer = RongIMClient.getInstance().getConversationList().get(0);
        assertEquals("11", withBuyer.getTargetId());
        // The single card counts as exactly one unread message.
        assertEquals(1, withBuyer.getUnreadMessageCount());
        MyGoodMsgContent received = (MyGoodMsgContent) Ui.history("11").get(0).getContent();
        assertEquals("77", received.getGoodsID());
        assertEquals("c.jpg", received.getGoodsURL());
    }

    @Test
    public void chattingAboutOwnGoodsIsRefused() throws Exception {
        // Buyer and seller are both user 30.
        login(30);
        Activity goods = openGoods(78, 30);
        goods.findViewById(R.id.nv_server).performClick();
        assertEquals("无法和自己聊天", Ui.toast());
        // No screen opens and nothing is written to the user's own conversation.
        assertNull(Ui.started());
        assertTrue(Ui.history("30").isEmpty());
    }
}
