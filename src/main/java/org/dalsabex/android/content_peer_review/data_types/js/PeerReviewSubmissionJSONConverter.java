/*
 * Turns peer review server responses into client models, and turns a learner's answers back into a
 * submit request body. Each conversion is a stateless RxJava Function or BiFunction kept in a
 * static field, so callers can pass them straight to map or zip operators. The submission-result
 * converter builds parts, submission schema, review schema and user profiles, then calls
 * getReviewQuestionOrder to fix the review question order. The answers converter builds a
 * PeerReviewAssignment; the update converter keeps an existing assignment's schema and swaps in
 * new answers. The reverse converter builds the submit body. Throughout, each JSON "order" value
 * is used directly as an array index, so orders must run 0 to n-1 with no gaps or repeats.
 */
package org.dalsabex.android.content_peer_review.data_types.js;

import android.util.Pair;

import io.reactivex.annotations.NonNull;
import io.reactivex.functions.BiFunction;
import io.reactivex.functions.Function;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.dalsabex.android.content_peer_review.data_types.dl.PeerReviewAssignment;
import org.dalsabex.android.content_peer_review.data_types.dl.PeerReviewAssignmentPart;
import org.dalsabex.android.content_peer_review.data_types.dl.PeerReviewItemGradeRecord;
import org.dalsabex.android.content_peer_review.data_types.dl.PeerReviewReviewSchema;
import org.dalsabex.android.content_peer_review.data_types.dl.PeerReviewReviewSchemaJS;
import org.dalsabex.android.content_peer_review.data_types.dl.PeerReviewReviewSchemaJS.PeerReviewReviewSchemaPartPointsJS;
import org.dalsabex.android.content_peer_review.data_types.dl.PeerReviewReviewSchemaOption;
import org.dalsabex.android.content_peer_review.data_types.dl.PeerReviewSubmissionAnswers;
import org.dalsabex.android.content_peer_review.data_types.dl.PeerReviewSubmissionAnswersJS;
import org.dalsabex.android.content_peer_review.data_types.dl.PeerReviewSubmissionJS;
import org.dalsabex.android.content_peer_review.data_types.dl.PeerReviewSubmissionJS.MultipartJS;
import org.dalsabex.android.content_peer_review.data_types.dl.PeerReviewSubmissionJS.MultipartPartDefinitionJS;
import org.dalsabex.android.content_peer_review.data_types.dl.PeerReviewSubmissionJS.MultipartPartJS;
import org.dalsabex.android.content_peer_review.data_types.dl.PeerReviewSubmissionPart;
import org.dalsabex.android.content_peer_review.data_types.dl.PeerReviewSubmissionQuestionAnswer;
import org.dalsabex.android.content_peer_review.data_types.dl.PeerReviewSubmissionResult;
import org.dalsabex.android.content_peer_review.data_types.dl.PeerReviewSubmissionResultJS;
import org.dalsabex.android.content_peer_review.data_types.dl.PeerReviewSubmissionSchema;
import org.dalsabex.android.content_peer_review.data_types.dl.PeerReviewSubmissionSchemaJS;
import org.dalsabex.android.content_peer_review.data_types.dl.PeerReviewSubmissionSchemaJS.SubmissionSchemaDefinitionPartsJS;
import org.dalsabex.android.content_peer_review.data_types.dl.PeerReviewSubmissionUserProfile;
import org.dalsabex.android.content_peer_review.data_types.dl.PeerReviewSubmitResponse;
import org.dalsabex.android.content_peer_review.data_types.dl.PeerReviewSubmitResponseJS;
import org.dalsabex.android.content_peer_review.data_types.dl.PeerReviewSubmitResponseJS.JSPeerReviewSubmitResponseItemGradeRecord;
import org.dalsabex.android.content_peer_review.data_types.dl.PeerReviewSubmitResponseJS.JSPeerReviewSubmitResponseItemProgress;
import org.dalsabex.android.content_peer_review.interactor.datatypes.JSPeerReviewSubmitAssignment;

/**
 * Holds only static constants and one static helper, so no instance is needed and nothing is
 * shared between calls.
 */
public class PeerReviewSubmissionJSONConverter {

    // Key used for review questions that are not tied to a submission part.
    public static final String ASSIGNMENT_LEVEL = "assignment_level";

    /**
     * Converts a submission result for review. It validates the body, then builds four collections
     * in turn and finally orders the review questions.
     */
    public static Function<PeerReviewSubmissionResultJS,
            PeerReviewSubmissionResult> JS_PEER_REVIEW_SUBMISSION_RESULT_TO_PR_SUBMISSION_RESULT_DL =
            new Function<PeerReviewSubmissionResultJS, PeerReviewSubmissionResult>() {
        public PeerReviewSubmissionResult apply(PeerReviewSubmissionResultJS contentResponse) {
            PeerReviewSubmissionResultJS.PeerReviewSubmissionResultInnerJS
                    contentResponseBody = contentResponse.contentResponseBody;
            // Runs before any nested field below is read; nothing later checks submission,
            // submissionSchema, reviewSchema or userProfiles for null itself.
            PeerReviewSubmissionJSONValidator.validatePeerReviewSubmissionResult(contentResponseBody);
            // Build the submission definition.
            Map<String, PeerReviewSubmissionJS.MultipartPartJS> submissionSchematParts =
                    contentResponseBody.submission.definition.parts;
            // With capacity equal to the entry count and a load factor of 1.0, the resize
            // threshold is at least the entry count, so filling the map never triggers a rehash.
            Map<String, PeerReviewSubmissionPart> parts = new HashMap<>(
                    submissionSchematParts.entrySet().size(), 1.0f);
            for (Map.Entry<String, PeerReviewSubmissionJS.MultipartPartJS> part :
                    submissionSchematParts.entrySet()) {
                PeerReviewSubmissionJS.MultipartPartJS partJS = part.getValue();
                PeerReviewSubmissionPart newPart = new PeerReviewSubmissionPart(
                        partJS.typeName,
                        partJS.definition.title,
                        partJS.definition.fileUrl,
                        partJS.definition.caption,
                        partJS.definition.url,
                        partJS.definition.plainText,
                        partJS.definition.richText);
                // Keeps the response's part id as the key, so lookups from the submission schema
                // and review schema use the same ids.
                parts.put(part.getKey(), newPart);
            }


            // Build the submission schema definition.
            Map<String, PeerReviewSubmissionSchemaJS.SubmissionSchemaDefinitionPartsJS>
                    submissionSchemaParts = contentResponseBody.submissionSchema.definition.parts;
            Map<String, PeerReviewSubmissionSchema> newSubmissionSchemaParts = new HashMap<>(
                    submissionSchemaParts.entrySet().size(), 1.0f);
            for (Map.Entry<String, PeerReviewSubmissionSchemaJS.SubmissionSchemaDefinitionPartsJS> part :
                    submissionSchemaParts.entrySet()) {
                PeerReviewSubmissionSchemaJS.SubmissionSchemaDefinitionPartsJS partJS = part.getValue();
                PeerReviewSubmissionSchema newPart = new PeerReviewSubmissionSchema(
                        partJS.order,
                        partJS.definition.required,
                        partJS.definition.prompt.definition.value,
                        partJS.definition.prompt.definition.renderableHtmlWithMetadata);
                newSubmissionSchemaParts.put(part.getKey(), newPart);
            }

            // Build the review schema definition.
            Map<String, PeerReviewReviewSchemaJS.PeerReviewReviewSchemaPartJS> reviewSchemaParts =
                    contentResponseBody.reviewSchema.definition.parts;
            Map<String, PeerReviewReviewSchema> newReviewSchemaParts = new HashMap<>(
                    reviewSchemaParts.entrySet().size(), 1.0f);
            // Maps each submission part's order to its id by using order as the array index. For
            // parts a (order 1) and b (order 0) the array becomes [b, a]. An order at or above the
            // part count throws ArrayIndexOutOfBoundsException, a skipped order leaves a null
            // slot, and a repeated order overwrites an earlier id.
            String[] assignmentOrderToId = new String[submissionSchemaParts.size()];
            for (String key : submissionSchemaParts.keySet()) {
                assignmentOrderToId[submissionSchemaParts.get(key).order.intValue()] = key;
            }
            for (Map.Entry<String, PeerReviewReviewSchemaJS.PeerReviewReviewSchemaPartJS> part :
                    reviewSchemaParts.entrySet()) {
                PeerReviewReviewSchemaJS.PeerReviewReviewSchemaPartJS partJS = part.getValue();
                // Both stay null when the question definition has no options map, and are passed
                // to the model that way.
                Map<String, PeerReviewReviewSchemaOption> options = null;
                List<String> optionOrderToId = null;
                if (partJS.definition.options != null) {
                    Map<String, PeerReviewReviewSchemaJS.PeerReviewReviewSchemaPartOptionJS> originalOptions
                            = partJS.definition.options;
                    options = new HashMap<>(
                            originalOptions.entrySet().size(), 1.0f);

                    String[] optionKeys = new String[originalOptions.entrySet().size()];
                    for (Map.Entry<String, PeerReviewReviewSchemaJS.PeerReviewReviewSchemaPartOptionJS> option :
                            originalOptions.entrySet()) {
                        PeerReviewReviewSchemaJS.PeerReviewReviewSchemaPartOptionJS optionJS =
                                option.getValue();
                        PeerReviewReviewSchemaOption newOption = new PeerReviewReviewSchemaOption(
                                optionJS.order,
                                optionJS.display.definition.value,
                                optionJS.display.definition.renderableHtmlWithMetadata,
                                optionJS.points);
                        options.put(option.getKey(), newOption);
                        // Uses the same order-as-index rule as the parts: option orders must be 0
                        // to n-1, or this throws or leaves null gaps.
                        optionKeys[optionJS.order.intValue()] = option.getKey();
                    }
                    // Arrays.asList wraps the array as a fixed-size list, so the list keeps option
                    // ids in ascending order.
                    optionOrderToId = Arrays.asList(optionKeys);
                }

                List<String> orderToId;
                // A question tied to one submission part lists only that part's id. A question
                // with no part id is assignment-level and lists every part id in submission order.
                if (partJS.submissionSchemaPartId != null) {
                    orderToId = Collections.singletonList(partJS.submissionSchemaPartId);
                } else {
                    orderToId = Arrays.asList(assignmentOrderToId);
                }


                // The points block may be absent; then both yes and no points are passed on as
                // null rather than zero.
                PeerReviewReviewSchemaPartPointsJS pointsJS = partJS.definition.points;
                Double yesPoints = pointsJS == null ? null : pointsJS.yes;
                Double noPoints = pointsJS == null ? null : pointsJS.no;

                PeerReviewReviewSchema newPart = new PeerReviewReviewSchema(
                        partJS.typeName,
                        partJS.order,
                        partJS.definition.prompt.definition.value,
                        partJS.definition.prompt.definition.renderableHtmlWithMetadata,
                        yesPoints,
                        noPoints,
                        options,
                        partJS.definition.isScored,
                        optionOrderToId,
                        orderToId);
                newReviewSchemaParts.put(part.getKey(), newPart);
            }


            // Build the user profiles
            List<PeerReviewSubmissionUserProfile> userProfiles = new ArrayList<>(
                    contentResponseBody.userProfiles.length);
            // Profiles are copied in the same order as the response array, one model per entry.
            for (PeerReviewSubmissionResultJS.PeerReviewUserProfileJS originalUserProfile :
                    contentResponseBody.userProfiles) {
                PeerReviewSubmissionUserProfile newUserProfile = new PeerReviewSubmissionUserProfile(
                        originalUserProfile.userId,
                        originalUserProfile.fullName,
                        originalUserProfile.photoUrl,
                        originalUserProfile.courseRole,
                        originalUserProfile.isAnonymous);
                userProfiles.add(newUserProfile);
            }

            // The title comes from the submission's definition, while createdAt is read from the
            // submission object itself.
            PeerReviewSubmissionJS originalSubmission = contentResponseBody.submission;
            // order the review questions in the way they will be rendered to the user
            List<String> reviewQuestionOrder =
                    getReviewQuestionOrder(submissionSchemaParts, reviewSchemaParts);

            // Return PR client model
            return new PeerReviewSubmissionResult(
                    originalSubmission.definition.title,
                    originalSubmission.createdAt,
                    userProfiles,
                    newSubmissionSchemaParts,
                    newReviewSchemaParts,
                    parts,
                    reviewQuestionOrder);
        }
    };

    /**
     * Reorder review questions to match the order they will be rendered to the user.
     *
     * Rule 1: order questions by their associated submission parts (order within a part is
     * retrieved from the reviewSchema)
     * Rule 2: order submission parts by their submissionOrder from the submissionSchema
     * Rule 3: order the assignment-level review questions last
     *
     * @param submissionSchemaParts Map of parts keyed by id
     * @param reviewSchemaParts Map of review questions keyed by id
     * @return List of reviewQuestionIds in the order they should be rendered
     */
    public static List<String> getReviewQuestionOrder(
            Map<String, PeerReviewSubmissionSchemaJS.SubmissionSchemaDefinitionPartsJS> submissionSchemaParts,
            final Map<String, PeerReviewReviewSchemaJS.PeerReviewReviewSchemaPartJS> reviewSchemaParts) {
        // count number of questions for each part
        Map<String, Integer> partCounts = new HashMap<>(submissionSchemaParts.size());
        // First pass: count questions per part, putting every question with a null part id under
        // ASSIGNMENT_LEVEL. The counts only size the lists and decide below whether an extra slot
        // is needed.
        for (PeerReviewReviewSchemaJS.PeerReviewReviewSchemaPartJS questionDefinition
                : reviewSchemaParts.values()) {
            String part = questionDefinition.submissionSchemaPartId;
            if (part == null) {
                part = ASSIGNMENT_LEVEL;
            }
            Integer questions = partCounts.get(part);
            questions = questions == null ? 1 : questions + 1;
            partCounts.put(part, questions);
        }

        // add questions to map of lists
        Map<String, List<String>> partQuestions = new HashMap<>(submissionSchemaParts.size());

        // One slot is reserved past the last part for assignment-level questions. For example,
        // with two parts and any assignment-level question the array has length 3, and slot 2
        // holds ASSIGNMENT_LEVEL.
        String[] submissionOrderToId =
                partCounts.containsKey(ASSIGNMENT_LEVEL) ? new String[submissionSchemaParts.size() + 1]
                        : new String[submissionSchemaParts.size()];

        // submission parts have a list of questions and a submission order
        for (String part : submissionSchemaParts.keySet()) {
            // Parts with no review questions still get an empty list, so the final loop finds a
            // list for every filled slot.
            int questions = partCounts.containsKey(part) ? partCounts.get(part) : 0;
            partQuestions.put(part, new ArrayList<String>(questions));
            // Part order is again used as the index. Orders must fill 0 to size-1, since a null
            // slot would give a null list to Collections.sort below.
            submissionOrderToId[submissionSchemaParts.get(part).order.intValue()] = part;
        }
        // assignment-level questions are inserted last
        if (partCounts.containsKey(ASSIGNMENT_LEVEL)) {
            int questions = partCounts.get(ASSIGNMENT_LEVEL);
            partQuestions.put(ASSIGNMENT_LEVEL, new ArrayList<String>(questions));
            submissionOrderToId[submissionSchemaParts.size()] = ASSIGNMENT_LEVEL;
        }

        // iterate through review questions and add to map
        for (String reviewQuestionId : reviewSchemaParts.keySet()) {
            String partId = reviewSchemaParts.get(reviewQuestionId).submissionSchemaPartId;
            // Every non-null submissionSchemaPartId must be a key of submissionSchemaParts. An
            // unknown part id finds no list here and the add call throws NullPointerException.
            partQuestions.get(partId == null ? ASSIGNMENT_LEVEL : partId)
                         .add(reviewQuestionId);
        }

        // sort each list
        Comparator<String> reviewQuestionComparator = new Comparator<String>() {
            @Override
            public int compare(String lhs, String rhs) {
                PeerReviewReviewSchemaJS.PeerReviewReviewSchemaPartJS lProps = reviewSchemaParts.get(lhs);
                PeerReviewReviewSchemaJS.PeerReviewReviewSchemaPartJS rProps = reviewSchemaParts.get(rhs);
                // Sorts ascending by each question's own order within its part. Questions with
                // equal order keep the relative order they had from the map's key set, since
                // Collections.sort is stable.
                return lProps.order.compareTo(rProps.order);
            }
        };
        List<String> orderedReviewQuestions = new ArrayList<>(reviewSchemaParts.size());
        // Walks parts in submission order and appends each sorted list. For example, with p1 at
        // order 0 and p2 at order 1, and questions q4 (p1, order 0), q2 (p1, order 1), q1 (p2,
        // order 0) and q3 (no part), the result is [q4, q2, q1, q3].
        for (String partId : submissionOrderToId) {
            List<String> qIds = partQuestions.get(partId);
            Collections.sort(qIds, reviewQuestionComparator);
            orderedReviewQuestions.addAll(qIds);
        }
        return orderedReviewQuestions;
    }

    /**
     * Converts the record returned for a submission into its client model.
     */
    public static Function<PeerReviewSubmitResponseJS,
            PeerReviewSubmitResponse> JS_PEER_REVIEW_SUBMIT_RESPONSE_TO_PEER_REVIEW_SUBMIT_DL =
            new Function<PeerReviewSubmitResponseJS, PeerReviewSubmitResponse>() {
        // Validates the submit response first, then copies progress fields and, when present, the
        // grade record into one PeerReviewSubmitResponse.
        @Override
        public PeerReviewSubmitResponse apply(PeerReviewSubmitResponseJS jsValue) {
            PeerReviewSubmissionJSONValidator.validatePeerReviewSubmitResponse(jsValue);

            PeerReviewItemGradeRecord gradeRecord = null;
            // The grade record is optional and stays null when absent. When it is present, its
            // overall, pending and verified outcomes are each read without a null check and packed
            // as (grade, isPassed) pairs.
            if (jsValue.itemGradeRecord != null) {
                JSPeerReviewSubmitResponseItemGradeRecord jsGradeRecord = jsValue.itemGradeRecord;
                gradeRecord = new PeerReviewItemGradeRecord(
                        jsGradeRecord.computedAt, jsGradeRecord.passingState,
                        Pair.create(jsGradeRecord.overallOutcome.grade,
                                jsGradeRecord.overallOutcome.isPassed),
                        Pair.create(jsGradeRecord.pendingOutcome.grade,
                                jsGradeRecord.pendingOutcome.isPassed),
                        Pair.create(jsGradeRecord.verifiedOutcome.grade,
                                jsGradeRecord.verifiedOutcome.isPassed),
                        jsGradeRecord.overallGrade,
                        jsGradeRecord.verifiedGrade,
                        jsGradeRecord.timestamp);
            }

            // Unlike the grade record, item progress and its content definition are read without
            // null checks, so this step relies on the validator above.
            JSPeerReviewSubmitResponseItemProgress itemProgress = jsValue.itemProgress;

            return new PeerReviewSubmitResponse(itemProgress.contentVersionedId,
                    itemProgress.timestamp, itemProgress.progressState,
                    itemProgress.content.typeName,
                    itemProgress.content.definition.submitted,
                    itemProgress.content.definition.reviewCount,
                    itemProgress.content.definition.requiredReviewCount,
                    gradeRecord);
        }
    };

    public static Function<PeerReviewSubmissionAnswersJS,
            PeerReviewAssignment> JS_PEER_REVIEW_ANSWERS_TO_PEER_REVIEW_SUBMISSION =
            new Function<PeerReviewSubmissionAnswersJS, PeerReviewAssignment>() {
        // Builds an assignment from the submission schema and any saved submission. The schema
        // decides which questions exist and in what order, and saved answers are attached by
        // question id.
        @Override
        public PeerReviewAssignment apply(@NonNull PeerReviewSubmissionAnswersJS submissionObject) {

            // Only the submission is guarded against null. The schema and its parts are read
            // directly.
            PeerReviewSubmissionSchemaJS submissionSchema = submissionObject.contentResponseBody.submissionSchema;
            PeerReviewSubmissionJS submission = submissionObject.contentResponseBody.submission;

            // NOTE: The submission may be missing, in which case the fields below are null.
            String submissionTitle = submission == null ? null : submission.definition.title;
            Long createdAt = submission == null ? null : submission.definition.createdAt;
            // Here id and isLate are read from the submission definition.
            String id = submission == null ? null : submission.definition.id;
            Boolean isLate = submission == null ? null : submission.definition.isLate;

            Map<String, SubmissionSchemaDefinitionPartsJS> questions =
                    submissionSchema.definition.parts;
            // With no submission, answers is null and every part below gets a null answer.
            Map<String, MultipartPartJS> answers =
                    submission == null ? null : submission.definition.parts;

            String[] assignmentOrderToId = new String[questions.size()];

            Map<String, PeerReviewAssignmentPart> parts = new HashMap<>(questions.size());
            // Looping over schema questions rather than answers means that an answer whose id has
            // no schema question is dropped, and a question with no saved answer gets null.
            for (String questionId : questions.keySet()) {
                MultipartPartJS savedAnswer = answers == null
                        ? null
                        : answers.get(questionId);
                PeerReviewSubmissionQuestionAnswer answerData =
                        savedAnswer == null
                                ? null
                                : new PeerReviewSubmissionQuestionAnswer(
                                savedAnswer.typeName,
                                savedAnswer.definition.fileUrl,
                                savedAnswer.definition.url,
                                savedAnswer.definition.plainText,
                                savedAnswer.definition.richText,
                                savedAnswer.definition.title,
                                savedAnswer.definition.caption
                        );

                SubmissionSchemaDefinitionPartsJS question = questions.get(questionId);
                PeerReviewAssignmentPart part = new PeerReviewAssignmentPart(
                        question.definition.required,
                        question.definition.prompt.definition.value,
                        question.definition.prompt.definition.renderableHtmlWithMetadata,
                        question.typeName,
                        answerData);

                parts.put(questionId, part);
                // Same order-as-index rule as above: question orders must be 0 to n-1, or this
                // throws or leaves null entries in the order list.
                assignmentOrderToId[question.order.intValue()] = questionId;
            }

            // The order list wraps the filled array, so it lists question ids by ascending order.
            return new PeerReviewAssignment(
                    submissionSchema.typeName,
                    parts,
                    Arrays.asList(assignmentOrderToId),
                    submissionTitle,
                    submissionObject.contentResponseBody.isSaved,
                    submissionObject.contentResponseBody.isSubmitted,
                    createdAt,
                    id,
                    isLate,
                    submissionSchema.assignmentVersion,
                    submissionObject.contentResponseBody.newSubmissionIsAnonymous);
        }
    };

    public static BiFunction<PeerReviewSubmissionAnswersJS,
            PeerReviewAssignment,
            PeerReviewAssignment> JS_PEER_REVIEW_SUBMISSION_RESPONSE_TO_UPDATED_PEER_REVIEW_SUBMISSION =
            new BiFunction<PeerReviewSubmissionAnswersJS, PeerReviewAssignment, PeerReviewAssignment>() {
        // Refreshes an assignment after a save or submit. Question definitions, order and
        // assignment version come from origSubmission, while answers and status flags come from
        // the new response.
        @Override
        public PeerReviewAssignment apply(@NonNull PeerReviewSubmissionAnswersJS submissionObject,
                                          @NonNull PeerReviewAssignment origSubmission) {

            // The response's submission schema is not read here; the original assignment already
            // holds it.
            PeerReviewSubmissionJS submission = submissionObject.contentResponseBody.submission;

            // NOTE: The submission may be missing, in which case the fields below are null.
            String submissionTitle = submission == null ? null : submission.definition.title;
            Long createdAt = submission == null ? null : submission.definition.createdAt;
            String id = submission == null ? null : submission.definition.id;
            Boolean isLate = submission == null ? null : submission.definition.isLate;

            Map<String, MultipartPartJS> answers =
                    submission == null ? null : submission.definition.parts;

            // Sized from the original order list, which has one entry per question when built by
            // the converter above.
            Map<String, PeerReviewAssignmentPart> parts = new HashMap<>(origSubmission.assignmentOrderToId.size());
            // Looping over the original question ids keeps the same question set, so response
            // parts with other ids are dropped and unanswered questions get a null answer.
            for (String questionId : origSubmission.assignmentParts.keySet()) {
                MultipartPartJS savedAnswer = answers == null
                        ? null
                        : answers.get(questionId);
                PeerReviewSubmissionQuestionAnswer answerData =
                        savedAnswer == null
                                ? null
                                : new PeerReviewSubmissionQuestionAnswer(
                                savedAnswer.typeName,
                                savedAnswer.definition.fileUrl,
                                savedAnswer.definition.url,
                                savedAnswer.definition.plainText,
                                savedAnswer.definition.richText,
                                savedAnswer.definition.title,
                                savedAnswer.definition.caption
                        );

                // Copies the prompt, required flag and type unchanged from the existing part; only
                // the answer data is new.
                PeerReviewAssignmentPart question = origSubmission.assignmentParts.get(questionId);
                PeerReviewAssignmentPart part = new PeerReviewAssignmentPart(
                        question.isRequired,
                        question.promptCML,
                        question.jsRenderableHtml,
                        question.typeName,
                        answerData);

                parts.put(questionId, part);
            }

            // The original order list is passed on as the same reference rather than rebuilt, so
            // both assignments share it.
            return new PeerReviewAssignment(
                    origSubmission.typeName,
                    parts,
                    origSubmission.assignmentOrderToId,
                    submissionTitle,
                    submissionObject.contentResponseBody.isSaved,
                    submissionObject.contentResponseBody.isSubmitted,
                    createdAt,
                    id,
                    isLate,
                    origSubmission.assignmentVersion,
                    submissionObject.contentResponseBody.newSubmissionIsAnonymous);
        }
    };

    public static BiFunction<PeerReviewSubmissionAnswers,
            PeerReviewAssignment,
            JSPeerReviewSubmitAssignment> PEER_REVIEW_SUBMISSION_ANSWERS_TO_JS_PEER_REVIEW_SUBMISSION
            = new BiFunction<PeerReviewSubmissionAnswers, PeerReviewAssignment, JSPeerReviewSubmitAssignment>() {
        // Builds the submit request body from the learner's answers and the current assignment.
        // Only questions present in the answers map become parts.
        @Override
        public JSPeerReviewSubmitAssignment apply(@NonNull PeerReviewSubmissionAnswers
                                                          peerReviewSubmissionAnswers,
                                                  @NonNull PeerReviewAssignment peerReviewAssignment) {
            JSPeerReviewSubmitAssignment submitAssignment = new JSPeerReviewSubmitAssignment();
            PeerReviewSubmissionJS submission = new PeerReviewSubmissionJS();
            Map<String, MultipartPartJS> parts = new HashMap<>(peerReviewSubmissionAnswers.answers.size());
            // Questions without an entry in the answers map are simply left out of the request
            // parts.
            for (String questionId : peerReviewSubmissionAnswers.answers.keySet()) {
                PeerReviewSubmissionQuestionAnswer answer =
                        peerReviewSubmissionAnswers.answers.get(questionId);
                MultipartPartJS questionAnswer = new MultipartPartJS();
                questionAnswer.typeName = answer.typeName;
                MultipartPartDefinitionJS questionDefinition = new MultipartPartDefinitionJS();
                questionDefinition.url = answer.url;
                questionDefinition.plainText = answer.plainText;
                questionDefinition.richText = answer.richText;
                // The answer's fileUpload value is sent under the JSON fileUrl field, the same
                // field the response converters read back.
                questionDefinition.fileUrl = answer.fileUpload;
                questionDefinition.title = answer.title;
                questionDefinition.caption = answer.caption;
                questionAnswer.definition = questionDefinition;
                parts.put(questionId, questionAnswer);
            }
            MultipartJS definition = new MultipartJS();
            // The title comes from the answers, while saved, submitted, createdAt, id and isLate
            // come from the assignment as last loaded from the server.
            definition.title = peerReviewSubmissionAnswers.title;
            definition.isSaved = peerReviewAssignment.isSaved;
            definition.isSubmitted = peerReviewAssignment.isSubmitted;
            definition.parts = parts;
            definition.createdAt = peerReviewAssignment.createdAt;
            definition.id = peerReviewAssignment.id;
            definition.isLate = peerReviewAssignment.isLate;
            submission.definition = definition;
            // The assignment's version and type name are sent with the body, taken from the schema
            // the assignment was built from.
            submission.assignmentVersion = peerReviewAssignment.assignmentVersion;
            submission.typeName = peerReviewAssignment.typeName;
            submitAssignment.contentRequestBody = submission;
            return submitAssignment;
        }
    };
}
