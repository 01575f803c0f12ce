/*
 * Drives a catalog-browsing screen that moves between root, domain, sub-domain and skill-set
 * levels, held in currentCatalogMetaData. Navigation calls go through updateCatalogMetaData, which
 * clears the cached response, cancels running loads, records a page view and calls onLoad. onLoad
 * then collects either a catalog flow or a skill-set flow from ExploreRepository in viewModelScope
 * and pushes each emission into the StateFlow and LiveData fields the UI observes. Switching
 * programs clears the program id and cached data, then forces a reload. View events go to
 * EventTracker through per-load id sets, so each card is reported once until the next reload
 * clears them.
 */
package org.dalsabex.android.feature_explore.viewmodel

import javax.inject.Inject
import dagger.hilt.android.lifecycle.HiltViewModel
import android.content.Intent
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.stateIn
import org.dalsabex.android.core.auth.LoginSessionState
import org.dalsabex.android.core.eventing.performance.LoadingState
import org.dalsabex.android.core.eventing_v3.EventTracker
import org.dalsabex.android.core.model.ProductType
import org.dalsabex.android.core.network.ConnectivityObserver
import org.dalsabex.android.core.routing_v2.ActivityRouter
import org.dalsabex.android.core.utilities.ErrorUtilities
import org.dalsabex.android.core.utilities.Logger
import org.dalsabex.android.feature_explore.data.CatalogLevelType
import org.dalsabex.android.feature_explore.data.CatalogMetaData
import org.dalsabex.android.feature_explore.data.ProductClickParams
import org.dalsabex.android.feature_explore.data.SkillSetClickParams
import org.dalsabex.android.feature_explore.data.getEventingPageType
import org.dalsabex.android.feature_explore.repo.ExploreRepository
import org.dalsabex.android.feature_explore.view.ExploreRoutes
import org.dalsabex.android.feature_program_switcher.ProgramSwitcherVisibilityUseCase
import org.dalsabex.android.feature_program_switcher.ProgramsEventHandler
import org.dalsabex.android.infrastructure_ui.util.Utilities
import org.dalsabex.eventingv3.ButtonName
import org.dalsabex.eventingv3.PageType
import org.dalsabex.proto.mobilebff.explore.v3.CatalogCollection
import org.dalsabex.proto.mobilebff.explore.v3.CatalogCollectionInfo
import org.dalsabex.proto.mobilebff.explore.v3.Domain
import org.dalsabex.proto.mobilebff.explore.v3.EnterpriseSkillSet
import org.dalsabex.proto.mobilebff.explore.v3.GetMobileExploreResponse
import org.dalsabex.proto.mobilebff.explore.v3.GetSkillSetInfoResponse

@HiltViewModel
class ExploreViewModel @Inject constructor(
    connectivityObserver: ConnectivityObserver,
    private val exploreRepository: ExploreRepository,
    private val programSwitcherVisibilityUseCase: ProgramSwitcherVisibilityUseCase,
) : ViewModel(),
    ProgramsEventHandler {
    /**
     * Public and mutable; the level it holds decides which load onLoad starts and which page type
     * every tracking call reports.
     */
    var currentCatalogMetaData = CatalogMetaData(CatalogLevelType.ROOT, null, null)
    /**
     * Holds the current catalog collection; it is cancelled before a replacement starts, so
     * results for an older level cannot overwrite newer state.
     */
    private var catalogJob: Job? = null
    private var skillSetJob: Job? = null
    /**
     * Starts at LoadingState(1). getCatalogPage only writes it on success or, after a failure,
     * when nothing was cached.
     */
    private val _isLoading = MutableLiveData<LoadingState>(LoadingState(1))
    val isLoading: LiveData<LoadingState> = _isLoading

    private val _catalogResponse = MutableStateFlow<GetMobileExploreResponse?>(null)
    val catalogResponse: StateFlow<GetMobileExploreResponse?> = _catalogResponse.asStateFlow()
    private val _skillSetInfoBFFLiveData = MutableLiveData<GetSkillSetInfoResponse?>()
    val skillSetInfoBFFLiveData: LiveData<GetSkillSetInfoResponse?> = _skillSetInfoBFFLiveData

    private val _updatePageHeader = MutableLiveData<String?>()
    val updatePageHeader: LiveData<String?> = _updatePageHeader

    private val _programIdLiveData: MutableLiveData<String?> = MutableLiveData()
    val programIdLiveData: LiveData<String?> = _programIdLiveData

    /**
     * Holds a built route until setSeeAllNavigation(null) clears it; navigateToSeeAll is the only
     * method here that sets a non-null value.
     */
    private val _pendingSeeAllRoute = MutableStateFlow<String?>(null)
    val pendingSeeAllRoute: StateFlow<String?> = _pendingSeeAllRoute.asStateFlow()

    /**
     * Set only by resetToRoot, so that the next onLoad forces a repository refresh even if no
     * caller asks for one; onLoad clears it.
     */
    private var needsForceRefresh: Boolean = false

    /**
     * These three sets and the banner flag below stop repeat view events; refreshData empties them
     * on every reload.
     */
    private val viewedProductIds = mutableSetOf<String>()
    private val viewedSkillsetIds = mutableSetOf<String>()
    private val viewedTopicIds = mutableSetOf<String>()
    private var hasTrackedCourseraPlusBannerView: Boolean = false

    /**
     * With SharingStarted.Lazily, collection of the connectivity flow starts at the first
     * subscriber, and the value reads false until then.
     */
    val isMaintenanceModeOn: StateFlow<Boolean> =
        connectivityObserver.flow.map { it.isMaintenanceMode }
            .stateIn(viewModelScope, SharingStarted.Lazily, false)

    private val _shouldShowProgramSwitcher = MutableStateFlow(false)
    val shouldShowProgramSwitcher: StateFlow<Boolean> = _shouldShowProgramSwitcher.asStateFlow()

    /**
     * Returns true only at ROOT, which the caller reads as not handled. DOMAIN and SKILL_SET both
     * step straight to ROOT. Any other level, such as SUB_DOMAIN, steps to DOMAIN and keeps the
     * current domainSlug, so the domain page reloads.
     */
    fun handleOnBack(): Boolean =
        when (currentCatalogMetaData.catalogLevelType) {
            CatalogLevelType.ROOT -> true // exit
            CatalogLevelType.DOMAIN -> {
                updateCatalogMetaData(CatalogMetaData(CatalogLevelType.ROOT, null, null))
                false // stay in Coursera
            }
            CatalogLevelType.SKILL_SET -> {
                updateCatalogMetaData(CatalogMetaData(CatalogLevelType.ROOT, null, null))
                false // stay in Coursera
            }
            else -> {
                updateCatalogMetaData(CatalogMetaData(CatalogLevelType.DOMAIN, currentCatalogMetaData.domainSlug, null))
                false // stay in Coursera
            }
        }

    fun initFromIntent(intent: Intent) {
        val domainSlug = ActivityRouter.getParamExtra(intent, "domainSlug")
        val subDomainSlug = ActivityRouter.getParamExtra(intent, "subDomainSlug")
        // Example: domainSlug "a" with subDomainSlug "b" gives SUB_DOMAIN. A subDomainSlug with no
        // domainSlug gives ROOT, yet the subDomainSlug is still stored in the metadata.
        val catalogLevel =
            when {
                domainSlug != null && subDomainSlug != null -> CatalogLevelType.SUB_DOMAIN
                domainSlug != null -> CatalogLevelType.DOMAIN
                else -> CatalogLevelType.ROOT
            }
        val catalogMetaData =
            CatalogMetaData(
                catalogLevelType = catalogLevel,
                domainSlug = domainSlug,
                subDomainSlug = subDomainSlug,
            )
        // CatalogMetaData equality decides everything here. An intent for the level already shown
        // keeps the current response and header and starts no load.
        val noChange = (catalogMetaData == currentCatalogMetaData)
        if (!noChange) {
            _isLoading.value = LoadingState(1)
            _updatePageHeader.value = null
            _catalogResponse.value = null
        }
        // initWith runs even when nothing changed, so the program id and switcher visibility are
        // refreshed from LoginSessionState on every intent.
        initWith(catalogMetaData, LoginSessionState.currentProgram)
        if (!noChange) {
            val forceRefresh = true
            onLoad(forceRefresh = forceRefresh)
        }
    }

    /**
     * Sets state only. It does not clear the response, cancel jobs or load, so callers follow it
     * with onLoad, as initFromIntent does.
     */
    fun initWith(
        catalogMetaData: CatalogMetaData,
        startingProgramId: String?,
    ) {
        currentCatalogMetaData = catalogMetaData
        _programIdLiveData.value = startingProgramId
        updateProgramSwitcherVisibility()
    }

    fun onLoad(forceRefresh: Boolean = false) {
        // A pending resetToRoot request counts as a forced refresh and is passed to the repository
        // as one.
        val shouldForceRefresh = forceRefresh || needsForceRefresh
        // Without a forced refresh, reload only when nothing is cached and no load is running
        if (shouldForceRefresh ||
            (_catalogResponse.value == null && catalogJob?.isActive != true)
        ) {
            needsForceRefresh = false
            // Clears the view-dedupe sets so that cards shown after this reload are reported
            // again.
            refreshData()

            if (CatalogLevelType.SKILL_SET == currentCatalogMetaData.catalogLevelType) {
                // Uses the skill set's own program when it is present and non-empty, else the
                // screen's current program. Example: skillSetProgramId "" with programIdLiveData
                // "p1" loads with "p1".
                val skillSetProgramId =
                    currentCatalogMetaData.skillSetProgramId.takeUnless {
                        it.isNullOrEmpty()
                    } ?: programIdLiveData.value
                // The forced flag is not passed on this path; getSkillSetDetails always starts a
                // new request when it gets a program id.
                getSkillSetDetails(skillSetProgramId)
            } else {
                getCatalogPage(programIdLiveData.value, shouldForceRefresh)
            }
        }
    }

    fun launchDomain(
        domainSlug: String,
        topicName: String? = null,
    ) {
        // The header is written after the load starts, so the later catalog emission replaces it
        // with the response's pageName.
        updateCatalogMetaData(CatalogMetaData(CatalogLevelType.DOMAIN, domainSlug, null))
        topicName?.let {
            _updatePageHeader.value = it
        }
    }

    fun launchSubDomain(
        domainSlug: String,
        subDomainSlug: String,
        topicName: String? = null,
    ) {
        updateCatalogMetaData(CatalogMetaData(CatalogLevelType.SUB_DOMAIN, domainSlug, subDomainSlug))
        topicName?.let {
            _updatePageHeader.value = it
        }
    }

    fun launchSkillsetDetails(
        targetSkillProfileId: String,
        topicName: String? = null,
        programId: String? = null,
    ) {
        // normalizeProgramId turns an empty id into null, so onLoad falls back to the screen's
        // program.
        updateCatalogMetaData(
            CatalogMetaData(
                catalogLevelType = CatalogLevelType.SKILL_SET,
                domainSlug = null,
                subDomainSlug = null,
                skillProfileId = targetSkillProfileId,
                skillSetProgramId = programId.normalizeProgramId(),
            ),
        )
        topicName?.let { _updatePageHeader.value = it }
    }

    val catalogMetadata: CatalogMetaData
        get() = currentCatalogMetaData

    /**
     * Builds a new list on each read from the first DOMAIN_INFO collection only. It returns an
     * empty list when no response is cached or no such collection exists.
     */
    val domainList: ArrayList<Domain>
        get() {
            val domains = arrayListOf<Domain>()
            val catalogData = catalogResponse.value
            domains.addAll(
                catalogData?.collectionInfoList
                    ?.firstOrNull { it.collectionCase == CatalogCollection.CollectionCase.DOMAIN_INFO }
                    ?.domainInfo?.domainsList.orEmpty(),
            )
            return domains
        }

    fun navigateToSeeAll(
        programId: String?,
        collectionId: String,
    ) {
        // The route is always built with the collection product type, -1 and "ROOT", whatever
        // level the screen is on.
        setSeeAllNavigation(
            ExploreRoutes.SeeAll.build(
                collectionId,
                ProductType.COLLECTION.type,
                -1,
                "ROOT",
                programId,
                null,
                null,
                null,
            ),
        )
    }

    private fun getCatalogPage(
        programId: String?,
        forceRefresh: Boolean = false,
    ) {
        // Read once, before the load starts. Later errors use this snapshot to decide whether to
        // keep the cached content or change the loading state.
        val hasCachedData = _catalogResponse.value != null
        if (!hasCachedData) {
            _isLoading.value = LoadingState(1)
        }

        // Cancelling first means only the flow for the current metadata and program can write
        // state.
        catalogJob?.cancel()
        catalogJob =
            exploreRepository
                .getCatalogData(currentCatalogMetaData, programId, forceRefresh)
                .distinctUntilChanged()
                .onEach {
                    _isLoading.value = LoadingState(2)
                    _updatePageHeader.value = it.pageName
                    // A catalog response replaces any skill-set data, so getCollectionInfoSafely
                    // and the eventing index read only one source.
                    _skillSetInfoBFFLiveData.value = null
                    _catalogResponse.value = it
                }
                .catch {
                    Logger.error(
                        "Error loading Catalog Page - ProgramId: ${programId ?: ""} - Message: ${it.message ?: ""}",
                    )
                    Logger.error(it)
                    // Errors from an unreachable network are logged but not sent as app errors.
                    if (!ErrorUtilities.isNetworkUnreachable(it)) {
                        EventTracker.trackAppError(
                            "explore.catalog_domain.error",
                            errorMessage = it.message,
                            context = "programId:$programId",
                        )
                    }

                    // When content was already showing, the error leaves the loading state as it
                    // was, so the cached page stays visible.
                    if (!hasCachedData) {
                        _isLoading.value =
                            when {
                                // Example: an unreachable network gives LoadingState(8); any other
                                // exception gives LoadingState(4).
                                ErrorUtilities.isNetworkUnreachable(it) -> LoadingState(8)
                                else -> LoadingState(4)
                            }
                    }
                }.launchIn(viewModelScope)
    }

    private fun getSkillSetDetails(programId: String?) {
        _isLoading.value = LoadingState(1)
        // Without a program id no request is made, and the failure state and an app error are set
        // at once.
        if (programId == null) {
            _isLoading.value = LoadingState(4)
            Logger.error("Error loading skill set Info with null program Id")
            EventTracker.trackAppError("explore.skill_set_details")
            return
        }
        val skillProfileId = currentCatalogMetaData.skillProfileId
        // With no skillProfileId no job is started, and the loading state stays as set above.
        if (skillProfileId != null) {
            skillSetJob?.cancel()
            skillSetJob =
                exploreRepository
                    .getSkillSetInfo(skillProfileId, programId)
                    .onEach {
                        _isLoading.value = LoadingState(2)
                        _updatePageHeader.value = it.name
                        _skillSetInfoBFFLiveData.value = it
                    }.catch {
                        _isLoading.value = LoadingState(4)
                        Logger.error(it)
                        if (!ErrorUtilities.isNetworkUnreachable(it)) {
                            EventTracker.trackAppError(
                                name = "explore.skill_set_details",
                                errorMessage = it.message,
                                context = "programId:$programId",
                            )
                        }
                    }.launchIn(viewModelScope)
        }
    }

    /**
     * Resets state but neither loads nor cancels jobs. The next onLoad sees a null response and
     * the pending flag, and forces a refresh at ROOT.
     */
    fun resetToRoot() {
        currentCatalogMetaData = CatalogMetaData(CatalogLevelType.ROOT, null, null)
        _catalogResponse.value = null
        _isLoading.value = LoadingState(1)
        needsForceRefresh = true
    }

    fun onCourseraPlusBannerViewed() {
        // Reported once per load cycle; refreshData resets the flag.
        if (hasTrackedCourseraPlusBannerView) return
        hasTrackedCourseraPlusBannerView = true
        EventTracker.trackViewButton(
            buttonName = ButtonName.CPlusLearnMore,
            pageType = courseraPlusBannerPageType(),
        )
    }

    /**
     * Goes through the full navigation path, so restoring also clears data, records a page view
     * and reloads.
     */
    fun restoreCatalogMetadata(catalogMetaData: CatalogMetaData) {
        updateCatalogMetaData(catalogMetaData)
    }

    fun onDomainHeaderClicked(
        domainModel: Domain,
        position: Int,
    ) {
        // Passes the level current at click time, which the private overload uses to choose the
        // next level.
        onDomainHeaderClicked(domainModel, catalogMetadata.catalogLevelType, position)
    }

    private fun onDomainHeaderClicked(
        domainModel: Domain,
        levelType: CatalogLevelType,
        pos: Int,
    ) {
        // Tracked with the page type of the level being left, before the metadata changes.
        EventTracker.trackClickTopicCard(pos, domainModel.id, getEventingPageType(catalogMetadata.catalogLevelType))
        // From ROOT the clicked id becomes the domainSlug. From DOMAIN it becomes the
        // subDomainSlug under the current domain. At any deeper level the level stays the same,
        // but the header below still changes.
        if (currentCatalogMetaData.catalogLevelType == CatalogLevelType.ROOT) {
            updateCatalogMetaData(CatalogMetaData(CatalogLevelType.DOMAIN, domainModel.id, null))
        } else {
            if (levelType == CatalogLevelType.DOMAIN) {
                updateCatalogMetaData(
                    CatalogMetaData(
                        CatalogLevelType.SUB_DOMAIN,
                        currentCatalogMetaData.domainSlug,
                        domainModel.id,
                    ),
                )
            }
        }

        _updatePageHeader.value = domainModel.name
    }

    /**
     * Browse keeps its page type. Every other page type maps to Lohp or Lihp by login state.
     */
    private fun courseraPlusBannerPageType(): PageType =
        when (getEventingPageType(catalogMetadata.catalogLevelType)) {
            PageType.Browse -> PageType.Browse
            else ->
                if (Utilities.isLoggedOut()) {
                    PageType.Lohp
                } else {
                    PageType.Lihp
                }
        }

    fun onCourseraPlusBannerClicked() {
        EventTracker.trackClickButton(ButtonName.CPlusLearnMore, courseraPlusBannerPageType())
    }

    /**
     * The save runs as its own job and its result only reaches the log. The reload starts at once
     * with a null program id and does not wait for the save.
     */
    override fun launchMyCoursera() {
        exploreRepository
            .saveCourseraDashboardAsLastSelected()
            .onEach {
                if (!it) {
                    Logger.error("My Coursera save as last selected failed")
                }
            }.catch {
                Logger.error("Error launching my coursera on explore $it")
            }
            .launchIn(viewModelScope)
        _programIdLiveData.value = null
        _catalogResponse.value = null
        onLoad(forceRefresh = true)
        updateProgramSwitcherVisibility()
    }

    override fun launchProgram(programId: String) {
        // Selecting the program already shown does nothing, so it neither saves nor reloads.
        if (programIdLiveData.value == programId) return
        exploreRepository
            .saveProgramAsLastSelected(programId)
            .onEach {
                if (!it) {
                    Logger.error("Program save as last selected failed")
                }
            }.catch {
                Logger.error("Error launching program on explore $it")
            }.launchIn(viewModelScope)
        _programIdLiveData.value = programId
        // Clearing the response before onLoad makes getCatalogPage treat this as a first load, so
        // errors change the loading state.
        _catalogResponse.value = null
        onLoad(forceRefresh = true)
        updateProgramSwitcherVisibility()
    }

    override fun launchJoinProgram(programId: String) {
        // Not handled on the explore screen.
    }

    override fun launchVerifyEmail(
        programId: String,
        programName: String?,
    ) {
        // Not handled on the explore screen.
    }

    /**
     * Keeps the text after the first "~". Example: "x~y" gives "y", and a slug with no "~" is
     * returned whole because indexOf gives -1 and the substring starts at 0.
     */
    fun subStringDomainSlug(domainSlug: String?): String? =
        if (domainSlug != null) {
            domainSlug.substring(domainSlug.indexOf("~") + 1, domainSlug.length)
        } else {
            null
        }

    fun trackPageView() {
        EventTracker.trackViewPage(getEventingPageType(catalogMetadata.catalogLevelType))
    }

    fun trackTopicClicked(
        domainId: String,
        index: Int,
        catalogLevelType: CatalogLevelType,
    ) {
        EventTracker.trackClickTopicCard(index, domainId, getEventingPageType(catalogLevelType))
    }

    /**
     * Reports every topic on each call, with no dedupe; onTopicCardViewed is the path that
     * dedupes.
     */
    fun trackTopicsViewed(
        domainList: List<Domain>,
        catalogLevelType: CatalogLevelType,
    ) {
        for ((index, topic) in domainList.withIndex()) {
            EventTracker.trackViewTopicCard(index, topic.id, getEventingPageType(catalogLevelType))
        }
    }

    /**
     * The order matters. The response is cleared and both jobs are cancelled before onLoad, so its
     * guard passes and a load starts. The page view is recorded with the new level.
     */
    private fun updateCatalogMetaData(catalogMetaData: CatalogMetaData) {
        currentCatalogMetaData = catalogMetaData
        _catalogResponse.value = null
        catalogJob?.cancel()
        skillSetJob?.cancel()
        trackPageView()
        onLoad()
    }

    fun onSkillSetClicked(params: SkillSetClickParams) {
        onSkillSetClicked(
            name = params.name,
            id = params.id,
            collectionIndex = params.collectionIndex,
            collectionId = params.collectionId,
            skillsetIndex = params.skillsetIndex,
            programId = params.programId,
        )
    }

    private fun onSkillSetClicked(
        name: String?,
        id: String,
        collectionIndex: Int?,
        collectionId: String?,
        skillsetIndex: Int?,
        programId: String?,
    ) {
        EventTracker.trackClickSkillsetCard(
            pos = collectionIndex?.let { getCollectionIndexForEventing(it) },
            id = id,
            name = name,
            index = skillsetIndex ?: 0,
            collectionId = collectionId,
            pageType = getEventingPageType(catalogMetadata.catalogLevelType),
        )
        // Same metadata as launchSkillsetDetails, so back navigation from here returns to ROOT.
        updateCatalogMetaData(
            CatalogMetaData(
                catalogLevelType = CatalogLevelType.SKILL_SET,
                domainSlug = null,
                subDomainSlug = null,
                skillProfileId = id,
                skillSetProgramId = programId.normalizeProgramId(),
            ),
        )
        _updatePageHeader.value = name
    }

    fun onSkillsetViewed(
        skillset: EnterpriseSkillSet,
        position: Int,
        collectionPosition: Int?,
        collectionId: String?,
    ) {
        // Deduped by targetSkillProfileId until the next reload.
        if (!viewedSkillsetIds.contains(skillset.targetSkillProfileId)) {
            EventTracker.trackViewSkillsetCard(
                pos = collectionPosition?.let { getCollectionIndexForEventing(it) },
                id = skillset.targetSkillProfileId,
                name = skillset.name,
                index = position,
                collectionId = collectionId,
            )
            viewedSkillsetIds.add(skillset.targetSkillProfileId)
        }
    }

    fun onProductClicked(params: ProductClickParams) {
        // A missing collection position counts as 0 before the eventing offset is applied.
        val pos = params.collectionPosition ?: 0
        val productType = ProductType.getViewProductCardEventProductType(params.productType)
        EventTracker.trackClickProductCard(
            id = params.id,
            slug = params.productSlug,
            productType = productType,
            pageType = getEventingPageType(catalogMetadata.catalogLevelType),
            index = params.positionForEventing,
            collectionIndex = getCollectionIndexForEventing(pos),
            collectionId = params.collectionId,
        )

        // A degree click also records a description-page view.
        if (params.productType == ProductType.DEGREE) {
            EventTracker.trackViewDescriptionPage(
                PageType.Ddp,
                params.id,
                params.productSlug,
                ProductType.getViewProductCardEventProductType(params.productType),
            )
        }
    }

    fun onProductViewed(productViewedParams: ProductClickParams) {
        val id = productViewedParams.id
        val productType = productViewedParams.productType
        val collectionPosition = productViewedParams.collectionPosition ?: 0
        val collectionId = productViewedParams.collectionId
        val productSlug = productViewedParams.productSlug
        onProductViewed(id, productType, collectionPosition, collectionId, productSlug, productViewedParams.positionForEventing)
    }

    fun onSeeAllClicked(
        id: String,
        collectionPosition: Int,
    ) {
        EventTracker.trackExpandCarousel(
            collectionId = id,
            collectionIndex = getCollectionIndexForEventing(collectionPosition),
            pageType = getEventingPageType(catalogMetadata.catalogLevelType),
        )
    }

    fun onSeeAllTopicsClicked(collectionId: String) {
        // indexOfFirst returns -1 when no DOMAIN_INFO collection exists, and that becomes 0; no
        // response also gives 0. The program-collection offset is not applied here.
        val topicCollectionIndex =
            catalogResponse.value
                ?.collectionInfoList
                ?.indexOfFirst { it.collectionCase == CatalogCollection.CollectionCase.DOMAIN_INFO }
                ?.coerceAtLeast(0) ?: 0

        EventTracker.trackExpandCarousel(
            collectionId = collectionId,
            collectionIndex = topicCollectionIndex,
            pageType = getEventingPageType(catalogMetadata.catalogLevelType),
        )
    }

    fun onTopicCardViewed(
        position: Int,
        topicId: String,
    ) {
        if (!viewedTopicIds.contains(topicId)) {
            EventTracker.trackViewTopicCard(position, topicId, getEventingPageType(catalogMetadata.catalogLevelType))
            viewedTopicIds.add(topicId)
        }
    }

    fun setSeeAllNavigation(route: String?) {
        _pendingSeeAllRoute.value = route
    }

    /**
     * Reads the skill-set response at SKILL_SET level and the catalog response otherwise. It
     * returns null and logs when there is no data or the position is outside 0 until the count.
     * The catch also turns an out-of-range access into null.
     */
    internal fun getCollectionInfoSafely(collectionPosition: Int): CatalogCollectionInfo? =
        try {
            if (CatalogLevelType.SKILL_SET == currentCatalogMetaData.catalogLevelType) {
                val skillSetResponse = _skillSetInfoBFFLiveData.value
                if (skillSetResponse != null && collectionPosition >= 0 && collectionPosition < skillSetResponse.skillCollectionInfoCount) {
                    skillSetResponse.getSkillCollectionInfo(collectionPosition)?.let { skillCollection ->
                        ExploreUtilities.getCollectionInfo(skillCollection)
                    }
                } else {
                    Logger.error("Invalid collectionPosition $collectionPosition for skill set, max: ${skillSetResponse?.skillCollectionInfoCount ?: 0}")
                    null
                }
            } else {
                val catalogResponse = _catalogResponse.value
                if (catalogResponse != null && collectionPosition >= 0 && collectionPosition < catalogResponse.collectionInfoCount) {
                    catalogResponse.getCollectionInfo(collectionPosition)?.let { collection ->
                        ExploreUtilities.getCollectionInfo(collection)
                    }
                } else {
                    Logger.error("Invalid collectionPosition $collectionPosition for catalog, max: ${catalogResponse?.collectionInfoCount ?: 0}")
                    null
                }
            }
        } catch (e: IndexOutOfBoundsException) {
            Logger.error("IndexOutOfBoundsException accessing collectionPosition $collectionPosition: ${e.message}")
            null
        }

    /**
     * Removes the leading PROGRAM collections from a position so tracked indexes count only the
     * other collections. Example: a catalog with 2 PROGRAM collections maps 5 to 3 and 1 to 0,
     * after coerceAtLeast.
     */
    private fun getCollectionIndexForEventing(originalIndex: Int): Int {
        val topicCollectionCount =
            if (CatalogLevelType.SKILL_SET == currentCatalogMetaData.catalogLevelType) {
                val skillSetResponse = _skillSetInfoBFFLiveData.value
                // A non-null count here means a skill-set response exists. A description or CML
                // description adds one more leading collection. Example: 1 PROGRAM collection plus
                // a description gives an offset of 2.
                val hasProgramCollections =
                    skillSetResponse?.skillCollectionInfoList?.count { it.collectionCase == CatalogCollection.CollectionCase.PROGRAM }
                if (hasProgramCollections != null) {
                    val hasTopicCollection = if (skillSetResponse.hasDescription() || skillSetResponse.hasCmlDescription()) 1 else 0
                    hasProgramCollections + hasTopicCollection
                } else {
                    0
                }
            } else {
                val catalogData = _catalogResponse.value
                catalogData?.collectionInfoList?.count { it.collectionCase == CatalogCollection.CollectionCase.PROGRAM } ?: 0
            }
        return (originalIndex - topicCollectionCount).coerceAtLeast(0)
    }

    private fun onProductViewed(id: String, productType: ProductType, collectionPosition: Int, collectionId: String?, productSlug: String?, positionForEventing: Int) {
        val collectionInfo = getCollectionInfoSafely(collectionPosition)

        // A view is reported only when the position resolves to a collection in the current
        // response, and each product id only once per load cycle.
        if (collectionInfo != null) {
            if (!viewedProductIds.contains(id)) {
                EventTracker.trackViewProductCard(
                    id = id,
                    slug = productSlug,
                    productType = ProductType.getViewProductCardEventProductType(productType),
                    pageType = getEventingPageType(catalogMetadata.catalogLevelType),
                    skillsetName = null,
                    skillsetId = null,
                    index = positionForEventing,
                    collectionIndex = getCollectionIndexForEventing(collectionPosition),
                    collectionId = collectionId,
                )
                viewedProductIds.add(id)
            }
        } else {
            "Collection info is null for id $id"
        }
    }

    /**
     * Copies the use case's current answer into the observable flow; callers run it after each
     * program change.
     */
    fun updateProgramSwitcherVisibility() {
        _shouldShowProgramSwitcher.value = shouldShowProgramSwitcher()
    }

    fun shouldShowProgramSwitcher(): Boolean = programSwitcherVisibilityUseCase.isVisible()

    private fun refreshData() {
        viewedProductIds.clear()
        viewedSkillsetIds.clear()
        viewedTopicIds.clear()
        hasTrackedCourseraPlusBannerView = false
    }

    /**
     * Maps null and "" to null; any other id passes through unchanged.
     */
    private fun String?.normalizeProgramId(): String? = this?.takeIf { it.isNotEmpty() }
}
