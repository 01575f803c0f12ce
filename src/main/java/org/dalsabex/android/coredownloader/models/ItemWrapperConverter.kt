/*
 * Maps a course outline item wrapper onto a FlexItem for the lecture flow, copying its
 * identifiers, lock state and touch support and leaving the remaining optional fields null.
 */
package org.dalsabex.android.coredownloader.models

import org.dalsabex.android.module.course_outline.flexmodule_v3.view.dataWrappers.CommonItemWrapper
import org.dalsabex.android.infrastructure_data.model.FlexItem
import org.dalsabex.coursera_data.version_three.models.course_materials.LectureContentSummary

/**
 * Holds only the static converter, so no instance is needed.
 */
class ItemWrapperConverter {
    companion object {
        /**
         * totalWorkDuration must be a decimal integer string that fits in an Int, or parseInt
         * throws NumberFormatException; for example, "300" becomes 300 for the item and 300L for
         * the lecture content summary.
         */
        fun commonItemToLectureFlexItem(commonItemWrapper: CommonItemWrapper) : FlexItem=
                FlexItem(commonItemWrapper.itemId,
                        commonItemWrapper.slug,
                commonItemWrapper.name,
                        commonItemWrapper.moduleId,
                        commonItemWrapper.lessonId,
                        commonItemWrapper.trackId,
                        Integer.parseInt(commonItemWrapper.totalWorkDuration),
                        commonItemWrapper.typeName.toString(),
                        LectureContentSummary(
                                java.lang.Long.parseLong(commonItemWrapper.totalWorkDuration),
                                false,
                                commonItemWrapper.hasInVideoAssessment),
                        commonItemWrapper.lockedReasonCode,
                        null,
                        null,
                        null,
                        commonItemWrapper.isLocked,
                        commonItemWrapper.supportsTouch,
                        null,
                        null,
                        null
                )
    }
}
