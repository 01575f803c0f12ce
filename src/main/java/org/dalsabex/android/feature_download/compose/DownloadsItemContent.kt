/*
 * Draws one downloaded-course entry of a lazy list. The untyped invoke unpacks its four arguments
 * and calls the typed one. That fetches the course at the index, reuses or rebuilds its two click
 * handlers from remembered slots, and shows a CourseCard.
 */
package org.dalsabex.android.feature_download.compose

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer

class DownloadsItemContent(
    @JvmField val items: List<*>,
    @JvmField val onCourseClick: Function1<DownloadedCourseUiModel, *>,
    @JvmField val onDeleteCourseClick: Function1<DownloadedCourseUiModel, *>
) : Function4<Any?, Any?, Any?, Any?, Any?> {

    fun invoke(scope: LazyItemScope, index: Int, composer: Composer, changed: Int) {
        // Incoming bits are kept when they already report the scope; otherwise the composer is
        // asked, e.g. with changed 0 and an unchanged scope, dirty is 2.
        var dirty = if ((changed and 6) == 0) {
            (if (composer.changed(scope)) 4 else 2) or changed
        } else {
            changed
        }
        // If the index is unchanged too, dirty becomes 2 or 16 = 18.
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composer.changed(index)) 32 else 16)
        }
        // For dirty 18, 18 and 0x93 is 18, which is not 146, so the body runs; when shouldExecute
        // is false the group is skipped.
        if (composer.shouldExecute((dirty and 0x93) != 146, dirty and 1)) {
            // Throws if index is outside items or the element is not a DownloadedCourseUiModel.
            val model = items[index] as DownloadedCourseUiModel
            composer.startReplaceGroup(-1003341735)
            // Remembered click handlers are recreated only when the callback or the course changes.
            val courseClickChanged = composer.changed(onCourseClick) or composer.changedInstance(model)
            var courseClick = composer.rememberedValue()
            if (courseClickChanged || courseClick === Composer.Empty) {
                courseClick = CourseClickAction(onCourseClick, model)
                composer.updateRememberedValue(courseClick)
            }
            val function = courseClick as Function0<*>
            // The two remembered slots are read in a fixed order; reordering them or skipping one
            // conditionally would shift which value each read returns.
            val deleteClickChanged = composer.changed(onDeleteCourseClick) or composer.changedInstance(model)
            var deleteClick = composer.rememberedValue()
            if (deleteClickChanged || deleteClick === Composer.Empty) {
                deleteClick = DeleteCourseClickAction(onDeleteCourseClick, model)
                composer.updateRememberedValue(deleteClick)
            }
            CourseCard(model, function, deleteClick as Function0<*>, composer, DownloadedCourseUiModel.`$stable`)
            // The group opened above must be closed before returning; the skip path never opens
            // it.
            composer.endReplaceGroup()
            return
        }
        composer.skipToGroupEnd()
    }

    override fun invoke(o: Any?, o1: Any?, o2: Any?, o3: Any?): Any? {
        invoke(o as LazyItemScope, (o1 as Number).toInt(), o2 as Composer, (o3 as Number).toInt())
        return Unit
    }
}
