/*
 * Runs a catalog browse screen with root, domain, sub-domain and skill-set levels, and reports its
 * analytics. A CatalogMetaData value picks the level. Navigation builds a new value and passes it
 * to updateCatalogMetaData, which logs a page view, flushes the visible-element map and calls
 * onLoad. onLoad clears the per-page view sets and fetches either skill-set info or a catalog
 * page, then posts the result to LiveData. Click and view callbacks read the last posted response
 * to find collection info and to shift collection indexes past program collections before
 * reporting. One-shot navigation requests go out through SingleLiveEvent fields, and initWith must
 * run before anything else.
 */
package org.dalsabex.android.feature_explore.viewmodel

import android.app.Application
import android.content.Context
import android.view.View

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.google.gson.Gson

import io.reactivex.disposables.CompositeDisposable

import org.dalsabex.android.feature_explore.data.CatalogLevelType
import org.dalsabex.android.feature_explore.data.CatalogMetaData
import org.dalsabex.android.feature_explore.data.ProductClickParams
import org.dalsabex.android.feature_explore.data.SkillSetClickParams
import org.dalsabex.android.feature_explore.data.getEventingPageType
import org.dalsabex.android.feature_explore.eventing.CatalogV3Eventing
import org.dalsabex.android.feature_explore.eventing.CatalogV3EventingSigned
import org.dalsabex.android.infrastructure_ui.html.HtmlRenderer
import org.dalsabex.android.infrastructure_ui.program_switcher.ProgramsEventHandler
import org.dalsabex.core.CoreFeatureAndOverridesChecks
import org.dalsabex.core.auth.LoginClientV3
import org.dalsabex.core.eventing.performance.LoadingState
import org.dalsabex.core.eventing_v3.EventTracker
import org.dalsabex.core.model.ProductType
import org.dalsabex.core.utilities.CourseraException
import org.dalsabex.core.utilities.Logger
import org.dalsabex.core.utilities.SingleLiveEvent
import org.dalsabex.eventingv3.PageType
import org.dalsabex.proto.mobilebff.explore.v3.CatalogCollection
import org.dalsabex.proto.mobilebff.explore.v3.Domain
import org.dalsabex.proto.mobilebff.explore.v3.EnterpriseSkillSet
import org.dalsabex.proto.mobilebff.explore.v3.GetMobileExploreResponse
import org.dalsabex.proto.mobilebff.explore.v3.GetSkillSetInfoResponse
import org.dalsabex.proto.mobilebff.shared.v2.RenderableHtml

import timber.log.Timber

/**
 * Implements both CatalogEventHandler and ProgramsEventHandler, so views call back here for
 * clicks, card views, renders and program switches.
 */
class CatalogViewModel(application: Application) : AndroidViewModel(application),
    CatalogEventHandler, ProgramsEventHandler {

    /**
     * Set only by initWith, like the next two fields; touching any of them earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var catalogInteractor: CatalogInteractor
    private lateinit var catalogV3Eventing: CatalogV3Eventing
    /**
     * Replaced with a new value on each navigation, never changed in place; the level it holds
     * picks the fetch path and the eventing page type.
     */
    lateinit var currentCatalogMetaData: CatalogMetaData

    /**
     * Read once at construction; when true, responses also post the page header, and a catalog
     * response clears the skill-set data.
     */
    private val isCatalogComposeEnabled = CoreFeatureAndOverridesChecks.isCatalogComposeEnabled()

    private val compositeDisposable: CompositeDisposable = CompositeDisposable()
    private val _isLoading = MutableLiveData<LoadingState>()
    val isLoading: LiveData<LoadingState> = _isLoading

    /**
     * Besides feeding observers, the last posted response is read through value by the click and
     * view handlers and by the collection index math.
     */
    private val _catalogBFFLiveData = MutableLiveData<GetMobileExploreResponse?>()
    val catalogBFFLiveData: LiveData<GetMobileExploreResponse?> = _catalogBFFLiveData

    /**
     * With the compose flag off, a later catalog response does not clear this value, so it can
     * still hold data from an earlier skill-set page.
     */
    private val _skillSetInfoBFFLiveData = MutableLiveData<GetSkillSetInfoResponse?>()
    val skillSetInfoBFFLiveData: LiveData<GetSkillSetInfoResponse?> = _skillSetInfoBFFLiveData

    val launchProductIntent = SingleLiveEvent<LaunchProductData>()
    val launchTopicsIntent = SingleLiveEvent<SeeAllTopics>()
    val launchSeeAllIntent = SingleLiveEvent<SeeAllIntentData>()

    private val _updatePageHeader = MutableLiveData<String?>()
    val updatePageHeader: LiveData<String?> = _updatePageHeader

    private val _programIdLiveData = MutableLiveData<String?>()
    val programIdLiveData: LiveData<String?> = _programIdLiveData

    /**
     * Maps a category key to the ids rendered since the last flush; sendTrackedData serializes it
     * to JSON and empties it.
     */
    private val viewedElements: HashMap<String, HashSet<String>> = hashMapOf()

    /**
     * These three sets make each card view event fire at most once per id; refreshData clears them
     * on every load, so a reloaded page reports its cards again.
     */
    private val viewedProductIds = mutableSetOf<String>()
    private val viewedSkillsetIds = mutableSetOf<String>()
    private val viewedTopicIds = mutableSetOf<String>()

    val launchCourseraPlus = SingleLiveEvent<Boolean>()

    /**
     * Only stores its arguments and the starting program id; it fetches nothing, so onLoad must be
     * called afterwards. The defaults build real instances, and callers may pass others.
     */
    fun initWith(
        catalogMetaData: CatalogMetaData,
        startingProgramId: String?,
        catalogInteractor: CatalogInteractor = CatalogInteractor(),
        catalogV3Eventing: CatalogV3EventingSigned = CatalogV3EventingSigned()
    ) {
        currentCatalogMetaData = catalogMetaData
        this.catalogInteractor = catalogInteractor
        this.catalogV3Eventing = catalogV3Eventing
        _programIdLiveData.value = startingProgramId
    }

    private fun updateCatalogMetaData(catalogMetaData: CatalogMetaData) {
        // Assigned first so that trackPageView reports the page type of the new level.
        currentCatalogMetaData = catalogMetaData
        trackPageView()
        // Flushes the render data of the page being left before onLoad starts the next one.
        sendTrackedData()
        onLoad()
    }

    /**
     * forceRefresh reaches only the catalog fetch; the skill-set path ignores it.
     */
    fun onLoad(forceRefresh: Boolean = false) {
        // Flushes visible elements and clears the viewed-id sets before any new data arrives.
        refreshData()
        if (CatalogLevelType.SKILL_SET == currentCatalogMetaData.catalogLevelType) {
            getSkillSetDetails(programIdLiveData.value)
        } else {
            getCatalogPage(programIdLiveData.value, forceRefresh)
        }
    }

    private fun getCatalogPage(programId: String?, forceRefresh: Boolean = false) {
        catalogV3Eventing.trackRender(currentCatalogMetaData.catalogLevelType.name)
        // Set synchronously before the request, while the callbacks below use postValue, which
        // works from any thread.
        _isLoading.value = LoadingState(1)

        // Kept in compositeDisposable so that onCleared and handleOnBack can cancel the request.
        compositeDisposable.add(
            catalogInteractor.getCatalogDataBFF(currentCatalogMetaData, programId, forceRefresh)
                .doOnError { Timber.e(it) }
                .subscribe(
                    { response ->
                        _isLoading.postValue(LoadingState(2))
                        // The header comes from the response's pageName, and the skill-set data is
                        // reset so only the catalog response stays current.
                        if (isCatalogComposeEnabled) {
                            _updatePageHeader.postValue(response.pageName)
                            _skillSetInfoBFFLiveData.postValue(null)
                        }
                        _catalogBFFLiveData.postValue(response)
                    },
                    {
                        Logger.error(it)
                        _isLoading.postValue(LoadingState(4))
                        catalogV3Eventing.trackLoadError()
                    }
                )
        )
    }

    /**
     * Convenience overload that fills in the current metadata.
     */
    fun onSeeAllClicked(id: String, productType: ProductType, collectionPosition: Int) =
        onSeeAllClicked(id, getCatalogMetadata(), productType, collectionPosition)

    override fun onSeeAllClicked(
        id: String,
        catalogMetaData: CatalogMetaData,
        productType: ProductType,
        collectionPosition: Int
    ) {
        catalogV3Eventing.trackSeeMoreClicked(
            catalogMetaData.catalogLevelType.name,
            id,
            productType.type
        )
        // The collection position is shifted by getCollectionIndexForEventing before it goes into
        // the intent data and the carousel event.
        launchSeeAllIntent.value =
            SeeAllIntentData(
                productType,
                id,
                catalogMetaData,
                getCollectionIndexForEventing(collectionPosition)
            )
        EventTracker.trackExpandCarousel(id,
                getCollectionIndexForEventing(collectionPosition),
                getEventingPageType(getCatalogMetadata().catalogLevelType))
    }

    override fun onTopicsClicked(catalogLevel: CatalogLevelType, collectionId: String) {
        catalogV3Eventing.trackTopicsClick()
        // indexOfFirst gives -1 when no DOMAIN_INFO collection exists, and the elvis gives 0 when
        // no response is loaded. The next call clamps -1 to 0.
        val index = (catalogBFFLiveData.value?.collectionInfoList?.indexOfFirst { it.collectionCase == CatalogCollection.CollectionCase.DOMAIN_INFO } ?: 0)
        EventTracker.trackExpandCarousel(collectionId,
                if (index >= 0) index else 0,
                getEventingPageType(getCatalogMetadata().catalogLevelType))
        launchTopicsIntent.value =
            SeeAllTopics(
                catalogLevel = catalogLevel,
                domainSlug = getCatalogMetadata().domainSlug
            )
    }

    /**
     * Returns the text after the first "~", so "a~b~c" gives "b~c". Without a "~", indexOf returns
     * -1 and the whole string is kept; null gives null.
     */
    fun subStringDomainSlug(domainSlug: String?): String? {
        return domainSlug?.let {
            it.substring(it.indexOf("~") + 1)
        }
    }

    override fun onSkillsetViewed(
        skillset: EnterpriseSkillSet,
        position: Int,
        collectionPosition: Int?,
        collectionId: String?
    ) {
        // Deduplicated by targetSkillProfileId; a null collectionPosition is passed on as a null
        // index instead of being shifted.
        if (!viewedSkillsetIds.contains(skillset.targetSkillProfileId)) {
            val newCollectionPosition = collectionPosition?.let{getCollectionIndexForEventing(collectionPosition)}
            EventTracker.trackViewSkillsetCard(
                collectionIndex = newCollectionPosition, targetSkillProfileId = skillset.targetSkillProfileId,
                skillSetSlug = skillset.name,
                position = position, collectionId = collectionId)
            viewedSkillsetIds.add(skillset.targetSkillProfileId)
        }
    }

    /**
     * Each topic id is reported once until the next load clears viewedTopicIds.
     */
    override fun onTopicCardViewed(position: Int, topicId: String) {
        if (!viewedTopicIds.contains(topicId)) {
            EventTracker.trackViewTopicCard(position = position,
                    topicSlug = topicId,
                    pageType = getEventingPageType(getCatalogMetadata().catalogLevelType))
            viewedTopicIds.add(topicId)
        }
    }

    override fun trackPageView() {
        EventTracker.trackViewPage(getEventingPageType(getCatalogMetadata().catalogLevelType))
    }

    override fun openCourseraPlusView() {
        launchCourseraPlus.value = true
    }

    /**
     * Unpacks the params; a null collectionPosition becomes 0, which points at the first
     * collection.
     */
    fun onProductViewed(productViewedParams : ProductClickParams) {
        with(productViewedParams) {
            onProductViewed(id,
                    productType,
                    offersCredit,
                    productName,
                    position,
                    collectionPosition?:0,
                    collectionId,
                    productSlug,
                    positionForEventing)
        }
    }

    override fun onProductViewed(
        id: String,
        productType: ProductType,
        offersCredit: Boolean,
        productName: String?,
        position: Int,
        collectionPosition: Int,
        collectionId: String,
        productSlug: String?,
        positionForEventing: Int
    ) {
        // Looks up collection info in whichever response matches the current level. It is null
        // when no response is loaded or no collection sits at that position.
        val collectionInfo = if (CatalogLevelType.SKILL_SET == currentCatalogMetaData.catalogLevelType) {
            _skillSetInfoBFFLiveData.value?.getSkillCollectionInfo(collectionPosition)
                ?.let {
                    BFFUtilities.getCollectionInfo(it)
                }
        } else {
            _catalogBFFLiveData.value?.getCollectionInfo(collectionPosition)?.let {
                BFFUtilities.getCollectionInfo(it)
            }
        }

        // With no collection info, neither event is sent.
        if (collectionInfo != null) {
            // This event is sent on every view call, while the card event below is deduplicated.
            // The topic list holds the sub-domain slug if set, else the domain slug, and is null
            // when both are null.
            catalogV3Eventing.trackProductViewed(
                position,
                productSlug,
                productName,
                collectionInfo.collectionName,
                collectionId,
                collectionPosition,
                (currentCatalogMetaData.subDomainSlug ?: currentCatalogMetaData.domainSlug)?.let { listOf(it) }
            )
            // Only the first view of an id per load reaches EventTracker.
            if (!viewedProductIds.contains(id)) {
                EventTracker.trackViewProductCard(
                    collectionId,
                    null,
                    null,
                    id,
                    productSlug,
                    ProductType.getViewProductCardEventProductType(productType),
                    positionForEventing,
                    getCollectionIndexForEventing(collectionPosition),
                    getEventingPageType(getCatalogMetadata().catalogLevelType))
                viewedProductIds.add(id)
            }
        }
    }

    /**
     * Runs at the start of every onLoad.
     */
    private fun refreshData() {
        sendTrackedData()
        viewedProductIds.clear()
        viewedSkillsetIds.clear()
        viewedTopicIds.clear()
    }

    /**
     * Same unpacking as onProductViewed: a null collectionPosition becomes 0.
     */
    fun onProductClicked(productClickParams : ProductClickParams) {
        with(productClickParams) {
            onProductClicked(id,
                    productType,
                    offersCredit,
                    productName,
                    position,
                    collectionPosition?:0,
                    collectionId,
                    productSlug,
                    positionForEventing)
        }
    }
    override fun onProductClicked(
        id: String,
        productType: ProductType,
        offersCredit: Boolean,
        productName: String?,
        position: Int,
        collectionPosition: Int,
        collectionId: String,
        productSlug: String?,
        positionForEventing: Int
    ) {
        // Resolved the same way as in onProductViewed, but the click is tracked even when this is
        // null: the collection name and id are then passed as null.
        val collectionProgram = if (CatalogLevelType.SKILL_SET == currentCatalogMetaData.catalogLevelType) {
            _skillSetInfoBFFLiveData.value?.getSkillCollectionInfo(collectionPosition)
                ?.run {
                    BFFUtilities.getCollectionInfo(this)
                }
        } else {
            _catalogBFFLiveData.value?.getCollectionInfo(collectionPosition)?.run {
                BFFUtilities.getCollectionInfo(this)
            }
        }

        catalogV3Eventing.trackProductClicked(
            position,
            id,
            productName,
            collectionProgram?.collectionName,
            collectionProgram?.id,
            collectionPosition,
            (currentCatalogMetaData.subDomainSlug ?: currentCatalogMetaData.domainSlug)?.let { listOf(it) }
        )
        EventTracker.trackClickProductCard(
            productId = id,
            productSlug = productSlug,
            productType = ProductType.getViewProductCardEventProductType(productType),
            pageType = getEventingPageType(getCatalogMetadata().catalogLevelType),
            position = positionForEventing,
            collectionIndex = getCollectionIndexForEventing(collectionPosition),
            collectionId = collectionId
        )
        // Degree products also log a description page view before the product intent is launched.
        if (productType == ProductType.DEGREE) {
            EventTracker.trackViewDescriptionPage(
                pageType = PageType.Ddp,
                productId = id, productSlug = productSlug,
                productType = ProductType.getViewProductCardEventProductType(productType))
        }
        launchProductIntent.value =
                LaunchProductData(productType, id, productName, productSlug, BFFUtilities.getClipItemId(id))
    }

    /**
     * Uses the current level as the level argument.
     */
    override fun onDomainHeaderClicked(domainModel: Domain, position: Int) {
        onDomainHeaderClicked(domainModel, getCatalogMetadata().catalogLevelType, position)
    }

    override fun onDomainHeaderClicked(
        domainModel: Domain,
        level: CatalogLevelType,
        position: Int
    ) {
        catalogV3Eventing.trackDomainClick(position, domainModel.id, domainModel.name)
        EventTracker.trackClickTopicCard(position = position, topicSlug = domainModel.id,
                pageType = getEventingPageType(getCatalogMetadata().catalogLevelType))
        when {
            // Only this branch checks the current level. From ROOT, the clicked id becomes the
            // domain slug. When the passed level is DOMAIN, the click goes to SUB_DOMAIN under the
            // current domain slug. Any other case navigates nowhere, but the header is still set.
            currentCatalogMetaData.catalogLevelType == CatalogLevelType.ROOT -> updateCatalogMetaData(
                CatalogMetaData(CatalogLevelType.DOMAIN, domainModel.id, null)
            )
            level == CatalogLevelType.DOMAIN -> updateCatalogMetaData(
                CatalogMetaData(CatalogLevelType.SUB_DOMAIN, currentCatalogMetaData.domainSlug, domainModel.id)
            )
        }
        // Set after loading has started; with the compose flag on, the response later posts its
        // own header.
        _updatePageHeader.value = domainModel.name
    }

    fun onSkillSetClicked(params: SkillSetClickParams) {
        with(params) {
            onSkillSetClicked(name, id, collectionIndex,collectionId,skillsetIndex)
        }
    }

    override fun onSkillSetClicked(name: String, id: String, collectionIndex:Int?,
                                   collectionId: String?, skillsetIndex: Int?) {
        // A non-null collectionIndex is shifted past program collections before tracking.
        EventTracker.trackClickSkillsetCard(collectionIndex = collectionIndex?.let{getCollectionIndexForEventing(it)}, targetSkillProfileId = id,
                skillSetSlug = name, skillsetIndex, collectionId,
                pageType = getEventingPageType(getCatalogMetadata().catalogLevelType))
        catalogV3Eventing.trackSkillSetClick(
            catalogLevel = currentCatalogMetaData.catalogLevelType.name,
            skillSetId = id,
            skillSetName = name,
            programId = programIdLiveData.value
        )

        // The skill-set id goes in as the fourth field, which getSkillSetDetails later reads as
        // skillProfileId; the domain slugs are null.
        updateCatalogMetaData(CatalogMetaData(CatalogLevelType.SKILL_SET, null, null, id))
        _updatePageHeader.value = name
    }

    override fun getCatalogMetadata() = currentCatalogMetaData

    override fun onCleared() {
        super.onCleared()
        // clear disposes every pending request while leaving the container reusable.
        compositeDisposable.clear()
    }

    /**
     * A return value of true indicates to let the activity handle backpress.
     */
    fun handleOnBack(): Boolean {

        // Cancels requests of the page being left, so their callbacks cannot post old data after
        // the parent level starts loading.
        compositeDisposable.clear()
        // DOMAIN and SKILL_SET both go back to ROOT; SUB_DOMAIN and any other level go to DOMAIN
        // with the current domain slug.
        return when (currentCatalogMetaData.catalogLevelType) {
            CatalogLevelType.ROOT -> true

            CatalogLevelType.DOMAIN,
            CatalogLevelType.SKILL_SET -> {
                updateCatalogMetaData(CatalogMetaData(CatalogLevelType.ROOT, null, null))
                false
            }
            else -> {
                updateCatalogMetaData(
                    CatalogMetaData(
                        CatalogLevelType.DOMAIN,
                        currentCatalogMetaData.domainSlug,
                        null
                    )
                )
                false
            }
        }
    }

    /**
     * Needs both a program id and the metadata's skillProfileId. A missing profile id only sets
     * LoadingState(4) and tracks no error.
     */
    private fun getSkillSetDetails(programId: String?) {
        catalogV3Eventing.trackSkillSetRender()
        _isLoading.value = LoadingState(1)

        if (programId != null) {
            val skillProfileId = currentCatalogMetaData.skillProfileId
            if (skillProfileId != null) {
                compositeDisposable.add(
                    catalogInteractor.getSkillSetInfo(skillProfileId, programId)
                        .doOnError { Timber.e(it) }
                        .subscribe(
                            { response ->
                                _isLoading.postValue(LoadingState(2))
                                if (isCatalogComposeEnabled) {
                                    _updatePageHeader.postValue(response.name)
                                }
                                _skillSetInfoBFFLiveData.postValue(response)
                            },
                            {
                                Timber.e(it, "Error loading skill set info")
                                _isLoading.postValue(LoadingState(4))
                                catalogV3Eventing.trackLoadSkillSetDetailsError()
                            }
                        )
                )
            } else {
                _isLoading.postValue(LoadingState(4))
            }
        } else {
            // The exception is built only to be logged; nothing is thrown.
            CourseraException("Error loading skill set Info with null program Id").let {
                Timber.e(it, "Error loading skill set Info with null program Id")
            }
            _isLoading.postValue(LoadingState(4))
            catalogV3Eventing.trackLoadSkillSetDetailsError()
        }
    }

    override fun launchProgram(programId: String) {
        // Choosing the current program again does nothing.
        if (programIdLiveData.value != programId) {
            sendTrackedData()
            // Saving the selection is fire-and-forget; the reload below does not wait for it.
            catalogInteractor.saveProgramAsLastSelected(programId)
                .doOnError {
                    Timber.e(it)
                }
                .subscribe(
                    { },
                    {
                        Timber.e(it)
                    }
                )
            // setValue is synchronous, so the onLoad call below already reads the new program id.
            _programIdLiveData.value = programId
            onLoad()
        }
    }

    /**
     * Clears the program id and reloads. At skill-set level, that reload then takes the
     * null-program error path.
     */
    override fun launchMyCoursera() {
        sendTrackedData()
        catalogInteractor.saveCourseraDashboardAsLastSelected()
            .doOnError {
                Timber.e(it)
            }
            .subscribe(
                { },
                {
                    Timber.e(it)
                }
            )
        _programIdLiveData.value = null
        onLoad()
    }

    override fun launchJoinProgram(programId: String) { }

    override fun launchVerifyEmail(programId: String, programName: String?) { }

    /**
     * The render callbacks file ids under fixed keys. onRenderCollection uses the caller's key,
     * and onRenderProgramName stores the name under "program_id".
     */
    override fun onRenderDegrees(degreeId: String) {
        addToVisibleElements("degree", degreeId)
    }

    override fun onRenderDomain(domainId: String) {
        addToVisibleElements("domain", domainId)
    }

    override fun onRenderCourses(courseId: String) {
        addToVisibleElements("course", courseId)
    }

    override fun onRenderCollection(trackingKey: String, collectionId: String) {
        addToVisibleElements(trackingKey, collectionId)
    }

    override fun onRenderProgramName(programName: String) {
        addToVisibleElements("program_id", programName)
    }

    override fun onRenderSkillSet(targetSkillProfileId: String) {
        addToVisibleElements("skillset", targetSkillProfileId)
    }

    /**
     * Creates the set on first use of a key; the set drops duplicate ids.
     */
    private fun addToVisibleElements(key: String, value: String) {
        if (viewedElements.containsKey(key)) {
            viewedElements[key]?.add(value)
        } else {
            viewedElements[key] = hashSetOf(value)
        }
    }

    /**
     * Sends nothing when the map is empty. Otherwise the map becomes JSON such as
     * {"course":["c1","c2"]} and is cleared before the send, so each id is reported once per
     * flush.
     */
    private fun sendTrackedData() {
        if (viewedElements.isNotEmpty()) {
            val json = Gson().toJson(viewedElements)
            viewedElements.clear()
            catalogV3Eventing.trackVisibleElements(json)
        }
    }

    /**
     * These three helpers jump straight to a level through updateCatalogMetaData, which also logs
     * the page view and reloads.
     */
    fun launchSkillsetDetails(targetSkillProfileId: String) {
        updateCatalogMetaData(CatalogMetaData(CatalogLevelType.SKILL_SET, null, null, targetSkillProfileId))
    }

    fun launchDomain(domainSlug: String) {
        updateCatalogMetaData(CatalogMetaData(CatalogLevelType.DOMAIN, domainSlug, null))
    }

    fun launchSubDomain(domainSlug: String, subDomainSlug: String) {
        updateCatalogMetaData(CatalogMetaData(CatalogLevelType.SUB_DOMAIN, domainSlug, subDomainSlug))
    }

    /**
     * Returns a new list each call. It is empty when no catalog response is loaded or the response
     * has no DOMAIN_INFO collection, and only the first such collection is used.
     */
    fun getDomainList(): ArrayList<Domain> {
        val domainList = arrayListOf<Domain>()
        val domainCollection = _catalogBFFLiveData.value?.collectionInfoList?.firstOrNull {
            it.collectionCase == CatalogCollection.CollectionCase.DOMAIN_INFO
        }

        domainCollection?.domainInfo?.domainsList?.let {
            domainList.addAll(it)
        }

        return domainList
    }

    /**
     * Subtracts the number of PROGRAM collections in the whole list, not only those before the
     * index, and clamps at 0. At skill-set level it subtracts one more when the response has a
     * description or a CML description. With two program collections, index 5 gives 3 and index 1
     * gives 0. With no response, nothing is subtracted.
     */
    private fun getCollectionIndexForEventing(originalIndex: Int) = originalIndex.minus(
        when (currentCatalogMetaData.catalogLevelType) {
            CatalogLevelType.SKILL_SET -> _skillSetInfoBFFLiveData.value?.skillCollectionInfoList?.run {
                var cnt = 0
                forEach {
                    if(it.collectionCase == CatalogCollection.CollectionCase.PROGRAM)
                        if (++cnt < 0  ) {
                            throw ArithmeticException("Count overflow has happened.")
                        }
                }
                cnt + if (skillSetInfoBFFLiveData.value?.hasDescription() == true
                        || skillSetInfoBFFLiveData.value?.hasCmlDescription() == true) 1 else 0
            } ?: 0
            else -> {
                _catalogBFFLiveData.value?.collectionInfoList?.run{
                    var cnt = 0
                    forEach {
                        if (it.collectionCase == CatalogCollection.CollectionCase.PROGRAM)
                            if (++cnt < 0) {
                                throw ArithmeticException("Count overflow has happened.")
                            }
                    }
                    cnt
                } ?: 0
            }
        }
    ).coerceAtLeast(0)

    data class LaunchProductData(val productType: ProductType, val id: String, val productName: String?,
                                 val productSlug: String?, val itemId: String?)
    data class SeeAllTopics(val catalogLevel: CatalogLevelType, val domainSlug: String? = null)
    /**
     * Unlike the two classes above, this is not a data class, so its instances compare by
     * identity.
     */
    class SeeAllIntentData(
        val productType: ProductType,
        val id: String,
        val catalogMetadata: CatalogMetaData,
        val collectionPosition: Int
    )

    /**
     * Delegates to the renderer; the default argument builds a new HtmlRenderer on each call.
     */
    fun renderHtmlWebView(
        context: Context,
        description: RenderableHtml,
        useExpandableTextView: Boolean,
        removeHorizontalPadding: Boolean,
        htmlRenderer: HtmlRenderer = HtmlRenderer()
    ): View {
        return htmlRenderer.renderHtmlWebView(
            context,
            description,
            useExpandableTextView,
            removeHorizontalPadding
        )
    }

    /**
     * True only for an enterprise user while the mobile-friendly check is off.
     */
    fun shouldShowProgramSwitcher(): Boolean {
        return LoginClientV3.isEnterpriseUser() && !CoreFeatureAndOverridesChecks.isMobileFriendlyEnabled()
    }
}
