/*
 * Holds an instructor element, two callbacks, a lazy list state, a loading state, and nullable
 * instructor and partner data, and draws Instructor with them. The nullable data goes through as
 * is, so the callee must handle null.
 */
package org.dalsabex.android.feature_explore.view

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composer
import org.dalsabex.android.core.eventing.performance.LoadingState
import org.dalsabex.android.infrastructure_data.model.instructor.InstructorData
import org.dalsabex.android.infrastructure_data.model.instructor.InstructorElement
import org.dalsabex.android.infrastructure_data.model.instructor.PartnersData
import org.dalsabex.android.infrastructure_ui.instructor.view.InstructorScreenKt

internal class InstructorLambda57(
  private val element: InstructorElement,
  private val onA: Function0<Unit>,
  private val state: LazyListState,
  private val loadingState: LoadingState,
  private val onB: Function0<Unit>,
  private val data: InstructorData?,
  private val data1: PartnersData?,
) : Function2<Composer?, Int, Unit> {
  override fun invoke(p1: Composer?, p2: Int) {
    // Positional order matters: onA and onB share a type, so swapping them would compile but swap
    // their roles.
    InstructorScreenKt.Instructor(element, onA, state, loadingState, onB, data, data1, p1,
        p2)
  }
}
