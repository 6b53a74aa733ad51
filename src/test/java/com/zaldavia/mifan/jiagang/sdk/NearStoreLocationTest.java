/*
 * Drives the near-store screen's location flow under Robolectric. The test pulls the listener the
 * presenter registered out of the amap client by reflection, then calls it directly with a failed
 * fix and a good one. A failed fix shows the SDK's error as a toast and sends no request. A good
 * fix asks TestBackend for shops around it and lists them with their address and distance.
 * Location permissions are granted before the screen is built, and the presenter's static
 * coordinates are reset before the first call.
 */
package com.zaldavia.mifan.jiagang.sdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.view.View;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationListener;
import com.amap.api.location.LocationManagerBase;
import com.zaldavia.mifan.jiagang.TestBackend;
import com.zaldavia.mifan.jiagang.Ui;
import com.zaldavia.mifan.jiagang.base.BaseActivity;
import com.zaldavia.mifan.jiagang.home_inner.activity.NearStoreActivity;
import com.zaldavia.mifan.jiagang.home_inner.presenter.NearStoreActivityPresenter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.util.List;
import java.util.concurrent.Callable;

import backend.BackendStandIn;

/** The amap location SDK's callback reaching NearStoreActivityPresenter: a fix asks for the shops around it. */
@RunWith(RobolectricTestRunner.class)
public class NearStoreLocationTest {

    /**
     * The nearby-shops route, used both for the served list and for the request assertions.
     */
    private static final String ROUTE = "shopInfo/selectShopInfoList2";

    /**
     * Returns the value of the first field declared directly on the given class whose type is the
     * requested type or a subtype. Inherited fields are not searched, and no match fails the test
     * with an AssertionError. Matching by type keeps the lookup independent of field names.
     */
    private static Object field(Object owner, Class<?> declaring, Class<?> type) throws Exception {
        for (Field f : declaring.getDeclaredFields()) {
            if (type.isAssignableFrom(f.getType())) {
                f.setAccessible(true);
                return f.get(owner);
            }
        }
        throw new AssertionError("no " + type + " in " + declaring);
    }

    /** The listener the presenter handed to the SDK, taken from the SDK's own listener list. */
    private static AMapLocationListener registeredListener(NearStoreActivityPresenter presenter) throws Exception {
        AMapLocationClient client = (AMapLocationClient) field(presenter, NearStoreActivityPresenter.class, AMapLocationClient.class);
        Object manager = field(client, AMapLocationClient.class, LocationManagerBase.class);
        // The manager's runtime class is searched, so only fields it declares itself are found.
        // Its first List field is taken as the listener list.
        final List<?> listeners = (List<?>) field(manager, manager.getClass(), List.class);
        // the SDK adds the listener on its own thread
        TestBackend.idleUntil(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return !listeners.isEmpty();
            }
        });
        // Exactly one listener is expected: the presenter's.
        assertEquals(1, listeners.size());
        return (AMapLocationListener) listeners.get(0);
    }

    @Test
    public void aFixRequestsNearbyShopsAndListsThemWithTheirDistance() throws Exception {
        final BackendStandIn backend = TestBackend.start();
        TestBackend.serve(ROUTE, "[{\"id\":5,\"store_name\":\"丽人服饰\",\"province\":\"浙江\",\"city\":\"杭州\","
                + "\"county\":\"西湖\",\"lat\":30.0,\"lng\":120.01}]");
        // Granted up front, so the screen runs with location allowed from the moment it is
        // created.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        Activity activity = Robolectric.buildActivity(NearStoreActivity.class).setup().get();
        // The presenter is held in BaseActivity's private mPresenter field.
        Field presenterField = BaseActivity.class.getDeclaredField("mPresenter");
        presenterField.setAccessible(true);
        AMapLocationListener listener = registeredListener((NearStoreActivityPresenter) presenterField.get(activity));
        // a failed fix before any good one: the SDK's message is shown and nothing is asked
        for (String name : new String[]{"lat", "lon"}) {
            // lat and lon are static fields, so setDouble with a null owner resets them. Values
            // left by a fix in an earlier test in the same JVM would otherwise carry over.
            Field f = NearStoreActivityPresenter.class.getDeclaredField(name);
            f.setAccessible(true);
            f.setDouble(null, 0);
        }
        // An empty provider plus a failure error code is enough to make this a failed fix.
        AMapLocation failed = new AMapLocation("");
        failed.setErrorCode(AMapLocation.ERROR_CODE_FAILURE_LOCATION_PERMISSION);
        failed.setErrorInfo("缺少定位权限");
        listener.onLocationChanged(failed);
        shadowOf(activity.getMainLooper()).idle();
        // the SDK appends its help link to the error text; the presenter shows it as it comes
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("缺少定位权限"));
        // A null last request proves that no shop query was sent.
        assertNull(backend.last(ROUTE));

        AMapLocation fix = new AMapLocation("gps");
        fix.setErrorCode(AMapLocation.LOCATION_SUCCESS);
        fix.setLatitude(30.0);
        fix.setLongitude(120.0);
        listener.onLocationChanged(fix);
        View root = Ui.root(activity);
        Ui.shows(root, "丽人服饰");
        // The query carries page 1, a page size of 100, and the fix's coordinates as given.
        assertEquals("current=1&size=100&lat=30.0&lon=120.0", backend.last(ROUTE).query);
        // Province, city and county are joined without separators.
        assertNotNull(Ui.find(root, "浙江杭州西湖"));
        // 0.01 degree of longitude at 30 degrees north is about 963 m
        assertNotNull(Ui.text(root), Ui.find(root, "距离0.96km"));
    }
}
