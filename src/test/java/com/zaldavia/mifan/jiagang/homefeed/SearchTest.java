/*
 * Runs the search screens under Robolectric against a local backend. SearchActivity turns the
 * typed text into an intent, and the tests build SearchResultActivity from that same intent. Each
 * canned answer is queued with TestBackend.serve before the screen that asks for it is built. Each
 * check counts requests from a size taken just before the step, so earlier traffic is ignored.
 * Search history outlives a destroyed SearchActivity, so terms typed on one instance show on the
 * next.
 */
package com.zaldavia.mifan.jiagang.homefeed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.widget.EditText;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.xrecyclerview.XRecyclerView;
import com.zaldavia.mifan.jiagang.R;
import com.zaldavia.mifan.jiagang.TestBackend;
import com.zaldavia.mifan.jiagang.Ui;
import com.zaldavia.mifan.jiagang.manHome.activity.SearchActivity;
import com.zaldavia.mifan.jiagang.manHome.activity.SearchResultActivity;
import com.zaldavia.mifan.jiagang.manHome.fragment.SearchAllShopFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.net.URLDecoder;
import java.util.Collections;
import java.util.TreeSet;
import java.util.concurrent.Callable;

import backend.BackendStandIn;

@RunWith(RobolectricTestRunner.class)
public class SearchTest {

    /**
     * One route answers both tabs of the results screen; the query tells them apart (types=1 for
     * shops, formatCare=0 for goods, as asserted below).
     */
    private static final String SEARCH = "goods/search2";
    /**
     * Reassigned in setUp; its recorded requests are what the assertions read.
     */
    private BackendStandIn backend;
    /**
     * Started activities are read from this application's shadow, not from each activity's.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() throws Exception {
        backend = TestBackend.start();
    }

    /** Types the word into the search box and presses 搜索; returns the intent started. */
    private Intent search(Activity screen, String word) {
        ((EditText) screen.findViewById(R.id.et_search)).setText(word);
        // The click either starts an activity or, when the input is refused, starts nothing, in
        // which case the next line returns null.
        screen.findViewById(R.id.tvSearch).performClick();
        return shadowOf(app).getNextStartedActivity();
    }

    /**
     * Returns the query of the route's latest request, URL-decoded as UTF-8 so Chinese search
     * words compare as typed, or null if the route was never called.
     */
    private String query(String route) throws Exception {
        BackendStandIn.Request request = backend.last(route);
        return request == null ? null : URLDecoder.decode(request.query, "UTF-8");
    }

    @Test
    public void aWordListsTheMatchingGoodsAndShops() throws Exception {
        // The intent SearchActivity started is reused below so its extras reach the result screen
        // unchanged.
        Intent results = search(Robolectric.buildActivity(SearchActivity.class).setup().get(), "羊毛衫");
        assertEquals(SearchResultActivity.class.getName(), results.getComponent().getClassName());
        // Served before the result screen is built, because the screen asks as soon as it is set
        // up.
        TestBackend.serve(SEARCH, "{\"list\":[{\"id\":5,\"goodsTitle\":\"羊毛衫 男款\",\"packPrice\":88}]}");
        // Taken before the result screen exists, so routesSince(from) sees only that screen's
        // requests.
        final int from = backend.requests().size();
        SearchResultActivity screen = Robolectric.buildActivity(SearchResultActivity.class, results).setup().get();
        Ui.awaitText(Ui.root(screen), "羊毛衫 男款|¥88|");
        // The actual query is the failure message, so a mismatch shows what was sent.
        assertTrue(query(SEARCH), query(SEARCH).matches(".*goodsname=羊毛衫.*"));
        // both tabs asked at start: let the shop tab's first answer land before the route answers with shops
        TestBackend.idleUntil(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                // Two calls on the route: one from the goods tab, one from the shop tab.
                return Collections.frequency(TestBackend.routesSince(from), SEARCH) == 2;
            }
        });
        // About half a second of idling and sleeping, since nothing in the test marks when the
        // shop tab's first answer has been handled.
        for (int i = 0; i < 50; i++) {
            Ui.idle();
            Thread.sleep(10);
        }

        // the same route answers the shop tab (types=1); a pull on that tab asks again
        TestBackend.serve(SEARCH, "{\"list\":[{\"id\":7,\"storeName\":\"羊毛衫专卖\",\"province\":\"广东省\",\"city\":\"广州市\",\"county\":\"白云区\"}]}");
        ((ViewPager) screen.findViewById(R.id.vp_search)).setCurrentItem(1);
        // The shop page is found by type among the attached fragments, not by its position in the
        // pager.
        for (Fragment page : screen.getSupportFragmentManager().getFragments()) {
            if (page instanceof SearchAllShopFragment) ((XRecyclerView) page.getView().findViewById(R.id.x_recyclerView)).refresh();
        }
        Ui.awaitText(Ui.root(screen), "羊毛衫专卖|广东省广州市白云区|");
        // Compared as a whole string, so parameter order counts: first page, size 10, the word,
        // then types=1 for shops.
        assertEquals("current=1&size=10&goodsname=羊毛衫&types=1", query(SEARCH));
    }

    @Test
    public void anEmptySearchIsRefusedBeforeAnyRequest() throws Exception {
        // Counted before the screen is built, so any request from the whole flow would change it.
        int before = backend.requests().size();
        assertNull(search(Robolectric.buildActivity(SearchActivity.class).setup().get(), ""));
        assertEquals("搜索内容不能为空", Ui.toast());
        // An unchanged count shows the empty input was refused before any request was made.
        assertEquals(before, backend.requests().size());
    }

    @Test
    public void theGoodsRowWithNothingTypedSearchesEverything() throws Exception {
        SearchActivity screen = Robolectric.buildActivity(SearchActivity.class).setup().get();
        Ui.click(screen.findViewById(R.id.ll_products));
        Intent results = shadowOf(app).getNextStartedActivity();
        // The row sends "所有" as the search word, yet the requests checked below carry an empty
        // goodsname.
        assertEquals("所有", results.getStringExtra("searchContent"));
        TestBackend.serve(SEARCH, "{\"list\":[]}");
        int before = backend.requests().size();
        Robolectric.buildActivity(SearchResultActivity.class, results).setup();
        TestBackend.idleUntil(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                // before + 2: one request per tab.
                return backend.requests().size() == before + 2;
            }
        });
        // A TreeSet sorts the two request strings, so the check does not depend on which tab asks
        // first.
        TreeSet<String> sent = new TreeSet<>();
        for (BackendStandIn.Request request : backend.requests().subList(before, before + 2)) sent.add(request.toString());
        assertEquals("[GET goods/search2?current=1&size=10&goodsname=&formatCare=0, GET goods/search2?current=1&size=10&goodsname=&types=1]",
                sent.toString());
    }

    @Test
    public void historyKeepsTheFiveNewestTermsNewestFirst() throws Exception {
        ActivityController<SearchActivity> controller = Robolectric.buildActivity(SearchActivity.class).setup();
        // Six terms against a history that keeps five, so the first one, "一", should drop out.
        for (String word : new String[]{"一", "二", "三", "四", "五", "六"}) {
            search(controller.get(), word);
        }
        // The first screen is destroyed before a second is built, so the history must come from
        // storage rather than the old instance.
        controller.pause().stop().destroy();
        SearchActivity again = Robolectric.buildActivity(SearchActivity.class).setup().get();
        RecyclerView history = (RecyclerView) again.findViewById(R.id.history_recy);
        assertEquals("[六, 五, 四, 三, 二]", ((BaseQuickAdapter) history.getAdapter()).getData().toString());
    }

    @Test
    public void aServerRefusalIsShownAndTheListStaysEmpty() throws Exception {
        // A refusal body: success false plus the message the screen should show.
        TestBackend.serve(SEARCH, "{\"success\":false,\"msg\":\"搜索服务繁忙\"}");
        // Built by hand, without SearchActivity, carrying only the search word extra.
        Intent results = new Intent(app, SearchResultActivity.class).putExtra("searchContent", "裙");
        SearchResultActivity screen = Robolectric.buildActivity(SearchResultActivity.class, results).setup().get();
        Ui.awaitToast("搜索服务繁忙");
        // the goods list holds only its refresh header and footer
        assertEquals(2, ((XRecyclerView) screen.findViewById(R.id.x_recyclerView)).getAdapter().getItemCount());
    }
}
