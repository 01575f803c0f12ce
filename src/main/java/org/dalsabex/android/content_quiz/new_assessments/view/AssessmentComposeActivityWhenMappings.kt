/*
 * Builds two ordinal-to-case tables once, when the object is first used: each array, sized to its
 * enum's constant count, maps a constant's ordinal to a fixed case number from 1 upward and leaves
 * 0 for constants with no entry.
 */
package org.dalsabex.android.content_quiz.new_assessments.view

/** Ordinal lookup tables used by the activity's `when` expressions over its enums. */
object AssessmentComposeActivityWhenMappings {
    /**
     * Indexed by AssessmentSheet ordinal; values 1 to 5 stand for Honor, Unanswered, Audit,
     * Instructions and OptInNotification.
     */
    @JvmField
    val sheetSwitchMapping: IntArray

    @JvmField
    val navEventSwitchMapping: IntArray

    init {
        // Example: if Honor has ordinal 0, sheetMapping[0] becomes 1, while any unlisted constant
        // keeps 0.
        val sheetMapping = IntArray(AssessmentComposeActivity.AssessmentSheet.values().size)
        // A constant missing at runtime is simply left unmapped.
        try {
            sheetMapping[AssessmentComposeActivity.AssessmentSheet.Honor.ordinal] = 1
        } catch (e: NoSuchFieldError) {
        }
        try {
            sheetMapping[AssessmentComposeActivity.AssessmentSheet.Unanswered.ordinal] = 2
        } catch (e: NoSuchFieldError) {
        }
        try {
            sheetMapping[AssessmentComposeActivity.AssessmentSheet.Audit.ordinal] = 3
        } catch (e: NoSuchFieldError) {
        }
        try {
            sheetMapping[AssessmentComposeActivity.AssessmentSheet.Instructions.ordinal] = 4
        } catch (e: NoSuchFieldError) {
        }
        try {
            sheetMapping[AssessmentComposeActivity.AssessmentSheet.OptInNotification.ordinal] = 5
        } catch (e: NoSuchFieldError) {
        }
        sheetSwitchMapping = sheetMapping
        // Uses the same scheme for nav events: StartAssessment, SubmissionReview and Review map to
        // 1, 2 and 3.
        val navEventMapping = IntArray(AssessmentComposeActivity.NavEvent.values().size)
        try {
            navEventMapping[AssessmentComposeActivity.NavEvent.StartAssessment.ordinal] = 1
        } catch (e: NoSuchFieldError) {
        }
        try {
            navEventMapping[AssessmentComposeActivity.NavEvent.SubmissionReview.ordinal] = 2
        } catch (e: NoSuchFieldError) {
        }
        try {
            navEventMapping[AssessmentComposeActivity.NavEvent.Review.ordinal] = 3
        } catch (e: NoSuchFieldError) {
        }
        navEventSwitchMapping = navEventMapping
    }
}
