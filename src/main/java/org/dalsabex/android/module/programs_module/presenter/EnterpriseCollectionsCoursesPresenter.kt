/*
 * Drives the screen listing the items of one collection in a program. onLoad emits a loading
 * state, reports a page-load event and fetches the collection, and the result reaches the view
 * through a replaying relay on the main thread. The fetch goes by curriculum when a trackId was
 * given; otherwise it goes by program, and the trackId is taken from the first returned
 * collection. Card clicks navigate with that trackId, so when none was supplied they rely on the
 * load having finished.
 */
package org.dalsabex.android.module.programs_module.presenter

import android.annotation.SuppressLint
import android.content.Context
import android.text.TextUtils

import com.jakewharton.rxrelay2.BehaviorRelay

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer

import org.dalsabex.android.module.common_ui_module.item_card.ItemCardWithFooterViewData
import org.dalsabex.android.module.programs_module.eventing.EnterpriseEventTracker
import org.dalsabex.android.module.programs_module.interactor.EnterpriseInteractor
import org.dalsabex.android.module.programs_module.models.ProgramCollectionModel
import org.dalsabex.android.module.programs_module.utilities.Constants
import org.dalsabex.core.eventing.performance.LoadingState
import org.dalsabex.core.model.ProductType
import org.dalsabex.core.routing.CoreFlowNavigator

import timber.log.Timber

/**
 * Presenter for the Collections Item Page
 */
@SuppressLint("CheckResult")
class EnterpriseCollectionsCoursesPresenter(private val context: Context,
                                            private val programId: String,
                                            private var trackId: String?,
                                            private val interactor: EnterpriseInteractor = EnterpriseInteractor(context),
                                            private val eventTracker: EnterpriseEventTracker = EnterpriseEventTracker()) : EnterpriseCollectionsCoursesEventHandler, EnterpriseCollectionsCoursesViewModel {

    /**
     * Holds the latest loading state and replays it to each new subscriber, so a view that
     * subscribes after onLoad still sees where loading stands.
     */
    private val loadingSub = BehaviorRelay.create<LoadingState>()
    private val collectionCoursesSub = BehaviorRelay.create<ProgramCollectionModel>()

    override fun onLoad() {
        loadingSub.accept(LoadingState(1))
        eventTracker.collectionsItemsPageLoad(programId, trackId)
        loadCollectionsCourses()
    }

    override fun onRender() {
        eventTracker.collectionsItemsPageRender(programId, trackId)
    }

    private fun loadCollectionsCourses(){
        // TextUtils.isEmpty treats both null and an empty string as missing, so either case falls
        // through to the program-wide query below.
        if (!TextUtils.isEmpty(trackId)) {
            interactor.getProgramCollectionsByCurriculumId(programId, trackId)
                .subscribe({
                    loadingSub.accept(LoadingState(2))
                    // The curriculum query result is wrapped into a model here, while the program
                    // query below already yields a ProgramCollectionModel.
                    collectionCoursesSub.accept(ProgramCollectionModel(it, 0, 0))
                }, {
                    // On failure the relay gets state 4 and no model is emitted, so collection
                    // subscribers simply receive nothing.
                    loadingSub.accept(LoadingState(4))
                    Timber.e(it, it.message)
                })
        }else{
            interactor.getProgramCollectionsByProgramId(programId,false, Constants.DEFAULT_START, Constants.DEFAULT_LIMIT)
                .subscribe({
                    loadingSub.accept(LoadingState(2))
                    // Fills trackId from the first collection; with an empty list it becomes null,
                    // and later clicks pass null to navigation.
                    trackId = it.collections.getOrNull(0)?.trackId()
                    collectionCoursesSub.accept(it)
                }, {
                    loadingSub.accept(LoadingState(4))
                    Timber.e(it, it.message)
                })
        }
    }

    override fun onCourseCardClicked(courseId: String) {
        // Uses the current trackId, which may have been filled in by the program-wide load.
        CoreFlowNavigator.launchFlexCourseWithEmployeeChoiceActionAndCollectionIdPreview(context, courseId, trackId, Constants.ENTERPRISE_RESULT_CODE)
    }

    override fun onS12nCardClicked(s12nId: String) {
        CoreFlowNavigator.launchSDPWithEmployeeChoiceActionAndCollectionId(context, s12nId, trackId, Constants.ENTERPRISE_RESULT_CODE)
    }

    /**
     * Specializations go to the specialization page; every other product type is treated as a
     * course.
     */
    override fun onItemClicked(viewData: ItemCardWithFooterViewData) {
        if(viewData.productType == ProductType.SPECIALIZATION){
            onS12nCardClicked(viewData.productID)
        }else{
            onCourseCardClicked(viewData.productID)
        }
    }

    override fun getLoadingObservable(): Observable<LoadingState> {
        return loadingSub
    }

    override fun subscribeToLoading(isLoading: Consumer<LoadingState>, consumer: Consumer<Throwable>): Disposable {
        // observeOn moves delivery to the main thread, whatever thread the interactor emits on.
        return loadingSub.observeOn(AndroidSchedulers.mainThread()).subscribe(isLoading, consumer)
    }

    override fun subscribeToCollectionCourses(action: (programCollectionModel: ProgramCollectionModel) -> Unit,
                                              error: (throwable: Throwable) -> Unit): Disposable {
        return collectionCoursesSub.observeOn(AndroidSchedulers.mainThread()).subscribe({
            action.invoke(it)
        }, {
            error.invoke(it)
        })
    }
}
