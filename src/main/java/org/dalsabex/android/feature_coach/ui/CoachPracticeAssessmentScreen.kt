/*
 * Renders the practice chat from CoachChatViewModel: three state flows (coachItems, message,
 * viewState) are collected with lifecycle awareness and drive the message list, the input bar and
 * the loading row. One-shot viewEffect events drive the rest: custom tabs, toasts, the error
 * dialog and whether the settings sheet is shown. Opening and closing the sheet goes through the
 * view model. The button and the sheet's dismiss both send an effect, and only the collector flips
 * showSettings. Typed text goes to onMessageUpdated and the send button calls sendCoachMessage.
 */
package org.dalsabex.android.feature_coach.ui

import android.net.Uri
import android.widget.Toast
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Settings
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import org.dalsabex.android.feature_coach.R
import org.dalsabex.android.infrastructure_ui.compose.CourseraTheme
import org.dalsabex.android.infrastructure_ui.compose.view.AppErrorDialog
import org.dalsabex.android.infrastructure_ui.compose.view.CommonProgressIndicator
import org.dalsabex.android.infrastructure_ui.compose.view.CommonTopAppBar
import org.dalsabex.android.infrastructure_ui.error.AppError
import org.dalsabex.android.infrastructure_ui.resources.UiString
import org.dalsabex.android.infrastructure_ui.util.openInCustomTab

/**
 * Practice chat with the coach for one assessment item. The chat starts with the practice
 * request as the first message; the settings sheet opens from the top bar.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun CoachPracticeAssessmentScreen(
    courseId: String,
    itemId: String,
    viewModel: CoachChatViewModel,
    onPracticeAssessmentBackClick: () -> Unit,
) {
    // The text is resolved here during composition because stringResource is composable and cannot
    // be called inside the LaunchedEffect coroutine below.
    val initialMessage = stringResource(R.string.coach_practice_initial_message)
    // init ignores repeated calls while a chat session is running.
    LaunchedEffect(courseId, itemId) {
        // The effect is keyed on courseId and itemId, so moving to another item runs init again,
        // while recompositions with the same keys do not.
        viewModel.init(courseId, itemId, initialMessage)
    }

    // Collection pauses while the lifecycle is below STARTED and resumes with the latest value.
    val coachItems by viewModel.coachItems.collectAsStateWithLifecycle()
    val message by viewModel.message.collectAsStateWithLifecycle()
    val viewState by viewModel.coachChatViewState.collectAsStateWithLifecycle()
    // The sheet's visibility is plain remember state. Only the effect collector changes it, and it
    // is not saved across configuration changes.
    var showSettings by remember { mutableStateOf(false) }
    // Holds at most one error. A new ShowError replaces the current one, and dismissing the dialog
    // sets it back to null.
    var error by remember { mutableStateOf<AppError?>(null) }
    val context = LocalContext.current
    val listState = rememberLazyListState()

    LaunchedEffect(Unit) {
        // This collector starts once, because its key is Unit, and runs for as long as this
        // composable stays in composition.
        viewModel.viewEffect.collect { effect ->
            when (effect) {
                is CoachChatViewModel.ViewEffects.OpenCustomTab -> openInCustomTab(Uri.parse(effect.uri), context)
                is CoachChatViewModel.ViewEffects.ShowError -> error = effect.error
                is CoachChatViewModel.ViewEffects.ShowToast ->
                    Toast.makeText(context, effect.stringResId, Toast.LENGTH_SHORT).show()
                // Both effects only set the local flag. The sheet itself is drawn or removed in
                // the if-block at the end of the theme.
                CoachChatViewModel.ViewEffects.CloseSettingsBottomSheet -> showSettings = false
                CoachChatViewModel.ViewEffects.ShowSettingsBottomSheet -> showSettings = true
            }
        }
    }

    // Keeps the newest message in view.
    LaunchedEffect(coachItems.size) {
        // The guard matters because lastIndex of an empty list is -1. With 5 items the list
        // scrolls to index 4. The effect is keyed on size, so edits to existing items do not
        // scroll.
        if (coachItems.isNotEmpty()) listState.animateScrollToItem(coachItems.lastIndex)
    }

    CourseraTheme {
        // The send button is disabled only while viewState is MessageSendLoading, so a second
        // message cannot be sent before the coach answers.
        Scaffold(
            topBar = {
                CommonTopAppBar(
                    title = UiString.StringResource(R.string.coach_practice_title),
                    onBackClick = onPracticeAssessmentBackClick,
                    actions = {
                        IconButton(onClick = {
                            viewModel.sendViewEffect(CoachChatViewModel.ViewEffects.ShowSettingsBottomSheet)
                        }) {
                            Icon(imageVector = Icons.Outlined.Settings, contentDescription = null)
                        }
                    },
                )
            },
            bottomBar = {
                CoachTextInput(
                    message = message,
                    onValueChanged = viewModel::onMessageUpdated,
                    onSendClick = { viewModel.sendCoachMessage() },
                    isSendButtonEnabled = viewState != CoachChatViewModel.CoachChatViewState.MessageSendLoading,
                )
            },
        ) { padding ->
            LazyColumn(
                modifier = Modifier
                    .fillMaxSize()
                    .padding(padding)
                    .testTag(CoachScreenTag.MESSAGE_LIST),
                state = listState,
            ) {
                // Items are given without keys, so each row is identified by its position.
                items(coachItems) { item -> CoachListItem(item) }
                // The coach's answer is on its way.
                if (viewState == CoachChatViewModel.CoachChatViewState.MessageSendLoading) {
                    // The loading row is added after the messages, so the scroll above lands on
                    // the last message and not on this indicator.
                    item {
                        Row(
                            modifier = Modifier
                                .fillMaxWidth()
                                .padding(bottom = dimensionResource(R.dimen.space_medium)),
                            horizontalArrangement = Arrangement.Center,
                        ) {
                            CommonProgressIndicator()
                        }
                    }
                }
            }
        }

        if (showSettings) {
            // Dismissing sends CloseSettingsBottomSheet instead of clearing showSettings directly,
            // so the flag still changes only through the effect collector.
            ModalBottomSheet(onDismissRequest = {
                viewModel.sendViewEffect(CoachChatViewModel.ViewEffects.CloseSettingsBottomSheet)
            }) {
                // The sheet reads and changes settings through the same view model as the chat.
                CoachSettingsBottomSheet(model = viewModel)
            }
        }

        error?.let { shown ->
            AppErrorDialog(error = shown, onDismiss = { error = null })
        }
    }
}
