/*
 * Robolectric tests of the business-circle screens. The first test drives the circle tab of
 * MainActivity from its served list into one circle's detail page and checks the queries each
 * screen sends. The second test checks that a refused list still leaves the all-circles screen
 * titled. Each test starts a fresh backend in setUp and serves a route's body before building the
 * activity that requests it. It then reads back the last request on that route to check its query
 * string.
 */
package com.zaldavia.mifan.jiagang.homefeed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.zaldavia.mifan.jiagang.R;
import com.zaldavia.mifan.jiagang.TestBackend;
import com.zaldavia.mifan.jiagang.Ui;
import com.zaldavia.mifan.jiagang.businessCircle.activity.BusinessCircleActivity;
import com.zaldavia.mifan.jiagang.businessCircle.activity.CircleDetailActivity;
import com.zaldavia.mifan.jiagang.manHome.activity.MainActivity;
import com.zaldavia.mifan.jiagang.manHome.fragment.BusinessCircleFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import backend.BackendStandIn;

@RunWith(RobolectricTestRunner.class)
public class BusinessCircleTest {

    /**
     * Two circles, ids 3 and 4. The click at adapter position 2 later sends tradeAreaId=4, so one
     * item comes before the served circles and position 1 holds id 3.
     */
    private static final String CIRCLES = "[{\"id\":3,\"areaName\":\"白马商圈\",\"characteristic\":\"女装批发\"},"
            + "{\"id\":4,\"areaName\":\"十三行\",\"characteristic\":\"外贸尾货\"}]";
    private BackendStandIn backend;

    @Before
    public void setUp() throws Exception {
        backend = TestBackend.start();
    }

    @Test
    public void aCircleFromTheCircleTabListsItsShops() throws Exception {
        TestBackend.serve("tradeArea/selectList", CIRCLES);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.nv_circle).performClick();
        View tab = main.findViewById(R.id.fl_context);
        Ui.awaitText(tab, "十三行");
        // The circle list is asked for in a single page, with size=1000 as its only parameter.
        assertEquals("size=1000", backend.last("tradeArea/selectList").query);
        assertTrue(Ui.text(tab).contains("白马商圈|女装批发|十三行|外贸尾货|"));

        RecyclerView circles = (RecyclerView) ((BusinessCircleFragment) main.getCurrFragment())
                .getView().findViewById(R.id.x_recyclerView);
        circles.findViewHolderForAdapterPosition(2).itemView.performClick();
        Intent detail = Ui.started();
        assertEquals(CircleDetailActivity.class.getName(), detail.getComponent().getClassName());

        TestBackend.serve("tradeArea/selectTradeGoodsList", "{\"list\":["
                + "{\"id\":21,\"storeName\":\"阿美服饰\",\"saleNumber\":12},{\"id\":22,\"storeName\":\"红棉童装\"}]}");
        CircleDetailActivity screen = Robolectric.buildActivity(CircleDetailActivity.class, detail).setup().get();
        Ui.awaitText(Ui.root(screen), "阿美服饰");
        String shown = Ui.text(Ui.root(screen));
        assertTrue(shown, shown.startsWith("十三行|") && shown.contains("热门|最新|"));
        String query = backend.last("tradeArea/selectTradeGoodsList").query;
        // Either sort value passes because the test does not pin which tab the detail screen opens
        // on; tradeAreaId=4 comes from the clicked circle.
        assertTrue(query, query.equals("current=1&tradeAreaId=4&sort=1") || query.equals("current=1&tradeAreaId=4&sort=2"));
    }

    @Test
    public void allCirclesScreenShowsAServerRefusal() throws Exception {
        TestBackend.serve("tradeArea/selectList", "{\"success\":false,\"msg\":\"商圈维护中\"}");
        BusinessCircleActivity screen = Robolectric.buildActivity(BusinessCircleActivity.class).setup().get();
        // The refusal's msg is expected as a toast, and the layout's 全部商圈 title must still be in
        // the view tree.
        Ui.awaitToast("商圈维护中");
        assertTrue(Ui.text(Ui.root(screen)).contains("全部商圈"));
    }
}
