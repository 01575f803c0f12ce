/*
 * Marks an item failed only when it is required for passing, explicitly not verified passed, and
 * free of non-actionable locks.
 */
package org.dalsabex.android.course_assignments_v2_module.model

import org.dalsabex.android.course_assignments_v2_module.data.GradesItem
import org.dalsabex.apollo.fragment.OnDemandLearnerMaterialItems
import org.dalsabex.android.infrastructure_data.version_three.models.FlexCourseInfo
import org.dalsabex.android.infrastructure_data.model.FlexItem

internal class FailedPredicate(
    private val gradesData: GradesInteractor.GradesData,
    private val flexItems: Map<String, FlexItem?>
) : (OnDemandLearnerMaterialItems) -> Boolean {
    override fun invoke(item: OnDemandLearnerMaterialItems): Boolean {
        // Mixed-grading courses take the requirement from the flex item map, and any other grading
        // type treats every item as required.
        val isRequiredForPassing = if (gradesData.gradingType == FlexCourseInfo.CourseType.MIXED) {
            val matchedFlexItem = flexItems[item.itemId]
            // An item absent from the map, or mapped to null, counts as not required and so never
            // fails.
            matchedFlexItem?.isRequiredForPassing ?: false
        } else {
            true
        }
        // A null isVerifiedPassed is not a failure here, whereas DuePredicate treats null as not
        // passed.
        return isRequiredForPassing && (item.isVerifiedPassed == false) && !GradesItem.hasNonActionableLock(item)
    }
}
