/*
 * Captures a callback, a sheet model, a coroutine scope and a sheet state so that a no-argument
 * invoke can forward all four to one of two sheet functions.
 */
package org.dalsabex.android.feature_download.compose.details

import androidx.compose.material3.SheetState
import kotlinx.coroutines.CoroutineScope

class DownloadsDetailsScreenLambda8(
    val callback: (WeekOptionsSheetUiModel) -> Unit,
    val sheet: WeekOptionsSheetUiModel,
    val scope: CoroutineScope,
    val sheetState: SheetState,
    val classId: Int,
) : Function0<Any?> {
    override fun invoke(): Any? {
        // A classId of 0 forwards to hideWeekOptionsSheet and any other value to
        // showWeekOptionsSheet; the result is returned unchanged.
        return when (this.classId) {
            0 -> (hideWeekOptionsSheet(
                callback,
                sheet,
                scope,
                sheetState
            ))

            else -> (showWeekOptionsSheet(
                callback,
                sheet,
                scope,
                sheetState
            ))
        }
    }
}
