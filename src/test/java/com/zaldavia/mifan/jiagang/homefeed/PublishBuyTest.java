/*
 * Robolectric tests of PublishBuyActivity, the buy-request form. They fill it as a user would,
 * with a picked picture, circles chosen through ChooseCircleActivity and typed fields. They check
 * the JSON body posted to wantBuy/addBatch, the free-quota refusal and its retry, and the refusals
 * that stop a submit before any request. setUp logs in user 31 and serves the circles, the saved
 * draft, empty size, colour and type lists, and storage; tearDown clears the endpoint system
 * property after each test. open returns only once the presenter holds its circle list and the
 * draft's address is shown, which the helpers and tests rely on before touching the form.
 */
package com.zaldavia.mifan.jiagang.homefeed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;
import android.widget.EditText;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.zaldavia.mifan.jiagang.R;
import com.zaldavia.mifan.jiagang.TestBackend;
import com.zaldavia.mifan.jiagang.Ui;
import com.zaldavia.mifan.jiagang.base.BaseActivity;
import com.zaldavia.mifan.jiagang.manHome.activity.ChooseCircleActivity;
import com.zaldavia.mifan.jiagang.manHome.activity.PublishBuyActivity;
import com.zaldavia.mifan.jiagang.manHome.presenter.PublishBuyActivityPresenter;
import com.zaldavia.mifan.jiagang.view.InputSettingView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.lang.reflect.Field;
import java.util.concurrent.Callable;

import backend.BackendStandIn;

@RunWith(RobolectricTestRunner.class)
public class PublishBuyTest {

    /**
     * The post route ends with the user id, 31 from the login in setUp.
     */
    private static final String POST = "wantBuy/addBatch/31";
    private final Application app = RuntimeEnvironment.getApplication();
    private BackendStandIn backend;

    @Before
    public void setUp() throws Exception {
        backend = TestBackend.start();
        Ui.login(31);
        TestBackend.serve("tradeArea/selectList", "[{\"id\":5,\"areaName\":\"白马商圈\"},{\"id\":8,\"areaName\":\"十三行\"},{\"id\":9,\"areaName\":\"沙河\"}]");
        TestBackend.serve("wantBuy/publishCache", "{\"wantBuyTypeId\":12,\"sortTypeId\":12,\"wantBuyTypeName\":\"女装-连衣裙\","
                + "\"address\":\"广东省广州市\",\"isHidden\":\"0\"}");
        TestBackend.serve("size/selectListByUserId", "[]");
        TestBackend.serve("colour/selectListByUserId", "[]");
        TestBackend.serve("wantBuyType/selectWantBuyTypeTwoList", "{\"list\":[]}");
        TestBackend.serveStorage();
    }

    @After
    public void tearDown() {
        // Cleared after each test so its value does not carry into the next one.
        System.clearProperty("jiagang.ossEndpoint");
    }

    private PublishBuyActivity open() throws Exception {
        final PublishBuyActivity screen = Robolectric.buildActivity(PublishBuyActivity.class).setup().get();
        // mPresenter on BaseActivity and circleModelList on the presenter are private, so they are
        // read through reflection after setAccessible.
        final Field presenter = BaseActivity.class.getDeclaredField("mPresenter");
        final Field circles = PublishBuyActivityPresenter.class.getDeclaredField("circleModelList");
        presenter.setAccessible(true);
        circles.setAccessible(true);
        TestBackend.idleUntil(new Callable<Boolean>() {
            @Override
            public Boolean call() throws Exception {
                // the circle list kept by the presenter, and the draft shown
                return circles.get(presenter.get(screen)) != null
                        && Ui.text(Ui.root(screen)).contains("广东省广州市");
            }
        });
        return screen;
    }

    /** Picks a picture for the goods entry at row through its grid. */
    private void pickPicture(PublishBuyActivity screen, int row) throws Exception {
        // getChildAt takes a child index, which matches the goods entry at row only while every
        // row is laid out, hence the idle first.
        Ui.idle();
        RecyclerView goods = (RecyclerView) screen.findViewById(R.id.recyclerView);
        ViewGroup grid = (ViewGroup) goods.getChildAt(row).findViewById(R.id.cp_rv2);
        Ui.pickPicture(screen, grid.getChildAt(0).findViewById(R.id.tv_img));
    }

    /** Chooses the circles at these places of the list through ChooseCircleActivity, as the 商圈 row leads. */
    private void chooseCircles(PublishBuyActivity screen, int... places) throws Exception {
        Ui.click(screen.findViewById(R.id.sv_circle));
        Intent choose = shadowOf(screen).getNextStartedActivityForResult().intent;
        assertEquals(ChooseCircleActivity.class.getName(), choose.getComponent().getClassName());
        ChooseCircleActivity chooser = Robolectric.buildActivity(ChooseCircleActivity.class, choose).setup().get();
        RecyclerView list = (RecyclerView) chooser.findViewById(R.id.choose_circle_recy);
        for (int place : places) {
            // Scrolled into view first, so a holder exists at that adapter position to be clicked.
            list.scrollToPosition(place);
            Ui.idle();
            Ui.click(list.findViewHolderForAdapterPosition(place).itemView.findViewById(R.id.circle_name));
        }
        // ll_right_text confirms the choice, and the result is then handed back to the publish
        // screen for the original intent.
        Ui.click(chooser.findViewById(R.id.ll_right_text));
        Ui.answer(screen, choose, chooser);
    }

    private JsonObject submitted() throws Exception {
        // Parses the body of the POST request, looked up from request index 0, as a JSON object.
        return new Gson().fromJson(TestBackend.sent(POST, 0).body, JsonObject.class);
    }

    /** Fills the form as a user would (the draft gives the category and the address) and submits it. */
    private PublishBuyActivity fillAndSubmit() throws Exception {
        PublishBuyActivity screen = open();
        pickPicture(screen, 0);
        chooseCircles(screen, 0, 1);
        ((InputSettingView) screen.findViewById(R.id.isv_contract_name)).setEditTextValue("李小姐");
        ((InputSettingView) screen.findViewById(R.id.isv_goods_num)).setEditTextValue("200");
        ((EditText) screen.findViewById(R.id.et_input_dse)).setText("求购雪纺连衣裙，要现货");
        Ui.click(screen.findViewById(R.id.bt_submit));
        return screen;
    }

    @Test
    public void publishingSendsWhatWasTyped() throws Exception {
        TestBackend.serve(POST, "[{\"id\":70,\"coverUrl\":\"/image/fzjd/a.jpg\"}]");
        PublishBuyActivity screen = fillAndSubmit();
        JsonObject sent = submitted();
        // Circles chosen at places 0 and 1 have ids 5 and 8, sent joined as 5,8.
        assertEquals("5,8", sent.get("tradeAreaId").getAsString());
        assertEquals("李小姐", sent.get("contactName").getAsString());
        assertEquals(200, sent.get("goodsNum").getAsInt());
        assertEquals("求购雪纺连衣裙，要现货", sent.get("goodsDescribe").getAsString());
        // Category 12 and the address come from the served draft, not from typing.
        assertEquals(12, sent.get("wantBuyTypeId").getAsInt());
        assertEquals("广东省广州市", sent.get("address").getAsString());
        assertEquals("13800000031", sent.get("phone").getAsString());
        assertEquals(31, sent.get("userId").getAsInt());
        // The uploaded picture's path is /image/fzjd/ followed by the user id, an underscore,
        // digits and .jpg.
        assertTrue(sent.get("imageUrls").getAsString(), sent.get("imageUrls").getAsString().matches("/image/fzjd/31_\\d+\\.jpg"));
        // The chosen circle names are shown one after another, each followed by a full-width
        // semicolon.
        assertTrue(Ui.text(Ui.root(screen)).contains("白马商圈；十三行；"));
    }

    @Test
    public void publishingSendsThePhoneTypedIntoTheField() throws Exception {
        // another user, so the checks that user 31 posted nothing still hold in any order
        Ui.login(32);
        TestBackend.serve("wantBuy/addBatch/32", "[{\"id\":72,\"coverUrl\":\"/image/fzjd/c.jpg\"}]");
        PublishBuyActivity screen = open();
        pickPicture(screen, 0);
        chooseCircles(screen, 0);
        ((InputSettingView) screen.findViewById(R.id.isv_goods_num)).setEditTextValue("200");
        ((InputSettingView) screen.findViewById(R.id.isv_phone)).setEditTextValue("13900000000");
        // Counted before the submit, so only this submit's post is read.
        int from = backend.requests().size();
        Ui.click(screen.findViewById(R.id.bt_submit));
        JsonObject sent = new Gson().fromJson(TestBackend.sent("wantBuy/addBatch/32", from).body, JsonObject.class);
        assertEquals("13900000000", sent.get("phone").getAsString());
    }

    @Test
    public void aRefusalForTheFreeQuotaAsksThenSendsAgainPayingFromTheBalance() throws Exception {
        // The refusal's msg begins with 2* before its text. The screen is then expected to answer
        // with a dialog offering balance deduction at 1.0 yuan per request.
        TestBackend.serve(POST, "{\"success\":false,\"msg\":\"2*今日免费次数已用完\"}");
        fillAndSubmit();
        submitted();
        TestBackend.idleUntil(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                Dialog dialog = ShadowDialog.getLatestDialog();
                return dialog != null && dialog.isShowing() && Ui.text(Ui.dialog()).contains("余额抵扣(1.0元/条)");
            }
        });
        TestBackend.serve(POST, "[{\"id\":71,\"coverUrl\":\"/image/fzjd/b.jpg\"}]");
        int before = backend.requests().size();
        // Confirming in the dialog must resend to the same route as the very next request, this
        // time with isMember=2.
        Ui.click(ShadowDialog.getLatestDialog().findViewById(R.id.bt_submit));
        TestBackend.sent(POST, before);
        assertEquals(POST, backend.requests().get(before).route);
        assertEquals(2, submitted().get("isMember").getAsInt());
    }

    @Test
    public void aRequestWithoutPicturesIsRefusedBeforeAnyRequest() throws Exception {
        PublishBuyActivity screen = open();
        // No picture has been picked, so the toast must come and the request count stay the same.
        int before = backend.requests().size();
        Ui.click(screen.findViewById(R.id.bt_submit));
        assertEquals("请选择细节图", Ui.toast());
        assertEquals(before, backend.requests().size());
    }

    @Test
    public void aRequestWithoutACircleIsRefusedBeforeUploading() throws Exception {
        PublishBuyActivity screen = open();
        pickPicture(screen, 0);
        ((InputSettingView) screen.findViewById(R.id.isv_goods_num)).setEditTextValue("5");
        int before = backend.requests().size();
        Ui.click(screen.findViewById(R.id.bt_submit));
        assertEquals("请选择商圈", Ui.toast());
        assertEquals(before, backend.requests().size());
        // No post to the route was ever recorded.
        assertNull(backend.last(POST));
    }

    @Test
    public void aRequestWithoutACountIsRefusedBeforeUploading() throws Exception {
        PublishBuyActivity screen = open();
        pickPicture(screen, 0);
        chooseCircles(screen, 0);
        int before = backend.requests().size();
        Ui.click(screen.findViewById(R.id.bt_submit));
        assertEquals("请输入数量", Ui.toast());
        assertEquals(before, backend.requests().size());
    }

    @Test
    public void aPictureThatCannotBeReadStopsThePublishingRatherThanMovingAnotherGoodsPicture() throws Exception {
        PublishBuyActivity screen = open();
        // retransmit_more adds a second goods entry, so rows 0 and 1 each get a picture.
        Ui.click(screen.findViewById(R.id.retransmit_more));
        pickPicture(screen, 0);
        // the copy of the first goods' picture is gone by the time it is sent
        for (File picked : screen.getCacheDir().listFiles()) if (picked.getName().startsWith("pick_")) assertTrue(picked.delete());
        // The second pick happens after the first copy is deleted, so only the first goods'
        // picture is missing at submit.
        pickPicture(screen, 1);
        chooseCircles(screen, 0);
        ((InputSettingView) screen.findViewById(R.id.isv_goods_num)).setEditTextValue("200");
        int from = backend.requests().size();
        Ui.click(screen.findViewById(R.id.bt_submit));
        Ui.awaitToast("图片上传失败");
        // The upload-failure toast must show, and the post route must not appear among the routes
        // sent since from.
        assertFalse(TestBackend.routesSince(from).contains(POST));
    }

    @Test
    public void atMostThreeGoodsGoInOneRequest() throws Exception {
        PublishBuyActivity screen = open();
        // The form starts with one entry; the first two taps bring it to three and the third tap
        // is refused with the limit toast, so the count stays at 3.
        for (int i = 0; i < 3; i++) Ui.click(screen.findViewById(R.id.retransmit_more));
        assertEquals("单次最多上传3个商品", Ui.toast());
        assertEquals(3, ((RecyclerView) screen.findViewById(R.id.recyclerView)).getAdapter().getItemCount());
    }
}
