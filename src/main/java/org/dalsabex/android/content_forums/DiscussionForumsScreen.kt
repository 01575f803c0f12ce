/*
 * Renders a course's discussion forums screen in Compose from a view model's UI state.
 * DiscussionForumsScreen reads the view model's state and info-card flag, then shows a spinner, an
 * error view or the forum list. On success it casts the data to OrganizedForums and hands it to
 * ForumsContent, which builds a lazy list of an optional dismissible info card and up to four
 * titled sections. Each ForumSection lists ForumItem rows, and clicks pass the ForumInfo back up
 * to the top-level composable, which opens sub-forums or a question list. Both navigation and
 * retry need courseId, so a null courseId turns them into no-ops.
 */
package org.dalsabex.android.content_forums

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import org.dalsabex.android.content_forums.features.forums.ForumsViewModel
import org.dalsabex.android.content_forums.features.forums.OrganizedForums
import org.dalsabex.android.core.base.ResultState
import org.dalsabex.android.infrastructure_ui.compose.CourseraTheme
import org.dalsabex.android.infrastructure_ui.compose.view.CommonCard
import org.dalsabex.android.infrastructure_ui.compose.view.CommonIconButton
import org.dalsabex.android.infrastructure_ui.compose.view.CommonProgressBar
import org.dalsabex.android.infrastructure_ui.compose.view.ErrorView
import org.dalsabex.android.infrastructure_ui.compose.view.H4BoldText
import org.dalsabex.android.infrastructure_ui.compose.view.H4SemiBoldText
import org.dalsabex.android.infrastructure_ui.compose.view.H4Text
import org.dalsabex.android.infrastructure_ui.compose.view.H5Text
import org.dalsabex.android.infrastructure_ui.error.AppError
import org.dalsabex.android.infrastructure_ui.html.HtmlRendererContent
import org.dalsabex.android.infrastructure_ui.resources.UiString
import org.dalsabex.proto.mobilebff.forums.v2.ForumInfo

/**
 * Entry composable; courseId defaults to null, in which case the screen still renders whatever
 * state the model holds but clicks and retry do nothing.
 */
@Composable
fun DiscussionForumsScreen(
    model: ForumsViewModel,
    courseId: String? = null,
) {
    val context = LocalContext.current
    // Both flows are collected with lifecycle awareness, so each emission triggers recomposition
    // of this screen.
    val uiState by model.uiState.collectAsStateWithLifecycle()
    val shouldShowInfoDialog by model.shouldShowInfoDialog.collectAsStateWithLifecycle()

    // Wraps everything in the app theme so the CourseraTheme.colors lookups below resolve inside
    // it.
    org.dalsabex.android.infrastructure_ui.compose.CourseraTheme {
        Box(modifier = Modifier
            .fillMaxSize()
            .background(CourseraTheme.colors.neutralBackgroundPrimaryWeak),
            contentAlignment = Alignment.TopStart,
        ) {
            // Binding the state to a local val lets the Success branch smart-cast and read
            // state.data.
            when (val state = uiState) {
                is ResultState.Loading -> CommonProgressBar(
                    Modifier.fillMaxSize(),
                    CourseraTheme.colors.neutralBackgroundPrimaryWeak,
                )
                is ResultState.Error, is ResultState.NetworkError -> {
                    // Error and NetworkError are shown the same way, as a generic error; retry
                    // re-runs initFlow on the model only when a courseId was supplied.
                    ErrorView(
                        error = org.dalsabex.android.infrastructure_ui.error.AppError.Generic(),
                        onRetry = { courseId?.let { model.initFlow(it) } }
                    )
                }
                is ResultState.Success -> {
                    // An unchecked cast: a Success whose data is not OrganizedForums would throw
                    // here at composition time.
                    val forums = state.data as OrganizedForums
                    ForumsContent(
                        forums = forums,
                        showInfoDialog = shouldShowInfoDialog,
                        onDismissInfo = { model.dismissInfoDialog() },
                        onForumClick = { forum ->
                            courseId?.let { id ->
                                if (forum.isParent) {
                                    // Parent forums open a list of their sub-forums, keyed by
                                    // course id and forum id, with the forum title passed along as
                                    // a plain string.
                                    ForumsNavigationHelper.launchSubForums(
                                        context, id, forum.forumId, forum.title.value
                                    )
                                } else {
                                    // Leaf forums open their question list with the same three
                                    // values.
                                    ForumsNavigationHelper.launchQuestionList(
                                        context, id, forum.forumId, forum.title.value
                                    )
                                }
                            }
                        },
                    )
                }
            }
        }
    }
}

/**
 * Card with a message and a close button in the top-end corner; the caller decides whether it
 * appears and what dismissal does.
 */
@Composable
private  fun DismissibleForumMessage(
    string: UiString,
    onDismiss: () -> Unit,
) {
    // The card is at least 150dp tall, spans the full width minus the xlarge side inset, and sits
    // xlarge below the item above it.
    CommonCard(
        modifier = Modifier
            .fillMaxWidth(1f)
            .heightIn(min = 150.dp)
            .padding(horizontal = dimensionResource(id = R.dimen.space_xlarge))
            .padding(top = dimensionResource(id = R.dimen.space_xlarge)),
        shape = RoundedCornerShape(dimensionResource(id = R.dimen.size_small)),
    ) {
        Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.TopStart) {
            // The extra xxhuge top padding keeps the text below the top-end close button so the
            // two do not overlap.
            H4Text(
                text = string,
                modifier = Modifier
                    .fillMaxWidth(1f)
                    .align(Alignment.CenterStart)
                    .padding(
                        start = dimensionResource(id = R.dimen.space_xlarge),
                        top = dimensionResource(id = R.dimen.space_xxhuge),
                        end = dimensionResource(id = R.dimen.space_xlarge),
                        bottom = dimensionResource(id = R.dimen.space_xlarge),
                    ),
                color = MaterialTheme.colorScheme.onBackground,
                lineHeight = dimensionResource(id = R.dimen.line_height_4).value.sp,
            )
            // The button's accessibility label comes from the platform's cancel string rather than
            // an app resource.
            CommonIconButton(
                onClick = onDismiss,
                icon = Icons.Filled.Close,
                modifier = Modifier.align(Alignment.TopEnd),
                tint = MaterialTheme.colorScheme.onBackground,
                contentDescription = UiString.StringResource(android.R.string.cancel),
            )
        }
    }
}

/**
 * One tappable forum row: title, optional HTML detail, then a divider; a tap anywhere on the row
 * passes this ForumInfo to onClick.
 */
@Composable
private fun ForumItem(info: ForumInfo, onClick: (ForumInfo) -> Unit) {
    Column(
        modifier = Modifier
            .fillMaxWidth(1f)
            .clickable { onClick(info) }
            .background(MaterialTheme.colorScheme.background),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        H5Text(
            text = UiString.StringLiteral(info.title.value),
            modifier = Modifier
                .fillMaxWidth(1f)
                .padding(
                    start = dimensionResource(id = R.dimen.space_xlarge),
                    top = dimensionResource(id = R.dimen.space_medium),
                ),
            color = MaterialTheme.colorScheme.onBackground,
        )

        // The detail block is rendered only when the detail field is set on the message, so a
        // forum without one shows just its title and divider.
        if (info.hasDetail()) {
            HtmlRendererContent(
                html = info.detail,
                fontSize = FORUM_DETAIL_FONT_SIZE,
                modifier = Modifier
                    .fillMaxWidth(1f)
                    .padding(start = dimensionResource(id = R.dimen.space_xlarge)),
            )
        }

        // A divider closes every row, including the last one in a section.
        HorizontalDivider(
            modifier = Modifier.padding(top = dimensionResource(id = R.dimen.space_medium)),
            thickness = dimensionResource(id = R.dimen.divider_thickness),
            color = CourseraTheme.colors.neutralStrokePrimaryWeak,
        )
    }
}

/**
 * Section header followed by its forums in a plain Column, so the whole section is a single
 * lazy-list item and all of its rows compose together.
 */
@Composable
private fun ForumSection(
    string: UiString,
    forums: List<ForumInfo>,
    onClick: (ForumInfo) -> Unit,
) {
    Column(
        modifier = Modifier
            .fillMaxWidth(1f)
            .background(MaterialTheme.colorScheme.background),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        H4BoldText(
            text = string,
            modifier = Modifier
                .fillMaxWidth(1f)
                .padding(
                    start = dimensionResource(id = R.dimen.space_xlarge),
                    top = dimensionResource(id = R.dimen.space_large),
                    bottom = dimensionResource(id = R.dimen.space_large),
                ),
            color = MaterialTheme.colorScheme.onBackground,
        )
        // Rows keep the order of the list they were given; an empty list leaves just the header.
        forums.forEach { ForumItem(it, onClick = onClick) }
    }
}

@Composable
private fun ForumsContent(
    forums: OrganizedForums,
    showInfoDialog: Boolean,
    onDismissInfo: () -> Unit,
    onForumClick: (ForumInfo) -> Unit,
) {
    // The empty state is shown only when all four lists are empty; one forum in any list is enough
    // to render the full list instead.
    if (forums.currentWeekForums.isEmpty() && forums.privateForums.isEmpty() &&
        forums.discussionForums.isEmpty() && forums.weekForums.isEmpty()
    ) {
        Box(
            modifier = Modifier
                .fillMaxWidth(1f)
                .background(MaterialTheme.colorScheme.background)
                .padding(dimensionResource(id = R.dimen.space_small)),
            contentAlignment = Alignment.TopStart,
        ) {
            H4SemiBoldText(
                text = org.dalsabex.android.infrastructure_ui.resources.UiString.StringResource(R.string.course_no_forums_empty_state),
                modifier = Modifier.padding(dimensionResource(id = R.dimen.space_small)),
            )
        }
        // Returning here skips building the LazyColumn entirely.
        return
    }

    LazyColumn(modifier = Modifier.fillMaxSize()) {
        // When the flag is set, the info card is always the first item, above every section.
        if (showInfoDialog) {
            item {
                DismissibleForumMessage(
                    string = org.dalsabex.android.infrastructure_ui.resources.UiString.StringResource(R.string.forum_info),
                    onDismiss = onDismissInfo,
                )
            }
        }
        // The current week gets its own section only when other weeks exist too
        if (forums.weekForums.size > forums.currentWeekForums.size && forums.currentWeekForums.isNotEmpty()) {
            // For example, 4 week forums and 1 current-week forum pass the check and show this
            // section; 2 and 2 fail it, so only the week section below renders.
            item { Spacer(modifier = Modifier.height(dimensionResource(id = R.dimen.space_medium))) }
            item {
                ForumSection(
                    string = org.dalsabex.android.infrastructure_ui.resources.UiString.StringResource(R.string.current_week_forum),
                    forums = forums.currentWeekForums,
                    onClick = onForumClick,
                )
            }
        }
        // Private, discussion and week sections follow in that fixed order, each preceded by its
        // own spacer item and skipped when its list is empty.
        if (forums.privateForums.isNotEmpty()) {
            item { Spacer(modifier = Modifier.height(dimensionResource(id = R.dimen.space_medium))) }
            item {
                ForumSection(
                    string = org.dalsabex.android.infrastructure_ui.resources.UiString.StringResource(R.string.private_forums),
                    forums = forums.privateForums,
                    onClick = onForumClick,
                )
            }
        }

        if (forums.discussionForums.isNotEmpty()) {
            item { Spacer(modifier = Modifier.height(dimensionResource(id = R.dimen.space_medium))) }
            item {
                ForumSection(
                    string = org.dalsabex.android.infrastructure_ui.resources.UiString.StringResource(R.string.discussion_forums),
                    forums = forums.discussionForums,
                    onClick = onForumClick,
                )
            }
        }

        if (forums.weekForums.isNotEmpty()) {
            item { Spacer(modifier = Modifier.height(dimensionResource(id = R.dimen.space_medium))) }
            item {
                ForumSection(
                    string = org.dalsabex.android.infrastructure_ui.resources.UiString.StringResource(R.string.week_forums),
                    forums = forums.weekForums,
                    onClick = onForumClick,
                )
            }
        }
        // A trailing spacer after the last section, added whenever the list is built, leaves a
        // medium gap at the bottom of the scrolled content.
        item { Spacer(modifier = Modifier.height(dimensionResource(id = R.dimen.space_medium))) }
    }
}

/**
 * Font size handed to HtmlRendererContent for every forum's detail HTML; changing it affects all
 * detail text on this screen.
 */
private const val FORUM_DETAIL_FONT_SIZE = 12f
