// Stand-in for the app's API host and web host: one answer of the local server (see StubServer).
package org.dalsabex.stubserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.util.JsonFormat;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** Status, headers and body of an answer. */
public final class Reply {

    static final Gson GSON = new GsonBuilder().serializeNulls().create();
    private static final JsonFormat.Printer PRINTER = JsonFormat.printer().omittingInsignificantWhitespace();

    final int status;
    final String contentType;
    final byte[] body;
    final Map<String, List<String>> headers = new LinkedHashMap<>();

    private Reply(int status, String contentType, byte[] body) {
        this.status = status;
        this.contentType = contentType;
        this.body = body;
    }

    public static Reply json(int status, JsonElement json) {
        return new Reply(status, "application/json; charset=utf-8", GSON.toJson(json).getBytes(StandardCharsets.UTF_8));
    }

    public static Reply json(JsonElement json) {
        return json(200, json);
    }

    /** A Naptime-style list: {@code {"elements": [...], "paging": {}, "linked": {}}}. */
    public static Reply elements(JsonArray elements) {
        JsonObject body = new JsonObject();
        body.add("elements", elements);
        body.add("paging", new JsonObject());
        body.add("linked", new JsonObject());
        return json(body);
    }

    /** A BFF/gRPC answer: the message printed by protobuf's JSON printer. */
    public static Reply proto(MessageOrBuilder message) throws InvalidProtocolBufferException {
        return new Reply(200, "application/json; charset=utf-8", PRINTER.print(message).getBytes(StandardCharsets.UTF_8));
    }

    /** A GraphQL answer: {@code {"data": data}}. */
    public static Reply graphql(JsonObject data) {
        JsonObject body = new JsonObject();
        body.add("data", data);
        return json(body);
    }

    public static Reply graphqlError(String message) {
        JsonObject body = new JsonObject();
        JsonArray errors = new JsonArray();
        JsonObject error = new JsonObject();
        error.addProperty("message", message);
        errors.add(error);
        body.add("errors", errors);
        body.add("data", null);
        return json(body);
    }

    /** An error the way the app's handlers read it: {@code {"errorCode": ..., "message": ...}}. */
    public static Reply error(int status, String errorCode, String message) {
        JsonObject body = new JsonObject();
        body.addProperty("errorCode", errorCode);
        body.addProperty("message", message);
        return json(status, body);
    }

    public static Reply empty(int status) {
        return new Reply(status, "text/plain", new byte[0]);
    }

    public static Reply bytes(String contentType, byte[] body) {
        return new Reply(200, contentType, body);
    }

    public Reply header(String name, String value) {
        headers.computeIfAbsent(name, k -> new ArrayList<>()).add(value);
        return this;
    }
}
