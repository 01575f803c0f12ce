package org.dalsabex.android.module.homepage_module.feature_module.homepage_v2.presenter

import java.util.Comparator
import kotlin.comparisons.compareValues
import org.dalsabex.android.module.homepage_module.feature_module.homepage_v2.data.model.EnterpriseEnrolledListDataObject
import org.dalsabex.apollo.fragment.Membership

/**
 * A comparator to sort by the most recently accessed. Enterprise enrolled items are compared by
 * the latest update of their selected products, lists by the most recent access time of their
 * course memberships and specializations.
 */
class MembershipRecencyComparator<T> : Comparator<T> {
  /**
   * Arguments are read in swapped order so the most recent item sorts first. Anything that yields
   * no timestamp scores 0 and sorts last.
   */
  override fun compare(a: T, b: T): Int {
    // Inspect the last updated time on the programs that the enterprise learner is enrolled in
    // If any one of the program specialization has been recently accessed then the program can be moved
    // towards the top.
    val newDateAccessed =
        (b as? EnterpriseEnrolledListDataObject)
            ?.selectedProducts
            ?.map { it?.productState()?.definition()?.lastUpdatedAt() ?: 0 }
            ?.maxOrNull() ?: when (b) {
          is List<*> ->
            b
                .map {
                  // Elements of any other type count as 0, so an empty list or one with no
                  // recognised entries scores 0.
                  when (it) {
                    is Membership.Element -> it.recentAccessTime
                    is LearnerTabViewModel.SpecializationHolder -> it.getRecentAccessTime()
                    else -> 0L
                  }
                }
                .maxOrNull() ?: 0L
          else -> 0L
        }

    // Same scoring as for b. An enterprise item with no selected products falls through to the
    // when, where it is not a List, so it scores 0.
    val oldDateAccessed =
        (a as? EnterpriseEnrolledListDataObject)
            ?.selectedProducts
            ?.map { it?.productState()?.definition()?.lastUpdatedAt() ?: 0 }
            ?.maxOrNull() ?: when (a) {
          is List<*> ->
            a
                .map {
                  when (it) {
                    is Membership.Element -> it.recentAccessTime
                    is LearnerTabViewModel.SpecializationHolder -> it.getRecentAccessTime()
                    else -> 0L
                  }
                }
                .maxOrNull() ?: 0L
          else -> 0L
        }

    // Equal scores return 0, so ties keep the order the sort already gives them.
    return compareValues(newDateAccessed, oldDateAccessed)
  }
}
