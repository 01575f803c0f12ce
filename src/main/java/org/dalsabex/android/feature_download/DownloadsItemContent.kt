/*
 * Draws one downloaded-course row of a lazy list: it looks up items[index], then calls CourseCard
 * with click and delete callbacks bound to that course. Both bound callbacks are kept in the
 * composer's remembered slots and rebuilt only when the course or the matching outer callback
 * changes, so the card gets the same instances across recompositions.
 */
package org.dalsabex.android.feature_download

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer

internal class DownloadsItemContent(
    private val items: List<DownloadedCourseUiModel>,
    private val onCourseClick: (DownloadedCourseUiModel) -> Unit,
    private val onDeleteCourseClick: (DownloadedCourseUiModel) -> Unit
) : Function4<LazyItemScope, Int, Composer, Int, Unit> {
    override fun invoke(
        scope: LazyItemScope,
        index: Int,
        composer: Composer,
        changed: Int
    ) {
        // Collect change flags for scope and index so unchanged items can be skipped.
        var dirty = changed
        // When the caller's flags carry neither 2 nor 4, ask the composer about scope: 4 records a
        // change, 2 records none.
        if (changed and 6 == 0) {
            dirty = (if (composer.changed(scope)) 4 else 2) or changed
        }
        if (changed and 0x30 == 0) {
            dirty = dirty or if (composer.changed(index)) 32 else 16
        }
        // Example: changed 128 with scope and index unchanged gives dirty 128|2|16 = 146, which
        // stays 146 after masking with 0x93, so the first argument is false; with changed 0 the
        // value is 18, so it is true.
        if (composer.shouldExecute(dirty and 0x93 != 146, dirty and 1)) {
            val course = this.items[index]
            composer.startReplaceGroup(-1292800899)
            val courseClickChanged = composer.changed(onCourseClick) or composer.changedInstance(course)
            // Remembered slots are read in order, so this click slot must stay ahead of the delete
            // slot below on every pass.
            var tmpCache = composer.rememberedValue()
            if (courseClickChanged || tmpCache === Composer.Empty) {
                tmpCache = CourseClickAction(onCourseClick, course)
                composer.updateRememberedValue(tmpCache)
            }
            @Suppress("UNCHECKED_CAST")
            val onCourseClick2 = tmpCache as () -> Unit
            val deleteClickChanged = composer.changed(onDeleteCourseClick) or composer.changedInstance(course)
            var tmpCache2 = composer.rememberedValue()
            if (deleteClickChanged || tmpCache2 === Composer.Empty) {
                tmpCache2 = CourseDeleteAction(onDeleteCourseClick, course)
                composer.updateRememberedValue(tmpCache2)
            }
            @Suppress("UNCHECKED_CAST")
            val onDeleteCourseClick2 = tmpCache2 as () -> Unit
            DownloadsScreenKt.CourseCard(
                course,
                onCourseClick2,
                onDeleteCourseClick2,
                composer,
                DownloadedCourseUiModel.`$stable`
            )
            composer.endReplaceGroup()
        } else {
            composer.skipToGroupEnd()
        }
    }
}
