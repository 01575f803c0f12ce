/*
 * Drives the page listing all collections of a program. onLoad emits a loading state, reports a
 * page-load event and fetches the program's collections, which reach the view through a replaying
 * relay on the main thread. Clicking a collection records an event, rewrites the stored viewing
 * order so that collection comes first, and opens the collection items screen with its trackId.
 * Course and specialization clicks open their pages directly with a request code. Subscriptions
 * started here are kept in one CompositeDisposable, which onDestroy clears.
 */
package org.dalsabex.android.module.programs_module.presenter

import android.annotation.SuppressLint
import android.content.Context

import com.jakewharton.rxrelay2.BehaviorRelay

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer

import java.util.ArrayList

import org.dalsabex.android.module.common_ui_module.item_card.ItemCardWithFooterViewData
import org.dalsabex.android.module.programs_module.eventing.EnterpriseEventTracker
import org.dalsabex.android.module.programs_module.interactor.EnterpriseInteractor
import org.dalsabex.android.module.programs_module.models.ProgramCollectionModel
import org.dalsabex.android.module.programs_module.utilities.Constants
import org.dalsabex.android.module.programs_module.view.EMPLOYEE_CHOICE_REQUEST_CODE
import org.dalsabex.android.module.programs_module.view.EnterpriseCollectionsCoursesActivity
import org.dalsabex.core.collections_db.CollectionsViewingOrderManager
import org.dalsabex.core.eventing.performance.LoadingState
import org.dalsabex.core.model.ProductType
import org.dalsabex.core.routing.CoreFlowNavigator

import timber.log.Timber

/**
 * Presenter for the Collections Page
 */
@SuppressLint("CheckResult")
class EnterpriseCollectionsPresenter(private val context: Context,
                                     val programId: String,
                                     private val browsingExperience: String?,
                                     private val interactor: EnterpriseInteractor = EnterpriseInteractor(context),
                                     private val eventTracker: EnterpriseEventTracker = EnterpriseEventTracker(),
                                     private val collectionsOrderManager: CollectionsViewingOrderManager = CollectionsViewingOrderManager(context)) : EnterpriseCollectionsViewModel {

    private val loadingSub = BehaviorRelay.create<LoadingState>()
    private val curriculumSub = BehaviorRelay.create<ProgramCollectionModel>()
    /**
     * Collects the load and viewing-order subscriptions; clear() disposes them but keeps the
     * container usable, so a later onLoad can add to it again.
     */
    private val compositeDisposable = CompositeDisposable()

    fun onLoad() {
        loadingSub.accept(LoadingState(1))
        eventTracker.collectionsPageLoad(programId)
        loadCollections()
    }

    fun onRender() {
        eventTracker.collectionsPageRender(programId)
    }

    fun onDestroy() {
        compositeDisposable.clear()
    }

    /**
     * Always fetches from the default start with the default limit; the false argument is passed
     * through unchanged.
     */
    private fun loadCollections() {
        compositeDisposable.add(interactor.getProgramCollectionsByProgramId(programId,false, Constants.DEFAULT_START, Constants.DEFAULT_LIMIT)
            .subscribe({
                loadingSub.accept(LoadingState(2))
                curriculumSub.accept(it)
            }, {
                loadingSub.accept(LoadingState(4))
                Timber.e(it, it.message)
            }))
    }

    /**
     * numItems is used only for the click event.
     */
    fun onCollectionCardClicked(trackId: String, numItems: Int) {
        eventTracker.collectionsItemClick(programId, trackId, numItems)

        // Move the clicked collection to the front of the stored viewing order
        compositeDisposable.add(collectionsOrderManager.getCollectionsViewingOrder(programId).subscribe{
            // A missing stored order yields an empty list, and toMutableList gives a new list that
            // can be edited in place.
            val collectionsOrder = (it.get()?.collectionsOrder ?: ArrayList<String>()).toMutableList()
            // remove drops only the first match, then add at index 0 puts the id in front: with
            // order [a, b, c], clicking c gives [c, a, b], and an unseen d gives [d, a, b, c].
            collectionsOrder.remove(trackId)
            collectionsOrder.add(0, trackId)
            // Writes the whole reordered list back for this program.
            collectionsOrderManager.createCollectionsViewingOrder(programId, collectionsOrder)
        })
        
        // The activity starts right after subscribing, not after the order is written, and passes
        // on the browsingExperience given to this presenter.
        context.startActivity(EnterpriseCollectionsCoursesActivity.getIntentWithProgramId(context, programId, browsingExperience, trackId))
    }

    /**
     * Specializations go to the specialization page; any other product type opens as a course.
     */
    fun onItemClicked(itemCardData: ItemCardWithFooterViewData){
        if(itemCardData.productType == ProductType.SPECIALIZATION){
            onS12nCardClicked(itemCardData.productID)
        }else{
            onCourseCardClicked(itemCardData.productID)
        }
    }

    fun onCourseCardClicked(courseId: String) {
        // Unlike on the collection items screen, these launches carry no trackId and use
        // EMPLOYEE_CHOICE_REQUEST_CODE.
        CoreFlowNavigator.launchFlexCourseWithEmployeeChoiceActionPreview(context, courseId, EMPLOYEE_CHOICE_REQUEST_CODE)
    }

    fun onS12nCardClicked(s12nId: String) {
        CoreFlowNavigator.launchSDPWithEmployeeChoiceAction(context, s12nId, EMPLOYEE_CHOICE_REQUEST_CODE)
    }

    override fun getLoadingObservable(): Observable<LoadingState> {
        return loadingSub
    }

    override fun subscribeToCurriculum(action: (programCollectionModel: ProgramCollectionModel) -> Unit,
                                       error: (throwable: Throwable) -> Unit): Disposable {
        // Delivery is moved to the main thread, and the relay replays the last loaded model to
        // late subscribers.
        return curriculumSub.observeOn(AndroidSchedulers.mainThread()).subscribe({
            action.invoke(it)
        }, {
            error.invoke(it)
        })
    }

    override fun subscribeToLoading(isLoading: Consumer<LoadingState>, consumer: Consumer<Throwable>): Disposable {
        return loadingSub.observeOn(AndroidSchedulers.mainThread()).subscribe(isLoading, consumer)
    }
}
