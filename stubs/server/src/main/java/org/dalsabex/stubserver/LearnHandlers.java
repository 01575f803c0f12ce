// Stand-in for the app's API host, calls of the Learn tab: enrolled courses with progress and
// next step, series, enrolment and unenrolment, course sessions, daily and weekly goals (see
// StubServer).
package org.dalsabex.stubserver;

import static org.dalsabex.stubserver.HomeHandlers.typed;
import static org.dalsabex.stubserver.State.objects;
import static org.dalsabex.stubserver.State.str;
import static org.dalsabex.stubserver.State.strings;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.protobuf.Int32Value;
import com.google.protobuf.Timestamp;
import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.ZoneOffset;
import java.time.temporal.TemporalAdjusters;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import org.dalsabex.proto.mobilebff.coursehome.v4.ContentType;
import org.dalsabex.proto.mobilebff.coursehome.v4.NextStepItem;
import org.dalsabex.proto.mobilebff.learntab.v3.GetUserLevelGoalResponse;
import org.dalsabex.proto.mobilebff.learntab.v4.Course;
import org.dalsabex.proto.mobilebff.learntab.v4.CourseCardSpecializationInfo;
import org.dalsabex.proto.mobilebff.learntab.v4.EnrollInCourseRequest;
import org.dalsabex.proto.mobilebff.learntab.v4.GetAllCoursesInSeriesRequest;
import org.dalsabex.proto.mobilebff.learntab.v4.GetAllCoursesInSeriesResponse;
import org.dalsabex.proto.mobilebff.learntab.v4.GetLearnTabResponse;
import org.dalsabex.proto.mobilebff.learntab.v4.Header;
import org.dalsabex.proto.mobilebff.learntab.v4.HeaderType;
import org.dalsabex.proto.mobilebff.learntab.v4.LearnTabCourse;
import org.dalsabex.proto.mobilebff.learntab.v4.NextStep;
import org.dalsabex.proto.mobilebff.learntab.v4.Progress;
import org.dalsabex.proto.mobilebff.learntab.v4.Session;
import org.dalsabex.proto.mobilebff.learntab.v4.UnEnrollFromCourseRequest;
import org.dalsabex.proto.mobilebff.shared.v2.NextStepType;
import org.dalsabex.proto.mobilebff.shared.v3.ProductType;

/**
 * The Learn tab lists the user's enrolments (newest first; those of a program when a program is
 * asked for), each with the share of its items completed and the next item to take. Completing an
 * item (State.completeItem, called by the item handlers) also counts towards the day's activity,
 * from which the daily goal, the weekly goal and the weekly streak are computed.
 */
final class LearnHandlers {

    private static final String LEARN_TAB = "mobilebff/learntab/v4/LearnTabAPI/";
    /** Items a day for the daily goal. */
    private static final int DAILY_ITEMS = 3;

    private LearnHandlers() {}

    static void register(StubServer server) {
        State state = server.state;
        server.grpc(LEARN_TAB + "GetLearnTab", call -> {
            JsonObject user = call.requireUser();
            long userId = user.get("id").getAsLong();
            String programId = call.query("program_id");
            JsonObject program = state.byId("programs", programId);
            if (programId != null && !"MEMBER".equals(HomeHandlers.membershipState(program, user))) {
                return Reply.error(403, "notMember", "Not a member of " + programId);
            }
            List<JsonObject> enrollments = new ArrayList<>(state.enrollments(userId));
            enrollments.removeIf(e -> programId == null ? str(e, "programId") != null : !programId.equals(str(e, "programId")));
            enrollments.sort(Comparator.comparingLong((JsonObject e) -> e.get("enrolledAt").getAsLong()).reversed());
            int offset = Math.max(0, call.queryInt("offset", 0));
            int limit = call.queryInt("limit", 10);
            GetLearnTabResponse.Builder response = GetLearnTabResponse.newBuilder()
                    .setHeader(Header.newBuilder()
                            .setType(program == null ? HeaderType.HEADER_TYPE_MY_COURSERA : HeaderType.HEADER_TYPE_PROGRAM)
                            .setTitle(program == null ? "My Learning" : str(program, "name")))
                    .setTotalItems(enrollments.size());
            for (int i = offset; i < Math.min(enrollments.size(), offset + limit); i++) {
                JsonObject course = state.course(str(enrollments.get(i), "courseId"));
                LearnTabCourse.Builder item = LearnTabCourse.newBuilder().setCourse(course(state, user, course));
                JsonObject specialization = specializationOf(state, course);
                if (specialization != null) item.setSpecializationInfo(specializationInfo(specialization, course));
                response.addItems(item);
            }
            response.setNextOffset(Math.min(enrollments.size(), offset + limit));
            return Reply.proto(response);
        });
        server.grpc(LEARN_TAB + "GetAllCoursesInSeries", call -> {
            JsonObject user = call.requireUser();
            GetAllCoursesInSeriesRequest request = call.proto(GetAllCoursesInSeriesRequest.newBuilder()).build();
            JsonObject specialization = state.byId("specializations", request.getSpecializationId());
            if (specialization == null) return Reply.error(404, "notFound", "No series " + request.getSpecializationId());
            GetAllCoursesInSeriesResponse.Builder response = GetAllCoursesInSeriesResponse.newBuilder()
                    .setId(str(specialization, "id")).setSlug(str(specialization, "slug")).setName(str(specialization, "name"))
                    .setProductType(ProductType.PRODUCT_TYPE_SPECIALIZATION);
            for (JsonObject course : state.byIds("courses", specialization.getAsJsonArray("courseIds"))) {
                response.addCourses(course(state, user, course));
            }
            return Reply.proto(response);
        });
        server.grpc(LEARN_TAB + "EnrollInCourse", call -> {
            JsonObject user = call.requireUser();
            EnrollInCourseRequest request = call.proto(EnrollInCourseRequest.newBuilder()).build();
            JsonObject course = state.course(request.getCourseId());
            if (course == null) return Reply.error(404, "notFound", "No course " + request.getCourseId());
            String programId = request.getProgramId().isEmpty() ? null : request.getProgramId();
            if (programId != null) {
                JsonObject program = state.byId("programs", programId);
                if (!"MEMBER".equals(HomeHandlers.membershipState(program, user)) || !strings(program, "courseIds").contains(str(course, "id"))) {
                    return Reply.error(403, "notInProgram", "Course not offered to this user by " + programId);
                }
            }
            state.enroll(user.get("id").getAsLong(), str(course, "id"), programId != null ? "program" : "audit", programId);
            return Reply.json(new JsonObject());
        });
        server.grpc(LEARN_TAB + "UnEnrollFromCourse", call -> {
            JsonObject user = call.requireUser();
            UnEnrollFromCourseRequest request = call.proto(UnEnrollFromCourseRequest.newBuilder()).build();
            if (!state.unenroll(user.get("id").getAsLong(), request.getCourseId())) {
                return Reply.error(404, "notEnrolled", "Not enrolled in " + request.getCourseId());
            }
            return Reply.json(new JsonObject());
        });
        // Sessions: join one of the course's sessions, or switch from one to another.
        server.route("POST", "/api/rest/v1/mobilegateway/onDemandSessionMemberships", call -> {
            JsonObject user = call.requireUser();
            JsonObject request = call.json();
            boolean switching = "switch".equals(call.query("action"));
            String sessionId = switching ? str(request, "destinationSessionId") : str(request, "sessionId");
            JsonObject course = courseOfSession(state, sessionId);
            JsonObject enrollment = course == null ? null : state.enrollment(user.get("id").getAsLong(), str(course, "id"));
            if (enrollment == null) return Reply.error(404, "notFound", "No enrolment for session " + sessionId);
            if (switching && !str(request, "sourceSessionId", "").equals(str(enrollment, "sessionId", ""))) {
                return Reply.error(400, "notInSession", "Not in session " + str(request, "sourceSessionId"));
            }
            enrollment.addProperty("sessionId", sessionId);
            return Reply.json(new JsonObject());
        });
        server.graphql("SessionEnrollmentQuery", call -> {
            JsonObject variables = call.variables();
            JsonObject user = state.userById(str(variables, "learnerId"));
            if (user == null) user = call.requireUser();
            long now = System.currentTimeMillis();
            JsonArray elements = new JsonArray();
            for (JsonElement id : variables.getAsJsonArray("courseIds")) {
                JsonObject course = state.course(id.getAsString());
                JsonObject enrollment = course == null ? null : state.enrollment(user.get("id").getAsLong(), str(course, "id"));
                for (JsonObject session : objects(course, "sessions")) {
                    if (session.get("endsAt").getAsLong() < now) continue;
                    boolean enrolled = enrollment != null && str(session, "id").equals(str(enrollment, "sessionId"));
                    JsonObject element = typed("OnDemandLearnerSessionsV1");
                    element.addProperty("id", str(session, "id"));
                    element.addProperty("isEnrolled", enrolled);
                    element.addProperty("isEnrollableNow", !enrolled);
                    element.addProperty("startsAt", session.get("startsAt").getAsDouble());
                    element.addProperty("endsAt", session.get("endsAt").getAsDouble());
                    JsonObject sessionSwitch = typed("OnDemandLearnerSessionsV1_sessionSwitch");
                    sessionSwitch.addProperty("isRecommendedSwitch", false);
                    sessionSwitch.addProperty("canSwitch", enrollment != null && !enrolled);
                    element.add("sessionSwitch", sessionSwitch);
                    elements.add(element);
                }
            }
            JsonObject running = typed("OnDemandLearnerSessionsV1Connection");
            running.add("elements", elements);
            JsonObject resource = typed("OnDemandLearnerSessionsV1Resource");
            resource.add("runningAndUpcoming", running);
            JsonObject naptime = typed("NaptimeQueries");
            naptime.add("OnDemandLearnerSessionsV1Resource", resource);
            JsonObject data = new JsonObject();
            data.add("NaptimeQueries", naptime);
            return Reply.graphql(data);
        });
        server.graphql("DailyGoalQuery", call -> {
            JsonObject user = call.requireUser();
            int today = itemsOn(state, user, LocalDate.now(ZoneOffset.UTC));
            JsonObject details = typed("LearnerGoals_DailyGoalItemCompletionProgressDetails");
            details.addProperty("numberOfCompletedItems", Math.min(today, DAILY_ITEMS));
            details.addProperty("targetNumberOfItemsToComplete", DAILY_ITEMS);
            JsonObject type = typed("LearnerGoals_DailyGoalCompleteItems");
            type.add("progressDetails", details);
            JsonObject goal = typed("LearnerGoals_DailyGoal");
            goal.addProperty("goalId", "complete-items~" + LocalDate.now(ZoneOffset.UTC));
            goal.addProperty("progressStatus", today >= DAILY_ITEMS ? "COMPLETED" : today > 0 ? "IN_PROGRESS" : "NOT_STARTED");
            goal.add("goalTypeAndProgressDetails", type);
            JsonArray goals = new JsonArray();
            goals.add(goal);
            JsonObject daily = typed("LearnerGoals_DailyGoals");
            daily.addProperty("dayOfLearning", Math.max(1, activeDays(state, user).size()));
            daily.add("dailyGoals", goals);
            JsonObject queries = typed("DailyGoalsQueries");
            queries.add("queryDailyGoals", daily);
            JsonObject data = new JsonObject();
            data.add("DailyGoals", queries);
            return Reply.graphql(data);
        });
        server.graphql("WeeklyStreakQuery", call -> {
            JsonObject user = call.requireUser();
            int target = State.num(user, "weeklyGoalDays", 3);
            LocalDate monday = LocalDate.now(ZoneOffset.UTC).with(TemporalAdjusters.previousOrSame(DayOfWeek.MONDAY));
            JsonObject streak = typed("LearnerStreaks_WeeklyStreak");
            streak.addProperty("streakCount", streak(state, user, monday, target));
            streak.addProperty("streakTargetDays", target);
            JsonObject streaks = typed("LearnerStreaksQueries");
            streaks.add("queryWeeklyStreak", streak);
            // Only the days learned on this week: the app counts each entry as a day learned.
            JsonArray completions = new JsonArray();
            for (int d = 0; d < 7; d++) {
                LocalDate day = monday.plusDays(d);
                int items = itemsOn(state, user, day);
                if (items == 0) continue;
                JsonObject completion = typed("DailyItemCompletions_ItemCompletion");
                completion.addProperty("day", day.getDayOfWeek().name());
                completion.addProperty("numItemCompletions", items);
                completions.add(completion);
            }
            JsonObject week = typed("DailyItemCompletions_CurrentWeek");
            week.add("itemCompletions", completions);
            JsonObject daily = typed("DailyItemCompletionsQueries");
            daily.add("queryDailyItemCompletionsForCurrentWeek", week);
            JsonObject data = new JsonObject();
            data.add("LearnerStreaks", streaks);
            data.add("DailyItemCompletions", daily);
            return Reply.graphql(data);
        });
        server.grpc("mobilebff/learntab/v3/LearnTabAPI/GetUserLevelGoal", call -> {
            JsonObject user = call.requireUser();
            LocalDate monday = LocalDate.now(ZoneOffset.UTC).with(TemporalAdjusters.previousOrSame(DayOfWeek.MONDAY));
            GetUserLevelGoalResponse.Builder response = GetUserLevelGoalResponse.newBuilder();
            if (user.has("weeklyGoalDays")) response.setGoalDaysPerWeek(Int32Value.of(user.get("weeklyGoalDays").getAsInt()));
            int days = 0;
            for (int d = 0; d < 7; d++) {
                LocalDate day = monday.plusDays(d);
                if (itemsOn(state, user, day) > 0) {
                    days++;
                    response.addDaysProgressMade(org.dalsabex.proto.mobilebff.learntab.v3.DayOfWeek.forNumber(day.getDayOfWeek().getValue()));
                }
            }
            return Reply.proto(response.setDaysCompleted(Int32Value.of(days)));
        });
    }

    /** A course as the Learn tab shows it to the user: progress and next step included. */
    static Course course(State state, JsonObject user, JsonObject course) {
        long userId = user.get("id").getAsLong();
        JsonObject enrollment = state.enrollment(userId, str(course, "id"));
        Course.Builder builder = Course.newBuilder()
                .setCourseId(str(course, "id")).setSlug(str(course, "slug")).setName(str(course, "name"))
                .setIsEnrolledInCourse(enrollment != null).setCanUnenroll(enrollment != null)
                .setProgress(Progress.newBuilder().setPercentage(enrollment == null ? 0 : state.percentage(userId, course)));
        for (JsonObject partner : state.byIds("partners", course.getAsJsonArray("partnerIds"))) {
            builder.addPartners(str(partner, "name")).addPartnerLogos(str(partner, "logo"));
        }
        if (enrollment != null) builder.setSwitchSessionInfo(nextStep(state, userId, course, enrollment));
        return builder.build();
    }

    /** The first item not completed; completed when none is left; a new session when the user's ended. */
    private static NextStep nextStep(State state, long userId, JsonObject course, JsonObject enrollment) {
        long now = System.currentTimeMillis();
        JsonObject session = null;
        for (JsonObject s : objects(course, "sessions")) if (s.get("id").getAsString().equals(str(enrollment, "sessionId"))) session = s;
        if (session != null && session.get("endsAt").getAsLong() < now) {
            NextStep.Builder step = NextStep.newBuilder().setNextStepType(NextStepType.NEXT_STEP_TYPE_NO_ACTIVE_SESSION);
            for (JsonObject s : objects(course, "sessions")) {
                if (s.get("endsAt").getAsLong() > now) {
                    return step.setNextEnrollableSession(Session.newBuilder().setSessionId(str(s, "id"))
                            .setStartTime(time(s.get("startsAt").getAsLong())).setEndTime(time(s.get("endsAt").getAsLong()))).build();
                }
            }
            return step.setNextStepType(NextStepType.NEXT_STEP_TYPE_NO_ENROLLABLE_SESSIONS).build();
        }
        List<String> done = new ArrayList<>();
        state.completedItems(userId, str(course, "id")).forEach(e -> done.add(e.getAsString()));
        for (JsonObject item : state.items(course)) {
            if (done.contains(str(item, "id"))) continue;
            return NextStep.newBuilder().setNextStepType(NextStepType.NEXT_STEP_TYPE_COURSE_MATERIAL)
                    .setItem(NextStepItem.newBuilder().setItemId(str(item, "id")).setItemName(str(item, "name"))
                            .setItemType(contentType(item)).setTimeCommitment(State.num(item, "minutes", 0) * 60)
                            .setLaunchPath("/learn/" + str(course, "slug") + "/" + str(item, "type") + "/" + str(item, "id") + "/" + str(item, "slug")))
                    .build();
        }
        return NextStep.newBuilder().setNextStepType(NextStepType.NEXT_STEP_TYPE_COURSE_COMPLETED).build();
    }

    /** The content type of an item of the data file. */
    static ContentType contentType(JsonObject item) {
        switch (str(item, "type", "")) {
            case "lecture": return ContentType.CONTENT_TYPE_LECTURE;
            case "supplement": return ContentType.CONTENT_TYPE_SUPPLEMENT;
            case "quiz": return State.bool(item, "graded") ? ContentType.CONTENT_TYPE_EXAM : ContentType.CONTENT_TYPE_QUIZ;
            case "peer": return ContentType.CONTENT_TYPE_GRADED_PEER;
            case "discussionPrompt": return ContentType.CONTENT_TYPE_DISCUSSION_PROMPT;
            case "ungradedLti": return ContentType.CONTENT_TYPE_UNGRADED_LTI;
            default: return ContentType.CONTENT_TYPE_INVALID;
        }
    }

    static JsonObject specializationOf(State state, JsonObject course) {
        List<JsonObject> found = state.find("specializations", s -> strings(s, "courseIds").contains(str(course, "id")));
        return found.isEmpty() ? null : found.get(0);
    }

    private static CourseCardSpecializationInfo specializationInfo(JsonObject specialization, JsonObject course) {
        List<String> ids = strings(specialization, "courseIds");
        return CourseCardSpecializationInfo.newBuilder()
                .setId(str(specialization, "id")).setSlug(str(specialization, "slug")).setName(str(specialization, "name"))
                .setProductType(ProductType.PRODUCT_TYPE_SPECIALIZATION)
                .setCourseNumber(ids.indexOf(str(course, "id")) + 1).setTotalCourses(ids.size()).build();
    }

    private static JsonObject courseOfSession(State state, String sessionId) {
        for (JsonObject course : state.find("courses", c -> true)) {
            for (JsonObject s : objects(course, "sessions")) if (str(s, "id").equals(sessionId)) return course;
        }
        return null;
    }

    static Timestamp time(long millis) {
        return Timestamp.newBuilder().setSeconds(millis / 1000).build();
    }

    // ---- activity: items completed per day -------------------------------------------------

    private static int itemsOn(State state, JsonObject user, LocalDate day) {
        for (JsonObject a : state.find("activity", a -> str(a, "userId").equals(str(user, "id")))) {
            if (day.toString().equals(str(a, "date"))) return a.get("items").getAsInt();
        }
        return 0;
    }

    private static List<String> activeDays(State state, JsonObject user) {
        List<String> days = new ArrayList<>();
        for (JsonObject a : state.find("activity", a -> str(a, "userId").equals(str(user, "id")))) days.add(str(a, "date"));
        return days;
    }

    /** Weeks in a row, up to this one, with at least the target number of active days. */
    private static int streak(State state, JsonObject user, LocalDate monday, int target) {
        int weeks = 0;
        for (LocalDate week = monday; ; week = week.minusWeeks(1)) {
            int days = 0;
            for (int d = 0; d < 7; d++) if (itemsOn(state, user, week.plusDays(d)) > 0) days++;
            if (days >= target) weeks++;
            else if (!week.equals(monday)) return weeks;
        }
    }
}
