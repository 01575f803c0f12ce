package org.dalsabex.android.feature_search.view

import androidx.fragment.app.FragmentActivity
import kotlinx.coroutines.flow.FlowCollector
import org.dalsabex.android.core.eventing_v3.EventTracker
import org.dalsabex.android.feature_program_switcher.ProgramSwitcherDialog
import org.dalsabex.android.feature_search.viewmodel.SearchViewModel
import org.dalsabex.eventingv3.PageType

/**
 * Shows each emitted [ProgramSwitcherDialog]: tracks the navigation menu opening, binds the search
 * ViewModel and shows the dialog via the activity FragmentManager.
 */
class SearchDestinationProgramSwitcherCollector(
  private val `$searchViewModel`: SearchViewModel,
  private val `$activity`: FragmentActivity
) : FlowCollector<ProgramSwitcherDialog> {
  public override suspend fun emit(dialog: ProgramSwitcherDialog): Unit {
    // Tracking runs before setData and show, so the menu opening is recorded even if showing the
    // dialog then fails.
    EventTracker.trackOpenNavigationMenu(PageType.SearchTab)
    // The ViewModel and page type are bound before show hands the dialog to the FragmentManager.
    dialog.setData(`$searchViewModel`, PageType.SearchTab)
    // The fixed tag lets the FragmentManager look this dialog up by name.
    dialog.show(`$activity`.supportFragmentManager, "ProgramSwitcherDialog")
  }
}
