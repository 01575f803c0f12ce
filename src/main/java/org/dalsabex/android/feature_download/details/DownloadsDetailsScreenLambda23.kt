package org.dalsabex.android.feature_download.details

import androidx.compose.runtime.Composer

// Shared composable lambda; classId selects which of the two bodies runs.
class DownloadsDetailsScreenLambda23(
    private val model: DownloadsDetailsItemUiModel,
    private val index: Int,
    private val classId: Int,
) : (Composer, Int) -> Unit {

    /**
     * Only classId 0 runs screenLambda23A; every other value, including negative ones, runs
     * screenLambda23B.
     */
    override fun invoke(p1: Composer, p2: Int) {
        when (classId) {
            0 -> screenLambda23A(model, index, p1, p2)
            else -> screenLambda23B(model, index, p1, p2)
        }
    }
}
