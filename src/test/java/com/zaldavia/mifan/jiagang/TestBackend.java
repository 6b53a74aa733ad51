package com.zaldavia.mifan.jiagang;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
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
        Files.write(file.toPath(), json.getBytes(StandardCharsets.UTF_8));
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
}
