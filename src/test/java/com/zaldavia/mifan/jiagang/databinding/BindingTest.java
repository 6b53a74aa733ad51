/*
 * Checks the generated data binding classes in Robolectric: one screen's binding with its included
 * layouts, two list holders filling rows from models, DataBinderMapper's tag-to-layout lookup and
 * its refusal of wrong tags, and a sweep that inflates every layout the mapper knows. Layouts are
 * inflated through a FragmentActivity host made as a field, so JUnit gives each test a fresh one.
 * The mapper's non-public getLayoutId is reached by reflection to tell which R.layout entries have
 * a generated binding.
 */
package com.zaldavia.mifan.jiagang.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v4.app.FragmentActivity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.google.gson.Gson;
import com.zaldavia.mifan.jiagang.BR;
import com.zaldavia.mifan.jiagang.R;
import com.zaldavia.mifan.jiagang.TestBackend;
import com.zaldavia.mifan.jiagang.home_inner.hodler.NearStoreHodler;
import com.zaldavia.mifan.jiagang.home_inner.model.NearShopModel;
import com.zaldavia.mifan.jiagang.mine.activity.OrderDetailActivity;
import com.zaldavia.mifan.jiagang.mine.holder.OrderItemHolder;
import com.zaldavia.mifan.jiagang.mine.model.AllOrderModel;
import com.zaldavia.mifan.jiagang.mine.model.OrderModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

/** Layouts through DataBindingUtil and DataBinderMapper: includes, variables, tag checks, every mapped layout. */
@RunWith(RobolectricTestRunner.class)
public class BindingTest {

    /** A fragment host, as the screens are: activity_conversation holds a <fragment>. */
    private final Activity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
    /**
     * Taken from the host so inflated layouts resolve against that activity's context.
     */
    private final LayoutInflater inflater = host.getLayoutInflater();

    /**
     * Calls getLayoutId on a new mapper; tags read layout/<name>_0, and a test below shows 0 comes
     * back for an unsuffixed, _1 or null tag.
     */
    private static int layoutIdForTag(String tag) throws Exception {
        Class<?> mapper = Class.forName("android.databinding.DataBinderMapper");
        Method m = mapper.getDeclaredMethod("getLayoutId", String.class);
        m.setAccessible(true);
        return (Integer) m.invoke(mapper.getDeclaredConstructor().newInstance(), tag);
    }

    private static boolean isInside(View view, View ancestor) {
        // Walks up while the parent is a View, stopping at the view root; the view itself counts
        // as inside.
        for (View v = view; v != null; v = v.getParent() instanceof View ? (View) v.getParent() : null) {
            if (v == ancestor) {
                return true;
            }
        }
        return false;
    }

    @Test
    public void orderDetailFillsTheLayoutsItIncludes() throws Exception {
        // Only this test builds a full screen, so only it starts TestBackend.
        TestBackend.start();
        // payMoney 120 is what allMoney must show as ¥120; payType 1 and status 0 pick the labels
        // checked on noPay and tvStayPay.
        AllOrderModel.ListBean order = new Gson().fromJson("{\"id\":9,\"userName\":\"张三\",\"phone\":\"13800000000\","
                + "\"receivingAddress\":\"杭州市西湖区\",\"shop\":{\"storeName\":\"丽人服饰\"},\"payType\":1,\"status\":0,"
                + "\"payMoney\":120,\"orderMoney\":110,\"freightMoney\":10,\"saveMoney\":0,\"orderNumber\":\"NO9\",\"gmtDatetime\":\"2024-03-01 10:00:00\","
                + "\"uptDatetime\":\"2024-03-01 10:00:00\","
                + "\"goodsNumber\":3}", AllOrderModel.ListBean.class);
        Activity screen = Robolectric.buildActivity(OrderDetailActivity.class,
                new Intent(host, OrderDetailActivity.class).putExtra("listBean", order)).setup().get();
        ViewGroup container = (ViewGroup) screen.findViewById(R.id.container);
        // The screen's layout is the first child of container, and getBinding returns the binding
        // made for that root view.
        ActivityOrderDetailBinding binding = DataBindingUtil.getBinding(container.getChildAt(0));
        assertNotNull(binding);
        // Each included layout must sit inside the outer root and have its own binding, which
        // findBinding reaches from a child view.
        assertTrue(isInside(binding.receivingAddressContent.getRoot(), binding.getRoot()));
        assertTrue(isInside(binding.orderItemHead.getRoot(), binding.getRoot()));
        assertSame(binding.receivingAddressContent, DataBindingUtil.findBinding(binding.receivingAddressContent.consigneeContent));
        assertEquals("张三", binding.receivingAddressContent.consigneeContent.getText().toString());
        assertEquals("杭州市西湖区", binding.receivingAddressContent.addressContent.getText().toString());
        assertEquals("丽人服饰", binding.orderItemHead.tvShopName.getText().toString());
        assertEquals("待付款", binding.orderItemHead.tvStayPay.getText().toString());
        assertEquals("余额支付", binding.noPay.getText().toString());
        assertEquals("¥120", binding.allMoney.getText().toString());
    }

    @Test
    public void nearStoreRowShowsTheModelItIsGiven() {
        NearShopModel shop = new Gson().fromJson("{\"id\":5,\"store_name\":\"丽人服饰\",\"province\":\"浙江\","
                + "\"city\":\"杭州\",\"county\":\"西湖\",\"juli\":1567}", NearShopModel.class);
        // Built with a throwaway FrameLayout parent and the row layout; binding the model at
        // position 0 fills the row.
        NearStoreHodler holder = new NearStoreHodler(new FrameLayout(host), R.layout.item_near_store);
        holder.onBaseBindViewHolder(shop, 0);
        assertEquals("丽人服饰", holder.binding.tvStoreName.getText().toString());
        assertEquals("浙江杭州西湖", holder.binding.tvAddress.getText().toString());
        // juli 1567 shows as 1.57km: divided by 1000 and rounded to two places.
        assertEquals("距离1.57km", holder.binding.tvDistance.getText().toString());
        // the generic setter takes the same variable by its BR id; other ids are not this layout's
        NearShopModel next = new Gson().fromJson("{\"store_name\":\"新店\"}", NearShopModel.class);
        // setVariable returns true only for a variable the layout declares: model is one, goods is
        // not.
        assertTrue(holder.binding.setVariable(BR.model, next));
        assertFalse(holder.binding.setVariable(BR.goods, next));
        holder.binding.executePendingBindings();
        assertEquals("新店", holder.binding.tvStoreName.getText().toString());
        // The new model has no juli, so the distance reads 0.0km; executePendingBindings applies
        // the change at once.
        assertEquals("距离0.0km", holder.binding.tvDistance.getText().toString());
    }

    @Test
    public void anOrderLineTotalsPriceTimesCount() {
        OrderModel.StandentsListBean line = new Gson().fromJson("{\"price\":12.8,\"num\":3,"
                + "\"goodsStock\":{\"colour\":{\"colourName\":\"红\"},\"size\":{\"sizeName\":\"M\"}}}",
                OrderModel.StandentsListBean.class);
        OrderItemHolder holder = new OrderItemHolder(new FrameLayout(host), R.layout.item_order_standard);
        holder.onBaseBindViewHolder(line, 0);
        // num 3 shows as "3件", and 12.8 times 3 gives the "38.4元" total.
        assertEquals("3件", holder.binding.tvNum.getText().toString());
        assertEquals("38.4元", holder.binding.tvTotalMoney.getText().toString());
    }

    @Test
    public void aViewFromAnotherLayoutIsRefused() throws Exception {
        // address_info's root carries the tag layout/address_info_0, which the order detail
        // binding rejects with a message naming that tag.
        View address = inflater.inflate(R.layout.address_info, null, false);
        try {
            ActivityOrderDetailBinding.bind(address);
            fail("bound a view of address_info");
        } catch (RuntimeException e) {
            assertEquals("view tag isn't correct on view:layout/address_info_0", e.getMessage());
        }
        // Only the exact tag with the _0 suffix maps to a layout id; anything else gives 0.
        assertEquals(R.layout.item_foot, layoutIdForTag("layout/item_foot_0"));
        assertEquals(0, layoutIdForTag("layout/item_foot"));
        assertEquals(0, layoutIdForTag("layout/item_foot_1"));
        assertEquals(0, layoutIdForTag(null));
        // A tag matching no layout makes DataBindingUtil.bind throw IllegalArgumentException, and
        // the view keeps its tag.
        View stray = new FrameLayout(host);
        stray.setTag("layout/no_such_layout_0");
        try {
            DataBindingUtil.bind(stray);
            fail("bound a view with an unknown tag");
        } catch (IllegalArgumentException expected) {
            assertEquals("layout/no_such_layout_0", stray.getTag());
        }
    }

    @Test
    public void everyMappedLayoutInflatesToItsBinding() throws Exception {
        List<String> broken = new ArrayList<>();
        int mapped = 0;
        // Every R.layout field is tried; a layout counts as mapped only if its _0 tag gives back
        // its own id, which skips layouts without data binding.
        for (Field f : R.layout.class.getFields()) {
            int id = f.getInt(null);
            if (layoutIdForTag("layout/" + f.getName() + "_0") != id) {
                continue;
            }
            mapped++;
            try {
                // Inflated into a fresh FrameLayout without attaching; the binding must then be
                // found again from its own root.
                ViewDataBinding binding = DataBindingUtil.inflate(inflater, id, new FrameLayout(host), false);
                if (binding == null || DataBindingUtil.getBinding(binding.getRoot()) != binding) {
                    broken.add(f.getName() + ": no binding");
                }
            } catch (RuntimeException e) {
                // Failures are collected rather than thrown, so one run lists every broken layout.
                broken.add(f.getName() + ": " + e);
            }
        }
        // Comparing the list's text makes the failure message name each broken layout.
        assertEquals("[]", broken.toString());
        // Without this bound, a lookup that matched no layout would leave broken empty and still
        // pass.
        assertTrue("mapped " + mapped, mapped > 370);
    }
}
