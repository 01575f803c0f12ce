/*
 * Holds the compile-time string constants the peer-review event tracker builds its events from.
 * They fall into three groups: view identifiers for an event's view slot, page-part identifiers
 * for the trailing value of click, emit and deterrence events, and data keys under which parameter
 * values are sent. The values sit in a companion object as const vals because Kotlin annotation
 * arguments must be compile-time constants.
 */
package org.dalsabex.android.content_peer_review.eventing

class PeerReviewEventName {
    companion object {
        const val PEER_REVIEW = "peer_review"

        /******* View Identifiers *********/
        const val PEER_REVIEW_MY_PROJECT = "peer_review_my_project"
        const val SUBMISSION = "submission"
        const val SUBMIT =  "peer_review_submit"
        const val QUEUE = "peer_review_queue"
        const val REVIEW = "peer_review_review"
        const val REVIEW_PART = "peer_review_review_part"
        const val PEER_REVIEW_INSTRUCTIONS = "peer_review_instructions"
        const val VIEW_SUBMISSION = "peer_review_view_submission"
        const val HOME = "peer_review_home"

        /******* Page Part Identifiers *********/
        const val GET_STARTED = "get_started"
        const val REVIEW_SUBMISSIONS = "review_submissions"
        const val INSTRUCTIONS = "instructions"
        const val SAVE_ASSIGNMENT = "save_assignment"
        const val SUBMIT_ASSIGNMENT = "submit_assignment"
        const val SUBMIT_REVIEW = "submit_review"
        const val PREVIOUS = "previous"
        const val NEXT = "next"
        const val CLOSE = "close"
        const val SUBMIT_SUCCESS = "submit_success"
        const val SUBMIT_FAILED = "submit_failed"
        const val DETERRENCE = "deterrence"
        /**
         * The SIMTEXT and GIBBERISH events send a prompt id. Their _ACTIVE variants are sent
         * without one.
         */
        const val SIMTEXT = "simtext_deterrence"
        const val SIMTEXT_ACTIVE = "simtext_active_deterrence"
        const val GIBBERISH = "gibberish_deterrence"
        const val GIBBERISH_ACTIVE = "gibberish_active_deterrence"
        const val LOAD_ERROR = "load_error"

        /******* Data Keys *********/
        const val COURSE_ID = "course_id"
        const val COURSE_SLUG = "course_slug"
        const val ITEM_ID = "item_id"
        const val ASSIGNMENT_ID = "assignment_id"
        const val SUBMISSION_ID = "submission_id"
        const val USER_ID = "user_id"
        const val PROMPT_ID = "prompt_id"
    }
}
