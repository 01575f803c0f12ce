// Stand-in for the app's API host, calls of a reading: its content, its completion and the files
// its content links to (see StubServer).
package org.dalsabex.stubserver;

import static org.dalsabex.stubserver.CourseHomeHandlers.course;
import static org.dalsabex.stubserver.CourseHomeHandlers.htmlObject;
import static org.dalsabex.stubserver.CourseHomeHandlers.one;
import static org.dalsabex.stubserver.CourseHomeHandlers.requireItem;
import static org.dalsabex.stubserver.State.str;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import java.util.List;

/** A reading's content is the item's "html" of the data file; completing it completes the item. */
final class ReadingHandlers {

    private static final String GATEWAY = "/api/rest/v1/mobilegateway/";

    private ReadingHandlers() {}

    static void register(StubServer server) {
        State state = server.state;
        server.route("GET", GATEWAY + "onDemandSupplements/{courseId}~{itemId}", call -> {
            call.requireUser();
            JsonObject course = course(state, call.var("courseId"));
            JsonObject item = reading(state, course, call.var("itemId"));
            String assetId = "supplement-" + str(item, "id");
            JsonObject asset = htmlObject(str(item, "html"));
            asset.addProperty("id", assetId);
            asset.addProperty("itemId", str(item, "id"));
            JsonArray assetIds = new JsonArray();
            assetIds.add(assetId);
            JsonObject element = new JsonObject();
            element.addProperty("id", str(course, "id") + "~" + str(item, "id"));
            element.addProperty("courseId", str(course, "id"));
            element.addProperty("itemId", str(item, "id"));
            element.add("assetIds", assetIds);
            JsonObject linked = new JsonObject();
            linked.add("openCourseAssets.v1", one(asset));
            JsonObject body = new JsonObject();
            body.add("elements", one(element));
            body.add("linked", linked);
            body.add("paging", new JsonObject());
            return Reply.json(body);
        });
        server.route("POST", GATEWAY + "onDemandSupplementCompletions", call -> {
            JsonObject user = call.requireUser();
            JsonObject request = call.json();
            JsonObject course = course(state, str(request, "courseId"));
            JsonObject item = reading(state, course, str(request, "itemId"));
            state.completeItem(user.get("id").getAsLong(), str(course, "id"), str(item, "id"));
            JsonObject progress = new JsonObject();
            progress.addProperty("progressState", "Completed");
            progress.addProperty("timestamp", System.currentTimeMillis());
            JsonObject element = new JsonObject();
            element.addProperty("id", str(user, "id") + "~" + str(course, "id") + "~" + str(item, "id"));
            element.addProperty("courseId", str(course, "id"));
            element.addProperty("itemId", str(item, "id"));
            element.add("itemProgress", progress);
            return Reply.elements(one(element));
        });
        // Files named by id (the data file's "lectureAssets" of kind file), as asset blocks link them.
        server.route("GET", GATEWAY + "assets", call -> {
            JsonArray elements = new JsonArray();
            String ids = call.query("ids");
            for (String id : ids == null ? List.<String>of() : List.of(ids.split(","))) {
                for (JsonObject asset : state.find("lectureAssets", a -> id.trim().equals(str(a, "id")) && str(a, "file") != null)) {
                    JsonObject url = new JsonObject();
                    url.addProperty("url", call.base() + "/media/" + str(asset, "file"));
                    url.addProperty("expires", System.currentTimeMillis() + 3_600_000L);
                    JsonObject element = new JsonObject();
                    element.addProperty("id", str(asset, "id"));
                    element.addProperty("name", str(asset, "name"));
                    element.addProperty("typeName", "asset");
                    element.add("url", url);
                    elements.add(element);
                }
            }
            return Reply.elements(elements);
        });
    }

    private static JsonObject reading(State state, JsonObject course, String itemId) {
        JsonObject item = requireItem(state, course, itemId);
        if (str(item, "html") == null) throw new Call.Refusal(404, "notFound", itemId + " is not a reading");
        return item;
    }
}
