/*
 * Declares the peer-review analytics events as annotated interface methods. Each
 * @EVENTING_KEY_VALUES lists the event's values in order: the fixed open_course_item value, a view
 * identifier from PeerReviewEventName, an action such as load, render, click, error, emit or
 * deterrence, and, for every click, emit and deterrence event, a fourth value naming the page
 * part. Each @EVENTING_VALUE names the data key a parameter is sent under. That is mostly
 * course_slug, item_id and submission_id, while deterrence events use user, course, assignment and
 * prompt ids. Methods return nothing and the interface holds no state.
 */
package org.dalsabex.android.content_peer_review.eventing

import org.dalsabex.android.core.eventing.EventProperty
import org.dalsabex.android.core.eventing_v3.EventingV3
import org.dalsabex.android.infrastructure_annotation.annotations.eventing.EVENTING_CONTRACT
import org.dalsabex.android.infrastructure_annotation.annotations.eventing.EVENTING_KEY_VALUES
import org.dalsabex.android.infrastructure_annotation.annotations.eventing.EVENTING_VALUE

/**
 * EVENTING_CONTRACT ties every method below to EventingV3 as the tracker and EventProperty as the
 * property type. None of the methods depends on another having been called first.
 */
@EVENTING_CONTRACT(eventTracker = EventingV3::class, eventProperty = EventProperty::class)
interface PeerReviewEventTracker {

    /********* EVENTING FOR MY PROJECTS ************************************************************/

    @EVENTING_KEY_VALUES("open_course_item", PeerReviewEventName.INSTRUCTIONS, "click", PeerReviewEventName.GET_STARTED)
    fun trackPeerReviewHomeTapSubmission(@EVENTING_VALUE(PeerReviewEventName.COURSE_SLUG) courseSlug: String,
                                         @EVENTING_VALUE(PeerReviewEventName.ITEM_ID) itemId: String)

    /**
     * This uses the same click pattern as the method above, but on the HOME view with the
     * REVIEW_SUBMISSIONS page part. Both send course_slug and item_id.
     */
    @EVENTING_KEY_VALUES("open_course_item", PeerReviewEventName.HOME, "click", PeerReviewEventName.REVIEW_SUBMISSIONS)
    fun trackPeerReviewHomeTapReview(@EVENTING_VALUE(PeerReviewEventName.COURSE_SLUG) courseSlug: String,
                                     @EVENTING_VALUE(PeerReviewEventName.ITEM_ID) itemId: String)

    /**
     * The instructions view has load, render, error and close events. Load has no page part, so
     * its values stop at the action.
     */
    @EVENTING_KEY_VALUES("open_course_item", PeerReviewEventName.PEER_REVIEW_INSTRUCTIONS, "load")
    fun trackPeerReviewInstructionsLoad(@EVENTING_VALUE(PeerReviewEventName.COURSE_SLUG) courseSlug: String,
                                        @EVENTING_VALUE(PeerReviewEventName.ITEM_ID) itemId: String)

    /**
     * Render sends the same view and data as load and differs only in its action value.
     */
    @EVENTING_KEY_VALUES("open_course_item", PeerReviewEventName.PEER_REVIEW_INSTRUCTIONS, "render")
    fun trackPeerReviewInstructionsRender(@EVENTING_VALUE(PeerReviewEventName.COURSE_SLUG) courseSlug: String,
                                          @EVENTING_VALUE(PeerReviewEventName.ITEM_ID) itemId: String)

    /**
     * Dismissing the instructions is logged as a click on the CLOSE page part.
     */
    @EVENTING_KEY_VALUES("open_course_item", PeerReviewEventName.PEER_REVIEW_INSTRUCTIONS, "click", PeerReviewEventName.CLOSE)
    fun trackPeerReviewInstructionsDismiss(@EVENTING_VALUE(PeerReviewEventName.COURSE_SLUG) courseSlug: String,
                                           @EVENTING_VALUE(PeerReviewEventName.ITEM_ID) itemId: String)

    /**
     * Unlike the other instructions events, this error event takes no parameters, so no
     * course_slug or item_id is attached.
     */
    @EVENTING_KEY_VALUES("open_course_item", PeerReviewEventName.PEER_REVIEW_INSTRUCTIONS, "error")
    fun trackLoadError()

    /********* EVENTING FOR MY SUBMISSIONS *********************************************************/

    @EVENTING_KEY_VALUES("open_course_item", PeerReviewEventName.SUBMIT, "load")
    fun trackPeerReviewSubmitLoad(@EVENTING_VALUE(PeerReviewEventName.COURSE_SLUG) courseSlug: String,
                                  @EVENTING_VALUE(PeerReviewEventName.ITEM_ID) itemId: String)

    /**
     * The submit view's load, render, error and close events mirror the instructions set, each
     * keyed by course_slug and item_id.
     */
    @EVENTING_KEY_VALUES("open_course_item", PeerReviewEventName.SUBMIT, "render")
    fun trackPeerReviewSubmitRender(@EVENTING_VALUE(PeerReviewEventName.COURSE_SLUG) courseSlug: String,
                                    @EVENTING_VALUE(PeerReviewEventName.ITEM_ID) itemId: String)

    /**
     * This submit-view error, unlike trackLoadError, does carry course_slug and item_id.
     */
    @EVENTING_KEY_VALUES("open_course_item", PeerReviewEventName.SUBMIT, "error")
    fun trackPeerReviewSubmitLoadError(@EVENTING_VALUE(PeerReviewEventName.COURSE_SLUG) courseSlug: String,
                                       @EVENTING_VALUE(PeerReviewEventName.ITEM_ID) itemId: String)

    /**
     * Closing the submit view is a click with the CLOSE page part, told apart from other closes
     * only by the SUBMIT view value.
     */
    @EVENTING_KEY_VALUES("open_course_item", PeerReviewEventName.SUBMIT, "click", PeerReviewEventName.CLOSE)
    fun trackPeerReviewSubmitDismiss(@EVENTING_VALUE(PeerReviewEventName.COURSE_SLUG) courseSlug: String,
                                       @EVENTING_VALUE(PeerReviewEventName.ITEM_ID) itemId: String)

    /**
     * Paste adds a third value under the literal key event_location, which is not one of the
     * PeerReviewEventName data keys. The caller decides its content.
     */
    @EVENTING_KEY_VALUES("open_course_item", PeerReviewEventName.SUBMIT, "paste")
    fun trackPeerReviewPaste(@EVENTING_VALUE(PeerReviewEventName.COURSE_SLUG) courseSlug: String,
                             @EVENTING_VALUE(PeerReviewEventName.ITEM_ID) itemId: String,
                             @EVENTING_VALUE("event_location") eventLocation: String)

    /**
     * Saving puts SAVE_ASSIGNMENT in the action slot itself and adds no page part after it.
     * Submitting, by contrast, is a click on SUBMIT_ASSIGNMENT.
     */
    @EVENTING_KEY_VALUES("open_course_item", PeerReviewEventName.SUBMIT, PeerReviewEventName.SAVE_ASSIGNMENT)
    fun trackPeerReviewSubmitSave(@EVENTING_VALUE(PeerReviewEventName.COURSE_SLUG) courseSlug: String,
                                  @EVENTING_VALUE(PeerReviewEventName.ITEM_ID) itemId: String)

    /**
     * Example: tapping submit sends open_course_item, peer_review_submit, click,
     * submit_assignment, plus the course slug and item id.
     */
    @EVENTING_KEY_VALUES("open_course_item", PeerReviewEventName.SUBMIT, "click", PeerReviewEventName.SUBMIT_ASSIGNMENT)
    fun trackPeerReviewSubmitAttempt(@EVENTING_VALUE(PeerReviewEventName.COURSE_SLUG) courseSlug: String,
                                     @EVENTING_VALUE(PeerReviewEventName.ITEM_ID) itemId: String)

    /**
     * The queue view's load and render events carry course_slug and item_id.
     */
    @EVENTING_KEY_VALUES("open_course_item", PeerReviewEventName.QUEUE, "load")
    fun trackPeerReviewQueueLoad(@EVENTING_VALUE(PeerReviewEventName.COURSE_SLUG) courseSlug: String,
                                 @EVENTING_VALUE(PeerReviewEventName.ITEM_ID) itemId: String)

    /**
     * Render differs from load only in its action value.
     */
    @EVENTING_KEY_VALUES("open_course_item", PeerReviewEventName.QUEUE, "render")
    fun trackPeerReviewQueueRender(@EVENTING_VALUE(PeerReviewEventName.COURSE_SLUG) courseSlug: String,
                                   @EVENTING_VALUE(PeerReviewEventName.ITEM_ID) itemId: String)

    /**
     * The queue error event sends no data values.
     */
    @EVENTING_KEY_VALUES("open_course_item", PeerReviewEventName.QUEUE, "error")
    fun trackPeerReviewQueueLoadError()

    /********* EVENTING FOR REVIEW QUEUE ***********************************************************/

    @EVENTING_KEY_VALUES("open_course_item", PeerReviewEventName.QUEUE, "click", "submission")
    fun trackPeerReviewQueueTapReview(@EVENTING_VALUE(PeerReviewEventName.COURSE_SLUG) courseSlug: String,
                                      @EVENTING_VALUE(PeerReviewEventName.ITEM_ID) itemId: String,
                                      @EVENTING_VALUE(PeerReviewEventName.SUBMISSION_ID) submissionId: String)

    /**
     * The view-submission load, render and error events track one opened submission. Load and
     * render add submission_id as a third data value.
     */
    @EVENTING_KEY_VALUES("open_course_item", PeerReviewEventName.VIEW_SUBMISSION, "load")
    fun trackPeerReviewViewSubmissionLoad(@EVENTING_VALUE(PeerReviewEventName.COURSE_SLUG) courseSlug: String,
                                          @EVENTING_VALUE(PeerReviewEventName.ITEM_ID) itemId: String,
                                          @EVENTING_VALUE(PeerReviewEventName.SUBMISSION_ID) submissionId: String)

    /**
     * Render matches load apart from the action value.
     */
    @EVENTING_KEY_VALUES("open_course_item", PeerReviewEventName.VIEW_SUBMISSION, "render")
    fun trackPeerReviewViewSubmissionRender(@EVENTING_VALUE(PeerReviewEventName.COURSE_SLUG) courseSlug: String,
                                             @EVENTING_VALUE(PeerReviewEventName.ITEM_ID) itemId: String,
                                             @EVENTING_VALUE(PeerReviewEventName.SUBMISSION_ID) submissionId: String)

    /**
     * Logs the error event of the VIEW_SUBMISSION view, not the QUEUE view, and sends no data
     * values.
     */
    @EVENTING_KEY_VALUES("open_course_item", PeerReviewEventName.VIEW_SUBMISSION, "error")
    fun trackPeerReviewQueueSubmissionLoadError()


    /********* EVENTING FOR REVIEW  ****************************************************************/
    @EVENTING_KEY_VALUES("open_course_item", PeerReviewEventName.REVIEW_PART, "click", PeerReviewEventName.PREVIOUS)
    fun trackPeerReviewTapPrevious(@EVENTING_VALUE(PeerReviewEventName.COURSE_SLUG) courseSlug: String,
                                   @EVENTING_VALUE(PeerReviewEventName.ITEM_ID) itemId: String,
                                   @EVENTING_VALUE(PeerReviewEventName.SUBMISSION_ID) submissionId: String)

    /**
     * Previous, next and close inside a review are clicks on REVIEW_PART with the matching page
     * part. Each is tagged with the reviewed submission_id.
     */
    @EVENTING_KEY_VALUES("open_course_item", PeerReviewEventName.REVIEW_PART, "click", PeerReviewEventName.NEXT)
    fun trackPeerReviewTapNext(@EVENTING_VALUE(PeerReviewEventName.COURSE_SLUG) courseSlug: String,
                               @EVENTING_VALUE(PeerReviewEventName.ITEM_ID) itemId: String,
                               @EVENTING_VALUE(PeerReviewEventName.SUBMISSION_ID) submissionId: String)

    /**
     * This close reuses the same CLOSE page part as the other views and is told apart only by the
     * REVIEW_PART view value.
     */
    @EVENTING_KEY_VALUES("open_course_item", PeerReviewEventName.REVIEW_PART, "click", PeerReviewEventName.CLOSE)
    fun trackPeerReviewDismiss(@EVENTING_VALUE(PeerReviewEventName.COURSE_SLUG) courseSlug: String,
                               @EVENTING_VALUE(PeerReviewEventName.ITEM_ID) itemId: String,
                               @EVENTING_VALUE(PeerReviewEventName.SUBMISSION_ID) submissionId: String)

    /**
     * Submitting a review is a click on the REVIEW view. Its outcome is logged separately by the
     * two emit events below.
     */
    @EVENTING_KEY_VALUES("open_course_item", PeerReviewEventName.REVIEW, "click", PeerReviewEventName.SUBMIT_REVIEW)
    fun trackPeerReviewSubmitReview(@EVENTING_VALUE(PeerReviewEventName.COURSE_SLUG) courseSlug: String,
                                    @EVENTING_VALUE(PeerReviewEventName.ITEM_ID) itemId: String,
                                    @EVENTING_VALUE(PeerReviewEventName.SUBMISSION_ID) submissionId: String)

    /**
     * Failure and success use the emit action rather than click, with SUBMIT_FAILED or
     * SUBMIT_SUCCESS as the page part.
     */
    @EVENTING_KEY_VALUES("open_course_item", PeerReviewEventName.REVIEW, "emit",
            PeerReviewEventName.SUBMIT_FAILED)
    fun trackPeerReviewSubmitReviewFailed(@EVENTING_VALUE(PeerReviewEventName.COURSE_SLUG) courseSlug: String,
                                          @EVENTING_VALUE(PeerReviewEventName.ITEM_ID) itemId: String,
                                          @EVENTING_VALUE(PeerReviewEventName.SUBMISSION_ID) submissionId: String)

    /**
     * Example: a successful review sends open_course_item, peer_review_review, emit,
     * submit_success, with course_slug, item_id and submission_id.
     */
    @EVENTING_KEY_VALUES("open_course_item", PeerReviewEventName.REVIEW, "emit",
            PeerReviewEventName.SUBMIT_SUCCESS)
    fun trackPeerReviewSubmitReviewSuccess(@EVENTING_VALUE(PeerReviewEventName.COURSE_SLUG) courseSlug: String,
                                           @EVENTING_VALUE(PeerReviewEventName.ITEM_ID) itemId: String,
                                           @EVENTING_VALUE(PeerReviewEventName.SUBMISSION_ID) submissionId: String)

    /********* EVENTING FOR REVIEW FRAUD DETERRENCE   **********************************************/

    @EVENTING_KEY_VALUES("open_course_item", PeerReviewEventName.PEER_REVIEW_MY_PROJECT, "deterrence", PeerReviewEventName.SIMTEXT)
    fun trackPeerReviewSimtextDeterrence(@EVENTING_VALUE(PeerReviewEventName.USER_ID) userId: String,
                                         @EVENTING_VALUE(PeerReviewEventName.COURSE_ID) courseId: String,
                                         @EVENTING_VALUE(PeerReviewEventName.ASSIGNMENT_ID) assignmentId: String,
                                         @EVENTING_VALUE(PeerReviewEventName.PROMPT_ID) promptId: String)

    /**
     * Deterrence events use the PEER_REVIEW_MY_PROJECT view with the deterrence action and send
     * user_id, course_id and assignment_id instead of course_slug and item_id. This ACTIVE variant
     * sends the same keys as the similarity event above, minus prompt_id.
     */
    @EVENTING_KEY_VALUES("open_course_item", PeerReviewEventName.PEER_REVIEW_MY_PROJECT, "deterrence", PeerReviewEventName.SIMTEXT_ACTIVE)
    fun trackPeerReviewSimtextActiveDeterrence(@EVENTING_VALUE(PeerReviewEventName.USER_ID) userId: String,
                                               @EVENTING_VALUE(PeerReviewEventName.COURSE_ID) courseId: String,
                                               @EVENTING_VALUE(PeerReviewEventName.ASSIGNMENT_ID) assignmentId: String)

    /**
     * The gibberish pair mirrors the similarity pair, and this non-active event includes
     * prompt_id.
     */
    @EVENTING_KEY_VALUES("open_course_item", PeerReviewEventName.PEER_REVIEW_MY_PROJECT, "deterrence", PeerReviewEventName.GIBBERISH)
    fun trackPeerReviewGibberishDeterrence(@EVENTING_VALUE(PeerReviewEventName.USER_ID) userId: String,
                                           @EVENTING_VALUE(PeerReviewEventName.COURSE_ID) courseId: String,
                                           @EVENTING_VALUE(PeerReviewEventName.ASSIGNMENT_ID) assignmentId: String,
                                           @EVENTING_VALUE(PeerReviewEventName.PROMPT_ID) promptId: String)

    /**
     * Like the ACTIVE similarity event, the ACTIVE gibberish event omits prompt_id.
     */
    @EVENTING_KEY_VALUES("open_course_item", PeerReviewEventName.PEER_REVIEW_MY_PROJECT, "deterrence", PeerReviewEventName.GIBBERISH_ACTIVE)
    fun trackPeerReviewGibberishActiveDeterrence(@EVENTING_VALUE(PeerReviewEventName.USER_ID) userId: String,
                                                 @EVENTING_VALUE(PeerReviewEventName.COURSE_ID) courseId: String,
                                                 @EVENTING_VALUE(PeerReviewEventName.ASSIGNMENT_ID) assignmentId: String)

}
