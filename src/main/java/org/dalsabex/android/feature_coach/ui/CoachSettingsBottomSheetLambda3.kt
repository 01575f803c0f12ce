/*
 * One no-argument callback runs one of five view-model actions, picked by the construction-time
 * classId; ids 0–3 map directly, and any other id calls onCoachSettingsOpen.
 */
package org.dalsabex.android.feature_coach.ui

// Shared callback lambda; classId picks which view model action runs.
class CoachSettingsBottomSheetLambda3(
    val model: CoachChatViewModel,
    val classId: Int
): Function0<Any?> {
    override fun invoke(): Any? {
        return when (this.classId) {
            0 -> onCoachSettingsDismiss(model)
            1 -> onPracticeAssessmentBack(model)
            2 -> onCoachSettingsConfirm(model)
            3 -> onCoachSettingsReset(model)
            else -> onCoachSettingsOpen(model)
        }
    }
}
