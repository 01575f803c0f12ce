/*
 * Holds the career tab's screen state as StateFlows: the careers list, the selected career chip,
 * the details for a stored career slug, two loading states and a navigation flag. loadCareers
 * collects the repository's careers flow into careerResponse. When the list arrives and no chip is
 * selected yet, it reselects the career whose slug is stored in the data store.
 * onCareerDetailsClicked writes that slug and onCareerDetailsBackClicked removes it.
 * loadCareerDetails reads the slug and fetches details on the injected IO dispatcher, keeping the
 * shown response when it already belongs to that slug.
 */
package org.dalsabex.android.feature_career.viewModel

import javax.inject.Inject
import dagger.hilt.android.lifecycle.HiltViewModel
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import org.dalsabex.android.core.DataStoreManagerInterface
import org.dalsabex.android.core.eventing.performance.LoadingState
import org.dalsabex.android.core.eventing_v3.EventTracker
import org.dalsabex.android.core.utilities.ErrorUtilities
import org.dalsabex.android.core.utilities.Logger
import org.dalsabex.android.core.utilities.getEventingProductType
import org.dalsabex.android.core.utilities.launchMain
import org.dalsabex.android.feature_career.repo.CareerTabRepository
import org.dalsabex.eventingv3.PageType
import org.dalsabex.proto.mobilebff.careers.v1.CareerArticle
import org.dalsabex.proto.mobilebff.careers.v1.CareerBasicDetails
import org.dalsabex.proto.mobilebff.careers.v1.CareerProduct
import org.dalsabex.proto.mobilebff.careers.v1.GetCareerDetailsResponse
import org.dalsabex.proto.mobilebff.careers.v1.GetCareersResponse
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineDispatcher
import org.dalsabex.android.core.di.IoDispatcher
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.firstOrNull

@HiltViewModel
class CareerTabViewModel @Inject constructor(
    private val repository: CareerTabRepository,
    @IoDispatcher private val coroutineDispatcher: CoroutineDispatcher,
    private val dataStoreManager: DataStoreManagerInterface,
) : ViewModel() {
    /**
     * Flow of the stored slug; callers only take its first value, so each read is a snapshot
     * rather than a subscription.
     */
    val savedCareerSlug = dataStoreManager.getStringFromDataStore(PREFERRED_CAREER_SLUG_DATASTORE_KEY)

    private val _careerResponse = MutableStateFlow(GetCareersResponse.getDefaultInstance())
    val careerResponse = _careerResponse.asStateFlow()

    private val _careerBasicDetails = MutableStateFlow(CareerBasicDetails.getDefaultInstance())
    val careerBasicDetails: StateFlow<CareerBasicDetails> = _careerBasicDetails.asStateFlow()

    private val _careerDetailsResponse = MutableStateFlow(GetCareerDetailsResponse.getDefaultInstance())
    val careerDetailsResponse: StateFlow<GetCareerDetailsResponse> = _careerDetailsResponse.asStateFlow()

    /**
     * Starts at LoadingState(2), the same value set after data arrives, until a load call changes
     * it.
     */
    private val _loadingState = MutableStateFlow(LoadingState(2))
    val loadingState: StateFlow<LoadingState> = _loadingState.asStateFlow()

    private val _detailsLoadingState = MutableStateFlow(LoadingState(2))
    val detailsLoadingState: StateFlow<LoadingState> = _detailsLoadingState.asStateFlow()

    private val _hasNavigatedToDetails = MutableStateFlow(false)
    val hasNavigatedToDetails: StateFlow<Boolean> = _hasNavigatedToDetails.asStateFlow()

    /**
     * Records which slug the current details response belongs to; it is written inside coroutines
     * on the IO dispatcher and read by later launches.
     */
    @Volatile
    private var cachedDetailsSlug: String? = null
    /**
     * The running careers collection, used to skip duplicate starts and cancelled before a forced
     * restart.
     */
    private var careersJob: Job? = null

    /**
     * Fills the chip from the stored slug only when no chip is selected (empty slug), so a user's
     * pick survives later emissions. For example, stored "x" found in any category's
     * basicDetailsList selects it; a missing slug or no match leaves the selection unchanged.
     */
    private suspend fun restoreSelectedCareer(response: GetCareersResponse) {
        if (_careerBasicDetails.value.slug.isNotEmpty()) return
        val restoredCareerSlug = savedCareerSlug.firstOrNull() ?: return

        response.careerCategoriesList
            .flatMap { it.basicDetailsList }
            .find { it.slug == restoredCareerSlug }
            ?.let { _careerBasicDetails.value = it }
    }

    fun setHasNavigatedToDetails(hasNavigated: Boolean) {
        _hasNavigatedToDetails.value = hasNavigated
    }

    suspend fun shouldRestoreCareerDetails(): Boolean {
        // Returns true when a slug is stored and the details screen has not been navigated to yet.
        val selectedCareerSlug = savedCareerSlug.firstOrNull()
        return selectedCareerSlug != null && !_hasNavigatedToDetails.value
    }

    private suspend fun loadCareerDetails(slug: String, forceRefresh: Boolean) {
        // Example: cached slug "a" with a non-default response keeps that response visible and
        // skips LoadingState(1) while "a" is refetched. A different slug clears the old career's
        // details first.
        val hasCachedDetails =
            cachedDetailsSlug == slug &&
                _careerDetailsResponse.value != GetCareerDetailsResponse.getDefaultInstance()
        if (!hasCachedDetails) {
            _careerDetailsResponse.value = GetCareerDetailsResponse.getDefaultInstance()
            _detailsLoadingState.value = LoadingState(1)
        }

        EventTracker.trackViewRoleCard(roleSlug = slug, page = PageType.CareerAcademy)
        try {
            // Only the first emission is used; a flow that completes empty leaves both flows
            // unchanged.
            repository.getCareerDetails(slug, forceRefresh).firstOrNull()?.let {
                _detailsLoadingState.value = LoadingState(2)
                _careerDetailsResponse.value = it
                cachedDetailsSlug = slug
            }
        } catch (throwable: Throwable) {
            // Rethrown so coroutine cancellation propagates instead of being turned into an error
            // state.
            if (throwable is CancellationException) throw throwable
            // An unreachable network keeps LoadingState(2) when details were already shown, else
            // 8. Any other failure sets 4 and is logged and tracked.
            if (ErrorUtilities.isNetworkUnreachable(throwable)) {
                _detailsLoadingState.value =
                    if (hasCachedDetails) LoadingState(2) else LoadingState(8)
            } else {
                _detailsLoadingState.value = LoadingState(4)
                Logger.error(throwable)
                EventTracker.trackAppError(
                    name = "career_tab.details.load",
                    errorMessage = throwable.message,
                )
            }
        }
    }

    fun loadCareers(forceRefresh: Boolean = false) {
        // Unless forced, returns when a list is already loaded or a load is still running. A
        // forced call cancels the previous job and always restarts.
        val hasCareers = _careerResponse.value != GetCareersResponse.getDefaultInstance()
        if (!forceRefresh && (hasCareers || careersJob?.isActive == true)) return

        // LoadingState(1) is only set when nothing is loaded, so a refresh keeps the existing list
        // in place.
        if (!hasCareers) _loadingState.value = LoadingState(1)
        careersJob?.cancel()
        careersJob =
            launchMain(
                { _, exception ->
                    if (ErrorUtilities.isNetworkUnreachable(exception)) {
                        _loadingState.value =
                            if (hasCareers) LoadingState(2) else LoadingState(8)
                    } else {
                        _loadingState.value = LoadingState(4)
                        Logger.error(exception)
                        EventTracker.trackAppError(
                            name = "career_tab.list.load",
                            errorMessage = exception.message,
                        )
                    }
                },
            ) {
                // With collectLatest, a new emission cancels the block still running for the
                // previous one. Each handled emission updates the list, retries the chip restore
                // and tracks a page view.
                repository.getCareers(forceRefresh).collectLatest {
                    _loadingState.value = LoadingState(2)
                    _careerResponse.value = it
                    restoreSelectedCareer(it)
                    EventTracker.trackViewPage(page = PageType.CareerAcademy)
                }
            }
    }

    /**
     * Loads career details for the stored career slug.
     */
    fun loadCareerDetails(forceRefresh: Boolean = false) {
        viewModelScope.launch(coroutineDispatcher) {
            // filterNotNull waits for the first non-null slug, unlike shouldRestoreCareerDetails;
            // it returns only if the flow completes without one.
            val slug = savedCareerSlug.filterNotNull().firstOrNull() ?: return@launch
            loadCareerDetails(slug, forceRefresh)
        }
    }

    fun onArticleClicked(article: CareerArticle) {
        EventTracker.trackViewArticleCard(
            articleSlug = article.name,
            page = PageType.CareerAcademy,
        )
    }

    /**
     * Null deselects by resetting to the default instance, whose empty slug lets
     * restoreSelectedCareer pick the stored career on the next emission.
     */
    fun onCareerChipClicked(careerBasicDetails: CareerBasicDetails?) {
        if (careerBasicDetails != null) {
            EventTracker.trackClickRoleCard(
                roleSlug = careerBasicDetails.slug,
                page = PageType.CareerAcademy,
            )
            _careerBasicDetails.value = careerBasicDetails
        } else {
            EventTracker.trackAppInfo(
                name = "career_tab.careers_list.deselect_career_pill",
            )
            _careerBasicDetails.value = CareerBasicDetails.getDefaultInstance()
        }
    }

    fun onCareerDetailsBackClicked() {
        launchMain({ _, throwable ->
            Logger.error(throwable)
        }) {
            // After removal, shouldRestoreCareerDetails returns false.
            dataStoreManager.removeValueFromDataStore(PREFERRED_CAREER_SLUG_DATASTORE_KEY)
        }
    }

    fun onCareerDetailsClicked(careerSlug: String) {
        launchMain({ _, throwable ->
            Logger.error(throwable)
        }) {
            EventTracker.trackRolePage(careerSlug = careerSlug, page = PageType.CareerAcademy)
            // This is the slug later read by loadCareerDetails and restoreSelectedCareer.
            dataStoreManager.persistStringToDataStore(
                key = PREFERRED_CAREER_SLUG_DATASTORE_KEY,
                data = careerSlug,
            )
        }
    }

    fun onShowAllCoursesClicked(
        product: CareerProduct,
        rowIndex: Int,
        sectionIndex: Int,
    ) {
        launchMain({ _, throwable ->
            Logger.error(throwable)
        }) {
            EventTracker.trackClickProductCard(
                id = product.productId.takeIf { product.hasProductId() } ?: product.slug,
                slug = product.slug,
                productType = product.productType.getEventingProductType(),
                pageType = PageType.CareerAcademy,
                index = rowIndex,
                collectionIndex = sectionIndex,
            )
        }
    }

    companion object {
        /**
         * Single key shared by the persist, remove and read paths.
         */
        private const val PREFERRED_CAREER_SLUG_DATASTORE_KEY = "preferred-career-slug"
    }
}
