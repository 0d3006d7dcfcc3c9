/*
 * Gathers one request's fields, first from the query string and then from either a multipart body
 * or a form body; a body field with the same key overwrites the query's value. Handlers read
 * fields through get and need, refuse with Refusal, and find the caller's user by token through
 * user(). They page lists with page and nextpage. For example, with 20 rows, "pages" 2 and "limit"
 * 15, page returns rows 15 to 19 and nextpage is false, because 20 is not more than 30.
 */
package stubserver;

import com.alibaba.fastjson.JSONObject;
import com.sun.net.httpserver.HttpExchange;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/** One request to the stand-in server: its fields, its uploaded files and what the answer says. */
public class Call {

    public static class Upload {
        public final String name;
        public final byte[] bytes;

        Upload(String name, byte[] bytes) {
            this.name = name;
            this.bytes = bytes;
        }
    }

    public final StubServer server;
    public final Store store;
    public final Map<String, String> fields = new HashMap<>();
    public final List<Upload> files = new ArrayList<>();
    /** The answer's "msg". */
    public String msg = "操作成功";

    Call(StubServer server, HttpExchange exchange) throws IOException {
        this.server = server;
        this.store = server.store;
        String query = exchange.getRequestURI().getRawQuery();
        if (query != null) {
            parseForm(query);
        }
        byte[] body = readAll(exchange.getRequestBody());
        String type = String.valueOf(exchange.getRequestHeaders().getFirst("Content-Type"));
        Matcher boundary = Pattern.compile("boundary=\"?([^\";]+)").matcher(type);
        if (type.startsWith("multipart/") && boundary.find()) {
            parseMultipart(body, ("--" + boundary.group(1)).getBytes(StandardCharsets.ISO_8859_1));
        } else if (body.length > 0) {
            parseForm(new String(body, StandardCharsets.UTF_8));
        }
    }

    /** The field's value, "" when it was not sent. */
    public String get(String key) {
        String value = fields.get(key);
        return value == null ? "" : value.trim();
    }

    /** The field's value; refuses the call with msg when it is empty. */
    public String need(String key, String msg) {
        String value = get(key);
        if (value.isEmpty()) {
            throw new Refusal(msg);
        }
        return value;
    }

    /** The user whose token the call carries; 199 when there is none. */
    public JSONObject user() {
        JSONObject user = store.find("users", "token", get("token"));
        if (get("token").isEmpty() || user == null) {
            throw new Refusal(Refusal.TOKEN_OUT, "登录已失效，请重新登录", null);
        }
        return user;
    }

    /** The rows of the page asked for by "pages" (from 1) and "limit" (default 15). */
    public <T> List<T> page(List<T> rows) {
        int from = Math.min(rows.size(), (pageNumber() - 1) * limit());
        return new ArrayList<>(rows.subList(from, Math.min(rows.size(), from + limit())));
    }

    /** Whether rows go on past the page asked for. */
    public boolean nextpage(List<?> rows) {
        return rows.size() > pageNumber() * limit();
    }

    public String keep(Upload upload) throws IOException {
        return server.keep(upload);
    }

    void checkVersion() {
        String min = store.setting("min_vcode");
        if (min != null && get("vcode").matches("\\d+") && Integer.parseInt(get("vcode")) < Integer.parseInt(min)) {
            throw new Refusal(Refusal.VERSION_OUT, "当前版本过低，请更新", min);
        }
    }

    private int pageNumber() {
        return get("pages").matches("\\d+") ? Math.max(1, Integer.parseInt(get("pages"))) : 1;
    }

    private int limit() {
        return get("limit").matches("\\d+") ? Math.max(1, Integer.parseInt(get("limit"))) : 15;
    }

    private void parseForm(String form) throws UnsupportedEncodingException {
        for (String pair : form.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                fields.put(URLDecoder.decode(pair.substring(0, eq), "UTF-8"), URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
            }
        }
    }

    private void parseMultipart(byte[] body, byte[] boundary) {
        int at = indexOf(body, boundary, 0);
        while (at >= 0) {
            int start = at + boundary.length + 2;
            int next = indexOf(body, boundary, start);
            if (next < 0) {
                break;
            }
            int headersEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
            String headers = new String(body, start, headersEnd - start, StandardCharsets.UTF_8);
            byte[] content = java.util.Arrays.copyOfRange(body, headersEnd + 4, next - 2);
            Matcher name = Pattern.compile("name=\"([^\"]*)\"").matcher(headers);
            Matcher file = Pattern.compile("filename=\"([^\"]*)\"").matcher(headers);
            if (file.find()) {
                files.add(new Upload(file.group(1), content));
            } else if (name.find()) {
                fields.put(name.group(1), new String(content, StandardCharsets.UTF_8));
            }
            at = next;
        }
    }

    private static int indexOf(byte[] data, byte[] pattern, int from) {
        outer:
        for (int i = from; i <= data.length - pattern.length; i++) {
            for (int j = 0; j < pattern.length; j++) {
                if (data[i + j] != pattern[j]) {
                    continue outer;
                }
            }
            return i;
        }
        return -1;
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        for (int n; (n = in.read(buf)) > 0; ) {
            out.write(buf, 0, n);
        }
        return out.toByteArray();
    }
}
