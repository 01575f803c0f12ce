/*
 * Loads the root level of the catalog and exposes its domains, a loading state and the id of a
 * clicked domain as LiveData for the screen to observe. init must run before onLoad or any click,
 * because the interactor and eventing fields are lateinit and are only assigned there. onLoad asks
 * the interactor for root catalog data for the stored programId. On success it posts the domain
 * list; on failure it logs the error and posts a different loading state. The subscription is held
 * in a CompositeDisposable that is cleared when the ViewModel is cleared.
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
import timber.log.Timber

class ExploreTopicsViewModel(application: Application) :
  AndroidViewModel(application), CatalogV3TopicClickHandler {

  
  private lateinit var catalogV3Eventing: CatalogV3Eventing


  private lateinit var catalogInteractor: CatalogV3Interactor

  private val compositeDisposable = CompositeDisposable()

  private val _loadingState = MutableLiveData<LoadingState>()
  val loadingState: LiveData<LoadingState> = _loadingState

  private val _allTopics = MutableLiveData<List<Domain>>()
  val allTopics: LiveData<List<Domain>> = _allTopics

  private val _launchId = MutableLiveData<String>()
  val launchId: LiveData<String> = _launchId

  private var programId: String? = null

  /**
   * Stores the dependencies that the other methods read; calling it again replaces them, and a
   * null programId is passed to the interactor unchanged.
   */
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
    getAllDomains()
  }

  private fun getAllDomains() {
    // Uses value, not postValue, so this call must run on the main thread; the callbacks below use
    // postValue, which works from any thread.
    _loadingState.value = LoadingState(1)
    // If no collection in the response carries domain info, the safe calls yield null and
    // allTopics receives null, not an empty list.
    compositeDisposable.add(
      catalogInteractor.getCatalogDataBFF(
        CatalogV3MetaData(CatalogV3LevelType.ROOT, null, null),
        programId
      ).subscribe(
        { response ->
          _loadingState.postValue(LoadingState(2))
          // Domains come from the first collection that carries domain info
            _allTopics.postValue(response.collectionInfoList.firstOrNull { it.collectionCase == CatalogCollection.CollectionCase.DOMAIN_INFO }?.domainInfo?.domainsList)
          },
        { throwable ->
          Timber.e(throwable, "Error loading all getAllDomains")
          _loadingState.postValue(LoadingState(4))
        }
      )
    )
  }

  override fun onCleared() {
    super.onCleared()
    // Disposes pending subscriptions so their callbacks stop posting to this ViewModel once it is
    // cleared.
    compositeDisposable.clear()
  }

  override fun onDomainHeaderClicked(domainModel: Domain, level: CatalogV3LevelType, position: Int) {
    catalogV3Eventing.trackTopicsDomainClick(level.name, domainModel.id)
    // LiveData notifies on every set, so clicking the same domain twice emits its id again.
    _launchId.value = domainModel.id
  }

}
