/*
 * Loads peer-review instructions for the course slug and item id held in saved state, and exposes
 * the result as a StateFlow of UI states. Construction and retry run the same load. It checks both
 * ids, sets Loading, then fetches on the IO scheduler and delivers on the main thread. On success,
 * the introduction and each section's HTML are converted into Content. A failure whose cause is a
 * JsonSyntaxException starts a second fetch of the course item to build an unsupported-item URL,
 * and other failures give Error. Both subscriptions share one CompositeDisposable, which is
 * disposed when the ViewModel is cleared.
 */
package org.dalsabex.android.content_peer_review.view

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel

import com.google.gson.JsonSyntaxException

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

import org.dalsabex.android.content_peer_review.data_types.pst.JsRenderableHtmlToRenderableHtmlConverter
import org.dalsabex.android.content_peer_review.interactor.PeerReviewInteractor
import org.dalsabex.android.core.routing.CoreFlowControllerContracts
import org.dalsabex.android.infrastructure_data.model.FlexItem
import org.dalsabex.android.infrastructure_data.repository.CourseDataRepository

class PeerReviewInstructionsComposeViewModel(
    private val savedStateHandle: SavedStateHandle,
    private val interactor: PeerReviewInteractor,
    private val courseDataRepository: CourseDataRepository,
) : ViewModel() {

    /**
     * Read from saved state on each access, so a missing key becomes an empty string, which the
     * load treats as an error.
     */
    private val courseSlug: String
        get() = savedStateHandle.get<String>("courseSlug").orEmpty()

    private val itemId: String
        get() = savedStateHandle.get<String>("itemId").orEmpty()

    private val disposables = CompositeDisposable()
    /**
     * Starts as Loading so collectors have a state before the first fetch returns.
     */
    private val _uiState = MutableStateFlow<PeerReviewInstructionsUiState>(PeerReviewInstructionsUiState.Loading)
    val uiState: StateFlow<PeerReviewInstructionsUiState> = _uiState.asStateFlow()

    init {
        loadInstructions()
    }

    fun retry() {
        loadInstructions()
    }

    private fun loadInstructions() {
        // If either id is empty, the screen goes to Error without calling the interactor, and
        // retry hits the same check each time.
        if (courseSlug.isEmpty() || itemId.isEmpty()) {
            _uiState.value = PeerReviewInstructionsUiState.Error
            return
        }

        // Resets to Loading so a retry from Error shows progress again.
        _uiState.value = PeerReviewInstructionsUiState.Loading

        disposables.add(
            interactor.getPeerReviewInstructions(courseSlug, itemId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { capabilities ->
                        val introductionHtml = JsRenderableHtmlToRenderableHtmlConverter.convert(
                            capabilities.htmlIntroduction,
                        )
                        // Section order follows the source list; the first value becomes the title
                        // and the second supplies the HTML to convert.
                        val sections = capabilities.cmlSections.map { pair ->
                            InstructionSection(
                                title = pair.first,
                                renderableHtml = JsRenderableHtmlToRenderableHtmlConverter.convert(
                                    pair.second.renderableHtmlWithMetadata,
                                ),
                            )
                        }
                        _uiState.value = PeerReviewInstructionsUiState.Content(
                            introductionHtml = introductionHtml,
                            sections = sections,
                        )
                    },
                    { throwable ->
                        // Instructions that cannot be parsed fall back to the unsupported-item page.
                        if (throwable.cause is JsonSyntaxException) {
                            loadFallbackUrl()
                        } else {
                            _uiState.value = PeerReviewInstructionsUiState.Error
                        }
                    },
                )
        )
    }

    private fun loadFallbackUrl() {
        disposables.add(
            courseDataRepository.getCourseItemByCourseSlug(courseSlug, itemId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { item ->
                        _uiState.value = PeerReviewInstructionsUiState.UnsupportedFallback(
                            url = CoreFlowControllerContracts.getPeerReviewUnsupported(
                                courseSlug,
                                itemId,
                                FlexItem(item).slug,
                            ),
                        )
                    },
                    {
                        // Any failure to fetch the course item ends in Error.
                        _uiState.value = PeerReviewInstructionsUiState.Error
                    },
                ),
        )
    }

    override fun onCleared() {
        super.onCleared()
        // Disposing cancels any fetch still in flight, so no callback writes state after the
        // ViewModel is cleared.
        disposables.dispose()
    }
}
