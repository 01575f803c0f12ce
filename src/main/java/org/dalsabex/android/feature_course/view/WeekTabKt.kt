/*
 * Renders one course week as a Compose column: an optional header with week progress and
 * audio-focus and download controls, an optional flashcards entry, an optional up-next card, and
 * then each module with its lessons and item cards. WeekTabView gets all state and callbacks from
 * its caller and hands them down unchanged through Module, Lesson and LessonItem, so none of these
 * composables own any download state. Item state comes from a SnapshotStateMap keyed by item id,
 * week state from LiveData keyed by week number, and connectivity from a MutableState. Reading any
 * of these during composition makes the reading part recompose when it changes. Every item is
 * drawn by CourseHomeItemCard, with a card state chosen from its place, the network and its
 * download state.
 */
package org.dalsabex.android.feature_course.view

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshots.SnapshotStateMap
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.tooling.preview.PreviewParameter
import org.dalsabex.android.infrastructure_ui.compose.DevicePreview
import androidx.lifecycle.MutableLiveData
import org.dalsabex.android.core.utilities.getOrNull
import org.dalsabex.android.feature_course.R
import org.dalsabex.android.feature_course.utiles.toAudioFocusRows
import org.dalsabex.android.feature_course.viewmodel.CourseHomeViewModel
import org.dalsabex.android.infrastructure_downloader.models.DownloadableItem
import org.dalsabex.android.infrastructure_ui.compose.CourseraTheme
import org.dalsabex.android.infrastructure_ui.compose.util.heading
import org.dalsabex.android.infrastructure_ui.compose.view.Body2SemiBoldText
import org.dalsabex.android.infrastructure_ui.compose.view.ExpandableText
import org.dalsabex.android.infrastructure_ui.compose.view.H4SemiBoldText
import org.dalsabex.android.infrastructure_ui.resources.UiString
import org.dalsabex.android.infrastructure_ui.resources.UiString.StringLiteral
import org.dalsabex.android.infrastructure_ui.resources.UiString.StringResource
import org.dalsabex.proto.mobilebff.coursehome.v4.ContentType
import org.dalsabex.proto.mobilebff.coursehome.v4.LearnerMaterialItem
import org.dalsabex.proto.mobilebff.coursehome.v4.LearnerMaterialLesson
import org.dalsabex.proto.mobilebff.coursehome.v4.LearnerMaterialModule
import org.dalsabex.proto.mobilebff.coursehome.v4.WeekData

/**
 * Lays out the week top to bottom in a fixed order: header, flashcards, up-next, then modules.
 * Sections are separated by space_huge, and the whole column has large horizontal and bottom
 * padding. Week-level callbacks take a week number, but this view binds them to data.weekNumber
 * before handing them on, so the header controls call them without arguments.
 */
@Composable
internal fun WeekTabView(
    data: WeekData,
    weekDownloadStates: SnapshotStateMap<Int, MutableLiveData<CourseHomeViewModel.WeekDownloadUIState>>,
    onDownloadWeekClick: (Int) -> Unit,
    upNextItem: LearnerMaterialItem?,
    onCancelWeekDownloadClick: (Int) -> Unit,
    onDeleteWeekDownloadClick: (Int) -> Unit,
    itemDownloadStates: SnapshotStateMap<String, CourseHomeViewModel.ItemUIState>,
    onDownloadClick: (Int, DownloadableItem) -> Unit,
    onItemClick: (String, ContentType) -> Unit,
    onCancelDownloadClick: (LearnerMaterialItem) -> Unit,
    onDeleteDownloadClick: (String) -> Unit,
    onResumeDownloadClick: (String, String) -> Unit,
    onPauseDownloadClick: (LearnerMaterialItem) -> Unit,
    isNetworkAvailable: MutableState<Boolean>,
    hideWeekHeader: Boolean,
    showUpNextItem: Boolean,
    showWeekProgress: Boolean,
    weekProgressDescription: UiString,
    onFlashcardsClick: () -> Unit,
    onFlashcardsDismiss: () -> Unit,
    showFlashcards: Boolean,
    shouldShowFlashcardsBadge: Boolean,
    isAudioFocusMode: Boolean,
    onAudioFocusToggle: () -> Unit,
    isAudioFocusAvailable: Boolean,
    onAudioFocusInfoClick: () -> Unit,
    modulePluralResources: List<String>,
    getAvailableStorage: () -> Long
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .testTag("course_home_week_view")
            .padding(horizontal = dimensionResource(id = R.dimen.space_large))
            .padding(bottom = dimensionResource(id = R.dimen.space_large)),
        verticalArrangement = Arrangement.spacedBy(dimensionResource(id = R.dimen.space_huge)),
        horizontalAlignment = Alignment.Start
    ) {
        // When hideWeekHeader is true, both the progress view and the audio-focus toggle are
        // dropped, so this view then offers no week download, cancel or delete controls.
        if (!hideWeekHeader) {
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .wrapContentHeight(),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                WeekProgressView(data, showWeekProgress, weekProgressDescription, true)

                // A week with no entry in the map gives a null state. The LiveData is observed, so
                // this view follows each state the view model posts.
                val weekDownloadState = weekDownloadStates[data.weekNumber]?.observeAsState()?.value
                // The last three lambdas close over data.weekNumber, so a click on download,
                // cancel or delete reaches the caller with this week's number. Modifier is passed
                // empty, so the toggle adds nothing to the header column's layout.
                AudioFocusToggleView(
                    isAudioFocusMode,
                    weekDownloadState,
                    isAudioFocusAvailable,
                    modulePluralResources,
                    Modifier,
                    onAudioFocusToggle,
                    onAudioFocusInfoClick,
                    { onDownloadWeekClick(data.weekNumber) },
                    { onCancelWeekDownloadClick(data.weekNumber) },
                    { onDeleteWeekDownloadClick(data.weekNumber) }
                )
            }
        }

        // The flashcards entry does not depend on connectivity to appear. Only the current network
        // value is passed in, and reading .value here makes this scope recompose whenever
        // connectivity flips.
        if (showFlashcards) {
            FlashcardsEntryView(
                onFlashcardsClick,
                onFlashcardsDismiss,
                isNetworkAvailable.value,
                shouldShowFlashcardsBadge
            )
        }

        // All three conditions must hold: an item exists, the device is online, and the caller
        // allows it. Offline the card is hidden even if that item is downloaded, while the same
        // item can still be reached in its module list below.
        if (upNextItem != null && isNetworkAvailable.value && showUpNextItem) {
            UpNextItem(
                data = data,
                upNextItem = upNextItem,
                downloadStates = itemDownloadStates,
                onDownloadClick = onDownloadClick,
                onItemClick = onItemClick,
                onCancelDownloadClick = onCancelDownloadClick,
                onDeleteDownloadClick = onDeleteDownloadClick,
                onResumeDownloadClick = onResumeDownloadClick,
                onPauseDownloadClick = onPauseDownloadClick,
                isNetworkAvailable = isNetworkAvailable,
                getAvailableStorage = getAvailableStorage
            )
        }

        // Modules render in list order, and an empty list leaves only the sections above. The week
        // number travels down to every item card because onDownloadClick needs it alongside the
        // item.
        data.modulesList.forEach { module ->
            Module(
                data = module,
                downloadStates = itemDownloadStates,
                onDownloadClick = onDownloadClick,
                onItemClick = onItemClick,
                weekNumber = data.weekNumber,
                onCancelDownloadClick = onCancelDownloadClick,
                onDeleteDownloadClick = onDeleteDownloadClick,
                onResumeDownloadClick = onResumeDownloadClick,
                onPauseDownloadClick = onPauseDownloadClick,
                isNetworkAvailable = isNetworkAvailable,
                isAudioFocusMode = isAudioFocusMode,
                getAvailableStorage = getAvailableStorage
            )
        }
    }
}

/**
 * Draws a module as a heading, an optional expandable description and its lessons, spaced by
 * space_large. isAudioFocusMode defaults to false, but WeekTabView always passes it on explicitly.
 */
@Composable
private fun Module(
    data: LearnerMaterialModule,
    downloadStates: SnapshotStateMap<String, CourseHomeViewModel.ItemUIState>,
    onDownloadClick: (Int, DownloadableItem) -> Unit,
    onItemClick: (String, ContentType) -> Unit,
    weekNumber: Int,
    onCancelDownloadClick: (LearnerMaterialItem) -> Unit,
    onDeleteDownloadClick: (String) -> Unit,
    onResumeDownloadClick: (String, String) -> Unit,
    onPauseDownloadClick: (LearnerMaterialItem) -> Unit,
    isNetworkAvailable: MutableState<Boolean>,
    isAudioFocusMode: Boolean = false,
    getAvailableStorage: () -> Long
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .testTag("course_home_modules")
            .wrapContentHeight(),
        verticalArrangement = Arrangement.spacedBy(dimensionResource(id = R.dimen.space_large)),
        horizontalAlignment = Alignment.Start,
    ) {
        // The name is marked as a heading for accessibility, so screen readers can move between
        // modules.
        H4SemiBoldText(
            text = StringLiteral(data.name!!),
            modifier = Modifier
                .heading()
                .testTag("course_home_module_name")
        )

        // isNullOrEmpty hides the block for both a null and an empty description, so no blank
        // expandable text is left in the layout.
        if (!data.description.isNullOrEmpty()) {
            ExpandableText(
                text = data.description,
                color = CourseraTheme.colors.courseHomeColors.descriptionColor,
                modifier = Modifier
                    .fillMaxWidth()
                    .wrapContentHeight()
                    .testTag("course_home_module_description")
            )
        }

        // Lessons keep the list order and get the same state maps and callbacks, with this
        // module's week number added.
        data.lessonsList.forEach { lesson ->
            Lesson(
                data = lesson,
                downloadStates = downloadStates,
                onDownloadClick = onDownloadClick,
                onItemClick = onItemClick,
                weekNumber = weekNumber,
                onCancelDownloadClick = onCancelDownloadClick,
                onDeleteDownloadClick = onDeleteDownloadClick,
                onResumeDownloadClick = onResumeDownloadClick,
                onPauseDownloadClick = onPauseDownloadClick,
                isNetworkAvailable = isNetworkAvailable,
                isAudioFocusMode = isAudioFocusMode,
                getAvailableStorage = getAvailableStorage
            )
        }
    }
}

/**
 * Draws a lesson title between divider lines, then one row for each entry that toAudioFocusRows
 * returns for the lesson's items and the current mode.
 */
@Composable
private fun Lesson(
    data: LearnerMaterialLesson,
    downloadStates: SnapshotStateMap<String, CourseHomeViewModel.ItemUIState>,
    onDownloadClick: (Int, DownloadableItem) -> Unit,
    onItemClick: (String, ContentType) -> Unit,
    weekNumber: Int,
    onCancelDownloadClick: (LearnerMaterialItem) -> Unit,
    onDeleteDownloadClick: (String) -> Unit,
    onResumeDownloadClick: (String, String) -> Unit,
    onPauseDownloadClick: (LearnerMaterialItem) -> Unit,
    isNetworkAvailable: MutableState<Boolean>,
    isAudioFocusMode: Boolean = false,
    getAvailableStorage: () -> Long
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight(),
        verticalArrangement = Arrangement.spacedBy(dimensionResource(id = R.dimen.space_small)),
        horizontalAlignment = Alignment.Start
    ) {
        HeaderWithDivider(
            string = StringLiteral(data.name!!),
            modifier = Modifier
                .padding(
                    bottom = dimensionResource(id = R.dimen.space_large),
                    top = dimensionResource(id = R.dimen.space_small)
                )
                .testTag("course_home_lesson_name")
        )

        // Each row is either an Item, drawn as a full item card, or a Skipped row, drawn as one
        // summary line built from a plural resource id and a count. The list of rows depends on
        // isAudioFocusMode, so toggling the mode recomposes this lesson with a different set of
        // rows.
        toAudioFocusRows(data.itemsList, isAudioFocusMode).forEach { row ->
            when (row) {
                is CourseHomeViewModel.AudioFocusRow.Item ->
                    LessonItem(
                        item = row.item,
                        downloadStates = downloadStates,
                        onDownloadClick = onDownloadClick,
                        onItemClick = onItemClick,
                        weekNumber = weekNumber,
                        onCancelDownloadClick = onCancelDownloadClick,
                        onDeleteDownloadClick = onDeleteDownloadClick,
                        onResumeDownloadClick = onResumeDownloadClick,
                        onPauseDownloadClick = onPauseDownloadClick,
                        isNetworkAvailable = isNetworkAvailable,
                        getAvailableStorage = getAvailableStorage
                    )

                is CourseHomeViewModel.AudioFocusRow.Skipped ->
                    SkippingItemRow(
                        row.pluralResId,
                        row.count,
                    )
            }
        }
    }
}

/**
 * Looks up one item's download state and decides whether its card is usable before passing
 * everything on to CourseHomeItemCard.
 */
@Composable
private fun LessonItem(
    item: LearnerMaterialItem,
    downloadStates: SnapshotStateMap<String, CourseHomeViewModel.ItemUIState>,
    onDownloadClick: (Int, DownloadableItem) -> Unit,
    onItemClick: (String, ContentType) -> Unit,
    weekNumber: Int,
    onCancelDownloadClick: (LearnerMaterialItem) -> Unit,
    onDeleteDownloadClick: (String) -> Unit,
    onResumeDownloadClick: (String, String) -> Unit,
    onPauseDownloadClick: (LearnerMaterialItem) -> Unit,
    isNetworkAvailable: MutableState<Boolean>,
    getAvailableStorage: () -> Long
) {
    // Scans the whole map for the entry whose key equals this item's id, giving null when the item
    // has no entry. Because the map is a snapshot state, reading it here recomposes this item when
    // entries change.
    val itemDownloadUIState = downloadStates.filter { it.key == item.itemId }.values.firstOrNull()

    // Only the Downloaded state counts. A null state, an item with no entry, or any other state
    // such as a download in progress all give false.
    val isDownloaded = when (itemDownloadUIState?.downloadState) {
        is CourseHomeViewModel.ItemDownloadUIState.Downloaded -> true
        else -> {
            false
        }
    }

    // Offline, only downloaded items stay usable
    val itemCardState = if (isNetworkAvailable.value || isDownloaded) {
        // For example, offline with state Downloaded gives Enabled, while offline with no map
        // entry gives Disabled. Online, every item is Enabled whatever its state.
        ItemCardState.Enabled
    } else {
        ItemCardState.Disabled
    }

    // The item's state is looked up again with getOrNull and given to the card.
    // FocusRequester.Default is used because regular items need no programmatic focus, unlike the
    // up-next card.
    CourseHomeItemCard(
        item,
        itemCardState,
        downloadStates.getOrNull(item.itemId),
        onDownloadClick,
        onItemClick,
        weekNumber,
        onCancelDownloadClick,
        onDeleteDownloadClick,
        onResumeDownloadClick,
        onPauseDownloadClick,
        getAvailableStorage,
        isNetworkAvailable,
        FocusRequester.Default
    )
}

/**
 * Uses an empty default lesson, so the preview shows little more than the title row. The
 * positional arguments follow Lesson's parameter order: false is isAudioFocusMode and { 0L }
 * reports no free storage.
 */
@DevicePreview
@Composable
private fun LessonPreview() {
    CourseraTheme {
        Surface {
            Lesson(
                LearnerMaterialLesson.getDefaultInstance(),
                SnapshotStateMap(),
                { _, _ -> }, { _, _ -> }, 1, {}, {}, { _, _ -> }, {},
                mutableStateOf(true),
                false,
                { 0L }
            )
        }
    }
}

/**
 * Centres a text label between two divider lines that fill the rest of the row. It is used for
 * lesson titles and for the up-next label, and the label is marked as a heading.
 */
@Composable
fun HeaderWithDivider(
    string: UiString,
    modifier: Modifier = Modifier
) {
    Row(
        modifier = modifier.fillMaxWidth(),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start
    ) {
        // Both lines get weight 1f, so the label is measured first and the remaining width is
        // split equally between them. This keeps the label centred whatever its length.
        DividerLine(
            modifier = Modifier
                .weight(1f)
        )

        Body2SemiBoldText(
            text = string,
            modifier = Modifier
                .padding(
                    start = dimensionResource(id = R.dimen.space_small),
                    end = dimensionResource(id = R.dimen.space_small)
                )
                .heading()
        )

        DividerLine(
            modifier = Modifier
                .weight(1f)
        )
    }
}

/**
 * An empty Box whose height is the theme's divider thickness and whose colour is the line
 * separator. Its width comes only from the caller's modifier, here a row weight, since empty
 * content alone gives it no width.
 */
@Composable
private fun DividerLine(
    modifier: Modifier,
) {
    Box(
        modifier = modifier
            .height(dimensionResource(id = R.dimen.divider_thickness))
            .background(CourseraTheme.colors.lineSeparator)
    ) {}
}

/**
 * The preview parameter provider supplies sample items, and each one gets its own rendered preview
 * of the up-next card.
 */
@DevicePreview
@Composable
private fun UpNextItemPreview(
    @PreviewParameter(LearnerMaterialItemProvider::class) item: LearnerMaterialItem
) {
    CourseraTheme {
        Surface {
            UpNextItem(
                data = WeekData.getDefaultInstance(),
                upNextItem = item,
                downloadStates = SnapshotStateMap(),
                onDownloadClick = { _, _ -> },
                onItemClick = { _, _ -> },
                onCancelDownloadClick = {},
                onDeleteDownloadClick = {},
                onResumeDownloadClick = { _, _ -> },
                onPauseDownloadClick = {},
                isNetworkAvailable = mutableStateOf(true),
                getAvailableStorage = { 0L }
            )
        }
    }
}

/**
 * Draws the "up next" label and a single highlighted card for the suggested item, using the week
 * number from data for download calls.
 */
@Composable
private fun UpNextItem(
    data: WeekData,
    upNextItem: LearnerMaterialItem,
    downloadStates: SnapshotStateMap<String, CourseHomeViewModel.ItemUIState>,
    onDownloadClick: (Int, DownloadableItem) -> Unit,
    onItemClick: (String, ContentType) -> Unit,
    onCancelDownloadClick: (LearnerMaterialItem) -> Unit,
    onDeleteDownloadClick: (String) -> Unit,
    onResumeDownloadClick: (String, String) -> Unit,
    onPauseDownloadClick: (LearnerMaterialItem) -> Unit,
    isNetworkAvailable: MutableState<Boolean>,
    getAvailableStorage: () -> Long
) {
    // createRefs gives two distinct requesters, and remember keeps the same pair across
    // recompositions, so the focusRequester modifiers stay attached to the same objects. The
    // header's requester is attached here, and the item's requester is handed to the card.
    val (headerFocusRequester, itemFocusRequester) = remember { FocusRequester.createRefs() }

    Column(
        modifier = Modifier.testTag("course_home_up_next_item"),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        HeaderWithDivider(
            string = StringResource(id = R.string.card_item_up_next),
            modifier = Modifier
                .padding(bottom = dimensionResource(id = R.dimen.space_large))
                .focusRequester(headerFocusRequester)
        )

        // The card state is always UpNext, with no Enabled or Disabled check as in LessonItem.
        // WeekTabView only shows this card while online.
        CourseHomeItemCard(
            upNextItem,
            ItemCardState.UpNext,
            downloadStates.getOrNull(upNextItem.itemId),
            onDownloadClick,
            onItemClick,
            data.weekNumber,
            onCancelDownloadClick,
            onDeleteDownloadClick,
            onResumeDownloadClick,
            onPauseDownloadClick,
            getAvailableStorage,
            isNetworkAvailable,
            itemFocusRequester
        )
    }
}
