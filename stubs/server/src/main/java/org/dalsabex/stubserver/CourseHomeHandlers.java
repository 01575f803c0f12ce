// Stand-in for the app's API host, calls of course home: the week-by-week outline with progress,
// course info, item summaries, course progress, grades, references, instructors, partners, custom
// labels, notes, flashcards, the learner calendar, learning hours and schedule changes (see
// StubServer).
package org.dalsabex.stubserver;

import static org.dalsabex.stubserver.HomeHandlers.typed;
import static org.dalsabex.stubserver.State.bool;
import static org.dalsabex.stubserver.State.num;
import static org.dalsabex.stubserver.State.objects;
import static org.dalsabex.stubserver.State.str;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.protobuf.BoolValue;
import com.google.protobuf.DoubleValue;
import com.google.protobuf.Int32Value;
import com.google.protobuf.StringValue;
import com.google.protobuf.Timestamp;
import com.google.protobuf.util.Timestamps;
import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.ZoneOffset;
import java.time.temporal.TemporalAdjusters;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;
import org.dalsabex.proto.learnercalendar.v1.CreateLearnerCalendarRequest;
import org.dalsabex.proto.learnercalendar.v1.CreateLearnerCalendarResponse;
import org.dalsabex.proto.learnercalendar.v1.GetLearnerCalendarRequest;
import org.dalsabex.proto.learnercalendar.v1.GetLearnerCalendarResponse;
import org.dalsabex.proto.learnercalendar.v1.LearnerCalendar;
import org.dalsabex.proto.learnercalendar.v1.ToggleShouldDisplayContentRequest;
import org.dalsabex.proto.learnercalendar.v1.ToggleShouldDisplayContentResponse;
import org.dalsabex.proto.learninghours.v1.SendEventRequest;
import org.dalsabex.proto.learninghours.v1.SendEventResponse;
import org.dalsabex.proto.mobilebff.courseinfo.v2.CourseInstructorMessage;
import org.dalsabex.proto.mobilebff.courseinfo.v2.GetMobileCourseInfoResponse;
import org.dalsabex.proto.mobilebff.coursehome.v4.ContentType;
import org.dalsabex.proto.mobilebff.coursehome.v4.GetMobileCourseHomeResponse;
import org.dalsabex.proto.mobilebff.coursehome.v4.GetReadingAudioResponse;
import org.dalsabex.proto.mobilebff.coursehome.v4.LearnerCourseScheduleSuggestion;
import org.dalsabex.proto.mobilebff.coursehome.v4.LearnerMaterialItem;
import org.dalsabex.proto.mobilebff.coursehome.v4.LearnerMaterialLesson;
import org.dalsabex.proto.mobilebff.coursehome.v4.LearnerMaterialModule;
import org.dalsabex.proto.mobilebff.coursehome.v4.NextStep;
import org.dalsabex.proto.mobilebff.coursehome.v4.NextStepItem;
import org.dalsabex.proto.mobilebff.coursehome.v4.SwitchSession;
import org.dalsabex.proto.mobilebff.coursehome.v4.WeekData;
import org.dalsabex.proto.mobilebff.coursehome.v4.WeekProgress;
import org.dalsabex.proto.mobilebff.flashcards.v1.Flashcard;
import org.dalsabex.proto.mobilebff.grades.v3.Assignment;
import org.dalsabex.proto.mobilebff.grades.v3.FormatMessage;
import org.dalsabex.proto.mobilebff.grades.v3.GetGradesResponse;
import org.dalsabex.proto.mobilebff.grades.v3.GradesItem;
import org.dalsabex.proto.mobilebff.grades.v3.GradesMessage;
import org.dalsabex.proto.mobilebff.grades.v3.Icon;
import org.dalsabex.proto.mobilebff.grades.v3.PeerGradedState;
import org.dalsabex.proto.mobilebff.itemsummary.v1.GetItemSummaryResponse;
import org.dalsabex.proto.mobilebff.shared.v2.CourseInstructor;
import org.dalsabex.proto.mobilebff.shared.v2.NextStepType;

/**
 * The outline is the course of the data file: one WeekData a week, one lesson a module, each item
 * marked completed from the user's progress (State.completedItems), with the first item not yet
 * completed as next step (before it: the switch from an ended session to the next one, or the shift
 * of deadlines that have passed). Grades list the graded items with the best score of the user's
 * attempts (AssessmentHandlers) or the peer submission state (PeerReviewHandlers). Notes, calendars
 * and learning-hours heartbeats are kept per user in the state.
 */
final class CourseHomeHandlers {

    static final String WEB = "https://www.dalsabex.org";
    private static final String GATEWAY = "/api/rest/v1/mobilegateway/";
    private static final String COURSE_HOME = "mobilebff/coursehome/v4/MobileCourseHomeAPI/";

    private CourseHomeHandlers() {}

    static void register(StubServer server) {
        State state = server.state;
        server.grpc(COURSE_HOME + "GetMobileCourseHome", call -> {
            JsonObject user = call.requireUser();
            JsonObject course = course(state, call.query("course_id") != null ? call.query("course_id") : call.query("course_slug"));
            return Reply.proto(courseHome(state, user, course));
        });
        server.grpc(COURSE_HOME + "GetReadingAudio", call -> {
            call.requireUser();
            JsonObject item = item(state, course(state, call.query("course_id")), call.query("item_id"));
            String audio = str(item, "audio");
            return Reply.proto(GetReadingAudioResponse.newBuilder().setAudioUrl(audio == null ? "" : call.base() + "/media/" + audio));
        });
        // The id-to-slug lookup of a course (fields=id,slug).
        server.route("GET", GATEWAY + "ondemandcourses/{courseId}", call -> {
            JsonObject course = course(state, call.var("courseId"));
            JsonObject element = new JsonObject();
            element.addProperty("id", str(course, "id"));
            element.addProperty("slug", str(course, "slug"));
            JsonArray elements = new JsonArray();
            elements.add(element);
            return Reply.elements(elements);
        });
        server.grpc("mobilebff/courseinfo/v2/MobileCourseInfoAPI/GetMobileCourseInfo", call -> {
            JsonObject course = course(state, call.query("course_id"));
            GetMobileCourseInfoResponse.Builder response = GetMobileCourseInfoResponse.newBuilder()
                    .addMessages(CourseInstructorMessage.newBuilder().setId(str(course, "id") + "-description")
                            .setBody(str(course, "description", "")).setPosition(CourseInstructorMessage.Position.POSITION_START));
            for (JsonObject instructor : state.byIds("instructors", course.getAsJsonArray("instructorIds"))) {
                response.addInstructors(CourseInstructor.newBuilder().setId(str(instructor, "id"))
                        .setFullName(str(instructor, "fullName")).setPhoto(StringValue.of(str(instructor, "photo", "")))
                        .setTitle(StringValue.of(str(instructor, "title", ""))).setBio(StringValue.of(str(instructor, "bio", "")))
                        .setDepartment(StringValue.of(str(instructor, "department", ""))));
            }
            return Reply.proto(response);
        });
        // A summary made from the item's own text: its transcript or reading, first sentences.
        server.grpc("mobilebff/itemsummary/v1/ItemSummaryAPI/GetItemSummary", call -> {
            call.requireUser();
            JsonObject item = item(state, course(state, call.query("course_id")), call.query("item_id"));
            return Reply.proto(GetItemSummaryResponse.newBuilder().setSummary(StringValue.of(summary(item))));
        });
        // Progress of one course, addressed as userId~courseId.
        server.route("GET", "/api/onDemandCoursesProgress.v1/{userId}~{courseId}", call -> {
            JsonObject user = AccountHandlers.ownUser(call, call.var("userId"));
            JsonObject course = course(state, call.var("courseId"));
            return Reply.elements(one(progress(state, user, course)));
        });
        server.grpc("mobilebff/grades/v3/GradesAPI/GetGrades", call -> {
            JsonObject user = call.requireUser();
            return Reply.proto(grades(state, user, course(state, call.query("course_id"))));
        });
        server.route("GET", GATEWAY + "onDemandReferences", call -> references(state, call));
        server.route("GET", "/api/instructors.v1/{instructorId}", call -> {
            JsonObject instructor = state.byId("instructors", call.var("instructorId"));
            if (instructor == null) return Reply.error(404, "notFound", "No instructor " + call.var("instructorId"));
            JsonObject element = new JsonObject();
            for (String field : List.of("id", "fullName", "department", "title", "bio", "photo")) {
                element.addProperty(field, str(instructor, field));
            }
            element.add("partnerIds", instructor.get("partnerIds"));
            List<String> partners = new ArrayList<>();
            for (JsonObject partner : state.byIds("partners", instructor.getAsJsonArray("partnerIds"))) partners.add(str(partner, "name"));
            element.addProperty("nameTitleDepartmentUniversity", String.join(", ", List.of(
                    str(instructor, "fullName"), str(instructor, "title", ""), str(instructor, "department", ""), String.join(", ", partners))));
            return Reply.elements(one(element));
        });
        server.route("GET", GATEWAY + "partners", call -> {
            JsonArray elements = new JsonArray();
            String ids = call.query("ids");
            for (String id : ids == null ? List.<String>of() : List.of(ids.split(","))) {
                JsonObject partner = state.byId("partners", id.trim());
                if (partner == null) continue;
                JsonObject element = new JsonObject();
                element.addProperty("id", str(partner, "id"));
                element.addProperty("name", str(partner, "name"));
                element.addProperty("shortName", str(partner, "shortName"));
                element.addProperty("logo", str(partner, "logo"));
                elements.add(element);
            }
            return Reply.elements(elements);
        });
        // Custom week and module names the course's partner set for the user's course (none unless
        // the course has "customLabels").
        server.route("GET", "/api/customLabels.v1", call -> {
            JsonObject course = course(state, call.query("courseId"));
            JsonArray elements = new JsonArray();
            if (course.has("customLabels")) {
                JsonObject label = course.getAsJsonObject("customLabels").deepCopy();
                label.addProperty("id", call.query("userId") + "~" + str(course, "id"));
                elements.add(label);
            }
            return Reply.elements(elements);
        });
        registerNotes(server, state);
        registerFlashcards(server, state);
        registerCalendar(server, state);
        // Learning hours: heartbeats of time spent on an item, summed into the week's minutes.
        server.grpc("learninghours/v1/SendEventAPI/SendEvent", call -> {
            JsonObject user = call.requireUser();
            SendEventRequest request = call.proto(SendEventRequest.newBuilder()).build();
            JsonObject event = new JsonObject();
            event.addProperty("userId", user.get("id").getAsLong());
            event.addProperty("courseId", request.getHeartbeat().getCourseId().getValue());
            event.addProperty("itemId", request.getHeartbeat().getItemDetails().getItemId().getValue());
            event.addProperty("durationMs", request.getHeartbeat().getDurationMilliSeconds().getValue());
            event.addProperty("date", LocalDate.now(ZoneOffset.UTC).toString());
            state.add("learningEvents", event);
            return Reply.proto(SendEventResponse.newBuilder());
        });
        // Shifting the deadlines of a course by the days of the request's ShiftDeadlinesRequest.
        server.route("PUT", GATEWAY + "learnercourseschedules/courses/{courseId}/adjust", call -> {
            JsonObject user = call.requireUser();
            JsonObject course = course(state, call.var("courseId"));
            JsonObject enrollment = state.enrollment(user.get("id").getAsLong(), str(course, "id"));
            if (enrollment == null) return Reply.error(404, "notEnrolled", "Not enrolled in " + str(course, "id"));
            enrollment.addProperty("deadlineShiftDays", num(enrollment, "deadlineShiftDays", 0) + call.queryInt("days", num(call.json().getAsJsonObject("org.dalsabex.ondemand.schedule.ShiftDeadlinesRequest"), "days", 0)));
            return Reply.json(new JsonObject());
        });
    }

    // ---- course home -----------------------------------------------------------------------

    static GetMobileCourseHomeResponse courseHome(State state, JsonObject user, JsonObject course) {
        long userId = user.get("id").getAsLong();
        String courseId = str(course, "id");
        List<String> done = completed(state, userId, courseId);
        GetMobileCourseHomeResponse.Builder response = GetMobileCourseHomeResponse.newBuilder()
                .setId(courseId).setSlug(str(course, "slug")).setName(str(course, "name"))
                .addAllPrimaryLanguages(strings(course, "primaryLanguages", "en")).addAllSubtitleLanguages(strings(course, "subtitleLanguages", "en"))
                .setCanUnenroll(state.enrollment(userId, courseId) != null)
                .setProgressPercentage(state.percentage(userId, course))
                .setMinutesLearnedThisWeek(minutesThisWeek(state, userId, courseId));
        for (JsonObject partner : state.byIds("partners", course.getAsJsonArray("partnerIds"))) response.addPartner(str(partner, "name"));
        int order = 0;
        JsonObject next = null;
        for (JsonObject week : objects(course, "weeks")) {
            int number = week.get("number").getAsInt();
            WeekData.Builder weekData = WeekData.newBuilder().setWeekNumber(number);
            WeekProgress.Builder progress = WeekProgress.newBuilder().setWeekNumber(number);
            for (JsonObject module : objects(week, "modules")) {
                String moduleId = str(module, "id");
                LearnerMaterialLesson.Builder lesson = LearnerMaterialLesson.newBuilder()
                        .setLessonId(moduleId + "-lesson").setName(str(module, "name"));
                for (JsonObject item : objects(module, "items")) {
                    boolean completed = done.contains(str(item, "id"));
                    if (!completed && next == null) next = item;
                    lesson.addItems(learnerItem(state, user, course, item, number, moduleId, completed, order++));
                    int duration = num(item, "minutes", 0) * 60_000;
                    boolean passable = bool(item, "graded");
                    progress.setTotalItemCount(progress.getTotalItemCount() + 1)
                            .setTotalDuration(progress.getTotalDuration() + duration);
                    if (passable) progress.setPassableItemCount(progress.getPassableItemCount() + 1).setPassableDuration(progress.getPassableDuration() + duration);
                    else progress.setNonPassableItemCount(progress.getNonPassableItemCount() + 1).setNonPassableDuration(progress.getNonPassableDuration() + duration);
                    if (!completed) {
                        progress.setTotalRemainingItemCount(progress.getTotalRemainingItemCount() + 1)
                                .setTotalRemainingDuration(progress.getTotalRemainingDuration() + duration);
                        if (passable) progress.setPassableRemainingItemCount(progress.getPassableRemainingItemCount() + 1).setPassableRemainingDuration(progress.getPassableRemainingDuration() + duration);
                        else progress.setNonPassableRemainingItemCount(progress.getNonPassableRemainingItemCount() + 1).setNonPassableRemainingDuration(progress.getNonPassableRemainingDuration() + duration);
                    }
                }
                weekData.addModules(LearnerMaterialModule.newBuilder().setModuleId(moduleId).setName(str(module, "name"))
                        .setDescription(str(module, "description", "")).addLessons(lesson));
            }
            progress.setIsPassedOrCompleted(progress.getTotalRemainingItemCount() == 0);
            weekData.setWeekProgress(progress);
            if (!state.find("flashcards", f -> str(course, "id").equals(str(f, "courseId")) && weekModules(week).contains(str(f, "moduleId"))).isEmpty()) {
                weekData.setFlashcards(org.dalsabex.proto.mobilebff.coursehome.v4.Flashcards.newBuilder().setName(str(week, "name")));
            }
            response.addWeeks(weekData);
        }
        response.setNextStep(nextStep(state, userId, course, next));
        return response.build();
    }

    private static LearnerMaterialItem learnerItem(State state, JsonObject user, JsonObject course, JsonObject item, int week,
                                                   String moduleId, boolean completed, int order) {
        ContentType type = LearnHandlers.contentType(item);
        LearnerMaterialItem.Builder builder = LearnerMaterialItem.newBuilder()
                .setItemId(str(item, "id")).setWeekNumber(week).setName(str(item, "name"))
                .setResourcePath(resourcePath(course, item)).setContentType(type)
                .setIsPassedOrCompleted(BoolValue.of(completed))
                .setModuleId(moduleId).setLessonId(moduleId + "-lesson")
                .setSupportsTouch(BoolValue.of(true))
                .setTotalWorkDuration(num(item, "minutes", 0) * 60_000)
                .setIsGradable(bool(item, "graded")).setDisplayOrder(order);
        if (item.has("dueAt")) builder.setDueAtTime(dueAt(state, user, course, item, "dueAt"));
        if (item.has("questions")) builder.setQuestionCount(Int32Value.of(item.getAsJsonArray("questions").size()));
        if (str(item, "video") != null) {
            builder.setHasInVideoAssessments(!LectureHandlers.inVideoQuestions(state, str(item, "id")).isEmpty());
            builder.setDownloadSize(Int32Value.of(LectureHandlers.mediaSize(str(item, "video"))));
        }
        if ("peer".equals(str(item, "type"))) {
            builder.setIsSubmitted(BoolValue.of(PeerReviewHandlers.submitted(state, user, str(item, "id"))));
        }
        if (str(item, "url") != null) builder.setCanOpenWebview(true);
        return builder.build();
    }

    private static NextStep nextStep(State state, long userId, JsonObject course, JsonObject next) {
        JsonObject enrollment = state.enrollment(userId, str(course, "id"));
        long now = System.currentTimeMillis();
        JsonObject current = null;
        for (JsonObject s : objects(course, "sessions")) {
            if (enrollment != null && str(s, "id").equals(str(enrollment, "sessionId"))) current = s;
        }
        if (current != null && current.get("endsAt").getAsLong() < now) {
            for (JsonObject s : objects(course, "sessions")) {
                if (s.get("endsAt").getAsLong() > now) {
                    return NextStep.newBuilder().setNextStepType(NextStepType.NEXT_STEP_TYPE_SESSION_ENDED)
                            .setSwitchSession(SwitchSession.newBuilder().setCurrentSessionId(str(current, "id")).setNextSessionId(str(s, "id"))).build();
                }
            }
            return NextStep.newBuilder().setNextStepType(NextStepType.NEXT_STEP_TYPE_NO_ENROLLABLE_SESSIONS).build();
        }
        // The earliest deadline of an item not completed that has passed (moved by the learner's
        // shifts): the learner is offered to shift the deadlines by the whole weeks that put it after now.
        long shift = enrollment == null ? 0 : num(enrollment, "deadlineShiftDays", 0) * 86_400_000L;
        List<String> done = completed(state, userId, str(course, "id"));
        long missed = now;
        for (JsonObject item : state.items(course)) {
            if (item.has("dueAt") && !done.contains(str(item, "id"))) missed = Math.min(missed, item.get("dueAt").getAsLong() + shift);
        }
        if (enrollment != null && missed < now) {
            return NextStep.newBuilder().setNextStepType(NextStepType.NEXT_STEP_TYPE_COURSE_SCHEDULE_ADJUSTMENT)
                    .setSuggestion(LearnerCourseScheduleSuggestion.newBuilder().setType(LearnerCourseScheduleSuggestion.SuggestionType.SUGGESTION_TYPE_SHIFT_DEADLINES)
                            .setDays(Int32Value.of((int) ((now - missed) / (7 * 86_400_000L) + 1) * 7))).build();
        }
        if (next == null) return NextStep.newBuilder().setNextStepType(NextStepType.NEXT_STEP_TYPE_COURSE_COMPLETED).build();
        return NextStep.newBuilder().setNextStepType(NextStepType.NEXT_STEP_TYPE_COURSE_MATERIAL)
                .setWeekNum(Int32Value.of(next.get("weekNumber").getAsInt()))
                .setItem(NextStepItem.newBuilder().setItemId(str(next, "id")).setItemName(str(next, "name"))
                        .setItemType(LearnHandlers.contentType(next)).setTimeCommitment(num(next, "minutes", 0) * 60_000)
                        .setLaunchPath(resourcePath(course, next)))
                .build();
    }

    /** The item's page under the course's slug: /learn/{slug}/{type}/{itemId}/{itemSlug}. */
    static String resourcePath(JsonObject course, JsonObject item) {
        return "/learn/" + str(course, "slug") + "/" + str(item, "type") + "/" + str(item, "id") + "/" + str(item, "slug");
    }

    private static List<String> weekModules(JsonObject week) {
        List<String> ids = new ArrayList<>();
        for (JsonObject module : objects(week, "modules")) ids.add(str(module, "id"));
        return ids;
    }

    private static long minutesThisWeek(State state, long userId, String courseId) {
        LocalDate monday = LocalDate.now(ZoneOffset.UTC).with(TemporalAdjusters.previousOrSame(DayOfWeek.MONDAY));
        long ms = 0;
        for (JsonObject e : state.find("learningEvents", e -> e.get("userId").getAsLong() == userId && courseId.equals(str(e, "courseId")))) {
            if (!LocalDate.parse(str(e, "date")).isBefore(monday)) ms += e.get("durationMs").getAsLong();
        }
        return ms / 60_000;
    }

    // ---- progress and grades ---------------------------------------------------------------

    /** onDemandCoursesProgress.v1: the state of each item (Completed, Started) with its score. */
    private static JsonObject progress(State state, JsonObject user, JsonObject course) {
        long userId = user.get("id").getAsLong();
        List<String> done = completed(state, userId, str(course, "id"));
        JsonObject items = new JsonObject();
        JsonObject modules = new JsonObject();
        for (JsonObject week : objects(course, "weeks")) {
            for (JsonObject module : objects(week, "modules")) {
                int left = 0;
                for (JsonObject item : objects(module, "items")) {
                    String id = str(item, "id");
                    JsonObject attempt = AssessmentHandlers.bestAttempt(state, userId, str(course, "id"), id);
                    boolean submitted = PeerReviewHandlers.submitted(state, user, id);
                    if (!done.contains(id)) left++;
                    if (!done.contains(id) && attempt == null && !submitted) continue;
                    JsonObject progress = new JsonObject();
                    progress.addProperty("timestamp", System.currentTimeMillis());
                    progress.addProperty("progressState", done.contains(id) ? "Completed" : "Started");
                    if (attempt != null || submitted) {
                        JsonObject definition = new JsonObject();
                        definition.addProperty("submitted", true);
                        if (attempt != null) {
                            definition.addProperty("maxScore", attempt.get("maxScore").getAsInt());
                            definition.addProperty("score", attempt.get("score").getAsFloat());
                            definition.addProperty("passingFraction", num(item, "passingPercent", 80) / 100f);
                        }
                        JsonObject content = new JsonObject();
                        content.add("definition", definition);
                        progress.add("content", content);
                    }
                    items.add(id, progress);
                }
                modules.addProperty(str(module, "id"), left);
            }
        }
        JsonObject element = new JsonObject();
        element.addProperty("id", str(user, "id") + "~" + str(course, "id"));
        element.add("modules", modules);
        element.add("lessons", new JsonObject());
        element.add("items", items);
        return element;
    }

    private static GetGradesResponse grades(State state, JsonObject user, JsonObject course) {
        long userId = user.get("id").getAsLong();
        List<JsonObject> graded = new ArrayList<>();
        for (JsonObject item : state.items(course)) if (bool(item, "graded")) graded.add(item);
        GetGradesResponse.Builder response = GetGradesResponse.newBuilder();
        for (JsonObject item : graded) {
            String id = str(item, "id");
            boolean peer = "peer".equals(str(item, "type"));
            Assignment.Builder assignment = Assignment.newBuilder()
                    .setItemId(id).setModuleId(str(item, "moduleId")).setTitle(str(item, "name"))
                    .setResourcePath(resourcePath(course, item))
                    .setContentType(LearnHandlers.contentType(item))
                    .setSupportsTouch(true).setWeight(DoubleValue.of(1.0 / graded.size())).setIsPeerGraded(peer);
            JsonObject attempt = AssessmentHandlers.bestAttempt(state, userId, str(course, "id"), id);
            if (attempt != null) {
                double grade = attempt.get("score").getAsDouble() / attempt.get("maxScore").getAsDouble();
                assignment.setGrade(DoubleValue.of(grade))
                        .setIcon(grade * 100 >= num(item, "passingPercent", 80) ? Icon.ICON_BACKGROUND_CHECK_GREEN : Icon.ICON_BACKGROUND_CHECK_RED);
            } else if (peer && PeerReviewHandlers.submitted(state, user, id)) {
                assignment.setIcon(Icon.ICON_CLOCK);
            } else {
                assignment.setIcon(Icon.ICON_EMPTY);
            }
            if (attempt == null && !peer && item.has("dueAt")) {
                Timestamp due = dueAt(state, user, course, item, "dueAt");
                assignment.setMessage(due.getSeconds() * 1000 < System.currentTimeMillis()
                        ? FormatMessage.newBuilder().setStringResource(GradesMessage.GRADES_MESSAGE_ITEM_OVERDUE)
                        : FormatMessage.newBuilder().setStringResource(GradesMessage.GRADES_MESSAGE_ITEM_DUE_AT)
                                .addParameters(FormatMessage.MessageParameter.newBuilder().setParameterTime(due)));
            }
            // A peer-graded item's two steps: submitting (due at dueAt) and reviewing classmates (due at reviewDueAt).
            if (peer) {
                boolean submitted = PeerReviewHandlers.submitted(state, user, id);
                assignment.setSubmission(PeerGradedState.newBuilder().setIcon(submitted ? Icon.ICON_CHECK : Icon.ICON_EMPTY)
                        .setTitle(FormatMessage.newBuilder().setStringResource(submitted ? GradesMessage.GRADES_MESSAGE_ITEM_SUBMITTED : GradesMessage.GRADES_MESSAGE_ITEM_PEER_SUBMIT))
                        .setDueAtTime(dueAt(state, user, course, item, "dueAt")));
                assignment.setReview(PeerGradedState.newBuilder().setIcon(Icon.ICON_EMPTY)
                        .setTitle(FormatMessage.newBuilder().setStringResource(GradesMessage.GRADES_MESSAGE_ITEM_PEER_REVIEW_MESSAGE))
                        .setDueAtTime(dueAt(state, user, course, item, "reviewDueAt")));
            }
            response.addGradesItems(GradesItem.newBuilder().setAssignment(assignment));
        }
        return response.build();
    }

    /** The item's deadline (ms in the data file) moved by the days the learner's deadlines were shifted. */
    private static Timestamp dueAt(State state, JsonObject user, JsonObject course, JsonObject item, String field) {
        JsonObject enrollment = state.enrollment(user.get("id").getAsLong(), str(course, "id"));
        long shift = enrollment == null ? 0 : num(enrollment, "deadlineShiftDays", 0) * 86_400_000L;
        return Timestamps.fromMillis(item.has(field) ? item.get(field).getAsLong() + shift : 0);
    }

    private static List<String> strings(JsonObject object, String field, String fallback) {
        if (!object.has(field)) return List.of(fallback);
        List<String> values = new ArrayList<>();
        for (JsonElement e : object.getAsJsonArray(field)) values.add(e.getAsString());
        return values;
    }

    // ---- references ------------------------------------------------------------------------

    /** q=courseListed lists a course's references; q=shortId gives one with its content asset. */
    private static Reply references(State state, Call call) {
        JsonObject course = course(state, call.query("courseId"));
        boolean one = "shortId".equals(call.query("q"));
        JsonArray elements = new JsonArray();
        JsonArray assets = new JsonArray();
        for (JsonObject reference : state.find("references", r -> str(course, "id").equals(str(r, "courseId")))) {
            if (one && !str(reference, "shortId").equals(call.query("shortId"))) continue;
            JsonObject element = new JsonObject();
            element.addProperty("id", str(course, "id") + "~" + str(reference, "shortId"));
            element.addProperty("slug", str(reference, "slug"));
            element.addProperty("name", str(reference, "name"));
            element.addProperty("shortId", str(reference, "shortId"));
            elements.add(element);
            if (one) {
                JsonObject asset = new JsonObject();
                asset.addProperty("id", "reference-" + str(reference, "shortId"));
                JsonObject definition = new JsonObject();
                definition.add("renderableHtmlWithMetadata", html(str(reference, "html")));
                asset.add("definition", definition);
                assets.add(asset);
            }
        }
        if (one && elements.isEmpty()) return Reply.error(404, "notFound", "No reference " + call.query("shortId"));
        JsonObject body = new JsonObject();
        body.add("elements", elements);
        JsonObject linked = new JsonObject();
        linked.add("openCourseAssets.v1", assets);
        body.add("linked", linked);
        body.add("paging", new JsonObject());
        return Reply.json(body);
    }

    // ---- notes -----------------------------------------------------------------------------

    private static void registerNotes(StubServer server, State state) {
        server.route("GET", "/api/userNotes.v1", call -> {
            JsonObject user = call.requireUser();
            String courseId = call.query("courseId");
            JsonArray elements = new JsonArray();
            List<JsonObject> notes = state.find("notes", n -> n.get("userId").getAsLong() == user.get("id").getAsLong()
                    && (courseId == null || courseId.equals(str(n, "courseId"))));
            // courseWithContentSort: in the course's item order, then by the time in the video.
            List<String> order = new ArrayList<>();
            JsonObject course = courseId == null ? null : state.course(courseId);
            if (course != null) for (JsonObject item : state.items(course)) order.add(str(item, "id"));
            notes.sort((a, b) -> {
                int byItem = Integer.compare(order.indexOf(str(a, "itemId")), order.indexOf(str(b, "itemId")));
                return byItem != 0 ? byItem : Long.compare(a.get("startTs").getAsLong(), b.get("startTs").getAsLong());
            });
            for (JsonObject note : notes) elements.add(noteElement(state, note));
            JsonObject body = new JsonObject();
            body.add("elements", elements);
            JsonObject paging = new JsonObject();
            paging.addProperty("total", elements.size());
            body.add("paging", paging);
            body.add("linked", new JsonObject());
            return Reply.json(body);
        });
        server.route("POST", "/api/userNotes.v1", call -> {
            JsonObject user = call.requireUser();
            JsonObject note = new JsonObject();
            note.addProperty("id", user.get("id").getAsString() + "~" + UUID.randomUUID());
            note.addProperty("userId", user.get("id").getAsLong());
            note.addProperty("createdAt", System.currentTimeMillis());
            String error = writeNote(state, note, call.json());
            if (error != null) return Reply.error(400, "invalidNote", error);
            state.add("notes", note);
            return Reply.elements(one(noteElement(state, note)));
        });
        server.route("PUT", "/api/userNotes.v1/{userId}~{noteId}", call -> {
            JsonObject note = ownNote(state, call);
            String error = writeNote(state, note, call.json());
            if (error != null) return Reply.error(400, "invalidNote", error);
            note.addProperty("updatedAt", System.currentTimeMillis());
            return Reply.elements(one(noteElement(state, note)));
        });
        server.route("DELETE", "/api/userNotes.v1/{userId}~{noteId}", call -> {
            JsonObject note = ownNote(state, call);
            state.remove("notes", n -> n == note);
            return Reply.empty(204);
        });
    }

    /** A note of the caller by its id, {@code userId~id} as the list gives it. */
    private static JsonObject ownNote(State state, Call call) {
        JsonObject user = call.requireUser();
        String noteId = call.var("userId") + "~" + call.var("noteId");
        List<JsonObject> found = state.find("notes", n -> noteId.equals(str(n, "id")));
        if (found.isEmpty() || found.get(0).get("userId").getAsLong() != user.get("id").getAsLong()) {
            throw new Call.Refusal(404, "notFound", "No note " + noteId);
        }
        return found.get(0);
    }

    /** Takes a note's fields from the request (details.definition and the note's text). */
    private static String writeNote(State state, JsonObject note, JsonObject request) {
        JsonObject definition = request.has("details") ? request.getAsJsonObject("details").getAsJsonObject("definition") : null;
        if (definition == null) return "No note definition";
        JsonObject course = state.course(str(definition, "courseId"));
        if (course == null || item(state, course, str(definition, "itemId")) == null) return "No such course item";
        note.addProperty("courseId", str(course, "id"));
        note.addProperty("itemId", str(definition, "itemId"));
        note.addProperty("startTs", definition.has("noteStartTs") ? definition.get("noteStartTs").getAsLong() : 0);
        note.addProperty("endTs", definition.has("noteEndTs") ? definition.get("noteEndTs").getAsLong() : 0);
        note.addProperty("captureTs", definition.has("captureTs") ? definition.get("captureTs").getAsLong() : System.currentTimeMillis());
        note.addProperty("snapshotUrl", str(definition, "snapshotUrl", ""));
        note.addProperty("transcriptText", str(definition, "transcriptText", ""));
        note.addProperty("languageCode", str(definition, "languageCode", "en"));
        note.addProperty("text", str(request, "userNote", str(request, "userText", "")));
        return null;
    }

    private static JsonObject noteElement(State state, JsonObject note) {
        JsonObject course = state.course(str(note, "courseId"));
        JsonObject definition = new JsonObject();
        definition.addProperty("itemId", str(note, "itemId"));
        definition.addProperty("itemName", str(item(state, course, str(note, "itemId")), "name"));
        definition.addProperty("courseId", str(note, "courseId"));
        definition.addProperty("noteStartTs", note.get("startTs").getAsLong());
        definition.addProperty("noteEndTs", note.get("endTs").getAsLong());
        definition.addProperty("captureTs", note.get("captureTs").getAsLong());
        definition.addProperty("snapshotUrl", str(note, "snapshotUrl"));
        definition.addProperty("transcriptText", str(note, "transcriptText"));
        definition.addProperty("languageCode", str(note, "languageCode"));
        JsonObject index = new JsonObject();
        index.addProperty("textIndex", 0);
        index.addProperty("cueIndex", 0);
        definition.add("transcriptTextStartIndex", index);
        definition.add("transcriptTextEndIndex", index.deepCopy());
        JsonObject details = new JsonObject();
        details.addProperty("typeName", "video");
        details.add("definition", definition);
        JsonObject element = new JsonObject();
        element.addProperty("id", str(note, "id"));
        element.addProperty("createdAt", note.get("createdAt").getAsLong());
        if (note.has("updatedAt")) element.addProperty("updatedAt", note.get("updatedAt").getAsLong());
        element.addProperty("userText", str(note, "text"));
        element.add("details", details);
        return element;
    }

    // ---- flashcards ------------------------------------------------------------------------

    private static void registerFlashcards(StubServer server, State state) {
        server.grpc("mobilebff/flashcards/v1/FlashcardsAPI/GetFlashcards", call -> {
            call.requireUser();
            JsonObject course = course(state, call.query("course_id"));
            String week = call.query("week_number");
            List<String> modules = new ArrayList<>();
            for (JsonObject w : objects(course, "weeks")) {
                if (week == null || week.equals(w.get("number").getAsString())) modules.addAll(weekModules(w));
            }
            JsonArray cards = new JsonArray();
            for (JsonObject deck : state.find("flashcards", f -> str(course, "id").equals(str(f, "courseId")) && modules.contains(str(f, "moduleId")))) {
                for (JsonObject card : objects(deck, "cards")) {
                    cards.add(com.google.gson.JsonParser.parseString(com.google.protobuf.util.JsonFormat.printer().print(
                            Flashcard.newBuilder().setFlashcardId(str(card, "id")).setFront(str(card, "front"))
                                    .setBack(str(card, "back")).setRelatedItemId(str(card, "itemId", "")))));
                }
            }
            JsonObject body = new JsonObject();
            body.add("flashcards", cards);
            return Reply.json(body);
        });
        // The flashcard deck of a course (by slug) and, when given, one of its modules.
        server.graphql("FlashcardQuery", call -> {
            call.requireUser();
            JsonObject input = call.variables().getAsJsonObject("input");
            JsonObject course = course(state, str(input, "courseSlug"));
            String moduleId = str(input, "moduleId");
            List<JsonObject> decks = state.find("flashcards", f -> str(course, "id").equals(str(f, "courseId"))
                    && (moduleId == null || moduleId.equals(str(f, "moduleId"))));
            JsonObject response = typed("Mobile_GetFlashcardsResponse");
            JsonObject courseRef = typed("Course_Course");
            courseRef.addProperty("id", str(course, "id"));
            response.add("course", courseRef);
            if (!decks.isEmpty()) {
                JsonObject deck = typed("Mobile_FlashcardDeck");
                JsonArray cards = new JsonArray();
                for (JsonObject d : decks) {
                    for (JsonObject card : objects(d, "cards")) {
                        JsonObject c = typed("Mobile_Flashcard");
                        c.addProperty("id", str(card, "id"));
                        c.addProperty("front", str(card, "front"));
                        c.addProperty("back", str(card, "back"));
                        cards.add(c);
                    }
                }
                deck.add("flashcards", cards);
                JsonObject module = typed("Mobile_CourseModule");
                module.addProperty("moduleId", str(decks.get(0), "moduleId"));
                module.addProperty("moduleName", moduleName(course, str(decks.get(0), "moduleId")));
                deck.add("module", module);
                response.add("deck", deck);
            } else {
                response.add("deck", null);
            }
            JsonObject mobile = typed("MobileQueries");
            mobile.add("getFlashcards", response);
            JsonObject data = new JsonObject();
            data.add("Mobile", mobile);
            return Reply.graphql(data);
        });
    }

    private static String moduleName(JsonObject course, String moduleId) {
        for (JsonObject week : objects(course, "weeks")) {
            for (JsonObject module : objects(week, "modules")) if (moduleId.equals(str(module, "id"))) return str(module, "name");
        }
        return moduleId;
    }

    // ---- learner calendar ------------------------------------------------------------------

    private static void registerCalendar(StubServer server, State state) {
        String api = "learnercalendar/v1/LearnerCalendarsAPI/";
        server.grpc(api + "CreateLearnerCalendar", call -> {
            JsonObject user = call.requireUser();
            CreateLearnerCalendarRequest request = call.proto(CreateLearnerCalendarRequest.newBuilder()).build();
            JsonObject calendar = calendar(state, user, true);
            calendar.addProperty("shouldDisplayContent", request.getShouldDisplayContent());
            return Reply.proto(CreateLearnerCalendarResponse.newBuilder().setLearnerCalendar(calendarProto(calendar)));
        });
        server.grpc(api + "GetLearnerCalendar", call -> {
            JsonObject user = call.requireUser();
            call.proto(GetLearnerCalendarRequest.newBuilder());
            JsonObject calendar = calendar(state, user, false);
            if (calendar == null) return Reply.error(404, "notFound", "No calendar for user " + str(user, "id"));
            return Reply.proto(GetLearnerCalendarResponse.newBuilder().setLearnerCalendar(calendarProto(calendar)));
        });
        server.grpc(api + "ToggleShouldDisplayContent", call -> {
            JsonObject user = call.requireUser();
            ToggleShouldDisplayContentRequest request = call.proto(ToggleShouldDisplayContentRequest.newBuilder()).build();
            JsonObject calendar = calendar(state, user, false);
            if (calendar == null) return Reply.error(404, "notFound", "No calendar for user " + str(user, "id"));
            calendar.addProperty("shouldDisplayContent", request.getShouldDisplayContent());
            return Reply.proto(ToggleShouldDisplayContentResponse.newBuilder().setLearnerCalendar(calendarProto(calendar)));
        });
        // The calendar feed the URL names: the user's enrolled courses' items as all-day events.
        server.route("GET", "/calendars/{token}.ics", call -> {
            List<JsonObject> found = state.find("calendars", c -> call.var("token").equals(str(c, "token")));
            if (found.isEmpty()) return Reply.error(404, "notFound", "No calendar");
            JsonObject calendar = found.get(0);
            StringBuilder ics = new StringBuilder("BEGIN:VCALENDAR\r\nVERSION:2.0\r\nPRODID:-//stub server//learner calendar//EN\r\n");
            LocalDate day = LocalDate.now(ZoneOffset.UTC);
            for (JsonObject enrollment : state.enrollments(calendar.get("userId").getAsLong())) {
                JsonObject course = state.course(str(enrollment, "courseId"));
                for (JsonObject item : state.items(course)) {
                    ics.append("BEGIN:VEVENT\r\nUID:").append(str(course, "id")).append('-').append(str(item, "id"))
                            .append("\r\nDTSTART;VALUE=DATE:").append(day.plusDays(7L * (item.get("weekNumber").getAsInt() - 1)).toString().replace("-", ""))
                            .append("\r\nSUMMARY:").append(bool(calendar, "shouldDisplayContent") ? str(course, "name") + ": " + str(item, "name") : "Study time")
                            .append("\r\nEND:VEVENT\r\n");
                }
            }
            return Reply.bytes("text/calendar; charset=utf-8", ics.append("END:VCALENDAR\r\n").toString().getBytes(java.nio.charset.StandardCharsets.UTF_8));
        });
    }

    private static JsonObject calendar(State state, JsonObject user, boolean create) {
        List<JsonObject> found = state.find("calendars", c -> c.get("userId").getAsLong() == user.get("id").getAsLong());
        if (!found.isEmpty() || !create) return found.isEmpty() ? null : found.get(0);
        JsonObject calendar = new JsonObject();
        calendar.addProperty("userId", user.get("id").getAsLong());
        calendar.addProperty("token", UUID.randomUUID().toString());
        state.add("calendars", calendar);
        return calendar;
    }

    private static LearnerCalendar calendarProto(JsonObject calendar) {
        return LearnerCalendar.newBuilder().setUrl(WEB + "/calendars/" + str(calendar, "token") + ".ics")
                .setShouldDisplayContent(bool(calendar, "shouldDisplayContent")).build();
    }

    // ---- shared helpers --------------------------------------------------------------------

    /** The course by id or slug; a call for a course the data file lacks is refused with 404. */
    static JsonObject course(State state, String idOrSlug) {
        JsonObject course = state.course(idOrSlug);
        if (course == null) throw new Call.Refusal(404, "notFound", "No course " + idOrSlug);
        return course;
    }

    /** The course's item with the given id (with its week number and module id), or null. */
    static JsonObject item(State state, JsonObject course, String itemId) {
        if (course == null || itemId == null) return null;
        for (JsonObject item : state.items(course)) if (itemId.equals(str(item, "id"))) return item;
        return null;
    }

    /** The course's item, or a 404 refusal. */
    static JsonObject requireItem(State state, JsonObject course, String itemId) {
        JsonObject item = item(state, course, itemId);
        if (item == null) throw new Call.Refusal(404, "notFound", "No item " + itemId + " in " + str(course, "id"));
        return item;
    }

    static List<String> completed(State state, long userId, String courseId) {
        List<String> done = new ArrayList<>();
        for (JsonElement e : state.completedItems(userId, courseId)) done.add(e.getAsString());
        return done;
    }

    /** renderableHtmlWithMetadata as the app's JSRenderableHtml reads it. */
    static JsonObject html(String html) {
        JsonObject metadata = new JsonObject();
        metadata.addProperty("hasMath", false);
        metadata.addProperty("isPlainText", html == null || !html.contains("<"));
        metadata.addProperty("hasAssetBlock", false);
        metadata.addProperty("hasCodeBlock", html != null && html.contains("<code>"));
        JsonObject renderable = new JsonObject();
        renderable.addProperty("renderableHtml", html == null ? "" : html);
        renderable.add("metadata", metadata);
        return renderable;
    }

    /** A JsHtmlObject: {typeName: cml, definition: {dtdId, value, renderableHtmlWithMetadata}}. */
    static JsonObject htmlObject(String html) {
        JsonObject definition = new JsonObject();
        definition.addProperty("dtdId", "assess/1");
        definition.addProperty("value", "<co-content><text>" + html + "</text></co-content>");
        definition.add("renderableHtmlWithMetadata", html(html));
        JsonObject object = new JsonObject();
        object.addProperty("typeName", "cml");
        object.add("definition", definition);
        return object;
    }

    static JsonArray one(JsonObject element) {
        JsonArray array = new JsonArray();
        array.add(element);
        return array;
    }

    static String summary(JsonObject item) {
        String text = str(item, "transcript", str(item, "html", str(item, "instructions", str(item, "name", ""))));
        text = text.replaceAll("<[^>]+>", "").trim();
        String[] sentences = text.split("(?<=[.!?])\\s+");
        StringBuilder summary = new StringBuilder();
        for (int i = 0; i < Math.min(2, sentences.length); i++) summary.append(i > 0 ? " " : "").append(sentences[i]);
        return summary.toString();
    }
}
