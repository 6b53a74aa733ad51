/*
 * Walks the buying path under Robolectric, with TestBackend serving every route. The cart screen
 * totals the checked goods and builds an order intent. The order screen fetches the address,
 * freight, gold and balance, then sends the order. The pay screen refuses bad choices and reports
 * a failed Alipay payment. Helpers build cart JSON for one or two shops, open and click the cart,
 * and open the pay screen. Every test starts from a fresh backend with user 5 logged in. The money
 * totals in the assertions follow from the served pieces, prices and freight, worked out beside
 * each check.
 */
package com.zaldavia.mifan.jiagang.shopping;

import static com.zaldavia.mifan.jiagang.Ui.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.zaldavia.mifan.jiagang.R;
import com.zaldavia.mifan.jiagang.TestBackend;
import com.zaldavia.mifan.jiagang.Ui;
import com.zaldavia.mifan.jiagang.manHome.activity.ChooseStandardActivity;
import com.zaldavia.mifan.jiagang.mine.activity.CreateOrderActivity;
import com.zaldavia.mifan.jiagang.mine.activity.ShopCartActivity;
import com.zaldavia.mifan.jiagang.shoppingCart.model.ShopCartModel;
import com.zaldavia.mifan.jiagang.wxapi.ToPayActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.util.List;
import java.util.concurrent.Callable;

import backend.BackendStandIn;

/** The cart totals what is checked, the checked goods become an order, and paying it ends unpaid. */
@RunWith(RobolectricTestRunner.class)
public class CheckoutTest {

    /** Address 31 as the backend serves it. */
    static final String ADDRESS = "{\"id\":31,\"userName\":\"王芳\",\"userPhone\":\"13800000000\","
            + "\"province\":\"浙江省\",\"city\":\"杭州市\",\"county\":\"西湖区\",\"address\":\"文三路1号\"}";

    /**
     * The current test's backend. Its request count is read before an action, so only the requests
     * that action causes are checked.
     */
    private BackendStandIn backend;

    @Before
    public void setUp() throws Exception {
        backend = TestBackend.start();
        Ui.login(5);
    }

    /**
     * Shop 7 holds goods 88 at 30 a piece with the given number of pieces, and goods 89 with 4
     * pieces at 20. With 5 pieces of goods 88, the shop is worth 150 + 80 = 230.
     */
    private static String cart(int pieces88) {
        return "[{\"id\":7,\"storeName\":\"丝绸坊\",\"goodsList\":["
                + goods(88, "真丝连衣裙", "30", pieces88) + "," + goods(89, "棉麻衬衫", "20", 4) + "]}]";
    }

    private static String goods(long id, String title, String price, int pieces) {
        // packRate carries the unit price. Each goods weighs 0.5 and has one stock entry whose
        // saleNum is the piece count.
        return "{\"id\":" + id + ",\"goodsTitle\":\"" + title + "\",\"weight\":0.5,\"goodsCar\":{\"goodsType\":1,\"packRate\":" + price + "},"
                + "\"myStockList\":[{\"saleNum\":" + pieces + ",\"colour\":{\"colourName\":\"红\"},"
                + "\"size\":{\"sizeName\":\"M\"}}]}";
    }

    /**
     * Kept so a test can stop and restart the cart screen while another screen is in front.
     */
    private ActivityController<ShopCartActivity> cartController;

    /** Opens the cart and waits until its rows (both goods of each shop) show. */
    private Activity openCart(int rows) throws Exception {
        cartController = Robolectric.buildActivity(ShopCartActivity.class).setup();
        // Waits until the given number of checkbox rows is shown, because the cart loads its list
        // asynchronously.
        Ui.rows(Ui.root(cartController.get()), R.id.cb_check_cloth, rows);
        return cartController.get();
    }

    private Activity openCart() throws Exception {
        return openCart(2);
    }

    private void check(Activity cart, int row) {
        // Laid out before the click so the row views exist, and after it so the totals and rows
        // show the new state.
        Ui.layout(Ui.root(cart));
        Ui.all(Ui.root(cart), R.id.cb_check_cloth).get(row).performClick();
        Ui.layout(Ui.root(cart));
    }

    @Test
    public void theCartTotalsWhatIsCheckedAndFollowsAChangedAmount() throws Exception {
        TestBackend.serve("goodsCar/selectGoodsCarList2", cart(5));
        Activity cart = openCart();
        View page = Ui.root(cart);
        // Nothing checked yet totals zero.
        assertEquals("¥0.00", text(page, R.id.tv_total_money));
        check(cart, 0);
        // Row 0 is goods 88: 5 pieces × 30 = 150, with one item checked.
        assertEquals("¥150.00", text(page, R.id.tv_total_money));
        assertEquals("结算(1)", text(page, R.id.tv_pay));
        // the shop's box checks all its goods
        Ui.all(page, R.id.cb_check_shop).get(0).performClick();
        Ui.layout(page);
        // The shop box adds goods 89, 4 × 20 = 80, giving 230 and two items.
        assertEquals("¥230.00", text(page, R.id.tv_total_money));
        assertEquals("结算(2)", text(page, R.id.tv_pay));
        assertTrue(((CheckBox) Ui.all(page, R.id.cb_check_cloth).get(1)).isChecked());

        // 修改 opens the size screen for the goods; the changed amount is sent, and the cart shows it
        // when it comes back to the front
        Ui.all(page, R.id.bt_modify).get(0).performClick();
        Intent modify = Ui.started();
        // The modify intent carries goods id 88 under idmodify.
        assertEquals(88L, modify.getLongExtra("idmodify", 0));
        // The cart is paused and stopped as it would be behind the size screen, so restart below
        // takes its return-to-front path.
        cartController.pause().stop();
        // Stock 301 is served with 5 pieces already in the cart, which prefills the amount field.
        TestBackend.serve("goods/selectColorAndSizeByGoodsId", "{\"goods\":{\"tradeNumber\":2,\"tradePrice\":30,"
                + "\"packNumber\":10,\"packPrice\":25},\"list\":[{\"id\":301,\"leftNum\":50,\"colour\":"
                + "{\"colourName\":\"红\"},\"size\":{\"sizeName\":\"M\"},\"myStockBean\":{\"saleNum\":5}}]}");
        TestBackend.serve("goodsCar/add1", "null");
        final Activity standard = Robolectric.buildActivity(ChooseStandardActivity.class, modify).setup().get();
        Ui.rows(Ui.root(standard), R.id.etAmount, 1);
        EditText amount = (EditText) Ui.all(Ui.root(standard), R.id.etAmount).get(0);
        assertEquals("5", amount.getText().toString());
        amount.setText("7");
        // Counted first, so sent(...) looks only at the request this click causes.
        int from = backend.requests().size();
        Ui.find(Ui.root(standard), "确定修改").performClick();
        // The body holds myStocks as a JSON string, so its inner quotes are escaped. It carries
        // stock 301, 7 pieces, unit price 30 and goods type 1.
        assertEquals("{\"myStocks\":\"[{\\\"id\\\":301,\\\"saleNum\\\":7,\\\"zbDirectSeedingId\\\":null,"
                + "\\\"packRate\\\":\\\"30\\\",\\\"goodsType\\\":1}]\"}",
                TestBackend.sent("goodsCar/add1", from).body);
        Ui.awaitFinish(standard);
        // The cart is re-served with 7 pieces, so the reload after restart shows them.
        TestBackend.serve("goodsCar/selectGoodsCarList2", cart(7));
        cartController.restart().resume();
        Ui.shows(page, "7件");
        check(cart, 0);
        // After the reload, row 0 is clicked and the total is 7 × 30 = 210.
        assertEquals("¥210.00", text(page, R.id.tv_total_money));
        // and the order is built from the new amount
        cart.findViewById(R.id.tv_pay).performClick();
        // The confirmOrder extra is a list of ShopCartModel with one entry per shop.
        ShopCartModel shop = (ShopCartModel) ((List<?>) Ui.started().getSerializableExtra("confirmOrder")).get(0);
        assertEquals(7, shop.selectList.get(0).goodNum());
    }

    @Test
    public void checkedGoodsBecomeAnOrderForTheDefaultAddress() throws Exception {
        TestBackend.serve("goodsCar/selectGoodsCarList2", cart(5));
        TestBackend.serve("address/selectDefault", ADDRESS);
        // A freight of 8 for any shop and address.
        TestBackend.serve("expressPrice/selectShopExpressPriceByAddressId", "8");
        TestBackend.serve("user/buyDeatils1", "{\"allGold\":0,\"balanceMoney\":\"0\"}");
        // The order route answers with order 501, the id later handed to the pay screen.
        TestBackend.serve("order/addValet2", "[{\"id\":501}]");
        Activity cart = openCart();
        check(cart, 0);
        cart.findViewById(R.id.tv_pay).performClick();
        Intent confirm = Ui.started();
        assertEquals(CreateOrderActivity.class.getName(), confirm.getComponent().getClassName());

        int from = backend.requests().size();
        Activity order = Robolectric.buildActivity(CreateOrderActivity.class, confirm).setup().get();
        View page = Ui.root(order);
        // The weight of 2.5 is 5 pieces × 0.5 of goods 88, sent with address 31 and shop 7.
        assertEquals("addressId=31&shopId=7&weight=2.5",
                TestBackend.sent("expressPrice/selectShopExpressPriceByAddressId", from).query);
        // 150 for the goods plus 8 freight.
        Ui.shows(page, "¥158.00");
        // Province, city, county and street are joined with no separators.
        assertEquals("浙江省杭州市西湖区文三路1号", text(page, R.id.defAddress_address));
        order.findViewById(R.id.tv_pay).performClick();
        JsonObject sent = new JsonParser().parse(TestBackend.sent("order/addValet2", from).body).getAsJsonObject();
        // myOrder is itself a JSON string inside the body. It is parsed a second time into an
        // array with one object per shop.
        JsonObject shop = new JsonParser().parse(sent.get("myOrder").getAsString()).getAsJsonArray().get(0).getAsJsonObject();
        assertEquals(7, shop.get("shopId").getAsLong());
        assertEquals(31, shop.get("addressId").getAsLong());
        assertEquals("88", shop.get("goodsId").getAsString());
        assertEquals(5, shop.get("goodsNumber").getAsInt());
        assertEquals("150.00", shop.get("orderMoney").getAsString());
        assertEquals("8.00", shop.get("freightMoney").getAsString());
        assertEquals("158.00", shop.get("payMoney").getAsString());

        Ui.awaitFinish(order);
        Intent pay = Ui.started();
        assertEquals(ToPayActivity.class.getName(), pay.getComponent().getClassName());
        assertEquals("501", pay.getStringExtra("orderId"));
        // allPrice is the goods total without freight, and the freight of 8 travels under
        // conponsMoney.
        assertEquals(150.0, pay.getDoubleExtra("allPrice", 0), 0.001);
        assertEquals(8.0, pay.getDoubleExtra("conponsMoney", 0), 0.001);
    }

    /**
     * The cart with shop 7's goods 88 (5 × 30, 10% payable in gold) and 89, then shop 8's goods 90
     * (3 × 10) and 91, each shop with freight 8, and an order of two shops served.
     */
    private Activity twoShopCart() throws Exception {
        // Shop 7 gets openGold 1 and goods 88 a goldRate of 10. replaceFirst on "]$" swaps the
        // array's closing bracket for shop 8 and a new bracket. Shop 8 holds goods 90, 3 × 10, and
        // goods 91, 2 × 15.
        TestBackend.serve("goodsCar/selectGoodsCarList2", cart(5).replace("\"id\":7,", "\"id\":7,\"openGold\":1,")
                .replace("\"id\":88,", "\"id\":88,\"goldRate\":10,").replaceFirst("]$", ",{\"id\":8,\"storeName\":\"棉麻店\","
                + "\"goodsList\":[" + goods(90, "亚麻裤", "10", 3) + "," + goods(91, "棉T恤", "15", 2) + "]}]"));
        TestBackend.serve("address/selectDefault", ADDRESS);
        TestBackend.serve("expressPrice/selectShopExpressPriceByAddressId", "8");
        TestBackend.serve("user/buyDeatils1", "{\"allGold\":0,\"balanceMoney\":\"0\"}");
        // Two order ids, one per shop.
        TestBackend.serve("order/addValet2", "[{\"id\":501},{\"id\":502}]");
        // Four rows: two goods for each shop.
        return openCart(4);
    }

    /** Checks one goods of each shop in the two-shop cart, the other left out, and opens the order. */
    private Activity orderOneGoodsOfEachShop(Activity cart) {
        // Rows follow shop order, so row 0 is goods 88 of shop 7 and row 2 is goods 90 of shop 8.
        check(cart, 0);
        check(cart, 2);
        cart.findViewById(R.id.tv_pay).performClick();
        return Robolectric.buildActivity(CreateOrderActivity.class, Ui.started()).setup().get();
    }

    @Test
    public void thePayScreenCountsThePiecesOrderedFromTwoShops() throws Exception {
        Activity cart = twoShopCart();
        // both shops' rows show on one screen
        assertTrue(Ui.find(Ui.root(cart), "丝绸坊") != null && Ui.find(Ui.root(cart), "棉麻店") != null);
        int from = backend.requests().size();
        Activity order = orderOneGoodsOfEachShop(cart);
        // Shop 7 comes to 150 + 8 = 158 and shop 8 to 30 + 8 = 38, together 196.
        Ui.shows(Ui.root(order), "¥196.00");
        order.findViewById(R.id.tv_pay).performClick();
        JsonObject sent = new JsonParser().parse(TestBackend.sent("order/addValet2", from).body).getAsJsonObject();
        int pieces = 0;
        for (JsonElement shop : new JsonParser().parse(sent.get("myOrder").getAsString()).getAsJsonArray()) {
            pieces += shop.getAsJsonObject().get("goodsNumber").getAsInt();
        }
        // 5 pieces of goods 88 plus 3 of goods 90.
        assertEquals(8, pieces);

        Ui.awaitFinish(order);
        // The pay screen is built from the intent the order screen started.
        Activity toPay = Robolectric.buildActivity(ToPayActivity.class, Ui.started()).setup().get();
        assertEquals("共8件", text(Ui.root(toPay), R.id.good_num));
    }

    @Test
    public void aCouponChosenForOneShopLowersOnlyThatShopsPayment() throws Exception {
        Activity cart = twoShopCart();
        int from = backend.requests().size();
        Activity order = orderOneGoodsOfEachShop(cart);
        Ui.shows(Ui.root(order), "¥196.00");
        // shop 7's coupon row opens the coupon list, which hands back a saving of 10 for shop 7
        Ui.all(Ui.root(order), R.id.coupons_btn).get(0).performClick();
        shadowOf(order).receiveResult(shadowOf(order).getNextStartedActivityForResult().intent, Activity.RESULT_OK,
                new Intent().putExtra("saveMoney", "10").putExtra("limitMoney", "100")
                        .putExtra("couponsId", "3").putExtra("shopId", 7L));
        order.findViewById(R.id.tv_pay).performClick();
        JsonObject sent = new JsonParser().parse(TestBackend.sent("order/addValet2", from).body).getAsJsonObject();
        JsonArray shops = new JsonParser().parse(sent.get("myOrder").getAsString()).getAsJsonArray();
        assertEquals(7, shops.get(0).getAsJsonObject().get("shopId").getAsLong());
        // Shop 7 pays 158 - 10 = 148, and coupon 3 is recorded.
        assertEquals("148.00", shops.get(0).getAsJsonObject().get("payMoney").getAsString());
        assertEquals("3", shops.get(0).getAsJsonObject().get("userCouponId").getAsString());
        // Shop 8 keeps its 38 and sends a coupon id of "0".
        assertEquals("38.00", shops.get(1).getAsJsonObject().get("payMoney").getAsString());
        assertEquals("0", shops.get(1).getAsJsonObject().get("userCouponId").getAsString());
    }

    @Test
    public void goldUsedOnAnOrderOfTwoShopsIsTakenOffOnce() throws Exception {
        Activity cart = twoShopCart();
        // Re-served after the cart is open and before the order screen asks for the user's gold.
        TestBackend.serve("user/buyDeatils1", "{\"allGold\":500,\"balanceMoney\":\"0\"}");
        int from = backend.requests().size();
        Activity order = orderOneGoodsOfEachShop(cart);
        // The 500 gold is offered as worth ¥5.00.
        Ui.shows(Ui.root(order), "共500金币，可用500金币抵¥5.00");
        Ui.shows(Ui.root(order), "¥196.00");
        order.findViewById(R.id.cb_check_all).performClick();
        // Checking the gold box takes 5 off once: 196 - 5 = 191.
        assertEquals("¥191.00", text(Ui.root(order), R.id.money));
        order.findViewById(R.id.tv_pay).performClick();
        JsonObject sent = new JsonParser().parse(TestBackend.sent("order/addValet2", from).body).getAsJsonObject();
        JsonArray shops = new JsonParser().parse(sent.get("myOrder").getAsString()).getAsJsonArray();
        assertEquals(500, shops.get(0).getAsJsonObject().get("goldNum").getAsInt());
        // All 500 gold is booked to shop 7, whose payment drops from 158 to 153.
        assertEquals("153.00", shops.get(0).getAsJsonObject().get("payMoney").getAsString());
        assertEquals(0, shops.get(1).getAsJsonObject().get("goldNum").getAsInt());
        assertEquals("0.00", shops.get(1).getAsJsonObject().get("goldMoney").getAsString());
        // Shop 8 gets no gold and keeps its 38.
        assertEquals("38.00", shops.get(1).getAsJsonObject().get("payMoney").getAsString());
    }

    @Test
    public void nothingCheckedOrNoAddressIsRefusedBeforeAnyOrder() throws Exception {
        TestBackend.serve("goodsCar/selectGoodsCarList2", cart(5));
        // The default address is served as null.
        TestBackend.serve("address/selectDefault", "null");
        Activity cart = openCart();
        cart.findViewById(R.id.tv_pay).performClick();
        // Paying with nothing checked is refused with a toast, and no screen opens.
        assertEquals("请选择要结算的商品", ShadowToast.getTextOfLatestToast());
        assertNull(Ui.started());

        // Row 1 is goods 89.
        check(cart, 1);
        cart.findViewById(R.id.tv_pay).performClick();
        Intent confirm = Ui.started();
        int from = backend.requests().size();
        Activity order = Robolectric.buildActivity(CreateOrderActivity.class, confirm).setup().get();
        // Requires that the default-address request went out from this screen before the missing
        // address is checked.
        TestBackend.sent("address/selectDefault", from);
        Ui.layout(Ui.root(order));
        // With no address, the screen shows the choose-address row.
        assertEquals(View.VISIBLE, order.findViewById(R.id.llChooseAddress).getVisibility());
        order.findViewById(R.id.tv_pay).performClick();
        assertEquals("请选择收货地址", ShadowToast.getTextOfLatestToast());
        Ui.layout(Ui.root(order));
        // No order was sent and the screen stays open.
        assertFalse(TestBackend.routesSince(from).contains("order/addValet2"));
        assertFalse(order.isFinishing());
    }

    /**
     * Set by openPay and read by the tests that call it.
     */
    private Activity pay;
    private View page;

    /** Opens payment for order 501 as CreateOrderActivity does; the user has a balance of 20. */
    private void openPay() throws Exception {
        // A balance of 20, below the 158 this order costs.
        TestBackend.serve("user/buyDeatils1", "{\"allGold\":0,\"balanceMoney\":\"20\"}");
        // The extras CreateOrderActivity passes: order id, 5 pieces, the goods total of 150, and
        // freight of 8 under conponsMoney.
        Intent intent = new Intent().putExtra("orderId", "501").putExtra("number", 5)
                .putExtra("allPrice", 150.0).putExtra("conponsMoney", 8.0);
        pay = Robolectric.buildActivity(ToPayActivity.class, intent).setup().get();
        page = Ui.root(pay);
        // The balance loads asynchronously, and seeing 20 marks the screen as ready.
        Ui.until(page, new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return text(page, R.id.show_money).contains("20");
            }
        });
    }

    @Test
    public void alipayEndsUnpaidAndTheOrderStaysOpen() throws Exception {
        openPay();
        // The total is 150 + 8 = 158, and the 5 pieces come from the intent.
        assertEquals("¥158.00", text(page, R.id.tv_all));
        assertEquals("共5件", text(page, R.id.good_num));
        TestBackend.serve("pay/alipay", "{\"orderInfo\":\"app_id=1&biz_content=501\"}");
        // Alipay is chosen before confirming.
        pay.findViewById(R.id.rl_alipay).performClick();
        int from = backend.requests().size();
        pay.findViewById(R.id.bt_sure).performClick();
        // The Alipay route is asked with the order id only.
        assertEquals("orderId=501", TestBackend.sent("pay/alipay", from).query);
        Ui.awaitToast("支付失败");
        // A failed payment leaves the pay screen open.
        assertFalse(pay.isFinishing());
    }

    @Test
    public void noWayChosenOrTooLittleBalanceIsRefusedBeforeAnyRequest() throws Exception {
        openPay();
        int from = backend.requests().size();
        // Confirming with no payment way chosen is refused.
        pay.findViewById(R.id.bt_sure).performClick();
        assertEquals("请选择支付方式", ShadowToast.getTextOfLatestToast());
        // Balance is chosen, but 20 does not cover 158.
        pay.findViewById(R.id.rl_remaining_sum).performClick();
        pay.findViewById(R.id.bt_sure).performClick();
        assertEquals("余额不足", ShadowToast.getTextOfLatestToast());
        Ui.layout(page);
        // Neither refusal sent any request.
        assertTrue(TestBackend.routesSince(from).isEmpty());
        assertFalse(pay.isFinishing());
    }
}
