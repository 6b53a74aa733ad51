/*
 * Stand-in for the app's backend server (Api.HOST_URL and friends), which can't be had here.
 * A small HTTP server on loopback: each route under /api/ answers with the BaseRespose envelope
 * {"success":true,"msg":"","data":...}, its data read from <dataDir>/<route>.json (a file whose top level
 * already holds "success" is sent as it is). A route with no file answers success false with a message.
 * Every request is logged to stdout and kept, so a run or a test can see what the app sent.
 * Runs and tests point the app at it with the system property jiagang.baseUrl (see HttpUtils).
 */
package backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.Charset;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

public class BackendStandIn implements HttpHandler {

    private static final Charset UTF8 = Charset.forName("UTF-8");

    /** One request as the app sent it. */
    public static class Request {
        public final String method;
        public final String route;
        public final String query;
        public final String body;

        Request(String method, String route, String query, String body) {
            this.method = method;
            this.route = route;
            this.query = query;
            this.body = body;
        }

        @Override
        public String toString() {
            return method + " " + route + (query == null ? "" : "?" + query) + (body.isEmpty() ? "" : " " + body);
        }
    }

    private final File dataDir;
    private final List<Request> requests = new ArrayList<>();
    private HttpServer server;

    public BackendStandIn(File dataDir) {
        this.dataDir = dataDir;
    }

    /** Starts on a free loopback port; returns the base URL the app should use. */
    public String start() throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", this);
        server.start();
        return baseUrl();
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/api/";
    }

    public void stop() {
        server.stop(0);
    }

    public synchronized List<Request> requests() {
        return new ArrayList<>(requests);
    }

    /** The last request made to a route, or null. */
    public synchronized Request last(String route) {
        for (int i = requests.size() - 1; i >= 0; i--) {
            if (requests.get(i).route.equals(route)) return requests.get(i);
        }
        return null;
    }

    @Override
    public void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        String route = path.startsWith("/api/") ? path.substring(5) : path.substring(1);
        String body = new String(readAll(exchange.getRequestBody()), UTF8);
        Request request = new Request(exchange.getRequestMethod(), route, exchange.getRequestURI().getRawQuery(),
                body.startsWith("--") ? body : URLDecoder.decode(body.replace("+", "%2B"), "UTF-8"));
        synchronized (this) {
            requests.add(request);
        }
        System.out.println("backend: " + request);
        File file = new File(dataDir, route + ".json");
        String answer;
        if (file.isFile()) {
            String data = new String(Files.readAllBytes(file.toPath()), UTF8).trim();
            JsonElement json = new JsonParser().parse(data);
            answer = json.isJsonObject() && json.getAsJsonObject().has("success")
                    ? data : "{\"success\":true,\"msg\":\"\",\"data\":" + data + "}";
        } else {
            answer = "{\"success\":false,\"msg\":\"no data for " + route + "\",\"data\":null}";
        }
        byte[] bytes = answer.getBytes(UTF8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(200, bytes.length);
        OutputStream out = exchange.getResponseBody();
        out.write(bytes);
        out.close();
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        int n;
        while ((n = in.read(buffer)) > 0) out.write(buffer, 0, n);
        return out.toByteArray();
    }

    /** Serves a data folder until stopped: java backend.BackendStandIn stubs/backend-data */
    public static void main(String[] args) throws Exception {
        BackendStandIn standIn = new BackendStandIn(new File(args.length > 0 ? args[0] : "stubs/backend-data"));
        System.out.println("backend stand-in at " + standIn.start());
        Thread.currentThread().join();
    }
}
