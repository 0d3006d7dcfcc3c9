package stubserver;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for the app's backend, which can't be had here: a plain HTTP server on this machine
 * that answers `POST /index.php/api/v2/<name>` (form fields, or multipart with `file` parts) with
 * `{"code":1,"msg":…,"data":…}`, 199 for an unknown token, 188 for an app version below the
 * seeded minimum and any other code for a refusal with its message, as the app's OKHttpUtilImpl
 * reads it. It also serves the web pages the app opens on it, the files uploaded to it and the
 * pictures of the seed folder's uploads/.
 *
 * State lives in memory ({@link Store}), loaded at start from the JSON files in the seed folder
 * (default stubs/server/seed). Each endpoint does its work on that state.
 *
 * Start: mvn -q test-compile exec:java -Dexec.mainClass=stubserver.StubServer -Dexec.classpathScope=test -Dexec.args=8080
 *
 * Adding an area: write a class with {@code static void register(StubServer s)} that calls
 * {@link #on} for each endpoint (and {@link #page} for each web page), call it from the
 * constructor below, and put its seed data in a seed file of its own.
 */
public class StubServer {

    public interface Endpoint {
        /** Returns the "data" of the answer (null for none); a {@link Refusal} refuses. */
        Object handle(Call call);
    }

    public final Store store;
    private final HttpServer http;
    private final File uploads;
    private final Map<String, Endpoint> endpoints = new HashMap<>();
    private final Map<String, Endpoint> pages = new HashMap<>();

    public StubServer(int port, File seedDir) throws IOException {
        store = new Store(seedDir);
        uploads = Files.createTempDirectory("stub-uploads").toFile();
        // the seeded pictures (seed folder's uploads/) are served as uploaded ones
        File[] pictures = new File(seedDir, "uploads").listFiles();
        for (File picture : pictures == null ? new File[0] : pictures) {
            Files.copy(picture.toPath(), new File(uploads, picture.getName()).toPath());
        }
        http = HttpServer.create(new InetSocketAddress("localhost", port), 0);
        http.createContext("/", this::serve);
        AccountApi.register(this);
        HomeApi.register(this);
        ProfitApi.register(this);
        TeamApi.register(this);
        MallApi.register(this);
        PointsApi.register(this);
        ProfileApi.register(this);
        IncomeApi.register(this);
        InventoryApi.register(this);
        KefuApi.register(this);
        TransactionApi.register(this);
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8080;
        File seed = new File(args.length > 1 ? args[1] : "stubs/server/seed");
        StubServer server = new StubServer(port, seed).start();
        System.out.println("stand-in server on " + server.url());
    }

    public StubServer start() {
        http.start();
        return this;
    }

    public void stop() {
        http.stop(0);
    }

    /** Base address the app puts before "index.php/api/v2/…", ending in "/". */
    public String url() {
        return "http://localhost:" + http.getAddress().getPort() + "/";
    }

    public void on(String name, Endpoint endpoint) {
        endpoints.put("index.php/api/v2/" + name, endpoint);
    }

    /** A web page (GET, query string in the call's fields); the endpoint returns its HTML. */
    public void page(String path, Endpoint endpoint) {
        pages.put(path, endpoint);
    }

    /** Keeps an uploaded file and returns the path under which it is served. */
    String keep(Call.Upload upload) throws IOException {
        String name = store.nextId("upload") + "_" + upload.name.replaceAll("[^\\w.]", "_");
        Files.write(new File(uploads, name).toPath(), upload.bytes);
        return "uploads/" + name;
    }

    private void serve(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath().substring(1);
        try {
            Call call = new Call(this, exchange);
            if (endpoints.containsKey(path)) {
                answer(exchange, 200, "application/json", handle(endpoints.get(path), call));
            } else if (pages.containsKey(path)) {
                answer(exchange, 200, "text/html", String.valueOf(pages.get(path).handle(call)));
            } else if (path.startsWith("uploads/") && new File(uploads, path.substring(8)).isFile()) {
                byte[] bytes = Files.readAllBytes(new File(uploads, path.substring(8)).toPath());
                exchange.sendResponseHeaders(200, bytes.length);
                try (OutputStream out = exchange.getResponseBody()) {
                    out.write(bytes);
                }
            } else {
                answer(exchange, 404, "text/plain", "no such path: " + path);
            }
        } catch (RuntimeException e) {
            e.printStackTrace();
            answer(exchange, 500, "text/plain", String.valueOf(e));
        }
    }

    private String handle(Endpoint endpoint, Call call) {
        JSONObject body = new JSONObject(true);
        synchronized (store) {
            try {
                call.checkVersion();
                Object data = endpoint.handle(call);
                body.put("code", 1);
                body.put("msg", call.msg);
                body.put("data", data);
            } catch (Refusal r) {
                body.put("code", r.code);
                body.put("msg", r.getMessage());
                body.put("data", r.data);
            }
        }
        return JSON.toJSONString(body);
    }

    private static void answer(HttpExchange exchange, int status, String type, String text) throws IOException {
        byte[] bytes = text.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", type + ";charset=utf-8");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}
