/*
 * Renders a form for posting a new forum question and connects it to PostThreadViewModel, which
 * owns all of the form's state. The entry composable collects the view model's UI state, clears
 * any earlier response, records a render once, and calls onSuccess whenever the view model emits a
 * submit event. The content shows an error dialog while the state holds an error. The top bar's
 * action shows either a progress indicator while posting or a Post button. A scrolling body holds
 * title and details fields, and every edit goes back to the view model rather than being kept
 * locally.
 */
package org.dalsabex.android.content_forums

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import org.dalsabex.android.content_forums.features.post_thread.PostThreadUiState
import org.dalsabex.android.content_forums.features.post_thread.PostThreadViewModel
import org.dalsabex.android.infrastructure_ui.compose.CourseraTheme
import org.dalsabex.android.infrastructure_ui.compose.view.AppErrorDialog
import org.dalsabex.android.infrastructure_ui.compose.view.Body2Text
import org.dalsabex.android.infrastructure_ui.compose.view.CommonProgressIndicator
import org.dalsabex.android.infrastructure_ui.compose.view.CommonTopAppBar
import org.dalsabex.android.infrastructure_ui.compose.view.CourseraScaffold
import org.dalsabex.android.infrastructure_ui.resources.UiString

@Composable
fun CreateQuestionScreen(
    model: PostThreadViewModel,
    courseId: String,
    forumId: String,
    onBack: () -> Unit = {},
    onSuccess: () -> Unit = {},
) {
    // Collection follows the lifecycle, so state updates are not gathered while the screen is
    // below the started state, and each new value recomposes the form.
    val state by model.uiState.collectAsStateWithLifecycle()

    // Keyed on Unit, this runs once when the screen enters composition and not on recompositions.
    // The response is cleared before the render is tracked, and the pair runs again only if the
    // screen leaves and re-enters composition.
    LaunchedEffect(Unit) {
        model.clearResponse()
        model.trackNewQuestionRender(forumId, courseId)
    }

    // This has its own effect because collect suspends for as long as the flow stays open, so it
    // would block any code placed after it. Collection is cancelled when the screen leaves
    // composition. The emitted value is ignored; every emission means success.
    LaunchedEffect(Unit) {
        model.submitEvent.collect { onSuccess() }
    }

    CourseraTheme {
        CreateQuestionContent(
            state = state,
            model = model,
            forumId = forumId,
            courseId = courseId,
            onBack = onBack,
        )
    }
}

@Composable
private fun CreateQuestionContent(
    state: PostThreadUiState,
    model: PostThreadViewModel,
    forumId: String,
    courseId: String,
    onBack: () -> Unit,
) {
    // The dialog stays up for as long as state.error is non-null, and dismissing it only calls
    // clearError on the view model.
    state.error?.let { appError ->
        AppErrorDialog(
            error = appError,
            onDismiss = model::clearError,
        )
    }

    // The body lambda receives the scaffold's inner padding but does not use it.
    CourseraScaffold(
        topBar = {
            CommonTopAppBar(
                title = UiString.StringResource(R.string.new_discussion),
                onBackClick = onBack,
                actions = {
                    PostAction(
                        state = state,
                        model = model,
                        forumId = forumId,
                        courseId = courseId,
                    )
                },
            )
        },
        containerColor = MaterialTheme.colorScheme.background,
        // The scaffold's inner padding is not applied to the body.
        content = { _ ->
            CreateQuestionBody(
                state = state,
                model = model,
            )
        },
    )
}

@Composable
private fun PostAction(
    state: PostThreadUiState,
    model: PostThreadViewModel,
    forumId: String,
    courseId: String,
) {
    // While a post is in flight, the button is replaced by a spinner, so no second post can be
    // started from the top bar until isPosting turns false.
    if (state.isPosting) {
        Box(
            modifier = Modifier.padding(end = dimensionResource(R.dimen.space_medium)),
            contentAlignment = Alignment.Center,
        ) {
            CommonProgressIndicator(backgroundColor = Color.Transparent)
        }
    } else {
        // Whitespace counts as blank. For example, title "  " and content "Hi" give false, which
        // disables the button and greys its text.
        val canPost = state.title.isNotBlank() && state.content.isNotBlank()
        TextButton(
            onClick = {
                if (state.title.isNotBlank() && state.content.isNotBlank()) {
                    // Title and content are sent exactly as typed, including any leading or
                    // trailing spaces. The arguments are passed as course, then forum.
                    model.postThread(
                        courseId,
                        forumId,
                        state.title,
                        state.content,
                    )
                }
            },
            enabled = canPost,
        ) {
            Text(
                text = stringResource(R.string.post),
                color = if (canPost) {
                    MaterialTheme.colorScheme.primary
                } else {
                    CourseraTheme.colors.neutralDisabled
                },
            )
        }
    }
}

@Composable
private fun CreateQuestionBody(
    state: PostThreadUiState,
    model: PostThreadViewModel,
) {
    // imePadding comes before verticalScroll so that the scrollable area shrinks above the
    // keyboard and both fields can still be scrolled into view.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .imePadding()
            .verticalScroll(rememberScrollState()),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Body2Text(
            text = UiString.StringResource(R.string.post_instructions),
            modifier = Modifier
                .fillMaxWidth()
                .padding(
                    start = dimensionResource(R.dimen.space_large),
                    top = dimensionResource(R.dimen.space_large),
                    end = dimensionResource(R.dimen.space_large),
                    bottom = dimensionResource(R.dimen.space_medium),
                ),
            color = MaterialTheme.colorScheme.onBackground,
        )

        // The field shows state.title, so typed text appears only once the view model updates the
        // title. Fields are disabled while posting so that the submitted text cannot change
        // mid-request.
        OutlinedTextField(
            value = state.title,
            onValueChange = model::onTitleChange,
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = dimensionResource(R.dimen.space_medium)),
            enabled = !state.isPosting,
            placeholder = {
                Text(text = stringResource(R.string.question_title))
            },
            singleLine = true,
            colors = OutlinedTextFieldDefaults.colors(
                focusedBorderColor = MaterialTheme.colorScheme.primary,
                unfocusedBorderColor = CourseraTheme.colors.neutralStrokePrimaryWeak,
                focusedTextColor = MaterialTheme.colorScheme.onSurface,
                unfocusedTextColor = MaterialTheme.colorScheme.onSurface,
                disabledTextColor = CourseraTheme.colors.tertiaryText,
                disabledBorderColor = CourseraTheme.colors.neutralStrokePrimaryWeak,
            ),
        )

        Spacer(modifier = Modifier.height(dimensionResource(R.dimen.space_medium)))

        // Without singleLine, Enter inserts newlines. minLines starts the field at six lines tall,
        // and it grows as the content gets longer.
        OutlinedTextField(
            value = state.content,
            onValueChange = model::onContentChange,
            modifier = Modifier
                .fillMaxWidth()
                .padding(
                    horizontal = dimensionResource(R.dimen.space_medium),
                ),
            enabled = !state.isPosting,
            placeholder = {
                Text(text = stringResource(R.string.question_details))
            },
            minLines = 6,
            colors = OutlinedTextFieldDefaults.colors(
                focusedBorderColor = MaterialTheme.colorScheme.primary,
                unfocusedBorderColor = CourseraTheme.colors.neutralStrokePrimaryWeak,
                focusedTextColor = MaterialTheme.colorScheme.onSurface,
                unfocusedTextColor = MaterialTheme.colorScheme.onSurface,
                disabledTextColor = CourseraTheme.colors.tertiaryText,
                disabledBorderColor = CourseraTheme.colors.neutralStrokePrimaryWeak,
            ),
        )
    }
}
