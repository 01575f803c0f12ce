/*
 * Sorts program curriculum products by their definition's lastUpdatedAt, most recent first, since
 * b's value is compared against a's. A missing time counts as 0, and any other element type fails
 * the cast.
 */
package org.dalsabex.android.module.homepage_module.feature_module.homepage_v2.presenter

import java.util.Comparator
import kotlin.comparisons.compareValues
import org.dalsabex.core.data_sources.enterprise.models.ProgramCurriculumProducts

class ProgramProductRecencyComparator<T> : Comparator<T> {
  override fun compare(a: T, b: T): Int {
    val newDateAccessed =
        (b as ProgramCurriculumProducts).productState().definition().lastUpdatedAt() ?: 0
    val oldDateAccessed =
        (a as ProgramCurriculumProducts).productState().definition().lastUpdatedAt() ?: 0
    return compareValues(newDateAccessed, oldDateAccessed)
  }
}
