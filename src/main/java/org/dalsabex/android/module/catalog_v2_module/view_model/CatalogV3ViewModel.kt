/*
 * Drives a catalog browsing screen that moves between root, domain, sub-domain and skill-set
 * levels, keeping the current level in currentCatalogMetaData. initWith must run first, because
 * the metadata, interactor and eventing fields are lateinit. onLoad then chooses the skill-set
 * request or the catalog request from that level, passing the program id held in
 * programIdLiveData. Each request is an Rx subscription kept in compositeDisposable, and it posts
 * a LoadingState and its response to LiveData that the view observes. Click and back handlers
 * track an event, replace the metadata and reload, while render callbacks collect seen element ids
 * that sendTrackedData flushes as one JSON event before each reload or program switch.
 */
package org.dalsabex.android.module.catalog_v2_module.view_model

import android.app.Application

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.google.gson.Gson

import io.reactivex.disposables.CompositeDisposable

import org.dalsabex.android.module.catalog_v2_module.BFFUtilities
import org.dalsabex.android.module.catalog_v2_module.data_model.CatalogV3LevelType
import org.dalsabex.android.module.catalog_v2_module.data_model.CatalogV3MetaData
import org.dalsabex.android.module.catalog_v2_module.interactor.catalog_v3.CatalogV3Interactor
import org.dalsabex.android.module.common_ui_module.program_switcher.ProgramsEventHandler
import org.dalsabex.android.feature_explore.eventing.CatalogV3Eventing
import org.dalsabex.android.feature_explore.eventing.CatalogV3EventingSigned
import org.dalsabex.core.eventing.performance.LoadingState
import org.dalsabex.core.model.ProductType
import org.dalsabex.android.core.utilities.CourseraException
import org.dalsabex.core.utilities.Logger
import org.dalsabex.android.core.utilities.SingleLiveEvent
import org.dalsabex.proto.mobilebff.explore.v2.CatalogCollection
import org.dalsabex.proto.mobilebff.explore.v2.Domain
import org.dalsabex.proto.mobilebff.explore.v2.GetMobileExploreResponse
import org.dalsabex.proto.mobilebff.explore.v3.GetSkillSetInfoResponse

import timber.log.Timber

class CatalogV3ViewModel(application: Application) : AndroidViewModel(application), CatalogV3EventHandler,
        ProgramsEventHandler{

    /**
     * Every reload reads its level and slugs from this field, so it must be replaced before onLoad
     * runs; reading it before initWith throws UninitializedPropertyAccessException.
     */
    lateinit var currentCatalogMetaData: CatalogV3MetaData

    private lateinit var catalogInteractor: CatalogV3Interactor
    private lateinit var catalogV3Eventing: CatalogV3Eventing

    private val compositeDisposable = CompositeDisposable()

    private val _isLoading = MutableLiveData<LoadingState>()
    val isLoading: LiveData<LoadingState> = _isLoading

    private val _catalogBFFLiveData = MutableLiveData<GetMobileExploreResponse>()
    val catalogBFFLiveData: LiveData<GetMobileExploreResponse> = _catalogBFFLiveData

    private val _skillSetInfoBFFLiveData = MutableLiveData<GetSkillSetInfoResponse>()
    val skillSetInfoBFFLiveData: LiveData<GetSkillSetInfoResponse> = _skillSetInfoBFFLiveData

    /**
     * One-shot navigation event holding the product type, the product id and the pageType passed
     * to onProductClicked.
     */
    val launchProductIntent = SingleLiveEvent<Triple<ProductType, String, String?>>()
    val launchTopicsIntent = SingleLiveEvent<SeeAllTopics>()
    val launchSeeAllIntent = SingleLiveEvent<SeeAllIntentData>()

    private val _updatePageHeader = MutableLiveData<String>()
    val updatePageHeader: LiveData<String> = _updatePageHeader

    /**
     * Holds null when no program slug is set; getSkillSetDetailsBFF treats null as an error and
     * sends no request.
     */
    private val _programIdLiveData = MutableLiveData<String?>()
    val programIdLiveData: LiveData<String?> = _programIdLiveData

    // Element ids seen on screen, grouped by element type
    private val viewedElements = HashMap<String, HashSet<String>>()

    /**
     * The default arguments build a new interactor and a signed eventing instance, and callers may
     * pass their own. Because programIdLiveData is set with setValue, this must run on the main
     * thread.
     */
    fun initWith(catalogV3MetaData: CatalogV3MetaData,
                 programSlug: String?,
                 catalogInteractor: CatalogV3Interactor = org.dalsabex.android.module.catalog_v2_module.interactor
                         .catalog_v3.CatalogV3Interactor(),
                 catalogV3Eventing: CatalogV3EventingSigned = CatalogV3EventingSigned()) {

        currentCatalogMetaData = catalogV3MetaData
        this@CatalogV3ViewModel.catalogInteractor = catalogInteractor
        this@CatalogV3ViewModel.catalogV3Eventing = catalogV3Eventing
        _programIdLiveData.value = programSlug
    }

    /**
     * With shouldRefresh false, only the stored level changes. With true, elements seen on the old
     * level are flushed first, so they are not mixed with those of the new page, and then the new
     * level loads.
     */
    fun updateCatalogMetaData(catalogV3MetaData: CatalogV3MetaData, shouldRefresh: Boolean){
        currentCatalogMetaData = catalogV3MetaData
        if(shouldRefresh) {
            sendTrackedData()
            onLoad()
        }
    }

    fun onLoad() {
        // Both branches pass the program id as tracking info. For example, a SKILL_SET level with
        // a null program id ends in the error branch of getSkillSetDetailsBFF without any request.
        if(CatalogV3LevelType.SKILL_SET == currentCatalogMetaData.catalogLevelType)
            getSkillSetDetailsBFF(programIdLiveData.value)
        else
            getCatalogPageBFF(programIdLiveData.value)
    }

    private fun getCatalogPageBFF(trackingInfo: String?){
        catalogV3Eventing.trackRender(currentCatalogMetaData.catalogLevelType.name)
        // setValue applies at once on the caller's thread. The callbacks below use postValue,
        // because this code does not set the thread the interactor's stream emits on.
        _isLoading.value = LoadingState(1)
        compositeDisposable.add(catalogInteractor.getCatalogDataBFF(currentCatalogMetaData, trackingInfo)
                .doOnError{Logger.error(it)}
                .subscribe({ it ->
                    _isLoading.postValue(LoadingState(2))
                    // Each new response replaces the previous one. onProductViewed,
                    // onProductClicked and getDomainList read their collection info from this
                    // latest value.
                    _catalogBFFLiveData.postValue(it)
                }, {
                    // Failures end here after doOnError has logged them, so the subscription does
                    // not throw and the error state is posted instead.
                    Timber.e(it, "Error loading catalog")
                    _isLoading.postValue(LoadingState(4))
                    catalogV3Eventing.trackLoadError()
                }))
    }

    override fun onSeeAllClicked(id: String, catalogV3MetaData: CatalogV3MetaData, productType: ProductType, collectionPosition: Int) {
        catalogV3Eventing.trackSeeMoreClicked(catalogV3MetaData.catalogLevelType.name, id, productType.type)
        // The intent carries the metadata passed in with the click, not currentCatalogMetaData.
        launchSeeAllIntent.value = SeeAllIntentData(productType, id, catalogV3MetaData, collectionPosition)
    }

    override fun onTopicsClicked(catalogLevel: CatalogV3LevelType, subDomainSlug: String, domainSlug: String) {
        catalogV3Eventing.trackTopicsClick()
        launchTopicsIntent.value = SeeAllTopics(catalogLevel, subStringDomainSlug(subDomainSlug),
                subStringDomainSlug(domainSlug))
    }

    /**
     * Returns the part after the first "~"; for example, "abc~def" gives index 3 and returns
     * "def". Without a "~", indexOf returns -1, so the start is 0 and the whole slug comes back.
     */
    fun subStringDomainSlug(slug: String?): String? {
        slug ?: return null

        return slug.substring(slug.indexOf("~") + 1,
                slug.length)
    }

    override fun onProductViewed(productId: String, productType: ProductType, cacheHit: Boolean, pageType: String?, productPosition: Int, collectionPosition: Int) {

        var collectionName: String? = null
        var collectionId: String? = null
        // If no response has arrived yet, or BFFUtilities finds no info, both names stay null and
        // the event is sent without collection data.
        catalogBFFLiveData.value?.getCollectionInfo(collectionPosition)
                ?.let { BFFUtilities.getCollectionInfo(it) }
                ?.let {
                    collectionName = it.collectionName
                    collectionId = it.id
                }

        // Prefers the sub-domain slug and falls back to the domain slug; the filter list is null
        // only when both are null.
        val subDomainSlug = currentCatalogMetaData.subDomainSlug?: currentCatalogMetaData.domainSlug

        catalogV3Eventing.trackProductViewed(
                position = productPosition,
                productID = productId,
                productName = pageType,
                collectionName = collectionName,
                collectionID = collectionId,
                collectionPosition = collectionPosition,
                filter = subDomainSlug?.let { listOf(it) }
        )
    }

    override fun onProductClicked(productId: String, productType: ProductType, cacheHit: Boolean, pageType: String?, productPosition: Int, collectionPosition: Int) {

        var collectionName: String? = null
        var collectionId: String? = null
        // Uses the same collection lookup as onProductViewed; the click is tracked before the
        // navigation event fires.
        catalogBFFLiveData.value?.getCollectionInfo(collectionPosition)
                ?.let { BFFUtilities.getCollectionInfo(it) }
                ?.let {
                    collectionName = it.collectionName
                    collectionId = it.id
                }
        val subDomainSlug = currentCatalogMetaData.subDomainSlug?: currentCatalogMetaData.domainSlug

        catalogV3Eventing.trackProductClicked(
                position = productPosition,
                productID = productId,
                productName = pageType,
                collectionName = collectionName,
                collectionID = collectionId,
                collectionPosition = collectionPosition,
                filter = subDomainSlug?.let { listOf(it) }
        )
        launchProductIntent.value = Triple(productType, productId, pageType)
    }

    override fun onDomainHeaderClicked(domainModel: Domain, level: CatalogV3LevelType, position: Int) {
        catalogV3Eventing.trackDomainClick(position, domainModel.id, domainModel.name)
        // This checks the current level for ROOT but the passed level for DOMAIN. At ROOT, the
        // clicked domain id becomes the domain slug; at DOMAIN, it becomes the sub-domain under
        // the current domain slug.
        if(this.currentCatalogMetaData.catalogLevelType == CatalogV3LevelType.ROOT){
            updateCatalogMetaData(CatalogV3MetaData(CatalogV3LevelType.DOMAIN, domainModel.id, null), true)
        }else if(level == CatalogV3LevelType.DOMAIN){
            updateCatalogMetaData(CatalogV3MetaData(CatalogV3LevelType.SUB_DOMAIN,
                    this.currentCatalogMetaData.domainSlug, domainModel.id), true)
        }
        // The header changes even when neither branch above navigated.
        _updatePageHeader.value = domainModel.name
    }

    override fun onSkillSetClicked(skillSetName: String?, skillSetId: String?) {
        catalogV3Eventing.trackSkillSetClick(
                level = this.currentCatalogMetaData.catalogLevelType.name,
                skillSetId = skillSetId,
                skillSetName = skillSetName,
                programId = programIdLiveData.value)
        // The skill-set id goes in the fourth metadata argument, with both slugs null, so onLoad
        // takes the skill-set branch.
        updateCatalogMetaData(CatalogV3MetaData(CatalogV3LevelType.SKILL_SET, null, null, skillSetId), true)
        _updatePageHeader.value = skillSetName
    }

    override fun getCatalogMetadata(): CatalogV3MetaData {
        return currentCatalogMetaData
    }

    override fun onCleared() {
        super.onCleared()
        // clear disposes the pending subscriptions, so no callback posts to LiveData after the
        // view model is gone.
        compositeDisposable.clear()
    }

    fun handleOnBack(): Boolean{
        var handleBackLocally = false
        // Disposing pending requests first stops a late response for the page being left from
        // overwriting data for the level loaded below.
        compositeDisposable.clear()
        // DOMAIN and SKILL_SET go back to ROOT. Any other level, such as SUB_DOMAIN, goes back to
        // DOMAIN and keeps the current domain slug.
        when (currentCatalogMetaData.catalogLevelType){
            CatalogV3LevelType.ROOT -> handleBackLocally = true
            CatalogV3LevelType.DOMAIN -> updateCatalogMetaData(CatalogV3MetaData(CatalogV3LevelType.ROOT, null, null), true)
            CatalogV3LevelType.SKILL_SET -> updateCatalogMetaData(CatalogV3MetaData(CatalogV3LevelType.ROOT, null, null), true)
            else -> updateCatalogMetaData(CatalogV3MetaData(CatalogV3LevelType.DOMAIN, currentCatalogMetaData.domainSlug, null), true)
        }
        // True only at ROOT, where nothing was reloaded and the caller must handle back itself.
        return handleBackLocally
    }

    private fun getSkillSetDetailsBFF(trackingInfo: String?){
        catalogV3Eventing.trackSkillSetRender()
        _isLoading.value = LoadingState(1)
        // trackingInfo is the program id passed by onLoad; a skill-set page needs it.
        if(trackingInfo != null) {
            currentCatalogMetaData.skillProfileId?.let {
                compositeDisposable.add(catalogInteractor.getSkillSetInfoBFF(it, trackingInfo)
                        .doOnError { Logger.error(it) }
                        .subscribe({ it ->
                            _isLoading.postValue(LoadingState(2))
                            _skillSetInfoBFFLiveData.postValue(it)
                        }, {
                            Timber.e(it, "Error loading skill set info")
                            _isLoading.postValue(LoadingState(4))
                            catalogV3Eventing.trackLoadSkillSetDetailsError()
                        }))
            } ?: _isLoading.postValue(LoadingState(4))
        }else{
            val exception = CourseraException("Error loading skill set Info with null program Id")
            Timber.e(exception, "Error loading skill set Info with null program Id")
            _isLoading.postValue(LoadingState(4))
            catalogV3Eventing.trackLoadSkillSetDetailsError()
        }
    }

    /**
     * Only stores the program; nothing reloads until onLoad is called.
     */
    fun updateCatalog(programSlug: String?) {
        _programIdLiveData.value = programSlug
    }

    data class SeeAllTopics(val catalogLevel: CatalogV3LevelType,
                            val subDomainSlug: String?,
                            val domainSlug: String?)

    /**
     * Visible elements are flushed before the program changes. The save is fire-and-forget, and
     * the new id is stored before onLoad, because onLoad reads it.
     */
    override fun launchProgram(programId: String) {
        sendTrackedData()
        catalogInteractor.saveProgramAsLastSelected(programId)
                .doOnError {
                    Timber.e(it, "Error saving last selected program")
                 }
                .subscribe()
        _programIdLiveData.value = programId
        onLoad()
    }

    /**
     * Same order as launchProgram, but the program id becomes null, so a skill-set level will hit
     * the null-program error path.
     */
    override fun launchMyCoursera() {
        sendTrackedData()
        catalogInteractor.saveCourseraDashboardAsLastSelected()
                .doOnError {
                    Timber.e(it, "Error saving last selected program")
                }
                .subscribe()
        _programIdLiveData.value = null
        onLoad()
    }

    /**
     * Joining a program needs no action in this view model.
     */
    override fun launchJoinProgram(programId: String) {
        // no-op
    }

    /**
     * Email verification needs no action in this view model.
     */
    override fun launchVerifyEmail(programId: String) {
        // no-op
    }

    override fun onRenderDegrees(degreeId: String) {
        addToVisibleElements("degree", degreeId)
    }

    override fun onRenderDomain(domainId: String) {
        addToVisibleElements("domain", domainId)
    }

    override fun onRenderCourses(courseId: String) {
        addToVisibleElements("course", courseId)
    }

    /**
     * The tracking key becomes the group name, so each collection type gets its own set of ids.
     */
    override fun onRenderCollection(trackingKey: String, collectionId: String) {
        addToVisibleElements(trackingKey, collectionId)
    }

    /**
     * The program name is grouped under the "program_id" key.
     */
    override fun onRenderProgramName(programName: String) {
        addToVisibleElements("program_id", programName)
    }

    override fun onRenderSkillSet(targetSkillProfileId: String) {
        addToVisibleElements("skillset", targetSkillProfileId)
    }

    /**
     * Ids are kept in a set per type, so repeated renders count once; for example, rendering
     * course "c1" twice leaves {"course": ["c1"]}.
     */
    private fun addToVisibleElements(elementType: String, elementId: String) {
        if (viewedElements.containsKey(elementType)) {
            viewedElements[elementType]?.add(elementId)
        } else {
            viewedElements[elementType] = hashSetOf(elementId)
        }
    }

    /**
     * Nothing is sent when no element has been seen. The map is serialized before it is cleared,
     * so the event covers only elements seen since the last flush.
     */
    fun sendTrackedData() {
        if (viewedElements.isNotEmpty()) {
            val trackedData = Gson().toJson(viewedElements)
            viewedElements.clear()
            catalogV3Eventing.trackVisibleElements(trackedData)
        }
    }

    /**
     * Opens a skill-set level for the given profile id, flushing tracked elements and reloading.
     */
    fun launchSkillsetDetails(targetSkillProfileId: String) {
        updateCatalogMetaData(CatalogV3MetaData(CatalogV3LevelType.SKILL_SET, null, null, targetSkillProfileId), true)
    }

    /**
     * Opens a domain level directly, with no sub-domain slug.
     */
    fun launchDomain(domainSlug: String) {
        updateCatalogMetaData(CatalogV3MetaData(CatalogV3LevelType.DOMAIN, domainSlug, null), true)
    }

    /**
     * Opens a sub-domain level; the domain slug is kept so that back navigation returns to that
     * domain.
     */
    fun launchSubDomain(domainSlug: String, subDomainSlug: String) {
        updateCatalogMetaData(CatalogV3MetaData(CatalogV3LevelType.SUB_DOMAIN, domainSlug, subDomainSlug), true)
    }

    /**
     * Returns a new list from the first DOMAIN_INFO collection in the latest response, or an empty
     * list when there is no response or no such collection.
     */
    fun getDomainList(): ArrayList<Domain> {
        val domainList = ArrayList<Domain>()
        val domains = catalogBFFLiveData.value?.collectionInfoList
                ?.firstOrNull { it.collectionCase == CatalogCollection.CollectionCase.DOMAIN_INFO }
                ?.domainInfo?.domainsList
        domainList.addAll(domains ?: emptyList())
        return domainList
    }

    /**
     * A plain class rather than a data class, so two instances with equal fields are not equal.
     */
    class SeeAllIntentData(val productType: ProductType,
                           val id: String,
                           val catalogMetadata: CatalogV3MetaData,
                           val collectionPosition: Int)
}
