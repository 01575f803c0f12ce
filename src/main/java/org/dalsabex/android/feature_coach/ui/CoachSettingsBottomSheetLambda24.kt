package org.dalsabex.android.feature_coach.ui

import androidx.compose.runtime.Composer

// Shared composable lambda; classId picks which settings content is rendered for the map.
class CoachSettingsBottomSheetLambda24(
    val classId: Int,
    val map: Map<*, *>
): Function2<Composer, Int, Any?> {
    override fun invoke(composer: Composer, changed: Int): Any? {
        // Only 0 selects the options content; every other classId, including negatives, renders
        // the summary.
        return when (this.classId) {
            0 -> settingsOptionsContent(map, composer, changed)
            else -> settingsSummaryContent(map, composer, changed)
        }
    }
}
