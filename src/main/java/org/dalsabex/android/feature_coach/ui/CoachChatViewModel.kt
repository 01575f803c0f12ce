/*
 * Drives a coach chat screen and its settings sheet. The chat transcript, input text, send status,
 * settings load status and settings toggles are exposed as StateFlows, and one-shot UI effects go
 * out through a Channel. init stores the course and item ids and sends the initial message.
 * sendCoachMessage appends the user's item, calls the repository, then stores the returned session
 * id and appends the reply. Settings are loaded by getCurrentUserCoachSettings and changed by
 * updateProfileDataSetting, which updates the toggles at once, syncs them to the repository and
 * rolls back on failure. init must run first, because sending and some tracking read its lateinit
 * fields.
 */
package org.dalsabex.android.feature_coach.ui

import javax.inject.Inject
import dagger.hilt.android.lifecycle.HiltViewModel
import org.dalsabex.android.feature_coach.data.responses.CoachUserSettingsResponse
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import java.util.Collections
import java.util.UUID
import kotlinx.coroutines.CoroutineDispatcher
import org.dalsabex.android.core.di.IoDispatcher
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch
import org.dalsabex.android.core.coach.CoachEventKeys
import org.dalsabex.android.core.eventing_v3.EventTracker
import org.dalsabex.android.core.utilities.ErrorUtilities
import org.dalsabex.android.feature_coach.CoachError
import org.dalsabex.android.feature_coach.R
import org.dalsabex.android.feature_coach.data.models.CoachGqlResult
import org.dalsabex.android.feature_coach.data.models.CoachUserSettings
import org.dalsabex.android.feature_coach.repo.CoachRepository
import org.dalsabex.android.infrastructure_ui.error.AppError
import org.dalsabex.eventingv3.CoachInteractionType
import org.dalsabex.eventingv3.ProductType
import timber.log.Timber

@HiltViewModel
class CoachChatViewModel @Inject constructor(
    @IoDispatcher private val coroutineDispatcher: CoroutineDispatcher,
    private val coachRepository: CoachRepository
) : ViewModel() {

    /**
     * Status of the latest send; it starts as MessageSendSuccess, so an idle chat shows as
     * success.
     */
    sealed class CoachChatViewState {
        data object MessageSendLoading : CoachChatViewState()
        data object MessageSendSuccess : CoachChatViewState()
        data object MessageSendError : CoachChatViewState()
    }

    /**
     * Starts in SettingsLoading and switches to SettingsContent after a fetch succeeds or fails.
     */
    sealed class CoachSettingsViewState {
        data object SettingsLoading : CoachSettingsViewState()
        data object SettingsContent : CoachSettingsViewState()
    }

    /**
     * One-shot events for the UI, delivered through the channel below rather than kept as state.
     */
    sealed class ViewEffects {
        data class OpenCustomTab(val uri: String) : ViewEffects()
        data class ShowError(val error: AppError) : ViewEffects()
        data class ShowToast(val stringResId: Int) : ViewEffects()
        data object CloseSettingsBottomSheet : ViewEffects()
        data object ShowSettingsBottomSheet : ViewEffects()
    }

    /**
     * Keys of the settings map. MEMORY is left out when the PROFILE_DATA master toggle changes the
     * others.
     */
    enum class CoachSettingsOption {
        MEMORY,
        PROFILE_DATA,
        EDUCATION,
        LOCATION,
        WORK_HISTORY,
    }

    /**
     * isResponse is true for coach replies and false for user messages; the send error handler
     * relies on this to find the user's unanswered message.
     */
    data class CoachItem(
        val messageId: String,
        val message: String,
        val isResponse: Boolean = false,
    )

    /**
     * Set only by init; reading these earlier throws UninitializedPropertyAccessException, which
     * applies to sendCoachMessage and the settings-open tracking.
     */
    private lateinit var courseId: String
    private lateinit var itemId: String
    private lateinit var initialMessage: String
    /**
     * Null until the first reply arrives. Once it is non-empty, init does nothing;
     * clearChatHistory resets it to null before starting a new chat.
     */
    private var sessionId: String? = null

    private val _coachItems: MutableStateFlow<List<CoachItem>> = MutableStateFlow(emptyList())
    val coachItems = _coachItems.asStateFlow()

    private val _message = MutableStateFlow<String>("")
    val message = _message.asStateFlow()

    private val _coachChatViewState =
        MutableStateFlow<CoachChatViewState>(CoachChatViewState.MessageSendSuccess)
    val coachChatViewState = _coachChatViewState.asStateFlow()

    private val _coachSettingsViewState =
        MutableStateFlow<CoachSettingsViewState>(CoachSettingsViewState.SettingsLoading)
    val coachSettingsViewState = _coachSettingsViewState.asStateFlow()

    /**
     * A default Channel has no buffer, so send suspends until a collector takes the effect, and
     * receiveAsFlow hands each effect to only one collector.
     */
    private val _viewEffects = Channel<ViewEffects>()
    val viewEffect: Flow<ViewEffects> = _viewEffects.receiveAsFlow()

    /**
     * text and descriptionList hold string resource ids, and state is the toggle value.
     */
    data class ProfileDataSettingItem(
        val option: CoachSettingsOption,
        val text: Int,
        val descriptionList: List<Int> = emptyList(),
        val state: Boolean = false,
    )

    // Initial ProfileDataSettings
    private fun initUserCoachSettings(): MutableMap<CoachSettingsOption, ProfileDataSettingItem> {
        // Holds all five options, switched off to start. mutableMapOf keeps insertion order, so
        // iteration lists MEMORY first and WORK_HISTORY last.
        return mutableMapOf(
            CoachSettingsOption.MEMORY to ProfileDataSettingItem(
                option = CoachSettingsOption.MEMORY,
                text = R.string.coach_settings_memory_item_text,
                descriptionList = listOf(R.string.feature_coursera_ai_settings_memory_item_desc),
                state = false
            ),
            CoachSettingsOption.PROFILE_DATA to ProfileDataSettingItem(
                option = CoachSettingsOption.PROFILE_DATA,
                text = R.string.coach_settings_profile_data_item_text,
                descriptionList = listOf(
                    R.string.feature_coach_profile_data_desc_1,
                    R.string.feature_coach_profile_data_desc_2
                ),
                state = false
            ),
            CoachSettingsOption.EDUCATION to ProfileDataSettingItem(
                option = CoachSettingsOption.EDUCATION,
                text = R.string.coach_settings_education_item_text,
            ),
            CoachSettingsOption.LOCATION to ProfileDataSettingItem(
                option = CoachSettingsOption.LOCATION,
                text = R.string.coach_settings_location_item_text,
            ),
            CoachSettingsOption.WORK_HISTORY to ProfileDataSettingItem(
                option = CoachSettingsOption.WORK_HISTORY,
                text = R.string.coach_settings_work_history_item_text,
            ),
        )
    }

    private val _profileDataSettingItems = MutableStateFlow(initUserCoachSettings())
    val profileDataItems = _profileDataSettingItems.asStateFlow()

    /**
     * Copies the server flags onto the existing entries only, so an option missing from the map
     * stays missing. For example, enableLocation = true makes LOCATION true and leaves its text
     * and descriptions unchanged.
     */
    private fun setProfilePreferences(coachUserSettings: CoachUserSettings) =
        _profileDataSettingItems.update { processedItems ->
            val mutableItem = processedItems.toMutableMap()

            processedItems[CoachSettingsOption.PROFILE_DATA]?.let {
                mutableItem[CoachSettingsOption.PROFILE_DATA] =
                    it.copy(state = coachUserSettings.profilePreference.enableProfile)
            }
            processedItems[CoachSettingsOption.EDUCATION]?.let {
                mutableItem[CoachSettingsOption.EDUCATION] =
                    it.copy(state = coachUserSettings.profilePreference.enableEducationHistory)
            }
            processedItems[CoachSettingsOption.LOCATION]?.let {
                mutableItem[CoachSettingsOption.LOCATION] =
                    it.copy(state = coachUserSettings.profilePreference.enableLocation)
            }
            processedItems[CoachSettingsOption.WORK_HISTORY]?.let {
                mutableItem[CoachSettingsOption.WORK_HISTORY] =
                    it.copy(state = coachUserSettings.profilePreference.enableWorkHistory)
            }
            processedItems[CoachSettingsOption.MEMORY]?.let {
                mutableItem[CoachSettingsOption.MEMORY] =
                    it.copy(state = coachUserSettings.memoryPreference.enableMemory)
            }
           mutableItem
        }

    private fun syncUserProfileDataSettings(
        previousSettings: MutableMap<CoachSettingsOption, ProfileDataSettingItem>
    ) {

        // On failure, shows an error and restores the map from before the optimistic change.
        val exceptionHandler = CoroutineExceptionHandler { _, error ->
            if (!ErrorUtilities.isNetworkUnreachable(error)) Timber.e(
                error,
                "Coach error - Settings: "
            )
            sendViewEffect(ViewEffects.ShowError(AppError.from(error)))
            _profileDataSettingItems.value = previousSettings

        }
        viewModelScope.launch(coroutineDispatcher + exceptionHandler) {
            // Sends the current values, which already include the optimistic change; an option
            // missing from the map is sent as false.
            val response = coachRepository.updateCoachUserSettings(
                profileEnabled = profileDataItems.value[CoachSettingsOption.PROFILE_DATA]?.state
                    ?: false,
                educationHistoryEnabled = profileDataItems.value[CoachSettingsOption.EDUCATION]?.state
                    ?: false,
                locationEnabled = profileDataItems.value[CoachSettingsOption.LOCATION]?.state
                    ?: false,
                workHistoryEnabled = profileDataItems.value[CoachSettingsOption.WORK_HISTORY]?.state
                    ?: false,
                memoryEnabled = profileDataItems.value[CoachSettingsOption.MEMORY]?.state
                    ?: false,
            )
            // Applies the settings the server returns, so the toggles match what was stored; if
            // the response has no settings, the optimistic values stay.
            response.coachUserSettings?.let { setProfilePreferences(it) }
        }
    }

    fun sendViewEffect(viewEffects: ViewEffects) {
        // Tracking runs before the effect is emitted.
        if (viewEffects is ViewEffects.CloseSettingsBottomSheet) {
            trackSettingsUpdate(CoachEventKeys.Settings.CLOSE_SETTINGS)
        } else if (viewEffects is ViewEffects.ShowSettingsBottomSheet) {
            // Reads courseId and itemId, so it needs init to have run first.
            EventTracker.trackCoachInteraction(
                interactionType = CoachInteractionType.CoachSettingsOpen,
                courseId = courseId,
                assignmentId = itemId,
                coachMode = CoachEventKeys.CoachMode.ASSIGNMENT
            )
        }
        // Launched in a coroutine because send suspends until the UI collects the effect.
        viewModelScope.launch { _viewEffects.send(viewEffects) }
    }

    private fun trackProfileSetting(
        profileDataSettingItem: ProfileDataSettingItem,
        checked: Boolean
    ) {
        // The when covers every enum value; MEMORY and PROFILE_DATA send on/off events, and the
        // other three send select/unselect events with a metadata name.
        when (profileDataSettingItem.option) {
            CoachSettingsOption.MEMORY -> {
                trackSettingsUpdate(
                    event = if (checked) {
                        CoachEventKeys.Settings.TOGGLE_MEMORY_ON
                    } else {
                        CoachEventKeys.Settings.TOGGLE_MEMORY_OFF
                    },
                )
            }

            CoachSettingsOption.PROFILE_DATA -> {
                trackSettingsUpdate(
                    event = if (checked) {
                        CoachEventKeys.Settings.TOGGLE_PROFILE_DATA_ON
                    } else {
                        CoachEventKeys.Settings.TOGGLE_PROFILE_DATA_OFF
                    },
                )
            }

            CoachSettingsOption.EDUCATION -> {
                trackSettingsUpdate(
                    event = if (checked) {
                        CoachEventKeys.Settings.SELECT_EDUCTION
                    } else {
                        CoachEventKeys.Settings.UNSELECT_EDUCTION
                    },
                    metaDataName = CoachEventKeys.Settings.MetaDataName.META_NAME_EDUCATION,
                )
            }

            CoachSettingsOption.LOCATION -> {
                trackSettingsUpdate(
                    event = if (checked) {
                        CoachEventKeys.Settings.SELECT_LOCATION
                    } else {
                        CoachEventKeys.Settings.UNSELECT_LOCATION
                    },
                    metaDataName = CoachEventKeys.Settings.MetaDataName.META_NAME_LOCATION,
                )
            }

            CoachSettingsOption.WORK_HISTORY -> {
                trackSettingsUpdate(
                    event = if (checked) {
                        CoachEventKeys.Settings.SELECT_WORK_HISTORY
                    } else {
                        CoachEventKeys.Settings.UNSELECT_WORK_HISTORY
                    },
                    metaDataName = CoachEventKeys.Settings.MetaDataName.META_NAME_WORK_HISTORY,
                )
            }
        }
    }

    private fun trackSettingsUpdate(
        event: CoachEventKeys.Settings,
        metaDataName: CoachEventKeys.Settings.MetaDataName? = null
    ) {
        EventTracker.trackCoachSettingsInteraction(
            event = event.value,
            metaDataName = metaDataName?.value,
            coachMode = CoachEventKeys.CoachMode.ASSIGNMENT
        )
    }

    private fun updateCoachItems(coachItem: CoachItem) {
        // Appends to the end of the list, so the transcript stays in send order.
        _coachItems.update { coachItems.value.toMutableList().apply { add(coachItem) } }
    }

    /**
     * Deletes every chat session in the repository. The chat is restarted only if the current
     * session is among the deleted ones.
     */
    fun clearChatHistory() {
        trackSettingsUpdate(CoachEventKeys.Settings.DELETE_ALL_CHAT_HISTORY)
        val exceptionHandler = CoroutineExceptionHandler { _, error ->
            if (!ErrorUtilities.isNetworkUnreachable(error)) Timber.e(
                error,
                "Coach error - Chat History: "
            )
            sendViewEffect(ViewEffects.ShowError(AppError.from(error)))
        }
        viewModelScope.launch(coroutineDispatcher + exceptionHandler) {
            val response = coachRepository.deleteAllUserChatSessions()
            // A null id list fails the == true check, so the transcript is kept.
            if (response.chatSessionIds?.contains(sessionId) == true) {
                _coachItems.value = emptyList()
                // sessionId must be cleared before init, because init returns early while a
                // session id is set.
                sessionId = null
                // Restarts the conversation by sending the stored initial message again after a
                // 100 ms delay.
                init(courseId, itemId, initialMessage, sendDelayMillis = 100)
            }
            // The toast is shown whether or not the current session was part of the deletion.
            sendViewEffect(ViewEffects.ShowToast(R.string.coach_deleting_chat_history))
        }
    }

    /**
     * Collects the repository flow and maps each result to the settings load status, the toggles
     * and any error effect.
     */
    fun getCurrentUserCoachSettings() {
        val exceptionHandler = CoroutineExceptionHandler { _, error ->
            if (!ErrorUtilities.isNetworkUnreachable(error)) Timber.e(
                error,
                "Coach error - Settings: "
            )
            // A thrown failure also ends loading, so the sheet does not keep showing its loading
            // state.
            _coachSettingsViewState.value = CoachSettingsViewState.SettingsContent
            sendViewEffect(ViewEffects.ShowError(CoachError.SettingsLoadFailed))

        }
        viewModelScope.launch(coroutineDispatcher + exceptionHandler) {
            coachRepository.getCoachUserSettings().collect {
                when (it) {
                    is CoachGqlResult.Error -> {
                        _coachSettingsViewState.value = CoachSettingsViewState.SettingsContent
                        sendViewEffect(ViewEffects.ShowError(CoachError.SettingsLoadFailed))
                    }

                    is CoachGqlResult.Loading -> {
                        _coachSettingsViewState.value = CoachSettingsViewState.SettingsLoading
                    }

                    is CoachGqlResult.Success -> {
                        (it.data as? CoachUserSettingsResponse)?.coachUserSettings?.let { response ->
                            setProfilePreferences(response)
                        }
                        _coachSettingsViewState.value = CoachSettingsViewState.SettingsContent
                    }

                    else -> throw NoWhenBranchMatchedException()
                }
            }
        }
    }

    fun init(courseId: String, itemId: String, initialMessage: String, sendDelayMillis: Long = 0) {
        // Once a reply has set a session id, repeated calls change nothing and send nothing.
        if (!sessionId.isNullOrEmpty()) return

        this.courseId = courseId
        this.itemId = itemId
        this.initialMessage = initialMessage
        // The initial message is placed in the input, because sendCoachMessage sends whatever
        // message holds.
        _message.value = initialMessage

        sendCoachMessage(sendDelayMillis = sendDelayMillis)
    }

    fun onMessageUpdated(message: String) {
        _message.value = message
    }

    fun sendCoachMessage(sendDelayMillis: Long = 0) {
        // A blank or whitespace-only input returns early, with no tracking and no request.
        val currentMessage = message.value.trim()
        if (currentMessage.isEmpty()) return

        EventTracker.trackCoachInteraction(
            interactionType = CoachInteractionType.SendMessage,
            courseId = courseId,
            assignmentId = itemId,
            coachAction = CoachEventKeys.CoachActions.TYPED_MESSAGE,
            coachMode = CoachEventKeys.CoachMode.ASSIGNMENT,
            productType = ProductType.Course
        )

        // If the last item is a user message, meaning no reply was appended, it is taken off the
        // transcript and put back in the input so the user can retry.
        val exceptionHandler = CoroutineExceptionHandler { _, error ->
            if (!ErrorUtilities.isNetworkUnreachable(error)) {
                Timber.e(error, "Coach error - Send Message: ")
            }
            // restore the last typed message into input field
            _coachItems.value.lastOrNull()?.let { last ->
                if (!last.isResponse) {
                    _message.value = last.message
                    _coachItems.update { it.dropLast(1) }
                }
            }
            _coachChatViewState.value = CoachChatViewState.MessageSendError
            sendViewEffect(ViewEffects.ShowError(AppError.from(error)))
        }

        viewModelScope.launch(coroutineDispatcher + exceptionHandler) {
            // Waits before appending; init uses this to space out a restart after
            // clearChatHistory.
            delay(sendDelayMillis)
            updateCoachItems(
                CoachItem(
                    messageId = UUID.randomUUID().toString(),
                    message = currentMessage, isResponse = false
                )
            )
            _coachChatViewState.value = CoachChatViewState.MessageSendLoading
            // The input is cleared only after the user's item is appended.
            _message.value = ""

            // Takes the last user item, which is normally the one just appended, so the sent text
            // equals currentMessage.
            val lastMessage = coachItems.value.lastOrNull { !it.isResponse }?.message.orEmpty()
            val response = coachRepository.sendPracticeQuizMessage(
                message = lastMessage,
                sessionId = sessionId,
                resourceId = courseId,
                quizItemId = itemId
            )

            _coachChatViewState.value = CoachChatViewState.MessageSendSuccess
            // The first send passes a null sessionId, and every later send reuses the id returned
            // here.
            sessionId = response.chatSessionId

            val aiMessageByAiCoach = response.messageByAiCoach
            // If the reply is missing, an item with an empty id and empty text is still appended.
            val aiCoachItem = CoachItem(
                messageId = aiMessageByAiCoach?.messageId.orEmpty(),
                message = aiMessageByAiCoach?.message.orEmpty(),
                isResponse = true
            )
            updateCoachItems(aiCoachItem)
        }
    }

    /**
     * Updates the toggles at once, then syncs them to the repository and tracks the change.
     */
    fun updateProfileDataSetting(
        profileDataSettingItem: ProfileDataSettingItem,
        checked: Boolean
    ) {

        // Snapshot taken before the change, so a failed sync can restore it.
        val previousSettings =  _profileDataSettingItems.value
        _profileDataSettingItems.update { processedItems ->
            if (profileDataSettingItem.option == CoachSettingsOption.PROFILE_DATA) {
                val mutableOptions = processedItems.toMutableMap()
                processedItems.forEach { (key, value) ->
                    if (key != CoachSettingsOption.MEMORY) {
                        mutableOptions[key] = value.copy(state = checked)
                    }
                }
                mutableOptions
            } else {
                // With an empty map, the result holds only the changed option.
                if (processedItems.isEmpty()) {
                    Collections.singletonMap(
                        profileDataSettingItem.option,
                        profileDataSettingItem.copy(state = checked)
                    )
                } else {
                    // Copies the map into a LinkedHashMap, which keeps display order while
                    // replacing or adding the single changed entry.
                    LinkedHashMap(processedItems).apply {
                        put(profileDataSettingItem.option, profileDataSettingItem.copy(state = checked))
                    }
                }
            }
        }
        // The sync runs after the map is updated, because it reads the new values from
        // profileDataItems.
        syncUserProfileDataSettings(previousSettings)
        trackProfileSetting(profileDataSettingItem, checked)
    }
}
