/*
 * Packs a callback and a sheet model into a no-argument function; invoke passes both to
 * weekOptionsSheetAction when classId is 0, otherwise to weekOptionsSheetActionAlt.
 */
package org.dalsabex.android.feature_download.compose.details

class DownloadsDetailsScreenLambda17(
    val callback: (WeekOptionsSheetUiModel) -> Unit,
    val sheet: WeekOptionsSheetUiModel,
    val classId: Int
) :
    Function0<Any?> {
    override fun invoke(): Any? {
        return when (this.classId) {
            0 -> (weekOptionsSheetAction(
                callback,
                sheet
            ))

            else -> (weekOptionsSheetActionAlt(
                callback,
                sheet
            ))
        }
    }
}
