/*
 * Backs a "See All" screen in Explore. Navigation arguments read from SavedStateHandle fix the
 * product type, catalog level and ids once, at construction, and onLoad uses them to pick one
 * repository flow. Each fetch first sets the loading state on the calling thread. It then collects
 * its flow on the injected IO dispatcher inside viewModelScope, and hands results and failures to
 * collector and handler objects that receive this view model. Card clicks and views are reported
 * through EventTracker, and clicks also publish a LaunchProductData that the screen clears with
 * onLaunchIntentHandled after acting on it.
 */
package org.dalsabex.android.feature_explore.viewmodel

import javax.inject.Inject
import dagger.hilt.android.lifecycle.HiltViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineDispatcher
import org.dalsabex.android.core.di.IoDispatcher
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch
import org.dalsabex.android.core.eventing.performance.LoadingState
import org.dalsabex.android.core.eventing_v3.EventTracker
import org.dalsabex.android.core.model.ProductType
import org.dalsabex.android.feature_explore.data.CatalogLevelType
import org.dalsabex.android.feature_explore.data.CatalogMetaData
import org.dalsabex.android.feature_explore.data.eventingPageType
import org.dalsabex.android.feature_explore.repo.ExploreRepository
import org.dalsabex.eventingv3.PageType
import org.dalsabex.proto.mobilebff.explore.v3.CatalogCollectionInfo
import org.dalsabex.proto.mobilebff.explore.v3.EnterpriseSkillSet
import org.dalsabex.proto.mobilebff.explore.v3.GetSkillResponse

/**
 * ViewModel for the "See All" surface of the Explore feature.
 *
 * [onLoad] starts the fetch that matches [productType]. Each product type writes its data
 * model into a dedicated [MutableLiveData].
 */
@HiltViewModel
class ExploreSeeAllViewModel @Inject constructor(
  savedStateHandle: SavedStateHandle,
  private val exploreRepository: ExploreRepository,
  @IoDispatcher private val coroutineDispatcher: CoroutineDispatcher,
) : ViewModel() {
  /**
   * Payload of a click-driven navigation request. itemId comes from ExploreUtilities.getClipItemId
   * applied to the product id, and programId is the clicked product's own program id, not the one
   * this view model was opened with.
   */
  data class LaunchProductData(
    val productType: ProductType,
    val id: String,
    val productName: String?,
    val productSlug: String?,
    val itemId: String?,
    val programId: String? = null,
  )

  /**
   * Read from navigation arguments and may be null. Every repository call passes it along, and
   * getSkillInfo skips its fetch entirely when it is null.
   */
  internal val programId: String? = savedStateHandle["programId"]
  /**
   * A missing productType argument is passed to ProductType.getType as an empty string rather than
   * null.
   */
  val productType: ProductType = ProductType.getType(savedStateHandle.get<String>("productType") ?: "")

  /**
   * Defaults to -1 when absent. The SKILL event branches clamp negatives to 0, so -1 is sent as 0
   * there, while other branches forward -1 unchanged.
   */
  val collectionPosition: Int = savedStateHandle["collectionPosition"] ?: -1
  /**
   * Empty when absent. It serves as the collection id for COLLECTION and as the see-all id for
   * DOMAINS and SKILL.
   */
  private val seeAllId: String = savedStateHandle["seeAllId"] ?: ""
  /**
   * Built once from the arguments. A missing catalogLevelType falls back to ROOT, but an
   * unrecognized name makes Enum.valueOf throw IllegalArgumentException while the view model is
   * being constructed.
   */
  private val catalogMetaData =
    CatalogMetaData(
      catalogLevelType = CatalogLevelType.valueOf(savedStateHandle["catalogLevelType"] ?: CatalogLevelType.ROOT.name),
      domainSlug = savedStateHandle["domainSlug"],
      subDomainSlug = savedStateHandle["subDomainSlug"],
      skillProfileId = savedStateHandle["skillProfileId"],
    )

  /**
   * The underscored LiveData fields are internal rather than private, so code elsewhere in this
   * module can write them, while the screen gets only the read-only views.
   */
  internal val _loadingState = MutableLiveData<LoadingState>()
  val loadingState: LiveData<LoadingState> = _loadingState

  /**
   * The list and the flag are published together as one Pair, so an observer receives both in a
   * single update.
   */
  internal val _seeAllDataModel = MutableLiveData<Pair<List<CatalogCollectionInfo>, Boolean>>()
  val seeAllDataModel: LiveData<Pair<List<CatalogCollectionInfo>, Boolean>> = _seeAllDataModel

  internal val _seeAllSkillSetDataModel = MutableLiveData<List<EnterpriseSkillSet>>()
  val seeAllSkillSetDataModel: LiveData<List<EnterpriseSkillSet>> = _seeAllSkillSetDataModel

  internal val _seeAllSkillCoursesDataModel = MutableLiveData<GetSkillResponse>()
  val seeAllSkillCoursesDataModel: LiveData<GetSkillResponse> = _seeAllSkillCoursesDataModel

  /**
   * Holds at most one pending navigation. LiveData replays its latest value to an observer that
   * subscribes again, so a value left in place would relaunch the product; onLaunchIntentHandled
   * prevents this by writing null.
   */
  private val _launchIntent = MutableLiveData<LaunchProductData?>()
  val launchIntent: LiveData<LaunchProductData?> = _launchIntent

  fun onLaunchIntentHandled() {
    _launchIntent.value = null
  }

  /**
   * Closing the error dialog moves the load state off 4, so the dialog goes away; a later onLoad
   * fetches again.
   */
  fun dismissAppError() {
    _loadingState.value = LoadingState(3)
  }

  /**
   * Each fetch method follows the same order. It sets load step 1 synchronously with setValue,
   * which must run on the main thread, then launches the collection on the IO dispatcher with its
   * own exception handler in the context, so a failure in the flow reaches that handler instead of
   * crashing. Setting the step before launching is what makes onLoad's guard reject a second call
   * made while the coroutine is still starting.
   */
  private fun getAllDegrees() {
    _loadingState.value = LoadingState(1)
    val handler = AllDegreesExceptionHandler(CoroutineExceptionHandler, this@ExploreSeeAllViewModel)
    viewModelScope.launch(coroutineDispatcher + handler) {
      exploreRepository
        .getDegreesByCategories()
        .collect(AllDegreesCollector(this@ExploreSeeAllViewModel))
    }
  }

  private fun getDegreesByDomain(catalogMetaData: CatalogMetaData) {
    _loadingState.value = LoadingState(1)
    // The handler also keeps the catalog metadata. The flow is the same getCatalogData call that
    // getBrowseCollection uses; only the collector differs.
    val handler = DegreesByDomainExceptionHandler(CoroutineExceptionHandler, this@ExploreSeeAllViewModel, catalogMetaData)
    viewModelScope.launch(coroutineDispatcher + handler) {
      exploreRepository
        .getCatalogData(catalogMetaData, programId)
        .collect(DegreesByDomainCollector(this@ExploreSeeAllViewModel))
    }
  }

  private fun getAllSkillSets() {
    _loadingState.value = LoadingState(1)
    val handler = AllSkillSetsExceptionHandler(CoroutineExceptionHandler, this@ExploreSeeAllViewModel)
    viewModelScope.launch(coroutineDispatcher + handler) {
      exploreRepository
        .getAllSkillSets(programId)
        .collect(AllSkillSetsCollector(this@ExploreSeeAllViewModel))
    }
  }

  private fun getProgramCollection(collectionId: String) {
    _loadingState.value = LoadingState(1)
    val handler = ProgramCollectionExceptionHandler(CoroutineExceptionHandler, this@ExploreSeeAllViewModel, collectionId)
    viewModelScope.launch(coroutineDispatcher + handler) {
      exploreRepository
        .getProgramCollection(programId, collectionId)
        .collect(ProgramCollectionCollector(this@ExploreSeeAllViewModel))
    }
  }

  private fun getSkillInfo(
    seeAllId: String,
    catalogMetaData: CatalogMetaData,
  ) {
    // With no programId nothing happens, not even the loading-state change, so the step stays
    // where it was and a later onLoad still passes its guard.
    programId?.let {
      _loadingState.value = LoadingState(1)
      val handler = SkillInfoExceptionHandler(CoroutineExceptionHandler, this@ExploreSeeAllViewModel, seeAllId)
      viewModelScope.launch(coroutineDispatcher + handler) {
        // A missing skillProfileId is sent to the repository as an empty string.
        exploreRepository.getSkillInfo(it, seeAllId, catalogMetaData.skillProfileId ?: "").collect(SkillInfoCollector(this@ExploreSeeAllViewModel))
      }
    }
  }

  private fun getBrowseCollection(
    seeAllId: String,
    catalogMetaData: CatalogMetaData,
  ) {
    _loadingState.value = LoadingState(1)
    val handler = BrowseCollectionExceptionHandler(CoroutineExceptionHandler, this@ExploreSeeAllViewModel, seeAllId)
    viewModelScope.launch(coroutineDispatcher + handler) {
      // Unlike the other collectors, this one also receives seeAllId.
      exploreRepository
        .getCatalogData(catalogMetaData, programId)
        .collect(BrowseCollectionCollector(this@ExploreSeeAllViewModel, seeAllId))
    }
  }

  fun onLoad() {
    // The value is null before any fetch, so the first call passes the guard. A step of 3, as set
    // by dismissAppError, also lets it through.
    val status = _loadingState.value?.loadStep
    // don't start another fetch while one is running or has already finished
    if (status != 1 && status != 2) {
      // For example, DEGREE opened at ROOT level lists all degrees, while DEGREE at any other
      // level loads the degrees for the domain in catalogMetaData. Types without a branch fetch
      // nothing and leave the loading state untouched.
      when (productType) {
        ProductType.DOMAINS -> getBrowseCollection(seeAllId, catalogMetaData)
        ProductType.DEGREE ->
          if (catalogMetaData.catalogLevelType == CatalogLevelType.ROOT) {
            getAllDegrees()
          } else {
            getDegreesByDomain(catalogMetaData)
          }
        ProductType.SKILL_SETS -> getAllSkillSets()
        ProductType.SKILL -> getSkillInfo(seeAllId, catalogMetaData)
        ProductType.COLLECTION -> getProgramCollection(seeAllId)
        else -> Unit
      }
    }
  }

  /**
   * The productType parameter shadows the property of the same name, so the events and the launch
   * request describe the clicked card rather than the screen's type. The page type still comes
   * from this screen's catalog level.
   */
  fun onProductClicked(
    id: String,
    productType: ProductType,
    productName: String?,
    collectionPosition: Int,
    collectionId: String,
    productSlug: String?,
    positionForEventing: Int,
    productProgramId: String? = null,
  ) {
    when (productType) {
      ProductType.SKILL_SETS -> {
        val pageType = catalogMetaData.catalogLevelType.eventingPageType
        EventTracker.trackClickSkillsetCard(
          collectionPosition,
          id,
          productName,
          positionForEventing,
          collectionId,
          pageType,
        )
      }
      ProductType.SKILL ->
        EventTracker.trackClickSkillCard(
          if (collectionPosition < 0) 0 else collectionPosition,
          id,
          positionForEventing,
          collectionId,
          catalogMetaData.catalogLevelType.eventingPageType,
          productName,
        )
      else ->
        EventTracker.trackClickProductCard(
          id,
          productSlug,
          ProductType.getViewProductCardEventProductType(productType),
          catalogMetaData.catalogLevelType.eventingPageType,
          positionForEventing,
          collectionIndex = collectionPosition,
          collectionId = collectionId,
        )
    }
    // DEGREE clicks log a second event for the description page, on top of the product-card click
    // event.
    if (productType == ProductType.DEGREE) {
      EventTracker.trackViewDescriptionPage(
        PageType.Ddp,
        id,
        productSlug,
        ProductType.getViewProductCardEventProductType(productType),
      )
    }
    _launchIntent.value =
      LaunchProductData(productType, id, productName, productSlug, ExploreUtilities.getClipItemId(id), productProgramId)
  }

  /**
   * These sets dedupe view events for the view model's lifetime: an id is tracked once, then
   * ignored when it scrolls in again. SKILL and the other product types share viewedProductIds, so
   * an id already reported as one is not reported again as the other, while skill sets keep a
   * separate set.
   */
  private val viewedProductIds = mutableSetOf<String>()
  private val viewedSkillsetIds = mutableSetOf<String>()
  fun onProductViewed(
    id: String,
    productType: ProductType,
    productName: String?,
    collectionPosition: Int,
    collectionId: String,
    productSlug: String?,
    positionForEventing: Int,
  ) {
    when (productType) {
      ProductType.SKILL_SETS -> {
        if (!viewedSkillsetIds.contains(id)) {
          val pageType = catalogMetaData.catalogLevelType.eventingPageType
          EventTracker.trackViewSkillsetCard(
            collectionPosition,
            id,
            productName,
            positionForEventing,
            collectionId,
            pageType,
          )
          viewedSkillsetIds.add(id)
        }
      }
      ProductType.SKILL -> {
        if (!viewedProductIds.contains(id)) {
          EventTracker.trackViewSkillCard(
            if (collectionPosition < 0) 0 else collectionPosition,
            id,
            positionForEventing,
            collectionId,
            catalogMetaData.catalogLevelType.eventingPageType,
            productName,
          )
          viewedProductIds.add(id)
        }
      }
      else -> {
        if (!viewedProductIds.contains(id)) {
          EventTracker.trackViewProductCard(
            id,
            productSlug,
            ProductType.getViewProductCardEventProductType(productType),
            catalogMetaData.catalogLevelType.eventingPageType,
            null,
            null,
            positionForEventing,
            collectionPosition,
            collectionId,
          )
          viewedProductIds.add(id)
        }
      }
    }
  }

  /**
   * These flags turn true once a value has been set, including an empty list, and stay true
   * because nothing here resets those fields to null.
   */
  val shouldDisplaySeeAllData: Boolean
    get() = _seeAllDataModel.value != null

  val shouldDisplayAllSkillSetData: Boolean
    get() = _seeAllSkillSetDataModel.value != null

  val shouldDisplaysSeeAllSkillCoursesData: Boolean
    get() = _seeAllSkillCoursesDataModel.value != null
}
