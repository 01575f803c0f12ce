/*
 * Renders a forum question thread with Jetpack Compose: the question header, an optional
 * highlighted block, a sort dropdown and a paged list of answers, all driven by
 * QuestionThreadViewModel. QuestionThreadScreen collects the view model's loading and response
 * state. It starts loads when the ids change or a refresh is requested, and turns the saved tab
 * index into a Sort that it asks the view model to filter by. QuestionThreadContent lays out the
 * lazy list and asks for the next page once its last item becomes visible. Vote, follow and report
 * taps call the view model directly from each item, while reply taps go up to the caller through
 * callbacks.
 */
package org.dalsabex.android.content_forums

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.MoreHoriz
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.Dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import coil.compose.AsyncImage
import coil.request.ImageRequest
import org.dalsabex.android.content_forums.features.question_thread.QuestionThreadViewModel
import org.dalsabex.android.content_forums.ui.FollowLabel
import org.dalsabex.android.content_forums.ui.LikeLabel
import org.dalsabex.android.content_forums.ui.ReplyLabel
import org.dalsabex.android.content_forums.ui.ReportLabel
import org.dalsabex.android.content_forums.ui.SortDropdown
import org.dalsabex.android.core.auth.LoginClientV3
import org.dalsabex.android.core.utilities.millis
import org.dalsabex.android.infrastructure_ui.compose.CourseraTheme
import org.dalsabex.android.infrastructure_ui.compose.util.rememberAvatarFallbackPainter
import org.dalsabex.android.infrastructure_ui.compose.view.AppBarProgressBar
import org.dalsabex.android.infrastructure_ui.compose.view.Body2Text
import org.dalsabex.android.infrastructure_ui.compose.view.CaptionText
import org.dalsabex.android.infrastructure_ui.compose.view.CommonIconButton
import org.dalsabex.android.infrastructure_ui.compose.view.CommonTopAppBar
import org.dalsabex.android.infrastructure_ui.compose.view.CourseraScaffold
import org.dalsabex.android.infrastructure_ui.compose.view.ErrorView
import org.dalsabex.android.infrastructure_ui.compose.view.H4Text
import org.dalsabex.android.infrastructure_ui.compose.view.H6Text
import org.dalsabex.android.infrastructure_ui.html.HtmlRendererContent
import org.dalsabex.android.infrastructure_ui.resources.StringFormat
import org.dalsabex.android.infrastructure_ui.resources.UiString
import org.dalsabex.android.infrastructure_ui.util.TimeUtilities
import org.dalsabex.proto.mobilebff.forums.v2.Answer
import org.dalsabex.proto.mobilebff.forums.v2.Badge
import org.dalsabex.proto.mobilebff.forums.v2.GetQuestionAnswersResponse
import org.dalsabex.proto.mobilebff.forums.v2.Question
import org.dalsabex.proto.mobilebff.forums.v2.Sort

/**
 * Sort picker above the answers. The label order here (most recent, top, earliest) must match the
 * index-to-Sort mapping in QuestionThreadScreen, where 0, 1 and 2 become SORT_RECENT, SORT_POPULAR
 * and SORT_OLDEST.
 */
@Composable
private fun AnswerFilterTabs(
    selectedIndex: Int,
    onSelect: (Int) -> Unit
) {
    // Labels are resolved from string resources on each composition, so they follow the current
    // locale; the list position is the index passed back through onSelect.
    val tabs = listOf(
        stringResource(R.string.most_recent),
        stringResource(R.string.top),
        stringResource(R.string.earliest)
    )

    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(color = MaterialTheme.colorScheme.background)
            .padding(dimensionResource(id = R.dimen.space_large)),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The dropdown only reports the chosen index; the actual re-sort happens in
        // QuestionThreadScreen's effect keyed on that index.
        SortDropdown(tabs, selectedIndex, onSelect)
    }
}

/**
 * Draws one answer card: an optional highlighted banner, an author row with the elapsed time, the
 * HTML body, and an action row with like, reply and more options. A divider follows it outside the
 * padded column.
 */
@Composable
private fun AnswerItem(
    answer: Answer,
    model: QuestionThreadViewModel,
    getCurrentTimeMillis: () -> Long,
    onReplyClick: () -> Unit
) {
    val context = LocalContext.current
    // A reply is recognised only by whether the parent answer id field is set, not by its value.
    // Replies get a wider start indent and no reply button, so a thread can't be nested deeper
    // from this screen.
    val isReply = answer.hasParentAnswerId()

    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(color = MaterialTheme.colorScheme.background)
            .padding(
                start = if (isReply) {
                    dimensionResource(id = org.dalsabex.android.infrastructure_ui.R.dimen.size_xxhuge)
                } else {
                    dimensionResource(id = R.dimen.space_medium)
                },
                top = dimensionResource(id = R.dimen.space_medium),
                end = dimensionResource(id = R.dimen.space_medium),
                bottom = dimensionResource(id = R.dimen.space_medium)
            ),
        verticalArrangement = Arrangement.Top
    ) {
        // The banner comes from the answer's own isHighlighted flag; the Spacer below adds a gap
        // only when the banner is shown.
        if (answer.isHighlighted) {
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .background(color = MaterialTheme.colorScheme.primary)
                    .padding(
                        start = dimensionResource(id = R.dimen.space_xlarge),
                        top = dimensionResource(id = R.dimen.space_xsmall),
                        bottom = dimensionResource(id = R.dimen.space_xsmall)
                    ),
                contentAlignment = Alignment.TopStart
            ) {
                CaptionText(
                    text = UiString.StringResource(
                        R.string.highlighted,
                        format = StringFormat.CapitalizeAll
                    ),
                    color = CourseraTheme.colors.neutralPrimaryInvert
                )
            }
            Spacer(modifier = Modifier.height(dimensionResource(id = R.dimen.space_small)))
        }

        Row(
            modifier = Modifier.fillMaxWidth(),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Shows a photo when a URL is present and otherwise the author's initials.
            ProfileImageWithInitials(
                name = answer.creator?.name,
                data = answer.creator?.photoUrl?.value,
                size = dimensionResource(id = R.dimen.dimen_40)
            )

            Spacer(modifier = Modifier.width(dimensionResource(id = R.dimen.space_medium)))
            H6Text(
                UiString.StringLiteral(answer.creator.name),
                Modifier.weight(1f),
                MaterialTheme.colorScheme.onSurface
            )

            // Keyed on the creation time in whole seconds, so the elapsed label such as "5 minutes
            // ago" is computed once per timestamp. It is not refreshed as the clock moves while
            // this item stays composed, and getCurrentTimeMillis is read only when the key
            // changes.
            val timeLabel = remember(answer.createdAtTime?.seconds) {
                answer.createdAtTime?.let { ts ->
                    TimeUtilities.formatElapsedTime(
                        context,
                        ts.millis(),
                        getCurrentTimeMillis()
                    )
                }
            }
            // With no creation time the label is null and no caption is drawn, so the name takes
            // the whole remaining width.
            timeLabel?.let {
                CaptionText(
                    text = UiString.StringLiteral(it),
                    color = CourseraTheme.colors.tertiaryText
                )
            }
        }
        Spacer(modifier = Modifier.height(dimensionResource(id = R.dimen.space_medium)))

        // The body renderer is skipped when the body field is unset, leaving only the two spacers
        // around that gap.
        if (answer.hasBody()) {
            HtmlRendererContent(answer.body, Modifier.fillMaxWidth())
        }
        Spacer(modifier = Modifier.height(dimensionResource(id = R.dimen.space_medium)))
        HorizontalDivider(
            thickness = dimensionResource(id = R.dimen.divider_thickness),
            color = CourseraTheme.colors.neutralStrokePrimaryWeak
        )
        Spacer(modifier = Modifier.height(dimensionResource(id = R.dimen.space_small)))
        Row(
            modifier = Modifier.fillMaxWidth(),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Tracking is recorded first, and the current isUpvoted value is passed so the view
            // model knows which way to toggle. The label reads answer.isUpvoted and upvoteCount,
            // so it changes only once the view model supplies updated answer data.
            TextButton(
                onClick = {
                    model.trackUpvoteClick(answer.answerId)
                    model.togglePostVoting(answer.answerId, answer.isUpvoted)
                },
                contentPadding = PaddingValues(dimensionResource(id = R.dimen.size_small))
            ) {
                LikeLabel(
                    isLiked = answer.isUpvoted,
                    count = answer.upvoteCount
                )
            }

            // Only top-level answers offer a reply button. Its callback is given by
            // QuestionThreadContent and hands this answer up to the screen's caller.
            if (!isReply) {
                TextButton(
                    onClick = {
                        model.trackReplyClick(answer.answerId)
                        onReplyClick()
                    },
                    contentPadding = PaddingValues(dimensionResource(id = R.dimen.size_small))
                ) {
                    ReplyLabel(
                        count = answer.replyCount
                    )
                }
            }
            // The more menu is hidden when the answer's learnerId equals the signed-in user's id,
            // so users are not offered a report action on their own posts. The current isFlagged
            // value is passed so the toggle knows its direction.
            if (answer.creator.learnerId != LoginClientV3.instance().userId) {
                PostMoreMenu(
                    isFlagged = answer.isFlagged
                ) {
                    model.togglePostFlagging(answer.answerId, answer.isFlagged)
                }
            }
        }
    }
    // This divider sits outside the padded column, so it spans the full width and separates
    // consecutive items in the list.
    HorizontalDivider(
        thickness = dimensionResource(id = R.dimen.divider_thickness_medium),
        color = CourseraTheme.colors.neutralBackgroundPrimaryWeak
    )
}

/**
 * Draws a highlighted banner followed by author, elapsed time and body, all taken from the
 * Question passed in. It has no title and no action row, unlike QuestionHeader.
 */
@Composable
private fun HighlightedAnswerSection(
    question: Question,
    getCurrentTimeMillis: () -> Long
) {
    val context = LocalContext.current
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(color = MaterialTheme.colorScheme.background),
        verticalArrangement = Arrangement.Top
    ) {
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .background(color = MaterialTheme.colorScheme.primary)
                .padding(
                    start = dimensionResource(id = R.dimen.space_xlarge),
                    top = dimensionResource(id = R.dimen.space_xsmall),
                    bottom = dimensionResource(id = R.dimen.space_xsmall)
                ),
            contentAlignment = Alignment.TopStart
        ) {
            CaptionText(
                text = UiString.StringResource(
                    R.string.highlighted,
                    format = StringFormat.CapitalizeAll
                ),
                color = CourseraTheme.colors.neutralPrimaryInvert
            )
        }
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(dimensionResource(id = R.dimen.space_medium))
        ) {
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                ProfileImageWithInitials(
                    name = question.creator?.name,
                    data = question.creator?.photoUrl?.value,
                    size = dimensionResource(id = R.dimen.dimen_40)
                )

                Spacer(modifier = Modifier.width(dimensionResource(id = R.dimen.space_small)))
                // A missing creator gives an empty name text rather than skipping the row, so the
                // weighted slot still pushes the time to the end.
                H6Text(
                    UiString.StringLiteral(question.creator?.name ?: ""),
                    Modifier.weight(1f),
                    MaterialTheme.colorScheme.onSurface
                )
                // Same remember rule as in AnswerItem: the label is fixed per creation-time second
                // and is not refreshed while the section stays composed.
                val timeLabel = remember(question.createdAtTime?.seconds) {
                    question.createdAtTime?.let { ts ->
                        TimeUtilities.formatElapsedTime(
                            context,
                            ts.millis(),
                            getCurrentTimeMillis()
                        )
                    }
                }
                timeLabel?.let {
                    CaptionText(
                        text = UiString.StringLiteral(it),
                        color = CourseraTheme.colors.tertiaryText
                    )
                }
            }
            Spacer(modifier = Modifier.height(dimensionResource(id = R.dimen.space_medium)))
            if (question.hasBody()) {
                HtmlRendererContent(question.body, Modifier.fillMaxWidth())
            }
            Spacer(modifier = Modifier.height(dimensionResource(id = R.dimen.space_medium)))
            HorizontalDivider(
                thickness = dimensionResource(id = R.dimen.divider_thickness),
                color = CourseraTheme.colors.neutralStrokePrimaryWeak
            )
        }
    }
}

/**
 * An overflow button that opens a one-item menu. The item's label shows report or unreport
 * according to isFlagged, and onReport runs the caller's flag toggle.
 */
@Composable
private fun PostMoreMenu(
    isFlagged: Boolean,
    onReport: () -> Unit
) {
    // rememberSaveable keeps the open or closed state across configuration changes. Within the
    // lazy list, each item keeps its own copy under its item key.
    var isExpanded by rememberSaveable { mutableStateOf(value = false) }

    // The Box anchors the DropdownMenu to the icon button so the menu opens next to it.
    Box(contentAlignment = Alignment.TopStart) {
        CommonIconButton(
            onClick = {
                isExpanded = !isExpanded
            },
            icon = Icons.Filled.MoreHoriz,
            tint = MaterialTheme.colorScheme.primary,
            contentDescription = UiString.StringResource(R.string.more_options)
        )
        DropdownMenu(
            expanded = isExpanded,
            onDismissRequest = {
                isExpanded = false
            },
        ) {
            DropdownMenuItem(
                text = {
                    ReportLabel(isFlagged)
                },
                onClick = {
                    isExpanded = false
                    onReport()
                }
            )
        }
    }
}

/**
 * Circular avatar of a fixed size. It loads the image URL with Coil when one is given and
 * otherwise draws initials on a primary-colored circle.
 */
@Composable
private fun ProfileImageWithInitials(
    name: String?,
    data: String?,
    size: Dp = dimensionResource(id = R.dimen.dimen_40),
    modifier: Modifier = Modifier
) {
    val context = LocalContext.current
    // Initials are recomputed only when the name changes, even though they are drawn only when
    // there is no URL.
    val initials = remember(name) { getInitialsFromName(name) }
    Box(
        modifier = modifier.size(size),
        contentAlignment = Alignment.Center
    ) {
        // A null or empty URL selects the initials branch. A URL that fails to load shows the
        // fallback painter instead, not the initials.
        if (!data.isNullOrEmpty()) {
            // One painter serves as both placeholder and error image, so loading and failure look
            // the same.
            val fallbackPainter = rememberAvatarFallbackPainter()
            AsyncImage(
                model = ImageRequest.Builder(context)
                    .data(data)
                    .crossfade(true)
                    .build(),
                contentDescription = name,
                modifier = Modifier
                    .fillMaxSize()
                    .clip(CircleShape),
                placeholder = fallbackPainter,
                error = fallbackPainter,
                onError = {},
                contentScale = ContentScale.Crop
            )
        } else {
            Box(
                modifier = Modifier
                    .fillMaxSize()
                    .clip(CircleShape)
                    .background(MaterialTheme.colorScheme.primary),
                contentAlignment = Alignment.Center
            ) {
                Body2Text(
                    text = UiString.StringLiteral(initials),
                    color = CourseraTheme.colors.neutralPrimaryInvert,
                )
            }
        }
    }
}

/**
 * Builds up to four uppercase initials from the first letter of each word. A null name gives an
 * empty string; an empty name also gives an empty string, because split yields one empty part
 * whose firstOrNull is null and is dropped.
 */
private fun getInitialsFromName(name: String?): String {
    if (name == null) return ""

    // Trace for "  ada   lovelace king ": runs of two or more whitespace characters become one
    // space, giving " ada lovelace king ". Trim gives "ada lovelace king", split on spaces gives
    // three words, and the first letters "alk" are uppercased to "ALK". A single tab or newline is
    // not replaced, so words separated only by one stay joined.
    return name
        .replace(Regex(pattern = "\\s{2,}"), replacement = " ")
        .trim()
        .split(" ")
        .take(4)
        .mapNotNull { it.firstOrNull() }
        .joinToString("")
        .uppercase()
}

/**
 * Draws the question at the top of the thread: a badge banner, the author row with elapsed time,
 * the title, the HTML body, and a wrapping row of like, reply, follow and more actions, plus a
 * closed chip. FlowRow needs the experimental layout opt-in.
 */
@OptIn(ExperimentalLayoutApi::class)
@Composable
private fun QuestionHeader(
    question: Question,
    model: QuestionThreadViewModel,
    getCurrentTimeMillis: () -> Long,
    onReplyClick: () -> Unit
) {
    val context = LocalContext.current
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(color = MaterialTheme.colorScheme.background),
        verticalArrangement = Arrangement.Top
    ) {
        // This banner is driven by BADGE_HIGHLIGHTED in the badges list. The highlighted section
        // in QuestionThreadContent uses question.isHighlighted instead, so the two can appear
        // independently.
        if (question.badgesList.contains(Badge.BADGE_HIGHLIGHTED)) {
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .background(color = MaterialTheme.colorScheme.primary)
                    .padding(
                        start = dimensionResource(id = R.dimen.space_xlarge),
                        top = dimensionResource(id = R.dimen.space_xsmall),
                        bottom = dimensionResource(id = R.dimen.space_xsmall)
                    ),
                contentAlignment = Alignment.TopStart
            ) {
                CaptionText(
                    text = UiString.StringResource(
                        R.string.highlighted,
                        format = StringFormat.CapitalizeAll
                    ),
                    color = CourseraTheme.colors.neutralPrimaryInvert
                )
            }
        }
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(dimensionResource(id = R.dimen.space_medium))
        ) {
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // Without a creator, no avatar or name is shown, and a weighted spacer still
                // pushes the time label to the end of the row.
                if (question.hasCreator()) {
                    ProfileImageWithInitials(
                        name = question.creator.name,
                        data = question.creator.photoUrl?.value,
                        size = dimensionResource(id = R.dimen.dimen_40)
                    )

                    Spacer(modifier = Modifier.width(dimensionResource(id = R.dimen.space_medium)))
                    H6Text(
                        UiString.StringLiteral(question.creator.name),
                        Modifier.weight(1f),
                        MaterialTheme.colorScheme.onSurface
                    )
                } else {
                    Spacer(modifier = Modifier.weight(1f))
                }
                // Elapsed label keyed on the creation-time second, as in AnswerItem; a missing
                // timestamp draws no caption.
                val timeLabel = remember(question.createdAtTime?.seconds) {
                    question.createdAtTime?.let { ts ->
                        TimeUtilities.formatElapsedTime(
                            context,
                            ts.millis(),
                            getCurrentTimeMillis()
                        )
                    }
                }
                timeLabel?.let {
                    CaptionText(
                        text = UiString.StringLiteral(it),
                        color = CourseraTheme.colors.tertiaryText
                    )
                }
            }
            Spacer(modifier = Modifier.height(dimensionResource(id = R.dimen.space_large)))

            // The title uses the largest text style on the screen, and the body follows only if
            // set.
            H4Text(
                UiString.StringLiteral(question.title),
                Modifier.fillMaxWidth(),
                MaterialTheme.colorScheme.onSurface
            )
            Spacer(modifier = Modifier.height(dimensionResource(id = R.dimen.space_medium)))

            if (question.hasBody()) {
                HtmlRendererContent(question.body, Modifier.fillMaxWidth())
            }
            Spacer(modifier = Modifier.height(dimensionResource(id = R.dimen.space_medium)))
            HorizontalDivider(
                thickness = dimensionResource(id = R.dimen.divider_thickness),
                color = CourseraTheme.colors.neutralStrokePrimaryWeak
            )
            Spacer(modifier = Modifier.height(dimensionResource(id = R.dimen.space_small)))
            // FlowRow lets the action buttons and the closed chip wrap onto a new line when the
            // row is too narrow, instead of being clipped.
            FlowRow(
                modifier = Modifier.fillMaxWidth(),
                itemVerticalAlignment = Alignment.CenterVertically
            ) {
                // Tracking comes first, then the toggle with the current isUpvoted value; the
                // label changes only after new question data arrives.
                TextButton(
                    onClick = {
                        model.trackUpvoteClick(question.questionId)
                        model.togglePostVoting(question.questionId, question.isUpvoted)
                    },
                    contentPadding = PaddingValues(dimensionResource(id = R.dimen.size_small))
                ) {
                    LikeLabel(
                        isLiked = question.isUpvoted,
                        count = question.upvoteCount
                    )
                }

                // onReplyClick comes from QuestionThreadContent. It either shows the closed-forum
                // notice or opens the reply flow, depending on question.isClosed.
                TextButton(
                    onClick = {
                        model.trackReplyClick(question.questionId)
                        onReplyClick()
                    },
                    contentPadding = PaddingValues(dimensionResource(id = R.dimen.size_small))
                ) {
                    ReplyLabel(
                        count = question.replyCount
                    )
                }

                // Passes the current isFollowing so the view model can decide whether to follow or
                // unfollow; no tracking call is made here, unlike like and reply.
                TextButton(
                    onClick = {
                        model.toggleQuestionSubscription(question.questionId, question.isFollowing)
                    },
                    contentPadding = PaddingValues(dimensionResource(id = R.dimen.size_small))
                ) {
                    FollowLabel(question.isFollowing)
                }

                // As with answers, the report menu is left out when the question's creator is the
                // signed-in user.
                if (question.creator.learnerId != LoginClientV3.instance().userId) {
                    PostMoreMenu(
                        isFlagged = question.isFlagged
                    ) {
                        model.togglePostFlagging(question.questionId, question.isFlagged)
                    }
                }

                // Closed questions show an outlined chip at the end of the action row; replies are
                // redirected to a notice in QuestionThreadContent.
                if (question.isClosed) {
                    Box(
                        modifier = Modifier
                            .border(
                                width = dimensionResource(id = R.dimen.divider_thickness),
                                color = MaterialTheme.colorScheme.primary,
                                shape = RoundedCornerShape(
                                    dimensionResource(id = R.dimen.size_small)
                                )
                            )
                            .padding(dimensionResource(id = R.dimen.space_small)),
                        contentAlignment = Alignment.TopStart,
                    ) {
                        CaptionText(
                            text = UiString.StringResource(R.string.closed_forum),
                            color = MaterialTheme.colorScheme.primary
                        )
                    }
                }
            }
        }
    }
}

/**
 * Builds the scrolling thread from one response. The fixed header, optional highlighted block,
 * spacer and sort tabs come first, followed by a section that depends on the filter state: a
 * progress bar, an error with retry, or the answers and a footer.
 */
@Composable
private fun QuestionThreadContent(
    response: GetQuestionAnswersResponse,
    model: QuestionThreadViewModel,
    selectedIndex: Int,
    onTabSelect: (Int) -> Unit,
    onQuestionClick: (Question) -> Unit,
    onAnswerClick: (Answer) -> Unit,
    getCurrentTimeMillis: () -> Long
) {
    // The list state is held across recompositions and is what the paging trigger watches.
    val listState = rememberLazyListState()
    // Read once per composition only as an effect key; the collector below re-reads
    // model.hasMoreItems live on each emission.
    val hasMoreItems = model.hasMoreItems
    val isFilteringInProgress by model.isFilteringInProgress.collectAsStateWithLifecycle()
    val filterError by model.filterError.collectAsStateWithLifecycle()

    // Loads the next page once the list is scrolled to its end
    LaunchedEffect(listState, response.answersCount, hasMoreItems, model.isLoadingNextPage) {
        // Emits the index of the last visible item and only re-emits when it changes; with nothing
        // visible it reports 0. Example: with no highlighted block and 10 answers there are 14
        // items, the last being the footer, so the next page is requested once index 13 shows. The
        // effect restarts when answersCount or the paging flags change, so the check runs again
        // after a page lands.
        snapshotFlow { listState.layoutInfo.visibleItemsInfo.lastOrNull()?.index ?: 0 }
            .collect { lastVisibleIndex ->
                if (lastVisibleIndex >= listState.layoutInfo.totalItemsCount - 1 &&
                    model.hasMoreItems && !model.isLoadingNextPage
                ) {
                    model.loadNextPage()
                }
            }
    }
    LazyColumn(
        modifier = Modifier.fillMaxSize(),
        state = listState
    ) {
        // Stable string keys keep these fixed items' identity, and therefore scroll position, when
        // the answers section changes.
        item(key = "question_header") {
            QuestionHeader(
                question = response.question,
                model = model,
                getCurrentTimeMillis = getCurrentTimeMillis,
                onReplyClick = {
                    if (response.question.isClosed) {
                        model.notifyClosedForum()
                    } else {
                        onQuestionClick(response.question)
                    }
                }
            )
        }

        // The highlighted section depends on question.isHighlighted, not on the badge list used in
        // QuestionHeader.
        if (response.question.isHighlighted) {
            item(key = "highlighted_answer") {
                Spacer(modifier = Modifier.height(dimensionResource(id = R.dimen.space_medium)))
                HighlightedAnswerSection(
                    question = response.question,
                    getCurrentTimeMillis = getCurrentTimeMillis
                )
            }
        }

        item(key = "answers_separator") {
            Spacer(modifier = Modifier.height(dimensionResource(id = R.dimen.space_medium)))
        }

        // The selected index is owned by QuestionThreadScreen; this list only displays it and
        // reports changes.
        item(key = "filter_tabs") {
            AnswerFilterTabs(
                selectedIndex = selectedIndex,
                onSelect = onTabSelect
            )
        }

        // While a filter request runs, only a progress bar follows the tabs. The answers and
        // footer are not emitted then, so the list is shorter and the paging check sees a
        // different last index.
        if (isFilteringInProgress) {
            item(key = "filter_loading") {
                AppBarProgressBar(Modifier.fillMaxWidth())
            }
        } else {
            // A filter error replaces the answers; the error view is inline rather than full
            // screen, so the header stays visible.
            filterError?.let { error ->
                item(key = "filter_error") {
                    ErrorView(
                        error = error,
                        fullScreen = false
                    ) {
                        // Retry re-runs the filter with model.sort, the sort the view model
                        // currently holds.
                        model.filterAnswers(model.sort)
                    }
                }
            } ?: run {
                // An empty answer list still yields a spacer item and the footer below it, so the
                // list never ends at the tabs.
                if (response.answersList.isEmpty()) {
                    item(key = "no_replies") {
                        Spacer(modifier = Modifier.height(dimensionResource(id = R.dimen.space_medium)))
                    }
                } else {
                    // Each answer is keyed by its answerId, so ids must be unique across all
                    // loaded pages; LazyColumn rejects duplicate keys.
                    items(
                        items = response.answersList,
                        key = { answer -> answer.answerId }
                    ) { answer ->
                        AnswerItem(
                            answer = answer,
                            model = model,
                            getCurrentTimeMillis = getCurrentTimeMillis,
                            onReplyClick = { onAnswerClick(answer) }
                        )
                    }
                }
                // The footer is always the last item and keeps a fixed height, which gives the
                // paging trigger a last index to reach. It shows a progress bar only while more
                // items exist and a page load is in flight.
                item(key = "loading_footer") {
                    Column(
                        modifier = Modifier
                            .fillMaxWidth()
                            .height(dimensionResource(id = R.dimen.size_huge))
                            .background(color = MaterialTheme.colorScheme.background)
                    ) {
                        if (model.hasMoreItems && model.isLoadingNextPage) {
                            AppBarProgressBar(Modifier.fillMaxWidth())
                        }
                    }
                }
            }
        }
    }
}

/**
 * Entry point for the thread screen. It owns the sort tab selection, wires view model loading,
 * refresh and snackbar events, and picks between the first-load spinner, a full-screen error and
 * the thread content.
 */
@Composable
fun QuestionThreadScreen(
    viewModel: QuestionThreadViewModel,
    courseId: String,
    questionId: String,
    shouldRefresh: Boolean = false,
    snackbarHostState: SnackbarHostState,
    getCurrentTimeMillis: () -> Long,
    onRefreshConsumed: () -> Unit = {},
    onBack: () -> Unit = {},
    onQuestionSelected: (Question) -> Unit = {},
    onAnswerSelected: (Answer) -> Unit = {}
) {
    // The context resolves snackbar message strings when each message is shown.
    val context = LocalContext.current
    val isLoading by viewModel.isLoading.collectAsStateWithLifecycle()
    val response by viewModel.response.collectAsStateWithLifecycle()

    // Keyed on Unit, so one collector lives as long as the screen is composed. showSnackbar
    // suspends until the message is dismissed, so later events wait their turn.
    LaunchedEffect(Unit) {
        viewModel.snackBarEvent.collect { message ->
            snackbarHostState.showSnackbar(message.message.get(context))
        }
    }

    // Saved across recreation; 0 matches the most recent label and SORT_RECENT.
    var selectedTabIndex by rememberSaveable { mutableIntStateOf(0) }

    // Runs on first composition and again whenever either id changes, loading the thread for the
    // new pair.
    LaunchedEffect(courseId, questionId) {
        viewModel.loadData(courseId, questionId)
    }

    // When the caller sets shouldRefresh, the thread reloads and onRefreshConsumed lets the caller
    // clear the flag. When the flag turns false the effect restarts but does nothing.
    LaunchedEffect(shouldRefresh) {
        if (shouldRefresh) {
            viewModel.loadData(courseId, questionId)
            onRefreshConsumed()
        }
    }

    // Runs on first composition and on each tab change. It is keyed only on the index, so it reads
    // whatever response holds at that moment.
    LaunchedEffect(selectedTabIndex) {
        // On first composition the index is 0 and there is no response yet, so nothing happens and
        // the initial load is left to loadData.
        if (selectedTabIndex > 0 || response != null) {
            val targetSort = when (selectedTabIndex) {
                0 -> Sort.SORT_RECENT
                1 -> Sort.SORT_POPULAR
                2 -> Sort.SORT_OLDEST
                else -> Sort.SORT_RECENT
            }

            // Filtering is skipped when the view model already uses the target sort. For example,
            // restoring index 1 after recreation while sort is already SORT_POPULAR sends no
            // request and no tracking event.
            if (response != null && viewModel.sort != targetSort) {
                viewModel.trackFilterClick(targetSort)
                viewModel.filterAnswers(targetSort)
            }
        }
    }

    // The scaffold's full-screen loading is shown only when loadStep is 1 and no response exists
    // yet, so reloads over existing data keep the thread visible.
    CourseraTheme {
        CourseraScaffold(
            topBar = {
                CommonTopAppBar(
                    title = UiString.StringResource(R.string.discussions),
                    onBackClick = onBack
                )
            },
            snackBarHostState = snackbarHostState,
            containerColor = CourseraTheme.colors.neutralBackgroundPrimaryWeak,
            loading = isLoading.loadStep == 1 && response == null
        ) { _ ->
            when {
                // The full-screen error appears only when nothing has loaded. A failed reload with
                // a response already present leaves the old content on screen, and retry repeats
                // the full load.
                isLoading.hasErrorOccurred() && response == null -> {
                    ErrorView(
                        error = ForumsError.LoadRepliesFailed,
                        fullScreen = true
                    ) {
                        viewModel.loadData(courseId, questionId)
                    }
                }

                response != null -> {
                    // The delegated state is read again into a local so the non-null response can
                    // be passed on without a cast.
                    response?.let { currentResponse ->
                        QuestionThreadContent(
                            response = currentResponse,
                            model = viewModel,
                            selectedIndex = selectedTabIndex,
                            onTabSelect = { selectedTabIndex = it },
                            onQuestionClick = onQuestionSelected,
                            onAnswerClick = onAnswerSelected,
                            getCurrentTimeMillis = getCurrentTimeMillis
                        )
                    }
                }
            }
        }
    }
}
