// Stand-in for the app's backend API server (the real one cannot be had): a plain JDK HTTP server with in-memory state.
package stubserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UnsupportedEncodingException;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Serves the app's API under /helpmeweb/ (JSON envelope {"success":..,"data":..}), uploaded and
 * static files under /helpmeweb/upload/ and /helpmeweb/static/, and back-office steps under /admin/.
 */
public class ApiServer {

    static final String ROOT = "/helpmeweb/";

    /** A 1x1 PNG served for every static picture named in base data. */
    private static final byte[] PICTURE = {
            -119, 80, 78, 71, 13, 10, 26, 10, 0, 0, 0, 13, 73, 72, 68, 82, 0, 0, 0, 1, 0, 0, 0, 1, 8, 2,
            0, 0, 0, -112, 119, 83, -34, 0, 0, 0, 12, 73, 68, 65, 84, 120, -100, 99, 56, 115, -26, 12, 0, 4,
            -52, 2, 101, 57, -102, 101, 44, 0, 0, 0, 0, 73, 69, 78, 68, -82, 66, 96, -126};

    private final HttpServer server;
    private final Api api;
    private final Gson gson = new GsonBuilder().disableHtmlEscaping().serializeNulls().create();

    private ApiServer(HttpServer server, Api api) {
        this.server = server;
        this.api = api;
    }

    /** Starts on 127.0.0.1 at the given port (0 = any free port) with freshly loaded base data. */
    public static ApiServer start(int port) throws IOException {
        Store store = new Store();
        store.loadBaseData();
        HttpServer http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        ApiServer apiServer = new ApiServer(http, new Api(store));
        apiServer.api.baseUrl = apiServer.baseUrl();
        http.createContext("/", apiServer::serve);
        http.start();
        return apiServer;
    }

    public int port() {
        return server.getAddress().getPort();
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + port() + ROOT;
    }

    public void stop() {
        server.stop(0);
    }

    public static void main(String[] args) throws IOException {
        ApiServer apiServer = start(Integer.parseInt(System.getProperty("stub.port", "8089")));
        System.out.println("stub server: " + apiServer.baseUrl());
    }

    private void serve(HttpExchange exchange) throws IOException {
        try {
            String path = exchange.getRequestURI().getPath();
            Form form = readForm(exchange);
            for (String cookie : exchange.getRequestHeaders().getOrDefault("Cookie", new ArrayList<String>())) {
                for (String part : cookie.split(";\\s*")) {
                    if (part.startsWith("session=")) {
                        form.session = part.substring(8);
                    }
                }
            }
            if (path.startsWith("/admin/")) {
                log(path, form);
                reply(exchange, 200, "application/json; charset=UTF-8", json(api.admin(path.substring(7), form)));
            } else if (path.startsWith(ROOT + "upload/")) {
                Row file = api.store.get("files", path.substring(ROOT.length() + 7).replaceAll("\\..*", ""));
                if (file == null) {
                    reply(exchange, 404, "text/plain", "no such file".getBytes(StandardCharsets.UTF_8));
                } else {
                    reply(exchange, 200, file.text("contentType"), (byte[]) file.get("bytes"));
                }
            } else if (path.startsWith(ROOT + "static/")) {
                reply(exchange, 200, "image/png", PICTURE);
            } else if (path.startsWith(ROOT)) {
                log(path, form);
                Row answer = api.call(path.substring(ROOT.length()), form);
                if (form.signedIn != null) {
                    exchange.getResponseHeaders().add("Set-Cookie", "session=" + form.signedIn + "; Path=/");
                }
                reply(exchange, 200, "application/json; charset=UTF-8", json(answer));
            } else {
                reply(exchange, 404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8));
            }
        } catch (RuntimeException e) {
            e.printStackTrace();
            reply(exchange, 500, "text/plain", String.valueOf(e).getBytes(StandardCharsets.UTF_8));
        }
    }

    private static void log(String path, Form form) {
        System.out.println("stub server: " + path + " " + form + (form.fileBytes == null ? "" : " file " + form.fileName));
    }

    private byte[] json(Object envelope) {
        return gson.toJson(api.absolute(envelope)).getBytes(StandardCharsets.UTF_8);
    }

    private static void reply(HttpExchange exchange, int status, String type, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        OutputStream out = exchange.getResponseBody();
        out.write(body);
        out.close();
    }

    /** Query string, url-encoded form, multipart part "file" or a JSON body, as one Form. */
    private static Form readForm(HttpExchange exchange) throws IOException {
        Form form = new Form();
        parseUrlEncoded(exchange.getRequestURI().getRawQuery(), form);
        byte[] body = readAll(exchange.getRequestBody());
        String type = exchange.getRequestHeaders().getFirst("Content-Type");
        if (type == null || body.length == 0) {
            return form;
        }
        if (type.startsWith("application/x-www-form-urlencoded")) {
            parseUrlEncoded(new String(body, StandardCharsets.UTF_8), form);
        } else if (type.startsWith("multipart/form-data")) {
            parseMultipart(body, type.substring(type.indexOf("boundary=") + 9).replace("\"", ""), form);
        } else {
            form.body = new String(body, StandardCharsets.UTF_8);
        }
        return form;
    }

    private static void parseUrlEncoded(String text, Form form) throws UnsupportedEncodingException {
        if (text == null || text.isEmpty()) {
            return;
        }
        for (String pair : text.split("&")) {
            int equals = pair.indexOf('=');
            String key = URLDecoder.decode(equals < 0 ? pair : pair.substring(0, equals), "UTF-8");
            form.put(key, equals < 0 ? "" : URLDecoder.decode(pair.substring(equals + 1), "UTF-8"));
        }
    }

    private static void parseMultipart(byte[] body, String boundary, Form form) {
        byte[] delimiter = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        List<Integer> starts = new ArrayList<>();
        for (int i = indexOf(body, delimiter, 0); i >= 0; i = indexOf(body, delimiter, i + delimiter.length)) {
            starts.add(i);
        }
        for (int n = 0; n + 1 < starts.size(); n++) {
            int partStart = starts.get(n) + delimiter.length + 2;
            int headerEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), partStart);
            if (headerEnd < 0) {
                continue;
            }
            String headers = new String(body, partStart, headerEnd - partStart, StandardCharsets.UTF_8);
            int dataStart = headerEnd + 4;
            int dataEnd = starts.get(n + 1) - 2;
            String name = headerValue(headers, "name=\"");
            if (name == null) {
                continue;
            }
            String fileName = headerValue(headers, "filename=\"");
            if (fileName == null) {
                form.put(name, new String(body, dataStart, dataEnd - dataStart, StandardCharsets.UTF_8));
            } else if (name.equals("file")) {
                form.fileName = fileName;
                form.fileBytes = new byte[dataEnd - dataStart];
                System.arraycopy(body, dataStart, form.fileBytes, 0, form.fileBytes.length);
                form.fileType = "application/octet-stream";
                for (String line : headers.split("\r\n")) {
                    if (line.toLowerCase().startsWith("content-type:")) {
                        form.fileType = line.substring(13).trim();
                    }
                }
            }
        }
    }

    private static String headerValue(String headers, String prefix) {
        int start = headers.indexOf(prefix);
        if (start < 0 || (prefix.startsWith("name") && start > 0 && headers.charAt(start - 1) != ' ' && headers.charAt(start - 1) != ';')) {
            return null;
        }
        start += prefix.length();
        return headers.substring(start, headers.indexOf('"', start));
    }

    private static int indexOf(byte[] data, byte[] part, int from) {
        outer:
        for (int i = from; i <= data.length - part.length; i++) {
            for (int j = 0; j < part.length; j++) {
                if (data[i + j] != part[j]) {
                    continue outer;
                }
            }
            return i;
        }
        return -1;
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        for (int n = in.read(buffer); n > 0; n = in.read(buffer)) {
            out.write(buffer, 0, n);
        }
        return out.toByteArray();
    }

    /**
     * The request: its fields, plus the uploaded file or the raw JSON body when there is one, the
     * session cookie it came with, and a new session that a sign-in sets.
     */
    static class Form extends java.util.LinkedHashMap<String, String> {
        byte[] fileBytes;
        String fileName;
        String fileType;
        String body;
        String session;
        String signedIn;

        /** The field, or "" when absent. */
        String text(String key) {
            String value = get(key);
            return value == null ? "" : value.trim();
        }

        long number(String key, long fallback) {
            try {
                return Long.parseLong(text(key));
            } catch (NumberFormatException e) {
                return fallback;
            }
        }

        @Override
        public String toString() {
            StringBuilder text = new StringBuilder("{");
            for (Map.Entry<String, String> entry : entrySet()) {
                text.append(text.length() > 1 ? ", " : "").append(entry.getKey()).append('=').append(entry.getValue());
            }
            return text.append('}').toString();
        }
    }
}
