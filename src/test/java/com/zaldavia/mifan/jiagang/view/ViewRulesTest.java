/*
 * Covers the amount stepper on its own in a bare Activity, and two goods-page behaviours that
 * depend on custom views. Those tests start the backend, serve the goods payload through openGoods
 * and open GoodsDetailActivity. The scroll test measures and lays out the scroll view by hand so
 * scroll offsets mean something. The collect test waits on the tab's selected state, because the
 * page changes it only after a server answer.
 */
package com.zaldavia.mifan.jiagang.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.zaldavia.mifan.jiagang.R;
import com.zaldavia.mifan.jiagang.TestBackend;
import com.zaldavia.mifan.jiagang.Ui;
import com.zaldavia.mifan.jiagang.manHome.activity.GoodsDetailActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import backend.BackendStandIn;

/** The custom views' own rules, and the goods page jobs that rest on them. */
@RunWith(RobolectricTestRunner.class)
public class ViewRulesTest {

    private final Application app = RuntimeEnvironment.getApplication();

    private static GoodsDetailActivity openGoods(long id) throws Exception {
        // The goods id is put into the payload so the page each test opens shows the id it asked
        // for.
        TestBackend.serve("goods/particulars", "{\"goods\":{\"id\":" + id + ",\"user_id\":20,\"goods_title\":\"春季连衣裙\","
                + "\"status\":1},\"shopinfo\":{\"id\":3,\"headImg\":\"h.jpg\"}}");
        return Ui.openGoods(id);
    }

    /**
     * Polls through TestBackend.idleUntil rather than checking once, because selection flips only
     * after the asynchronous collect calls answer.
     */
    private static void awaitSelected(final View view, final boolean selected) throws Exception {
        TestBackend.idleUntil(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return view.isSelected() == selected;
            }
        });
    }

    @Test
    public void amountStaysBetweenZeroAndTheStockAndEveryChangeIsHeard() {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        AmountView amount = new AmountView(host);
        amount.setId(R.id.goods_amount_view);
        final List<String> heard = new ArrayList<>();
        amount.setOnAmountChangeListener(new AmountView.OnAmountChangeListener() {
            @Override
            public void onAmountChange(View view, int value, int layoutId) {
                // The listener is passed the amount view's own id as layoutId, so each entry
                // should end in @true.
                heard.add(value + "@" + (layoutId == R.id.goods_amount_view));
            }
        });
        // The stepper's children are taken as minus at index 0, the etAmount field in the middle
        // and plus at index 2.
        View minus = amount.getChildAt(0);
        EditText text = (EditText) amount.findViewById(R.id.etAmount);
        View plus = amount.getChildAt(2);
        // Trace with stock 2: minus at 0 stays 0 and fires nothing. Three plus taps fire 1 and 2,
        // and the third is capped at 2 without an event.
        amount.setGoods_storage(2);
        minus.performClick();
        assertEquals("0", text.getText().toString());
        plus.performClick();
        plus.performClick();
        plus.performClick();
        assertEquals("2", text.getText().toString());
        assertEquals("[1@true, 2@true]", heard.toString());
        // Typing 9 above the stock is cut back to 2 and fires one more change, 2@true.
        text.setText("9");
        assertEquals("2", text.getText().toString());
        // a smaller stock cuts the chosen amount back
        amount.setGoods_storage(1);
        assertEquals("1", text.getText().toString());
        assertEquals("[1@true, 2@true, 2@true, 1@true]", heard.toString());
    }

    @Test
    public void theGoodsTitleBarFadesInAsThePageScrolls() throws Exception {
        TestBackend.start();
        GoodsDetailActivity page = openGoods(61);
        ObservableScrollView scroll = (ObservableScrollView) page.findViewById(R.id.osv_goods_detail);
        View content = scroll.getChildAt(0);
        // Forcing 5000 px of content inside an 800 px high scroll view leaves room to scroll to
        // 1000.
        content.setMinimumHeight(5000);
        // The layout pass is dispatched by hand so the page's global-layout listeners run before
        // scrolling.
        Ui.root(page).getViewTreeObserver().dispatchOnGlobalLayout();
        scroll.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        scroll.layout(0, 0, 480, 800);
        View head = page.findViewById(R.id.rl_head_detail);
        TextView title = (TextView) page.findViewById(R.id.tv_goods_details_title);
        // At an offset of 300 the head's background alpha is 127, about half of 255, and the title
        // text is white at that same alpha.
        scroll.scrollTo(0, 300);
        assertEquals(127, Color.alpha(((ColorDrawable) head.getBackground()).getColor()));
        assertEquals(Color.argb(127, 255, 255, 255), title.getCurrentTextColor());
        scroll.scrollTo(0, 1000);
        // Far down, the head reaches full alpha in its solid colour (253, 145, 14).
        assertEquals(Color.argb(255, 253, 145, 14), ((ColorDrawable) head.getBackground()).getColor());
        scroll.scrollTo(0, 0);
        assertEquals(0, Color.alpha(((ColorDrawable) head.getBackground()).getColor()));
    }

    @Test
    public void theCollectTabShowsTheServedStateAndTogglesIt() throws Exception {
        final BackendStandIn backend = TestBackend.start();
        Ui.login(12);
        // Record 501 with status 1 means the goods is collected, so the tab should start selected.
        TestBackend.serve("goods/isCollection", "{\"id\":501,\"status\":1}");
        TestBackend.serve("myCollection/delBatchCollection", "null");
        TestBackend.serve("myCollection/add", "null");
        GoodsDetailActivity page = openGoods(62);
        NavigationView collect = (NavigationView) page.findViewById(R.id.nv_collect);
        awaitSelected(collect, true);
        assertEquals("id=62", backend.last("goods/isCollection").query);
        // The tab's second child follows the tab's selected state.
        assertTrue(((ViewGroup) collect).getChildAt(1).isSelected());

        collect.performClick();
        awaitSelected(collect, false);
        // Uncollecting sends the collection record id 501, not the goods id 62.
        assertEquals("ids=501", backend.last("myCollection/delBatchCollection").query);
        assertFalse(((ViewGroup) collect).getChildAt(1).isSelected());

        collect.performClick();
        awaitSelected(collect, true);
        // Collecting again sends the goods id with status 1 in the body rather than in the query.
        assertEquals("{\"goodsId\":62,\"status\":1}", backend.last("myCollection/add").body);
    }
}
