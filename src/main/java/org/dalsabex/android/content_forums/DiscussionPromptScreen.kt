/*
 * Renders the screen where a learner reads a discussion prompt and writes a reply.
 * DiscussionPromptScreen collects three flows from the view model (load result, form state,
 * navigation state) and passes their values, together with view-model method references, into the
 * stateless DiscussionPromptScreenContent. That function picks the body from the load result: on
 * success it shows the quoted prompt and a response field, and on either error type it shows a
 * generic error view. The top bar holds a Post action, and the bottom bar moves to the previous or
 * next item. Previews drive the same content function with fixed states.
 */
package org.dalsabex.android.content_forums

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import org.dalsabex.android.core.base.ResultState
import org.dalsabex.android.content_forums.features.discussion_prompt.DiscussionPromptData
import org.dalsabex.android.content_forums.features.discussion_prompt.DiscussionPromptFormState
import org.dalsabex.android.content_forums.features.discussion_prompt.DiscussionPromptNavState
import org.dalsabex.android.content_forums.features.discussion_prompt.DiscussionPromptViewModel
import org.dalsabex.android.infrastructure_data.model.DiscussionPromptContent
import org.dalsabex.android.infrastructure_data.model.DiscussionPromptDefinition
import org.dalsabex.android.infrastructure_data.model.DiscussionPromptDetails
import org.dalsabex.android.infrastructure_data.model.DiscussionPromptProfile
import org.dalsabex.android.infrastructure_data.model.DiscussionPromptQuestion
import org.dalsabex.android.infrastructure_data.model.DiscussionPromptRenderable
import org.dalsabex.android.infrastructure_ui.compose.CourseraTheme
import org.dalsabex.android.infrastructure_ui.compose.view.AppErrorDialog
import org.dalsabex.android.infrastructure_ui.compose.view.CaptionText
import org.dalsabex.android.infrastructure_ui.compose.view.CommonCard
import org.dalsabex.android.infrastructure_ui.compose.view.CommonTextButton
import org.dalsabex.android.infrastructure_ui.compose.view.CommonTextField
import org.dalsabex.android.infrastructure_ui.compose.view.CommonTopAppBar
import org.dalsabex.android.infrastructure_ui.compose.view.CourseraScaffold
import org.dalsabex.android.infrastructure_ui.compose.view.ErrorView
import org.dalsabex.android.infrastructure_ui.compose.view.H5SemiBoldText
import org.dalsabex.android.infrastructure_ui.compose.view.PrevNextBottomBar
import org.dalsabex.android.infrastructure_ui.compose.view.PrevNextBottomBarActions
import org.dalsabex.android.infrastructure_ui.compose.view.PrevNextBottomBarUiState
import org.dalsabex.android.infrastructure_ui.html.HtmlRendererContent
import org.dalsabex.android.infrastructure_ui.resources.UiString
import org.dalsabex.android.infrastructure_ui.util.TimeUtilities
import org.dalsabex.proto.mobilebff.shared.v2.RenderableHtml

/**
 * Entry point that wires the view model to the UI. collectAsStateWithLifecycle only collects while
 * the lifecycle is at least STARTED, so the three flows are not read while the screen is in the
 * background. Every user action is passed as a method reference, which means the content function
 * never touches the view model itself.
 */
@Composable
internal fun DiscussionPromptScreen(
    model: DiscussionPromptViewModel,
    onBack: () -> Unit,
) {
    val uiState by model.uiState.collectAsStateWithLifecycle()
    val formState by model.formState.collectAsStateWithLifecycle()
    val navState by model.navState.collectAsStateWithLifecycle()
    DiscussionPromptScreenContent(
        state = uiState,
        formState = formState,
        navState = navState,
        onBack = onBack,
        onResponseChange = model::onResponseChange,
        onSubmit = model::submitResponse,
        onClearError = model::clearError,
        onPreviousItem = model::onPreviousItem,
        onNextItem = model::onNextItem,
    )
}

/**
 * Stateless renderer that depends only on its arguments, which is why previews can call it with
 * literal state. A null state or a Loading state falls through to the else branch of the body, so
 * nothing is drawn there. In the Loading case the scaffold still receives loading = true.
 */
@Composable
private fun DiscussionPromptScreenContent(
    state: ResultState<DiscussionPromptData>?,
    formState: DiscussionPromptFormState,
    navState: DiscussionPromptNavState,
    onBack: () -> Unit,
    onResponseChange: (String) -> Unit,
    onSubmit: () -> Unit,
    onClearError: () -> Unit,
    onPreviousItem: () -> Unit,
    onNextItem: () -> Unit,
) {
    CourseraTheme {
        // The dialog is shown for as long as formState.error is non-null. Dismissing it only
        // forwards to onClearError, so the dialog disappears only once the form state's error
        // becomes null.
        formState.error?.let { AppErrorDialog(it, onDismiss = onClearError) }

        // The Post action is enabled only when the reply has non-whitespace text and the prompt
        // has loaded. For example, a reply of "   " with a Success state leaves it disabled, and a
        // reply of "Hi" while the state is Loading also leaves it disabled.
        CourseraScaffold(
            topBar = {
                CommonTopAppBar(
                    title = UiString.StringResource(R.string.discussion_prompt_title),
                    onBackClick = onBack,
                    actions = {
                        PostAction(
                            isPosting = formState.isPosting,
                            canPost = formState.responseText.isNotBlank() && state is ResultState.Success,
                            onPost = onSubmit,
                        )
                    },
                )
            },
            bottomBar = {
                PrevNextBottomBar(
                    state = PrevNextBottomBarUiState(
                        hasPrevious = navState.previousItem != null,
                        hasNext = navState.nextItem != null,
                    ),
                    actions = object : PrevNextBottomBarActions {
                        // The listen and note buttons of the shared bottom bar do nothing on this
                        // screen.
                        override fun onListenButtonClicked() {}
                        // Inside the anonymous object, a bare onNextItem() call would resolve to
                        // this member function and recurse forever. Writing .invoke() targets the
                        // captured lambda parameter instead.
                        override fun onNextItem() = onNextItem.invoke()
                        override fun onNoteButtonClicked() {}
                        // This uses the same .invoke() form as onNextItem, to reach the
                        // onPreviousItem parameter rather than recurse into this override.
                        override fun onPreviousItem() = onPreviousItem.invoke()
                    },
                    modifier = Modifier.navigationBarsPadding(),
                )
            },
            containerColor = MaterialTheme.colorScheme.background,
            loading = state is ResultState.Loading,
            content = { _ ->
                when (state) {
                    is ResultState.Success -> ComposeBody(
                        data = state.data,
                        responseText = formState.responseText,
                        isPosting = formState.isPosting,
                        onResponseChange = onResponseChange,
                    )
                    is ResultState.Error, is ResultState.NetworkError ->
                        ErrorView(error = ForumsError.LoadPromptFailed)
                    else -> Unit
                }
            }
        )
    }
}

/**
 * Shows the loaded prompt above an editable reply field. The reply text is owned by the caller,
 * and every edit is reported through onResponseChange.
 */
@Composable
private fun ComposeBody(
    data: DiscussionPromptData,
    responseText: String,
    isPosting: Boolean,
    onResponseChange: (String) -> Unit,
) {
    val question = data.question
    val context = LocalContext.current
    // The elapsed-time label is recomputed only when createdAtMillis changes. The current clock is
    // therefore read once per key, and the label does not advance while the screen stays open. A
    // null timestamp yields an empty string.
    val displayTime = remember(question.createdAtMillis) {
        question.createdAtMillis?.let {
            TimeUtilities.formatElapsedTime(context, it, System.currentTimeMillis())
        }.orEmpty()
    }

    // Modifier order matters here. The background is applied before imePadding, so it also covers
    // the area under the keyboard. imePadding comes before verticalScroll, so the scroll viewport
    // shrinks above the keyboard. The horizontal padding comes last, so it applies to the scrolled
    // content.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(CourseraTheme.colors.neutralBackgroundPrimaryWeak, RectangleShape)
            .imePadding()
            .verticalScroll(rememberScrollState())
            .padding(horizontal = dimensionResource(R.dimen.space_medium)),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Spacer(Modifier.height(dimensionResource(R.dimen.space_medium)))
        // A missing creator gives an empty name. A missing question content gives null html, which
        // leaves the card with only its header.
        QuotedPromptCard(
            name = data.creator?.fullName.orEmpty(),
            date = displayTime,
            html = question.content?.renderableHtml,
        )
        Spacer(Modifier.height(dimensionResource(R.dimen.space_large)))
        H5SemiBoldText(
            text = UiString.StringResource(R.string.discussion_prompt_response_label),
            color = MaterialTheme.colorScheme.onBackground,
        )
        Spacer(Modifier.height(dimensionResource(R.dimen.space_small)))
        // The field is disabled while a post is in flight, so the text being submitted cannot
        // change. minLines keeps it at least six lines tall even when empty.
        CommonTextField(
            value = UiString.StringLiteral(responseText),
            onValueChange = onResponseChange,
            modifier = Modifier.fillMaxWidth(),
            placeholder = UiString.StringResource(R.string.discussion_prompt_response_placeholder),
            enabled = !isPosting,
            minLines = 6,
            colors = OutlinedTextFieldDefaults.colors(
                focusedBorderColor = MaterialTheme.colorScheme.primary,
                unfocusedBorderColor = CourseraTheme.colors.neutralStrokePrimaryWeak,
                focusedTextColor = MaterialTheme.colorScheme.onSurface,
                unfocusedTextColor = MaterialTheme.colorScheme.onSurface,
                disabledTextColor = CourseraTheme.colors.tertiaryText,
                disabledBorderColor = CourseraTheme.colors.neutralStrokePrimaryWeak,
                focusedContainerColor = MaterialTheme.colorScheme.background,
                unfocusedContainerColor = MaterialTheme.colorScheme.background,
                disabledContainerColor = MaterialTheme.colorScheme.background,
            ),
        )
        Spacer(Modifier.height(dimensionResource(R.dimen.space_large)))
    }
}

/**
 * Top-bar action that swaps the Post text button for a progress spinner while posting. The spinner
 * takes the button's place, so the button cannot be tapped a second time during submission.
 */
@Composable
private fun PostAction(
    isPosting: Boolean,
    canPost: Boolean,
    onPost: () -> Unit,
) {
    if (isPosting) {
        Box(
            modifier = Modifier.padding(end = dimensionResource(R.dimen.space_medium)),
            contentAlignment = Alignment.Center,
        ) {
            // The padded Box and inner padding keep the spinner inset from the bar's edge.
            CircularProgressIndicator(
                modifier = Modifier.padding(dimensionResource(R.dimen.space_small)),
                color = MaterialTheme.colorScheme.primary,
            )
        }
    } else {
        CommonTextButton(
            onClick = onPost,
            text = UiString.StringResource(R.string.post),
            contentColor = MaterialTheme.colorScheme.primary,
            disabledContentColor = CourseraTheme.colors.neutralDisabled,
            enabled = canPost,
        )
    }
}

/**
 * Card that quotes the prompt: a caption line built from the author name and date, followed by the
 * prompt rendered as HTML when there is any.
 */
@Composable
private fun QuotedPromptCard(
    name: String,
    date: String,
    html: String?,
) {
    CommonCard(
        modifier = Modifier.fillMaxWidth(),
        elevation = dimensionResource(R.dimen.elevation_no),
    ) {
        Column(
            modifier = Modifier.padding(dimensionResource(R.dimen.space_medium)),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // The reply_header string resource receives the name and the date as its two format
            // arguments, in that order.
            CaptionText(
                text = UiString.StringResource(R.string.reply_header, listOf(name, date)),
                color = CourseraTheme.colors.tertiaryText,
            )
            // Both null and empty html skip the spacer and the renderer, so the card shrinks to
            // the caption alone.
            if (!html.isNullOrEmpty()) {
                Spacer(Modifier.height(dimensionResource(R.dimen.space_small)))
                // Remember the RenderableHtml wrapper so it is only rebuilt when the html changes.
                val renderable = remember(html) {
                    RenderableHtml.newBuilder().setHtml(html).build()
                }
                HtmlRendererContent(
                    html = renderable,
                    modifier = Modifier.fillMaxWidth(),
                )
            }
        }
    }
}

/**
 * The preview tool renders this function once for each value from
 * DiscussionPromptPreviewParameterProvider.
 */
@Preview(showBackground = true)
@Composable
private fun DiscussionPromptScreenPreview(
    @PreviewParameter(DiscussionPromptPreviewParameterProvider::class)
    state: ResultState<DiscussionPromptData>?,
) {
    CourseraTheme {
        DiscussionPromptScreenContent(
            state = state,
            formState = DiscussionPromptFormState(responseText = "My response so far"),
            navState = DiscussionPromptNavState(),
            onBack = {},
            onResponseChange = {},
            onSubmit = {},
            onClearError = {},
            onPreviousItem = {},
            onNextItem = {},
        )
    }
}

/**
 * Builds sample prompt data. When withRenderableHtml is false, details is null, which lets the
 * preview show the card without rendered HTML.
 */
private fun previewData(withRenderableHtml: Boolean) = DiscussionPromptData(
    question = DiscussionPromptQuestion(
        id = "userId~courseId~itemId~questionId",
        forumId = "forumId",
        createdAtMillis = 1_677_000_000_000L,
        content = DiscussionPromptContent(
            question = "What did you learn this week?",
            details = if (withRenderableHtml) {
                DiscussionPromptDetails(
                    definition = DiscussionPromptDefinition(
                        renderableHtmlWithMetadata = DiscussionPromptRenderable(renderableHtml = "<p>What did you learn this week?</p>"),
                    ),
                )
            } else {
                null
            },
        ),
    ),
    creator = DiscussionPromptProfile(
        userId = 1L,
        fullName = "Jane Instructor",
        courseRole = "INSTRUCTOR",
    ),
)

/**
 * Supplies five states: null, Loading, Success with HTML, Success without HTML, and NetworkError.
 * Together these exercise the empty branch, the loading flag, both card layouts and the error
 * view. ResultState.Error is not among them, although it shares the error branch with
 * NetworkError.
 */
private class DiscussionPromptPreviewParameterProvider : PreviewParameterProvider<ResultState<DiscussionPromptData>?> {
    override val values: Sequence<ResultState<DiscussionPromptData>?> = sequenceOf(
        null,
        ResultState.Loading(),
        ResultState.Success(previewData(withRenderableHtml = true)),
        ResultState.Success(previewData(withRenderableHtml = false)),
        ResultState.NetworkError(java.io.IOException()),
    )
}
