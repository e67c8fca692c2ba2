// Stands in for the SDK's server: an HTTP server on 127.0.0.1 that issues tokens and ids, keeps what the SDK sends, and answers from what it holds.
package server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.security.KeyFactory;
import java.security.spec.PKCS8EncodedKeySpec;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicLong;
import java.util.zip.GZIPInputStream;
import javax.crypto.Cipher;
import org.json.JSONObject;

public final class SdkServer {

    /** One request as received: path, query, headers and the body (JWT bodies opened to their JSON). */
    public static final class Received {
        public final String path;
        public final Map<String, String> params;
        public final Map<String, String> headers;
        public final String body;

        Received(String path, Map<String, String> params, Map<String, String> headers, String body) {
            this.path = path;
            this.params = params;
            this.headers = headers;
            this.body = body;
        }

        public JSONObject json() {
            try {
                return new JSONObject(body);
            } catch (Exception e) {
                return new JSONObject();
            }
        }
    }

    /** The private half of the RSA key in the SDK's configuration (ZennonixResourceProcessor.getPublicKey), to open the uuid and mam the SDK encrypts. */
    private static final String PRIVATE_KEY = "MIIEvAIBADANBgkqhkiG9w0BAQEFAASCBKYwggSiAgEAAoIBAQCn09ToRG18dpcckszBHOf2J58WX5Dih6DLErzFjldUr0E8y6q0YFmKHjp5MEzXberQqNvoQoL37dmKp3qBs3kosFkeYckFqcsioF50Gx5Q86ucmAYsZldrlziA6OIJDgRkkuwECaOtwkfzegMRn1fS9a+rLBBPEQ64z3jdt9GGP7bNE5uyEfLHBZqeX+YNLLfF3uechs1+7UqSS23soinILhEmXgoonzVrrD9hJzu8tfoM+LaYoZmNr8pj8JKO1160A4ARJJBxI6vLMh3YeM8aAvHCSOdV4QBA92vb9y3l3EbFMLAeljhbKo17sgZlI1EDfhGW1ktddmvrkI5Zc3QxAgMBAAECggEABK8YiWj+s0Z6180DEoq0Sj4qpjNOaS9TqtQTJhWS1P+IYkiyGXms761oGi5hnqU0zgdzp8S5DTyVFNXkYrVRg6cavaQ8bSa8tb+X4BHkfTbnyov1p1lhEqHBINvr3xVskVzTLuOqYhs16qyayrjRq/oeboUUaXIc7cYgmSbChGAim4uYsEz6lS2a1Lkhs79bxjdYy+Bvm5Svw3sNUtXvosfN/cPlJQL67pavvgWIIf0Rs8mEOCZH/HP/a6In9tSSJn+hpJbTnFLE2NHCNfpUkJyZysgDAxeFDItkWB4ZsIheq9iEWm4FmRNNVLKQHDdCIafJ8A2xdAAYopiGsuxgfwKBgQDo6bro6KtBa89CKiZ/3wlA/yBxUrxMzsZN7tfSTY5U8CBlaUodQ+PjPJBpNrdcnqQVTFmDoc3EYCEVc3zH7L5uW+aDGXe8ifPdS3SM1PDyRyrKCYAZqVU8RkVZZCUzfpvdJE7cN/pJ++rIpKzzKrhviaPu50swLYx+9hLAgimujwKBgQC4docBmSz2OPAc0DX7B7YN9tTFFQkmmAKTweP+rCfEASdip+r4ygKN6LwHqxdo1bXmQZBgXy5lQvINxGkLAKKbEjS7xX1o07iin5EG8EfPpcSog9158x+D3msEKbBGXmXZ6nJO4HC8WdUpLU5F2sJyY18rAeQpWhrLZdQP1sYRPwKBgAiGncfu1G4Fo0WZw2UE5hLSA/8B91CcdRffOVlCa4Zib90meIcPuCTWT7b6QMYMLJd2/wPZhW290xg07QloeiQSCyMbaI2nQx0DqRWKqfNEdaWFqYHG+A7Hx7wY9V+oL85tiNF43xmcNiD4HjichLnYgP66yr7NvAnduhv/58SzAoGAW+gKWhyEj2VNFT4UNy/fYFPELTHO7mC8n/vx6fjCk2Dzy67YXv7fiO8ViEiRkFUynTe7hJjH2AIj8gITSD0Xx2WpyoiadHlQvA3+x1M+pFH2ivOwjMs6v4w5C8jtoBH2cz3hmDUxVlb34t1E638UdMPYLehyUrwnL4Jbx0x+QScCgYAq+KB/F60JxNCxTdU4fIck1L44U+N70TftLeujR+NemsF896Wt0ub3dg9V17dS2wYP9+OAihSbo0HeecR8yQDZsP5fc1ZxWGNkzY//fhvlZhPQLZL+lG7IXdljctmBmQfYMFs5OT4lUJI33FoEYEu7ZuMf3NxgQbVnM61/TnG52g==";
    private static final String SDK = "/sdk/api/zennonix/";
    private static HttpServer server;
    private static String baseUrl;
    private static final AtomicLong nextId = new AtomicLong(1000);
    private static final List<Received> received = new ArrayList<>();
    private static final Set<String> tokens = new HashSet<>();
    private static final Map<String, JSONObject> devices = new LinkedHashMap<>();
    private static final Map<String, String> anonIdOfDevice = new HashMap<>();
    private static final Map<String, Long> lookupIds = new HashMap<>();
    private static final Map<String, JSONObject> users = new LinkedHashMap<>();
    private static final Map<String, String> groupIds = new HashMap<>();
    private static final Map<String, JSONObject> feedbacks = new LinkedHashMap<>();
    private static final Map<String, List<String>> attachments = new HashMap<>();
    private static final JSONObject updates = new JSONObject();

    private SdkServer() {
    }

    /** Starts the server once on a free loopback port and returns its base URL (for the "zennonix_base_url" setting). */
    public static synchronized String start() throws IOException {
        if (server == null) {
            server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
            server.createContext("/", SdkServer::handle);
            server.setExecutor(Executors.newCachedThreadPool());
            server.start();
            baseUrl = "http://127.0.0.1:" + server.getAddress().getPort();
        }
        return baseUrl;
    }

    public static synchronized void stop() {
        if (server != null) server.stop(0);
        server = null;
    }

    /** Every request received, oldest first. */
    public static synchronized List<Received> received() {
        return new ArrayList<>(received);
    }

    /** The requests received on paths that contain the given text. */
    public static synchronized List<Received> received(String pathPart) {
        List<Received> list = new ArrayList<>();
        for (Received r : received) if (r.path.contains(pathPart)) list.add(r);
        return list;
    }

    /** Registered devices by issued device id, with the body each last sent. */
    public static synchronized Map<String, JSONObject> devices() {
        return new LinkedHashMap<>(devices);
    }

    /** Registered users by issued user id. */
    public static synchronized Map<String, JSONObject> users() {
        return new LinkedHashMap<>(users);
    }

    /** Feedbacks by issued feedback id, each as its feedinfo payload (meta and feedinfo). */
    public static synchronized Map<String, JSONObject> feedbacks() {
        return new LinkedHashMap<>(feedbacks);
    }

    /** The attachments received for a feedback id, each as its multipart body. */
    public static synchronized List<String> attachments(String feedbackId) {
        return new ArrayList<>(attachments.getOrDefault(feedbackId, new ArrayList<>()));
    }

    public static synchronized Set<String> issuedTokens() {
        return new HashSet<>(tokens);
    }

    /** Forgets the issued tokens, so the SDK's next call is answered SESSION_TOKEN_EXPIRED. */
    public static synchronized void expireTokens() {
        tokens.clear();
    }

    /** Puts one section (e.g. "appupdate", "rateus", "remoteconfig") into what getupdates answers. */
    public static synchronized void putUpdate(String key, Object value) {
        try {
            updates.put(key, value);
        } catch (Exception e) {
            throw new IllegalArgumentException(e);
        }
    }

    private static void handle(HttpExchange exchange) throws IOException {
        String answer;
        int code = 200;
        try {
            String path = exchange.getRequestURI().getPath();
            Map<String, String> params = query(exchange.getRequestURI().getRawQuery());
            Map<String, String> headers = new HashMap<>();
            exchange.getRequestHeaders().forEach((k, v) -> headers.put(k.toLowerCase(), v.get(0)));
            byte[] raw = exchange.getRequestBody().readAllBytes();
            String body = path.endsWith("addfeedbackattachment") ? new String(raw, StandardCharsets.ISO_8859_1) : openJwt(new String(raw, StandardCharsets.UTF_8));
            if (path.endsWith("addfeedback")) body = openJwt(URLDecoder.decode(params.getOrDefault("feedinfo", ""), "UTF-8"));
            synchronized (SdkServer.class) {
                received.add(new Received(path, params, headers, body));
                JSONObject data = answer(path, params, headers, body);
                if (data == null) {
                    code = 401;
                    answer = "{\"status\":\"failure\",\"error_code\":\"SESSION_TOKEN_EXPIRED\"}";
                } else {
                    answer = new JSONObject().put("status", "success").put("data", data).toString();
                }
            }
        } catch (Exception e) {
            code = 400;
            answer = "{\"status\":\"failure\",\"error_code\":\"INVALID_DATA\"}";
        }
        byte[] out = answer.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json");
        exchange.sendResponseHeaders(code, out.length);
        try (OutputStream os = exchange.getResponseBody()) {
            os.write(out);
        }
    }

    /** The answer's "data", or null when the bearer token is not one this server issued. */
    private static JSONObject answer(String path, Map<String, String> params, Map<String, String> headers, String body) throws Exception {
        JSONObject in = body.startsWith("{") ? new JSONObject(body) : new JSONObject();
        JSONObject data = new JSONObject();
        if (path.equals(SDK + "v1/app/bearertoken")) {
            data.put("token", issueToken());
            if (in.has("anondeviceid")) data.put("anon_token", issueToken());
            return data;
        }
        String auth = headers.getOrDefault("authorization", "");
        if (!tokens.contains(auth.replaceFirst("^Bearer ", ""))) return null;
        if (path.equals(SDK + "v1_1/device/add")) {
            String deviceId = params.containsKey("deviceid") && devices.containsKey(params.get("deviceid")) ? params.get("deviceid") : String.valueOf(nextId.incrementAndGet());
            in.put("devicestatus", params.get("devicestatus")).put("uuid", decrypt(headers.getOrDefault("uuid", "")));
            devices.put(deviceId, in);
            data.put("deviceid", deviceId);
            data.put("osversionid", lookupId("osversion", in.optString("osversion")));
            data.put("timezoneid", lookupId("timezone", in.optString("timezone")));
            data.put("modelid", lookupId("model", in.optString("model")));
            data.put("devicetypeid", lookupId("devicetype", in.optString("devicetype")));
            data.put("token", issueToken());
            if (Boolean.parseBoolean(params.get("isanonrequired"))) {
                String anonId = String.valueOf(nextId.incrementAndGet());
                anonIdOfDevice.put(deviceId, anonId);
                data.put("anonymousid", anonId);
                data.put("anon_token", issueToken());
                data.put("time", System.currentTimeMillis());
            }
            return data;
        }
        if (path.equals(SDK + "v1/anondevice/update")) {
            String anonId = params.get("anondeviceid");
            for (Map.Entry<String, String> e : anonIdOfDevice.entrySet()) if (e.getValue().equals(anonId)) devices.put(e.getKey(), in);
            return data;
        }
        if (path.equals(SDK + "v1_1/device/updateconsent")) {
            JSONObject device = devices.get(params.get("deviceid"));
            if (device != null) device.put("devicestatus", params.get("devicestatus"));
            return data;
        }
        if (path.equals(SDK + "v1/user/registerwithorg") || path.equals(SDK + "v1/user/registerstatus")) {
            String mam = decrypt(headers.getOrDefault("mam", ""));
            JSONObject user = null;
            for (JSONObject u : users.values()) if (u.optString("mam").equals(mam)) user = u;
            if (user == null) {
                user = new JSONObject(in.toString()).put("mam", mam).put("deviceid", params.get("deviceid")).put("userid", String.valueOf(nextId.incrementAndGet()));
                if (in.has("organizationid")) {
                    String org = in.getString("organizationid");
                    if (!groupIds.containsKey(org)) groupIds.put(org, String.valueOf(nextId.incrementAndGet()));
                    user.put("customergroupid", groupIds.get(org));
                }
                users.put(user.getString("userid"), user);
            }
            data.put("userid", user.getString("userid"));
            data.put("token", issueToken());
            if (user.has("customergroupid")) data.put("customergroupid", user.getString("customergroupid"));
            return data;
        }
        if (path.equals(SDK + "v2/getupdates")) return new JSONObject(updates.toString());
        if (path.equals(SDK + "v1/addfeedback")) {
            long feedbackId = nextId.incrementAndGet();
            feedbacks.put(String.valueOf(feedbackId), in);
            return data.put("feedbackid", feedbackId);
        }
        if (path.equals(SDK + "v1/addfeedbackattachment")) {
            if (!feedbacks.containsKey(params.get("feedbackid"))) throw new IllegalArgumentException("no such feedback");
            attachments.computeIfAbsent(params.get("feedbackid"), k -> new ArrayList<>()).add(body);
            return data;
        }
        // Engagements and exceptions are kept as received (above).
        return data;
    }

    private static String issueToken() throws Exception {
        Base64.Encoder enc = Base64.getUrlEncoder().withoutPadding();
        String payload = new JSONObject().put("sessionToken", UUID.randomUUID().toString()).put("iat", System.currentTimeMillis()).toString();
        String token = enc.encodeToString("{\"typ\":\"JWT\"}".getBytes(StandardCharsets.UTF_8)) + "."
                + enc.encodeToString(payload.getBytes(StandardCharsets.UTF_8)) + "." + UUID.randomUUID();
        tokens.add(token);
        return token;
    }

    private static String decrypt(String text) throws Exception {
        Cipher cipher = Cipher.getInstance("RSA/ECB/OAEPPadding");
        cipher.init(Cipher.DECRYPT_MODE, KeyFactory.getInstance("RSA").generatePrivate(new PKCS8EncodedKeySpec(Base64.getDecoder().decode(PRIVATE_KEY))));
        return new String(cipher.doFinal(Base64.getMimeDecoder().decode(text.replace('-', '+').replace('_', '/'))), StandardCharsets.UTF_8);
    }

    private static long lookupId(String kind, String value) {
        return lookupIds.computeIfAbsent(kind + ":" + value, k -> nextId.incrementAndGet());
    }

    private static Map<String, String> query(String raw) throws IOException {
        Map<String, String> map = new LinkedHashMap<>();
        if (raw == null) return map;
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) map.put(URLDecoder.decode(pair.substring(0, eq), "UTF-8"), URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
        }
        return map;
    }

    /** A JWT body opened to its content: a subject token's "sub", or a signed gzip body's text; other bodies as they are. */
    private static String openJwt(String text) {
        String[] parts = text.trim().split("\\.");
        if (parts.length != 3) return text;
        try {
            byte[] middle = Base64.getUrlDecoder().decode(parts[1]);
            if (middle.length > 1 && (middle[0] & 0xff) == 0x1f && (middle[1] & 0xff) == 0x8b) {
                try (GZIPInputStream in = new GZIPInputStream(new ByteArrayInputStream(middle))) {
                    return new String(in.readAllBytes(), StandardCharsets.UTF_8);
                }
            }
            JSONObject claims = new JSONObject(new String(middle, StandardCharsets.UTF_8));
            return claims.has("sub") ? claims.getString("sub") : claims.toString();
        } catch (Exception e) {
            return text;
        }
    }
}
