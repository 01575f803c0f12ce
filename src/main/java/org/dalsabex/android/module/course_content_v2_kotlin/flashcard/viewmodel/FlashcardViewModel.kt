/*
 * Holds a paged flashcard deck for Compose. getFlashcard loads cards into an observable list and
 * reports progress through loadingState. Two maps keyed by page index record the face each card
 * shows and the learner's correct or incorrect mark. A page index is also the card's position in
 * flashcardResponse, so marking needs a finished load before it can look up card ids.
 */
package org.dalsabex.android.module.course_content_v2_kotlin.flashcard.viewmodel

import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateMapOf
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.runtime.snapshots.SnapshotStateMap
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.collectLatest
import org.dalsabex.android.module.course_content_v2_kotlin.flashcard.eventing.FlashcardEventTracker
import org.dalsabex.android.module.course_content_v2_kotlin.flashcard.eventing.FlashcardEventTrackerSigned
import org.dalsabex.android.module.course_content_v2_kotlin.flashcard.view.CardFace
import org.dalsabex.core.eventing.performance.LoadingState
import org.dalsabex.android.core.math_utilities.launchMain
import org.dalsabex.android.core.utilities.ErrorUtilities
import org.dalsabex.core.utilities.Logger
import org.dalsabex.android.core.utilities.getOrNull

class FlashcardViewModel(
    private val repository: FlashcardRepository = FlashcardRepository(),
    val flashcardEventTracker: FlashcardEventTracker = FlashcardEventTrackerSigned()
) : ViewModel() {

    /**
     * Each emitted response is appended, not replaced, and pages index into this list.
     */
    val flashcardResponse: SnapshotStateList<FlashcardRepository.Flashcard> = mutableStateListOf()

    /**
     * Absent key means the page is unmarked; true means correct, false means incorrect.
     */
    private var flashcardSelectionMap: SnapshotStateMap<Int, Boolean> = mutableStateMapOf()

    /**
     * After a load, every card index maps to Front, so the size equals the card count that
     * resetFlashcardFace uses as its upper bound.
     */
    private var flashcardFaceMap: SnapshotStateMap<Int, CardFace> = mutableStateMapOf()

    /**
     * postValue lets any thread update the state; if several values are posted before the main
     * thread runs, observers may see only the last one.
     */
    private val _loadingState = MutableLiveData<LoadingState>()
    val loadingState: LiveData<LoadingState>
        get() = _loadingState

    fun getFlashcard(courseId: String?, weekNumber: Int?) {

        // Network-unreachable failures post their own state and are neither logged nor tracked;
        // any other failure is logged, posts the error state and fires the load-error event.
        launchMain({_, e ->
            if (ErrorUtilities.isNetworkUnreachable(e)) {
                _loadingState.postValue(LoadingState(8))
            } else {
                Logger.error("Error fetching flash card data: $e, courseId: $courseId, weekNumber: $weekNumber")
                _loadingState.postValue(LoadingState(4))
                flashcardEventTracker.trackFlashcardLoadError()
            }
        }, {
            _loadingState.postValue(LoadingState(1))
            // Null arguments post the error state and stop before any request is made.
            if (courseId == null || weekNumber == null) {
                _loadingState.postValue(LoadingState(4))
                Logger.error("Error fetching flash card data: courseId: $courseId, weekNumber: $weekNumber")
                return@launchMain
            }

            // collectLatest cancels handling of an older response when a newer one arrives. Each
            // response appends its cards and sets faces 0 to n-1 to Front; for example, 3 cards
            // give pages 0, 1 and 2.
            repository.fetchData(courseId, weekNumber)
                .collectLatest { flashCardsResponse ->
                    flashcardResponse.addAll(flashCardsResponse.flashcards)
                    flashCardsResponse.flashcards.forEachIndexed {  index, _ ->
                        flashcardFaceMap.put(index, CardFace.Front)
                    }
                    flashcardEventTracker.trackFlashcardLoadSuccess()
                    _loadingState.postValue(LoadingState(2))
                }
        })
    }

    fun showErrorLoading() {
        _loadingState.postValue(LoadingState(4))
    }

    /**
     * Stores the face with no bounds check, so a page outside the loaded cards adds a key.
     */
    fun updateFlashcardFace(currentPage: Int, cardFace: CardFace) {
        flashcardFaceMap[currentPage] = cardFace
    }

    // Turns the neighbouring cards back to their front face.
    fun resetFlashcardFace(currentPage: Int) {
        val prevPage = currentPage - 1
        val nextPage = currentPage + 1
        // On page 0 of 3 cards, prevPage is -1 and is skipped. On page 2, nextPage is 3, which
        // equals the map size, so it is skipped too.
        if (prevPage >= 0) {
            val currentPageFace = flashcardFaceMap[prevPage]
            if (currentPageFace != CardFace.Front) {
                flashcardFaceMap[prevPage] = CardFace.Front
            }
        }

        if (nextPage < flashcardFaceMap.size) {
            val currentPageFace = flashcardFaceMap[nextPage]
            if (currentPageFace != CardFace.Front) {
                flashcardFaceMap[nextPage] = CardFace.Front
            }
        }
    }

    /**
     * An unknown page reads as Front, the same state a load sets.
     */
    fun getFlashcardFace(currentPage: Int): CardFace {
        return flashcardFaceMap[currentPage] ?: CardFace.Front
    }

    /**
     * Selection is offered only after the card is turned to its back; an unknown page gives false.
     */
    fun shouldEnableSelect(currentPage: Int): Boolean {
        return flashcardFaceMap[currentPage] == CardFace.Back
    }

    private fun updateCurrentCardCorrectness(currentPage: Int, isCorrect: Boolean) {
        flashcardSelectionMap[currentPage] = isCorrect
    }

    private fun getCurrentCardCorrectness(currentPage: Int): Boolean? {
        return flashcardSelectionMap.getOrNull(currentPage)
    }

    /**
     * An unmarked page returns false here and in getCardIsSelectedCorrect, so neither choice shows
     * as picked.
     */
    fun getCardIsSelectedIncorrect(currentPage: Int): Boolean {
        val isCorrect = getCurrentCardCorrectness(currentPage)
        return isCorrect != null && isCorrect == false
    }

    fun getCardIsSelectedCorrect(currentPage: Int): Boolean {
        val isCorrect = getCurrentCardCorrectness(currentPage)
        return isCorrect != null && isCorrect == true
    }

    fun markCardCorrect(currentPage: Int) {
        // A new mark replaces the old one, so a card counts only once. currentPage must also be a
        // valid index into flashcardResponse.
        updateCurrentCardCorrectness(currentPage, true)
        flashcardEventTracker.trackFlashcardCorrectClick(flashcardResponse[currentPage].flashcardId)
    }

    fun markCardIncorrect(currentPage: Int) {
        updateCurrentCardCorrectness(currentPage, false)
        flashcardEventTracker.trackFlashcardIncorrectClick(flashcardResponse[currentPage].flashcardId)
    }

    /**
     * Only marked pages count; marks {0:true, 1:false, 2:false} give 2 incorrect and 1 correct.
     */
    fun getGetIncorrectCardCount(): Int {
        return flashcardSelectionMap.count { it.value == false }
    }

    fun getGetCorrectCardCount(): Int {
        return flashcardSelectionMap.count { it.value == true }
    }
}
