/*
 * A no-argument callback that hands the captured activity to one of three actions in the search,
 * course or profile features, selected by id.
 */
package org.dalsabex.android.feature_search.view

import androidx.fragment.app.FragmentActivity
import org.dalsabex.android.feature_course.view.courseOverviewTabLambda
import org.dalsabex.android.feature_profile.view.profileDestinationLambda

class SearchDestinationLambda24(
    private val `$activity`: FragmentActivity,
    private val `$id`: Int
) : Function0<Unit> {
  public override operator fun invoke() {
    // Ids other than 0 and 1 reach the profile action.
    when (`$id`) {
      0 -> searchDestinationAction24(`$activity`)
      1 -> courseOverviewTabLambda(`$activity`)
      else -> profileDestinationLambda(`$activity`)
    }
  }
}
