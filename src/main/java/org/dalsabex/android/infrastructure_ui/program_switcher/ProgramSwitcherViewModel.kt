/*
 * Backs a program picker screen. On construction it reads the program list and the current program
 * id from saved state, and publishes the sorted list as Success, or Error when the list is absent.
 * Each click handler launches on ioDispatcher, records a homepage switch through EventTracker,
 * updates the shared LoginSessionState.currentProgram, and then emits a one-shot event for the
 * screen to navigate or close. Call setPageType before any clicks so tracking reports the right
 * page; until then it reports Lihp.
 */
package org.dalsabex.android.infrastructure_ui.program_switcher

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

class ProgramSwitcherViewModel(
    private val savedStateHandle: SavedStateHandle,
    private val ioDispatcher: CoroutineDispatcher
) : ViewModel() {
    /**
     * Loading is only the initial value, because init replaces it synchronously, so collectors see
     * Success or Error.
     */
    private val _uiState = MutableStateFlow<ResultState<ProgramSwitcherData>>(ResultState.Loading())
    val uiState: StateFlow<ResultState<ProgramSwitcherData>> = _uiState.asStateFlow()

    /**
     * Events are not replayed, so any emitted while nothing collects are lost. The one-slot buffer
     * lets a single event wait for a slow collector, and a second emit suspends until that one is
     * taken.
     */
    private val _events = MutableSharedFlow<ProgramSwitcherEvent>(extraBufferCapacity = 1)
    val events: SharedFlow<ProgramSwitcherEvent> = _events.asSharedFlow()

    private var pageType: PageType = PageType.Lihp

    /**
     * Evaluated on each read, so it follows LoginSessionState.currentProgram at call time rather than
     * at construction.
     */
    private val homepageType: HomepageType
        get() {
            return if (LoginSessionState.currentProgram != null) {
                HomepageType.EnterpriseProgram
            } else {
                HomepageType.Consumer
            }
        }

    init {
        loadData()
    }

    private fun loadData() {
        // Both keys come from the companion constants. A missing program id leaves
        // selectedProgramId null, which means nothing is marked as selected.
        val programs = savedStateHandle.get<ArrayList<ProgramInfo>>(PROGRAMS_LIST)
        val currentProgramId = savedStateHandle.get<String>(PROGRAM_ID)
        if (programs == null) {
            _uiState.value = ResultState.Error(IllegalArgumentException("Programs list is required"))
            return
        }
        // Programs are shown in case-insensitive alphabetical order
        _uiState.value = ResultState.Success(
            ProgramSwitcherData(
                programs = programs.sortedBy { it.programName.lowercase() },
                selectedProgramId = currentProgramId
            )
        )
    }

    fun setPageType(type: PageType) {
        pageType = type
    }

    fun onDismiss() {
        viewModelScope.launch(ioDispatcher) {
            _events.emit(ProgramSwitcherEvent.Dismiss)
        }
    }

    fun onEmailNotVerified(programId: String, programName: String) {
        viewModelScope.launch(ioDispatcher) {
            _events.emit(ProgramSwitcherEvent.LaunchVerifyEmail(programId, programName))
        }
    }

    fun onMyCourseraClicked() {
        viewModelScope.launch(ioDispatcher) {
            // Tracking must run before the reset below, because both originHomepage and
            // homepageType read currentProgram. The target is an empty string because no program
            // is targeted.
            EventTracker.trackSwitchHomepage(
                targetHomepage = "",
                originHomepage = LoginSessionState.currentProgram ?: "",
                originHomepageType = homepageType,
                targetHomepageType = HomepageType.Consumer,
                pageType = pageType
            )
            LoginSessionState.currentProgram = null
            _events.emit(ProgramSwitcherEvent.LaunchMyCoursera)
        }
    }

    fun onProgramClicked(programId: String) {
        viewModelScope.launch(ioDispatcher) {
            // The origin values are captured here, before currentProgram is overwritten. Reversing
            // the two steps would report the target as the origin.
            EventTracker.trackSwitchHomepage(
                targetHomepage = programId,
                originHomepage = LoginSessionState.currentProgram ?: "",
                originHomepageType = homepageType,
                targetHomepageType = HomepageType.EnterpriseProgram,
                pageType = pageType
            )
            LoginSessionState.currentProgram = programId
            // The screen navigates only after the shared session already points at the chosen
            // program.
            _events.emit(ProgramSwitcherEvent.LaunchProgram(programId))
        }
    }

    sealed class ProgramSwitcherEvent {
        data object Dismiss : ProgramSwitcherEvent()
        data object LaunchMyCoursera : ProgramSwitcherEvent()
        data class LaunchJoinProgram(val programId: String) : ProgramSwitcherEvent()
        data class LaunchVerifyEmail(val programId: String, val programName: String?) :
            ProgramSwitcherEvent()

        data class LaunchProgram(val programId: String) : ProgramSwitcherEvent()
    }
    companion object {
        /**
         * Callers must store the list and the id under exactly these keys, or loadData reports an
         * error or shows no selection.
         */
        const val PROGRAMS_LIST = "programs_list"
        const val PROGRAM_ID = "program_id"
    }
}
