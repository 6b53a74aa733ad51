/*
 * Drives the live-show screens under Robolectric against the TestBackend routes and the RongIM
 * client. The seller's path goes from the room screen, which loads and starts the show, to the
 * push screen, which streams, shows chat rows and stats, and ends the show. The viewer's path
 * opens the watch screen from a bundle of extras. setUp starts the backend and serves the stats
 * route that the screens poll, and each test logs into chat or clears the user before building a
 * screen. The helpers lay out a chat list, filter recorded requests by route, push a message
 * through chat, and grant permissions.
 */
package com.zaldavia.mifan.jiagang.mine.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.zaldavia.mifan.jiagang.R;
import com.zaldavia.mifan.jiagang.TestBackend;
import com.zaldavia.mifan.jiagang.Ui;
import com.zaldavia.mifan.jiagang.home_inner.activity.LiveBrodCastActivity;
import com.zaldavia.mifan.jiagang.utils.rongyun.MyGoodMsgContent;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.TimeUnit;

import backend.BackendStandIn;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;

/**
 * A seller starting a live show (SecretLiveActivity -> StartLiveActivity on the streaming and chat
 * stand-ins) and a buyer watching one (LiveBrodCastActivity).
 */
@RunWith(RobolectricTestRunner.class)
public class LiveShowTest {

    /**
     * The Robolectric application, used to build intents and to read which activity a screen
     * started next.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() throws Exception {
        Ui.enableClicks();
        TestBackend.start();
        // Served for every test, so any screen that polls stats gets a watch count of 12. The
        // screens are expected to show 13 from it.
        TestBackend.serve("zbDirectSeeding/getZbWatchCountAndMoney", "{\"watchCount\":12,\"zbMoney\":\"350.00\"}");
    }

    /** "name: message" of each chat row the list shows. */
    private static List<String> rows(View list) {
        // Measured at an exact 720 by 4000 pixels and laid out by hand, because a RecyclerView
        // only creates its row views during layout. Without this, getChildCount would stay at 0
        // and the list would read as empty. The tall height leaves room for the few rows these
        // tests produce to be attached at once.
        RecyclerView rv = (RecyclerView) list;
        rv.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 720, 4000);
        List<String> result = new ArrayList<>();
        for (int i = 0; i < rv.getChildCount(); i++) {
            TextView name = (TextView) rv.getChildAt(i).findViewById(R.id.tv_user_name);
            TextView text = (TextView) rv.getChildAt(i).findViewById(R.id.tv_message);
            // A row whose name view is hidden contributes only its message. A row with the visible
            // name 我 and the message 进入聊天室 reads "我: 进入聊天室".
            result.add((name.getVisibility() == View.VISIBLE ? name.getText() + ": " : "") + text.getText());
        }
        return result;
    }

    /** The queries sent on route so far: a request of the test before may still arrive after this test's own. */
    private static List<String> queries(String route) throws Exception {
        // Keeps the query strings in recorded order with duplicates, so callers can count repeats
        // with Collections.frequency or test for membership.
        List<String> queries = new ArrayList<>();
        for (BackendStandIn.Request request : TestBackend.start().requests()) {
            if (request.route.equals(route)) queries.add(request.query);
        }
        return queries;
    }

    /** A goods card sent in a private chat to the connected user, which reaches the live screen's receive listener. */
    private static void goodsCardTo(String userId) {
        // No send callbacks are passed. Ui.idle then lets the delivery reach the screen's listener
        // before the caller inspects the chat list.
        RongIMClient.getInstance().sendMessage(Conversation.ConversationType.PRIVATE, userId,
                MyGoodMsgContent.obtain("77", "春季连衣裙", "c.jpg", "¥88", null), null, null, null);
        Ui.idle();
    }

    /** Answers the screen's permission request as a user who allows it all. */
    private static void allow(Activity activity) {
        // Answers the last permission request the activity made, so the screen must have asked
        // before this is called.
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        // A fresh int array is all zeros, and zero is PackageManager.PERMISSION_GRANTED, so every
        // requested permission is reported as granted.
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
                new int[request.requestedPermissions.length]);
    }

    @Test
    public void startingAShowPushesThroughTheStandInAndEndingItTellsTheServer() throws Exception {
        // Chat login as user 801, which becomes the seller id that the room screen sends when it
        // loads the show.
        Ui.chatLogin(801);
        // Show 41 is served with an empty password. Its title appearing on the room screen is the
        // signal that loading has finished.
        TestBackend.serve("zbDirectSeeding/selectOne1", "{\"id\":41,\"title\":\"春装专场\",\"packRate\":0.8,"
                + "\"password\":\"\",\"pushAddress\":\"rtmp://push.local/live/41###tx\",\"rtmpAddress\":\"rtmp://play.local/41\","
                + "\"flvAddress\":\"http://play.local/41.flv\",\"tradeMoney\":0,\"user\":{\"userName\":\"丝语\",\"headImg\":\"h.jpg\"}}");
        TestBackend.serve("zbDirectSeeding/startZbDirectSeeding", "{\"id\":41,\"status\":1}");
        TestBackend.serve("zbDirectSeeding/endZbDirectSeeding", "{\"id\":41,\"status\":2}");
        // The store name served here is what the push screen puts in its tv_broadcasting_time
        // view.
        TestBackend.serve("shopInfo/getShopInfo", "{\"id\":90,\"storeName\":\"丝语女装\"}");

        // setup runs create, start and resume. The show arrives asynchronously, so the test waits
        // on the title instead of asserting right away.
        final Activity room = Robolectric.buildActivity(SecretLiveActivity.class).setup().get();
        TestBackend.idleUntil(new Callable<Boolean>() {
            public Boolean call() throws Exception {
                return "春装专场".equals(((TextView) room.findViewById(R.id.tv_live_title)).getText().toString());
            }
        });
        assertEquals("sellerId=801", TestBackend.start().last("zbDirectSeeding/selectOne1").query);
        ((EditText) room.findViewById(R.id.et_password)).setText("1234");
        // Starting sends the show id and the typed password. After the answer, the room screen
        // opens the push screen and finishes itself, and the next lines check both.
        room.findViewById(R.id.bt_start_live).performClick();
        TestBackend.idleUntil(new Callable<Boolean>() {
            public Boolean call() throws Exception {
                // peek leaves the intent queued, so getNextStartedActivity below can still take
                // it.
                return shadowOf(app).peekNextStartedActivity() != null;
            }
        });
        assertEquals("{\"id\":41,\"password\":\"1234\"}", TestBackend.start().last("zbDirectSeeding/startZbDirectSeeding").body);
        assertTrue(room.isFinishing());

        Intent push = shadowOf(app).getNextStartedActivity();
        // The push screen is built from the exact intent the room screen started, so it gets
        // whatever extras the room put there.
        final StartLiveActivity live = Robolectric.buildActivity(StartLiveActivity.class, push).setup().get();
        // The push screen asks for permissions as it opens. The grant is answered before the wait,
        // because the stream log is only checked afterwards.
        allow(live);
        TestBackend.idleUntil(new Callable<Boolean>() {
            public Boolean call() throws Exception {
                // Four things arrive separately: the stream log line, two chat rows, the store
                // name, and the count 13 from the served watch count of 12.
                return live.mLogMsg.toString().contains("开始推流") && rows(live.findViewById(R.id.rv_message)).size() == 2
                        && "丝语女装".equals(((TextView) live.findViewById(R.id.tv_broadcasting_time)).getText().toString())
                        && "13".equals(((TextView) live.findViewById(R.id.tv_the_number)).getText().toString());
            }
        });
        assertTrue(live.mLogMsg.toString().contains("已经连接推流服务器"));
        // Row 1 is the seller's own join message; row 0 is not checked here.
        assertEquals("我: 进入聊天室", rows(live.findViewById(R.id.rv_message)).get(1));
        // A goods card from the seller to themself reaches the listener, yet the list must still
        // hold two rows, so such a card adds no chat row.
        goodsCardTo("801");
        assertEquals(2, rows(live.findViewById(R.id.rv_message)).size());
        assertEquals(View.VISIBLE, live.findViewById(R.id.video_view).getVisibility());
        // The shop is looked up by the logged-in user's id, 801, not by the show id 41.
        assertEquals("id=801", TestBackend.start().last("shopInfo/getShopInfo").query);

        // Closing asks for confirmation in a dialog first. Ui.idle lets the dialog show before its
        // submit button is clicked.
        live.findViewById(R.id.iv_close).performClick();
        Ui.idle();
        Ui.dialog().findViewById(R.id.bt_submit).performClick();
        TestBackend.idleUntil(new Callable<Boolean>() {
            public Boolean call() throws Exception {
                return TestBackend.start().last("zbDirectSeeding/endZbDirectSeeding") != null;
            }
        });
        // Ending sends only the show id, and then the screen finishes.
        assertEquals("{\"id\":41}", TestBackend.start().last("zbDirectSeeding/endZbDirectSeeding").body);
        assertTrue(live.isFinishing());
    }

    @Test
    public void aPushAddressThatIsNotRtmpStartsNoStream() throws Exception {
        // User 811 is connected, but no show route is served for id 43. The intent is built by
        // hand with only the id and push address extras.
        Ui.chatLogin(811);
        Intent intent = new Intent(app, StartLiveActivity.class).putExtra("id", 43L)
                .putExtra("pushAddress", "http://push.local/live/43");
        StartLiveActivity live = Robolectric.buildActivity(StartLiveActivity.class, intent).setup().get();
        allow(live);
        Ui.idle();
        // The http address is refused with a toast. The empty log shows that no connect or push
        // step ran.
        assertEquals("推流地址不合法，目前支持rtmp推流!", Ui.toast());
        assertEquals("", live.mLogMsg.toString());
    }

    @Test
    public void leavingTheShowStopsPollingItsStats() throws Exception {
        Ui.chatLogin(831);
        // Show 44 is used so its polls can be told apart from those of other tests' shows, whose
        // stats requests may still arrive.
        Intent intent = new Intent(app, StartLiveActivity.class).putExtra("id", 44L)
                .putExtra("pushAddress", "rtmp://push.local/live/44");
        // The controller is kept so the screen can be driven through pause, stop and destroy
        // below.
        final ActivityController<StartLiveActivity> live = Robolectric.buildActivity(StartLiveActivity.class, intent).setup();
        allow(live.get());
        TestBackend.idleUntil(new Callable<Boolean>() {
            public Boolean call() throws Exception {
                // Seeing 13 proves that at least one stats poll was answered before the screen is
                // torn down.
                return "13".equals(((TextView) live.get().findViewById(R.id.tv_the_number)).getText().toString());
            }
        });
        live.pause().stop().destroy();
        // The baseline is the number of id=44 polls counted right after destroy.
        int polled = Collections.frequency(queries("zbDirectSeeding/getZbWatchCountAndMoney"), "id=44");
        // Main-looper time moves forward 3 seconds to fire any scheduled poll. The short real
        // sleep gives a request already handed to another thread time to reach the backend before
        // the recount.
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
        Thread.sleep(500);
        Ui.idle();
        // An unchanged count means no poll was sent after destroy.
        assertEquals(polled, Collections.frequency(queries("zbDirectSeeding/getZbWatchCountAndMoney"), "id=44"));
    }

    @Test
    public void watchingShowsTheStreamAndTheRoomsMessages() throws Exception {
        Ui.chatLogin(821);
        TestBackend.serve("zbDirectSeeding/selectOne1", "{\"id\":42,\"title\":\"夏装专场\",\"imgUrl\":\"cover.jpg\"}");
        // The shop route answers with shop 91, whose id the follow query uses. A status of 1 from
        // the follow route makes the button read 已关注.
        TestBackend.serve("shopInfo/selectagno1", "{\"id\":91,\"storeName\":\"夏日女装\"}");
        TestBackend.serve("shopInfo/isFocusShop", "{\"id\":5,\"status\":1}");
        // as the live channel list opens it (LiveChannelOpenFragmentPresenter)
        Bundle bundle = new Bundle();
        // Only these extras are passed. As the assertions after the wait check, liveId selects the
        // show for the stats route and sellerId drives the show lookup.
        bundle.putInt("status", 1);
        bundle.putString("headPictrue", "h.jpg");
        bundle.putString("anchorName", "夏日");
        bundle.putInt("sellerId", 822);
        bundle.putInt("liveId", 42);
        bundle.putDouble("tradeMoney", 0);
        bundle.putString("rtmpAddress", "rtmp://play.local/42");
        bundle.putString("flvAddress", "http://play.local/42.flv");
        final LiveBrodCastActivity watch = Robolectric.buildActivity(LiveBrodCastActivity.class,
                new Intent(app, LiveBrodCastActivity.class).putExtras(bundle)).setup().get();
        TestBackend.idleUntil(new Callable<Boolean>() {
            public Boolean call() throws Exception {
                // The wait covers chat rows, video, watch count and follow state, which all load
                // separately.
                return rows(watch.findViewById(R.id.rv_chat)).size() == 2
                        && watch.findViewById(R.id.tcv_video_view).getVisibility() == View.VISIBLE
                        && "13".equals(((TextView) watch.findViewById(R.id.tv_the_number)).getText().toString())
                        && "已关注".equals(((TextView) watch.findViewById(R.id.tv_attention)).getText().toString());
            }
        });
        assertEquals("夏日女装", ((TextView) watch.findViewById(R.id.tv_broadcasting_time)).getText().toString());
        assertTrue(queries("shopInfo/isFocusShop").contains("id=91"));
        assertTrue(queries("zbDirectSeeding/selectOne1").contains("sellerId=822"));
        assertTrue(queries("zbDirectSeeding/getZbWatchCountAndMoney").contains("id=42"));
        // The viewer sends a goods card to themself, and the chat list must stay at two rows.
        goodsCardTo("821");
        assertEquals(2, rows(watch.findViewById(R.id.rv_chat)).size());

        EditText input = (EditText) watch.findViewById(R.id.et_input_chat);
        // Whitespace alone counts as empty, so the send is refused with a toast. The later wait
        // for a third row confirms that nothing was added here.
        input.setText("   ");
        watch.findViewById(R.id.bt_send_message).performClick();
        assertEquals("不能发送一个空的消息", Ui.toast());
        // Lets the toast and any queued work finish before the real message is sent.
        Ui.idle();

        // A real message shows as a third row prefixed with the viewer's own name, and the input
        // is cleared.
        input.setText("有M码吗");
        watch.findViewById(R.id.bt_send_message).performClick();
        TestBackend.idleUntil(new Callable<Boolean>() {
            public Boolean call() throws Exception {
                return rows(watch.findViewById(R.id.rv_chat)).size() == 3;
            }
        });
        List<String> shown = rows(watch.findViewById(R.id.rv_chat));
        // Row 0 is the room's notice, checked only by its opening words.
        assertTrue(shown.get(0).startsWith("文明直播"));
        assertEquals("我: 进入聊天室", shown.get(1));
        assertEquals("我: 有M码吗", shown.get(2));
        assertEquals("", input.getText().toString());
    }

    @Test
    public void aLoggedOutViewerIsSentToLoginInsteadOfChatting() throws Exception {
        // User info is cleared so the screen opens as it would for a logged-out viewer, and only
        // liveId is passed.
        com.zaldavia.mifan.jiagang.utils.UserUtil.clearUserInfo(app);
        Bundle bundle = new Bundle();
        bundle.putInt("liveId", 44);
        LiveBrodCastActivity watch = Robolectric.buildActivity(LiveBrodCastActivity.class,
                new Intent(app, LiveBrodCastActivity.class).putExtras(bundle)).setup().get();
        // The chat input is hidden and a prompt to log in shows instead.
        assertEquals(View.GONE, watch.findViewById(R.id.et_input_chat).getVisibility());
        assertEquals(View.VISIBLE, watch.findViewById(R.id.llToLogin).getVisibility());
        // Even a tap on praise sends the viewer to the login screen.
        watch.findViewById(R.id.iv_praise).performClick();
        Ui.idle();
        assertTrue(shadowOf(app).getNextStartedActivity().getComponent().getClassName().endsWith("LoginActivity"));
    }
}
