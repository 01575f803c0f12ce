/*
 * Turns a pending launch request held in the see-all view model's state into a product navigation,
 * then calls onLaunchIntentHandled on that view model. The selected-skill callback writes three
 * keys into the previous back stack entry's saved state and pops back to that entry.
 */
package org.dalsabex.android.feature_explore.view

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.navigation.NavHostController
import org.dalsabex.android.core.routing.CoreNavigator
import org.dalsabex.android.feature_explore.viewmodel.ExploreSeeAllViewModel

private fun launchProductNavigation(
    launchProductData: State<ExploreSeeAllViewModel.LaunchProductData?>,
    context: Context,
    coreNavigator: CoreNavigator,
    seeAllViewModel: ExploreSeeAllViewModel,
    showMasterTrackError: MutableState<Boolean>,
    navController: NavHostController,
) {
    // Returns without navigating or calling onLaunchIntentHandled when no launch request is
    // pending.
    val productData = launchProductData.value ?: return
    navigateToProduct(
        context,
        coreNavigator,
        productData.productType,
        productData.id,
        productData.productName,
        productData.productSlug,
        productData.itemId,
        {
            // This callback only sets showMasterTrackError to true; when it runs is decided inside
            // navigateToProduct.
            showMasterTrackError.value = true
        },
        productData.programId,
        { skillProfileId, skillName, skillProgramId ->
            // Hand the selected skill back to the previous screen, then return to it
            navController.previousBackStackEntry?.savedStateHandle?.set("skill_name", skillName)
            navController.previousBackStackEntry?.savedStateHandle?.set("skill_profile_id", skillProfileId)
            navController.previousBackStackEntry?.savedStateHandle?.set("skill_program_id", skillProgramId)
            // The pop comes after all three keys are written, so the previous entry already holds
            // them when it becomes current again; with no previous entry the writes are skipped
            // but the pop still runs.
            navController.popBackStack()
        },
    )
    // Runs once navigateToProduct returns, whether or not either callback was invoked.
    seeAllViewModel.onLaunchIntentHandled()
}
