/*
 * Adapts a two-argument call into one of two item-row content functions, passing the stored item
 * and flags along with the composer and int arguments.
 */
package org.dalsabex.android.feature_download.compose.details

import androidx.compose.runtime.Composer

class DownloadsDetailsScreenLambda13(val item: DownloadsDetailsItemUiModel, val flags: Int, val classId: Int) :
    Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, int: Any?): Any? {
        // A classId of 0 picks itemRowContent and any other value picks itemRowContentAlt; both
        // casts throw if the arguments are not a Composer and an Int.
        return when (this.classId) {
            0 -> (itemRowContent(
                item,
                flags,
                composer as Composer,
                int as Int
            ))

            else -> (itemRowContentAlt(
                item,
                flags,
                composer as Composer,
                int as Int
            ))
        }
    }
}
