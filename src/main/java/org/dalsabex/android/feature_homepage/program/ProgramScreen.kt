/*
 * Renders the program membership check as a full-screen spinner or one of several dialogs, driven
 * by a view model's state. ProgramScreen starts the check for the given program id and slug, and
 * collects two state flows plus a stream of one-off navigation events that it forwards to the
 * caller's callbacks. ProgramScreenContent is stateless: it maps each ProgramMembershipUiState to
 * a dialog, and every button routes back to a view model action. The unifiedHome flag picks
 * between two wordings and button layouts for the not-verified and not-member cases.
 */
package org.dalsabex.android.feature_homepage.program

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.repeatOnLifecycle
import org.dalsabex.android.feature_homepage.R
import org.dalsabex.android.infrastructure_ui.compose.CourseraTheme
import org.dalsabex.android.infrastructure_ui.compose.view.CommonAlertDialog
import org.dalsabex.android.infrastructure_ui.compose.view.CommonDialog
import org.dalsabex.android.infrastructure_ui.compose.view.DismissAndConfirmDialog
import org.dalsabex.android.infrastructure_ui.compose.view.H4Text
import org.dalsabex.android.infrastructure_ui.resources.UiString
import org.dalsabex.android.infrastructure_ui.util.AlertEvent

@Composable
fun ProgramScreen(
    programId: String,
    programSlug: String,
    onRedirect: (ProgramMembershipEvent.Redirect) -> Unit,
    onLaunchLogin: () -> Unit,
    onNavigateToHomepage: () -> Unit,
    onSwitchAccount: () -> Unit,
    viewModel: ProgramMembershipViewModel = hiltViewModel()
) {
    val state by viewModel.uiState.collectAsStateWithLifecycle()
    val programName by viewModel.programName.collectAsStateWithLifecycle()

    // Keyed on both ids, so the check runs on first composition and again whenever either id
    // changes, cancelling any earlier run of this effect.
    LaunchedEffect(programId, programSlug) {
        viewModel.checkMembership(programId, programSlug)
    }

    // The owner is read during composition and captured by the Unit-keyed effect below, so a later
    // change of owner is not picked up.
    val lifecycleOwner = LocalLifecycleOwner.current
    // Collect one-off events only while the screen is at least started
    LaunchedEffect(Unit) {
        // repeatOnLifecycle cancels the collecting block when the lifecycle drops below STARTED
        // and relaunches it on return, so navigation callbacks are never invoked while the screen
        // is stopped.
        lifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
            viewModel.events.collect { event ->
                when (event) {
                    is ProgramMembershipEvent.Redirect -> onRedirect(event)
                    // The when is exhaustive over the event type, so adding an event variant
                    // forces a new branch here.
                    ProgramMembershipEvent.LaunchLogin -> onLaunchLogin()
                    ProgramMembershipEvent.NavigateToHomepage -> onNavigateToHomepage()
                    ProgramMembershipEvent.SwitchAccount -> onSwitchAccount()
                }
            }
        }
    }

    // Callbacks are bound to view model methods here so the content composable holds no view model
    // and can be previewed; isUnifiedHome() is re-read on every recomposition.
    ProgramScreenContent(
        state = state,
        programName = programName,
        unifiedHome = viewModel.isUnifiedHome(),
        onNavigateToHomepage = viewModel::navigateToHomepage,
        onCheckMembership = { viewModel.checkMembership(programId, programSlug) },
        onJoin = viewModel::joinProgram,
        onSwitchAccount = viewModel::switchAccount
    )
}

@Composable
fun ProgramScreenContent(
    state: ProgramMembershipUiState,
    programName: String,
    unifiedHome: Boolean,
    onNavigateToHomepage: () -> Unit,
    onCheckMembership: () -> Unit,
    onJoin: (String) -> Unit = {},
    onSwitchAccount: () -> Unit = {}
) {
    // The theme is applied here as well as in each preview, so the content renders themed wherever
    // it is called from.
    CourseraTheme {
        Surface(modifier = Modifier.fillMaxSize(), color = Color.Transparent) {
            // Idle and Loading both show the spinner and leave the Surface lambda early, so the
            // when below only draws dialogs for settled states.
            if (state == ProgramMembershipUiState.Idle || state == ProgramMembershipUiState.Loading) {
                Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
                    CircularProgressIndicator()
                }
                return@Surface
            }

            when (state) {
                is ProgramMembershipUiState.EmailNotVerified -> {
                    EmailNotVerifiedDialog(
                        unifiedHome = unifiedHome,
                        email = state.email,
                        programName = programName,
                        onNavigateToHomepage = onNavigateToHomepage
                    )
                }
                is ProgramMembershipUiState.Invited -> {
                    // The dialog's only action is its dismiss action, which joins using the
                    // program id carried by the Invited state.
                    CommonDialog(
                        title = UiString.StringResource(R.string.program_join_title),
                        message = UiString.StringResource(R.string.program_join_message),
                        onDismiss = { onJoin(state.programId) },
                        dismissText = UiString.StringResource(R.string.program_join_action)
                    )
                }
                // A failed join offers no retry; its single action leads to the homepage.
                ProgramMembershipUiState.JoinFailed -> {
                    CommonDialog(
                        title = UiString.StringResource(R.string.program_join_failed_title),
                        message = UiString.StringResource(R.string.program_join_failed_message),
                        onDismiss = onNavigateToHomepage,
                        dismissText = UiString.StringResource(R.string.browse_coursera)
                    )
                }
                ProgramMembershipUiState.NotMember -> {
                    NotMemberDialog(
                        unifiedHome = unifiedHome,
                        programName = programName,
                        onNavigateToHomepage = onNavigateToHomepage,
                        onSwitchAccount = onSwitchAccount
                    )
                }
                // The only settled state with two actions: cancel goes to the homepage, confirm
                // repeats the membership check, which moves the state back through Loading.
                ProgramMembershipUiState.Error -> {
                    DismissAndConfirmDialog(
                        title = UiString.StringResource(R.string.program_join_failed_title),
                        description = UiString.StringResource(R.string.program_general_error),
                        onDismiss = onNavigateToHomepage,
                        dismissText = UiString.StringResource(R.string.cancel),
                        onConfirm = onCheckMembership,
                        confirmText = UiString.StringResource(R.string.try_again)
                    )
                }
                // Already handled by the early return above; listed only so the when stays
                // exhaustive.
                ProgramMembershipUiState.Idle,
                ProgramMembershipUiState.Loading -> Unit
            }
        }
    }
}

/**
 * Chooses title and message by unifiedHome and always offers a single action that returns to the
 * homepage.
 */
@Composable
private fun EmailNotVerifiedDialog(
    unifiedHome: Boolean,
    email: String,
    programName: String,
    onNavigateToHomepage: () -> Unit
) {
    // Declared without initial values; both branches assign each exactly once, so the compiler
    // accepts them as vals.
    val title: UiString
    val message: UiString
    if (unifiedHome) {
        title = UiString.StringResource(R.string.program_email_not_verified_title)
        // In the unified wording the argument is the user's email; in the other branch it is the
        // program name.
        message = UiString.StringResource(R.string.program_email_not_verified_body, listOf(email))
    } else {
        title = UiString.StringResource(R.string.program_not_verified_title)
        message = UiString.StringResource(R.string.program_not_verified, listOf(programName))
    }

    CommonDialog(
        title = title,
        message = message,
        onDismiss = onNavigateToHomepage,
        dismissText = UiString.StringResource(R.string.browse_coursera)
    )
}

/**
 * With unifiedHome, shows a one-button dialog; otherwise shows a two-button alert that also lets
 * the user switch accounts.
 */
@Composable
private fun NotMemberDialog(
    unifiedHome: Boolean,
    programName: String,
    onNavigateToHomepage: () -> Unit,
    onSwitchAccount: () -> Unit
) {
    if (unifiedHome) {
        // This branch offers no account switch; the only action returns to the homepage.
        CommonDialog(
            title = UiString.StringResource(R.string.program_not_invited_title),
            message = UiString.StringLiteral(stringResource(R.string.program_not_invited, programName)),
            onDismiss = onNavigateToHomepage,
            dismissText = UiString.StringResource(R.string.ok),
            alertEvent = AlertEvent.Custom(
                title = "Looks like you don't have access to this program",
                message = "Log in using the email address you used to join"
            )
        )
    } else {
        val alertEvent = AlertEvent.Custom(
            title = "Looks like you don't have access to this program",
            message = "Log in using the email address you used to join"
        )
        // Dismissing the dialog and pressing the dismiss button both lead to the homepage; only
        // the confirm button switches accounts.
        CommonAlertDialog(
            onDismissRequest = onNavigateToHomepage,
            confirmButton = {
                TextButton(onClick = onSwitchAccount) {
                    Text(stringResource(R.string.switch_account))
                }
            },
            dismissButton = {
                TextButton(onClick = onNavigateToHomepage) {
                    Text(stringResource(R.string.browse_coursera))
                }
            },
            title = { Text(stringResource(R.string.program_not_invited_title)) },
            text = { H4Text(UiString.StringResource(R.string.program_not_invited, listOf(programName))) },
            alertEvent = alertEvent
        )
    }
}

/**
 * Previews pass no-op lambdas and rely on the default no-op onJoin and onSwitchAccount.
 */
@Preview
@Composable
private fun ProgramScreenNotMemberPreview() {
    CourseraTheme {
        ProgramScreenContent(
            state = ProgramMembershipUiState.NotMember,
            programName = "Sample Program",
            unifiedHome = false,
            onNavigateToHomepage = {},
            onCheckMembership = {}
        )
    }
}

/**
 * Shows the spinner path, which also covers Idle.
 */
@Preview
@Composable
private fun ProgramScreenLoadingPreview() {
    CourseraTheme {
        ProgramScreenContent(
            state = ProgramMembershipUiState.Loading,
            programName = "Sample Program",
            unifiedHome = false,
            onNavigateToHomepage = {},
            onCheckMembership = {}
        )
    }
}

/**
 * Uses the program-name wording because unifiedHome is false.
 */
@Preview
@Composable
private fun ProgramScreenEmailNotVerifiedNonUnifiedHomePreview() {
    CourseraTheme {
        ProgramScreenContent(
            state = ProgramMembershipUiState.EmailNotVerified("user@example.com"),
            programName = "Sample Program",
            unifiedHome = false,
            onNavigateToHomepage = {},
            onCheckMembership = {}
        )
    }
}

/**
 * Uses the email wording because unifiedHome is true.
 */
@Preview
@Composable
private fun ProgramScreenEmailNotVerifiedUnifiedHomePreview() {
    CourseraTheme {
        ProgramScreenContent(
            state = ProgramMembershipUiState.EmailNotVerified("user@example.com"),
            programName = "Sample Program",
            unifiedHome = true,
            onNavigateToHomepage = {},
            onCheckMembership = {}
        )
    }
}

/**
 * Shows the single-action failure dialog; unifiedHome has no effect on this state.
 */
@Preview
@Composable
private fun ProgramScreenJoinFailedPreview() {
    CourseraTheme {
        ProgramScreenContent(
            state = ProgramMembershipUiState.JoinFailed,
            programName = "Sample Program",
            unifiedHome = false,
            onNavigateToHomepage = {},
            onCheckMembership = {}
        )
    }
}
