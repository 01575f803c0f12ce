/*
 * Shows a form for adding a recovery email and connects it to its view model. The route collects
 * the view model's state into the stateless screen and passes user actions back as method
 * references. It also listens to a one-off effect stream that closes the screen or shows an error
 * toast. The screen builds a scrolling column from state alone: the email field, an add button
 * whose enabled flag comes from state, and a close button. A progress indicator is layered over it
 * while loading.
 */
package org.dalsabex.android.infrastructure_ui.recovery_email.view

import android.widget.Toast
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.Image
import androidx.compose.foundation.focusable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.tooling.preview.Preview
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import org.dalsabex.android.infrastructure_ui.R
import org.dalsabex.android.infrastructure_ui.compose.CourseraTheme
import org.dalsabex.android.infrastructure_ui.compose.typography
import org.dalsabex.android.infrastructure_ui.compose.util.heading
import org.dalsabex.android.infrastructure_ui.compose.view.CommonButton
import org.dalsabex.android.infrastructure_ui.compose.view.CommonOutlinedBorderedButton
import org.dalsabex.android.infrastructure_ui.compose.view.CommonProgressBar
import org.dalsabex.android.infrastructure_ui.compose.view.CommonText
import org.dalsabex.android.infrastructure_ui.compose.view.H2BoldText
import org.dalsabex.android.infrastructure_ui.compose.view.H5SemiBoldText
import org.dalsabex.android.infrastructure_ui.recovery_email.viewmodel.AddRecoveryEmailContract
import org.dalsabex.android.infrastructure_ui.recovery_email.viewmodel.AddRecoveryEmailViewModel
import org.dalsabex.android.infrastructure_ui.resources.UiString

/**
 * Holds all of the lifecycle and view model wiring, so the screen below can be previewed or tested
 * with plain state and lambdas.
 */
@Composable
fun AddRecoveryEmailRoute(
    onClose: () -> Unit,
    model: AddRecoveryEmailViewModel = hiltViewModel()
) {
    // Collection pauses while the lifecycle is below STARTED, so state changes made in the
    // background are only drawn once the screen is visible again.
    val state by model.uiState.collectAsStateWithLifecycle()
    val context = LocalContext.current
    // The system back gesture calls onClose directly and does not go through the view model,
    // unlike the close button, which goes through handleCloseClick.
    BackHandler(onBack = onClose)
    // Keying on Unit starts the collector once when the route enters composition and keeps it
    // across recompositions. Leaving composition cancels the coroutine, so effects are handled
    // only while the route is shown.
    LaunchedEffect(Unit) {
        model.effect.onEach { effect ->
            when (effect) {
                // CloseScreen lets the view model decide when to navigate away, for example after
                // a successful add, by reusing the same onClose callback that the back handler
                // uses.
                AddRecoveryEmailContract.Effect.CloseScreen -> onClose()
                is AddRecoveryEmailContract.Effect.ShowErrorToast -> {
                    // The context is read during composition and captured by the effect lambda, so
                    // the toast uses the context that was current when the collector started.
                    Toast.makeText(context, effect.errorMessage, Toast.LENGTH_SHORT).show()
                }
            }
        }.launchIn(this)
    }
    // Method references keep the same view model instance across recompositions, so events always
    // reach the model that owns the state.
    AddRecoveryEmailScreen(
        state = state,
        onEmailValueChange = model::handleEmailValueChange,
        onAddEmailClick = model::handleAddEmailClick,
        onCloseClick = model::handleCloseClick
    )
}

@Composable
fun AddRecoveryEmailScreen(
    state: AddRecoveryEmailContract.State,
    onEmailValueChange: (String) -> Unit,
    onAddEmailClick: () -> Unit,
    onCloseClick: () -> Unit
) {
    // The progress bar is drawn after the Column in this content slot, so it sits on top of the
    // form instead of pushing it down.
    Scaffold(
        containerColor = MaterialTheme.colorScheme.background
    ) { paddingValues ->
        Column(
            modifier = Modifier
                .fillMaxSize()
                .imePadding()
                .verticalScroll(rememberScrollState())
                .padding(paddingValues)
                .padding(dimensionResource(R.dimen.space_xlarge)),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Image(
                painter = painterResource(id = R.drawable.coursera_396x56),
                contentDescription = stringResource(R.string.coursera_logo_description),
                modifier = Modifier
                    .width(dimensionResource(R.dimen.dimen_128))
                    .height(dimensionResource(R.dimen.space_large))
                    .focusable()
            )
            H2BoldText(
                text = UiString.StringResource(R.string.recovery_email_enter_email),
                modifier = Modifier
                    .padding(top = dimensionResource(R.dimen.space_xlarge))
                    .heading()
            )
            H5SemiBoldText(
                text = UiString.StringResource((R.string.recovery_email_description)),
                modifier = Modifier
                    .padding(
                        top = dimensionResource(R.dimen.space_large)
                    )
            )
            // The string is resolved here because stringResource is composable and cannot be
            // called inside the non-composable semantics block below.
            val emailAccessibilityDescription = stringResource(R.string.recovery_email_enter_email)
            // The field is fully controlled: it shows only state.email, so typed text appears only
            // after onEmailValueChange updates the view model state and that state comes back
            // through the route.
            OutlinedTextField(
                value = state.email,
                onValueChange = onEmailValueChange,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = dimensionResource(R.dimen.space_xlarge))
                    .semantics {
                        contentDescription = emailAccessibilityDescription
                    },
                textStyle = typography.h6,
                placeholder = {
                    CommonText(
                        text = UiString.StringResource(R.string.email_onboarding_placeholder),
                        style = typography.h6
                    )
                },
                colors = OutlinedTextFieldDefaults.colors(
                    focusedBorderColor = MaterialTheme.colorScheme.onSecondary,
                    unfocusedBorderColor = CourseraTheme.colors.tertiaryText,
                    cursorColor = MaterialTheme.colorScheme.onBackground,
                    unfocusedTextColor = MaterialTheme.colorScheme.onBackground
                )
            )
            CommonButton(
                onClick = onAddEmailClick,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = dimensionResource(R.dimen.space_xlarge)),
                enabled = state.isAddButtonEnabled,
                text = UiString.StringResource(R.string.recovery_email_add_email),
                containerColor = MaterialTheme.colorScheme.primary
            )
            Spacer(modifier = Modifier.weight(1f))
            CommonOutlinedBorderedButton(
                onClick = onCloseClick,
                borderColor = CourseraTheme.colors.unselectedBorder,
                modifier = Modifier.fillMaxWidth(),
                text = UiString.StringResource(R.string.close),
                textStyle = typography.h5,
                shape = RoundedCornerShape(dimensionResource(R.dimen.space_small)),
                textColor = MaterialTheme.colorScheme.onBackground
            )
        }
        // The indicator only overlays the form. The inputs stay enabled unless state also turns
        // off isAddButtonEnabled.
        if (state.isLoading) {
            CommonProgressBar()
        }
    }
}

@Preview
@Composable
private fun AddRecoveryEmailScreenPreview() {
    CourseraTheme {
    }
}
