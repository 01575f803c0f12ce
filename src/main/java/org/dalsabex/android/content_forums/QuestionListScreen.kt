/*
 * Renders a forum's question list in Compose. It collects the view model's state flows and starts
 * the view model with one of three init calls, chosen by which pair of arguments is present. It
 * turns the selected segmented tab into a sort and filter pair for filterQuestions. Each question
 * row shows either a pinned header or a creator line, a plain-text preview of the HTML body, reply
 * and upvote counts, and badges. QuestionListContent runs infinite scrolling: it watches the list
 * layout through snapshotFlow and calls onLoadMore near the end of the list, with lastLoadedAtSize
 * limiting requests to one per list size until a reset.
 */
package org.dalsabex.android.content_forums

import android.text.Html
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.PushPin
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.FloatingActionButton
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.SegmentedButton
import androidx.compose.material3.SegmentedButtonDefaults
import androidx.compose.material3.SingleChoiceSegmentedButtonRow
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import coil.compose.AsyncImage
import coil.request.ImageRequest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.mapNotNull
import org.dalsabex.android.content_forums.features.questions_list.ForumQuestionListViewModel
import org.dalsabex.android.core.utilities.Logger
import org.dalsabex.android.core.utilities.millis
import org.dalsabex.android.infrastructure_ui.compose.CourseraTheme
import org.dalsabex.android.infrastructure_ui.compose.view.AppBarProgressBar
import org.dalsabex.android.infrastructure_ui.compose.view.Body2Text
import org.dalsabex.android.infrastructure_ui.compose.view.CaptionText
import org.dalsabex.android.infrastructure_ui.compose.view.CommonProgressIndicator
import org.dalsabex.android.infrastructure_ui.compose.view.CommonTopAppBar
import org.dalsabex.android.infrastructure_ui.compose.view.CourseraScaffold
import org.dalsabex.android.infrastructure_ui.compose.view.ErrorView
import org.dalsabex.android.infrastructure_ui.compose.view.H1Text
import org.dalsabex.android.infrastructure_ui.compose.view.H6Text
import org.dalsabex.android.infrastructure_ui.html.HtmlRendererContent
import org.dalsabex.android.infrastructure_ui.resources.UiString.StringLiteral
import org.dalsabex.android.infrastructure_ui.resources.UiString.StringResource
import org.dalsabex.android.infrastructure_ui.util.TimeUtilities
import org.dalsabex.proto.mobilebff.forums.v2.Badge
import org.dalsabex.proto.mobilebff.forums.v2.Filter
import org.dalsabex.proto.mobilebff.forums.v2.Question
import org.dalsabex.proto.mobilebff.forums.v2.Sort
import org.dalsabex.proto.mobilebff.shared.v2.RenderableHtml

/**
 * QuestionItem clips the plain-text body preview to this many lines and ends it with an ellipsis.
 */
private const val QUESTION_BODY_MAX_LINES = 4

/**
 * Needs courseId with forumId, courseSlug with weekNum, or courseSlug with forumId; any other mix
 * is logged and closed through onBack. currentTimeMillis is passed down to each row, where it is
 * read to build the elapsed-time caption.
 */
@Composable
@OptIn(ExperimentalMaterial3Api::class)
fun QuestionListScreen(
    viewModel: ForumQuestionListViewModel,
    courseId: String? = null,
    forumId: String? = null,
    title: String? = null,
    courseSlug: String? = null,
    weekNum: String? = null,
    currentTimeMillis: () -> Long,
    onBack: () -> Unit = {},
    onQuestionClick: (Question) -> Unit = {},
    onNewPost: () -> Unit = {}
) {
    // isLoading is a state object, not a boolean. loadStep == 1 is read as a load in progress,
    // both for the scaffold's loading flag and for the list spinner, and hasErrorOccurred() picks
    // the full-screen error.
    val isLoading by viewModel.isLoading.collectAsStateWithLifecycle()
    val forumData by viewModel.forumData.collectAsStateWithLifecycle()
    val isPaginating by viewModel.isPaginating.collectAsStateWithLifecycle()
    val isAllDataLoaded by viewModel.isAllDataLoaded.collectAsStateWithLifecycle()
    // The list QuestionListContent renders; its raw size, counted before de-duplication, drives
    // that composable's pagination bookkeeping.
    val accumulatedQuestions by viewModel.accumulatedQuestions.collectAsStateWithLifecycle()
    val selectedTabIndex by viewModel.selectedTabIndex.collectAsStateWithLifecycle()
    // The two errors are shown in different places. paginationError keeps the rows and shows a
    // retry footer, while filterError replaces the whole list with an ErrorView.
    val paginationError by viewModel.paginationError.collectAsStateWithLifecycle()
    val filterError by viewModel.filterError.collectAsStateWithLifecycle()

    // Remembered so one host survives recomposition; it is handed to the scaffold and fed by the
    // snack bar collector below.
    val snackbarHostState = remember { SnackbarHostState() }
    val context = LocalContext.current

    // Keyed on Unit, so collection starts once when the screen enters composition and is cancelled
    // when it leaves.
    LaunchedEffect(Unit) {
        viewModel.snackBarEvent.collect { event ->
            // The message is resolved here with the composition's context, at the moment the
            // event is collected.
            snackbarHostState.showSnackbar(message = event.message.get(context))
        }
    }

    // Re-runs whenever one of the four id arguments changes. Branch order sets the precedence: if
    // courseSlug, weekNum and forumId are all set without courseId, initWithCourseSlug wins. Every
    // path starts on the recent, no-filter pair that tab 0 maps to below.
    LaunchedEffect(courseId, forumId, courseSlug, weekNum) {
        when {
            courseId != null && forumId != null -> {
                viewModel.initWithCourseId(
                    courseId = courseId,
                    forumId = forumId,
                    sort = Sort.SORT_RECENT,
                    filter = Filter.FILTER_NO_FILTER
                )
            }

            courseSlug != null && weekNum != null -> {
                viewModel.initWithCourseSlug(
                    courseSlug = courseSlug,
                    weekNum = weekNum,
                    sort = Sort.SORT_RECENT,
                    filter = Filter.FILTER_NO_FILTER
                )
            }

            courseSlug != null && forumId != null -> {
                viewModel.initWithCourseSlugAndForumId(
                    courseSlug = courseSlug,
                    forumId = forumId,
                    sort = Sort.SORT_RECENT,
                    filter = Filter.FILTER_NO_FILTER
                )
            }

            else -> {
                // Reached, for example, when only forumId is given, or when courseId is given
                // without forumId and without the slug pairs.
                Logger.error(
                    "QuestionListScreen launched with invalid args: courseId=$courseId, " +
                            "forumId=$forumId, courseSlug=$courseSlug, weekNum=$weekNum"
                )
                onBack()
            }
        }
    }

    // Keyed only on selectedTabIndex, so forumData here is whatever value it holds when the effect
    // runs. On first composition, with index 0 and no data yet, nothing happens, which leaves the
    // first load to the init effect above.
    LaunchedEffect(selectedTabIndex) {
        if (selectedTabIndex > 0 || forumData != null) {
            // Index order matches the labels in FilterTabs: 0 Latest is recent with no filter, 1
            // Top is popular, and 2 Unanswered is recent with the unanswered filter. Any other
            // index falls back to tab 0's pair.
            val (sort, filter) = when (selectedTabIndex) {
                0 -> Pair(Sort.SORT_RECENT, Filter.FILTER_NO_FILTER)
                1 -> Pair(Sort.SORT_POPULAR, Filter.FILTER_NO_FILTER)
                2 -> Pair(Sort.SORT_RECENT, Filter.FILTER_UNANSWERED)
                else -> Pair(Sort.SORT_RECENT, Filter.FILTER_NO_FILTER)
            }

            // Reloads only when data exists and the pair differs from the view model's current
            // sort and filter. Reselecting the active tab therefore does nothing, and a tab change
            // made before any data exists is also skipped.
            if (forumData != null && (viewModel.sort != sort || viewModel.filter != filter)) {
                viewModel.filterQuestions(sort, filter)
            }
        }
    }

    // Title precedence: an explicit title first, then the week title formatted with weekNum, then
    // the generic discussions string.
    val screenTitle = when {
        title != null -> StringLiteral(title)
        weekNum != null -> StringResource(
            id = R.string.week_forums_title,
            args = listOf(weekNum)
        )

        else -> StringResource(
            id = R.string.discussions
        )
    }

    // The FAB records the new-question click before handing navigation to onNewPost.
    CourseraTheme {
        CourseraScaffold(
            topBar = {
                CommonTopAppBar(title = screenTitle, onBackClick = onBack)
            },
            snackBarHostState = snackbarHostState,
            floatingActionButton = {
                FloatingActionButton(
                    onClick = {
                        viewModel.trackPostNewQuestionClick()
                        onNewPost()
                    },
                    containerColor = MaterialTheme.colorScheme.primary,
                    contentColor = CourseraTheme.colors.neutralPrimaryInvert
                ) {
                    Icon(
                        imageVector = Icons.Outlined.PushPin,
                        contentDescription = null
                    )
                }
            },
            containerColor = CourseraTheme.colors.neutralBackgroundPrimaryWeak,
            loading = isLoading.loadStep == 1 && forumData == null
        ) { innerPadding ->
            if (isLoading.hasErrorOccurred() && forumData == null) {
                // The full-screen error appears only when a load failed and nothing was ever
                // shown. Its retry calls filterQuestions with the view model's current sort and
                // filter, not the init call.
                ErrorView(
                    error = ForumsError.LoadPostsFailed,
                    onRetry = { viewModel.filterQuestions(viewModel.sort, viewModel.filter) }
                )
            } else if (forumData != null) {
                // Once forumData exists, the header, tabs and list stay on screen; later failures
                // are shown inside QuestionListContent instead.
                Column(modifier = Modifier.fillMaxSize()) {
                    // forumData is a delegated property, so it cannot be smart-cast; let takes a
                    // non-null snapshot of it.
                    forumData?.let { response ->
                        if (response.hasBody()) {
                            // The forum description is drawn only when the response carries a
                            // body.
                            ForumDescription(html = response.body)
                        }

                        FilterTabs(
                            selectedTabIndex = selectedTabIndex,
                            onTabSelected = { viewModel.setSelectedTabIndex(it) }
                        )

                        // A row click is tracked with its questionId before being forwarded. Both
                        // load-more and footer retry call loadNextPage, while onRefresh re-runs
                        // the current sort and filter from the start.
                        QuestionListContent(
                            questions = accumulatedQuestions,
                            currentTimeMillis = currentTimeMillis,
                            onQuestionClick = { question ->
                                viewModel.trackQuestionsListItemClick(question.questionId)
                                onQuestionClick(question)
                            },
                            isPaginating = isPaginating,
                            isAllDataLoaded = isAllDataLoaded,
                            isLoading = isLoading.loadStep == 1,
                            paginationError = paginationError,
                            filterError = filterError,
                            onLoadMore = { viewModel.loadNextPage() },
                            onRetry = { viewModel.loadNextPage() },
                            onRefresh = { viewModel.filterQuestions(viewModel.sort, viewModel.filter) }
                        )
                    }
                }
            }
        }
    }
}

/**
 * Stateless: it draws the three segments and reports the tapped index. The label order must stay
 * in step with the index-to-sort mapping in QuestionListScreen.
 */
@Composable
private fun FilterTabs(
    selectedTabIndex: Int,
    onTabSelected: (Int) -> Unit
) {
    val tabLabels = listOf(
        stringResource(R.string.forum_sort_latest),
        stringResource(R.string.forum_sort_top),
        stringResource(R.string.forum_sort_unanswered)
    )

    Column(
        verticalArrangement = Arrangement.Top,
        modifier = Modifier
            .fillMaxWidth()
            .background(color = MaterialTheme.colorScheme.background, shape = RectangleShape)
            .padding(
                start = dimensionResource(R.dimen.space_large),
                end = dimensionResource(R.dimen.space_large),
                bottom = dimensionResource(R.dimen.space_large)
            )
    ) {
        SingleChoiceSegmentedButtonRow(modifier = Modifier.fillMaxWidth()) {
            tabLabels.forEachIndexed { index, label ->
                SegmentedButton(
                    selected = selectedTabIndex == index,
                    onClick = {
                        onTabSelected(index)
                    },
                    shape = SegmentedButtonDefaults.itemShape(index = index, count = tabLabels.size),
                    colors = SegmentedButtonDefaults.colors(
                        activeContainerColor = MaterialTheme.colorScheme.background,
                        inactiveContainerColor = MaterialTheme.colorScheme.background
                    ),
                    label = {
                        Body2Text(
                            text = StringLiteral(label),
                            color = if (selectedTabIndex == index) {
                                MaterialTheme.colorScheme.primary
                            } else {
                                MaterialTheme.colorScheme.onSurface
                            }
                        )
                    }
                )
            }
        }
    }
}

/**
 * Draws the forum's HTML body full width on the weak background, above the filter tabs.
 */
@Composable
private fun ForumDescription(html: RenderableHtml) {
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .background(color = CourseraTheme.colors.neutralBackgroundPrimaryWeak)
            .padding(dimensionResource(R.dimen.space_medium)),
        contentAlignment = Alignment.TopStart
    ) {
        HtmlRendererContent(
            html = html,
            modifier = Modifier.fillMaxWidth()
        )
    }
}

/**
 * One card per question. Pinned questions get a header with avatar, pin label and time, and they
 * skip the inline time and the creator row that unpinned questions show.
 */
@Composable
private fun QuestionItem(
    question: Question,
    currentTimeMillis: () -> Long,
    onClick: () -> Unit
) {
    val context = LocalContext.current
    // This modifier sits on the outer column, which also holds the divider, so the whole card
    // including the divider responds to the click.
    val fullClickableModifier = Modifier
        .fillMaxWidth()
        .clickable(onClick = onClick)
        .background(color = MaterialTheme.colorScheme.background, shape = RectangleShape)

    val questionCardPadding = Modifier.padding(dimensionResource(R.dimen.space_medium))

    Column(
        modifier = fullClickableModifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Column(
            modifier = questionCardPadding,
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            if (question.isPinned) {
                PinnedQuestionHeader(
                    question = question,
                    currentTimeMillis = currentTimeMillis
                )
                Spacer(modifier = Modifier.height(dimensionResource(R.dimen.space_large)))
            }

            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top
            ) {
                H1Text(
                    text = StringLiteral(question.title),
                    modifier = Modifier
                        .weight(1f)
                        .padding(end = dimensionResource(R.dimen.space_medium)),
                    color = MaterialTheme.colorScheme.onSurface
                )

                if (!question.isPinned) {
                    // Memoized on the creation timestamp's seconds, so currentTimeMillis is read
                    // once per timestamp. While the row stays composed with the same timestamp,
                    // the text does not advance. The creation time goes into curTimeInMillis and
                    // the current time into futureTimeInMillis: a post created 3,600,000 ms ago is
                    // passed as (created, created + 3,600,000).
                    val timeString = remember(question.createdAtTime?.seconds) {
                        question.createdAtTime?.let { timestamp ->
                            TimeUtilities.formatElapsedTime(
                                context = context,
                                curTimeInMillis = timestamp.millis(),
                                futureTimeInMillis = currentTimeMillis()
                            )
                        }
                    }
                    timeString?.let {
                        CaptionText(
                            text = StringLiteral(it),
                            color = CourseraTheme.colors.tertiaryText
                        )
                    }
                }
            }

            Spacer(modifier = Modifier.height(dimensionResource(R.dimen.space_medium)))

            if (!question.isPinned) {
                Row(
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    CaptionText(
                        text = StringLiteral(question.creator.name),
                        modifier = Modifier.padding(end = dimensionResource(R.dimen.space_xsmall)),
                        color = CourseraTheme.colors.tertiaryText
                    )

                    CreatorRoleBadge(question)
                }
            }

            // Recomputed only when the cml value changes. The body is parsed as compact HTML and
            // flattened to a string, the two replacement characters are removed, runs of two or
            // more whitespace characters become one space, and the result is trimmed; a blank
            // result becomes null. For example, "a\n\n b" becomes "a b", while a single newline in
            // "a\nb" is kept.
            val spannableText = remember(question.cml.value) {
                question.takeIf { it.hasCml() }
                    ?.cml?.value
                    ?.let { htmlString -> Html.fromHtml(htmlString, Html.FROM_HTML_MODE_COMPACT) }
                    ?.toString()
                    ?.replace(Regex("[\\uFFFC\\uFFFD]"), "") // Remove Object Replacement Character (\uFFFC) and Replacement Character (\uFFFD)
                    ?.replace(Regex("\\s{2,}"), " ") // Collapse multiple spaces into one
                    ?.trim()
                    ?.ifBlank { null }
            }

            // A null preview drops both the text and its spacer, so bodies that are empty or only
            // markup leave no gap.
            if (spannableText != null) {
                Spacer(modifier = Modifier.height(dimensionResource(R.dimen.space_medium)))
                Body2Text(
                    text = StringLiteral(spannableText),
                    color = MaterialTheme.colorScheme.onSecondary,
                    modifier = Modifier.fillMaxWidth(),
                    maxLines = QUESTION_BODY_MAX_LINES,
                    overflow = TextOverflow.Ellipsis
                )
            }

            Spacer(modifier = Modifier.height(dimensionResource(R.dimen.space_medium)))

            Row(
                verticalAlignment = Alignment.CenterVertically
            ) {
                CaptionText(
                    text = StringLiteral(question.replyCount.toString()),
                    color = CourseraTheme.colors.tertiaryText
                )

                Spacer(modifier = Modifier.width(dimensionResource(R.dimen.space_xsmall)))

                // Only a count of 1 uses the singular resource; 0 and counts above 1 use the plural
                // one.
                CaptionText(
                    text = if (question.replyCount != 1L) {
                        StringResource(R.string.replies)
                    } else {
                        StringResource(R.string.reply)
                    },
                    color = CourseraTheme.colors.tertiaryText
                )

                Spacer(modifier = Modifier.width(dimensionResource(R.dimen.space_xsmall)))

                // A bullet separator between the reply count and the upvote count.
                CaptionText(text = StringLiteral("•"), color = CourseraTheme.colors.tertiaryText)

                Spacer(modifier = Modifier.width(dimensionResource(R.dimen.space_xsmall)))

                CaptionText(
                    text = StringLiteral(question.upvoteCount.toString()),
                    color = CourseraTheme.colors.tertiaryText
                )

                Spacer(modifier = Modifier.width(dimensionResource(R.dimen.space_xsmall)))

                CaptionText(
                    text = StringResource(R.string.upvote_text),
                    color = CourseraTheme.colors.tertiaryText
                )

                // Only the first badge is considered here. A list such as
                // [BADGE_INSTRUCTOR_CREATED, BADGE_MENTOR_RESPONDED] draws nothing in this spot,
                // while CreatorRoleBadge still shows the instructor label.
                if (question.badgesList.isNotEmpty()) {
                    Spacer(modifier = Modifier.width(dimensionResource(R.dimen.space_medium)))
                    QuestionBadge(badges = question.badgesList)
                }
            }
        }

        // Separates this card from the next; it lies outside the padded inner column, so it spans
        // the full width.
        HorizontalDivider(
            color = CourseraTheme.colors.neutralBackgroundPrimaryWeak,
            thickness = dimensionResource(R.dimen.divider_thickness_medium)
        )
    }
}

/**
 * Header for pinned questions: creator avatar, name and role badges on the left, with the pin
 * label and elapsed time stacked on the right.
 */
@Composable
private fun PinnedQuestionHeader(
    question: Question,
    currentTimeMillis: () -> Long
) {
    val context = LocalContext.current
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        // The same avatar drawable is used as both placeholder and error image, so the default
        // avatar shows while loading and when the photo URL cannot be loaded.
        AsyncImage(
            model = ImageRequest.Builder(context)
                .data(question.creator.photoUrl?.value)
                .crossfade(true)
                .build(),
            contentDescription = question.creator.name,
            placeholder = painterResource(R.drawable.ic_avatar),
            error = painterResource(R.drawable.ic_avatar),
            modifier = Modifier
                .size(dimensionResource(R.dimen.size_xxhuge))
                .clip(CircleShape)
                .align(Alignment.Top),
            contentScale = ContentScale.Crop
        )

        Spacer(modifier = Modifier.width(dimensionResource(R.dimen.space_medium)))

        // weight(1f) lets the name column take the space left over, pushing the pin column to the
        // end of the row.
        Column(
            modifier = Modifier
                .weight(1f)
                .align(Alignment.CenterVertically),
            verticalArrangement = Arrangement.Top
        ) {
            H6Text(
                text = StringLiteral(question.creator.name),
                color = MaterialTheme.colorScheme.onSurface
            )

            Spacer(modifier = Modifier.height(dimensionResource(R.dimen.space_xsmall)))

            CreatorRoleBadge(question)
        }

        Column(
            horizontalAlignment = Alignment.End
        ) {
            Row(
                verticalAlignment = Alignment.CenterVertically
            ) {
                Icon(
                    imageVector = Icons.Outlined.PushPin,
                    contentDescription = null,
                    modifier = Modifier.size(dimensionResource(R.dimen.size_large)),
                    tint = MaterialTheme.colorScheme.primary
                )

                Spacer(modifier = Modifier.width(dimensionResource(R.dimen.space_xsmall)))

                H6Text(
                    text = StringResource(R.string.pinned),
                    color = MaterialTheme.colorScheme.primary
                )
            }

            Spacer(modifier = Modifier.height(dimensionResource(R.dimen.space_xsmall)))

            // Same memoization as in QuestionItem: computed once per creation timestamp from
            // currentTimeMillis.
            val timeString = remember(question.createdAtTime?.seconds) {
                question.createdAtTime?.let { timestamp ->
                    TimeUtilities.formatElapsedTime(
                        context = context,
                        curTimeInMillis = timestamp.millis(),
                        futureTimeInMillis = currentTimeMillis()
                    )
                }
            }
            timeString?.let {
                CaptionText(
                    text = StringLiteral(it),
                    color = CourseraTheme.colors.tertiaryText
                )
            }
        }
    }
}

/**
 * Draws one outlined caption for each creator-type badge, in list order. Responded badges and any
 * other values are skipped, so a question can show several role labels side by side.
 */
@Composable
private fun CreatorRoleBadge(question: Question) {
    if (question.badgesList.isNotEmpty()) {
        question.badgesList.forEach { badge ->
            val roleText = when (badge) {
                Badge.BADGE_INSTRUCTOR_CREATED -> stringResource(R.string.instructor_created)
                Badge.BADGE_MENTOR_CREATED -> stringResource(R.string.mentor_created)
                Badge.BADGE_STAFF_CREATED -> stringResource(R.string.staff_created)
                else -> null
            }
            roleText?.let {
                CaptionText(
                    text = StringLiteral(it),
                    modifier = Modifier
                        .border(
                            width = 1.5.dp,
                            color = CourseraTheme.colors.tertiaryText,
                            shape = RoundedCornerShape(dimensionResource(R.dimen.size_xlarge))
                        )
                        .padding(
                            horizontal = dimensionResource(R.dimen.space_medium),
                            vertical = dimensionResource(R.dimen.space_tiny)
                        ),
                    color = CourseraTheme.colors.tertiaryText
                )
            }
        }
    }
}

/**
 * Counterpart to CreatorRoleBadge for the responded badges, using the same outlined caption style;
 * it draws nothing when the first badge is not a responded badge.
 */
@Composable
private fun QuestionBadge(badges: List<Badge>) {
    // Only the first badge decides the label
    val badgeText = when (badges.firstOrNull()) {
        Badge.BADGE_INSTRUCTOR_RESPONDED -> stringResource(R.string.instructor_responded)
        Badge.BADGE_MENTOR_RESPONDED -> stringResource(R.string.mentor_responded)
        Badge.BADGE_STAFF_RESPONDED -> stringResource(R.string.staff_responded)
        else -> null
    }
    badgeText?.let {
        CaptionText(
            text = StringLiteral(it),
            modifier = Modifier
                .border(
                    width = 1.5.dp,
                    color = CourseraTheme.colors.tertiaryText,
                    shape = RoundedCornerShape(dimensionResource(R.dimen.size_xlarge))
                )
                .padding(
                    horizontal = dimensionResource(R.dimen.space_medium),
                    vertical = dimensionResource(R.dimen.space_tiny)
                ),
            color = CourseraTheme.colors.tertiaryText
        )
    }
}

/**
 * Chooses between spinner, error and list, and owns the scroll-triggered pagination. A load is
 * requested once per list size until lastLoadedAtSize is reset.
 */
@Composable
private fun QuestionListContent(
    questions: List<Question>,
    currentTimeMillis: () -> Long,
    onQuestionClick: (Question) -> Unit,
    isPaginating: Boolean,
    isAllDataLoaded: Boolean,
    isLoading: Boolean,
    paginationError: Boolean,
    filterError: Boolean,
    onLoadMore: () -> Unit,
    onRetry: () -> Unit,
    onRefresh: () -> Unit
) {
    val listState = rememberLazyListState()

    // The questions.size at which onLoadMore last fired; 0 means no load is pending for any size.
    // It is kept with remember only, so it starts again at 0 when this composable re-enters
    // composition.
    var lastLoadedAtSize by remember { mutableIntStateOf(0) }

    // Resets when the list shrinks (say from 40 to 20 after a filter change), empties, or a page
    // fails. Without the reset, a failed load at size 20 would leave 20 > 20 false, and scrolling
    // could never request that page again.
    LaunchedEffect(questions.size, paginationError) {
        if (questions.size < lastLoadedAtSize || questions.isEmpty() || paginationError) {
            lastLoadedAtSize = 0
        }
    }

    // The keys restart the flow whenever size or a flag changes, so the captured isPaginating,
    // paginationError and isAllDataLoaded values inside mapNotNull are always the current ones.
    LaunchedEffect(listState, questions.size, isAllDataLoaded, isPaginating, paginationError) {
        snapshotFlow { listState.layoutInfo }
            .mapNotNull { layoutInfo ->
                // Skip if paginating or error occurred or all data loaded
                if (isPaginating || paginationError || isAllDataLoaded) return@mapNotNull null

                // This might happen just after initial composition.
                val lastItem = layoutInfo.visibleItemsInfo.lastOrNull() ?: return@mapNotNull null

                // The threshold is met if the last item is the last in the list,
                // or if it's close to the end (e.g., within 5 items).
                val isLastItemVisible =
                    lastItem.index == layoutInfo.totalItemsCount - 1 ||
                            lastItem.index >= layoutInfo.totalItemsCount - 5

                // Pairing visibility with size lets distinctUntilChanged drop the many identical
                // emissions that scrolling produces, so only a change in either value can trigger.
                Pair(isLastItemVisible, questions.size)
            }
            .distinctUntilChanged()
            .filter { (isLastItemVisible, currentSize) ->
                // Only proceed if the last item is visible AND we haven't loaded
                // for this specific data size yet.
                isLastItemVisible && currentSize > lastLoadedAtSize
            }
            .collect { (_, currentSize) ->
                // Record that we are starting the load for this data size.
                lastLoadedAtSize = currentSize
                // lastLoadedAtSize is set before this call, so a repeat emission at the same size
                // fails the filter even if the size has not grown yet.
                onLoadMore()
            }
    }

    when {
        // The spinner replaces the list during any load that is not pagination, such as the first
        // load or a filter change.
        isLoading && !isPaginating -> {
            CommonProgressIndicator(modifier = Modifier.fillMaxSize())
        }

        // A failed filter or refresh replaces the list entirely; retry re-runs the current sort
        // and filter.
        filterError -> {
            ErrorView(
                error = ForumsError.LoadPostsFailed,
                onRetry = onRefresh
            )
        }

        else -> {
            LazyColumn(
                state = listState,
                modifier = Modifier.fillMaxSize(),
            ) {
                // The empty view appears only once loading has finished, so it never flashes
                // during a fetch.
                if (questions.isEmpty() && !isLoading) {
                    item { EmptyContentView(errorReason = ForumsError.EmptySectionForHelpfulFeedback) }
                } else if (!isLoading) {
                    // LazyColumn item keys must be unique, so duplicates are dropped by
                    // questionId, keeping the first. Pagination still counts the raw
                    // questions.size.
                    val uniqueQuestions = questions.distinctBy { it.questionId }
                    items(
                        items = uniqueQuestions,
                        key = { question -> question.questionId }
                    ) { question ->
                        QuestionItem(
                            question = question,
                            currentTimeMillis = currentTimeMillis,
                            onClick = { onQuestionClick(question) }
                        )
                    }

                    // The footer is always present when rows exist, with a fixed key and at least
                    // 100dp of height. It is counted in totalItemsCount, which the near-end
                    // threshold uses.
                    item(key = "loading_footer") {
                        Column(
                            modifier = Modifier
                                .fillMaxWidth()
                                .heightIn(min = 100.dp),
                            verticalArrangement = Arrangement.Top,
                            horizontalAlignment = Alignment.Start
                        ) {
                            when {
                                // An active page load takes precedence over an earlier pagination
                                // error, so the retry button is hidden while a retry is running.
                                isPaginating -> {
                                    AppBarProgressBar(
                                        modifier = Modifier.fillMaxWidth()
                                    )
                                }

                                paginationError -> {
                                    ErrorView(
                                        error = ForumsError.LoadMoreQuestionsFailed,
                                        modifier = Modifier
                                            .fillMaxWidth()
                                            .padding(vertical = dimensionResource(R.dimen.space_large)),
                                        onRetry = onRetry
                                    )
                                }
                            }
                        }
                    }
                }
            }
        }
    }
}
