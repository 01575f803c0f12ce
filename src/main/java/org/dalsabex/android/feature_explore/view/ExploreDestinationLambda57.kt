/*
 * Holds the view model, a lazy list state, back and retry callbacks, and three state holders, and
 * forwards them to SkillsetDetailsScreen. state1 and state2 are mutable holders the callee can
 * write. state3 is read-only for it.
 */
package org.dalsabex.android.feature_explore.view

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import org.dalsabex.android.feature_explore.viewmodel.ExploreViewModel
import org.dalsabex.android.infrastructure_data.model.instructor.InstructorData
import org.dalsabex.android.infrastructure_data.model.instructor.PartnersData

internal class ExploreDestinationLambda57(
  private val model: ExploreViewModel,
  private val state: LazyListState,
  private val onBack: Function0<Unit>,
  private val onRetry: Function0<Unit>,
  private val state1: MutableState<CoursesAndProjectsData?>,
  private val state2: MutableState<InstructorData?>,
  private val state3: State<PartnersData?>,
) : Function2<Composer?, Int, Unit> {
  override fun invoke(p1: Composer?, p2: Int) {
    // Argument order must match the screen's parameters. The three state holders differ only in
    // their value types.
    SkillsetDetailsScreenKt.SkillsetDetailsScreen(model, state, onBack, onRetry, state1, state2,
        state3, p1, p2)
  }
}
