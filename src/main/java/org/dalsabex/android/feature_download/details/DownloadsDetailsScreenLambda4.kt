/*
 * Bundles a week-options callback with its model, a coroutine scope and a sheet state into one
 * no-argument function.
 */
package org.dalsabex.android.feature_download.details

import androidx.compose.material3.SheetState
import kotlinx.coroutines.CoroutineScope

// Shared week-options callback; classId selects which of the two bodies runs.
class DownloadsDetailsScreenLambda4(
    private val function: (WeekOptionsSheetUiModel) -> Unit,
    private val model: WeekOptionsSheetUiModel,
    private val scope: CoroutineScope,
    private val state: SheetState,
    private val classId: Int
) : () -> Unit {
    override fun invoke() {
        // Only classId 0 selects screenLambda4A; every other value runs screenLambda4B with the
        // same arguments.
        when(classId) {
            0 -> screenLambda4A(
                function,
                model,
                scope,
                state,
            )
            else -> screenLambda4B(
                function,
                model,
                scope,
                state,
            )
        }
    }
}
