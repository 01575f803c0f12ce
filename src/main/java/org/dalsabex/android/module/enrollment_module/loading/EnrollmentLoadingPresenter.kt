package org.dalsabex.android.module.enrollment_module.loading

import android.annotation.SuppressLint
import com.jakewharton.rxrelay2.BehaviorRelay
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.functions.BiFunction
import io.reactivex.functions.Consumer
import io.reactivex.subjects.BehaviorSubject
import org.dalsabex.core.data_sources.specialization.models.SimpleSpecializationDerivative
import org.dalsabex.core.eventing.performance.LoadingState
import org.dalsabex.android.core.rxjava.Optional
import org.dalsabex.core.utilities.Logger
import timber.log.Timber

/**
 * Loads the specialization and closed-course flag for courseId, then publishes either a signal
 * code or a specialization id for the enrollment flow.
 */
@SuppressLint("CheckResult")
class EnrollmentLoadingPresenter(override val courseId: String,
                                 private val callbackURI: String?,
                                 private val interactor: LoadingInteractor = LoadingInteractor()) :
        EnrollmentLoadingViewModel {

    override val callbackURL: String?
        get() = callbackURI

    override fun getLoadingObservable(): Observable<LoadingState> = loadingSubject

    /**
     * A relay never terminates, so subscribers keep receiving states and never get an error from
     * it; new subscribers get the latest state first.
     */
    val loadingSubject: BehaviorRelay<LoadingState> = BehaviorRelay.create<LoadingState>()

    override fun subscribeToLoading(isLoading: Consumer<LoadingState>, error: Consumer<Throwable>): Disposable {
        return loadingSubject.observeOn(AndroidSchedulers.mainThread())
            .doOnError { error -> Logger.error(error) }
            .subscribe(isLoading, error)
    }

    /**
     * Replays the last code, so a view subscribing after the load finishes still receives it.
     */
    val signalCodesSubject: BehaviorSubject<Int> = BehaviorSubject.create<Int>()

    override fun subscribeToSignalCodes(action: (Int) -> Unit, error: (Throwable) -> Unit): Disposable {
        return signalCodesSubject.observeOn(AndroidSchedulers.mainThread())
            .doOnError { error -> Logger.error(error) }
            .subscribe({ action(it) }, { error(it) })
    }

    val subscriptionSubject: BehaviorSubject<String> = BehaviorSubject.create<String>()

    override fun subscribeToShowDisposable(action: (String) -> Unit, error: (Throwable) -> Unit): Disposable {
        return subscriptionSubject.observeOn(AndroidSchedulers.mainThread())
            .doOnError { error -> Logger.error(error) }
            .subscribe({ action(it) }, { error(it) })
    }

    /**
     * The first state is published before any request, so the view reacts before the data arrives.
     */
    fun onLoad() {
        loadingSubject.accept(LoadingState(1))

        // combineLatest waits until both sources have emitted; an error from either goes to the
        // error handler. Each later emission runs the branch again.
        Observable.combineLatest(interactor.getSpecializationForCourse(courseId).doOnError { error -> Logger.error(error) },
                interactor.isClosedCourse(courseId).doOnError { error -> Logger.error(error) },
                BiFunction { specialization: Optional<SimpleSpecializationDerivative>, isClosedCourse: Boolean -> LoadingResponse(specialization, isClosedCourse)
                })
                .doOnError { error -> Logger.error(error) }
                .subscribe({ response ->
                    val specialization = response.specialization
                    val isClosedCourse = response.isClosedCourse

                    loadingSubject.accept(LoadingState(2))
                    // Null when the course belongs to no specialization, which leaves productType
                    // null too.
                    val simpleSpecializationDerivative = specialization.get()
                    val productType = simpleSpecializationDerivative?.specializationDerivative()?.catalogPrice()?.productType()

                    // Signal codes: 2 = closed course enrollment, 1 = regular enrollment, 0 = error
                    if ("SpecializationSubscription" == productType && simpleSpecializationDerivative != null) {
                        // A subscription specialization wins over the closed-course check and
                        // sends no signal code.
                        subscriptionSubject.onNext(simpleSpecializationDerivative.id())
                    } else if (isClosedCourse && simpleSpecializationDerivative == null) {
                        // Used only for a closed course outside any specialization; a closed
                        // course inside one gets 1.
                        signalCodesSubject.onNext(2)
                    } else {
                        signalCodesSubject.onNext(1)
                    }

                }, { error ->
                    Timber.e(error, "Error fetching data required for enrollment page")
                    // A failed load always ends with state 4 and code 0, so the view is never left
                    // waiting.
                    loadingSubject.accept(LoadingState(4))
                    signalCodesSubject.onNext(0)
                })
    }

    data class LoadingResponse(val specialization: Optional<SimpleSpecializationDerivative>, val isClosedCourse: Boolean)
}
