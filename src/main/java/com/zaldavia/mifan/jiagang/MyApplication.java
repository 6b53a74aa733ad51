package com.zaldavia.mifan.jiagang;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.net.Uri;

import com.alibaba.sdk.android.oss.ClientConfiguration;
import com.alibaba.sdk.android.oss.OSS;
import com.alibaba.sdk.android.oss.OSSClient;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.Volley;
import com.garteza.fwms.commonlibrary.http.Api;
import com.zaldavia.mifan.jiagang.http.HttpUtils;
import com.zaldavia.mifan.jiagang.uploadFile.MyOSSAuthCredentialsProvider;
import com.zaldavia.mifan.jiagang.utils.rongyun.MyGoodsMsgItemProvider;
import com.zaldavia.mifan.jiagang.utils.rongyun.MyOrderMsgItemProvider;

import io.rong.imkit.RongIM;

import java.util.ArrayList;
import java.util.List;

/**
 * The app's Application: holds the application context, the open activities, the shared Volley
 * queue and the OSS client used by PictureUpload, and shows the app's own chat messages.
 */
public class MyApplication extends Application {

    private static MyApplication instance;
    private static Context context;
    private static List<Activity> activities = new ArrayList<>();
    public static RequestQueue requestQueue;
    private OSS oss;

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        context = getApplicationContext();
        // one queue (and its dispatcher threads) per process
        if (requestQueue == null) {
            requestQueue = Volley.newRequestQueue(context);
        }
        // 聊天中商品、订单消息的显示
        RongIM.registerMessageTemplate(new MyGoodsMsgItemProvider());
        RongIM.registerMessageTemplate(new MyOrderMsgItemProvider());
    }

    public static MyApplication getInstance() {
        return instance;
    }

    public static Context getContext() {
        return context;
    }

    public static void addActivity(Activity activity) {
        activities.add(activity);
    }

    public static void removeActivity(Activity activity) {
        activities.remove(activity);
    }

    /**
     * The page opened last and not yet destroyed.
     */
    public static Activity getTopActivity() {
        return activities.get(activities.size() - 1);
    }

    /**
     * The OSS client, made on first use. Credentials come from the backend's STS route
     * (GET_STS_CREDENTIALS starts with '/', so the base loses its trailing '/').
     * The endpoint is the system property "jiagang.ossEndpoint" when set (runs and tests point it
     * at a stand-in on this machine), else Aliyun's.
     */
    public OSS getOss() {
        if (oss == null) {
            String base = HttpUtils.getBaseUrl();
            MyOSSAuthCredentialsProvider provider = new MyOSSAuthCredentialsProvider(
                    base.substring(0, base.length() - 1) + Api.GET_STS_CREDENTIALS);
            String endpoint = System.getProperty("jiagang.ossEndpoint", "http://oss-cn-hangzhou.aliyuncs.com");
            // For an IP endpoint the SDK sends this as the Host header (a null one, failing every
            // upload, without it); other endpoints ignore it.
            ClientConfiguration conf = new ClientConfiguration();
            conf.setIpWithHeader(Uri.parse(endpoint).getAuthority());
            oss = new OSSClient(context, endpoint, provider, conf);
        }
        return oss;
    }
}
