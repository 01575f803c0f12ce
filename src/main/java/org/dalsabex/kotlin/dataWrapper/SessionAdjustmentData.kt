/*
 * Holds the reason and day count of a suggested schedule adjustment, built from whichever
 * suggestion fragment is present.
 */
package org.dalsabex.kotlin.dataWrapper

import org.dalsabex.apollo.fragment.GuidedCourseScheduleAdjustmentNextStep

data class SessionAdjustmentData(val reason: String?,
                                 val days: Int) {

  companion object {
    const val DEFAULT_DAYS = 7

    /**
     * An extension fragment wins even when its days are null, giving a null result instead of
     * falling back; with no suggestion at all the result is (null, 7).
     */
    fun create(suggestion: GuidedCourseScheduleAdjustmentNextStep.Suggestion?): SessionAdjustmentData? {
      // Extension suggestion first, then shifted deadlines, otherwise the default number of days
      val (reason, days) = suggestion?.fragments?.guidedNextStep_ExtensionSuggestion?.let {
        Pair(it.extension?.reason?.toString(), it.extension?.days)
      } ?: suggestion?.fragments?.guidedNextStep_ShiftDeadlines?.let {
        Pair(it.shiftDeadlines?.reason?.toString(), it.shiftDeadlines?.days)
      } ?: Pair(null, DEFAULT_DAYS)
      return days?.let { SessionAdjustmentData(reason, it) }
    }
  }
}
