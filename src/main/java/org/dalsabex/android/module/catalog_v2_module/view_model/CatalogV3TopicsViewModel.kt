/*
 * Loads the root level of a catalog for an optional program and exposes the result, a loading
 * state and the id of a clicked domain as LiveData for a screen to observe. `init` must run before
 * `onLoad` or a click, because the interactor and eventing fields are lateinit and are read by
 * both. `onLoad` subscribes to the interactor's Rx stream. Success keeps the domains of the first
 * domain-info collection, and failure only logs and posts a loading state. Pending subscriptions
 * are dropped when the ViewModel is cleared.
 */
package org.dalsabex.android.module.catalog_v2_module.view_model

import android.app.Application

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import io.reactivex.disposables.CompositeDisposable

import org.dalsabex.android.module.catalog_v2_module.data_model.CatalogV3LevelType
import org.dalsabex.android.module.catalog_v2_module.data_model.CatalogV3MetaData
import org.dalsabex.android.module.catalog_v2_module.interactor.catalog_v3.CatalogV3Interactor
import org.dalsabex.android.feature_explore.eventing.CatalogV3Eventing
import org.dalsabex.android.feature_explore.eventing.CatalogV3EventingSigned
import org.dalsabex.core.eventing.performance.LoadingState
import org.dalsabex.proto.mobilebff.explore.v2.CatalogCollection
import org.dalsabex.proto.mobilebff.explore.v2.Domain
import org.dalsabex.proto.mobilebff.explore.v2.GetMobileExploreResponse

import timber.log.Timber

class CatalogV3TopicsViewModel(application: Application) : AndroidViewModel(application), CatalogV3TopicClickHandler {

    private lateinit var catalogInteractor: CatalogV3Interactor
    private lateinit var catalogV3Eventing: CatalogV3Eventing
    /**
     * Stays null unless `init` receives a value, and is passed unchanged to the interactor.
     */
    private var programId: String? = null
    private val compositeDisposable = CompositeDisposable()

    private val _isLoading = MutableLiveData<LoadingState>()
    val isLoading: LiveData<LoadingState> = _isLoading
    private val _allTopicsBFF = MutableLiveData<List<Domain>>()
    val allTopicsBFF: LiveData<List<Domain>> = _allTopicsBFF
    private val _launchId = MutableLiveData<String>()
    val launchId: LiveData<String> = _launchId

    fun init(
        programId: String?,
        catalogInteractor: CatalogV3Interactor = CatalogV3Interactor(),
        catalogV3Eventing: CatalogV3EventingSigned = CatalogV3EventingSigned()
    ) {
        this.programId = programId
        this.catalogInteractor = catalogInteractor
        this.catalogV3Eventing = catalogV3Eventing
    }

    fun onLoad() {
        getAllDomainsBFF()
    }

    // region BFF code
    private fun getAllDomainsBFF() {
        // Uses `setValue`, so `onLoad` must be called on the main thread.
        _isLoading.value = LoadingState(1)
        // Holding the subscription here lets `onCleared` dispose it, so late results are ignored.
        compositeDisposable.add(
            catalogInteractor.getCatalogDataBFF(
                CatalogV3MetaData(CatalogV3LevelType.ROOT, null, null),
                programId
            ).subscribe(
                {
                    onAllDomainsLoaded(it)
                },
                {
                    onAllDomainsError(it)
                }
            )
        )
    }

    private fun onAllDomainsLoaded(response: GetMobileExploreResponse) {
        // `postValue` lets these callbacks run on whatever thread the stream delivers on.
        _isLoading.postValue(LoadingState(2))
        // If no collection has case DOMAIN_INFO, `firstOrNull` gives null and observers receive
        // null rather than an empty list.
        _allTopicsBFF.postValue(
            response.collectionInfoList
                .firstOrNull { it.collectionCase == CatalogCollection.CollectionCase.DOMAIN_INFO }
                ?.domainInfo
                ?.domainsList
        )
    }

    private fun onAllDomainsError(throwable: Throwable) {
        Timber.e(throwable, "Error loading all getAllDomainsBFF")
        _isLoading.postValue(LoadingState(4))
    }
    // endregion

    override fun onCleared() {
        super.onCleared()
        // `clear` disposes every added subscription but leaves the container usable.
        compositeDisposable.clear()
    }

    override fun onDomainHeaderClicked(domainModel: Domain, level: CatalogV3LevelType, position: Int) {
        catalogV3Eventing.trackTopicsDomainClick(level.name, domainModel.id)
        // LiveData keeps this id, so an observer that attaches later also receives the last
        // clicked domain.
        _launchId.value = domainModel.id
    }

}
