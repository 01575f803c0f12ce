// Stand-in for the app's API host and web host: one request to the local server (see StubServer).
package org.dalsabex.stubserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.protobuf.Message;
import com.google.protobuf.util.JsonFormat;
import com.sun.net.httpserver.HttpExchange;
import java.io.IOException;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** One request: method, path, query, headers, body, path variables and the session's user. */
public final class Call {

    /** Ends a call with an error status and the app's {@code errorCode} body. */
    public static final class Refusal extends RuntimeException {
        final int status;
        final String errorCode;

        public Refusal(int status, String errorCode, String message) {
            super(message);
            this.status = status;
            this.errorCode = errorCode;
        }
    }

    public final String method;
    public final String path;
    public final Map<String, List<String>> headers;
    public final byte[] body;
    /**
     * This server's address the request was sent to, which the session cookies name as their
     * domain, as the real host names its own (the app's Host header names the real host instead).
     */
    public final String host;
    public final Map<String, String> vars = new HashMap<>();
    private final Map<String, String> query = new LinkedHashMap<>();
    private final Map<String, List<String>> queryAll = new LinkedHashMap<>();
    private final State state;

    Call(HttpExchange exchange, State state) throws IOException {
        this.state = state;
        method = exchange.getRequestMethod();
        // Some clients send "//api/..." when a base URL and path both carry a slash; the JDK reads
        // "//api" as an authority, so it is put back into the path.
        java.net.URI uri = exchange.getRequestURI();
        String raw = uri.getRawAuthority() != null && uri.getScheme() == null ? "/" + uri.getRawAuthority() + uri.getRawPath() : uri.getRawPath();
        path = raw.replaceAll("/{2,}", "/");
        headers = exchange.getRequestHeaders();
        body = exchange.getRequestBody().readAllBytes();
        host = exchange.getLocalAddress().getAddress().getHostAddress();
        String rawQuery = uri.getRawQuery();
        if (rawQuery != null) parseForm(rawQuery, query, queryAll);
    }

    private static void parseForm(String raw, Map<String, String> first, Map<String, List<String>> all) {
        for (String pair : raw.split("&")) {
            if (pair.isEmpty()) continue;
            int eq = pair.indexOf('=');
            String name = decode(eq < 0 ? pair : pair.substring(0, eq));
            String value = eq < 0 ? "" : decode(pair.substring(eq + 1));
            first.putIfAbsent(name, value);
            all.computeIfAbsent(name, k -> new java.util.ArrayList<>()).add(value);
        }
    }

    private static String decode(String s) {
        return URLDecoder.decode(s, StandardCharsets.UTF_8);
    }

    public String query(String name) {
        return query.get(name);
    }

    public List<String> queryAll(String name) {
        return queryAll.getOrDefault(name, List.of());
    }

    public int queryInt(String name, int fallback) {
        String value = query.get(name);
        try {
            return value == null || value.isEmpty() ? fallback : Integer.parseInt(value);
        } catch (NumberFormatException e) {
            return fallback;
        }
    }

    public String var(String name) {
        return vars.get(name);
    }

    /** This server's own base URL as the request reached it, for media the app's player opens with its own client. */
    public String base() {
        return "http://" + header("Host");
    }

    public String header(String name) {
        for (Map.Entry<String, List<String>> e : headers.entrySet()) {
            if (e.getKey().equalsIgnoreCase(name) && !e.getValue().isEmpty()) return e.getValue().get(0);
        }
        return null;
    }

    public String text() {
        return new String(body, StandardCharsets.UTF_8);
    }

    /** The body as a JSON object (empty when there is none). */
    public JsonObject json() {
        String text = text().trim();
        if (text.isEmpty()) return new JsonObject();
        JsonElement element = JsonParser.parseString(text);
        return element.isJsonObject() ? element.getAsJsonObject() : new JsonObject();
    }

    /** A form body ({@code application/x-www-form-urlencoded}). */
    public Map<String, String> form() {
        Map<String, String> form = new LinkedHashMap<>();
        parseForm(text(), form, new LinkedHashMap<>());
        return form;
    }

    /** GraphQL variables of the request. */
    public JsonObject variables() {
        JsonObject body = json();
        return body.has("variables") && body.get("variables").isJsonObject() ? body.getAsJsonObject("variables") : new JsonObject();
    }

    /**
     * The request message of a BFF/gRPC call: the JSON-proto body of a POST, or for a GET the query
     * parameters (named as the message's fields, snake_case or JSON names) merged into the builder.
     */
    @SuppressWarnings("unchecked")
    public <B extends Message.Builder> B proto(B builder) throws IOException {
        String text = text().trim();
        if (!text.isEmpty()) {
            JsonFormat.parser().ignoringUnknownFields().merge(text, builder);
        } else if (!queryAll.isEmpty()) {
            JsonObject fields = new JsonObject();
            queryAll.forEach((name, values) -> {
                var field = builder.getDescriptorForType().findFieldByName(name);
                if (field == null) {
                    field = builder.getDescriptorForType().getFields().stream()
                            .filter(f -> f.getJsonName().equals(name)).findFirst().orElse(null);
                }
                if (field == null) return;
                if (field.isRepeated()) {
                    com.google.gson.JsonArray array = new com.google.gson.JsonArray();
                    values.forEach(array::add);
                    fields.add(name, array);
                } else {
                    fields.addProperty(name, values.get(0));
                }
            });
            JsonFormat.parser().ignoringUnknownFields().merge(fields.toString(), builder);
        }
        return builder;
    }

    /** The CAUTH session token the app sends in its cookies, or null. */
    public String session() {
        String cookies = header("Cookie");
        if (cookies == null) return null;
        for (String part : cookies.split(";")) {
            String[] nv = part.trim().split("=", 2);
            if (nv.length == 2 && nv[0].equals("CAUTH")) return nv[1];
        }
        return null;
    }

    /** The signed-in user of this call, or null. */
    public JsonObject user() {
        return state.userOfSession(session());
    }

    /** The signed-in user; a call without a live session is refused with 401. */
    public JsonObject requireUser() {
        JsonObject user = user();
        if (user == null) throw new Refusal(401, "notAuthenticated", "No session");
        return user;
    }
}
