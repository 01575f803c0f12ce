/*
 * When the skill profile id state holds a value, launches skillset details for that id. It then
 * strips the three skill keys from the back stack entry's saved state. A null id leaves the saved
 * state untouched.
 */
package org.dalsabex.android.feature_explore.view

import androidx.compose.runtime.State
import androidx.navigation.NavBackStackEntry
import org.dalsabex.android.feature_explore.viewmodel.ExploreViewModel

internal suspend fun launchSkillsetDetailsFromBackStack(
  skillProfileId: State<String?>,
  backStackEntry: NavBackStackEntry,
  viewModel: ExploreViewModel
) {
  // The name and program id come from saved state and may each be null, while the id itself is
  // never null here.
  skillProfileId.value?.let { id ->
    viewModel.launchSkillsetDetails(
      targetSkillProfileId = id,
      topicName = backStackEntry.savedStateHandle.get<String>("skill_name"),
      programId = backStackEntry.savedStateHandle.get<String>("skill_program_id"),
    )

    // Keys are removed only after launchSkillsetDetails returns, so both values are read before
    // they are cleared.
    backStackEntry.savedStateHandle.remove<String>("skill_profile_id")
    backStackEntry.savedStateHandle.remove<String>("skill_name")
    backStackEntry.savedStateHandle.remove<String>("skill_program_id")
  }
}
