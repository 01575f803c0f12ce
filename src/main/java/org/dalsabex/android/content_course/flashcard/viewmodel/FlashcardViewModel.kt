/*
 * Backs a flashcard screen. On creation it reads a course slug and ";"-joined module ids from the
 * saved state and fetches the cards on the injected IO dispatcher. uiState reports Loading,
 * Success, NetworkError or Error, while the cards and the visible face live in Compose state that
 * is filled before Success is published. A touch-exploration listener registered in initialize and
 * removed in onCleared keeps accessibilityEnabled current. One-shot effects go through viewEffect
 * and stay set until clearEffect, and the track and update methods send analytics events for a
 * page index and face.
 */
package org.dalsabex.android.content_course.flashcard.viewmodel

import javax.inject.Inject
import dagger.hilt.android.lifecycle.HiltViewModel
import android.view.accessibility.AccessibilityManager
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineDispatcher
import org.dalsabex.android.core.di.IoDispatcher
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import org.dalsabex.android.content_course.flashcard.view.CardFace
import org.dalsabex.android.core.base.ResultState
import org.dalsabex.android.core.eventing_v3.EventTracker
import org.dalsabex.android.core.utilities.AccessibilityUtils
import org.dalsabex.android.core.utilities.ErrorUtilities
import org.dalsabex.android.core.utilities.Logger
import org.dalsabex.android.infrastructure_data.model.Flashcard
import org.dalsabex.eventingv3.ButtonName
import org.dalsabex.eventingv3.Face
import org.dalsabex.eventingv3.FlashcardInteractionType
import org.dalsabex.eventingv3.PageType

@HiltViewModel
class FlashcardViewModel @Inject constructor(
  private val repository: FlashcardRepository,
  private val savedStateHandle: SavedStateHandle,
  @IoDispatcher private val coroutineDispatcher: CoroutineDispatcher
) : ViewModel() {
  /**
   * Null when the key is absent; loadFlashcard treats null and "" alike as a missing slug.
   */
  val courseSlug: String?
    get() = savedStateHandle["courseSlug"]

  // Module ids are stored as a single ";"-separated string
  val moduleIds: List<String>
    get() = savedStateHandle.get<String>("moduleIds")
      ?.split(";")
      ?.filter { it.isNotEmpty() }
      .orEmpty()

  /**
   * The same instance must be passed to both add and remove, so it is held in a field rather than
   * created per call.
   */
  private val touchExplorationStateChangeListener =
    AccessibilityManager.TouchExplorationStateChangeListener { isEnabled ->
      accessibilityEnabled.value = isEnabled
    }
  /**
   * Seeded once by initialize from isNavigationEnabled, then overwritten by each listener
   * callback.
   */
  val accessibilityEnabled: MutableState<Boolean> = mutableStateOf(false)
  val flashcardData: SnapshotStateList<Flashcard> = mutableStateListOf()
  val currentCardFace: MutableState<CardFace> = mutableStateOf(CardFace.Front)

  private val _uiState: MutableStateFlow<ResultState<List<Flashcard>>> =
    MutableStateFlow(ResultState.Loading())
  val uiState: StateFlow<ResultState<List<Flashcard>>> = _uiState.asStateFlow()

  private val _viewEffect = MutableLiveData<ViewEffect?>()
  val viewEffect: LiveData<ViewEffect?> get() = _viewEffect

  /**
   * Runs after every property declared above it is initialized, so the listener and state holders
   * already exist when initialize and loadFlashcard use them.
   */
  init {
    initialize()
    loadFlashcard()
  }

  /**
   * LiveData keeps its last value and hands it to each new observer, so without this call a shown
   * bottom sheet would be requested again, for example after re-subscription.
   */
  fun clearEffect() {
    _viewEffect.value = null
  }

  fun getFlashcard(
    courseSlug: String,
    moduleIds: List<String>
  ) {
    // Exceptions thrown by fetchData reach this handler: unreachable-network failures become
    // NetworkError without logging, and all others become Error and are logged with the request
    // values.
    viewModelScope.launch(
      coroutineDispatcher +
        CoroutineExceptionHandler { _, exception ->
          if (ErrorUtilities.isNetworkUnreachable(exception)) {
            _uiState.value = ResultState.NetworkError(exception)
          } else {
            _uiState.value = ResultState.Error(exception)
            Logger.error(
              "Error fetching flashcard data: $exception, " +
                "courseSlug: $courseSlug, moduleIds: $moduleIds"
            )
          }
        }
    ) {
      // Set again here so that a reload after an error shows progress instead of the old failure.
      _uiState.value = ResultState.Loading()
      val data = repository.fetchData(courseSlug, moduleIds)
      // The cards are replaced rather than appended, so a reload never duplicates them. The face
      // is reset because the cards are new.
      // Written in a snapshot applied before the state turns Success: global writes from this IO
      // thread could still be unseen by the composition that shows Success, leaving it empty.
      Snapshot.withMutableSnapshot {
        flashcardData.clear()
        flashcardData.addAll(data.flashcards)
        currentCardFace.value = CardFace.Front
      }
      _uiState.value = ResultState.Success(data.flashcards)
    }
  }

  fun initialize() {
    AccessibilityUtils.getAccessibilityManager()?.addTouchExplorationStateChangeListener(
      touchExplorationStateChangeListener
    )
    accessibilityEnabled.value = AccessibilityUtils.isNavigationEnabled()
  }

  fun launchInfoBottomSheet() {
    EventTracker.trackClickButton(
      ButtonName.InfoDisclosure,
      PageType.CourseHome
    )
    // postValue may be called from any thread but applies later on the main thread, so reading
    // viewEffect right after this call can still return the old value.
    _viewEffect.postValue(ViewEffect.ShowInfoBottomSheet)
  }

  sealed class ViewEffect {
    data object ShowInfoBottomSheet : ViewEffect()
  }

  fun loadFlashcard() {
    val courseSlug = this.courseSlug
    val moduleIds = this.moduleIds
    // A missing slug never starts a fetch and ends in Error; an empty module id list is still
    // fetched.
    if (courseSlug.isNullOrEmpty()) {
      Logger.error(
        "Error getting the courseSlug to fetch the flashcard, courseSlug: $courseSlug, moduleIds: $moduleIds"
      )
      _uiState.value = ResultState.Error(IllegalArgumentException("Course Slug is required"))
    } else {
      getFlashcard(courseSlug, moduleIds)
    }
  }

  override fun onCleared() {
    super.onCleared()
    AccessibilityUtils.getAccessibilityManager()?.removeTouchExplorationStateChangeListener(
      touchExplorationStateChangeListener
    )
  }

  fun resetCardFace() {
    currentCardFace.value = CardFace.Front
  }

  fun trackClickContinueButton() {
    EventTracker.trackClickButton(
      ButtonName.Continue,
      PageType.CourseHome
    )
  }

  fun trackClickNextButton() {
    EventTracker.trackClickButton(
      ButtonName.NextItem,
      PageType.CourseHome
    )
  }

  fun trackClickPreviousButton() {
    EventTracker.trackClickButton(
      ButtonName.PreviousItem,
      PageType.CourseHome
    )
  }

  fun trackClickRestartButton() {
    EventTracker.trackClickButton(
      ButtonName.Restart,
      PageType.CourseHome
    )
  }

  /**
   * currentPage indexes flashcardData and must lie in 0 until its size. A face whose next is Back
   * is logged as Face.Front, and any other face as Face.Back. The module ids are sent as list
   * text, for example "[a, b]".
   */
  fun trackViewFlashcard(
    currentPage: Int,
    cardFace: CardFace
  ) {
    EventTracker.trackViewFlashcard(
      flashcardId = flashcardData[currentPage].flashcardId,
      face =
      if (cardFace.next == CardFace.Back) {
        Face.Front
      } else {
        Face.Back
      },
      moduleId = moduleIds.toString()
    )
  }

  /**
   * The face is stored before the event is sent. A face whose next is Back logs
   * FlashcardToggleBack, and any other face logs FlashcardToggleFront. The same index range as
   * trackViewFlashcard applies.
   */
  fun updateFlashcardFace(
    currentPage: Int,
    cardFace: CardFace
  ) {
    currentCardFace.value = cardFace
    val interactionType = if (cardFace.next == CardFace.Back) {
      FlashcardInteractionType.FlashcardToggleBack
    } else {
      FlashcardInteractionType.FlashcardToggleFront
    }

    EventTracker.trackInteractFlashcard(
      id = flashcardData[currentPage].flashcardId,
      moduleId = moduleIds.toString(),
      interactionType = interactionType
    )
  }
}
