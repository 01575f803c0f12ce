// Stand-in for the app's API host, calls of peer-graded assignments: instructions, drafts,
// submission, the review queue, reviews, deleting a submission, URL sharing, and the file upload
// the app's uploader sends through (presigned URL, then PUT) (see StubServer).
package org.dalsabex.stubserver;

import static org.dalsabex.stubserver.CourseHomeHandlers.course;
import static org.dalsabex.stubserver.CourseHomeHandlers.html;
import static org.dalsabex.stubserver.CourseHomeHandlers.htmlObject;
import static org.dalsabex.stubserver.CourseHomeHandlers.requireItem;
import static org.dalsabex.stubserver.LectureHandlers.wrap;
import static org.dalsabex.stubserver.State.bool;
import static org.dalsabex.stubserver.State.num;
import static org.dalsabex.stubserver.State.objects;
import static org.dalsabex.stubserver.State.str;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import org.dalsabex.proto.mobilebff.fileupload.v1.PostFileRequest;
import org.dalsabex.proto.mobilebff.fileupload.v1.PostFileResponse;

/**
 * The assignment is the item's "instructions", "parts" and "rubric" of the data file. Each user
 * has one submission an item ("peerSubmissions"): saving keeps it as a draft, submitting checks
 * that every required part is answered. The queue offers other learners' submitted work the user
 * has not reviewed yet; each review is kept with the submission.
 */
final class PeerReviewHandlers {

    private static final String PEER = "/api/opencourse.v1/user/{userId}/course/{courseSlug}/item/{itemId}/peer/";
    private static final String GATEWAY = "/api/rest/v1/mobilegateway/";
    private static final int VERSION = 1;

    private PeerReviewHandlers() {}

    static void register(StubServer server) {
        State state = server.state;
        Map<String, byte[]> uploads = new ConcurrentHashMap<>();
        server.route("POST", PEER + "getAssignment", call -> {
            JsonObject[] found = peer(state, call);
            JsonObject item = found[2];
            JsonObject intro = new JsonObject();
            intro.add("definition", wrap("renderableHtmlWithMetadata", html("<p>" + str(item, "instructions", "") + "</p>")));
            JsonArray sections = new JsonArray();
            for (JsonObject rubric : objects(item, "rubric")) {
                JsonObject section = new JsonObject();
                section.addProperty("title", "Review criteria");
                section.add("content", wrap("definition", wrap("renderableHtmlWithMetadata",
                        html("<p>" + str(rubric, "prompt") + " (" + num(rubric, "points", 1) + " points)</p>"))));
                sections.add(section);
            }
            JsonObject instructions = new JsonObject();
            instructions.add("introduction", intro);
            instructions.add("sections", sections);
            JsonArray capabilities = new JsonArray();
            for (String capability : List.of("listSubmissions", "reviewPeers", "viewReviewSchema", "deleteSubmission")) capabilities.add(capability);
            JsonObject content = new JsonObject();
            content.add("definition", wrap("passingFraction", new com.google.gson.JsonPrimitive(num(item, "passingPercent", 80) / 100.0)));
            content.add("instructions", instructions);
            content.addProperty("requiredReviewCount", num(item, "requiredReviewCount", 1));
            content.add("submissionSchema", submissionSchema(item));
            content.add("capabilities", capabilities);
            return Reply.json(wrap("contentResponseBody", content));
        });
        // The learner's identity check, whose name the honor code of a submission shows: the data
        // file's record of the user, or NONE.
        server.route("GET", "/api/idVerifications.v1", call -> {
            JsonObject user = call.requireUser();
            JsonArray elements = new JsonArray();
            for (JsonObject record : state.find("idVerifications", v -> v.get("userId").getAsLong() == user.get("id").getAsLong())) {
                JsonObject verification = record.deepCopy();
                verification.remove("userId");
                elements.add(verification);
            }
            if (elements.isEmpty()) {
                JsonObject none = new JsonObject();
                none.addProperty("verifiedBy", "NONE");
                elements.add(none);
            }
            return Reply.elements(elements);
        });
        server.route("POST", PEER + "getLatestSubmission", call -> {
            JsonObject[] found = peer(state, call);
            return Reply.json(submissionAnswers(found[2], submission(state, found[0], found[2], false)));
        });
        server.route("POST", PEER + "save", call -> {
            JsonObject[] found = peer(state, call);
            JsonObject submission = submission(state, found[0], found[2], true);
            if (bool(submission, "isSubmitted")) return Reply.error(400, "alreadySubmitted", "Submitted already");
            write(submission, call.json());
            return Reply.json(submissionAnswers(found[2], submission));
        });
        // Submitting is refused while a required part has no answer.
        server.route("POST", PEER + "submit", call -> {
            JsonObject[] found = peer(state, call);
            JsonObject request = call.json();
            JsonObject parts = partsOf(request);
            for (JsonObject part : objects(found[2], "parts")) {
                if (bool(part, "required") && !answered(parts.get(str(part, "id")))) {
                    return Reply.error(400, "requiredPartUnanswered", "Part " + str(part, "id") + " needs an answer");
                }
            }
            JsonObject submission = submission(state, found[0], found[2], true);
            write(submission, request);
            submission.addProperty("isSubmitted", true);
            submission.addProperty("submittedAt", System.currentTimeMillis());
            return Reply.json(submissionAnswers(found[2], submission));
        });
        server.route("POST", PEER + "getReviewQueue", call -> {
            JsonObject[] found = peer(state, call);
            long userId = found[0].get("id").getAsLong();
            JsonArray summaries = new JsonArray();
            JsonArray profiles = new JsonArray();
            for (JsonObject other : state.find("peerSubmissions", s -> str(found[2], "id").equals(str(s, "itemId"))
                    && bool(s, "isSubmitted") && s.get("userId").getAsLong() != userId && !reviewedBy(s, userId))) {
                JsonObject summary = new JsonObject();
                summary.addProperty("id", str(other, "id"));
                summary.addProperty("title", str(other, "title", ""));
                summary.addProperty("typeName", "multipart");
                summary.addProperty("creatorId", other.get("userId").getAsLong());
                summary.addProperty("createdAt", other.get("createdAt").getAsLong());
                summaries.add(summary);
                profiles.add(profile(state, other.get("userId").getAsLong()));
            }
            JsonObject content = new JsonObject();
            content.add("submissionSummaries", summaries);
            content.add("userProfiles", profiles);
            return Reply.json(wrap("contentResponseBody", content));
        });
        server.route("POST", PEER + "getReviewStats", call -> {
            JsonObject[] found = peer(state, call);
            long userId = found[0].get("id").getAsLong();
            int reviews = state.find("peerSubmissions", s -> str(found[2], "id").equals(str(s, "itemId")) && reviewedBy(s, userId)).size();
            JsonObject own = submission(state, found[0], found[2], false);
            JsonObject content = new JsonObject();
            content.addProperty("reviewCount", reviews);
            content.addProperty("helpfulCount", own == null ? 0 : objects(own, "reviews").size());
            return Reply.json(wrap("contentResponseBody", content));
        });
        server.route("POST", PEER + "getSubmission/{submissionId}", call -> {
            JsonObject[] found = peer(state, call);
            JsonObject submission = submissionById(state, found[2], call.var("submissionId"));
            JsonObject content = new JsonObject();
            content.add("submission", submissionJson(submission));
            content.add("submissionSchema", submissionSchema(found[2]));
            content.add("reviewSchema", reviewSchema(found[2]));
            JsonArray profiles = new JsonArray();
            profiles.add(profile(state, submission.get("userId").getAsLong()));
            content.add("userProfiles", profiles);
            return Reply.json(wrap("contentResponseBody", content));
        });
        server.route("POST", PEER + "submitReview/{submissionId}", call -> {
            JsonObject[] found = peer(state, call);
            long userId = found[0].get("id").getAsLong();
            JsonObject submission = submissionById(state, found[2], call.var("submissionId"));
            if (submission.get("userId").getAsLong() == userId) return Reply.error(400, "ownSubmission", "Cannot review own work");
            JsonObject review = new JsonObject();
            review.addProperty("reviewerId", userId);
            review.add("parts", call.json().getAsJsonObject("contentRequestBody").getAsJsonObject("definition").get("parts"));
            review.addProperty("createdAt", System.currentTimeMillis());
            if (!submission.has("reviews")) submission.add("reviews", new JsonArray());
            submission.getAsJsonArray("reviews").add(review);
            int given = state.find("peerSubmissions", s -> str(found[2], "id").equals(str(s, "itemId")) && reviewedBy(s, userId)).size();
            JsonObject own = submission(state, found[0], found[2], false);
            JsonObject definition = new JsonObject();
            definition.addProperty("submitted", own != null && bool(own, "isSubmitted"));
            definition.addProperty("reviewCount", given);
            definition.addProperty("requiredReviewCount", num(found[2], "requiredReviewCount", 1));
            JsonObject content = new JsonObject();
            content.addProperty("typeName", "peer");
            content.add("definition", definition);
            JsonObject progress = new JsonObject();
            progress.addProperty("timestamp", System.currentTimeMillis());
            progress.addProperty("progressState", "Started");
            progress.add("content", content);
            return Reply.json(wrap("itemProgress", progress));
        });
        // Deleting a submission, addressed as courseId~itemId~submissionId.
        server.route("DELETE", GATEWAY + "onDemandPeerSubmissions/{courseId}~{itemId}~{submissionId}", call -> {
            JsonObject user = call.requireUser();
            JsonObject item = requireItem(state, course(state, call.var("courseId")), call.var("itemId"));
            JsonObject submission = submissionById(state, item, call.var("submissionId"));
            if (submission.get("userId").getAsLong() != user.get("id").getAsLong()) return Reply.error(403, "forbidden", "Not your submission");
            state.remove("peerSubmissions", s -> s == submission);
            return Reply.empty(204);
        });
        // Whether the course turned off sharing submissions by URL.
        server.route("POST", GATEWAY + "onDemandPeerSubmissions", call -> {
            AccountHandlers.ownUser(call, call.query("userId"));
            if (!"disableUrlSharing".equals(call.query("action"))) return Reply.error(400, "badRequest", "Unknown action");
            return Reply.json(new com.google.gson.JsonPrimitive(bool(course(state, call.query("courseId")), "disableUrlSharing")));
        });
        // File upload: a presigned URL on this server (at the address the call reached it by, as
        // the uploader may PUT with a client of its own), which takes the file's bytes with PUT.
        server.grpc("mobilebff/fileupload/v1/FileUploadAPI/PostFile", call -> {
            JsonObject user = call.requireUser();
            PostFileRequest request = call.proto(PostFileRequest.newBuilder()).build();
            String name = request.getFilename().getValue().replaceAll("[^A-Za-z0-9._-]", "_");
            if (name.isEmpty()) return Reply.error(400, "badRequest", "No file name");
            String key = str(user, "id") + "-" + UUID.randomUUID() + "/" + name;
            uploads.put(key, new byte[0]);
            return Reply.proto(PostFileResponse.newBuilder().setUrl(call.base() + "/uploads/" + key + "?signature=" + UUID.randomUUID()));
        });
        server.route("PUT", "/uploads/{key}/{name}", call -> {
            String key = call.var("key") + "/" + call.var("name");
            if (!uploads.containsKey(key)) return Reply.error(403, "forbidden", "No upload was granted for " + key);
            uploads.put(key, call.body);
            return Reply.empty(200);
        });
        server.route("GET", "/uploads/{key}/{name}", call -> {
            byte[] body = uploads.get(call.var("key") + "/" + call.var("name"));
            if (body == null) return Reply.error(404, "notFound", "No upload");
            return Reply.bytes("application/octet-stream", body);
        });
    }

    /** Whether the user has submitted the item's assignment. */
    static boolean submitted(State state, JsonObject user, String itemId) {
        long userId = user.get("id").getAsLong();
        return !state.find("peerSubmissions", s -> s.get("userId").getAsLong() == userId && itemId.equals(str(s, "itemId")) && bool(s, "isSubmitted")).isEmpty();
    }

    // ---- submissions -----------------------------------------------------------------------

    /** The user (own path only), course and peer item of a call. */
    private static JsonObject[] peer(State state, Call call) {
        JsonObject user = AccountHandlers.ownUser(call, call.var("userId"));
        JsonObject course = course(state, call.var("courseSlug"));
        JsonObject item = requireItem(state, course, call.var("itemId"));
        if (!"peer".equals(str(item, "type"))) throw new Call.Refusal(404, "notFound", call.var("itemId") + " is not a peer assignment");
        return new JsonObject[] {user, course, item};
    }

    private static JsonObject submission(State state, JsonObject user, JsonObject item, boolean create) {
        long userId = user.get("id").getAsLong();
        List<JsonObject> found = state.find("peerSubmissions", s -> s.get("userId").getAsLong() == userId && str(item, "id").equals(str(s, "itemId")));
        if (!found.isEmpty() || !create) return found.isEmpty() ? null : found.get(0);
        JsonObject submission = new JsonObject();
        submission.addProperty("id", "sub-" + UUID.randomUUID());
        submission.addProperty("userId", userId);
        submission.addProperty("itemId", str(item, "id"));
        submission.addProperty("createdAt", System.currentTimeMillis());
        submission.add("parts", new JsonObject());
        state.add("peerSubmissions", submission);
        return submission;
    }

    private static JsonObject submissionById(State state, JsonObject item, String id) {
        List<JsonObject> found = state.find("peerSubmissions", s -> id.equals(str(s, "id")) && str(item, "id").equals(str(s, "itemId")));
        if (found.isEmpty()) throw new Call.Refusal(404, "notFound", "No submission " + id);
        return found.get(0);
    }

    private static JsonObject partsOf(JsonObject request) {
        JsonObject body = request.has("contentRequestBody") ? request.getAsJsonObject("contentRequestBody") : new JsonObject();
        JsonObject definition = body.has("definition") ? body.getAsJsonObject("definition") : new JsonObject();
        return definition.has("parts") && definition.get("parts").isJsonObject() ? definition.getAsJsonObject("parts") : new JsonObject();
    }

    private static void write(JsonObject submission, JsonObject request) {
        JsonObject body = request.has("contentRequestBody") ? request.getAsJsonObject("contentRequestBody") : new JsonObject();
        JsonObject definition = body.has("definition") ? body.getAsJsonObject("definition") : new JsonObject();
        submission.addProperty("title", str(definition, "title", ""));
        submission.add("parts", partsOf(request).deepCopy());
        submission.addProperty("isSaved", true);
    }

    private static boolean answered(JsonElement part) {
        if (part == null || !part.isJsonObject() || !part.getAsJsonObject().has("definition")) return false;
        JsonObject definition = part.getAsJsonObject().getAsJsonObject("definition");
        for (String field : List.of("plainText", "richText", "url", "fileUrl")) {
            String value = str(definition, field);
            if (value != null && !value.isBlank()) return true;
        }
        return false;
    }

    private static boolean reviewedBy(JsonObject submission, long userId) {
        for (JsonObject review : objects(submission, "reviews")) if (review.get("reviewerId").getAsLong() == userId) return true;
        return false;
    }

    // ---- shapes the app reads --------------------------------------------------------------

    private static JsonObject submissionAnswers(JsonObject item, JsonObject submission) {
        JsonObject content = new JsonObject();
        if (submission != null) content.add("submission", submissionJson(submission));
        content.add("submissionSchema", submissionSchema(item));
        content.addProperty("isSaved", submission != null && bool(submission, "isSaved"));
        content.addProperty("isSubmitted", submission != null && bool(submission, "isSubmitted"));
        content.addProperty("newSubmissionIsAnonymous", false);
        return wrap("contentResponseBody", content);
    }

    private static JsonObject submissionJson(JsonObject submission) {
        JsonObject definition = new JsonObject();
        definition.addProperty("id", str(submission, "id"));
        definition.addProperty("title", str(submission, "title", ""));
        definition.addProperty("isSaved", bool(submission, "isSaved"));
        definition.addProperty("isSubmitted", bool(submission, "isSubmitted"));
        definition.addProperty("createdAt", submission.get("createdAt").getAsLong());
        definition.addProperty("isLate", false);
        definition.add("parts", submission.get("parts"));
        JsonObject json = new JsonObject();
        json.addProperty("id", str(submission, "id"));
        json.addProperty("typeName", "multipart");
        json.addProperty("assignmentVersion", VERSION);
        json.addProperty("createdAt", submission.get("createdAt").getAsLong());
        json.addProperty("isLate", false);
        json.add("definition", definition);
        return json;
    }

    private static JsonObject submissionSchema(JsonObject item) {
        JsonObject parts = new JsonObject();
        int order = 0;
        for (JsonObject part : objects(item, "parts")) {
            JsonObject definition = new JsonObject();
            definition.add("prompt", htmlObject(str(part, "prompt")));
            definition.addProperty("required", bool(part, "required"));
            JsonObject p = new JsonObject();
            p.addProperty("typeName", str(part, "type", "plainText"));
            p.addProperty("order", order++);
            p.add("definition", definition);
            parts.add(str(part, "id"), p);
        }
        JsonObject schema = new JsonObject();
        schema.addProperty("assignmentVersion", VERSION);
        schema.addProperty("typeName", "multipart");
        schema.add("definition", wrap("parts", parts));
        return schema;
    }

    /** One "options" question a rubric line, scored from 0 to its points. */
    private static JsonObject reviewSchema(JsonObject item) {
        JsonObject parts = new JsonObject();
        int order = 0;
        for (JsonObject rubric : objects(item, "rubric")) {
            JsonObject options = new JsonObject();
            int points = num(rubric, "points", 1);
            for (int p = 0; p <= points; p++) {
                JsonObject option = new JsonObject();
                option.addProperty("order", p);
                option.add("display", htmlObject(p + (p == 1 ? " point" : " points")));
                option.addProperty("points", (double) p);
                options.add(str(rubric, "id") + "-" + p, option);
            }
            JsonObject definition = new JsonObject();
            definition.add("prompt", htmlObject(str(rubric, "prompt")));
            definition.add("options", options);
            JsonObject part = new JsonObject();
            part.addProperty("typeName", "options");
            part.addProperty("order", order++);
            part.add("definition", definition);
            parts.add(str(rubric, "id"), part);
        }
        JsonObject schema = new JsonObject();
        schema.addProperty("typeName", "structured");
        schema.add("definition", wrap("parts", parts));
        return schema;
    }

    private static JsonObject profile(State state, long userId) {
        JsonObject user = state.userById(String.valueOf(userId));
        JsonObject profile = new JsonObject();
        profile.addProperty("userId", userId);
        profile.addProperty("fullName", str(user, "name", "Learner " + userId));
        profile.addProperty("photoUrl", str(user, "photo"));
        profile.addProperty("courseRole", "LEARNER");
        profile.addProperty("isAnonymous", false);
        return profile;
    }
}
