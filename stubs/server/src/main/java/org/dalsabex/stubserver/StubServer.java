// Stand-in for the app's API host and web host (REST, mobile gateway, api/grpc BFF calls, graphql
// and graphql-gateway): a local HTTP server on 127.0.0.1, answering from the state loaded from
// stubserver/data.json. Named in stubs/README.md.
package org.dalsabex.stubserver;

import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executors;
import java.util.function.Consumer;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * The server: binds 127.0.0.1 on the given port, routes each request by path pattern (REST and
 * gateway), by method path (api/grpc, any HTTP method) or by GraphQL operation name (graphql,
 * graphql-gateway), and hands it to the handler an area class registered. Unknown calls get 404.
 *
 * <p>{@code main} runs it standalone on the port of the system property {@code stub.server.port}
 * (default 8780); the app reaches it with {@code -Dapp.api.url=http://127.0.0.1:PORT/}.
 */
public final class StubServer {

    /** Answers one call. */
    public interface Handler {
        Reply handle(Call call) throws Exception;
    }

    public static final String PORT_PROPERTY = "stub.server.port";
    public static final int DEFAULT_PORT = 8780;
    /** With {@code -Dstub.server.log=true} every call is printed with its status. */
    private static final boolean LOG = Boolean.getBoolean("stub.server.log");

    /** The areas, each registering its handlers; one line per area class. */
    private static final List<Consumer<StubServer>> AREAS = List.of(
            StartHandlers::register,
            AccountHandlers::register,
            HomeHandlers::register,
            LearnHandlers::register,
            CatalogHandlers::register,
            EnrollmentHandlers::register,
            CourseHomeHandlers::register,
            LectureHandlers::register,
            ReadingHandlers::register,
            AssessmentHandlers::register,
            PeerReviewHandlers::register,
            ForumHandlers::register,
            CoachHandlers::register,
            SettingsHandlers::register
    );

    private static final class Route {
        final String method;
        final Pattern pattern;
        final List<String> names;
        final Handler handler;

        Route(String method, Pattern pattern, List<String> names, Handler handler) {
            this.method = method;
            this.pattern = pattern;
            this.names = names;
            this.handler = handler;
        }
    }

    public final State state;
    private final List<Route> routes = new ArrayList<>();
    private final Map<String, Handler> operations = new HashMap<>();
    private HttpServer http;

    private StubServer(State state) {
        this.state = state;
        AREAS.forEach(area -> area.accept(this));
        // Images and videos the data file names (https://<web host>/media/<name>; videos, reading
        // audio and assets on this server's own URL, which the player reaches); HEAD answers
        // just their size, which the app reads before a download.
        route(null, "/media/{name}", call -> {
            String name = call.var("name");
            if (name.contains("..")) return Reply.error(404, "notFound", name);
            try (java.io.InputStream in = State.resource("stubserver/media/" + name)) {
                String type = name.endsWith(".png") ? "image/png" : name.endsWith(".mp4") ? "video/mp4" : "application/octet-stream";
                byte[] bytes = in.readAllBytes();
                if (call.method.equals("HEAD")) return Reply.empty(200).header("Content-Length", String.valueOf(bytes.length));
                return Reply.bytes(type, bytes);
            } catch (IOException e) {
                return Reply.error(404, "notFound", name);
            }
        });
    }

    /** Starts a server with a fresh state from the data file; port 0 takes a free port. */
    public static StubServer start(int port) throws IOException {
        StubServer server = new StubServer(State.load());
        server.http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.http.createContext("/", server::serve);
        server.http.setExecutor(Executors.newCachedThreadPool(r -> {
            Thread thread = new Thread(r, "stub-server");
            thread.setDaemon(true);
            return thread;
        }));
        server.http.start();
        return server;
    }

    public static void main(String[] args) throws IOException {
        StubServer server = start(Integer.getInteger(PORT_PROPERTY, DEFAULT_PORT));
        System.out.println("stub server: " + server.url() + " (stop with Ctrl-C)");
        try {
            Thread.currentThread().join();
        } catch (InterruptedException e) {
            server.stop();
        }
    }

    public int port() {
        return http.getAddress().getPort();
    }

    /** The value for the app's {@code app.api.url} setting. */
    public String url() {
        return "http://127.0.0.1:" + port() + "/";
    }

    public void stop() {
        http.stop(0);
    }

    /**
     * A REST or gateway route. {@code method} null takes any method; {@code path} may hold
     * {@code {name}} segments (a segment of its own or parts of one, as in
     * {@code {courseId}~{itemId}}), read with {@link Call#var}.
     */
    public void route(String method, String path, Handler handler) {
        List<String> names = new ArrayList<>();
        Matcher m = Pattern.compile("\\{(\\w+)}").matcher(path);
        StringBuilder regex = new StringBuilder();
        int last = 0;
        while (m.find()) {
            regex.append(Pattern.quote(path.substring(last, m.start()))).append("([^/~]+)");
            names.add(m.group(1));
            last = m.end();
        }
        regex.append(Pattern.quote(path.substring(last))).append("/?");
        routes.add(new Route(method, Pattern.compile(regex.toString()), names, handler));
    }

    /** A BFF or gRPC-style method: {@code /api/grpc/<service path>/<Api>/<Method>}, any HTTP method. */
    public void grpc(String servicePathAndMethod, Handler handler) {
        route(null, "/api/grpc/" + servicePathAndMethod, handler);
    }

    /** A GraphQL operation, on graphql and graphql-gateway alike. */
    public void graphql(String operationName, Handler handler) {
        operations.put(operationName, handler);
    }

    private void serve(HttpExchange exchange) throws IOException {
        Reply reply;
        try {
            Call call = new Call(exchange, state);
            reply = dispatch(call);
            state.countCall(call.path);
            if (LOG) System.err.println("stub server: " + call.method + " " + call.path + " -> " + reply.status);
        } catch (Call.Refusal refusal) {
            reply = Reply.error(refusal.status, refusal.errorCode, refusal.getMessage());
        } catch (Exception e) {
            e.printStackTrace();
            reply = Reply.error(500, "internalError", String.valueOf(e));
        }
        reply.headers.forEach((name, values) -> values.forEach(v -> exchange.getResponseHeaders().add(name, v)));
        exchange.getResponseHeaders().set("Content-Type", reply.contentType);
        byte[] body = reply.body;
        exchange.sendResponseHeaders(reply.status, body.length == 0 ? -1 : body.length);
        if (body.length > 0) {
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        }
        exchange.close();
    }

    private Reply dispatch(Call call) throws Exception {
        if (call.path.endsWith("/graphql") || call.path.endsWith("/graphql-gateway") || call.path.endsWith("/graphqlBatch")) {
            return graphql(call);
        }
        for (Route route : routes) {
            if (route.method != null && !route.method.equals(call.method)) continue;
            Matcher m = route.pattern.matcher(call.path);
            if (!m.matches()) continue;
            for (int i = 0; i < route.names.size(); i++) {
                call.vars.put(route.names.get(i), java.net.URLDecoder.decode(m.group(i + 1), "UTF-8"));
            }
            return route.handler.handle(call);
        }
        System.err.println("stub server: no handler for " + call.method + " " + call.path);
        return Reply.error(404, "notFound", call.method + " " + call.path);
    }

    /** Apollo's POST body {operationName, variables, query}, or graphql-gateway's {@code ?op_name=}. */
    private Reply graphql(Call call) throws Exception {
        JsonObject body = call.json();
        String name = call.query("op_name");
        if (name == null && body.has("operationName") && !body.get("operationName").isJsonNull()) {
            name = body.get("operationName").getAsString();
        }
        Handler handler = name == null ? null : operations.get(name);
        if (handler == null) {
            System.err.println("stub server: no handler for GraphQL operation " + name);
            return Reply.graphqlError("No operation " + name + " here");
        }
        return handler.handle(call);
    }
}
