/*
 * Drives the goods detail and size chooser screens under Robolectric against a scripted backend:
 * setUp logs in user 5 and serves a two-row size list (trade price 30 from 2 pieces, pack price 25
 * from 10) and an empty cart-add reply. Each test builds an activity from an intent, fills per-row
 * amounts through sizes and amount, taps the screen's add button through addToCart, and checks the
 * shown totals, the toasts and the requests recorded after a counted starting point. The detail
 * test follows the detail's add button into the chooser it starts; the others open the chooser
 * directly through chooser.
 */
package com.zaldavia.mifan.jiagang.shopping;

import static com.zaldavia.mifan.jiagang.Ui.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;
import android.widget.EditText;

import com.zaldavia.mifan.jiagang.R;
import com.zaldavia.mifan.jiagang.TestBackend;
import com.zaldavia.mifan.jiagang.Ui;
import com.zaldavia.mifan.jiagang.manHome.activity.ChooseStandardActivity;
import com.zaldavia.mifan.jiagang.manHome.activity.GoodsDetailActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import backend.BackendStandIn;

/** A goods detail, and a size and amount chosen for the cart. */
@RunWith(RobolectricTestRunner.class)
public class GoodsToCartTest {

    private BackendStandIn backend;

    @Before
    public void setUp() throws Exception {
        // Started before any serve call, so every route served below belongs to this test's
        // backend.
        backend = TestBackend.start();
        Ui.login(5);
        // Both rows share one colour and differ only in size, so row 0 is id 301 (M) and row 1 is
        // id 302 (L); tests index rows by that order.
        TestBackend.serve("goods/selectColorAndSizeByGoodsId", "{\"goods\":{\"tradeNumber\":2,"
                + "\"tradePrice\":30,\"packNumber\":10,\"packPrice\":25},\"list\":["
                + "{\"id\":301,\"leftNum\":50,\"colour\":{\"colourName\":\"红\"},\"size\":{\"sizeName\":\"M\"}},"
                + "{\"id\":302,\"leftNum\":50,\"colour\":{\"colourName\":\"红\"},\"size\":{\"sizeName\":\"L\"}}]}");
        TestBackend.serve("goodsCar/add1", "null");
    }

    /** Waits for the two size rows of the chooser. */
    private RecyclerView sizes(Activity standard) throws Exception {
        // Blocks until two rows holding an etAmount field exist, so getChildAt(0) and
        // getChildAt(1) in amount are never null.
        Ui.rows(Ui.root(standard), R.id.etAmount, 2);
        return standard.findViewById(R.id.xr_kind);
    }

    /**
     * Typing into a row's field is what drives the total and count views; the row index must be 0
     * or 1 for the two served sizes.
     */
    private void amount(RecyclerView sizes, int row, int amount) {
        ((EditText) sizes.getChildAt(row).findViewById(R.id.etAmount)).setText(String.valueOf(amount));
    }

    @Test
    public void detailShowsTheGoodsAndTheChosenSizeGoesToTheCart() throws Exception {
        TestBackend.serve("goods/particulars", "{\"goods\":{\"id\":88,\"goods_title\":\"真丝连衣裙\",\"status\":1,"
                + "\"trade_price\":30,\"pack_price\":25,\"trade_number\":2,\"pack_number\":10},"
                + "\"shopinfo\":{\"id\":7,\"userId\":9,\"goldexchange\":3}}");
        Activity detail = Robolectric.buildActivity(GoodsDetailActivity.class,
                new Intent().putExtra("id", 88L)).setup().get();
        Ui.shows(Ui.root(detail), "¥30");
        // The detail request carries the id extra from the intent, 88.
        assertEquals("id=88", backend.last("goods/particulars").query);
        assertEquals("¥25", text(Ui.root(detail), R.id.tv_money3));
        assertEquals("每件最高赠送金币3个", text(Ui.root(detail), R.id.give_gold));

        detail.findViewById(R.id.bt_add_cart).performClick();
        Intent choose = Ui.started();
        assertEquals(ChooseStandardActivity.class.getName(), choose.getComponent().getClassName());
        Activity standard = Robolectric.buildActivity(ChooseStandardActivity.class, choose).setup().get();
        RecyclerView sizes = sizes(standard);
        assertEquals("goodsId=88", backend.last("goods/selectColorAndSizeByGoodsId").query);
        amount(sizes, 1, 3);
        // 3 pieces of row 1 stay below packNumber 10, so they take tradePrice 30: 3 × 30 = 90.
        assertEquals("¥90.0", text(Ui.root(standard), R.id.tv_total_money));
        // Requests before this count are ignored by sent, so the chooser's own size-list request
        // cannot match.
        int from = backend.requests().size();
        addToCart(sizes);
        // myStocks is a JSON string holding an array: only row 1 (id 302) with saleNum 3, and
        // packRate 30 because 3 pieces keep the trade price.
        assertEquals("{\"myStocks\":\"[{\\\"id\\\":302,\\\"saleNum\\\":3,\\\"zbDirectSeedingId\\\":\\\"\\\","
                + "\\\"packRate\\\":\\\"30\\\",\\\"goodsType\\\":1}]\"}", TestBackend.sent("goodsCar/add1", from).body);
    }

    /** Taps the screen's own 加入进货车 (the rows hold a view of the same id). */
    private void addToCart(RecyclerView sizes) {
        // Searches only the direct children of the list's parent, so a row's own view with id
        // tv_car_shop is never clicked.
        ViewGroup page = (ViewGroup) sizes.getParent();
        for (int i = 0; i < page.getChildCount(); i++) {
            if (page.getChildAt(i).getId() == R.id.tv_car_shop) page.getChildAt(i).performClick();
        }
    }

    private Activity chooser() {
        Intent intent = new Intent().putExtra("goods_title", "真丝连衣裙").putExtra("goodsParticularsId", 88L);
        return Robolectric.buildActivity(ChooseStandardActivity.class, intent).setup().get();
    }

    @Test
    public void fewerPiecesThanTheTradeNumberAreRefusedBeforeAnyRequest() throws Exception {
        Activity standard = chooser();
        RecyclerView sizes = sizes(standard);
        // 1 piece is below tradeNumber 2, so the chooser refuses it with a toast.
        amount(sizes, 0, 1);
        int from = backend.requests().size();
        addToCart(sizes);
        assertEquals("请至少选择2件加入进货车", ShadowToast.getTextOfLatestToast());
        Ui.layout(sizes);
        // "[]" means no route was requested after the tap, so the check happens before sending.
        assertEquals("[]", TestBackend.routesSince(from).toString());
    }

    @Test
    public void fromThePackNumberEveryPieceTakesThePackPrice() throws Exception {
        Activity standard = chooser();
        RecyclerView sizes = sizes(standard);
        // 6 + 4 = 10 pieces reach packNumber 10, so every piece takes packPrice 25: 10 × 25 = 250.
        amount(sizes, 0, 6);
        amount(sizes, 1, 4);
        assertEquals("¥250.0", text(Ui.root(standard), R.id.tv_total_money));
        // Dropping to 6 + 3 = 9 falls below packNumber, so all nine go back to tradePrice 30: 9 ×
        // 30 = 270.
        amount(sizes, 1, 3);
        assertEquals("¥270.0", text(Ui.root(standard), R.id.tv_total_money));
        assertEquals("9", text(Ui.root(standard), R.id.tv_total_num));
    }

    @Test
    public void aDecimalPriceTimesTheAmountShowsNoFloatTail() throws Exception {
        TestBackend.serve("goods/selectColorAndSizeByGoodsId", "{\"goods\":{\"tradeNumber\":2,"
                + "\"tradePrice\":0.1,\"packNumber\":10,\"packPrice\":0.08},\"list\":["
                + "{\"id\":301,\"leftNum\":50,\"colour\":{\"colourName\":\"红\"},\"size\":{\"sizeName\":\"M\"}},"
                + "{\"id\":302,\"leftNum\":50,\"colour\":{\"colourName\":\"红\"},\"size\":{\"sizeName\":\"L\"}}]}");
        Activity standard = chooser();
        RecyclerView sizes = sizes(standard);
        amount(sizes, 1, 3);
        // 3 × 0.1 in doubles gives 0.30000000000000004; the expected text shows the total rounded
        // to 0.3.
        assertEquals("¥0.3", text(Ui.root(standard), R.id.tv_total_money));
    }

    @Test
    public void aServerRefusalIsShownAndTheScreenStays() throws Exception {
        TestBackend.serve("goodsCar/add1", "{\"success\":false,\"msg\":\"库存不足\"}");
        Activity standard = chooser();
        RecyclerView sizes = sizes(standard);
        amount(sizes, 0, 2);
        int from = backend.requests().size();
        addToCart(sizes);
        // Waits until the add request is sent, so the awaited toast comes from the served refusal.
        TestBackend.sent("goodsCar/add1", from);
        Ui.awaitToast("库存不足");
        // A refused add leaves the chooser open instead of finishing it.
        assertFalse(standard.isFinishing());
    }

    @Test
    public void theSellerCannotPutHisOwnGoodsInTheCart() throws Exception {
        // shopinfo userId 5 matches the user logged in by setUp, which makes the goods the
        // seller's own.
        TestBackend.serve("goods/particulars", "{\"goods\":{\"id\":88,\"goods_title\":\"真丝连衣裙\",\"status\":1,"
                + "\"trade_price\":30,\"pack_price\":25},\"shopinfo\":{\"id\":7,\"userId\":5}}");
        Activity detail = Robolectric.buildActivity(GoodsDetailActivity.class,
                new Intent().putExtra("id", 88L)).setup().get();
        Ui.shows(Ui.root(detail), "¥30");
        detail.findViewById(R.id.bt_add_cart).performClick();
        assertEquals("该商品是你自己发布，无法加入购物车", ShadowToast.getTextOfLatestToast());
        // null means the add button started no activity, so the chooser never opens.
        assertNull(Ui.started());
    }
}
