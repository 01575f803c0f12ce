/*
 * Shows profile verification content in a web view once the view model's state becomes a success.
 * When the view model emits a navigate-back event, it shows an error toast and leaves the screen.
 * Loading and event collection share one effect keyed on Unit, so they start once while the screen
 * stays composed.
 */
package org.dalsabex.android.feature_settings.verification.view

import android.widget.Toast
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.LocalContext
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import org.dalsabex.android.core.base.ResultState
import org.dalsabex.android.feature_settings.verification.viewmodel.ProfileVerificationEvent
import org.dalsabex.android.feature_settings.verification.viewmodel.ProfileVerificationViewModel
import org.dalsabex.android.infrastructure_ui.R
import org.dalsabex.android.infrastructure_ui.compose.CourseraTheme
import org.dalsabex.android.infrastructure_ui.webviews.RestrictWebview

/**
 * Composable screen for profile verification.
 */
@Composable
fun ProfileVerificationScreen(
    viewModel: ProfileVerificationViewModel = hiltViewModel(),
    onBack: () -> Unit
) {
    val state by viewModel.state.collectAsStateWithLifecycle()
    val context = LocalContext.current

    LaunchedEffect(Unit) {
        viewModel.load()
        // Collection starts only after load returns, and it suspends until the effect is cancelled
        // when the screen leaves composition.
        viewModel.events.collect { event ->
            when (event) {
                ProfileVerificationEvent.NavigateBack -> {
                    Toast.makeText(context, R.string.profile_verification_error, Toast.LENGTH_LONG).show()
                    onBack()
                }
            }
        }
    }

    when (val result = state) {
        // Null means no state has arrived yet, so nothing is drawn.
        null -> {}
        is ResultState.Loading -> {
            // Loading draws an empty themed block, so the screen stays blank.
            CourseraTheme {}
        }
        is ResultState.Success -> {
            RestrictWebview(
                result.data,
                onBack
            )
        }
        else -> {}
    }
}
