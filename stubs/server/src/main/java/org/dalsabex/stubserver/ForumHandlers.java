// Stand-in for the app's API host, calls of the course forums: forums and sub-forums, question
// lists, threads, posting questions and answers, upvotes, following, flags, and the graded
// discussion prompt (see StubServer).
package org.dalsabex.stubserver;

import static org.dalsabex.stubserver.CourseHomeHandlers.course;
import static org.dalsabex.stubserver.CourseHomeHandlers.html;
import static org.dalsabex.stubserver.CourseHomeHandlers.one;
import static org.dalsabex.stubserver.CourseHomeHandlers.requireItem;
import static org.dalsabex.stubserver.State.bool;
import static org.dalsabex.stubserver.State.objects;
import static org.dalsabex.stubserver.State.str;
import static org.dalsabex.stubserver.State.strings;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import com.google.protobuf.StringValue;
import com.google.protobuf.Timestamp;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.UUID;
import org.dalsabex.proto.mobilebff.forums.v2.Answer;
import org.dalsabex.proto.mobilebff.forums.v2.Creator;
import org.dalsabex.proto.mobilebff.forums.v2.ForumGroup;
import org.dalsabex.proto.mobilebff.forums.v2.ForumInfo;
import org.dalsabex.proto.mobilebff.forums.v2.ForumsHeader;
import org.dalsabex.proto.mobilebff.forums.v2.GetForumResponse;
import org.dalsabex.proto.mobilebff.forums.v2.GetForumsResponse;
import org.dalsabex.proto.mobilebff.forums.v2.GetQuestionAnswersResponse;
import org.dalsabex.proto.mobilebff.forums.v2.GetSubForumsResponse;
import org.dalsabex.proto.mobilebff.forums.v2.Question;
import org.dalsabex.proto.mobilebff.forums.v2.Role;
import org.dalsabex.proto.mobilebff.forums.v2.SubmitAnswerRequest;
import org.dalsabex.proto.mobilebff.forums.v2.SubmitAnswerResponse;
import org.dalsabex.proto.mobilebff.forums.v2.SubmitQuestionRequest;
import org.dalsabex.proto.mobilebff.forums.v2.SubmitQuestionResponse;
import org.dalsabex.proto.mobilebff.shared.v2.RenderableHtml;

/**
 * Forums are the course's "forums" of the data file (a forum with "parentId" is a sub-forum, one
 * with "itemId" or "week" a week's forum). Posts ("forumPosts") are questions (no "parentId") and
 * answers under a question or another answer; each keeps who upvoted, follows and flagged it. A
 * discussion prompt is a question its item's forum holds; answering it completes the item.
 */
final class ForumHandlers {

    private static final String FORUMS = "mobilebff/forums/v2/ForumsAPI/";

    private ForumHandlers() {}

    static void register(StubServer server) {
        State state = server.state;
        server.grpc(FORUMS + "GetForums", call -> {
            call.requireUser();
            JsonObject course = course(state, call.query("course_id"));
            ForumGroup.Builder general = ForumGroup.newBuilder().setHeader(ForumsHeader.FORUMS_HEADER_DISCUSSION_FORUMS);
            ForumGroup.Builder weeks = ForumGroup.newBuilder().setHeader(ForumsHeader.FORUMS_HEADER_WEEK_FORUMS);
            for (JsonObject forum : objects(course, "forums")) {
                if (str(forum, "parentId") != null) continue;
                (str(forum, "itemId") != null || forum.has("week") ? weeks : general).addForumInfos(forumInfo(course, forum));
            }
            GetForumsResponse.Builder response = GetForumsResponse.newBuilder().addForumGroups(general);
            if (weeks.getForumInfosCount() > 0) response.addForumGroups(weeks);
            return Reply.proto(response);
        });
        server.grpc(FORUMS + "GetSubForums", call -> {
            call.requireUser();
            JsonObject course = course(state, call.query("course_id"));
            JsonObject forum = forum(course, call.query("forum_id"));
            GetSubForumsResponse.Builder response = GetSubForumsResponse.newBuilder().setForumTitle(str(forum, "title"));
            for (JsonObject child : objects(course, "forums")) {
                if (str(forum, "id").equals(str(child, "parentId"))) response.addForumInfos(forumInfo(course, child));
            }
            return Reply.proto(response);
        });
        // A forum's questions: sorted (recent, oldest, popular), filtered (answered or not), paged.
        server.grpc(FORUMS + "GetForum", call -> {
            JsonObject user = call.requireUser();
            JsonObject course = course(state, call.query("course_id"));
            JsonObject forum = forum(course, call.query("forum_id"));
            String filter = String.valueOf(call.query("filter"));
            List<JsonObject> questions = new ArrayList<>();
            for (JsonObject post : posts(state, course)) {
                if (!str(forum, "id").equals(str(post, "forumId")) || str(post, "parentId") != null) continue;
                int replies = replies(state, post).size();
                if (filter.equals("FILTER_UNANSWERED") && replies > 0 || filter.equals("FILTER_ANSWERED") && replies == 0) continue;
                questions.add(post);
            }
            questions.sort(order(state, call.query("sort")));
            GetForumResponse.Builder response = GetForumResponse.newBuilder().setTitle(str(forum, "title"))
                    .setBody(renderable(str(forum, "description", ""))).setTotal(questions.size());
            for (JsonObject post : page(questions, call)) response.addQuestions(question(state, user, post));
            return Reply.proto(response);
        });
        // A question with its answers; reading it counts a view.
        server.grpc(FORUMS + "GetQuestionAnswers", call -> {
            JsonObject user = call.requireUser();
            JsonObject course = course(state, call.query("course_id"));
            JsonObject post = post(state, course, call.query("question_id"));
            post.addProperty("views", State.num(post, "views", 0) + 1);
            List<JsonObject> answers = new ArrayList<>();
            collect(state, post, answers);
            answers.sort(order(state, call.query("sort") == null ? "SORT_OLDEST" : call.query("sort")));
            GetQuestionAnswersResponse.Builder response = GetQuestionAnswersResponse.newBuilder()
                    .setQuestion(question(state, user, post)).setTotal(answers.size());
            for (JsonObject answer : page(answers, call)) response.addAnswers(answer(state, user, answer));
            return Reply.proto(response);
        });
        server.grpc(FORUMS + "SubmitQuestion", call -> {
            JsonObject user = call.requireUser();
            SubmitQuestionRequest request = call.proto(SubmitQuestionRequest.newBuilder()).build();
            JsonObject course = enrolledCourse(state, user, request.getCourseId());
            JsonObject forum = forum(course, request.getForumId());
            if (bool(forum, "closed")) return Reply.error(403, "forumClosed", "The forum is closed");
            if (request.getTitle().isBlank()) return Reply.error(400, "badRequest", "A question needs a title");
            JsonObject post = newPost(user, course, forum, null, request.getTitle(), request.getBody());
            state.add("forumPosts", post);
            return Reply.proto(SubmitQuestionResponse.newBuilder().setQuestion(question(state, user, post)));
        });
        server.grpc(FORUMS + "SubmitAnswer", call -> {
            JsonObject user = call.requireUser();
            SubmitAnswerRequest request = call.proto(SubmitAnswerRequest.newBuilder()).build();
            JsonObject course = enrolledCourse(state, user, request.getCourseId());
            JsonObject parent = post(state, course, request.getParentPostId());
            if (request.getBody().isBlank()) return Reply.error(400, "badRequest", "An answer needs a body");
            JsonObject post = newPost(user, course, forum(course, str(parent, "forumId")), str(parent, "id"), "", request.getBody());
            state.add("forumPosts", post);
            // Answering a discussion prompt completes its item.
            JsonObject question = question(state, parent);
            if (str(question, "promptItemId") != null) state.completeItem(user.get("id").getAsLong(), str(course, "id"), str(question, "promptItemId"));
            return Reply.proto(SubmitAnswerResponse.newBuilder().setAnswer(answer(state, user, post)));
        });
        server.grpc(FORUMS + "UpvotePost", call -> mark(state, call, "upvoters", true));
        server.grpc(FORUMS + "UndoUpvotePost", call -> mark(state, call, "upvoters", false));
        server.grpc(FORUMS + "SubscribePost", call -> mark(state, call, "followers", true));
        server.grpc(FORUMS + "UnsubscribePost", call -> mark(state, call, "followers", false));
        server.grpc(FORUMS + "FlagPost", call -> mark(state, call, "flaggers", !"false".equals(call.query("flag"))));
        // The discussion prompt of an item, addressed as userId~courseId~itemId: its question (a
        // post of the item's forum, made on first read) and its author.
        server.route("GET", "/api/onDemandDiscussionPrompts.v1/{userId}~{courseId}~{itemId}", call -> {
            AccountHandlers.ownUser(call, call.var("userId"));
            JsonObject course = course(state, call.var("courseId"));
            JsonObject item = requireItem(state, course, call.var("itemId"));
            if (str(item, "prompt") == null) return Reply.error(404, "notFound", call.var("itemId") + " is not a discussion prompt");
            JsonObject post = promptPost(state, course, item);
            JsonObject content = new JsonObject();
            content.addProperty("question", str(item, "prompt"));
            JsonObject details = new JsonObject();
            details.add("definition", LectureHandlers.wrap("renderableHtmlWithMetadata", html("<p>" + str(item, "prompt") + "</p>")));
            content.add("details", details);
            JsonObject question = new JsonObject();
            question.addProperty("id", str(course, "id") + "~" + str(post, "id"));
            question.addProperty("forumId", str(post, "forumId"));
            question.addProperty("createdAt", post.get("createdAt").getAsLong());
            question.addProperty("totalAnswerCount", replies(state, post).size());
            question.addProperty("viewCount", State.num(post, "views", 0));
            question.add("content", content);
            JsonObject linked = new JsonObject();
            linked.add("onDemandDiscussionPromptQuestions.v1", one(question));
            linked.add("onDemandSocialProfiles.v1", new JsonArray());
            JsonObject element = new JsonObject();
            element.addProperty("id", call.var("userId") + "~" + str(course, "id") + "~" + str(item, "id"));
            JsonObject body = new JsonObject();
            body.add("elements", one(element));
            body.add("linked", linked);
            return Reply.json(body);
        });
    }

    // ---- posts -----------------------------------------------------------------------------

    private static List<JsonObject> posts(State state, JsonObject course) {
        return state.find("forumPosts", p -> str(course, "id").equals(str(p, "courseId")));
    }

    private static JsonObject post(State state, JsonObject course, String id) {
        String postId = id == null ? "" : id.substring(id.lastIndexOf('~') + 1);
        for (JsonObject post : posts(state, course)) if (postId.equals(str(post, "id"))) return post;
        throw new Call.Refusal(404, "notFound", "No post " + id);
    }

    private static List<JsonObject> replies(State state, JsonObject post) {
        return state.find("forumPosts", p -> str(post, "id").equals(str(p, "parentId")));
    }

    /** Every answer under a post, nested ones included. */
    private static void collect(State state, JsonObject post, List<JsonObject> into) {
        for (JsonObject reply : replies(state, post)) {
            into.add(reply);
            collect(state, reply, into);
        }
    }

    /** The question a post belongs to (itself for a question). */
    private static JsonObject question(State state, JsonObject post) {
        JsonObject current = post;
        while (str(current, "parentId") != null) {
            String parentId = str(current, "parentId");
            List<JsonObject> parent = state.find("forumPosts", p -> parentId.equals(str(p, "id")));
            if (parent.isEmpty()) break;
            current = parent.get(0);
        }
        return current;
    }

    private static JsonObject newPost(JsonObject user, JsonObject course, JsonObject forum, String parentId, String title, String body) {
        JsonObject post = new JsonObject();
        post.addProperty("id", "post-" + UUID.randomUUID());
        post.addProperty("courseId", str(course, "id"));
        post.addProperty("forumId", str(forum, "id"));
        if (parentId != null) post.addProperty("parentId", parentId);
        post.addProperty("authorId", user.get("id").getAsLong());
        post.addProperty("title", title);
        post.addProperty("body", body);
        post.addProperty("createdAt", System.currentTimeMillis());
        return post;
    }

    private static JsonObject promptPost(State state, JsonObject course, JsonObject item) {
        List<JsonObject> found = state.find("forumPosts", p -> str(item, "id").equals(str(p, "promptItemId")));
        if (!found.isEmpty()) return found.get(0);
        JsonObject post = new JsonObject();
        post.addProperty("id", "prompt-" + str(item, "id"));
        post.addProperty("courseId", str(course, "id"));
        post.addProperty("forumId", str(item, "forumId"));
        post.addProperty("promptItemId", str(item, "id"));
        post.addProperty("title", str(item, "name"));
        post.addProperty("body", str(item, "prompt"));
        post.addProperty("createdAt", System.currentTimeMillis());
        state.add("forumPosts", post);
        return post;
    }

    private static Reply mark(State state, Call call, String list, boolean on) {
        JsonObject user = call.requireUser();
        String postId = call.query("post_id");
        if (postId == null) postId = State.str(call.json(), "postId");
        String id = postId == null ? "" : postId.substring(postId.lastIndexOf('~') + 1);
        List<JsonObject> found = state.find("forumPosts", p -> id.equals(str(p, "id")));
        if (found.isEmpty()) return Reply.error(404, "notFound", "No post " + postId);
        JsonObject post = found.get(0);
        if (!post.has(list)) post.add(list, new JsonArray());
        JsonArray members = post.getAsJsonArray(list);
        JsonPrimitive me = new JsonPrimitive(user.get("id").getAsLong());
        members.remove(me);
        if (on) members.add(me);
        return Reply.json(new JsonObject());
    }

    private static boolean member(JsonObject post, String list, JsonObject user) {
        return strings(post, list).contains(user.get("id").getAsString());
    }

    private static Comparator<JsonObject> order(State state, String sort) {
        Comparator<JsonObject> oldest = Comparator.comparingLong(p -> p.get("createdAt").getAsLong());
        if ("SORT_OLDEST".equals(sort)) return oldest;
        if ("SORT_POPULAR".equals(sort)) return Comparator.<JsonObject>comparingInt(p -> strings(p, "upvoters").size()).reversed().thenComparing(oldest.reversed());
        return oldest.reversed();
    }

    private static List<JsonObject> page(List<JsonObject> posts, Call call) {
        int start = Math.max(0, call.queryInt("start", 0));
        int limit = call.queryInt("limit", 20);
        return posts.subList(Math.min(start, posts.size()), Math.min(posts.size(), start + Math.max(limit, 0)));
    }

    private static JsonObject enrolledCourse(State state, JsonObject user, String courseId) {
        JsonObject course = course(state, courseId);
        if (state.enrollment(user.get("id").getAsLong(), str(course, "id")) == null) {
            throw new Call.Refusal(403, "notEnrolled", "Only learners of the course post in its forums");
        }
        return course;
    }

    private static JsonObject forum(JsonObject course, String forumId) {
        for (JsonObject forum : objects(course, "forums")) if (str(forum, "id").equals(forumId)) return forum;
        throw new Call.Refusal(404, "notFound", "No forum " + forumId);
    }

    // ---- messages --------------------------------------------------------------------------

    private static ForumInfo forumInfo(JsonObject course, JsonObject forum) {
        boolean parent = false;
        for (JsonObject other : objects(course, "forums")) if (str(forum, "id").equals(str(other, "parentId"))) parent = true;
        return ForumInfo.newBuilder().setForumId(str(forum, "id")).setTitle(StringValue.of(str(forum, "title")))
                .setDetail(renderable(str(forum, "description", ""))).setIsParent(parent).build();
    }

    private static Question question(State state, JsonObject user, JsonObject post) {
        List<JsonObject> answers = new ArrayList<>();
        collect(state, post, answers);
        return Question.newBuilder().setQuestionId(str(post, "id")).setCreator(creator(state, post))
                .setCreatedAtTime(time(post)).setViewCount(State.num(post, "views", 0))
                .setUpvoteCount(strings(post, "upvoters").size()).setReplyCount(answers.size())
                .setIsFollowing(member(post, "followers", user)).setIsFlagged(member(post, "flaggers", user))
                .setIsUpvoted(member(post, "upvoters", user)).setTitle(str(post, "title", ""))
                .setBody(renderable(str(post, "body", ""))).build();
    }

    private static Answer answer(State state, JsonObject user, JsonObject post) {
        Answer.Builder answer = Answer.newBuilder().setAnswerId(str(post, "id")).setCreator(creator(state, post))
                .setCreatedAtTime(time(post)).setUpvoteCount(strings(post, "upvoters").size())
                .setViewCount(State.num(post, "views", 0)).setReplyCount(replies(state, post).size())
                .setIsFollowing(member(post, "followers", user)).setIsUpvoted(member(post, "upvoters", user))
                .setIsFlagged(member(post, "flaggers", user)).setBody(renderable(str(post, "body", "")));
        JsonObject parent = null;
        for (JsonObject p : state.find("forumPosts", p -> str(p, "id").equals(str(post, "parentId")))) parent = p;
        if (parent != null && str(parent, "parentId") != null) answer.setParentAnswerId(StringValue.of(str(parent, "id")));
        return answer.build();
    }

    private static Creator creator(State state, JsonObject post) {
        if (!post.has("authorId")) {
            return Creator.newBuilder().setLearnerId("").setName("Course staff").setRole(Role.ROLE_INSTRUCTOR).build();
        }
        JsonObject author = state.userById(post.get("authorId").getAsString());
        Creator.Builder creator = Creator.newBuilder().setLearnerId(post.get("authorId").getAsString())
                .setName(str(author, "name", "Former learner")).setRole(Role.ROLE_LEARNER);
        if (str(author, "photo") != null) creator.setPhotoUrl(StringValue.of(str(author, "photo")));
        return creator.build();
    }

    private static Timestamp time(JsonObject post) {
        long millis = post.get("createdAt").getAsLong();
        return Timestamp.newBuilder().setSeconds(millis / 1000).setNanos((int) (millis % 1000) * 1_000_000).build();
    }

    private static RenderableHtml renderable(String text) {
        boolean plain = !text.contains("<");
        return RenderableHtml.newBuilder().setHtml(text).setIsPlainText(plain).build();
    }
}
