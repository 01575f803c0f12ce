package org.dalsabex.android.feature_program_switcher

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import org.dalsabex.android.core.auth.LoginSessionState
import org.dalsabex.android.core.base.ResultState
import org.dalsabex.android.core.eventing_v3.EventTracker
import org.dalsabex.eventingv3.HomepageType
import org.dalsabex.eventingv3.PageType
import org.dalsabex.proto.mobilebff.shared.v2.ProgramInfo
import java.util.ArrayList
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import org.dalsabex.android.core.di.IoDispatcher

@HiltViewModel
class ProgramSwitcherViewModel @Inject constructor(
    private val savedStateHandle: SavedStateHandle,
    @IoDispatcher private val ioDispatcher: CoroutineDispatcher
) : ViewModel() {

    companion object {
        const val PROGRAMS_LIST = "programs_list"
        const val PROGRAM_ID = "program_id"
    }

    private val _uiState: MutableStateFlow<ResultState<ProgramSwitcherData>> = MutableStateFlow(ResultState.Loading())
    val uiState: StateFlow<ResultState<ProgramSwitcherData>> = _uiState.asStateFlow()

    /**
     * replay = 0 means a collector that subscribes later, such as a UI re-collecting after
     * recreation, does not get a past event again. With the extra 5 slots, up to 5 events can be
     * buffered for active collectors before emit suspends.
     */
    internal val _events = MutableSharedFlow<ProgramSwitcherEvent>(
        replay = 0,
        extraBufferCapacity = 5,
    )

    /**
     * A [SharedFlow] of [ProgramSwitcherEvent] that can be used to communicate
     * events to the UI layer.
     */
    val events: SharedFlow<ProgramSwitcherEvent> = _events.asSharedFlow()

    /**
     * Defaults to Lihp until setPageType is called. It is read when a tracking coroutine runs, not
     * when the click happens.
     */
    private var pageType: PageType = PageType.Lihp

    /**
     * loadData runs synchronously in the constructor, so collectors never see the initial Loading
     * state.
     */
    init {
        loadData()
    }

    private fun loadData() {
        val programs = savedStateHandle.get<ArrayList<ProgramInfo>>(PROGRAMS_LIST)
        val programId = savedStateHandle.get<String>(PROGRAM_ID)

        // Only the list is required. A missing program id yields Success with a null selection.
        if (programs == null) {
            _uiState.value = ResultState.Error(IllegalArgumentException("Programs list is required"))
            return
        }

        // The sort is case-insensitive and stable, so "beta" sorts before "Zeta", and equal names
        // keep their saved order.
        _uiState.value = ResultState.Success(
            ProgramSwitcherData(
                programs = programs.sortedBy { it.programName.lowercase() },
                selectedProgramId = programId
            )
        )
    }

    /**
     * Called when the program switcher is dismissed without making a selection.
     */
    fun onDismiss() {
        viewModelScope.launch(ioDispatcher) {
            _events.emit(ProgramSwitcherEvent.Dismiss)
        }
    }

    /**
     * Called when the user needs to verify their email.
     */
    fun onEmailNotVerified(programId: String, programName: String) {
        viewModelScope.launch(ioDispatcher) {
            _events.emit(ProgramSwitcherEvent.LaunchVerifyEmail(programId, programName))
        }
    }

    /**
     * Called when the user selects to switch to a specific program.
     * Events are dispatched through the events SharedFlow.
     */
    fun onProgramClicked(programId: String) {
        // Tracking must run before currentProgram is overwritten. Both originHomepage and
        // getHomepageType() read it, and swapping the steps would report the target as the origin.
        viewModelScope.launch(ioDispatcher) {
            // Track the program switch event
            EventTracker.trackSwitchHomepage(
                targetHomepage = programId,
                originHomepage = LoginSessionState.currentProgram ?: "",
                originHomepageType = getHomepageType(),
                targetHomepageType = HomepageType.EnterpriseProgram,
                pageType = pageType
            )

            // Update the current program in the login session state
            LoginSessionState.currentProgram = programId

            _events.emit(ProgramSwitcherEvent.LaunchProgram(programId))
        }
    }

    /**
     * Called when the user selects to switch to My Coursera.
     * Events are dispatched through the events SharedFlow.
     */
    fun onMyCourseraClicked() {
        // Same order as onProgramClicked: the origin is read before currentProgram is cleared.
        viewModelScope.launch(ioDispatcher) {
            // Track the program switch event
            EventTracker.trackSwitchHomepage(
                targetHomepage = "",
                originHomepage = LoginSessionState.currentProgram ?: "",
                originHomepageType = getHomepageType(),
                targetHomepageType = HomepageType.Consumer,
                pageType = pageType
            )

            // Clear the current program to switch to My Coursera
            LoginSessionState.currentProgram = null

            _events.emit(ProgramSwitcherEvent.LaunchMyCoursera)
        }
    }

    /**
     * Get the current homepage type based on current state.
     * @return HomepageType.EnterpriseProgram if in a program context, HomepageType.Consumer otherwise
     */
    internal fun getHomepageType(): HomepageType {
        // Only a null currentProgram counts as Consumer. An empty string still counts as a
        // program.
        return if (LoginSessionState.currentProgram != null) {
            HomepageType.EnterpriseProgram
        } else {
            HomepageType.Consumer
        }
    }

    /**
     * Sets the pageType to track.
     */
    fun setPageType(pageType: PageType) {
        this.pageType = pageType
    }

    /**
     * Represents events that can be emitted by the ProgramSwitcherViewModel.
     */
    sealed class ProgramSwitcherEvent {
        data class LaunchProgram(val programId: String) : ProgramSwitcherEvent()
        data class LaunchJoinProgram(val programId: String) : ProgramSwitcherEvent()
        data object LaunchMyCoursera : ProgramSwitcherEvent()
        data object Dismiss : ProgramSwitcherEvent()
        data class LaunchVerifyEmail(val programId: String, val programName: String?) : ProgramSwitcherEvent()
    }
}
