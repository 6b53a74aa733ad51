/*
 * Checks how HttpPresenter delivers the answer to an advertisement request: to the
 * HttpTaskListener, to RxBus events 150–152, or both. setUp starts the backend and subscribes to
 * the three codes, recording each event as "code message"; the listener records "success id" or
 * "exception id" plus the payload. request() sets callback, id and observable on the shared
 * presenter, then calls create(). It then idles until either list is non-empty, so a test sees the
 * first outcome, and whatever has landed with it.
 */
package com.zaldavia.mifan.jiagang.http;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.garteza.fwms.commonlibrary.utils.RxBus;
import com.zaldavia.mifan.jiagang.TestBackend;
import com.zaldavia.mifan.jiagang.manHome.model.AdsModel;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import rx.functions.Action1;

@RunWith(RobolectricTestRunner.class)
public class HttpPresenterTest {

    private final List<String> calls = new ArrayList<>();
    private final List<String> events = new ArrayList<>();
    /**
     * Payload of the last onSuccess, still null when the listener was never called.
     */
    private Object data;
    /**
     * Varargs from the last onException.
     */
    private String[] codes;

    private final HttpTaskListener<Object> listener = new HttpTaskListener<Object>() {
        @Override
        public void onSuccess(int requestId, Object d, String msg) {
            calls.add("success " + requestId);
            data = d;
        }

        @Override
        public void onException(int requestId, String... code) {
            calls.add("exception " + requestId);
            codes = code;
        }
    };

    @Before
    public void setUp() throws Exception {
        TestBackend.start();
        // final so the anonymous subscriber can capture the code it writes into its event.
        for (final int code : new int[]{150, 151, 152}) {
            RxBus.getDefault().toObservable(code, String.class).subscribe(new Action1<String>() {
                @Override
                public void call(String s) {
                    events.add(code + " " + s);
                }
            });
        }
    }

    /**
     * The id is passed through the presenter and comes back in the listener's calls, as in
     * "success 21".
     */
    private void request(int id) throws Exception {
        HttpTask task = HttpUtils.getInstance().createRequest(HttpTask.class);
        HttpPresenter.getInstance().setCallBack(listener).setRequsetId(id)
                .setObservable(task.getAdvertisement()).create();
        TestBackend.idleUntil(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return !calls.isEmpty() || !events.isEmpty();
            }
        });
    }

    @Test
    public void successReachesTheListenerWithTheParsedModel() throws Exception {
        // A bare JSON array with no success envelope, which the presenter hands to the listener as
        // a List of AdsModel.
        TestBackend.serve("advertissing/selectAlls",
                "[{\"Advertising_id\":3,\"Advertising_title\":\"春装上新\",\"Advertising_urls\":\"a.jpg\"}]");
        request(21);
        assertEquals("[success 21]", calls.toString());
        @SuppressWarnings("unchecked")
        List<AdsModel> ads = (List<AdsModel>) data;
        assertEquals(1, ads.size());
        assertEquals(3, ads.get(0).Advertising_id);
        assertEquals("春装上新", ads.get(0).Advertising_title);
        // A success posts no bus event.
        assertTrue(events.isEmpty());
    }

    @Test
    public void refusalWithAMessageGoesToTheListenerAndEvent150() throws Exception {
        TestBackend.serve("advertissing/selectAlls", "{\"success\":false,\"msg\":\"店铺已关闭\",\"data\":null}");
        request(7);
        assertEquals("[exception 7]", calls.toString());
        // The server's msg arrives as the only code.
        assertArrayEquals(new String[]{"店铺已关闭"}, codes);
        assertEquals("[150 店铺已关闭]", events.toString());
    }

    @Test
    public void loginTimeoutOnlyPostsEvent152() throws Exception {
        TestBackend.serve("advertissing/selectAlls", "{\"success\":false,\"msg\":\"未登陆/登陆超时\"}");
        request(8);
        // A login timeout posts only event 152; the listener gets neither call.
        assertEquals("[152 未登陆/登陆超时]", events.toString());
        assertTrue(calls.isEmpty());
        assertNull(data);
    }
}
