package com.zaldavia.mifan.jiagang.http;

import com.garteza.fwms.commonlibrary.http.Api;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Cookie;
import okhttp3.CookieJar;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Builds the Retrofit services of the backend. The server keeps the login in a session
 * ("未登陆/登陆超时" when it is gone), so the client keeps the cookies it is given.
 */
public class HttpUtils {

    private static HttpUtils instance;
    private final String baseUrl;
    private final Retrofit retrofit;

    /**
     * Base URL of the backend: the Java system property "jiagang.baseUrl" when set (runs and tests
     * point it at the backend stand-in on this machine, e.g. -Djiagang.baseUrl=http://127.0.0.1:8080/api/),
     * else Api.HOST_URL. It ends with '/'.
     */
    public static String getBaseUrl() {
        return System.getProperty("jiagang.baseUrl", Api.HOST_URL);
    }

    /**
     * One shared instance, made again when the base URL has changed.
     */
    public static synchronized HttpUtils getInstance() {
        if (instance == null || !instance.baseUrl.equals(getBaseUrl())) {
            instance = new HttpUtils(getBaseUrl());
        }
        return instance;
    }

    private HttpUtils(String baseUrl) {
        this.baseUrl = baseUrl;
        OkHttpClient client = new OkHttpClient.Builder()
                .cookieJar(new CookieJar() {
                    // host -> cookie name -> cookie
                    private final Map<String, Map<String, Cookie>> store = new LinkedHashMap<>();

                    @Override
                    public synchronized void saveFromResponse(HttpUrl url, List<Cookie> cookies) {
                        Map<String, Cookie> byName = store.get(url.host());
                        if (byName == null) {
                            byName = new LinkedHashMap<>();
                            store.put(url.host(), byName);
                        }
                        for (Cookie cookie : cookies) {
                            byName.put(cookie.name(), cookie);
                        }
                    }

                    @Override
                    public synchronized List<Cookie> loadForRequest(HttpUrl url) {
                        List<Cookie> list = new ArrayList<>();
                        Map<String, Cookie> byName = store.get(url.host());
                        if (byName != null) {
                            for (Cookie cookie : byName.values()) {
                                if (cookie.expiresAt() > System.currentTimeMillis()) {
                                    list.add(cookie);
                                }
                            }
                        }
                        return list;
                    }
                })
                .build();
        retrofit = new Retrofit.Builder()
                .baseUrl(baseUrl)
                .client(client)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                .build();
    }

    public <T> T createRequest(Class<T> service) {
        return retrofit.create(service);
    }
}
