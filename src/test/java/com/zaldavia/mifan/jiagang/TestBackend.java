package com.zaldavia.mifan.jiagang;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import backend.BackendStandIn;

/**
 * The backend stand-in for tests: one server per sandbox on loopback, the app pointed at it through
 * jiagang.baseUrl, each test writing the answers it needs.
 */
public final class TestBackend {

    private static BackendStandIn server;
    private static File dataDir;

    private TestBackend() {
    }

    public static synchronized BackendStandIn start() throws IOException {
        if (server == null) {
            dataDir = Files.createTempDirectory("backend").toFile();
            server = new BackendStandIn(dataDir);
            server.start();
        }
        System.setProperty("jiagang.baseUrl", server.baseUrl());
        return server;
    }

    /** Answers route with data (wrapped in the success envelope unless it holds "success" itself). */
    public static void serve(String route, String json) throws IOException {
        File file = new File(dataDir, route + ".json");
        file.getParentFile().mkdirs();
        // written aside and moved in whole, so a request being answered never reads half a file
        File part = new File(file.getPath() + ".part");
        Files.write(part.toPath(), json.getBytes(StandardCharsets.UTF_8));
        Files.move(part.toPath(), file.toPath(), StandardCopyOption.REPLACE_EXISTING, StandardCopyOption.ATOMIC_MOVE);
    }

    /** Runs the paused main looper until the condition holds, failing after ten seconds. */
    public static void idleUntil(Callable<Boolean> condition) throws Exception {
        long deadline = System.currentTimeMillis() + 10000;
        while (!condition.call()) {
            assertTrue("timed out", System.currentTimeMillis() < deadline);
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(5);
        }
    }

    /** The routes requested from index from on, in order. */
    public static List<String> routesSince(int from) {
        List<String> routes = new ArrayList<>();
        List<BackendStandIn.Request> all = server.requests();
        for (int i = from; i < all.size(); i++) routes.add(all.get(i).route);
        return routes;
    }

    /** Waits until route is requested at index from or later and returns the last such request. */
    public static BackendStandIn.Request sent(final String route, final int from) throws Exception {
        idleUntil(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return routesSince(from).contains(route);
            }
        });
        return server.last(route);
    }

    /** Serves object-storage credentials and points the app's uploads at the stand-in. */
    public static void serveStorage() throws IOException {
        serve("sts/getStsCredentials", "{\"success\":true,\"statusCode\":200,\"accessKeyId\":\"k\","
                + "\"accessKeySecret\":\"s\",\"securityToken\":\"t\",\"expiration\":\"2099-01-01T00:00:00Z\"}");
        System.setProperty("jiagang.ossEndpoint", server.baseUrl().replace("/api/", ""));
    }
}
