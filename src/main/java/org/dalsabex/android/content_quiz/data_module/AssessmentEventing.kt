/*
 * Declares, as annotated method signatures, the analytics events of the exam flow: cover page,
 * questions, incomplete and upgrade alerts, graded results, detailed feedback, offline submission
 * and the assessment navigator. The EVENTING_CONTRACT on the interface names EventingV3 as the
 * tracker and EventProperty as the property type. Each EVENTING_KEY_VALUES gives the ordered key
 * segments of one event, and each EVENTING_VALUE gives the property name a parameter is recorded
 * under. The methods have no bodies and share no state, so a caller only picks the method that
 * matches what happened and passes the course and item ids plus any extras. Every event key starts
 * with the segment "exams".
 */
package org.dalsabex.android.content_quiz.data_module

import org.dalsabex.android.core.eventing.EventProperty
import org.dalsabex.android.core.eventing_v3.EventingV3
import org.dalsabex.android.infrastructure_annotation.annotations.eventing.EVENTING_CONTRACT
import org.dalsabex.android.infrastructure_annotation.annotations.eventing.EVENTING_KEY_VALUES
import org.dalsabex.android.infrastructure_annotation.annotations.eventing.EVENTING_VALUE

/**
 * The contract is set once on the interface, so each method below is tied to EventingV3 and
 * EventProperty without repeating them.
 */
@EVENTING_CONTRACT(eventTracker = EventingV3::class, eventProperty = EventProperty::class)
interface AssessmentEventing {

    /**
     * Only the second segment, cover, separates this key from trackTryAgainFromFeedback, which has
     * the same other segments and parameters; isOffline is nullable, so the offline state may be
     * left out.
     */
    @EVENTING_KEY_VALUES("exams", "cover", "click", "try_again_button")
    fun trackTryAgainFromCoverPage(@EVENTING_VALUE("course_id") courseId: String,
                                   @EVENTING_VALUE("item_id") itemId: String,
                                   @EVENTING_VALUE("is_offline") isOffline: Boolean?)

    /**
     * Continue and start differ only in the last segment, and both send a nullable Long under
     * timestamp whose unit the interface leaves to the caller.
     */
    @EVENTING_KEY_VALUES("exams", "cover", "click", "continue_button")
    fun trackContinueAssessment(@EVENTING_VALUE("course_id") courseId: String,
                                @EVENTING_VALUE("item_id") itemId: String,
                                @EVENTING_VALUE("timestamp") timeStamp: Long?)

    @EVENTING_KEY_VALUES("exams", "cover", "click", "start_button")
    fun trackStartAssessment(@EVENTING_VALUE("course_id") courseId: String,
                             @EVENTING_VALUE("item_id") itemId: String,
                             @EVENTING_VALUE("timestamp") timeStamp: Long?)

    /**
     * Preview, upgrade and cancel events carry nothing beyond the course and item ids.
     */
    @EVENTING_KEY_VALUES("exams", "cover", "click", "preview_button")
    fun trackPreviewAssessment(@EVENTING_VALUE("course_id") courseId: String,
                               @EVENTING_VALUE("item_id") itemId: String)

    /**
     * upgrade_button is logged under two screens, cover here and upgrade_alert in the next method,
     * so the second segment tells the two apart.
     */
    @EVENTING_KEY_VALUES("exams", "cover", "click", "upgrade_button")
    fun trackAuditUpgradeBeforePreview(@EVENTING_VALUE("course_id") courseId: String,
                                       @EVENTING_VALUE("item_id") itemId: String)

    @EVENTING_KEY_VALUES("exams", "upgrade_alert", "click", "upgrade_button")
    fun trackAuditUpgradeAfterPreview(@EVENTING_VALUE("course_id") courseId: String,
                                      @EVENTING_VALUE("item_id") itemId: String)

    /**
     * This pairs with the upgrade_alert upgrade event above: same screen and action, different
     * final segment.
     */
    @EVENTING_KEY_VALUES("exams", "upgrade_alert", "click", "cancel_button")
    fun trackCancelAuditUpgrade(@EVENTING_VALUE("course_id") courseId: String,
                                @EVENTING_VALUE("item_id") itemId: String)

    /**
     * close is the final segment under four screens, cover, question, graded_result and
     * exam_feedback, so a new close event needs its own second segment to stay distinct.
     */
    @EVENTING_KEY_VALUES("exams", "cover", "click", "close")
    fun trackCloseFromCoverPage(@EVENTING_VALUE("course_id") courseId: String,
                                @EVENTING_VALUE("item_id") itemId: String)

    @EVENTING_KEY_VALUES("exams", "graded_result", "click", "view_feedback")
    fun trackViewDetails(@EVENTING_VALUE("course_id") courseId: String,
                         @EVENTING_VALUE("item_id") itemId: String)

    /**
     * Here question_progress is passed as a String and no question index is sent, while next and
     * previous send a nullable Float under the same property name.
     */
    @EVENTING_KEY_VALUES("exams", "question", "click", "close")
    fun trackCloseFromQuestion(@EVENTING_VALUE("course_id") courseId: String,
                               @EVENTING_VALUE("item_id") itemId: String,
                               @EVENTING_VALUE("question_type") questionType: String,
                               @EVENTING_VALUE("question_progress") percentAnswered: String)

    /**
     * Next and previous have identical parameter lists and differ only in the final segment; the
     * nullable index, answered flag and progress allow a caller to send an event when some of
     * these are unknown.
     */
    @EVENTING_KEY_VALUES("exams", "question", "click", "next_button")
    fun trackNextQuestion(@EVENTING_VALUE("course_id") courseId: String,
                          @EVENTING_VALUE("item_id") itemId: String,
                          @EVENTING_VALUE("question_index") questionIndex: Int?,
                          @EVENTING_VALUE("question_type") questionType: String,
                          @EVENTING_VALUE("is_answered") isAnswered: Boolean?,
                          @EVENTING_VALUE("question_progress") questionProgress: Float?)

    @EVENTING_KEY_VALUES("exams", "question", "click", "previous_button")
    fun trackPreviousQuestion(@EVENTING_VALUE("course_id") courseId: String,
                              @EVENTING_VALUE("item_id") itemId: String,
                              @EVENTING_VALUE("question_index") questionIndex: Int?,
                              @EVENTING_VALUE("question_type") questionType: String,
                              @EVENTING_VALUE("is_answered") isAnswered: Boolean?,
                              @EVENTING_VALUE("question_progress") questionProgress: Float?)

    /**
     * Every extra here is nullable; submit_button also ends the incomplete_alert submit key and
     * forms the third segment of the offline submission keys.
     */
    @EVENTING_KEY_VALUES("exams", "question", "click", "submit_button")
    fun trackSubmitAssessment(@EVENTING_VALUE("course_id") courseId: String,
                              @EVENTING_VALUE("item_id") itemId: String,
                              @EVENTING_VALUE("is_offline") isOffline: Boolean?,
                              @EVENTING_VALUE("num_answered") numAnswered: Int?,
                              @EVENTING_VALUE("timestamp") timeStamp: Long?,
                              @EVENTING_VALUE("is_purchased") isPurchased: Boolean?)

    /**
     * Both scores are nullable Floats, so the close event can be sent before any score is known.
     */
    @EVENTING_KEY_VALUES("exams", "graded_result", "click", "close")
    fun trackCloseFromFeedback(@EVENTING_VALUE("course_id") courseId: String,
                               @EVENTING_VALUE("item_id") itemId: String,
                               @EVENTING_VALUE("best_score") bestScore: Float?,
                               @EVENTING_VALUE("last_score") lastScore: Float?)

    @EVENTING_KEY_VALUES("exams", "exam_feedback", "click", "close")
    fun trackCloseFromDetailedFeedback(@EVENTING_VALUE("course_id") courseId: String,
                                       @EVENTING_VALUE("item_id") itemId: String)

    /**
     * Return and submit from the incomplete alert take the same parameters and differ only in the
     * last segment, each with a nullable unanswered count.
     */
    @EVENTING_KEY_VALUES("exams", "incomplete_alert", "click", "return_to_question")
    fun trackReturnToQuestion(@EVENTING_VALUE("course_id") courseId: String,
                              @EVENTING_VALUE("item_id") itemId: String,
                              @EVENTING_VALUE("questions_unanswered_count") questionsUnansweredCount: Int?)

    @EVENTING_KEY_VALUES("exams", "incomplete_alert", "click", "submit_button")
    fun trackSubmitFromUnansweredDialog(@EVENTING_VALUE("course_id") courseId: String,
                                        @EVENTING_VALUE("item_id") itemId: String,
                                        @EVENTING_VALUE("questions_unanswered_count") questionsUnansweredCount: Int?)

    /**
     * Unlike the click events, the third segment here is submit_button and the fourth records the
     * background result; success and failure carry only the ids.
     */
    @EVENTING_KEY_VALUES("exams", "offline_submission", "submit_button", "successful_background_submission")
    fun trackSuccessfulOfflineSubmission(@EVENTING_VALUE("course_id") courseId: String,
                                         @EVENTING_VALUE("item_id") itemId: String)

    @EVENTING_KEY_VALUES("exams", "offline_submission", "submit_button", "failed_background_submission")
    fun trackFailedOfflineSubmission(@EVENTING_VALUE("course_id") courseId: String,
                                     @EVENTING_VALUE("item_id") itemId: String)

    @EVENTING_KEY_VALUES("exams", "graded_result", "click", "try_again_button")
    fun trackTryAgainFromFeedback(@EVENTING_VALUE("course_id") courseId: String,
                                  @EVENTING_VALUE("item_id") itemId: String,
                                  @EVENTING_VALUE("is_offline") isOffline: Boolean?)

    /**
     * Sends which graded question was opened and whether it was correct, both nullable.
     */
    @EVENTING_KEY_VALUES("exams", "graded_result", "click", "graded_question")
    fun trackFeedbackCellClicked(@EVENTING_VALUE("course_id") courseId: String,
                                 @EVENTING_VALUE("item_id") itemId: String,
                                 @EVENTING_VALUE("question_index") questionIndex: Int?,
                                 @EVENTING_VALUE("is_correct") isCorrect: Boolean?)

    /**
     * The cached-load pair uses different slot orders: load_cached then finish on success, error
     * then load_cached on failure.
     */
    @EVENTING_KEY_VALUES("exams", "cover", "load_cached", "finish")
    fun trackSuccessfulLoadingCachedCoverPage(@EVENTING_VALUE("course_id") courseId: String,
                                              @EVENTING_VALUE("item_id") itemId: String)

    @EVENTING_KEY_VALUES("exams", "cover", "error", "load_cached")
    fun trackFailedLoadingCachedCoverPage(@EVENTING_VALUE("course_id") courseId: String,
                                          @EVENTING_VALUE("item_id") itemId: String)

    /**
     * This three-segment key is a prefix of the cached-load failure key above; the error text goes
     * under error_message.
     */
    @EVENTING_KEY_VALUES("exams", "cover", "error")
    fun trackCoverPageError(@EVENTING_VALUE("course_id") courseId: String,
                            @EVENTING_VALUE("item_id") itemId: String,
                            @EVENTING_VALUE("error_message") error: String)

    /**
     * The load events for cover, graded_result and question all use three segments and send only
     * the ids.
     */
    @EVENTING_KEY_VALUES("exams", "cover", "load")
    fun trackLoadCoverPage(@EVENTING_VALUE("course_id") courseId: String,
                           @EVENTING_VALUE("item_id") itemId: String)

    @EVENTING_KEY_VALUES("exams", "graded_result", "load")
    fun trackLoadFeedback(@EVENTING_VALUE("course_id") courseId: String,
                          @EVENTING_VALUE("item_id") itemId: String)

    @EVENTING_KEY_VALUES("exams", "question", "load")
    fun trackLoadQuestions(@EVENTING_VALUE("course_id") courseId: String,
                           @EVENTING_VALUE("item_id") itemId: String)

    /**
     * The submission error key has four segments with submit_button, while the feedback and
     * question error keys below end at error after three.
     */
    @EVENTING_KEY_VALUES("exams", "question", "submit_button", "error")
    fun trackSubmissionError(@EVENTING_VALUE("course_id") courseId: String,
                             @EVENTING_VALUE("item_id") itemId: String,
                             @EVENTING_VALUE("error_message") error: String)

    @EVENTING_KEY_VALUES("exams", "graded_result", "error")
    fun trackFeedbackError(@EVENTING_VALUE("course_id") courseId: String,
                           @EVENTING_VALUE("item_id") itemId: String,
                           @EVENTING_VALUE("error_message") error: String)

    @EVENTING_KEY_VALUES("exams", "question", "error")
    fun trackQuestionsError(@EVENTING_VALUE("course_id") courseId: String,
                            @EVENTING_VALUE("item_id") itemId: String,
                            @EVENTING_VALUE("error_message") error: String)

    /**
     * The three navigator events take a non-null isOnline, unlike the nullable flags above, so the
     * caller must always supply it; they differ only in the last segment.
     */
    @EVENTING_KEY_VALUES("exams", "assessment_navigator", "new_destination")
    fun trackNewAssessmentDestination(@EVENTING_VALUE("course_id") courseId: String,
                                      @EVENTING_VALUE("item_id") itemId: String,
                                      @EVENTING_VALUE("is_online") isOnline: Boolean)

    @EVENTING_KEY_VALUES("exams", "assessment_navigator", "old_destination")
    fun trackOldAssessmentDestination(@EVENTING_VALUE("course_id") courseId: String,
                                      @EVENTING_VALUE("item_id") itemId: String,
                                      @EVENTING_VALUE("is_online") isOnline: Boolean)

    @EVENTING_KEY_VALUES("exams", "assessment_navigator", "no_destination")
    fun trackNoDestinationFound(@EVENTING_VALUE("course_id") courseId: String,
                                @EVENTING_VALUE("item_id") itemId: String,
                                @EVENTING_VALUE("is_online") isOnline: Boolean)

}
