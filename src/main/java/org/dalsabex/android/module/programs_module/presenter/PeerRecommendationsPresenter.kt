/*
 * Loads the name, partner name and optional image of a course certificate or specialization, sends
 * peer recommendations, and runs people autocomplete for a program. The event methods (onLoad,
 * onSend, onQuery, onCancel) start interactor requests whose callbacks push values into relays.
 * The subscribeTo methods let the view observe those relays on the Android main thread. Behavior
 * relays replay their latest value, so a view that subscribes after a request finishes still gets
 * the result.
 */
package org.dalsabex.android.module.programs_module.presenter

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import com.jakewharton.rxrelay2.BehaviorRelay
import com.jakewharton.rxrelay2.PublishRelay
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import org.dalsabex.android.module.programs_module.eventing.EnterpriseEventTracker
import org.dalsabex.android.module.programs_module.interactor.EnterpriseInteractor
import org.dalsabex.core.data_sources.enterprise.models.PeerRecommendationsPeopleSearchResults
import timber.log.Timber

/**
 * The interactor subscribe calls below do not keep their Disposables, so the lint check for unused
 * results is turned off for the whole class.
 */
@SuppressLint("CheckResult")
class PeerRecommendationsPresenter(
        private val context: Context,
        private val programId: String?,
        private val productId: String?,
        private val productType: String?,
        private val interactor: EnterpriseInteractor = EnterpriseInteractor(context)
) : PeerRecommendationsEventHandler, PeerRecommendationsViewModel {

    private val eventTracker = EnterpriseEventTracker()

    /**
     * Emits true when sending succeeds and false when the request fails.
     */
    private val sendRecommendationSub = BehaviorRelay.create<Boolean>()
    private val getProductDataSub = BehaviorRelay.create<PeerRecommendationsProductViewData>()
    /**
     * A view that subscribes again gets the last result list at once.
     */
    private val peopleSearchResultsSub = BehaviorRelay.create<PeerRecommendationsPeopleSearchResults>()
    /**
     * Errors are not replayed; only views subscribed when a failure happens receive it.
     */
    private val peopleQueryErrorSub = PublishRelay.create<Throwable>()

    /**
     * Receives only true in this class, once for each failed load.
     */
    private val errorSub = BehaviorRelay.create<Boolean>()

    override fun onLoad() {
        // Any other productType, including null, makes onLoad emit nothing at all.
        if (productType == "VerifiedCertificate") {
            interactor.getCourseById(productId).subscribe({ course ->
                course.partnerIds()?.let {
                    if (it.size > 0) {
                        // Only the first partner is looked up, and its id is converted to a
                        // string.
                        interactor.getPartnerById(it[0].toString()).subscribe({ partner ->
                            course.photoUrl()?.let {
                                getProductDataSub.accept(PeerRecommendationsProductViewData(course.name(), partner.name, it))
                            } ?: run {
                                // With no photo, the view data falls back to its empty photoUrl
                                // default.
                                getProductDataSub.accept(PeerRecommendationsProductViewData(course.name(), partner.name))
                            }
                        }, { e ->
                            Timber.e(e, e.message)
                            errorSub.accept(true)
                        })
                    } else {
                        errorSub.accept(true)
                    }
                }
            }, { e ->
                Timber.e(e, e.message)
                errorSub.accept(true)
            })
        } else if (productType == "Specialization") {
            interactor.getSpecializationById(productId).subscribe({ specialization ->
                specialization.logo()?.let {
                    getProductDataSub.accept(PeerRecommendationsProductViewData(specialization.name(), specialization.partner().name(), it))
                } ?: run {
                    getProductDataSub.accept(PeerRecommendationsProductViewData(specialization.name(), specialization.partner().name()))
                }
            }, { e ->
                Timber.e(e, e.message)
                errorSub.accept(true)
            })
        }
    }

    override fun onSend(recipientEmails: List<String>, message: String) {
        // The product is sent as one combined key, e.g. type "Specialization" and id "abc" give
        // "Specialization~abc".
        interactor.recommendProduct(programId, "$productType~$productId", recipientEmails, message).subscribe({ isSuccessful ->
            eventTracker.sharePeerRecommendation(programId, productId)
            sendRecommendationSub.accept(isSuccessful)
        }, { e ->
            Timber.e(e, e.message)
            sendRecommendationSub.accept(false)
        })
    }

    override fun onQuery(query: String) {
        // Each keystroke starts its own request, so responses can arrive after a newer query.
        // Search errors are logged and passed to the view's query error handler.
        interactor.getProgramPeopleAutocomplete(programId, query).subscribe({
            // only pass on results whose id matches this query
            if (it.id().contains( "~$query")) {
                peopleSearchResultsSub.accept(it)
            }
        }, { e ->
            Timber.e(e, e.message)
            peopleQueryErrorSub.accept(e)
         })
    }

    override fun onCancel() {
        // The context must be an Activity, or the cast throws.
        eventTracker.cancelPeerRecommendation(programId, productId)
        (context as Activity).finish()
    }

    override fun subscribeToSendPeerRecommendation(action: (isSuccess: Boolean) -> Unit, error: (Throwable) -> Unit): Disposable {
        return sendRecommendationSub.observeOn(AndroidSchedulers.mainThread()).subscribe({
            action(it)
        }, {
            error(it)
        })
    }

    override fun subscribeToGetProductData(action: (productData: PeerRecommendationsProductViewData) -> Unit, error: (Throwable) -> Unit): Disposable {
        return getProductDataSub.observeOn(AndroidSchedulers.mainThread()).subscribe({
            action(it)
        }, {
            error(it)
        })
    }

    override fun subscribeToPeopleQuery(action: (searchResults: PeerRecommendationsPeopleSearchResults) -> Unit, error: (Throwable) -> Unit): Disposable {
        // Both subscriptions are combined into one Disposable, so disposing it stops the results
        // and the search errors together.
        return CompositeDisposable(peopleSearchResultsSub.observeOn(AndroidSchedulers.mainThread()).subscribe({
            action(it)
        }, {
            error(it)
        }), peopleQueryErrorSub.observeOn(AndroidSchedulers.mainThread()).subscribe { error(it) })
    }

    /**
     * Only the true flag arrives here, replayed to late subscribers; no error callback is taken.
     */
    override fun subscribeToErrorSub(action: (Boolean) -> Unit): Disposable {
        return errorSub.observeOn(AndroidSchedulers.mainThread()).subscribe({
            action(it)
        })
    }
}
