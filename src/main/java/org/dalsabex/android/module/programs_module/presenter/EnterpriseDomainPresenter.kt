/*
 * Loads a search preview for each subdomain id in one enterprise program domain, along with the
 * subdomain details, and publishes the combined result to the view through BehaviorRelays. onLoad
 * logs an event, emits LoadingState(1) and starts the request; onRefresh only reruns the request.
 * On success, the pair and LoadingState(2) are pushed. On failure, the fatal-error flag is raised
 * and LoadingState(4) is pushed. Views subscribe on the main thread, and click handlers log an
 * event before starting the next screen.
 */
package org.dalsabex.android.module.programs_module.presenter

import android.app.Activity
import android.content.Context

import com.jakewharton.rxrelay2.BehaviorRelay

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.functions.BiFunction
import io.reactivex.functions.Consumer
import io.reactivex.functions.Function

import org.dalsabex.android.module.programs_module.eventing.EnterpriseEventTracker
import org.dalsabex.android.module.programs_module.interactor.EnterpriseInteractor
import org.dalsabex.android.module.programs_module.utilities.Constants
import org.dalsabex.android.module.programs_module.view.EnterpriseSubdomainActivity
import org.dalsabex.android.module.programs_module.view.SubdomainDetailsAndSearchResults
import org.dalsabex.core.data_sources.catalog.models.Subdomain
import org.dalsabex.core.data_sources.enterprise.models.ProgramSearchResults
import org.dalsabex.core.eventing.performance.LoadingState
import org.dalsabex.core.routing.CoreFlowNavigator

import timber.log.Timber

/**
 * interactor defaults to one built from context, and callers may pass their own. subdomainIds
 * decides both which previews are requested and the order they appear in.
 */
class EnterpriseDomainPresenter(private val context: Context?,
                                private val programId: String?,
                                private val browsingExperience: String?,
                                private val domainId: String?,
                                private val subdomainIds: ArrayList<String>?,
                                private val interactor: EnterpriseInteractor = EnterpriseInteractor(context)) : EnterpriseDomainEventHandler, EnterpriseDomainViewModel {

  private val eventTracker = EnterpriseEventTracker()

  /**
   * BehaviorRelays keep their latest value, so a view that subscribes after a request has finished
   * still gets the last state. Relays never terminate, so each refresh can publish again.
   */
  private val loadingSub = BehaviorRelay.create<LoadingState>()
  private val subdomainsAndSearchDetailsSub = BehaviorRelay.create<SubdomainDetailsAndSearchResults>()
  private val fatalErrorSub = BehaviorRelay.create<Boolean>()

  override fun onLoad() {
    eventTracker.topDomainLoad(programId)
    loadingSub.accept(LoadingState(1))
    requestSearchResultsForDomain()
  }

  override fun onRender() {
    eventTracker.topDomainRender(programId)
  }

  override fun onRefresh() {
    requestSearchResultsForDomain()
  }

  private fun requestSearchResultsForDomain() {
    // For ids ["a", "b"] this gives "a,b", which is the single argument of the details request.
    val guids = subdomainIds?.joinToString(separator = ",")

    // zip pairs the one emission of the preview list with the one details list. The BiFunction
    // does all the publishing and returns Unit, which is why the onNext callback below is empty.
    Observable.zip(

        Observable.fromIterable(subdomainIds)
            .concatMapEager {
              // concatMapEager subscribes to every preview at once but emits results in
              // subdomainIds order. lastElement keeps only each preview's final emission, so ids
              // [a, b] give [final a, final b].
              interactor.getPreviewOfSubdomain(it, programId).lastElement().toObservable()
                  .onErrorResumeNext(Function { error ->
                    Timber.e(error, error.message)
                    // In the event of an error return a response which has not returned any search result.
                    Observable.just(ProgramSearchResults.create("", emptyList(), emptyMap(), emptyMap(), "", 0))
                  })
            }
            .toList()
            .toObservable(),

        guids?.let { interactor.getSubdomainDetailsFromSubdomainIds(guids) },

        BiFunction<List<ProgramSearchResults>, List<Subdomain>, Unit> { searchResultsList, subdomainDetails ->
          if (fatalErrorSub.value == true) fatalErrorSub.accept(false)
          // The flag is cleared only when it was true, so ordinary loads push no extra false. The
          // combined data is published before the loading state moves on.
          subdomainsAndSearchDetailsSub.accept(SubdomainDetailsAndSearchResults(searchResultsList, subdomainDetails))
          loadingSub.accept(LoadingState(2))
        })
        .subscribe({ }, { error ->
          Timber.e(error, error.message)
          // Raised when the zipped requests fail, e.g. the details request. Preview failures are
          // absorbed above: each failed preview is replaced by one empty result in its place.
          fatalErrorSub.accept(true)
          loadingSub.accept(LoadingState(4))
        })
  }


  override fun subscribeToSubdomainsAndSearchDetails(
      action: (SubdomainDetailsAndSearchResults) -> Unit,
      error: (Throwable) -> Unit): Disposable {
    return subdomainsAndSearchDetailsSub.observeOn(AndroidSchedulers.mainThread())
        .subscribe({ action(it) }, { error(it) })
  }

  override fun onSeeMoreClicked(subdomainId: String, domainId: String, subdomainName: String, searchQuery: String) {
    eventTracker.programDomainsClickSubdomainSeeAll(subdomainId, domainId, subdomainName)
    // The cast on the next line requires the presenter to be built with an Activity. The subdomain
    // screen is then started for a result with ENTERPRISE_RESULT_CODE.
    val intent = EnterpriseSubdomainActivity.getIntent(context, subdomainId, browsingExperience, domainId, subdomainName, searchQuery)
    (context as Activity).startActivityForResult(intent, Constants.ENTERPRISE_RESULT_CODE)
  }

  override fun onCourseCardClicked(courseId: String) {
    eventTracker.topDomainClickViewCDP(programId, domainId, courseId)
    CoreFlowNavigator.launchFlexCourseWithEmployeeChoiceActionPreview(context, courseId, Constants.ENTERPRISE_RESULT_CODE)
  }

  override fun onS12nCardClicked(s12nId: String) {
    eventTracker.topDomainClickViewSDP(programId, domainId, s12nId)
    CoreFlowNavigator.launchSDPWithEmployeeChoiceAction(context, s12nId, Constants.ENTERPRISE_RESULT_CODE)
  }

  /**
   * Returns the relay itself with no main-thread hop, unlike subscribeToLoading, so subscribers
   * get values on whichever thread accepted them.
   */
  override fun getLoadingObservable(): Observable<LoadingState> {
    return loadingSub
  }

  override fun subscribeToLoading(isLoading: Consumer<LoadingState>, consumer: Consumer<Throwable>): Disposable {
    return loadingSub.observeOn(AndroidSchedulers.mainThread()).subscribe(isLoading, consumer)
  }

  /**
   * Only true is delivered: the view shows the error for any value, and false only clears the
   * flag after a later request succeeds.
   */
  override fun subscribeToErrorSub(action: (Boolean) -> Unit): Disposable {
    return fatalErrorSub.filter { it }.observeOn(AndroidSchedulers.mainThread())
        .subscribe { action(it) }
  }
}
