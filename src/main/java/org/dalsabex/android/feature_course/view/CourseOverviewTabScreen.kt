/*
 * Renders the course overview tab: it observes the view model's LiveData and flows, turns the
 * current one-shot view effect into a dialog, bottom sheet or navigation call, and then shows a
 * spinner, the week pager or an error dialog depending on the load step. Download requests go
 * through a Wi-Fi check before they reach the view model. Quality choices come from a bottom sheet
 * that shares one sheet state and one hide helper with the renamed-item sheet. Most effect
 * handlers end with clearEffect, and leaving the composition clears any pending effect as well.
 * Tab styling comes from courseHomeTabStates, which builds it from theme colors.
 */
package org.dalsabex.android.feature_course.view

import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.CheckCircle
import androidx.compose.material.icons.outlined.Circle
import androidx.compose.material.icons.outlined.Contrast
import androidx.compose.material.icons.outlined.Lock
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.SheetState
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshots.SnapshotStateMap
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.pluralStringResource
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import kotlinx.coroutines.launch
import org.dalsabex.android.core.eventing.performance.LoadingState
import org.dalsabex.android.core.routing.CoreNavigator
import org.dalsabex.android.feature_course.R
import org.dalsabex.android.feature_course.view.download.QualitySelectorBottomSheet
import org.dalsabex.android.feature_course.view.download.ShowStorageDialog
import org.dalsabex.android.feature_course.viewmodel.CourseHomeViewModel
import org.dalsabex.android.feature_course.viewmodel.ViewEffect
import org.dalsabex.android.infrastructure_data.model.FlexVideoDownloadOption
import org.dalsabex.android.infrastructure_downloader.models.DownloadableItem
import org.dalsabex.android.infrastructure_ui.compose.CourseraTheme
import org.dalsabex.android.infrastructure_ui.compose.view.AppErrorDialog
import org.dalsabex.android.infrastructure_ui.compose.view.CommonProgressBar
import org.dalsabex.android.infrastructure_ui.compose.view.DismissAndConfirmDialog
import org.dalsabex.android.infrastructure_ui.compose.view.HonorsWarningDialog
import org.dalsabex.android.infrastructure_ui.error.AppError
import org.dalsabex.android.infrastructure_ui.resources.UiString
import org.dalsabex.proto.mobilebff.coursehome.v4.ContentType
import org.dalsabex.proto.mobilebff.coursehome.v4.LearnerMaterialItem
import org.dalsabex.proto.mobilebff.coursehome.v4.NextStep

/**
 * Hosts the whole tab. The activity is used to open items and to finish when the load fails, and
 * promptReview is passed through to the pager unchanged.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun CourseOverviewTabScreen(
    viewModel: CourseHomeViewModel,
    navigator: CoreNavigator,
    activity: FragmentActivity,
    promptReview: () -> Long
) {
    val context = LocalContext.current
    // skipPartiallyExpanded makes sheets open straight to full height. This single state serves
    // both the quality sheet and the renamed-item sheet, which works because only one effect is
    // handled per composition.
    val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)
    val currentWeek by viewModel.currentWeek.observeAsState()
    // Starts empty and is filled once by the LaunchedEffect below, so a quality sheet that opens
    // first is composed with the empty string.
    var availableSpace by remember { mutableStateOf("") }
    val courseHomeResponse = viewModel.courseHomeResponse.observeAsState()
    val viewEffect by viewModel.viewEffect.observeAsState()
    val scope = rememberCoroutineScope()
    // Hides the bottom sheet and, once hidden, optionally clears the current effect
    val hideSheet: (Boolean) -> Unit = { shouldClearEffect ->
        scope.launch { sheetState.hide() }.invokeOnCompletion {
            // Clearing runs only after the hide animation completes, so the effect, and with it
            // the sheet, stays in composition until the sheet has slid away. A quality pick passes
            // false, so the download request it starts is not followed by a clear from here.
            if (shouldClearEffect) {
                viewModel.clearEffect()
            }
        }
    }
    val courseEndedBannerInfo by viewModel.courseEndedBannerInfo.observeAsState()
    val shouldShowFlashcardsEntry by viewModel.shouldShowFlashcardsEntry.collectAsStateWithLifecycle()
    val hasFlashcardCache by viewModel.hasFlashcardCache.collectAsStateWithLifecycle()
    val isAudioFocusOn by viewModel.isAudioFocusOn.collectAsStateWithLifecycle()
    val isAudioFocusTooltipVisible by viewModel.isAudioFocusTooltipVisible.collectAsStateWithLifecycle()
    val audioFocusSkippedItemGroups by viewModel.audioFocusSkippedItemGroups.collectAsStateWithLifecycle()
    // pluralStringResource is composable, so the mapping runs here on every recomposition. The
    // count is used both to pick the plural form and as the format argument, so a group with count
    // 3 yields that resource's "other" form filled with 3.
    val audioFocusSkippedItemMessages = audioFocusSkippedItemGroups.map { group ->
        pluralStringResource(group.pluralResId, group.count, group.count)
    }

    // The loadStep of this value decides what the final when block renders.
    val loadingState = viewModel.isLoading.value as LoadingState

    // Both branches end at shouldShowStorageWarning. In the Wi-Fi case that only happens through
    // the week callback, after the user confirms the awareness dialog.
    val requestDownloadAll: () -> Unit = {
        if (viewModel.shouldShowWifiWarning()) {
            viewModel.showWifiOnlyAwareness(null, onDownloadWeek = { viewModel.shouldShowStorageWarning() })
        } else {
            viewModel.shouldShowStorageWarning()
        }
    }
    // Same gate for a single item: with a Wi-Fi warning due, the item and a callback are stored in
    // the awareness effect; otherwise the item is requested at once, always with true as the
    // second argument.
    val requestDownloadItem: (DownloadableItem, Int) -> Unit = { item, week ->
        if (viewModel.shouldShowWifiWarning()) {
            viewModel.showWifiOnlyAwareness(
                item,
                onDownloadCourseItems = { viewModel.onDownloadItemClicked(item, true, week) }
            )
        } else {
            viewModel.onDownloadItemClicked(item, true, week)
        }
    }

    // viewEffect is a delegated property, which Kotlin cannot smart-cast, so every branch casts
    // explicitly.
    when (viewEffect) {
        is ViewEffect.ShowHonorsDialog -> {
            val item = (viewEffect as ViewEffect.ShowHonorsDialog).item
            HonorsWarningDialog(
                { doNotShowAgain ->
                    if (doNotShowAgain) {
                        viewModel.onSubmitDoNotShowHonorsDialog()
                    }
                    viewModel.onItemSelected(activity, item, false)
                    viewModel.clearEffect()
                },
                { viewModel.clearEffect() }
            )
        }
        is ViewEffect.ShowStorageLocationDialog -> {
            val selectedStorageLocation =
                (viewEffect as ViewEffect.ShowStorageLocationDialog).selectedStorageLocation
            // With a selected location, the dialog's first callback stores it through
            // updateStorageLocation, the second only clears the effect, and the third downloads
            // all without changing the location. Every download path uses the current week, or 1
            // while it is unknown.
            if (selectedStorageLocation != null) {
                ShowStorageDialog(
                    {
                        viewModel.updateStorageLocation(selectedStorageLocation, true, currentWeek ?: 1)
                        viewModel.clearEffect()
                    },
                    viewModel::clearEffect,
                    {
                        viewModel.onDownloadAll(true, currentWeek ?: 1)
                        viewModel.clearEffect()
                    }
                )
            } else {
                // No choice is needed here, so the effect is cleared and the download-all request
                // starts directly during composition.
                viewModel.clearEffect()
                viewModel.onDownloadAll(true, currentWeek ?: 1)
            }
        }
        is ViewEffect.ShowDownloadQualityDialog -> {
            val dialog = viewEffect as ViewEffect.ShowDownloadQualityDialog
            val weekNumber = dialog.weekNumber
            val forWeekDownload = dialog.isForWeekDownload
            val downloadableItem = dialog.downloadableItem
            // A week download opens the sheet only when weekNumber is present. Otherwise an item
            // sheet opens when an item is given, and with neither nothing is shown.
            if (forWeekDownload) {
                if (weekNumber != null) {
                    QualitySelectorModalBottomSheet(
                        UiString.StringResource(R.string.download_week_title, listOf(weekNumber)),
                        sheetState,
                        availableSpace,
                        { option ->
                            viewModel.updateDownloadQuality(option)
                            // After the quality is stored, the normal download-all path runs (the
                            // Wi-Fi check, then the storage check), while the sheet hides without
                            // clearing.
                            requestDownloadAll()
                        },
                        { viewModel.loadVideoQualityWeekData(weekNumber) },
                        hideSheet,
                        viewModel.videoQualityData,
                        viewModel.isVideoQualityLoading,
                        viewModel::setDefaultDownloadQuality
                    )
                }
            } else if (downloadableItem != null) {
                QualitySelectorModalBottomSheet(
                    UiString.StringResource(R.string.download_lecture_title, listOf(downloadableItem.name)),
                    sheetState,
                    availableSpace,
                    { option ->
                        viewModel.updateDownloadQuality(option)
                        // The week comes from the observed currentWeek, falling back to 1, not
                        // from the effect.
                        requestDownloadItem(downloadableItem, currentWeek ?: 1)
                    },
                    { viewModel.loadVideoQualityItemData(downloadableItem.itemId) },
                    hideSheet,
                    viewModel.videoQualityData,
                    viewModel.isVideoQualityLoading,
                    viewModel::setDefaultDownloadQuality
                )
            }
        }
        is ViewEffect.LaunchCourseXDP -> {
            // Navigation runs directly in composition and is followed by clearEffect, so a later
            // recomposition no longer lands in this branch.
            navigator.launchXDPById(
                context,
                (viewEffect as ViewEffect.LaunchCourseXDP).courseId,
                CoreNavigator.XDPType.COURSE
            )
            viewModel.clearEffect()
        }
        is ViewEffect.LaunchItemRenamedSheet -> {
            // The safe cast inside the content lets the sheet render nothing, instead of throwing,
            // if viewEffect is no longer this type when the content lambda runs.
            ModalBottomSheet(
                onDismissRequest = { hideSheet(true) },
                sheetState = sheetState,
                containerColor = MaterialTheme.colorScheme.background
            ) {
                (viewEffect as? ViewEffect.LaunchItemRenamedSheet)?.let { sheet ->
                    ItemRenamedView(sheet.itemType, sheet.originalName) { hideSheet(true) }
                }
            }
        }
        is ViewEffect.ShowDeleteWeekDialog -> {
            val weekDeletion = (viewEffect as ViewEffect.ShowDeleteWeekDialog).weekDeletion
            val weekNumber = (viewEffect as ViewEffect.ShowDeleteWeekDialog).weekNumber
            DeleteDownloadsConfirmationDialog(
                weekDeletion,
                {
                    // A week deletion needs weekNumber, and an item deletion needs both itemId and
                    // contentType. When the required data is missing, confirming only clears the
                    // effect, for example an item deletion with a null contentType.
                    if (weekDeletion && weekNumber != null) {
                        viewModel.onRemoveAll(weekNumber)
                    } else if (!weekDeletion) {
                        val itemId = (viewEffect as ViewEffect.ShowDeleteWeekDialog).itemId
                        val contentType = (viewEffect as ViewEffect.ShowDeleteWeekDialog).contentType
                        if (itemId != null && contentType != null) {
                            viewModel.onRemoveDownloadedItem(itemId, contentType)
                        }
                    }
                    viewModel.clearEffect()
                },
                { viewModel.clearEffect() }
            )
        }
        is ViewEffect.WifiOnlyAwareness -> {
            val awareness = viewEffect as ViewEffect.WifiOnlyAwareness
            val downloadableItem = awareness.downloadableItem
            // No item means the week callback runs with the current week, or 1 while it is
            // unknown. With an item, the item callback stored by requestDownloadItem runs instead.
            val onDownload: () -> Unit = if (downloadableItem == null) {
                { awareness.onDownloadWeek(viewModel.currentWeek.value ?: 1) }
            } else {
                { awareness.onDownloadCourseItems(downloadableItem) }
            }
            DismissAndConfirmDialog(
                UiString.StringResource(R.string.wifi_not_available),
                UiString.StringResource(R.string.wifi_not_available_msg),
                viewModel::clearEffect,
                {
                    // The effect is cleared before onDownload, so any new effect the download path
                    // sets, such as a storage prompt, is not wiped out afterwards.
                    viewModel.clearEffect()
                    onDownload()
                },
                confirmText = UiString.StringResource(R.string.download)
            )
        }
        is ViewEffect.ShowNoInternetDialog -> {
            AppErrorDialog(AppError.NoInternet, viewModel::clearEffect)
        }
        else -> {}
    }

    val weekToDownloadStateMap = viewModel.weekToDownloadStateMap
    // launchQualitySelectorDialogIfNeeded returns true when it has taken over by showing the
    // quality sheet, whose selection later calls requestDownloadAll. Only a false result downloads
    // at once.
    val onDownloadWeek: (Int) -> Unit = { week ->
        if (!viewModel.launchQualitySelectorDialogIfNeeded(week)) {
            requestDownloadAll()
        }
    }
    val onCancelDownload: (Int) -> Unit = { week -> viewModel.cancelInProgress(week) }
    val onDeleteWeek: (Int) -> Unit = { week -> viewModel.onRequestDeleteDownloadedWeek(week) }
    val onWeekChanged: (Int) -> Unit = { week -> viewModel.updateCurrentWeek(week) }
    val nextStepItem by viewModel.nextStepItem.collectAsStateWithLifecycle()
    val downloadItemStatus = viewModel.downloadItemStatus
    val isConnectedToInternet = viewModel.isConnectedToInternet
    val onItemClicked: (LearnerMaterialItem) -> Unit = { item -> viewModel.onItemSelected(activity, item) }
    // False until the response has loaded.
    val weekToModuleEnabled = courseHomeResponse.value?.weekToModuleEnabled ?: false
    // Non-lecture items skip the quality step. For a lecture, the download starts here only when
    // no quality sheet was launched; otherwise the sheet's selection requests it with the current
    // week.
    val onDownloadItem: (Int, DownloadableItem) -> Unit = { week, item ->
        if (!viewModel.isLectureItem(item.contentType)) {
            requestDownloadItem(item, week)
        } else if (!viewModel.launchQualitySelectorDialogIfNeeded(item)) {
            requestDownloadItem(item, week)
        }
    }
    val onDeleteItem: (String, ContentType) -> Unit = { itemId, contentType ->
        viewModel.onRequestDeleteDownloadedItem(itemId, contentType)
    }
    val courseNextStep = viewModel.courseNextStepLiveData.observeAsState()
    val onSwitchSession: (NextStep) -> Unit = { step -> viewModel.switchSession(step) }
    val onAdjustSchedule: (NextStep) -> Unit = { step -> viewModel.adjustSchedule(step) }
    val switchSessionLoadingState = viewModel.switchSessionLoadingState
    val onUpgrade: () -> Unit = { viewModel.upgradeFreemium(context) }

    // Keyed on context, so it runs once per context. A null result from the view model leaves the
    // empty string in place.
    LaunchedEffect(context) {
        availableSpace = viewModel.getCurrentStorageAvailableBytes(context) ?: ""
    }

    // Clears any effect still pending when the tab leaves composition, so if the view model
    // outlives this screen, the effect is not handled again when the tab returns.
    DisposableEffect(Unit) {
        onDispose {
            viewModel.clearEffect()
        }
    }

    // Load steps: 1 = loading, 2 = loaded, 4 = error
    when (loadingState.loadStep) {
        1 -> CommonProgressBar()
        2 -> {
            // Rebuilt on each composition of the loaded state, because it reads theme colors.
            val tabStates = courseHomeTabStates()
            CourseWeeksPager(
                courseHomeResponse,
                tabStates,
                weekToDownloadStateMap,
                onDownloadWeek,
                onWeekChanged,
                viewModel::scrollToWeek,
                nextStepItem,
                onCancelDownload,
                onDeleteWeek,
                downloadItemStatus,
                onDownloadItem,
                onDeleteItem,
                onItemClicked,
                viewModel::launchCourseXDP,
                viewModel::launchItemRenamedSheet,
                { item ->
                    viewModel.onUpNextClicked(item)
                    // An up-next click is first reported through onUpNextClicked, then opens the
                    // item exactly like a normal click.
                    onItemClicked(item)
                },
                weekToModuleEnabled,
                isConnectedToInternet,
                courseNextStep.value,
                onSwitchSession,
                onAdjustSchedule,
                switchSessionLoadingState,
                courseEndedBannerInfo,
                viewModel.getUpNextWeekNum(),
                viewModel.currentWeek.observeAsState(0),
                viewModel::launchFlashcard,
                viewModel::trackViewFlashcardSection,
                shouldShowFlashcardsEntry,
                hasFlashcardCache,
                onUpgrade,
                isAudioFocusOn,
                viewModel::toggleAudioFocus,
                isAudioFocusTooltipVisible,
                viewModel::dismissAudioFocusTooltip,
                audioFocusSkippedItemMessages,
                promptReview
            )
        }
        4 -> {
            // A null loadError shows a generic error. Dismissing finishes the activity, while the
            // retry action calls onLoad again.
            val appError = viewModel.loadError.value ?: AppError.Generic()
            AppErrorDialog(
                appError,
                { activity.finish() },
                { viewModel.onLoad() }
            )
        }
        else -> {}
    }
}

/**
 * Chooses a title and message pair by weekDeletion and labels the buttons cancel and delete.
 * onDismiss is passed before onConfirm to match DismissAndConfirmDialog's positional order, as at
 * the Wi-Fi dialog above.
 */
@Composable
private fun DeleteDownloadsConfirmationDialog(
    weekDeletion: Boolean,
    onConfirm: () -> Unit,
    onDismiss: () -> Unit
) {
    val (titleRes, messageRes) = if (weekDeletion) {
        R.string.delete_all_downloads_dialog_title to R.string.ready_delete_this_week_message
    } else {
        R.string.delete_download to R.string.ready_delete_item_message
    }
    DismissAndConfirmDialog(
        UiString.StringResource(titleRes),
        UiString.StringResource(messageRes),
        onDismiss,
        onConfirm,
        UiString.StringResource(R.string.cancel),
        UiString.StringResource(R.string.delete)
    )
}

/**
 * Wraps QualitySelectorBottomSheet in a full-height modal sheet. Dismissal and the close action
 * hide the sheet and clear the effect, while a selection first runs onQualitySelected and then
 * hides without clearing. videoQualityData maps each option to a nullable Long, and onLoad is
 * handed down for the inner sheet to request that data.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun QualitySelectorModalBottomSheet(
    title: UiString,
    sheetState: SheetState,
    availableSpace: String,
    onQualitySelected: (FlexVideoDownloadOption) -> Unit,
    onLoad: () -> Unit,
    hideSheet: (Boolean) -> Unit,
    videoQualityData: SnapshotStateMap<FlexVideoDownloadOption, Long?>,
    isVideoQualityLoading: MutableState<LoadingState>,
    setDefaultDownloadQuality: (String) -> Unit
) {
    ModalBottomSheet(
        onDismissRequest = { hideSheet(true) },
        modifier = Modifier.fillMaxHeight(),
        sheetState = sheetState,
        containerColor = MaterialTheme.colorScheme.background
    ) {
        QualitySelectorBottomSheet(
            title,
            { hideSheet(true) },
            { option ->
                onQualitySelected(option)
                hideSheet(false)
            },
            availableSpace,
            videoQualityData,
            onLoad,
            isVideoQualityLoading,
            setDefaultDownloadQuality
        )
    }
}

/**
 * Builds styles for four tab kinds (completed, uncompleted, in progress and freemium locked), each
 * in a selected and an unselected form. Selected forms share the tabContrast background, the
 * backgroundContrast text and a transparent border. Unselected forms invert those colors and add a
 * border, with special text and border colors for completed tabs. The icon depends only on the
 * kind.
 */
@Composable
fun courseHomeTabStates(): TabStates {
    return TabStates(
        completedSelectedState = TabTheme(
            textColor = CourseraTheme.colors.backgroundContrast,
            backgroundColor = CourseraTheme.colors.courseHomeColors.tabContrast,
            icon = Icons.Filled.CheckCircle,
            borderColor = Color.Transparent
        ),
        completedUnselectedState = TabTheme(
            textColor = CourseraTheme.colors.courseHomeColors.completedTabText,
            backgroundColor = CourseraTheme.colors.backgroundContrast,
            icon = Icons.Filled.CheckCircle,
            borderColor = CourseraTheme.colors.courseHomeColors.completedTabBorder
        ),
        uncompletedSelectedState = TabTheme(
            textColor = CourseraTheme.colors.backgroundContrast,
            backgroundColor = CourseraTheme.colors.courseHomeColors.tabContrast,
            icon = Icons.Outlined.Circle,
            borderColor = Color.Transparent
        ),
        uncompletedUnselectedState = TabTheme(
            textColor = CourseraTheme.colors.courseHomeColors.tabContrast,
            backgroundColor = CourseraTheme.colors.backgroundContrast,
            icon = Icons.Outlined.Circle,
            borderColor = CourseraTheme.colors.neutralStrokePrimaryWeak
        ),
        inProgressSelectedState = TabTheme(
            textColor = CourseraTheme.colors.backgroundContrast,
            backgroundColor = CourseraTheme.colors.courseHomeColors.tabContrast,
            icon = Icons.Outlined.Contrast,
            borderColor = Color.Transparent
        ),
        inProgressUnselectedState = TabTheme(
            textColor = CourseraTheme.colors.courseHomeColors.tabContrast,
            backgroundColor = CourseraTheme.colors.backgroundContrast,
            icon = Icons.Outlined.Contrast,
            borderColor = CourseraTheme.colors.neutralStrokePrimaryWeak
        ),
        isFreemiumLockedSelectedState = TabTheme(
            textColor = CourseraTheme.colors.backgroundContrast,
            backgroundColor = CourseraTheme.colors.courseHomeColors.tabContrast,
            icon = Icons.Outlined.Lock,
            borderColor = Color.Transparent
        ),
        isFreemiumLockedUnselectedState = TabTheme(
            textColor = CourseraTheme.colors.courseHomeColors.tabContrast,
            backgroundColor = CourseraTheme.colors.backgroundContrast,
            icon = Icons.Outlined.Lock,
            borderColor = CourseraTheme.colors.neutralStrokePrimaryWeak
        )
    )
}
