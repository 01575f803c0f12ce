/*
 * Orders memberships newest first. Each element's recency is the later of its last-access and
 * enrollment timestamps, and a null counts as 0; any element that is not a Membership.Element
 * fails the cast.
 */
package org.dalsabex.android.module.homepage_module.feature_module.homepage_v2.presenter

import java.util.Comparator
import kotlin.comparisons.compareValues
import kotlin.math.max
import org.dalsabex.apollo.fragment.Membership

/** A comparator to sort by the most recently accessed */
class CourseRecencyComparator<T> : Comparator<T> {
  override fun compare(a: T, b: T): Int {
    val newDateAccessed =
        (b as Membership.Element).run {
          max(lastAccessedTimestamp()?.toLong() ?: 0, enrolledTimestamp()?.toLong() ?: 0)
        }
    val oldDateAccessed =
        (a as Membership.Element).run {
          max(lastAccessedTimestamp()?.toLong() ?: 0, enrolledTimestamp()?.toLong() ?: 0)
        }

    // b is compared before a, which makes the order descend; e.g. a=100 and b=300 give a positive
    // result, so b sorts ahead of a.
    return compareValues(newDateAccessed, oldDateAccessed)
  }
}
