/*
 * Forwards the Boolean it receives to setFilterSheetVisible on the held view model, whatever
 * classId holds.
 */
package org.dalsabex.android.feature_explore.view

import org.dalsabex.android.feature_explore.viewmodel.ExploreViewModel

internal class ExploreDestinationLambda8(
  private val model: ExploreViewModel,
  private val classId: Int,
) : Function1<Boolean, Unit> {
  override fun invoke(p1: Boolean) {
    when (classId) {
      0 -> model.setFilterSheetVisible(p1)
      else -> model.setFilterSheetVisible(p1)
    }
  }
}
