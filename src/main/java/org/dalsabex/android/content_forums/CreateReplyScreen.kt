/*
 * Renders a reply composer entirely from one PostReplyUiState and sends every user action out
 * through callbacks, keeping no state of its own. CreateReplyScreen applies the app theme.
 * ScreenContent shows an error dialog when the state carries an error, then lays out a scaffold.
 * Its top bar holds the post action, and its body shows the quoted post above a text field. Typed
 * text leaves through onContentChange and only returns as state.content, so the caller must feed
 * updated state back for the field to change. While isPosting is true, the post button becomes a
 * spinner and the field is disabled.
 */
package org.dalsabex.android.content_forums

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.dimensionResource
import org.dalsabex.android.content_forums.features.post_reply.PostReplyUiState
import org.dalsabex.android.infrastructure_ui.compose.CourseraTheme
import org.dalsabex.android.infrastructure_ui.compose.view.AppErrorDialog
import org.dalsabex.android.infrastructure_ui.compose.view.Body2Text
import org.dalsabex.android.infrastructure_ui.compose.view.CaptionText
import org.dalsabex.android.infrastructure_ui.compose.view.CommonProgressIndicator
import org.dalsabex.android.infrastructure_ui.compose.view.CommonTextButton
import org.dalsabex.android.infrastructure_ui.compose.view.CommonTopAppBar
import org.dalsabex.android.infrastructure_ui.compose.view.CourseraScaffold
import org.dalsabex.android.infrastructure_ui.html.HtmlRendererContent
import org.dalsabex.android.infrastructure_ui.resources.UiString

/**
 * onBackClick defaults to a no-op, so the back arrow does nothing unless the caller supplies a
 * handler.
 */
@Composable
fun CreateReplyScreen(
    state: PostReplyUiState,
    onContentChange: (String) -> Unit,
    onPostClick: () -> Unit,
    onErrorDismiss: () -> Unit,
    onBackClick: () -> Unit = {}
) {
    CourseraTheme {
        ScreenContent(
            state = state,
            onErrorDismiss = onErrorDismiss,
            onBackClick = onBackClick,
            onPostClick = onPostClick,
            onContentChange = onContentChange
        )
    }
}

@Composable
private fun ScreenContent(
    state: PostReplyUiState,
    onErrorDismiss: () -> Unit,
    onBackClick: () -> Unit,
    onPostClick: () -> Unit,
    onContentChange: (String) -> Unit
) {
    // The dialog is drawn beside the scaffold, not inside it, whenever error is non-null. It stays
    // up until the caller clears error after onErrorDismiss.
    state.error?.let { AppErrorDialog(error = it, onDismiss = onErrorDismiss) }
    // The scaffold's loading flag is fixed at false, so posting progress appears only in the top
    // bar action.
    CourseraScaffold(
        topBar = {
            TopBar(
                state = state,
                onBackClick = onBackClick,
                onPostClick = onPostClick
            )
        },
        containerColor = MaterialTheme.colorScheme.background,
        loading = false
    ) { paddingValues ->
        ScreenBody(
            state = state,
            onContentChange = onContentChange,
            paddingValues = paddingValues
        )
    }
}

@Composable
private fun TopBar(
    state: PostReplyUiState,
    onBackClick: () -> Unit,
    onPostClick: () -> Unit
) {
    CommonTopAppBar(
        title = UiString.StringResource(R.string.reply),
        onBackClick = onBackClick,
        actions = {
            PostAction(
                state = state,
                onPostClick = onPostClick
            )
        }
    )
}

@Composable
private fun PostAction(
    state: PostReplyUiState,
    onPostClick: () -> Unit
) {
    // The button is replaced by a spinner while posting, so no second tap can reach onPostClick
    // from here until isPosting turns false.
    if (state.isPosting) {
        // End padding keeps the spinner away from the bar's edge, in the spot the button text
        // would take.
        Box(
            modifier = Modifier.padding(end = dimensionResource(R.dimen.space_medium)),
            contentAlignment = Alignment.Center
        ) {
            CommonProgressIndicator(
                backgroundColor = Color.Transparent
            )
        }
    } else {
        // The button is enabled only when content holds a non-whitespace character. For example,
        // "" and "   " leave it disabled, while " hi" enables it.
        CommonTextButton(
            onClick = onPostClick,
            text = UiString.StringResource(R.string.post),
            enabled = state.content.isNotBlank(),
            contentColor = MaterialTheme.colorScheme.primary,
            disabledContentColor = CourseraTheme.colors.neutralDisabledStrong
        )
    }
}

@Composable
private fun ScreenBody(
    state: PostReplyUiState,
    onContentChange: (String) -> Unit,
    paddingValues: PaddingValues
) {
    // The whole body scrolls, so a long quoted post pushes the text field down instead of
    // squeezing it.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .verticalScroll(rememberScrollState()),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The header block appears if either an author name or HTML is present. With a name but no
        // HTML it shows only the caption and spacers. With HTML but an empty name, the caption
        // still renders with a blank name.
        if (state.authorName.isNotEmpty() || state.renderableHtml != null) {
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(dimensionResource(R.dimen.space_medium)),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // reply_header gets the author name and time as format arguments. A null
                // formattedTime is passed as an empty string.
                CaptionText(
                    text = UiString.StringResource(
                        R.string.reply_header,
                        listOf(state.authorName, state.formattedTime.orEmpty())
                    ),
                    color = CourseraTheme.colors.tertiaryText
                )
                Spacer(Modifier.height(dimensionResource(R.dimen.space_small)))
                state.renderableHtml?.let { renderableHtml ->
                    HtmlRendererContent(
                        html = renderableHtml,
                        modifier = Modifier.fillMaxWidth()
                    )
                }
                Spacer(Modifier.height(dimensionResource(R.dimen.space_small)))
            }
            HorizontalDivider(
                color = CourseraTheme.colors.neutralStrokePrimaryWeak,
                thickness = dimensionResource(R.dimen.divider_thickness)
            )
        }

        // The same type_your_reply string serves both as this label and as the placeholder inside
        // the field below.
        Body2Text(
            text = UiString.StringResource(R.string.type_your_reply),
            modifier = Modifier.fillMaxWidth().padding(
                start = dimensionResource(R.dimen.space_large),
                top = dimensionResource(R.dimen.space_large),
                end = dimensionResource(R.dimen.space_large),
                bottom = dimensionResource(R.dimen.space_medium)
            ),
            color = MaterialTheme.colorScheme.onBackground
        )

        // This is a controlled field: its value always comes from state.content, and edits are
        // only reported through onContentChange. It is disabled while posting so the text cannot
        // change mid-send, and it uses the dimmer tertiary color meanwhile. minLines of 6 keeps
        // the box tall even when it is empty.
        OutlinedTextField(
            value = state.content,
            onValueChange = onContentChange,
            modifier = Modifier
                .fillMaxWidth()
                .padding(
                    horizontal = dimensionResource(R.dimen.space_medium)
                ),
            enabled = !state.isPosting,
            placeholder = {
                Body2Text(text = UiString.StringResource(R.string.type_your_reply))
            },
            minLines = 6,
            colors = OutlinedTextFieldDefaults.colors(
                focusedTextColor = MaterialTheme.colorScheme.onSurface,
                unfocusedTextColor = MaterialTheme.colorScheme.onSurface,
                disabledTextColor = CourseraTheme.colors.tertiaryText,
                focusedBorderColor = MaterialTheme.colorScheme.primary,
                unfocusedBorderColor = CourseraTheme.colors.neutralStrokePrimaryWeak,
                disabledBorderColor = CourseraTheme.colors.neutralStrokePrimaryWeak
            )
        )
    }
}
