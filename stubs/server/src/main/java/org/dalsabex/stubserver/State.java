// Stand-in for the app's API host and web host: the server's state, loaded from the data file
// stubserver/data.json and changed by the calls (see StubServer).
package org.dalsabex.stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.Predicate;

/**
 * The data file's sections as JSON (users, partners, instructors, domains, skills, careers,
 * degrees, courses with weeks, modules and items, specializations, programs, enrolments, progress,
 * ...), plus what the calls add: sessions, and counters of the calls and events received. Handlers
 * read and change the sections through the helpers here; everything is in memory.
 */
public final class State {

    public static final String DATA_FILE = "stubserver/data.json";

    private final JsonObject data;
    private final Map<String, Long> sessions = new ConcurrentHashMap<>();
    private final Map<String, Integer> calls = new ConcurrentHashMap<>();

    private State(JsonObject data) {
        this.data = data;
    }

    static State load() throws IOException {
        try (InputStream in = resource(DATA_FILE)) {
            return new State(JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject());
        }
    }

    /** A file the server ships next to its data file. */
    public static InputStream resource(String name) throws IOException {
        InputStream in = State.class.getClassLoader().getResourceAsStream(name);
        if (in == null) throw new IOException("missing " + name);
        return in;
    }

    // ---- sections --------------------------------------------------------------------------

    /** A list section of the data file (created empty when the file has none). */
    public synchronized JsonArray list(String section) {
        if (!data.has(section)) data.add(section, new JsonArray());
        return data.getAsJsonArray(section);
    }

    /** An object section of the data file (created empty when the file has none). */
    public synchronized JsonObject object(String section) {
        if (!data.has(section)) data.add(section, new JsonObject());
        return data.getAsJsonObject(section);
    }

    /** The entries of a list section that match. */
    public synchronized List<JsonObject> find(String section, Predicate<JsonObject> test) {
        List<JsonObject> found = new ArrayList<>();
        for (JsonElement e : list(section)) {
            if (test.test(e.getAsJsonObject())) found.add(e.getAsJsonObject());
        }
        return found;
    }

    /** The entry of a list section whose {@code id} (or {@code slug}) is the given key, or null. */
    public synchronized JsonObject byId(String section, String key) {
        if (key == null) return null;
        for (JsonElement e : list(section)) {
            JsonObject o = e.getAsJsonObject();
            if (key.equals(str(o, "id")) || key.equals(str(o, "slug"))) return o;
        }
        return null;
    }

    public synchronized List<JsonObject> byIds(String section, JsonArray ids) {
        List<JsonObject> found = new ArrayList<>();
        if (ids == null) return found;
        for (JsonElement id : ids) {
            JsonObject o = byId(section, id.getAsString());
            if (o != null) found.add(o);
        }
        return found;
    }

    public synchronized void add(String section, JsonObject entry) {
        list(section).add(entry);
    }

    public synchronized void remove(String section, Predicate<JsonObject> test) {
        JsonArray list = list(section);
        for (int i = list.size() - 1; i >= 0; i--) {
            if (test.test(list.get(i).getAsJsonObject())) list.remove(i);
        }
    }

    // ---- users and sessions ----------------------------------------------------------------

    public JsonObject userById(String id) {
        return byId("users", id);
    }

    public synchronized JsonObject userByEmail(String email) {
        if (email == null) return null;
        for (JsonObject u : find("users", o -> true)) {
            if (email.trim().equalsIgnoreCase(str(u, "email"))) return u;
        }
        return null;
    }

    /** Opens a session for the user and returns its token (the CAUTH cookie's value). */
    public String openSession(JsonObject user) {
        String token = "session-" + UUID.randomUUID();
        sessions.put(token, user.get("id").getAsLong());
        return token;
    }

    public void closeSession(String token) {
        if (token != null) sessions.remove(token);
    }

    public JsonObject userOfSession(String token) {
        Long id = token == null ? null : sessions.get(token);
        return id == null ? null : userById(String.valueOf(id));
    }

    // ---- counters --------------------------------------------------------------------------

    void countCall(String path) {
        calls.merge(path, 1, Integer::sum);
    }

    /** How many calls reached this path (events count their own way, see StartHandlers). */
    public int calls(String path) {
        return calls.getOrDefault(path, 0);
    }

    public final Map<String, Integer> counters = new ConcurrentHashMap<>();

    // ---- catalogue and enrolments ----------------------------------------------------------

    public JsonObject course(String idOrSlug) {
        return byId("courses", idOrSlug);
    }

    /** The user's enrolment in a course, or null. */
    public synchronized JsonObject enrollment(long userId, String courseId) {
        for (JsonObject e : find("enrollments", o -> o.get("userId").getAsLong() == userId)) {
            if (courseId.equals(str(e, "courseId"))) return e;
        }
        return null;
    }

    public synchronized List<JsonObject> enrollments(long userId) {
        return find("enrollments", o -> o.get("userId").getAsLong() == userId);
    }

    /** Enrols the user (again) in a course; {@code mode} is how: "free", "audit", "purchase", "program". */
    public synchronized JsonObject enroll(long userId, String courseId, String mode, String programId) {
        JsonObject existing = enrollment(userId, courseId);
        if (existing != null) return existing;
        JsonObject e = new JsonObject();
        e.addProperty("userId", userId);
        e.addProperty("courseId", courseId);
        e.addProperty("mode", mode);
        if (programId != null) e.addProperty("programId", programId);
        e.addProperty("enrolledAt", System.currentTimeMillis());
        add("enrollments", e);
        return e;
    }

    public synchronized boolean unenroll(long userId, String courseId) {
        JsonObject e = enrollment(userId, courseId);
        if (e == null) return false;
        list("enrollments").remove(e);
        return true;
    }

    /** Every item of a course, in order, each with its week number and module id added. */
    public synchronized List<JsonObject> items(JsonObject course) {
        List<JsonObject> items = new ArrayList<>();
        for (JsonObject week : objects(course, "weeks")) {
            for (JsonObject module : objects(week, "modules")) {
                for (JsonObject item : objects(module, "items")) {
                    item.addProperty("weekNumber", week.get("number").getAsInt());
                    item.addProperty("moduleId", str(module, "id"));
                    items.add(item);
                }
            }
        }
        return items;
    }

    /** The ids of the items the user has completed in a course. */
    public synchronized JsonArray completedItems(long userId, String courseId) {
        for (JsonObject p : find("progress", o -> o.get("userId").getAsLong() == userId)) {
            if (courseId.equals(str(p, "courseId"))) return p.getAsJsonArray("completedItemIds");
        }
        JsonObject p = new JsonObject();
        p.addProperty("userId", userId);
        p.addProperty("courseId", courseId);
        p.add("completedItemIds", new JsonArray());
        add("progress", p);
        return p.getAsJsonArray("completedItemIds");
    }

    /** Marks an item completed, counting it in the day's activity (daily goal, streak). */
    public synchronized void completeItem(long userId, String courseId, String itemId) {
        JsonArray done = completedItems(userId, courseId);
        for (JsonElement e : done) if (e.getAsString().equals(itemId)) return;
        done.add(itemId);
        String today = java.time.LocalDate.now(java.time.ZoneOffset.UTC).toString();
        for (JsonObject a : find("activity", o -> o.get("userId").getAsLong() == userId)) {
            if (today.equals(str(a, "date"))) {
                a.addProperty("items", a.get("items").getAsInt() + 1);
                return;
            }
        }
        JsonObject a = new JsonObject();
        a.addProperty("userId", userId);
        a.addProperty("date", today);
        a.addProperty("items", 1);
        add("activity", a);
    }

    /** Share of the course's items the user has completed, 0..100. */
    public synchronized double percentage(long userId, JsonObject course) {
        List<JsonObject> items = items(course);
        if (items.isEmpty()) return 0;
        JsonArray done = completedItems(userId, str(course, "id"));
        int count = 0;
        for (JsonObject item : items) {
            for (JsonElement d : done) if (d.getAsString().equals(str(item, "id"))) count++;
        }
        return Math.round(1000.0 * count / items.size()) / 10.0;
    }

    /** Whether the user has paid for a product (only a paid purchase in the state counts). */
    public synchronized boolean paid(long userId, String productId) {
        return !find("purchases", o -> o.get("userId").getAsLong() == userId
                && productId.equals(str(o, "productId")) && "paid".equals(str(o, "status"))).isEmpty();
    }

    // ---- JSON helpers ----------------------------------------------------------------------

    public static String str(JsonObject o, String name) {
        if (o == null || !o.has(name) || o.get(name).isJsonNull()) return null;
        return o.get(name).getAsString();
    }

    public static String str(JsonObject o, String name, String fallback) {
        String s = str(o, name);
        return s == null ? fallback : s;
    }

    public static int num(JsonObject o, String name, int fallback) {
        return o == null || !o.has(name) || o.get(name).isJsonNull() ? fallback : o.get(name).getAsInt();
    }

    public static double dbl(JsonObject o, String name, double fallback) {
        return o == null || !o.has(name) || o.get(name).isJsonNull() ? fallback : o.get(name).getAsDouble();
    }

    public static boolean bool(JsonObject o, String name) {
        return o != null && o.has(name) && !o.get(name).isJsonNull() && o.get(name).getAsBoolean();
    }

    /** The objects of an array member (empty when absent). */
    public static List<JsonObject> objects(JsonObject o, String name) {
        List<JsonObject> list = new ArrayList<>();
        if (o != null && o.has(name) && o.get(name).isJsonArray()) {
            for (JsonElement e : o.getAsJsonArray(name)) list.add(e.getAsJsonObject());
        }
        return list;
    }

    /** The strings of an array member (empty when absent). */
    public static List<String> strings(JsonObject o, String name) {
        List<String> list = new ArrayList<>();
        if (o != null && o.has(name) && o.get(name).isJsonArray()) {
            for (JsonElement e : o.getAsJsonArray(name)) list.add(e.getAsString());
        }
        return list;
    }

    /** Case-insensitive: whether any of the texts holds the query. */
    public static boolean matches(String query, String... texts) {
        String q = query.toLowerCase(java.util.Locale.ROOT).trim();
        for (String t : texts) {
            if (t != null && t.toLowerCase(java.util.Locale.ROOT).contains(q)) return true;
        }
        return false;
    }
}
