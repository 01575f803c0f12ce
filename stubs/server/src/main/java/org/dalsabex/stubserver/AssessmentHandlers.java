// Stand-in for the app's API host, calls of quizzes and exams: cover pages, questions, submission
// graded from the data file's answer key, the previous attempt, GraphQL drafts and grading state,
// and the integrity status (see StubServer).
package org.dalsabex.stubserver;

import static org.dalsabex.stubserver.CourseHomeHandlers.course;
import static org.dalsabex.stubserver.CourseHomeHandlers.requireItem;
import static org.dalsabex.stubserver.HomeHandlers.typed;
import static org.dalsabex.stubserver.State.num;
import static org.dalsabex.stubserver.State.objects;
import static org.dalsabex.stubserver.State.str;
import static org.dalsabex.stubserver.State.strings;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.protobuf.FloatValue;
import com.google.protobuf.StringValue;
import com.google.protobuf.Timestamp;
import java.time.Instant;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;
import org.dalsabex.proto.mobilebff.assessments.v3.AssessmentEvaluation;
import org.dalsabex.proto.mobilebff.assessments.v3.AssessmentLength;
import org.dalsabex.proto.mobilebff.assessments.v3.AssessmentType;
import org.dalsabex.proto.mobilebff.assessments.v3.FeedbackType;
import org.dalsabex.proto.mobilebff.assessments.v3.GetMobileAssessmentCoverPageLimitedResponse;
import org.dalsabex.proto.mobilebff.assessments.v3.GetMobileAssessmentCoverPageResponse;
import org.dalsabex.proto.mobilebff.assessments.v3.GetMobileAssessmentResponse;
import org.dalsabex.proto.mobilebff.assessments.v3.GetPreviousMobileAssessmentResponse;
import org.dalsabex.proto.mobilebff.assessments.v3.LearnerInstructions;
import org.dalsabex.proto.mobilebff.assessments.v3.Option;
import org.dalsabex.proto.mobilebff.assessments.v3.Prompt;
import org.dalsabex.proto.mobilebff.assessments.v3.Question;
import org.dalsabex.proto.mobilebff.assessments.v3.QuestionFeedback;
import org.dalsabex.proto.mobilebff.assessments.v3.QuestionFeedbackOption;
import org.dalsabex.proto.mobilebff.assessments.v3.QuestionSubmissionEntry;
import org.dalsabex.proto.mobilebff.assessments.v3.QuestionType;
import org.dalsabex.proto.mobilebff.assessments.v3.ResultType;
import org.dalsabex.proto.mobilebff.assessments.v3.ScoringMethod;
import org.dalsabex.proto.mobilebff.assessments.v3.StatusBanner;
import org.dalsabex.proto.mobilebff.assessments.v3.SubmissionResponse;
import org.dalsabex.proto.mobilebff.assessments.v3.SubmitMobileAssessmentRequest;
import org.dalsabex.proto.mobilebff.assessments.v3.SubmitMobileAssessmentResponse;
import org.dalsabex.proto.mobilebff.assessments.v3.SubmittedQuestion;
import org.dalsabex.proto.mobilebff.integritycheck.v1.DeterrenceLevel;
import org.dalsabex.proto.mobilebff.integritycheck.v1.GetIntegrityStatusResponse;
import org.dalsabex.proto.mobilebff.shared.v2.RenderableHtml;

/**
 * Each submission, through the BFF or a GraphQL draft, becomes an attempt of the user in the state
 * ("assessmentAttempts": the answers, score and maximum); a passing one completes the item. The
 * best attempt is the item's grade (CourseHomeHandlers' grades and progress read it).
 */
final class AssessmentHandlers {

    private static final String API = "mobilebff/assessments/v3/MobileAssessmentsAPI/";

    private AssessmentHandlers() {}

    static void register(StubServer server) {
        State state = server.state;
        server.grpc(API + "GetMobileAssessmentCoverPage", call -> {
            JsonObject user = call.requireUser();
            JsonObject[] found = quiz(state, call.query("course_id"), call.query("item_id"));
            long userId = user.get("id").getAsLong();
            JsonObject best = bestAttempt(state, userId, str(found[0], "id"), str(found[1], "id"));
            JsonObject last = lastAttempt(state, userId, str(found[0], "id"), str(found[1], "id"));
            GetMobileAssessmentCoverPageResponse.Builder response = GetMobileAssessmentCoverPageResponse.newBuilder()
                    .setName(str(found[1], "name"))
                    .setAssessmentLength(AssessmentLength.newBuilder().setQuestionCount(objects(found[1], "questions").size()))
                    .setPassingPercentage(num(found[1], "passingPercent", 80)).setIsFirstAttempt(last == null)
                    .setScoringMethod(ScoringMethod.SCORING_METHOD_HIGHEST).setAssessmentType(type(found[1]))
                    .setUnlimitedAttempts(true);
            if (best != null) response.setBestScorePercentage(FloatValue.of(percent(best)));
            if (last != null) {
                response.setLastSessionId(StringValue.of(str(last, "attemptId")))
                        .addStatusBanners(StatusBanner.newBuilder().setStatusLevel(passed(found[1], last)
                                ? StatusBanner.StatusLevel.STATUS_LEVEL_SUCCESS : StatusBanner.StatusLevel.STATUS_LEVEL_DANGER)
                                .setLastAttempt(StatusBanner.LastAttempt.getDefaultInstance()));
            }
            return Reply.proto(response);
        });
        server.grpc(API + "GetMobileAssessmentCoverPageLimited", call -> {
            call.requireUser();
            JsonObject[] found = quiz(state, call.query("course_id"), call.query("item_id"));
            GetMobileAssessmentCoverPageLimitedResponse.Builder response = GetMobileAssessmentCoverPageLimitedResponse.newBuilder()
                    .setName(str(found[1], "name"))
                    .setAssessmentLength(AssessmentLength.newBuilder().setQuestionCount(objects(found[1], "questions").size()));
            // The cover page shows the due date (and whether it is past) as the item's deadline.
            if (found[1].has("dueAt")) response.setDueAtTime(Timestamp.newBuilder().setSeconds(found[1].get("dueAt").getAsLong() / 1000));
            return Reply.proto(response);
        });
        // The questions without their key, under the user's attempt in progress (a new one if none).
        server.grpc(API + "GetMobileAssessment", call -> {
            JsonObject user = call.requireUser();
            JsonObject[] found = quiz(state, call.query("course_id"), call.query("item_id"));
            JsonObject draft = draft(state, user.get("id").getAsLong(), str(found[0], "id"), str(found[1], "id"), null);
            GetMobileAssessmentResponse.Builder response = GetMobileAssessmentResponse.newBuilder()
                    .setAttemptId(str(draft, "id"))
                    .setLearnerInstructions(LearnerInstructions.newBuilder().setOverview(html(str(found[1], "instructions",
                            "Answer each question, then submit. You need " + num(found[1], "passingPercent", 80) + "% to pass."))));
            for (JsonObject question : objects(found[1], "questions")) response.addQuestions(question(question));
            return Reply.proto(response);
        });
        server.grpc(API + "SubmitMobileAssessment", call -> {
            JsonObject user = call.requireUser();
            SubmitMobileAssessmentRequest request = call.proto(SubmitMobileAssessmentRequest.newBuilder()).build();
            JsonObject[] found = quiz(state, request.getCourseId(), request.getItemId());
            JsonObject answers = new JsonObject();
            for (QuestionSubmissionEntry entry : request.getQuizAnswersList()) {
                JsonArray chosen = new JsonArray();
                if (entry.hasSingleChosen()) chosen.add(entry.getSingleChosen().getChosen().getValue());
                entry.getMultipleChosen().getChosenList().forEach(c -> chosen.add(c.getValue()));
                if (entry.hasRegexAnswer()) chosen.add(entry.getRegexAnswer().getAnswer().getValue());
                answers.add(entry.getQuestionId().getValue(), chosen);
            }
            JsonObject attempt = grade(state, user, found[0], found[1], answers, request.getAttemptId());
            return Reply.proto(SubmitMobileAssessmentResponse.newBuilder()
                    .setSubmissionResponse(submissionResponse(found[1], attempt)).setResultsAvailable(true));
        });
        server.grpc(API + "GetPreviousMobileAssessment", call -> {
            JsonObject user = call.requireUser();
            JsonObject[] found = quiz(state, call.query("course_id"), call.query("item_id"));
            JsonObject last = lastAttempt(state, user.get("id").getAsLong(), str(found[0], "id"), str(found[1], "id"));
            if (last == null) return Reply.error(404, "notFound", "No attempt of " + str(found[1], "id"));
            return Reply.proto(GetPreviousMobileAssessmentResponse.newBuilder()
                    .setSubmissionResponse(submissionResponse(found[1], last)).setAssignmentSupported(true)
                    .setUnlimitedAttempts(true).setAssessmentType(type(found[1])));
        });
        server.graphql("CoverPageSubmissionState", call -> submissionState(state, call, false));
        server.graphql("AssignmentGradingStatus", call -> submissionState(state, call, true));
        // A draft keeps the answers the quiz saved; submitting it grades them as an attempt.
        server.graphql("SaveDraftResponses", call -> {
            JsonObject user = call.requireUser();
            JsonObject input = call.variables().getAsJsonObject("input");
            JsonObject[] found = quiz(state, str(input, "courseId"), str(input, "itemId"));
            JsonObject draft = draft(state, user.get("id").getAsLong(), str(found[0], "id"), str(found[1], "id"), str(input, "attemptId"));
            JsonObject answers = draft.getAsJsonObject("answers");
            for (JsonElement e : input.getAsJsonArray("questionResponses")) {
                JsonObject response = e.getAsJsonObject();
                answers.add(str(response, "questionId"), chosen(response.getAsJsonObject("questionResponse")));
            }
            JsonObject draftRef = typed("Submission_Submission");
            draftRef.addProperty("id", str(draft, "id"));
            JsonObject inProgress = typed("Submission_InProgressAttempt");
            inProgress.add("draft", draftRef);
            JsonObject attempts = typed("Submission_Attempts");
            attempts.add("inProgressAttempt", inProgress);
            JsonObject submissionState = typed("Submission_SubmissionState");
            submissionState.add("attempts", attempts);
            JsonObject result = typed("Submission_SaveResponsesSuccess");
            result.add("submissionState", submissionState);
            JsonObject data = new JsonObject();
            data.add("Submission_SaveResponses", result);
            return Reply.graphql(data);
        });
        server.graphql("SubmitLatestDraft", call -> {
            JsonObject user = call.requireUser();
            JsonObject input = call.variables().getAsJsonObject("input");
            JsonObject[] found = quiz(state, str(input, "courseId"), str(input, "itemId"));
            long userId = user.get("id").getAsLong();
            List<JsonObject> drafts = state.find("assessmentDrafts", d -> d.get("userId").getAsLong() == userId
                    && str(found[1], "id").equals(str(d, "itemId")) && str(d, "id").equals(str(input, "submissionId")));
            JsonObject data = new JsonObject();
            if (drafts.isEmpty()) {
                JsonObject error = typed("Submission_ErrorDetailsWithErrorCode");
                error.addProperty("errorCode", "DRAFT_NOT_FOUND");
                error.addProperty("message", "No draft " + str(input, "submissionId"));
                error.addProperty("path", "input.submissionId");
                JsonArray errors = new JsonArray();
                errors.add(error);
                JsonObject failure = typed("Submission_SubmitLatestDraftFailure");
                failure.add("errors", errors);
                data.add("Submission_SubmitLatestDraft", failure);
            } else {
                grade(state, user, found[0], found[1], drafts.get(0).getAsJsonObject("answers"), str(drafts.get(0), "id"));
                data.add("Submission_SubmitLatestDraft", typed("Submission_SubmitLatestDraftSuccess"));
            }
            return Reply.graphql(data);
        });
        server.grpc("mobilebff/integritycheck/v1/IntegrityCheckAPI/GetIntegrityStatus", call -> {
            call.requireUser();
            JsonObject item = requireItem(state, course(state, call.query("course_id")), call.query("item_id"));
            DeterrenceLevel level = DeterrenceLevel.valueOf("DETERRENCE_LEVEL_" + str(item, "deterrence", "none").toUpperCase(java.util.Locale.ROOT));
            return Reply.proto(GetIntegrityStatusResponse.newBuilder().setDeterrenceLevel(level));
        });
    }

    // ---- grading ---------------------------------------------------------------------------

    /** Grades the answers against the key, records the attempt, and completes the item on a pass. */
    private static JsonObject grade(State state, JsonObject user, JsonObject course, JsonObject item, JsonObject answers, String attemptId) {
        long userId = user.get("id").getAsLong();
        int score = 0;
        List<JsonObject> questions = objects(item, "questions");
        for (JsonObject question : questions) if (correct(question, answers.get(str(question, "id")))) score++;
        JsonObject attempt = new JsonObject();
        attempt.addProperty("userId", userId);
        attempt.addProperty("courseId", str(course, "id"));
        attempt.addProperty("itemId", str(item, "id"));
        attempt.addProperty("attemptId", attemptId == null || attemptId.isEmpty() ? "attempt-" + UUID.randomUUID() : attemptId);
        attempt.add("answers", answers.deepCopy());
        attempt.addProperty("score", score);
        attempt.addProperty("maxScore", questions.size());
        attempt.addProperty("submittedAt", System.currentTimeMillis());
        state.add("assessmentAttempts", attempt);
        state.remove("assessmentDrafts", d -> d.get("userId").getAsLong() == userId && str(item, "id").equals(str(d, "itemId")));
        if (passed(item, attempt)) state.completeItem(userId, str(course, "id"), str(item, "id"));
        return attempt;
    }

    private static boolean correct(JsonObject question, JsonElement given) {
        List<String> chosen = new ArrayList<>();
        if (given != null && given.isJsonArray()) given.getAsJsonArray().forEach(e -> chosen.add(e.getAsString()));
        List<String> key = strings(question, "answer");
        return chosen.size() == key.size() && chosen.containsAll(key);
    }

    private static boolean passed(JsonObject item, JsonObject attempt) {
        return percent(attempt) >= num(item, "passingPercent", 80);
    }

    private static float percent(JsonObject attempt) {
        int max = attempt.get("maxScore").getAsInt();
        return max == 0 ? 100f : 100f * attempt.get("score").getAsInt() / max;
    }

    /** The user's best attempt at an item, or null. */
    static JsonObject bestAttempt(State state, long userId, String courseId, String itemId) {
        JsonObject best = null;
        for (JsonObject a : attempts(state, userId, courseId, itemId)) if (best == null || percent(a) > percent(best)) best = a;
        return best;
    }

    private static JsonObject lastAttempt(State state, long userId, String courseId, String itemId) {
        List<JsonObject> all = attempts(state, userId, courseId, itemId);
        return all.isEmpty() ? null : all.get(all.size() - 1);
    }

    private static List<JsonObject> attempts(State state, long userId, String courseId, String itemId) {
        return state.find("assessmentAttempts", a -> a.get("userId").getAsLong() == userId
                && courseId.equals(str(a, "courseId")) && itemId.equals(str(a, "itemId")));
    }

    /** The user's draft of an item (created when there is none). */
    private static JsonObject draft(State state, long userId, String courseId, String itemId, String attemptId) {
        List<JsonObject> found = state.find("assessmentDrafts", d -> d.get("userId").getAsLong() == userId && itemId.equals(str(d, "itemId")));
        if (!found.isEmpty()) return found.get(0);
        JsonObject draft = new JsonObject();
        draft.addProperty("id", attemptId != null ? attemptId : "draft-" + UUID.randomUUID());
        draft.addProperty("userId", userId);
        draft.addProperty("courseId", courseId);
        draft.addProperty("itemId", itemId);
        draft.addProperty("startedAt", System.currentTimeMillis());
        draft.add("answers", new JsonObject());
        state.add("assessmentDrafts", draft);
        return draft;
    }

    /** The chosen option ids (or typed answer) of a GraphQL question response. */
    private static JsonArray chosen(JsonObject questionResponse) {
        JsonArray chosen = new JsonArray();
        if (questionResponse == null) return chosen;
        for (String kind : questionResponse.keySet()) {
            JsonElement response = questionResponse.get(kind);
            if (!response.isJsonObject()) continue;
            JsonElement value = response.getAsJsonObject().has("chosen") ? response.getAsJsonObject().get("chosen") : response.getAsJsonObject().get("answer");
            if (value == null || value.isJsonNull()) continue;
            if (value.isJsonArray()) chosen.addAll(value.getAsJsonArray());
            else chosen.add(value.getAsString());
        }
        return chosen;
    }

    // ---- answers as the app reads them -----------------------------------------------------

    private static Question question(JsonObject question) {
        Question.Builder builder = Question.newBuilder().setId(str(question, "id")).setMaxPoints(1)
                .setPrompt(Prompt.newBuilder().setValue(html(str(question, "prompt"))))
                .setQuestionType(strings(question, "answer").size() > 1 ? QuestionType.QUESTION_TYPE_CHECK_BOX : QuestionType.QUESTION_TYPE_MCQ);
        for (JsonObject option : objects(question, "options")) {
            builder.addOptions(Option.newBuilder().setId(str(option, "id")).setValue(html(str(option, "text"))));
        }
        return builder.build();
    }

    private static SubmissionResponse submissionResponse(JsonObject item, JsonObject attempt) {
        SubmissionResponse.Builder response = SubmissionResponse.newBuilder();
        JsonObject answers = attempt.getAsJsonObject("answers");
        for (JsonObject question : objects(item, "questions")) {
            JsonElement given = answers.get(str(question, "id"));
            boolean right = correct(question, given);
            List<String> key = strings(question, "answer");
            QuestionFeedback.Builder feedback = QuestionFeedback.newBuilder().setIsCorrect(right)
                    .setDisplay(html(right ? "Correct" : "Incorrect"));
            for (JsonObject option : objects(question, "options")) {
                feedback.addOptions(QuestionFeedbackOption.newBuilder().setId(str(option, "id")).setIsCorrect(key.contains(str(option, "id"))));
            }
            SubmittedQuestion.Builder submitted = SubmittedQuestion.newBuilder().setQuestion(question(question).toBuilder().setScore(right ? 1 : 0))
                    .setFeedback(feedback);
            if (given != null && given.isJsonArray()) given.getAsJsonArray().forEach(e -> submitted.addUserResponse(StringValue.of(e.getAsString())));
            response.addQuestions(submitted);
        }
        return response.setEvaluation(AssessmentEvaluation.newBuilder().setPassingPercentage(num(item, "passingPercent", 80))
                .setLastScorePercentage(FloatValue.of(percent(attempt)))
                .setResultType(passed(item, attempt) ? ResultType.RESULT_TYPE_PASSED : ResultType.RESULT_TYPE_FAILED)
                .setFeedbackType(FeedbackType.FEEDBACK_TYPE_FULL).setScoringMethod(ScoringMethod.SCORING_METHOD_HIGHEST)).build();
    }

    /** SubmissionState.queryState: the assignment, the attempts, the outcome and what is allowed next. */
    private static Reply submissionState(State state, Call call, boolean gradingOnly) throws Exception {
        JsonObject user = call.requireUser();
        JsonObject variables = call.variables();
        JsonObject[] found = quiz(state, str(variables, "courseId"), str(variables, "itemId"));
        long userId = user.get("id").getAsLong();
        JsonObject last = lastAttempt(state, userId, str(found[0], "id"), str(found[1], "id"));
        JsonObject best = bestAttempt(state, userId, str(found[0], "id"), str(found[1], "id"));
        List<JsonObject> drafts = state.find("assessmentDrafts", d -> d.get("userId").getAsLong() == userId && str(found[1], "id").equals(str(d, "itemId")));
        JsonObject queryState = typed("Submission_SubmissionState");
        if (gradingOnly) {
            queryState.addProperty("gradingStatus", last != null ? "GRADED" : "NOT_STARTED");
        } else {
            JsonObject assignment = typed("Submission_Assignment");
            assignment.addProperty("passingFraction", num(found[1], "passingPercent", 80) / 100.0);
            assignment.add("requiredMobileFeatures", new JsonArray());
            assignment.addProperty("gradeSelectionStrategy", "TAKE_HIGHEST_GRADE");
            queryState.add("assignment", assignment);
            JsonObject attempts = typed("Submission_Attempts");
            if (last != null) {
                JsonObject submission = typed("Submission_Submission");
                submission.add("requiredMobileFeatures", new JsonArray());
                JsonObject lastSubmission = typed("Submission_LastSubmission");
                lastSubmission.addProperty("id", str(last, "attemptId"));
                lastSubmission.add("submission", submission);
                attempts.add("lastSubmission", lastSubmission);
            } else {
                attempts.add("lastSubmission", null);
            }
            JsonObject nextAttempt = typed("Submission_NextAttempt");
            nextAttempt.add("allowedDuration", null);
            nextAttempt.add("submissionsAllowed", null);
            attempts.add("nextAttempt", nextAttempt);
            if (!drafts.isEmpty()) {
                JsonObject draft = typed("Submission_Submission");
                draft.addProperty("id", str(drafts.get(0), "id"));
                JsonObject inProgress = typed("Submission_InProgressAttempt");
                inProgress.addProperty("startedTime", Instant.ofEpochMilli(drafts.get(0).get("startedAt").getAsLong()).toString());
                inProgress.add("allowedDuration", null);
                inProgress.add("remainingDuration", null);
                inProgress.add("draft", draft);
                attempts.add("inProgressAttempt", inProgress);
            } else {
                attempts.add("inProgressAttempt", null);
            }
            attempts.add("attemptsRemaining", null);
            attempts.add("rateLimiterConfig", null);
            queryState.add("attempts", attempts);
            queryState.add("feedback", null);
            if (best != null) {
                JsonObject outcome = typed("Submission_AssignmentOutcome");
                outcome.addProperty("earnedGrade", percent(best) / 100.0);
                queryState.add("outcome", outcome);
            } else {
                queryState.add("outcome", null);
            }
            queryState.addProperty("allowedAction", drafts.isEmpty() ? "START_NEW_ATTEMPT" : "RESUME_DRAFT");
        }
        JsonObject queries = typed("SubmissionStateQueries");
        queries.add("queryState", queryState);
        JsonObject data = new JsonObject();
        data.add("SubmissionState", queries);
        return Reply.graphql(data);
    }

    // ---- helpers ---------------------------------------------------------------------------

    /** The course and quiz of a call (the item must have questions). */
    private static JsonObject[] quiz(State state, String courseIdOrSlug, String itemId) {
        JsonObject course = course(state, courseIdOrSlug);
        JsonObject item = requireItem(state, course, itemId);
        if (!item.has("questions")) throw new Call.Refusal(404, "notFound", itemId + " is not a quiz");
        return new JsonObject[] {course, item};
    }

    private static AssessmentType type(JsonObject item) {
        return State.bool(item, "graded") ? AssessmentType.ASSESSMENT_TYPE_EXAM : AssessmentType.ASSESSMENT_TYPE_QUIZ;
    }

    private static RenderableHtml html(String html) {
        String text = html == null ? "" : html;
        return RenderableHtml.newBuilder().setHtml(text).setIsPlainText(!text.contains("<")).build();
    }
}
