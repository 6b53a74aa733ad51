/*
 * Each test logs into the process-wide chat store as one user with Ui.chatLogin, opens a
 * conversation, and may switch users to see the other side. A chat opened from a goods page sends
 * a goods card, which the seller later reads back. In the list row, a tap opens the goods page and
 * a tap on the sender's name opens the sender's shop. open() builds ConversationActivity and idles
 * the looper so loaded messages appear before any assertion.
 */
package com.zaldavia.mifan.jiagang.manHome;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import com.zaldavia.mifan.jiagang.R;
import com.zaldavia.mifan.jiagang.TestBackend;
import com.zaldavia.mifan.jiagang.Ui;
import com.zaldavia.mifan.jiagang.manHome.activity.ConversationActivity;
import com.zaldavia.mifan.jiagang.manHome.activity.GoodsDetailActivity;
import com.zaldavia.mifan.jiagang.utils.rongyun.MyGoodMsgContent;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.concurrent.Callable;

/**
 * The conversation screen (ConversationActivity, the stand-in's ConversationFragment and the app's
 * goods-card provider) showing a goods card sent from a goods page, and the card's and portrait's taps.
 * Sending itself is covered by sdk.GoodsChatTest. The chat store is process-wide: each test has its own ids.
 */
@RunWith(RobolectricTestRunner.class)
public class ConversationScreenTest {

    /**
     * Used to peek at started activities without removing them.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() throws Exception {
        Ui.enableClicks();
        TestBackend.start();
    }

    /** Opens the goods page for goods 55 sold by seller and taps the customer-service button. */
    private Intent chatFromGoodsPage(int seller) throws Exception {
        // The seller id goes into both the goods' user_id and the shop's userId.
        TestBackend.serve("goods/particulars", "{\"goods\":{\"id\":55,\"user_id\":" + seller
                + ",\"shop_id\":31,\"goods_title\":\"真丝衬衫\",\"cover_url\":\"c.jpg\",\"trade_price\":88,"
                + "\"pack_price\":80,\"store_name\":\"丝语女装\",\"status\":1},\"shopinfo\":{\"id\":31,\"userId\":" + seller
                + ",\"headImg\":\"h.jpg\"}}");
        // Opening goods 55 and tapping the customer-service button starts the chat, whose intent
        // Ui.started returns.
        Ui.openGoods(55).findViewById(R.id.nv_server).performClick();
        return Ui.started();
    }

    private static ConversationActivity open(Intent intent) {
        ConversationActivity screen = Robolectric.buildActivity(ConversationActivity.class, intent).setup().get();
        Ui.idle();
        return screen;
    }

    @Test
    public void sellerSeesTheGoodsCardAndItsTapsOpenTheGoodsAndTheBuyersShop() throws Exception {
        Ui.chatLogin(701);
        Intent chat = chatFromGoodsPage(702);
        // The chat title is the served store_name.
        assertEquals("丝语女装", ((TextView) open(chat).findViewById(R.id.tv_title)).getText().toString());

        Ui.chatLogin(702);
        ConversationActivity seller = open(new Intent(Intent.ACTION_VIEW, android.net.Uri.parse(
                "rong://com.zaldavia.mifan.jiagang/conversation/private?targetId=701&title=u701")));
        ListView list = Ui.first(Ui.root(seller), ListView.class);
        // Exactly one message: the goods card sent when the buyer opened the chat.
        assertEquals(1, list.getAdapter().getCount());
        ViewGroup row = (ViewGroup) list.getAdapter().getView(0, null, list);
        assertEquals("真丝衬衫", ((TextView) row.findViewById(R.id.goods_msg_title)).getText().toString());
        // Trade price then pack price, from the served 88 and 80.
        assertEquals("¥88 -- ¥80", ((TextView) row.findViewById(R.id.goods_msg_price)).getText().toString());

        list.performItemClick(row, 0, 0);
        Intent detail = Ui.started();
        assertEquals(GoodsDetailActivity.class.getName(), detail.getComponent().getClassName());
        // The goods id arrives as a long extra.
        assertEquals(55L, detail.getLongExtra("id", 0));

        // the sender's name heads the row; tapping it looks up the buyer's shop and opens it
        TestBackend.serve("shopInfo/selectagno1", "{\"id\":64,\"storeName\":\"买家小店\"}");
        row.getChildAt(0).performClick();
        TestBackend.idleUntil(new Callable<Boolean>() {
            public Boolean call() throws Exception {
                // peek leaves the intent in place for Ui.started below.
                return shadowOf(app).peekNextStartedActivity() != null;
            }
        });
        // The shop is looked up by the buyer's user id, 701, not the seller's.
        assertEquals("id=701", TestBackend.start().last("shopInfo/selectagno1").query);
        Intent shop = Ui.started();
        assertTrue(shop.getComponent().getClassName().endsWith("ShopActivity"));
        // The shop id extra is the served id, 64.
        assertEquals(64L, shop.getLongExtra("shopid", 0));
    }

    @Test
    public void requestCardCarriesItsKindAndOpensTheRequestPage() throws Exception {
        Ui.chatLogin(721);
        // Extras mark a request card (type "request") with goods id "9" and extra "求购商品".
        Intent chat = new Intent(Intent.ACTION_VIEW, android.net.Uri.parse(
                "rong://com.zaldavia.mifan.jiagang/conversation/private?targetId=722&title=x"))
                .putExtra("type", "request").putExtra("goodsId", "9").putExtra("goodsName", "求购牛仔裤")
                .putExtra("goodsURL", "j.jpg").putExtra("goodsPrice", "¥30").putExtra("extra", "求购商品");
        ConversationActivity screen = open(chat);
        // The first stored message in conversation 722 is the card, and it keeps the extra.
        MyGoodMsgContent card = (MyGoodMsgContent) Ui.history("722").get(0).getContent();
        assertEquals("求购商品", card.getExtra());
        ListView list = Ui.first(Ui.root(screen), ListView.class);
        list.performItemClick(list.getAdapter().getView(0, null, list), 0, 0);
        Intent detail = Ui.started();
        assertTrue(detail.getComponent().getClassName().endsWith("RequestBuyDetailActivity"));
        // The string goods id "9" reaches the request page as the long 9.
        assertEquals(9L, detail.getLongExtra("id", 0));
    }
}
