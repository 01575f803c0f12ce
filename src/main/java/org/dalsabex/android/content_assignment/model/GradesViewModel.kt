/*
 * Loads a course's grades into a StateFlow and turns assignment clicks into one-shot view effects:
 * either a launch intent or an offline message. onLoad first resolves the course id and slug. It
 * then collects grades from the interactor into uiState and starts one background lookup per item,
 * which fills assignmentMap with lock and read-only flags. handleItemClick checks the offline
 * downloads database and hands off to launchItem. launchItem gates the click on connectivity,
 * reads assignmentMap and sends the resulting intent through viewEffects. handleDisclaimerClicked
 * removes the disclaimer announcement from the shown list and stores a per-course preference.
 */
package org.dalsabex.android.content_assignment.model

import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import dagger.hilt.android.lifecycle.HiltViewModel
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import androidx.core.content.edit
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineDispatcher
import org.dalsabex.android.core.di.IoDispatcher
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.asFlow
import org.dalsabex.android.core.base.ResultState
import org.dalsabex.android.core.eventing_v3.EventTracker
import org.dalsabex.android.core.network.ConnectivityObserver
import org.dalsabex.android.core.network.isConnected
import org.dalsabex.android.core.routing.ContentTypeUtilities
import org.dalsabex.android.core.utilities.ErrorUtilities
import org.dalsabex.android.core.utilities.Logger
import org.dalsabex.android.content_assignment.view.AssignmentUtils
import org.dalsabex.android.infrastructure_data.ItemNavigatorV2
import org.dalsabex.android.infrastructure_data.repository.CourseIdSlugResolver
import org.dalsabex.android.infrastructure_downloader.offline_course_items.OfflineDownloadedDatabaseHelper
import org.dalsabex.android.infrastructure_ui.util.toEventContentType
import org.dalsabex.eventingv3.CourseItem
import org.dalsabex.proto.mobilebff.grades.v3.Assignment
import org.dalsabex.proto.mobilebff.grades.v3.GradesItem
import org.dalsabex.proto.mobilebff.grades.v3.GradesMessage

@HiltViewModel
class GradesViewModel @Inject constructor(
    private val savedStateHandle: SavedStateHandle,
    private val interactor: GradesInteractor,
    private val offlineDownloadsDatabase: OfflineDownloadedDatabaseHelper,
    private val sharedPreferences: SharedPreferences,
    private val courseIdSlugResolver: CourseIdSlugResolver,
    @ApplicationContext val context: Context,
    @IoDispatcher private val coroutineDispatcher: CoroutineDispatcher,
    connectivityObserver: ConnectivityObserver,
) : ViewModel() {
    /**
     * Both default to an empty string when the saved-state key is absent. onLoad overwrites them
     * with the resolver's pair, so later clicks, tracking and preference keys use the resolved
     * values only after a load has got that far.
     */
    var courseId: String = savedStateHandle["courseId"] ?: ""
    var courseSlug: String = savedStateHandle["courseSlug"] ?: ""
    private var showDisclaimer: Boolean = false
    /**
     * Defaults to true when nothing is stored, so the disclaimer counts as unseen until
     * handleDisclaimerClicked writes false. The key is the prefix plus courseId, so course "abc"
     * uses "disclaimer_dialog_v2abc".
     */
    private fun getShowDisclaimer(): Boolean = sharedPreferences
        .getBoolean(Pref.DISCLAIMER_DIALOG_V2 + courseId, true)

    /**
     * Starts as Loading. onLoad moves it to Success, NetworkError or Error.
     */
    private val _uiState = MutableStateFlow<ResultState<List<GradesItem>>>(ResultState.Loading())
    val uiState: StateFlow<ResultState<List<GradesItem>>> = _uiState.asStateFlow()

    /**
     * Buffered so that trySend from IO-dispatcher coroutines can queue effects without suspending.
     * receiveAsFlow hands each effect to a single collector once, unlike the replaying StateFlow
     * above.
     */
    private val _viewEffects = Channel<ViewEffect>(Channel.BUFFERED)
    val viewEffects = _viewEffects.receiveAsFlow()

    sealed class ViewEffect {
        // needsResult defaults to false, but launchItem always sends true.
        data class LaunchIntent(val intent: Intent, val needsResult: Boolean = false) :
            ViewEffect()

        object ShowTimedAssessmentOfflineMessage : ViewEffect()
        object ShowOfflineMessage : ViewEffect()
    }

    /**
     * Only edits the list when the current state is Success. The list is copied so the StateFlow
     * receives a new, unequal value. The state is reassigned only if an announcement was actually
     * removed, which avoids a redundant emission.
     */
    fun handleDisclaimerClicked() {
        val oldState = uiState.value
        if (oldState is ResultState.Success) {
            val copiedList = oldState.data.toMutableList()
            val removed = copiedList.removeAll { gradesItem ->
                gradesItem.hasAnnouncement() && gradesItem.announcement.message.stringResource == GradesMessage.GRADES_MESSAGE_GRADE_COURSE_ENDED_WITH_DISCLAIMER
            }
            if (removed) _uiState.value = ResultState.Success(copiedList)
        }

        // The preference is written whatever the UI state is. The core-ktx edit block applies
        // asynchronously by default.
        sharedPreferences.edit {
            showDisclaimer = false
            putBoolean(Pref.DISCLAIMER_DIALOG_V2 + courseId, false)
        }
    }

    // Item id -> (isLocked, isReadOnly), filled in after the grades are loaded
    val assignmentMap = HashMap<String, Pair<Boolean, Boolean>>()
    /**
     * The database read runs on the IO dispatcher. If it throws, the handler treats the item as
     * not downloaded, so an offline non-timed item then shows the offline message.
     */
    fun handleItemClick(assignment: Assignment, isReviewClick: Boolean = false) {
        val handler = CoroutineExceptionHandler { _, exception ->
            Logger.error("Error reading database: $exception")
            launchItem(assignment, false, isReviewClick)
        }
        viewModelScope.launch(coroutineDispatcher + handler) {
            val isDownloaded = (
                offlineDownloadsDatabase.getSavedItem(
                    courseId,
                    assignment.itemId,
                ) != null
                )
            launchItem(assignment, isDownloaded, isReviewClick)
        }
    }

    /**
     * Missing key gives false. toBoolean yields true only for "true", ignoring case.
     */
    val isRhymeProject: Boolean
        get() = savedStateHandle.get<String>("isRhymeProject")?.toBoolean() ?: false

    private val _connectivityFlow: Flow<org.dalsabex.android.core.network.NetworkConnectivity> = connectivityObserver.flow
    /**
     * Network-unreachable exceptions are dropped without logging; all others are logged.
     */
    fun launchItem(assignment: Assignment, isDownloaded: Boolean, isReviewClick: Boolean = false) {
        val handler = CoroutineExceptionHandler { _, exception ->
            if (!ErrorUtilities.isNetworkUnreachable(exception)) {
                Logger.error("Error in launch item: ${exception.message}")
                return@CoroutineExceptionHandler
            }
        }

        viewModelScope.launch(coroutineDispatcher + handler) {
            val isTimedAssessment =
                ItemNavigatorV2.isTimed(assignment.requiredFeaturesList)
            val isConnected = _connectivityFlow.isConnected()
            // Offline rules: a timed assessment is blocked even if downloaded. Any other item
            // proceeds only if downloaded. For example, offline, untimed and downloaded falls
            // through to building the intent.
            if (!isConnected) {
                if (isTimedAssessment) {
                    _viewEffects.trySend(ViewEffect.ShowTimedAssessmentOfflineMessage)
                    return@launch
                } else if (!isDownloaded) {
                    _viewEffects.trySend(ViewEffect.ShowOfflineMessage)
                    return@launch
                }
            }

            var contentType = assignment.contentType

            // The mapped type is used only for the intent. The error log below reports the
            // assignment's original type.
            if (isReviewClick) {
                contentType = AssignmentUtils.mapPeerToReviewType(contentType)
            }

            // Locked because the per-item lookups in onLoad write the map concurrently. A missing
            // entry, before or without a load, falls back to the assignment's own lock flag and to
            // not read-only.
            val entry = synchronized(assignmentMap) { assignmentMap[assignment.itemId] }
            val isLocked = entry?.first ?: assignment.isLocked
            val isReadOnly = entry?.second ?: false

            val itemLaunchIntent = ContentTypeUtilities.getItemLaunchIntent(
                context,
                courseId,
                courseSlug,
                assignment.itemId,
                assignment.title,
                contentType,
                assignment.resourcePath,
                ItemNavigatorV2.isTimed(assignment.requiredFeaturesList),
                isLocked,
                isReadOnly,
                assignment.supportsTouch,
                ItemNavigatorV2.containsJSWidgets(assignment.requiredFeaturesList),
                isRhymeCourseProject = isRhymeProject,
                canOpenInWebView = assignment.canOpenWebview,
            )

            // A null intent is only logged, so no effect reaches the view for that click.
            if (itemLaunchIntent != null) {
                _viewEffects.trySend(
                    ViewEffect.LaunchIntent(
                        itemLaunchIntent,
                        true,
                    ),
                )
            } else {
                Logger.error("Unable to find intent for item of type: ${assignment.contentType}")
            }
        }
    }

    fun onLoad() {
        // This handler covers exceptions outside the flow's catch operator, such as from the
        // resolver or navigator creation. Unlike the catch path, it also logs non-network errors.
        // Network errors are not sent to the tracker in either path.
        val handler = CoroutineExceptionHandler { _, exception ->
            val isNetworkError = ErrorUtilities.isNetworkUnreachable(exception)
            if (isNetworkError) {
                _uiState.value = ResultState.NetworkError(exception)
                return@CoroutineExceptionHandler
            } else {
                _uiState.value = ResultState.Error(exception)
                Logger.error("Failed getting grades data: $exception")
                EventTracker.trackAppError(
                    name = "course_home.grade_tab.load",
                    errorMessage = exception.message,
                )
                return@CoroutineExceptionHandler
            }
        }

        viewModelScope.launch(coroutineDispatcher + handler) {
            val pair = courseIdSlugResolver.resolve(courseId, courseSlug)
            // An unresolvable id/slug becomes an Error state without touching the network.
            if (pair == null) {
                _uiState.value =
                    ResultState.Error(IllegalArgumentException("Course ID or slug is required"))
                return@launch
            }
            // Stored back so that launchItem and trackViewGradeItem use the resolved identifiers.
            courseId = pair.first
            courseSlug = pair.second
            // Created once before collecting, so every per-item lookup shares one navigator.
            val itemNavigator = ItemNavigatorV2.getInstanceByCourseSlug(
                courseSlug = pair.second,
                courseId = pair.first,
            )

            interactor.getCourseGrades(pair.first, pair.second)
                .catch { exception ->
                    val isNetworkError = ErrorUtilities.isNetworkUnreachable(exception)
                    if (isNetworkError) {
                        _uiState.value = ResultState.NetworkError(exception)
                    } else {
                        _uiState.value = ResultState.Error(exception)
                        EventTracker.trackAppError(
                            name = "course_home.grade_tab.load",
                            errorMessage = exception.message,
                        )
                    }
                }
                .collect { response ->
                    _uiState.value = ResultState.Success(response.gradesItemsList)

                    // Look up lock and read-only state of each item in the background
                    response.gradesItemsList.forEach { item ->
                        launch {
                            // Caught per item, so one failed lookup neither cancels its sibling
                            // lookups nor changes uiState.
                            try {
                                val learnerItem = itemNavigator.getLearnerItemAsync(item.assignment.itemId)
                                // An empty result records the item as neither locked nor
                                // read-only.
                                val lockState = Pair(
                                    learnerItem?.let { ItemNavigatorV2.isItemLocked(it) } ?: false,
                                    learnerItem?.let { ItemNavigatorV2.isItemReadOnly(it) } ?: false,
                                )
                                synchronized(assignmentMap) {
                                    assignmentMap[item.assignment.itemId] = lockState
                                }
                            } catch (e: Exception) {
                                Logger.error("Failed to get item info for ${item.assignment.itemId}, due to $e")
                            }
                        }
                    }
                }
        }
    }

    /**
     * Reports the lock flag straight from the assignment, not the looked-up value in
     * assignmentMap.
     */
    fun trackViewGradeItem(assignment: Assignment) {
        EventTracker.trackViewCourseItem(
            courseId = courseId,
            courseItem = CourseItem(
                grade = assignment.grade.value,
                itemId = assignment.itemId,
                isLocked = assignment.isLocked,
                itemName = assignment.title,
                itemType = assignment.contentType.toEventContentType(),
            ),
        )
    }

    companion object {
        /**
         * Holds the prefix for the per-course disclaimer preference key, shared by
         * getShowDisclaimer and handleDisclaimerClicked.
         */
        private object Pref {
            const val DISCLAIMER_DIALOG_V2 = "disclaimer_dialog_v2"
        }
    }
}
