/*
 * Orders pairs whose second element is a list of learner items by that list's earliest due time,
 * ascending.
 */
package org.dalsabex.android.course_assignments_v2_module.model

import java.util.Comparator
import kotlin.comparisons.compareValues

import org.dalsabex.apollo.fragment.OnDemandLearnerMaterialItems

// compares pairs by the earliest due date among their items
class EarliestDueComparator<T>() : Comparator<T> {

    override fun compare(o1: T, o2: T): Int {
        // A null due time is keyed as 0, so among positive due times it is picked as the minimum
        // and the pair then compares as 0.
        val leftDue = ((o1 as Pair<*, *>).second as List<*>).map { (it as OnDemandLearnerMaterialItems).dueAt }.minBy { it ?: 0L } as? Long?
        val rightDue = ((o2 as Pair<*, *>).second as List<*>).map { (it as OnDemandLearnerMaterialItems).dueAt }.minBy { it ?: 0L } as? Long?
        return compareValues(leftDue ?: 0L, rightDue ?: 0L)
    }
}
