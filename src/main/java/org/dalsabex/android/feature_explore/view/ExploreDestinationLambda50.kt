/*
 * Calls launchProfileRegister on the view model with the held activity. Every classId value leads
 * to that same call.
 */
package org.dalsabex.android.feature_explore.view

import android.app.Activity
import org.dalsabex.android.feature_explore.viewmodel.ExploreViewModel

internal class ExploreDestinationLambda50(
  private val model: ExploreViewModel,
  private val activity: Activity,
  private val classId: Int,
) : Function0<Unit> {
  override fun invoke() {
    when (classId) {
      0 -> model.launchProfileRegister(activity)
      else -> model.launchProfileRegister(activity)
    }
  }
}
