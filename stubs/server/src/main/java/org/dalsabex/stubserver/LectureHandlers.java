// Stand-in for the app's API host, calls of a video lecture: video and subtitle URLs, lecture
// attachments, video progress, play and end events (item completion) and in-video quizzes (see
// StubServer).
package org.dalsabex.stubserver;

import static org.dalsabex.stubserver.CourseHomeHandlers.course;
import static org.dalsabex.stubserver.CourseHomeHandlers.htmlObject;
import static org.dalsabex.stubserver.CourseHomeHandlers.one;
import static org.dalsabex.stubserver.CourseHomeHandlers.requireItem;
import static org.dalsabex.stubserver.State.objects;
import static org.dalsabex.stubserver.State.str;
import static org.dalsabex.stubserver.State.strings;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.UUID;

/**
 * A lecture's video is the file the item names under the server's media, offered in two
 * resolutions; its subtitles are made from the item's transcript, one cue a sentence. The end
 * event completes the item. In-video questions come from the data file's "inVideoQuizzes" and
 * are graded against their key.
 */
final class LectureHandlers {

    private static final String GATEWAY = "/api/rest/v1/mobilegateway/";
    private static final String LECTURE = "/api/opencourse.v1/user/{userId}/course/{courseSlug}/item/{itemId}/lecture/";
    /** Length of one subtitle cue. */
    private static final int CUE_MS = 3000;

    private LectureHandlers() {}

    static void register(StubServer server) {
        State state = server.state;
        server.route("GET", GATEWAY + "onDemandLectureVideos/{courseId}~{itemId}", call -> {
            call.requireUser();
            JsonObject course = course(state, call.var("courseId"));
            JsonObject item = lecture(state, course, call.var("itemId"));
            JsonObject element = new JsonObject();
            element.addProperty("id", str(course, "id") + "~" + str(item, "id"));
            element.addProperty("courseId", str(course, "id"));
            element.addProperty("itemId", str(item, "id"));
            element.addProperty("disableSkippingForward", false);
            element.addProperty("video", videoId(item));
            JsonObject resolutions = new JsonObject();
            for (String resolution : List.of("720p", "360p")) {
                JsonObject source = new JsonObject();
                source.addProperty("mp4VideoUrl", call.base() + "/media/" + str(item, "video"));
                source.addProperty("previewImageUrl", str(course, "photo"));
                resolutions.add(resolution, source);
            }
            JsonObject sources = new JsonObject();
            sources.add("byResolution", resolutions);
            sources.add("playlists", new JsonObject());
            JsonObject video = new JsonObject();
            video.addProperty("id", videoId(item));
            video.add("sources", sources);
            video.add("subtitles", subtitles(course, item, "srt"));
            video.add("subtitlesVtt", subtitles(course, item, "vtt"));
            JsonObject linked = new JsonObject();
            linked.add("onDemandVideos.v1", one(video));
            JsonObject body = new JsonObject();
            body.add("elements", one(element));
            body.add("linked", linked);
            body.add("paging", new JsonObject());
            return Reply.json(body);
        });
        // Subtitles made from the transcript: /captions/{courseId}~{itemId}/{lang}.vtt or .srt.
        server.route("GET", "/captions/{courseId}~{itemId}/{file}", call -> {
            JsonObject item = lecture(state, course(state, call.var("courseId")), call.var("itemId"));
            String file = call.var("file");
            if (!file.startsWith(language(item) + ".")) return Reply.error(404, "notFound", "No subtitles " + file);
            boolean vtt = file.endsWith(".vtt");
            return Reply.bytes(vtt ? "text/vtt; charset=utf-8" : "application/x-subrip; charset=utf-8",
                    captions(str(item, "transcript", ""), vtt).getBytes(StandardCharsets.UTF_8));
        });
        server.route("GET", GATEWAY + "onDemandLectureAssets/{courseId}~{itemId}", call -> {
            call.requireUser();
            JsonObject course = course(state, call.var("courseId"));
            JsonObject item = lecture(state, course, call.var("itemId"));
            JsonArray urlAssets = new JsonArray();
            JsonArray fileAssets = new JsonArray();
            for (JsonObject asset : state.find("lectureAssets", a -> str(item, "id").equals(str(a, "itemId")))) {
                if ("url".equals(str(asset, "kind"))) {
                    JsonObject definition = new JsonObject();
                    definition.addProperty("name", str(asset, "name"));
                    definition.addProperty("url", str(asset, "url"));
                    JsonObject urlAsset = new JsonObject();
                    urlAsset.addProperty("id", str(asset, "id"));
                    urlAsset.addProperty("typeName", "url");
                    urlAsset.add("definition", definition);
                    urlAssets.add(urlAsset);
                } else {
                    JsonObject url = new JsonObject();
                    url.addProperty("url", call.base() + "/media/" + str(asset, "file"));
                    JsonObject fileAsset = new JsonObject();
                    fileAsset.addProperty("id", str(asset, "id"));
                    fileAsset.addProperty("typeName", "asset");
                    fileAsset.addProperty("name", str(asset, "name"));
                    fileAsset.add("url", url);
                    fileAssets.add(fileAsset);
                }
            }
            JsonObject element = new JsonObject();
            element.addProperty("id", str(course, "id") + "~" + str(item, "id"));
            element.addProperty("courseId", str(course, "id"));
            element.addProperty("itemId", str(item, "id"));
            JsonObject linked = new JsonObject();
            linked.add("openCourseAssets.v1", urlAssets);
            linked.add("assets.v1", fileAssets);
            JsonObject body = new JsonObject();
            body.add("elements", one(element));
            body.add("linked", linked);
            return Reply.json(body);
        });
        // Video progress, addressed as courseId~videoId: the position the user reached.
        server.route("GET", GATEWAY + "onDemandVideoProgresses/{courseId}~{videoId}", call -> {
            JsonObject user = call.requireUser();
            JsonObject progress = videoProgress(state, user, call.var("courseId"), call.var("videoId"), false);
            if (progress == null) return Reply.error(404, "notFound", "No progress for " + call.var("videoId"));
            return Reply.elements(one(progressElement(progress)));
        });
        server.route("PUT", GATEWAY + "onDemandVideoProgresses/{courseId}~{videoId}", call -> {
            JsonObject user = call.requireUser();
            course(state, call.var("courseId"));
            JsonObject request = call.json();
            if (!request.has("viewedUpTo")) return Reply.error(400, "badRequest", "No viewedUpTo");
            JsonObject progress = videoProgress(state, user, call.var("courseId"), call.var("videoId"), true);
            progress.addProperty("viewedUpTo", request.get("viewedUpTo").getAsLong());
            progress.addProperty("updatedAt", System.currentTimeMillis());
            return Reply.elements(one(progressElement(progress)));
        });
        server.route("POST", LECTURE + "videoEvents/play", call -> {
            lectureOfCall(state, call);
            return Reply.json(new JsonObject());
        });
        // The lecture was watched to its end: the item is completed.
        server.route("POST", LECTURE + "videoEvents/ended", call -> {
            JsonObject user = call.requireUser();
            JsonObject[] found = lectureOfCall(state, call);
            state.completeItem(user.get("id").getAsLong(), str(found[0], "id"), str(found[1], "id"));
            return Reply.json(new JsonObject());
        });
        registerInVideoQuiz(server, state);
    }

    // ---- in-video quiz ---------------------------------------------------------------------

    private static void registerInVideoQuiz(StubServer server, State state) {
        server.route("POST", LECTURE + "inVideoQuiz/session", call -> {
            JsonObject user = call.requireUser();
            JsonObject[] found = lectureOfCall(state, call);
            if (inVideoQuestions(state, str(found[1], "id")).isEmpty()) {
                return Reply.error(404, "notFound", "No in-video quiz in " + str(found[1], "id"));
            }
            JsonObject session = new JsonObject();
            session.addProperty("id", "ivq-" + UUID.randomUUID());
            session.addProperty("userId", user.get("id").getAsLong());
            session.addProperty("itemId", str(found[1], "id"));
            session.add("responses", new JsonObject());
            state.add("inVideoQuizSessions", session);
            JsonObject body = new JsonObject();
            body.addProperty("id", str(session, "id"));
            body.addProperty("open", true);
            JsonObject content = new JsonObject();
            content.add("session", body);
            return Reply.json(wrap("contentResponseBody", content));
        });
        server.route("POST", LECTURE + "inVideoQuiz/session/{sessionId}/action/getQuestions", call -> {
            JsonObject session = session(state, call);
            JsonArray questions = new JsonArray();
            int order = 0;
            for (JsonObject question : inVideoQuestions(state, str(session, "itemId"))) {
                JsonObject type = new JsonObject();
                type.addProperty("type", str(question, "type"));
                type.addProperty("responseType", "submission");
                JsonArray options = new JsonArray();
                for (JsonObject option : objects(question, "options")) {
                    JsonObject o = new JsonObject();
                    o.addProperty("id", str(option, "id"));
                    o.add("display", htmlObject(str(option, "text")));
                    options.add(o);
                }
                JsonObject variant = new JsonObject();
                variant.add("options", options);
                variant.add("prompt", htmlObject(str(question, "prompt")));
                JsonObject responses = session.getAsJsonObject("responses");
                if (responses.has(str(question, "id"))) variant.add("previousResponse", responses.get(str(question, "id")));
                JsonObject video = new JsonObject();
                video.addProperty("cuePointMs", question.get("cuePointMs").getAsLong());
                video.addProperty("order", order++);
                JsonObject q = new JsonObject();
                q.addProperty("id", str(question, "id"));
                q.addProperty("isSubmitAllowed", true);
                q.add("question", type);
                q.add("variant", variant);
                q.add("video", video);
                questions.add(q);
            }
            JsonObject ret = new JsonObject();
            ret.add("questions", questions);
            return Reply.json(wrap("contentResponseBody", wrap("return", ret)));
        });
        // Graded against the question's key; the answer is kept in the session and closes the
        // question (no second submission: the screen offers Continue).
        server.route("POST", LECTURE + "inVideoQuiz/session/{sessionId}/action/submitResponse", call -> {
            JsonObject session = session(state, call);
            JsonObject argument = call.json().getAsJsonObject("contentRequestBody").getAsJsonObject("argument");
            String questionId = str(argument, "questionInstance");
            JsonObject question = null;
            for (JsonObject q : inVideoQuestions(state, str(session, "itemId"))) if (str(q, "id").equals(questionId)) question = q;
            if (question == null) return Reply.error(400, "badRequest", "No question " + questionId);
            JsonObject response = argument.getAsJsonObject("response");
            List<String> chosen = new ArrayList<>();
            JsonElement given = response == null ? null : response.has("chosen") ? response.get("chosen") : response.get("answer");
            if (given != null && given.isJsonArray()) given.getAsJsonArray().forEach(e -> chosen.add(e.getAsString()));
            else if (given != null && !given.isJsonNull()) chosen.add(given.getAsString());
            session.getAsJsonObject("responses").add(questionId, given);
            List<String> key = strings(question, "answer");
            boolean correct = chosen.size() == key.size() && chosen.containsAll(key);
            JsonArray options = new JsonArray();
            for (JsonObject option : objects(question, "options")) {
                boolean right = key.contains(str(option, "id"));
                JsonObject o = new JsonObject();
                o.addProperty("id", str(option, "id"));
                o.addProperty("isCorrect", right);
                o.add("feedback", htmlObject(right ? "Correct." : "Not this one."));
                options.add(o);
            }
            JsonObject definition = new JsonObject();
            definition.addProperty("isCorrect", correct);
            definition.add("display", htmlObject(correct ? "Correct!" : "Not quite. " + str(question, "explanation", "")));
            definition.add("options", options);
            JsonObject feedback = new JsonObject();
            feedback.addProperty("feedbackLevel", "full");
            feedback.add("definition", definition);
            JsonObject ret = new JsonObject();
            ret.addProperty("id", questionId);
            ret.addProperty("isSubmitAllowed", false);
            ret.add("feedback", feedback);
            return Reply.json(wrap("contentResponseBody", wrap("return", ret)));
        });
    }

    static List<JsonObject> inVideoQuestions(State state, String itemId) {
        List<JsonObject> questions = new ArrayList<>();
        for (JsonObject quiz : state.find("inVideoQuizzes", q -> itemId.equals(str(q, "itemId")))) questions.addAll(objects(quiz, "questions"));
        return questions;
    }

    private static JsonObject session(State state, Call call) {
        JsonObject user = call.requireUser();
        lectureOfCall(state, call);
        List<JsonObject> found = state.find("inVideoQuizSessions", s -> call.var("sessionId").equals(str(s, "id")));
        if (found.isEmpty() || found.get(0).get("userId").getAsLong() != user.get("id").getAsLong()) {
            throw new Call.Refusal(404, "notFound", "No in-video quiz session " + call.var("sessionId"));
        }
        return found.get(0);
    }

    // ---- helpers ---------------------------------------------------------------------------

    /** The course (by slug or id) and lecture of an opencourse.v1 call, for its own user only. */
    private static JsonObject[] lectureOfCall(State state, Call call) {
        AccountHandlers.ownUser(call, call.var("userId"));
        JsonObject course = course(state, call.var("courseSlug"));
        return new JsonObject[] {course, lecture(state, course, call.var("itemId"))};
    }

    private static JsonObject lecture(State state, JsonObject course, String itemId) {
        JsonObject item = requireItem(state, course, itemId);
        if (str(item, "video") == null) throw new Call.Refusal(404, "notFound", itemId + " is not a lecture");
        return item;
    }

    static String videoId(JsonObject item) {
        return "vid-" + str(item, "id");
    }

    private static String language(JsonObject item) {
        return str(item, "language", "en");
    }

    private static JsonObject subtitles(JsonObject course, JsonObject item, String format) {
        JsonObject subtitles = new JsonObject();
        if (str(item, "transcript") != null) {
            subtitles.addProperty(language(item), "/captions/" + str(course, "id") + "~" + str(item, "id") + "/" + language(item) + "." + format);
        }
        return subtitles;
    }

    /** One cue a sentence of the transcript, CUE_MS long, in WebVTT or SubRip. */
    static String captions(String transcript, boolean vtt) {
        StringBuilder out = new StringBuilder(vtt ? "WEBVTT\n\n" : "");
        String[] sentences = transcript.trim().isEmpty() ? new String[0] : transcript.trim().split("(?<=[.!?])\\s+");
        for (int i = 0; i < sentences.length; i++) {
            if (!vtt) out.append(i + 1).append('\n');
            out.append(time(i * CUE_MS, vtt)).append(" --> ").append(time((i + 1) * CUE_MS, vtt)).append('\n')
                    .append(sentences[i]).append("\n\n");
        }
        return out.toString();
    }

    private static String time(int ms, boolean vtt) {
        return String.format(Locale.ROOT, "%02d:%02d:%02d%s%03d", ms / 3_600_000, ms / 60_000 % 60, ms / 1000 % 60, vtt ? "." : ",", ms % 1000);
    }

    /** Size in bytes of a file the server ships under its media (0 when missing). */
    static int mediaSize(String name) {
        try (InputStream in = State.resource("stubserver/media/" + name)) {
            return in.readAllBytes().length;
        } catch (IOException e) {
            return 0;
        }
    }

    private static JsonObject videoProgress(State state, JsonObject user, String courseId, String videoId, boolean create) {
        long userId = user.get("id").getAsLong();
        List<JsonObject> found = state.find("videoProgress", p -> p.get("userId").getAsLong() == userId
                && courseId.equals(str(p, "courseId")) && videoId.equals(str(p, "videoId")));
        if (!found.isEmpty() || !create) return found.isEmpty() ? null : found.get(0);
        JsonObject progress = new JsonObject();
        progress.addProperty("userId", userId);
        progress.addProperty("courseId", courseId);
        progress.addProperty("videoId", videoId);
        progress.addProperty("viewedUpTo", 0);
        state.add("videoProgress", progress);
        return progress;
    }

    private static JsonObject progressElement(JsonObject progress) {
        JsonObject element = new JsonObject();
        element.addProperty("id", str(progress, "courseId") + "~" + str(progress, "videoId"));
        element.addProperty("courseId", str(progress, "courseId"));
        element.addProperty("videoId", str(progress, "videoId"));
        element.addProperty("viewedUpTo", progress.get("viewedUpTo").getAsLong());
        element.addProperty("updatedAt", progress.has("updatedAt") ? progress.get("updatedAt").getAsLong() : 0L);
        return element;
    }

    static JsonObject wrap(String name, JsonElement value) {
        JsonObject o = new JsonObject();
        o.add(name, value);
        return o;
    }
}
