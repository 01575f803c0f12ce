package org.dalsabex.android.splash

import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

/**
 * Collects the splash view model's one-off events while the activity is started. Initialization
 * ends (true or false) with the terms check; the check leads either to the terms of use screen or
 * to the deeplink handling of dataString.
 */
suspend fun onCreateCollector(viewModel: SplashViewModel, dataString: String?, activity: MainActivity) {
    coroutineScope {
        launch {
            // A failed initialization step does not hold the user on the splash screen.
            viewModel.initializeState.collect {
                viewModel.userPreferencesStore.applyAppearanceMode()
                if (viewModel.loginClient.loggedIn) {
                    viewModel.configureFabric(viewModel.loginClient.userId)
                }
                viewModel.checkTermsAndConditions()
            }
        }
        launch {
            viewModel.launchTermsAndConditions.collect {
                // Opens the terms of use screen and closes the splash screen.
                activity.loginSuccessNavigator.checkTermsAndConditions(activity, null, null, false)
            }
        }
        launch {
            viewModel.launchDeeplink.collect(SplashDeeplinkCollector(activity, dataString))
        }
    }
}

/**
 * Runs once when the splash content enters composition.
 */
fun onCreateEffect(viewModel: SplashViewModel) {
    viewModel.initialize()
}
