/*
 * Stand-in for the app's backend, which can't be had here: the hosts api.example, fieldapi.example,
 * gps-server.example and the other .example hosts that interfaces/ApiService and APIUtils/APIConstants name.
 * One JDK HTTP server answers them all on this machine (port 80, and 443 over TLS); stubs/backend/hosts, handed
 * to the JVM as -Djdk.net.hosts.file, points those names at 127.0.0.1. Its users, settings and data come from
 * stubs/backend/seed.json and change as the app calls it; the endpoints are registered by Routes. Files the app
 * uploads are served again under /files/. Started in-process by the tests, or by itself (from the project
 * directory; with an https port it makes its key store, see keystore):
 *   java -cp <test class path> standin.Backend [httpPort] [httpsPort]
 */
package standin;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.KeyStore;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Function;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

public class Backend {
    static final Gson GSON = new GsonBuilder().serializeNulls().create();
    /** The stand-in's own key and certificate for the .example names; the JVM trusts it via javax.net.ssl.trustStore. */
    public static final String KEYSTORE_PASSWORD = "standin";

    final Store store;
    final Map<String, Function<Request, Object>> routes = new HashMap<>();
    private HttpServer http;
    private HttpsServer https;

    public Backend(Store store) {
        this.store = store;
        Routes.register(this);
    }

    /** Answers the endpoint whose last path part (after /fftapi/, without a trailing slash) is name. */
    void route(String name, Function<Request, Object> handler) {
        routes.put(name, handler);
    }

    public static Backend start(File seed, int httpPort, int httpsPort, File keystore) throws Exception {
        Backend backend = new Backend(Store.load(seed));
        InetAddress loopback = InetAddress.getByName(System.getProperty("standin.address", "127.0.0.1"));
        backend.http = HttpServer.create(new InetSocketAddress(loopback, httpPort), 0);
        backend.http.createContext("/", backend::handle);
        backend.http.start();
        if (httpsPort >= 0 && keystore != null) {
            backend.https = HttpsServer.create(new InetSocketAddress(loopback, httpsPort), 0);
            backend.https.setHttpsConfigurator(new HttpsConfigurator(sslContext(keystore)));
            backend.https.createContext("/", backend::handle);
            backend.https.start();
        }
        return backend;
    }

    public void stop() {
        http.stop(0);
        if (https != null) {
            https.stop(0);
        }
    }

    public Store store() {
        return store;
    }

    public static void main(String[] args) throws Exception {
        int httpPort = args.length > 0 ? Integer.parseInt(args[0]) : 80;
        int httpsPort = args.length > 1 ? Integer.parseInt(args[1]) : 443;
        File keystore = httpsPort < 0 ? null : keystore(new File(System.getProperty("javax.net.ssl.trustStore", "target/standin.p12")));
        start(new File("stubs/backend/seed.json"), httpPort, httpsPort, keystore);
        System.out.println("backend stand-in on 127.0.0.1:" + httpPort + (keystore != null ? " and :" + httpsPort : ""));
    }

    /**
     * The stand-in's PKCS12 key store, made with the JDK's keytool when missing: one self-signed certificate for
     * every name in stubs/backend/hosts. The same file serves as the JVM's trust store
     * (-Djavax.net.ssl.trustStore=FILE -Djavax.net.ssl.trustStorePassword=standin).
     */
    public static synchronized File keystore(File file) throws IOException, InterruptedException {
        if (file.exists()) {
            return file;
        }
        StringBuilder names = new StringBuilder("dns:localhost,ip:127.0.0.1");
        for (String line : Files.readAllLines(new File("stubs/backend/hosts").toPath())) {
            if (!line.startsWith("#")) {
                for (String name : line.trim().split("\\s+")) {
                    if (name.endsWith(".example")) {
                        names.append(",dns:").append(name);
                    }
                }
            }
        }
        if (file.getAbsoluteFile().getParentFile() != null) {
            file.getAbsoluteFile().getParentFile().mkdirs();
        }
        String keytool = new File(System.getProperty("java.home"), "bin/keytool").getPath();
        Process process = new ProcessBuilder(keytool, "-genkeypair", "-alias", "standin", "-keyalg", "RSA",
                "-keysize", "2048", "-validity", "3650", "-dname", "CN=standin.example", "-ext", "SAN=" + names,
                "-storetype", "PKCS12", "-keystore", file.getPath(), "-storepass", KEYSTORE_PASSWORD,
                "-keypass", KEYSTORE_PASSWORD).inheritIO().start();
        if (process.waitFor() != 0) {
            throw new IOException("keytool could not make " + file);
        }
        return file;
    }

    private static SSLContext sslContext(File keystore) throws Exception {
        KeyStore ks = KeyStore.getInstance("PKCS12");
        try (InputStream in = new FileInputStream(keystore)) {
            ks.load(in, KEYSTORE_PASSWORD.toCharArray());
        }
        KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        kmf.init(ks, KEYSTORE_PASSWORD.toCharArray());
        SSLContext context = SSLContext.getInstance("TLS");
        context.init(kmf.getKeyManagers(), null, null);
        return context;
    }

    private void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        if (path.startsWith(Store.FILES_PATH)) {
            serveFile(exchange, path.substring(Store.FILES_PATH.length()));
            return;
        }
        Request request;
        try {
            request = Request.parse(exchange, store);
        } catch (RuntimeException e) {
            reply(exchange, 400, Routes.failure("Bad request: " + e.getMessage()));
            return;
        }
        // The endpoint is the path's last part; where the app puts values after it (propertyDetailsById/{id},
        // nearest_polygons/pos_lat/{lat}/pos_long/{long}) it is the last part that names an endpoint.
        String[] parts = path.replaceAll("^/+|/+$", "").split("/+");
        Function<Request, Object> handler = null;
        for (int i = parts.length - 1; i >= 0 && handler == null; i--) {
            handler = routes.get(parts[i]);
            if (handler != null) {
                request.pathParams(java.util.Arrays.asList(parts).subList(i + 1, parts.length));
            }
        }
        int code = 200;
        Object answer;
        if (handler == null) {
            code = 404;
            answer = Routes.failure("No such service: " + path);
        } else {
            try {
                synchronized (store) {
                    answer = handler.apply(request);
                }
            } catch (RuntimeException e) {
                code = 500;
                answer = Routes.failure(e.toString());
            }
        }
        reply(exchange, code, answer);
    }

    private static void reply(HttpExchange exchange, int code, Object answer) throws IOException {
        byte[] body = (answer instanceof String ? (String) answer : GSON.toJson(answer)).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(code, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    private void serveFile(HttpExchange exchange, String name) throws IOException {
        File file = store.file(name);
        byte[] body = file == null ? new byte[0] : Files.readAllBytes(file.toPath());
        String type = name.matches("(?i).*\\.(jpe?g)$") ? "image/jpeg" : name.matches("(?i).*\\.png$") ? "image/png"
                : name.matches("(?i).*\\.pdf$") ? "application/pdf" : "application/octet-stream";
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(file == null ? 404 : 200, file == null ? -1 : body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    /**
     * One call: the path, the values after the endpoint's name, the query and form fields, the JSON body (a JSON
     * array body is kept under "list"), and uploaded files.
     */
    public static class Request {
        public final String path;
        public final Map<String, String> fields = new LinkedHashMap<>();
        public final Map<String, String> files = new LinkedHashMap<>();
        public final java.util.List<String> pathParams = new java.util.ArrayList<>();
        public JsonObject json = new JsonObject();
        public final Map<String, String> headers = new HashMap<>();

        Request(String path) {
            this.path = path;
        }

        /** The values after the endpoint's name; name/value pairs among them (pos_lat/7.15) become fields. */
        void pathParams(java.util.List<String> values) {
            pathParams.addAll(values);
            if (values.size() % 2 == 0) {
                for (int i = 0; i < values.size(); i += 2) {
                    fields.putIfAbsent(values.get(i), values.get(i + 1));
                }
            }
        }

        public String get(String name) {
            if (fields.containsKey(name)) {
                return fields.get(name);
            }
            JsonElement value = json.get(name);
            return value == null || value.isJsonNull() ? null : value.isJsonPrimitive() ? value.getAsString() : value.toString();
        }

        /** The value as a whole number, or null when it is absent, empty or not a number. */
        public Integer getInt(String name) {
            Double value = getDouble(name);
            return value == null ? null : value.intValue();
        }

        public Double getDouble(String name) {
            String value = get(name);
            try {
                return value == null || value.trim().isEmpty() ? null : Double.valueOf(value.trim());
            } catch (NumberFormatException e) {
                return null;
            }
        }

        static Request parse(HttpExchange exchange, Store store) throws IOException {
            Request request = new Request(exchange.getRequestURI().getPath());
            exchange.getRequestHeaders().forEach((k, v) -> request.headers.put(k.toLowerCase(), v.get(0)));
            decodeForm(exchange.getRequestURI().getRawQuery(), request.fields);
            byte[] body = readAll(exchange.getRequestBody());
            String type = request.headers.getOrDefault("content-type", "");
            if (type.startsWith("multipart/")) {
                Multipart.parse(body, type, request, store);
            } else if (type.startsWith("application/x-www-form-urlencoded")) {
                decodeForm(new String(body, StandardCharsets.UTF_8), request.fields);
            } else if (body.length > 0) {
                String text = new String(body, StandardCharsets.UTF_8).trim();
                if (text.startsWith("{")) {
                    request.json = JsonParser.parseString(text).getAsJsonObject();
                } else if (text.startsWith("[")) {
                    request.json.add("list", JsonParser.parseString(text));
                }
            }
            return request;
        }

        private static void decodeForm(String form, Map<String, String> into) {
            if (form == null || form.isEmpty()) {
                return;
            }
            for (String pair : form.split("&")) {
                int eq = pair.indexOf('=');
                String key = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
                into.put(key, eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
            }
        }
    }

    static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        in.transferTo(out);
        return out.toByteArray();
    }

    /** Reads multipart/form-data: text parts become fields, file parts are kept by the store. */
    static class Multipart {
        static void parse(byte[] body, String type, Request request, Store store) throws IOException {
            String boundary = "--" + type.replaceAll(".*boundary=\"?([^\";]+)\"?.*", "$1");
            String text = new String(body, StandardCharsets.ISO_8859_1);
            for (String part : text.split(java.util.regex.Pattern.quote(boundary))) {
                int split = part.indexOf("\r\n\r\n");
                if (split < 0) {
                    continue;
                }
                String head = part.substring(0, split);
                String content = part.substring(split + 4);
                if (content.endsWith("\r\n")) {
                    content = content.substring(0, content.length() - 2);
                }
                // "name" as its own parameter, not the tail of "filename"; some clients pad it ("mcId ").
                String name = head.replaceAll("(?s).*;\\s*name=\"([^\"]*)\".*", "$1").trim();
                if (head.contains("filename=\"")) {
                    String fileName = head.replaceAll("(?s).*filename=\"([^\"]*)\".*", "$1");
                    request.files.put(name, store.keepFile(fileName, content.getBytes(StandardCharsets.ISO_8859_1)));
                } else {
                    request.fields.put(name, new String(content.getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8));
                }
            }
        }
    }

    static JsonObject readJson(File file) throws IOException {
        try (InputStreamReader in = new InputStreamReader(Files.newInputStream(file.toPath()), StandardCharsets.UTF_8)) {
            return JsonParser.parseReader(in).getAsJsonObject();
        }
    }
}
