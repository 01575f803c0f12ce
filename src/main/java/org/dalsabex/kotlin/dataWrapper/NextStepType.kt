package org.dalsabex.kotlin.dataWrapper

/**
 * Next step type for API calculated schedule.  Each value of the enum is the type name returned by
 * the [GuidedCourseNextSteps] query.
 */
enum class NextStepType(val type: String) {
  NEXT_STEP_ITEM("CourseMaterialNextStep"),
  SWITCH_SESSION("SwitchSessionNextStep"),
  COURSE_COMPLETED("CourseCompletedNextStep"),
  SESSION_ENDED("SessionEndedNextStep"),
  SCHEDULE_ADJUSTMENT("CourseScheduleAdjustmentNextStep"),
  MULTIPLE_DEADLINES("MultipleDeadlinesNextStep"),
  NO_ACTIVE_SESSION("NoActiveSessionNextStep");

  companion object {
    /**
     * Matches by case-insensitive substring, and the first enum in declaration order wins. A
     * typename containing two names resolves to the earlier one; null gives null.
     */
    fun extractType(value: String?): NextStepType? =
        NextStepType.values().firstOrNull {
          value?.contains(it.type, ignoreCase = true) ?: false
        }
  }
}
