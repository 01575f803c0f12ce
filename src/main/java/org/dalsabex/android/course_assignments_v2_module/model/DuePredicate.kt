/*
 * Selects items that are due before the given cutoff, are not verified passed, and have no
 * non-actionable lock.
 */
package org.dalsabex.android.course_assignments_v2_module.model

import org.dalsabex.android.course_assignments_v2_module.data.GradesItem
import org.dalsabex.apollo.fragment.OnDemandLearnerMaterialItems

internal class DuePredicate(private val currentDue: Long) : (OnDemandLearnerMaterialItems) -> Boolean {
    override fun invoke(it: OnDemandLearnerMaterialItems): Boolean {
        // A null dueAt is read as 0, so with cutoff 100 an undated, unpassed, unlocked item gives
        // 0 < 100 and counts as due.
        return (it.dueAt ?: 0L) < currentDue && (it.isVerifiedPassed != true) && !GradesItem.hasNonActionableLock(it)
    }
}
