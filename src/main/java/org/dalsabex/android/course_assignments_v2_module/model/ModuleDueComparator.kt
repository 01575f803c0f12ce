/*
 * Sorts learner modules by ascending due time, reading a null dueAt as 0 so that undated modules
 * tie with modules due at 0.
 */
package org.dalsabex.android.course_assignments_v2_module.model

import java.util.Comparator
import kotlin.comparisons.compareValues

import org.dalsabex.apollo.fragment.OnDemandLearnerMaterialModules

class ModuleDueComparator<T>() : Comparator<T> {

    override fun compare(o1: T, o2: T): Int {
        return compareValues((o1 as OnDemandLearnerMaterialModules).dueAt ?: 0L, (o2 as OnDemandLearnerMaterialModules).dueAt ?: 0L)
    }

}
