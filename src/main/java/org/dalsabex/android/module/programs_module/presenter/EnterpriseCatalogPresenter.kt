/*
 * Runs the enterprise catalog screen for one program. onRender fetches the program's curriculum
 * domains, then requests a search preview for each domain and the first page of collections, and
 * publishes the combined pair on a replaying relay that views read through
 * subscribeToCurriculumAndDomains. A second relay carries LoadingState values for the
 * LoadingViewModel contract. Click handlers record events and open activities or core flows,
 * passing along the program id and browsing experience. Subscriptions made here go into one
 * CompositeDisposable that onDestroy clears.
 */
package org.dalsabex.android.module.programs_module.presenter

import android.content.Context
import com.jakewharton.rxrelay2.BehaviorRelay
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.functions.BiFunction
import io.reactivex.functions.Consumer
import org.dalsabex.android.module.common_ui_module.item_card.ItemCardWithFooterViewData
import org.dalsabex.android.module.programs_module.eventing.EnterpriseEventTracker
import org.dalsabex.android.module.programs_module.interactor.EnterpriseInteractor
import org.dalsabex.android.module.programs_module.models.ProgramCollectionModel
import org.dalsabex.android.module.programs_module.utilities.Constants
import org.dalsabex.android.module.programs_module.view.EMPLOYEE_CHOICE_REQUEST_CODE
import org.dalsabex.android.module.programs_module.view.EnterpriseCollectionsActivity
import org.dalsabex.android.module.programs_module.view.EnterpriseCollectionsCoursesActivity
import org.dalsabex.android.module.programs_module.view.EnterpriseDomainActivity
import org.dalsabex.android.module.programs_module.view.EnterpriseDomainSearchResults
import org.dalsabex.android.core.auth.LoginClientV3
import org.dalsabex.core.collections_db.CollectionsViewingOrder
import org.dalsabex.core.collections_db.CollectionsViewingOrderManager
import org.dalsabex.core.data_sources.enterprise.models.ProgramCurriculumCollections
import org.dalsabex.core.data_sources.enterprise.models.ProgramCurriculumDomains
import org.dalsabex.core.data_sources.enterprise.models.ProgramSearchResults
import org.dalsabex.core.enterprise_module.eventing.EnterpriseEventTrackerV2
import org.dalsabex.core.enterprise_module.eventing.EnterpriseEventTrackerV2Signed
import org.dalsabex.core.eventing.performance.LoadingState
import org.dalsabex.core.eventing.performance.LoadingViewModel
import org.dalsabex.core.model.ProductType
import org.dalsabex.core.routing.CoreFlowNavigator
import org.dalsabex.android.core.rxjava.Optional
import timber.log.Timber

/**
 * Constructor defaults build the interactor and order manager from the same context that later
 * starts activities, and any of them can be replaced by passing an argument.
 */
class EnterpriseCatalogPresenter(val context: Context,
                                 private var programId: String,
                                 private val browsingExperience: String?,
                                 private val interactor: EnterpriseInteractor = EnterpriseInteractor(context),
                                 private val collectionsOrderManager: CollectionsViewingOrderManager = CollectionsViewingOrderManager(context),
                                 private val enterpriseEventTrackerV2: EnterpriseEventTrackerV2 = EnterpriseEventTrackerV2Signed())
: LoadingViewModel {
    /**
     * BehaviorRelay keeps the latest pair and replays it to each new subscriber, so a view that
     * subscribes after loading has finished still gets the data. onCollectionCourseItemClicked
     * also reads its current value. A relay never terminates, so subscribers' error callbacks are
     * not reached from here.
     */
    private val curriculumAndDomainsSub: BehaviorRelay<Pair<ProgramCollectionModel, EnterpriseDomainSearchResults>> = BehaviorRelay.create()

    private val eventTracker = EnterpriseEventTracker()
    /**
     * Replays the latest loading state in the same way. subscribeToLoading switches delivery to
     * the main thread, and getLoadingObservable does not.
     */
    private val loadingSub: BehaviorRelay<LoadingState> = BehaviorRelay.create()
    private val compositeDisposable = CompositeDisposable()

    fun onLoad() {
        enterpriseEventTrackerV2.trackCatalogLoad(programId)
    }

    /**
     * Only onRender starts loading, because onLoad just records an event, so a view must call
     * onRender to receive any data.
     */
    fun onRender() {
        loadCollections()

        enterpriseEventTrackerV2.trackCatalogRender(programId)
    }

    /**
     * clear() disposes every tracked subscription but leaves the container usable, so
     * subscriptions added later are tracked again.
     */
    fun onDestroy() {
        compositeDisposable.clear()
    }

    /**
     * Emits LoadingState(1) first. Logged-in users go through the nested requests below. Otherwise
     * empty placeholders are published at once, so subscribers still receive a pair.
     */
    private fun loadCollections() {
        loadingSub.accept(LoadingState(1))
        if (LoginClientV3.instance().loggedIn) {
            compositeDisposable.add(interactor.getProgramCurriculumDomains(programId)
                    .subscribe({ curriculumDomains ->
                        //Load domain ids in parallel
                        val observable : Observable<List<ProgramSearchResults>> = curriculumDomains.domains()
                                .map { it.id() }
                                .let {
                                    // concatMapEager subscribes to every domain's preview at once
                                    // but emits results in the domains' original order, so the
                                    // list from toList lines up with curriculumDomains.domains().
                                    // For example, domains [A, B, C] give [previewA, previewB,
                                    // previewC] even if C answers first.
                                    Observable.fromIterable(it.toList())
                                            .concatMapEager {
                                                // lastElement keeps only the final emission of each
                                                // preview stream, if there is one.
                                                interactor.getProgramDomainSearchPreview(programId= programId, domain = it)
                                                        .lastElement()
                                                        .toObservable()
                                                        .onErrorResumeNext { error: Throwable ->
                                                            Timber.e(error, error.message)
                                                            // A failed preview is replaced by one empty
                                                            // placeholder result in its place. The zip below
                                                            // still runs, so this load later also emits
                                                            // LoadingState(2).
                                                            loadingSub.accept(LoadingState(4))
                                                            Observable.just(ProgramSearchResults.create("", emptyList(), emptyMap(), emptyMap(), "", 0))
                                                        }
                                            }
                                }
                                .toList()
                                .toObservable()

                        // zip waits for both sources: the first page of collections (from
                        // DEFAULT_START, limit DEFAULT_LIMIT_3) and the single list built by
                        // toList. It pairs their first items, publishes the pair, then emits
                        // LoadingState(2). The BiFunction returns Unit, so the empty onNext has
                        // nothing to handle.
                        compositeDisposable.add(Observable.zip(interactor.getProgramCollectionsByProgramId(programId, false, Constants.DEFAULT_START, Constants.DEFAULT_LIMIT_3),
                                observable,
                                BiFunction<ProgramCollectionModel, List<ProgramSearchResults>, Unit> { collectionsList, domainSearchResultsList ->
                                    val results = EnterpriseDomainSearchResults(curriculumDomains, domainSearchResultsList )
                                    curriculumAndDomainsSub.accept(Pair(collectionsList, results))
                                    loadingSub.accept(LoadingState(2))
                                })
                                .doOnError { error ->
                                    Timber.e(error, error.message)
                                    // An error from the collections request ends the zip: no pair
                                    // is published and LoadingState(4) is emitted. Per-domain
                                    // preview errors never get here, because onErrorResumeNext
                                    // already replaced them.
                                    loadingSub.accept(LoadingState(4))
                                }
                                .subscribe({ }, { /* logged and state set in doOnError */ }))
                    },
                            { error ->
                                Timber.e(error, error.message)
                                // This path handles failure of the domains request itself, so
                                // neither previews nor collections are requested. Only this path
                                // calls trackLoadError.
                                loadingSub.accept(LoadingState(4))
                                enterpriseEventTrackerV2.trackLoadError()
                            })
                    )
        } else {
            // When the user is logged out, the pair holds empty collections with both counts zero
            // and domain results with no domains for this program id.
            curriculumAndDomainsSub.accept(Pair(ProgramCollectionModel(ArrayList<ProgramCurriculumCollections>(),0,0),
                    EnterpriseDomainSearchResults(ProgramCurriculumDomains.create(programId, ArrayList()), ArrayList())))
            loadingSub.accept(LoadingState(2))
        }
    }

    /**
     * Delivers on the main thread. The returned Disposable is not added to compositeDisposable, so
     * the caller must dispose it.
     */
    fun subscribeToCurriculumAndDomains(action: (Pair<ProgramCollectionModel, EnterpriseDomainSearchResults>) -> Unit,
                                        error: (Throwable) -> Unit): Disposable =
            curriculumAndDomainsSub.observeOn(AndroidSchedulers.mainThread())
                    .subscribe(
                            { action(it) },
                            { error(it) }
                    )

    fun onCollectionCardClicked(trackId: String) {
        //Get list in the order for the program
        val collectionOrderObservable: Observable<Optional<CollectionsViewingOrder?>> = collectionsOrderManager.getCollectionsViewingOrder(programId)
        // The order update runs when the stored order arrives, while the activity below is started
        // right away without waiting for it.
        compositeDisposable.add(collectionOrderObservable.subscribe { collectionsOrderOptional: Optional<CollectionsViewingOrder?> ->
            val collectionsOrder = (collectionsOrderOptional.get()?.collectionsOrder ?: mutableListOf()).toMutableList()
            collectionsOrder.remove(trackId)
            collectionsOrder.add(0, trackId)
            collectionsOrderManager.createCollectionsViewingOrder(programId, collectionsOrder)
            enterpriseEventTrackerV2.trackCatalogCollectionClicked(trackId)
        })
        val intent = EnterpriseCollectionsCoursesActivity.getIntentWithProgramId(context, programId, browsingExperience, trackId)
        context.startActivity(intent)
    }

    fun onDomainClicked(domain: ProgramCurriculumDomains.ProgramCurriculumDomainDomains) {
        enterpriseEventTrackerV2.trackCatalogDomainSeeMoreClicked(domain.id())

        val subdomainIds = ArrayList<String>()
        subdomainIds.addAll(domain.subdomainIds())

        val intent = EnterpriseDomainActivity.getIntent(context, programId, browsingExperience, domain.id(), domain.name(), subdomainIds)
        context.startActivity(intent)
    }

    /**
     * Specializations open through launchSDPWithEmployeeChoiceAction, and every other product type
     * opens as a flex course preview. Both pass EMPLOYEE_CHOICE_REQUEST_CODE.
     */
    fun onDomainItemClicked(itemCardData: ItemCardWithFooterViewData) {
        if (itemCardData.productType.equals(ProductType.SPECIALIZATION)) {
            CoreFlowNavigator.launchSDPWithEmployeeChoiceAction(context, itemCardData.productID, EMPLOYEE_CHOICE_REQUEST_CODE)
            enterpriseEventTrackerV2.trackCatalogDomainSpecializationClicked(itemCardData.productID)
        } else {
            CoreFlowNavigator.launchFlexCourseWithEmployeeChoiceActionPreview(context, itemCardData.productID, EMPLOYEE_CHOICE_REQUEST_CODE)
            enterpriseEventTrackerV2.trackCatalogDomainCourseClicked(itemCardData.productID)
        }
    }

    fun onCollectionCourseItemClicked(itemCardData: ItemCardWithFooterViewData) {
        val domains = curriculumAndDomainsSub.value
        // The tracked collection id is the first collection of the latest published pair. If no
        // pair has been published yet, or the list is empty, orEmpty turns the null into an empty
        // string.
        val trackId =domains?.first?.collections?.getOrNull(0)
        if (itemCardData.productType.equals(ProductType.SPECIALIZATION)) {
            // onS12nCardClicked and onCourseCardClicked each record their own domain-level event,
            // so one click here records two events.
            onS12nCardClicked(itemCardData.productID)
            enterpriseEventTrackerV2.trackCatalogCollectionSpecializationClicked(trackId?.trackId().orEmpty(), itemCardData.productID)
        } else {
            onCourseCardClicked(itemCardData.productID)
            enterpriseEventTrackerV2.trackCatalogCollectionCourseClicked(trackId?.trackId().orEmpty(), itemCardData.productID)
        }
    }

    /**
     * Records the event before navigating, then opens the course preview with the same request
     * code as the item handlers.
     */
    fun onCourseCardClicked(courseId: String) {
        enterpriseEventTrackerV2.trackCatalogDomainCourseClicked(courseId)
        CoreFlowNavigator.launchFlexCourseWithEmployeeChoiceActionPreview(context, courseId, EMPLOYEE_CHOICE_REQUEST_CODE)
    }

    fun onS12nCardClicked(s12nId: String) {
        enterpriseEventTrackerV2.trackCatalogDomainSpecializationClicked(s12nId)
        CoreFlowNavigator.launchSDPWithEmployeeChoiceAction(context, s12nId, EMPLOYEE_CHOICE_REQUEST_CODE)
    }

    /**
     * Fetches program data on every call. On failure it only logs, so no screen opens.
     */
    fun launchEmployeeChoiceAvailableCourses() {
        compositeDisposable.add(interactor.getEnterpriseProgramDataById(programId)
                .subscribe({ enterprisePrograms ->
                    // Check if the program only has one collection, to launch directly courses.
                    val collectionsCount = enterprisePrograms.browsingExperiencesList()[0].numCollections()
                    eventTracker.programHomeAddCourses(programId)
                    // Reads the collection count of the first browsing experience. A count above
                    // one opens the collections list, and one or zero opens the courses screen
                    // directly.
                    val intent = if (collectionsCount > 1) {
                        // A null browsingExperience becomes an empty string here but is passed as
                        // null to the courses activity.
                        EnterpriseCollectionsActivity.getIntent(context, programId, browsingExperience ?: "")
                    } else {
                        EnterpriseCollectionsCoursesActivity.getIntentWithProgramId(context, programId, browsingExperience)
                    }
                    context.startActivity(intent)
                }, { error ->
                    Timber.e(error, error.message)
                })
        )
    }

    override fun subscribeToLoading(isLoading: Consumer<LoadingState>, consumer: Consumer<Throwable>): Disposable {
        return loadingSub.observeOn(AndroidSchedulers.mainThread())
                .subscribe(isLoading, consumer)
    }

    /**
     * Returns the relay itself, so emissions arrive on whichever thread called accept.
     */
    override fun getLoadingObservable(): Observable<LoadingState> {
        return loadingSub
    }

}
