/*
 * Comparator reading each item's recent access time from a membership element or specialization
 * holder, else 0, and comparing b's time against a's.
 */
package org.dalsabex.android.module.homepage_module.feature_module.homepage_v2.presenter

import org.dalsabex.apollo.fragment.Membership

// Orders items by most recent access time first.
class RecentAccessTimeComparator<T> : Comparator<T> {

    override fun compare(a: T, b: T): Int {
        val aLastAccessedTime = when (b) {
            is Membership.Element -> b.recentAccessTime
            is LearnerTabViewModel.SpecializationHolder -> b.getRecentAccessTime()
            else -> 0L
        }

        val bLastAccessedTime = when (a) {
            is Membership.Element -> a.recentAccessTime
            is LearnerTabViewModel.SpecializationHolder -> a.getRecentAccessTime()
            else -> 0L
        }

        // With a at 5 and b at 9 this is compareValues(9, 5) > 0, so b sorts first.
        return compareValues(aLastAccessedTime, bLastAccessedTime)
    }
}
