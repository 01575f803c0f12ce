// Stand-in for the app's API host, the AI coach's GraphQL operations: answering a message, the
// coach settings and clearing the chat history. No model stands behind it here: an answer is
// computed from the course's own items (see StubServer).
package org.dalsabex.stubserver;

import static org.dalsabex.stubserver.HomeHandlers.typed;
import static org.dalsabex.stubserver.State.bool;
import static org.dalsabex.stubserver.State.str;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.UUID;

/**
 * A message is answered from the course of the chat (the request's course context, or the
 * session's): asked to summarise an item, with the item's first sentences; otherwise with the item
 * whose title shares the most words with the message. Chat sessions and settings are kept per
 * user.
 */
final class CoachHandlers {

    private static final List<String> PROFILE = List.of("enableProfile", "enableEducationHistory", "enableWorkHistory", "enableLocation", "enableAdditionalInfo");

    private CoachHandlers() {}

    static void register(StubServer server) {
        State state = server.state;
        server.graphql("AiCoachPlatform_RespondToUserMessage", call -> {
            JsonObject user = call.requireUser();
            JsonObject input = call.variables().getAsJsonObject("input");
            JsonObject session = session(state, user, str(input, "chatSessionId"));
            JsonObject context = input.has("courseraContext") && input.get("courseraContext").isJsonObject()
                    ? input.getAsJsonObject("courseraContext") : new JsonObject();
            if (str(context, "courseId") != null) session.addProperty("courseId", str(context, "courseId"));
            if (str(context, "itemId") != null) session.addProperty("itemId", str(context, "itemId"));
            String message = str(input, "message", "");
            JsonObject config = input.has("config") && input.get("config").isJsonObject() ? input.getAsJsonObject("config") : new JsonObject();
            JsonObject answer = typed("AiCoach_MessageByAiCoach");
            answer.addProperty("message", answer(state, user, session, message, str(config, "coachActionId", "")));
            answer.addProperty("senderType", "SYSTEM");
            answer.addProperty("messageId", "msg-" + UUID.randomUUID());
            answer.add("structuredResponse", null);
            JsonObject result = typed("AiCoach_RespondToUserMessageResult");
            result.addProperty("chatSessionId", str(session, "id"));
            result.add("messageByAiCoach", answer);
            result.add("recommendedActions", new JsonArray());
            result.add("navigationButtons", new JsonArray());
            JsonObject data = new JsonObject();
            data.add("AiCoach_RespondToUserMessage", result);
            return Reply.graphql(data);
        });
        server.graphql("AiCoachPlatform_CoachUserSettingsForUser", call -> {
            JsonObject settings = typed("AiCoach_CoachUserSettings");
            fill(settings, settings(state, call.requireUser()));
            JsonObject coach = typed("AiCoachQueries");
            coach.add("queryCoachUserSettingsForUser", settings);
            JsonObject data = new JsonObject();
            data.add("AiCoach", coach);
            return Reply.graphql(data);
        });
        server.graphql("AiCoachPlatform_SaveCoachUserSettings", call -> {
            JsonObject stored = settings(state, call.requireUser());
            JsonObject input = call.variables().getAsJsonObject("input");
            for (String part : List.of("memoryPreferenceInput", "profilePreferenceInput")) {
                if (!input.has(part) || !input.get(part).isJsonObject()) continue;
                for (var entry : input.getAsJsonObject(part).entrySet()) stored.add(entry.getKey(), entry.getValue());
            }
            JsonObject settings = typed("AiCoach_CoachUserSettings");
            fill(settings, stored);
            JsonObject result = typed("AiCoach_SaveCoachUserSettingsResult");
            result.add("coachSettings", settings);
            JsonObject data = new JsonObject();
            data.add("AiCoach_SaveCoachUserSettings", result);
            return Reply.graphql(data);
        });
        server.graphql("AiCoachPlatform_DeleteAllChatSessionsForUser", call -> {
            JsonObject user = call.requireUser();
            JsonArray ids = new JsonArray();
            for (JsonObject s : sessions(state, user)) ids.add(str(s, "id"));
            state.remove("coachSessions", s -> s.get("userId").getAsLong() == user.get("id").getAsLong());
            JsonObject result = typed("AiCoach_DeleteAllChatSessionsForUserResult");
            result.add("chatSessionIds", ids);
            JsonObject data = new JsonObject();
            data.add("AiCoach_DeleteAllChatSessionsForUser", result);
            return Reply.graphql(data);
        });
    }

    private static String answer(State state, JsonObject user, JsonObject session, String message, String action) {
        JsonObject course = state.course(str(session, "courseId"));
        if (course == null) {
            List<JsonObject> enrolled = state.enrollments(user.get("id").getAsLong());
            course = enrolled.isEmpty() ? null : state.course(str(enrolled.get(0), "courseId"));
        }
        if (course == null) return "Enrol in a course and I can point you to its lessons.";
        JsonObject asked = CourseHomeHandlers.item(state, course, str(session, "itemId"));
        if (asked != null && action.toUpperCase(Locale.ROOT).contains("SUMMAR")) {
            return CourseHomeHandlers.summary(asked);
        }
        Set<String> words = words(message);
        JsonObject best = null;
        int bestScore = 0;
        for (JsonObject item : state.items(course)) {
            Set<String> shared = words(str(item, "name"));
            shared.retainAll(words);
            if (shared.size() > bestScore) {
                best = item;
                bestScore = shared.size();
            }
        }
        if (best == null) best = asked;
        if (best == null) return "Try asking about one of the lessons of \"" + str(course, "name") + "\".";
        return "Have a look at \"" + str(best, "name") + "\" in week " + best.get("weekNumber").getAsInt() + " of \""
                + str(course, "name") + "\". " + CourseHomeHandlers.summary(best);
    }

    private static Set<String> words(String text) {
        Set<String> words = new HashSet<>();
        for (String w : String.valueOf(text).toLowerCase(Locale.ROOT).split("[^a-z0-9]+")) if (w.length() > 2) words.add(w);
        return words;
    }

    private static JsonObject session(State state, JsonObject user, String id) {
        for (JsonObject s : sessions(state, user)) if (str(s, "id").equals(id)) return s;
        JsonObject session = new JsonObject();
        session.addProperty("id", "chat-" + UUID.randomUUID());
        session.addProperty("userId", user.get("id").getAsLong());
        state.add("coachSessions", session);
        return session;
    }

    private static List<JsonObject> sessions(State state, JsonObject user) {
        return state.find("coachSessions", s -> s.get("userId").getAsLong() == user.get("id").getAsLong());
    }

    /** The user's coach settings (everything on until the user changes them). */
    private static JsonObject settings(State state, JsonObject user) {
        if (!user.has("coachSettings")) {
            JsonObject settings = new JsonObject();
            for (String field : PROFILE) settings.addProperty(field, true);
            settings.addProperty("enableMemory", true);
            user.add("coachSettings", settings);
        }
        return user.getAsJsonObject("coachSettings");
    }

    private static void fill(JsonObject settings, JsonObject stored) {
        JsonObject profile = typed("AiCoach_CoachSettingsProfilePreference");
        for (String field : PROFILE) profile.addProperty(field, bool(stored, field));
        JsonObject memory = typed("AiCoach_CoachSettingsMemoryPreference");
        memory.addProperty("enableMemory", bool(stored, "enableMemory"));
        settings.add("profilePreference", profile);
        settings.add("memoryPreference", memory);
    }
}
