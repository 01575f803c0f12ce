/*
 * Turns one next step from the guided course query into a NextStepData value. create reads the
 * step's __typename through NextStepType.extractType and fills only the field that matches that
 * type, leaving the others null. Schedule adjustment steps dig the suggestion out of nested
 * fragments and pass it to SessionAdjustmentData.create. Session ended and multiple deadlines
 * steps both wrap the two caller-supplied session ids in SwitchSessionData.
 */
package org.dalsabex.kotlin.dataWrapper

import org.dalsabex.apollo.fragment.GuidedCourseNextSteps
import org.dalsabex.kotlin.dataWrapper.NextStepType.*

data class NextStepData(
    val type: NextStepType,
    val nextItem: NextItemData? = null,
    val sessionSwitchData: SwitchSessionData? = null,
    val courseCompleted: Boolean? = null,
    val sessionEndedData: SessionEndedData? = null,
    val adjustmentData: SessionAdjustmentData? = null
) {
  companion object {

    /**
     * [currentSessionId] & [nextSessionId] are used for the session ended and multiple deadlines
     * next steps, where they are wrapped into [SwitchSessionData].
     */
    fun create(
        nextStep: GuidedCourseNextSteps.NextStep?,
        currentSessionId: String? = null,
        nextSessionId: String? = null
    ): NextStepData? {
      // extractType matches by case-insensitive substring, taking the first enum value in declared
      // order, so a null or unrecognised typename gives null.
      val type = NextStepType.extractType(nextStep?.__typename)
      // SWITCH_SESSION and a null type fall through to else and return null.
      return when (type) {
        NEXT_STEP_ITEM ->
          NextStepData(
              type = type,
              nextItem = NextItemData.create(nextStep)
          )
        COURSE_COMPLETED ->
          NextStepData(
              type = type,
              courseCompleted = true
          )
        NO_ACTIVE_SESSION ->
          NextStepData(
              type = type
          )
        SCHEDULE_ADJUSTMENT -> createAdjustmentNextStep(type, nextStep)
        SESSION_ENDED -> createSwitchSessionNextStep(type, currentSessionId, nextSessionId)
        // Multiple deadlines are reported as SESSION_ENDED, so callers see a single type for both
        // cases.
        MULTIPLE_DEADLINES ->
          createSwitchSessionNextStep(SESSION_ENDED, currentSessionId, nextSessionId)
        else -> null
      }
    }

    /**
     * Helper method to categorize the next step data and impute schedule adjustment action.
     */
    fun scheduleAdjustmentNeeded(nextStepData: NextStepData?) =
        nextStepData?.type == NO_ACTIVE_SESSION ||
            nextStepData?.type == SCHEDULE_ADJUSTMENT ||
            nextStepData?.type == SESSION_ENDED ||
            nextStepData?.type == SWITCH_SESSION

    private fun createAdjustmentNextStep(
        type: NextStepType,
        nextStep: GuidedCourseNextSteps.NextStep?
    ): NextStepData {
      // A missing link anywhere in this chain leaves suggestion null, which
      // SessionAdjustmentData.create turns into reason null and 7 days.
      val suggestion = nextStep?.fragments
          ?.guidedCourseScheduleAdjustmentNextStep
          ?.courseScheduleAdjustmentNextStep
          ?.suggestion
      // adjustmentData can still be null when the matched suggestion fragment has no day count.
      return NextStepData(type, adjustmentData = SessionAdjustmentData.create(suggestion))
    }

    /**
     * The ids are stored exactly as passed, including nulls.
     */
    private fun createSwitchSessionNextStep(
        type: NextStepType,
        currentSessionId: String?,
        nextSessionId: String?
    ): NextStepData = NextStepData(
            type = type,
            sessionSwitchData = SwitchSessionData(currentSessionId, nextSessionId)
        )
  }
}
