/*
 * Backs a "see all" catalog screen: onLoad picks one backend request from the product type and,
 * for degrees, the catalog level, and each request's callbacks post results and a loading state to
 * LiveData the screen observes. init must run before onLoad or any click or render callback,
 * because the interactor and eventing fields are lateinit and would throw if unset. Product view
 * and click callbacks forward analytics, and a click also emits a one-shot launch event. Rendered
 * collection ids are gathered per tracking key and sent as JSON by sendTrackedData. Every
 * subscription is held in one composite disposable that onCleared clears.
 */
package org.dalsabex.android.module.catalog_v2_module.view_model

import android.app.Application

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.google.gson.Gson

import io.reactivex.disposables.CompositeDisposable

import org.dalsabex.android.module.catalog_v2_module.data_model.CatalogV3LevelType
import org.dalsabex.android.module.catalog_v2_module.data_model.CatalogV3MetaData
import org.dalsabex.android.module.catalog_v2_module.interactor.catalog_v3.CatalogV3Interactor
import org.dalsabex.android.feature_explore.eventing.CatalogV3Eventing
import org.dalsabex.android.feature_explore.eventing.CatalogV3EventingSigned
import org.dalsabex.core.eventing.performance.LoadingState
import org.dalsabex.core.model.ProductType
import org.dalsabex.android.core.utilities.SingleLiveEvent
import org.dalsabex.proto.mobilebff.explore.v2.CatalogCollection
import org.dalsabex.proto.mobilebff.explore.v2.CatalogCollectionInfo
import org.dalsabex.proto.mobilebff.explore.v2.EnterpriseSkillSet
import org.dalsabex.proto.mobilebff.explore.v2.GetSkillResponse

import timber.log.Timber

class CatalogV3SeeAllViewModel(application: Application) : AndroidViewModel(application), CatalogV3ProductClickHandler {

    private lateinit var catalogInteractor: CatalogV3Interactor
    private lateinit var catalogV3Eventing: CatalogV3Eventing

    private var programId: String? = null

    private val compositeDisposable = CompositeDisposable()
    private val _isLoading = MutableLiveData<LoadingState>()
    val isLoading : LiveData<LoadingState>
        get() = _isLoading

    /**
     * The Boolean in the pair is true only when the list comes from getAllDegreesBFF and false for
     * the domain and browse-collection requests.
     */
    private val _seeAllBFFDataModel = MutableLiveData<Pair<List<CatalogCollectionInfo>, Boolean>>()
    val seeAllBFFDataModel : LiveData<Pair<List<CatalogCollectionInfo>, Boolean>>
        get() = _seeAllBFFDataModel

    private val _seeAllSkillSetBFFDataModel = MutableLiveData<List<EnterpriseSkillSet>>()
    val seeAllSkillSetBFFDataModel : LiveData<List<EnterpriseSkillSet>>
        get() = _seeAllSkillSetBFFDataModel

    private val _seeAllSkillCoursesBFFDataModel = MutableLiveData<GetSkillResponse>()
    val seeAllSkillCoursesBFFDataModel : LiveData<GetSkillResponse>
        get() = _seeAllSkillCoursesBFFDataModel

    /**
     * Carries the clicked product's type, its id and its optional extra label, in that order.
     */
    private val _launchIntent = SingleLiveEvent<Triple<ProductType, String, String?>>()
    val launchIntent: LiveData<Triple<ProductType, String, String?>>
        get() = _launchIntent

    /**
     * Maps each tracking key to the distinct collection ids rendered under it since the last
     * sendTrackedData.
     */
    private val viewedElements: HashMap<String, HashSet<String>> = HashMap()


    /**
     * The defaults build fresh collaborators; passing others here lets the request and tracking
     * sources be swapped.
     */
    fun init (programId:String?, catalogInteractor: CatalogV3Interactor = CatalogV3Interactor(), catalogV3Eventing: CatalogV3EventingSigned = CatalogV3EventingSigned()) {
        this.catalogInteractor = catalogInteractor
        this.catalogV3Eventing = catalogV3Eventing
        this.programId = programId
    }

    /**
     * Product types not listed fall into the empty branch, so nothing is requested and no loading
     * state is posted.
     */
    fun onLoad( productType: ProductType, seeAllId: String, catalogV3MetaData: CatalogV3MetaData) {
        when (productType) {
            ProductType.DOMAINS -> getBrowseCollectionBFF(seeAllId, catalogV3MetaData)
            ProductType.DEGREE -> {
                if (catalogV3MetaData.catalogLevelType == CatalogV3LevelType.ROOT) {
                    getAllDegreesBFF()
                } else {
                    getDegreesByDomainBFF(catalogV3MetaData)
                }
            }
            ProductType.SKILL_SETS -> getAllSkillSetsBFF()
            ProductType.SKILL -> getSkillInfoBFF(seeAllId, catalogV3MetaData)
            else -> {}

        }
    }

    private fun getAllDegreesBFF() {
        // Set synchronously, so this runs on the main thread; the callbacks below use postValue
        // because they may run on another thread.
        _isLoading.value = LoadingState(1)
        compositeDisposable.add(
            catalogInteractor.getDegreesByCategoriesBFF()
                .subscribe({ catalog->
                    _seeAllBFFDataModel.postValue(Pair(catalog.browseCollectionInfoList, true))
                    _isLoading.postValue(LoadingState(2))
                }, {
                    Timber.e(it, "Error loading all degrees BFF")
                    catalogV3Eventing.trackDegreeLoadError()
                    _isLoading.postValue(LoadingState(4))
                })
        )
    }

    private fun getDegreesByDomainBFF(catalogV3MetaData: CatalogV3MetaData) {
        _isLoading.value = LoadingState(1)
        compositeDisposable.add(
            catalogInteractor.getCatalogDataBFF(catalogV3MetaData, programId)
                .subscribe({ catalog->
                    val catalogByDegreeType = catalog.collectionInfoList.filter {
                        // Keeps only degree collections, so a response of five collections with
                        // two degree entries posts a list of two.
                        it.collectionCase == CatalogCollection.CollectionCase.DEGREE_COLLECTION_INFO
                    }.map { it.degreeCollectionInfo }

                    _seeAllBFFDataModel.postValue(Pair(catalogByDegreeType, false))
                    _isLoading.postValue(LoadingState(2))
                }, {
                    Timber.e(it, "Error loading all degrees by domain BFF")
                    _isLoading.postValue(LoadingState(4))
                    // Reports the domain slug, falling back to the sub-domain slug when the domain
                    // slug is null.
                    catalogV3Eventing.trackDegreeByDomainLoadError(catalogV3MetaData.domainSlug ?: catalogV3MetaData.subDomainSlug)

                })
        )
    }

    private fun getBrowseCollectionBFF(seeAllId: String, metaData: CatalogV3MetaData) {
        _isLoading.value = LoadingState(1)
        compositeDisposable.add(
            catalogInteractor.getCatalogDataBFF(metaData, programId)
                .subscribe({ catalog->
                    val catalogByDomain = catalog.collectionInfoList.filter {
                        // Keeps only entries whose browse collection id equals seeAllId; when none
                        // match, an empty list is still posted with the success state.
                        it.browseCollectionInfo.id == seeAllId
                    }.map { it.browseCollectionInfo }

                    _seeAllBFFDataModel.postValue(Pair(catalogByDomain, false))
                    _isLoading.postValue(LoadingState(2))
                }, {
                    Timber.e(it, "Error loading all getBrowseCollectionBFF")
                    _isLoading.postValue(LoadingState(4))
                    catalogV3Eventing.trackSeeAllLoadError(seeAllId)
                })
        )
    }

    private fun getAllSkillSetsBFF() {
        // Copied to a local so it can be smart-cast; with a null program id no request is made and
        // no loading state is posted.
        val pId = programId
        pId?.let {
            compositeDisposable.add(
                catalogInteractor.getAllSkillSetsBFF(it)
                    .subscribe({ catalog ->
                        _seeAllSkillSetBFFDataModel.postValue(catalog.skillSetsList.map { EnterpriseSkillSet.parseFrom(it.toByteString()) })
                        _isLoading.postValue(LoadingState(2))
                    }, { error ->
                        Timber.e(error, "Error loading all getAllSkillSetsBFF")
                        _isLoading.postValue(LoadingState(4))
                        // Here "it" is the program id from the outer let, because the error lambda
                        // names its own parameter error.
                        catalogV3Eventing.trackLoadSkillSetError(it)
                    })
            )
        }
    }

    private fun getSkillInfoBFF( seeAllId: String, metaData: CatalogV3MetaData) {
        val pId = programId
        pId?.let {
            compositeDisposable.add(
                catalogInteractor.getSkillInfoBFF( it, seeAllId, metaData.skillProfileId ?: "")
                    .subscribe({ catalog ->
                        _seeAllSkillCoursesBFFDataModel.postValue(catalog)
                        _isLoading.postValue(LoadingState(2))
                    }, {
                        Timber.e(it, "Error loading all getSkillInfoBFF")
                        _isLoading.postValue(LoadingState(4))
                        // Passes the nullable programId field rather than the captured non-null
                        // copy.
                        catalogV3Eventing.trackLoadSkillSetInfoError(programId, seeAllId)
                    })
            )
        }
    }

    /**
     * Only the id, product type name and active flag are tracked; the label and indexes are unused
     * here.
     */
    override fun onProductViewed(id: String, productType: ProductType, isActive: Boolean, extraLabel: String?, collectionIndex: Int, itemIndex: Int) {
        catalogV3Eventing.trackSeeAllProductViewed(id, productType.type, isActive)
    }

    override fun onProductClicked(id: String, productType: ProductType, isActive: Boolean, extraLabel: String?, collectionIndex: Int, itemIndex: Int) {
        catalogV3Eventing.trackSeeAllProductClicked(id, productType.type, isActive)
        // Emitted through a SingleLiveEvent so the screen handles each click once; setting value
        // requires the main thread.
        _launchIntent.value = Triple(productType, id, extraLabel)
    }

    override fun onCleared() {
        super.onCleared()
        // Disposes the in-flight subscriptions so no callback posts after the ViewModel is gone.
        compositeDisposable.clear()
    }

    override fun onRenderCollection(trackingKey: String, collectionId: String) {
        if (viewedElements.containsKey(trackingKey)) {
            //Only add if unique elements are viewed in list
            val existingSetOfElements = viewedElements[trackingKey]
            // Because the ids are held in a set, rendering ids x, x and y under key k stores k
            // with only x and y.
            existingSetOfElements?.add(collectionId)
        } else {
            viewedElements[trackingKey] = hashSetOf(collectionId)
        }
    }

    fun sendTrackedData() {
        if (viewedElements.isNotEmpty()) {
            // Gson writes the map as a JSON object whose keys are tracking keys and whose values
            // are arrays of collection ids.
            val json = Gson().toJson(viewedElements)
            // Cleared before sending so each flush reports only what was rendered since the
            // previous one; with nothing recorded, no event is sent.
            viewedElements.clear()
            catalogV3Eventing.trackVisibleElements(json)
        }
    }
}
