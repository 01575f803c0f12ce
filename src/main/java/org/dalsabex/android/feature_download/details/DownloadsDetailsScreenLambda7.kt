package org.dalsabex.android.feature_download.details

// Shared week-options callback; classId selects which of the two bodies runs.
class DownloadsDetailsScreenLambda7(
    private val function: (WeekOptionsSheetUiModel) -> Unit,
    private val model: WeekOptionsSheetUiModel,
    private val classId: Int
) : () -> Unit {
    override fun invoke() {
        // Only classId 0 runs screenLambda7A; any other value, including out-of-range ones, runs
        // screenLambda7B with the same arguments.
        when (classId) {
            0 -> screenLambda7A(
                function,
                model,
            )
            else -> screenLambda7B(
                function,
                model,
            )
        }
    }
}
