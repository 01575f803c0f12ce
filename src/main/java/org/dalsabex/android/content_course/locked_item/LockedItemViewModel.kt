/*
 * Drives the screen shown for a course item the learner cannot open, reading the course id, item
 * id, project flag and lock type from the navigation arguments in SavedStateHandle. onLoad starts
 * two background coroutines on the injected dispatcher: one finds the neighbouring items and the
 * other loads the item itself, and both fold their results into the single uiState flow. Prev and
 * next taps pick the neighbour when online, the same neighbour if it is downloaded, or else the
 * next offline item. They then send one-shot events through a buffered channel, or raise the
 * offline dialog when nothing can be opened.
 */
package org.dalsabex.android.content_course.locked_item

import android.content.Context
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import java.util.Objects
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import org.dalsabex.android.content_course.R
import org.dalsabex.android.core.network.ConnectivityObserver
import org.dalsabex.android.core.network.isConnected
import org.dalsabex.android.core.routing.ContentTypeUtilities
import org.dalsabex.android.core.utilities.LaunchItemParameters
import org.dalsabex.android.core.utilities.Logger
import org.dalsabex.android.infrastructure_data.ItemNavigatorV2
import org.dalsabex.android.infrastructure_data.model.isContainingWidgets
import org.dalsabex.android.infrastructure_data.model.isLocked
import org.dalsabex.android.infrastructure_downloader.navigator.DownloadedItemNavigator
import org.dalsabex.android.infrastructure_ui.resources.UiString
import org.dalsabex.android.infrastructure_ui.util.TimeUtilities
import org.dalsabex.proto.mobilebff.coursehome.v4.ContentType
import org.dalsabex.proto.mobilebff.coursehome.v4.LearnerMaterialItem
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import org.dalsabex.android.core.di.IoDispatcher
import dagger.hilt.android.qualifiers.ApplicationContext

/**
 * Every constructor argument comes from Hilt; the screen's inputs come only from route keys in
 * savedStateHandle, read once when the ViewModel is built.
 */
@HiltViewModel
class LockedItemViewModel @Inject constructor(
    @ApplicationContext private val appContext: Context,
    private val savedStateHandle: SavedStateHandle,
    private val connectivityObserver: ConnectivityObserver,
    @IoDispatcher private val coroutineDispatcher: CoroutineDispatcher,
    downloadedItemNavigatorFactory: DownloadedItemNavigator.Factory,
) : ViewModel() {

    /**
     * Both ids are nullable; when itemId is null the loaders, the offline fallback and
     * onTryItemClicked return at once without touching state.
     */
    val courseId: String? = savedStateHandle["courseId"]
    val itemId: String? = savedStateHandle["itemId"]
    /**
     * Kotlin's String?.toBoolean is true only for "true" in any letter case, so a missing key or
     * any other text gives false.
     */
    val rhymeProject: Boolean = savedStateHandle.get<String>("isRhymeProject").toBoolean()
    /**
     * valueOf throws for a name that is not an enum constant, and runCatching turns that into
     * null, so "FOO" or a missing key both end as TIMED_RELEASE_CONTENT.
     */
    val lockType: ContentTypeUtilities.Companion.LockedItemType =
        savedStateHandle.get<String>("itemType")?.let { routeType ->
            runCatching {
                ContentTypeUtilities.Companion.LockedItemType.valueOf(routeType)
            }.getOrNull()
        } ?: ContentTypeUtilities.Companion.LockedItemType.TIMED_RELEASE_CONTENT

    /**
     * Both navigators are built once from the route course id, which may be null.
     */
    private val itemNavigator =
        ItemNavigatorV2.getInstance(courseId)
    private val downloadedItemNavigator =
        downloadedItemNavigatorFactory.create(courseId)
    private val connectivityFlow =
        connectivityObserver.flow

    /**
     * The lock type is put in the first state so the screen can choose its layout before any
     * loading finishes.
     */
    private val _uiState = MutableStateFlow(LockedItemUiState(lockType = lockType))
    val uiState = _uiState.asStateFlow()

    /**
     * A buffered channel lets trySend from background coroutines return at once, and receiveAsFlow
     * hands each event to only one collector.
     */
    private val _events = Channel<LockedItemEvent>(Channel.BUFFERED)
    val events = _events.receiveAsFlow()

    /**
     * Written by loadNavigationItems and read by the prev and next handlers; both stay null until
     * that coroutine finishes, so an early tap passes null to requestItem.
     */
    private var previousItem: LearnerMaterialItem? = null
    private var nextItem: LearnerMaterialItem? = null

    /**
     * A zero seconds value counts as no bound, and the branch order sets the priority: custom
     * message, both bounds, start only, end only, peer review, generic. For example, a start of
     * 1700000000 and an end of 0 give locked_access_from with the item name and the formatted
     * start.
     */
    private fun buildTimedReasonText(item: LearnerMaterialItem?): UiString {
        val safeItem = item ?: return UiString.StringResource(R.string.locked_generic)
        val unlockStartSecs = safeItem.unlockStartTime.seconds
        val unlockEndSecs = safeItem.unlockEndTime.seconds
        val customMessage = safeItem.lockCustomMessage.value

        return when (safeItem.reasonCode) {
            LearnerMaterialItem.ReasonCode.REASON_CODE_TIMED_RELEASE_CONTENT -> {
                when {
                    customMessage.isNotEmpty() ->
                        UiString.StringLiteral(customMessage)
                    unlockStartSecs > 0 && unlockEndSecs > 0 ->
                        UiString.StringResource(
                            R.string.locked_access_between_msg,
                            listOf(
                                safeItem.name,
                                TimeUtilities.formatDateAndTime(unlockStartSecs),
                                TimeUtilities.formatDateAndTime(unlockEndSecs),
                            ),
                        )
                    unlockStartSecs > 0 ->
                        UiString.StringResource(
                            R.string.locked_access_from,
                            listOf(
                                safeItem.name,
                                TimeUtilities.formatDateAndTime(unlockStartSecs),
                            ),
                        )
                    unlockEndSecs > 0 ->
                        UiString.StringResource(
                            R.string.locked_access_until_msg,
                            listOf(
                                safeItem.name,
                                TimeUtilities.formatDateAndTime(unlockEndSecs),
                            ),
                        )
                    // Reached only when there is no custom message and neither bound is set.
                    ContentTypeUtilities.isPeerReviewItem(safeItem.contentType) ->
                        UiString.StringResource(
                            R.string.locked_access_peer_review_msg,
                            listOf(safeItem.name),
                        )
                    else ->
                        UiString.StringResource(R.string.locked_generic)
                }
            }
            LearnerMaterialItem.ReasonCode.REASON_CODE_PREMIUM_ITEM ->
                UiString.StringResource(
                    R.string.locked_access_when_purchased_msg,
                    listOf(safeItem.name),
                )
            LearnerMaterialItem.ReasonCode.REASON_CODE_RESITTING_ITEM_LOCK_OVERRIDE ->
                UiString.StringResource(R.string.locked_resit)
            LearnerMaterialItem.ReasonCode.REASON_CODE_PASSABLE_ITEM_COMPLETION ->
                UiString.StringResource(R.string.locked_required_item_generic)
            else ->
                UiString.StringResource(R.string.locked_generic)
        }
    }

    /**
     * Any exception in the launched block is swallowed by the empty handler, so a failed load
     * leaves uiState as it was.
     */
    private fun loadItemDetails() {
        val routeItemId = itemId ?: return

        viewModelScope.launch(
            coroutineDispatcher + CoroutineExceptionHandler { _, _ -> },
        ) {
            val item =
                itemNavigator.getLearnerItemAsync(
                    routeItemId,
                )

            applyItemDetails(item)
        }
    }

    /**
     * The title is replaced on every call and becomes null when item is null. Reason text is
     * rebuilt only for timed-release locks, and the JS info text only for unsupported JS widgets;
     * other lock types keep their previous values.
     */
    private fun applyItemDetails(item: LearnerMaterialItem?) {
        _uiState.update {
            it.copy(
                title =
                    item?.name?.let {
                            name ->
                        UiString.StringLiteral(name)
                    },
                reasonText =
                    if (
                        lockType ==
                        ContentTypeUtilities.Companion
                            .LockedItemType
                            .TIMED_RELEASE_CONTENT
                    ) {
                        buildTimedReasonText(item)
                    } else {
                        it.reasonText
                    },
                jsItemInfoText =
                    if (
                        lockType ==
                        ContentTypeUtilities.Companion
                            .LockedItemType
                            .UNSUPPORTED_JS_WIDGET
                    ) {
                        buildJsWidgetInfoText(item)
                            ?: it.jsItemInfoText
                    } else {
                        it.jsItemInfoText
                    },
            )
        }
    }

    /**
     * Only exam and quiz items get text; any other type, or a null item, returns null so the
     * caller keeps the earlier text. The type label is resolved to a string now through appContext
     * and passed as the format argument.
     */
    private fun buildJsWidgetInfoText(item: LearnerMaterialItem?): UiString? {
        item ?: return null

        val resId = when (item.contentType) {
            ContentType.CONTENT_TYPE_EXAM -> R.string.exam_item
            ContentType.CONTENT_TYPE_QUIZ -> R.string.quiz_item
            else -> return null
        }

        return UiString.StringResource(
            R.string.js_widget_item,
            listOf(appContext.getString(resId)),
        )
    }

    /**
     * For NOT_DOWNLOADABLE the previous button keeps its current visibility. The next button shows
     * whenever a next item exists, even though a next tap on that lock type closes the screen.
     */
    private fun loadNavigationItems() {
        val routeItemId = itemId ?: return

        viewModelScope.launch(
            coroutineDispatcher + CoroutineExceptionHandler { _, _ -> },
        ) {
            // Next and previous are fetched one after the other in the same coroutine, and the
            // state is updated only once both are known.
            nextItem =
                itemNavigator.getNextLearnerItem(routeItemId, null)
            previousItem =
                itemNavigator.getPreviousLearnerItem(routeItemId, null)

            _uiState.update {
                it.copy(
                    isPrevButtonVisible =
                        if (
                            lockType ==
                            ContentTypeUtilities.Companion
                                .LockedItemType
                                .NOT_DOWNLOADABLE
                        ) {
                            it.isPrevButtonVisible
                        } else {
                            previousItem != null
                        },
                    isNextButtonVisible = nextItem != null,
                )
            }
        }
    }

    /** Resolves the target item for navigation and either launches it or shows the offline dialog. */
    private fun requestItem(targetItem: LearnerMaterialItem?) {
        viewModelScope.launch(
            coroutineDispatcher + CoroutineExceptionHandler { _, _ -> },
        ) {
            // When online the target is used as it is, even if null. When offline, a downloaded
            // target is used; otherwise the fallback looks up the next offline item after the
            // current one, for both the prev and the next direction.
            val item =
                when {
                    connectivityFlow.isConnected() ->
                        targetItem
                    downloadedItemNavigator.isDownloaded(
                        targetItem,
                    ) ->
                        targetItem
                    else ->
                        resolveOfflineFallback()
                }

            // A null result shows the offline dialog. If the chosen item has a null itemId,
            // requireNonNull throws, the empty handler swallows it and no event is sent.
            if (item == null) {
                _uiState.update {
                    it.copy(showOfflineDialog = true)
                }
            } else {
                _events.trySend(
                    LockedItemEvent.LaunchItem(
                        Objects.requireNonNull(
                            item.itemId,
                        ),
                    ),
                )
            }
        }
    }

    /** Finds the next available offline item, used only when the network is unavailable. */
    private suspend fun resolveOfflineFallback(): LearnerMaterialItem? {
        val routeItemId = itemId ?: return null

        // Any failure is logged and turned into null, which makes requestItem show the offline
        // dialog.
        return try {
            downloadedItemNavigator.getNextOfflineLearnerItem(
                routeItemId,
            )
        } catch (
            exception: Exception,
        ) {
            Logger.error(exception)
            null
        }
    }

    /**
     * Both loads start at once and run side by side; neither waits for the other, so their state
     * updates can land in either order.
     */
    fun onLoad() {
        loadNavigationItems()
        loadItemDetails()
    }

    fun onPreviousItemRequested() {
        requestItem(previousItem)
    }

    /**
     * On a NOT_DOWNLOADABLE lock, next closes the screen instead of moving on, and the stored next
     * item is not used.
     */
    fun onNextItemRequested() {
        if (
            lockType ==
            ContentTypeUtilities.Companion
                .LockedItemType
                .NOT_DOWNLOADABLE
        ) {
            _events.trySend(LockedItemEvent.Finish)
            return
        }

        requestItem(nextItem)
    }

    /**
     * The dialog is hidden first, then Finish is sent, so the flag is already false if the screen
     * comes back.
     */
    fun onOfflineDialogConfirmed() {
        _uiState.update {
            it.copy(showOfflineDialog = false)
        }

        _events.trySend(LockedItemEvent.Finish)
    }

    /**
     * Without a course id no enrollment event is sent.
     */
    fun onFreemiumUpgradeClicked() {
        val currentCourseId = courseId ?: return
        _events.trySend(
            LockedItemEvent.LaunchCourseEnrollments(currentCourseId),
        )
    }

    /**
     * The item is fetched again here rather than read from state, and the launch stops quietly if
     * it is null.
     */
    fun onTryItemClicked() {
        val routeItemId = itemId ?: return

        viewModelScope.launch(
            coroutineDispatcher + CoroutineExceptionHandler { _, _ -> },
        ) {
            val item =
                itemNavigator.getLearnerItemAsync(
                    routeItemId,
                )
            item ?: return@launch

            // A split peer review lock always tries the peer review type; otherwise the item's own
            // type is used, and UNRECOGNIZED ends the launch.
            val typeToTry =
                if (
                    lockType ==
                    ContentTypeUtilities.Companion
                        .LockedItemType
                        .SPLIT_PEER_REVIEW_ITEM
                ) {
                    ContentType.CONTENT_TYPE_PEER_REVIEW
                } else {
                    (item.contentType
                        .takeIf {
                            it != ContentType.UNRECOGNIZED
                        })
                }
                    ?: return@launch

            // Only the first element of the returned pair is used as the URI.
            val itemUri =
                ContentTypeUtilities.getItemLaunchUri(
                    LaunchItemParameters(
                        typeToTry,
                        false,
                        item.isLocked(),
                        false,
                        item.isContainingWidgets(),
                        true,
                        false,
                        rhymeProject,
                        item.canOpenWebview,
                        courseId,
                        itemNavigator.courseSlug,
                        routeItemId,
                        item.name,
                        null,
                        null,
                        false,
                    ),
                )

            // The event carries the item's own content type name, not typeToTry, so on a split
            // peer review lock the URI is built for peer review while the name is still the item's
            // stored type.
            _events.trySend(
                LockedItemEvent.LaunchModuleUri(
                    itemUri.first,
                    item.contentType.name,
                ),
            )
        }
    }
}
