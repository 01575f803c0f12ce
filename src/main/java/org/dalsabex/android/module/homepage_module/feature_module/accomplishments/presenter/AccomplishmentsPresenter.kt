/*
 * Drives the accomplishments screen. onLoad asks the interactor for user info and both
 * accomplishment lists and pushes the results into relays, which the view reads through the
 * subscribeTo methods on the Android main thread. Click handlers record an event with the tracker,
 * then open a course or specialization screen or a share chooser. Share links are built from a
 * fixed https host, the accomplishment type and id, and a tracking query that ends in the product
 * type. Only the loading relay replays its last value, so the view should subscribe before onLoad
 * or it misses the user info and the lists.
 */
package org.dalsabex.android.module.homepage_module.feature_module.accomplishments.presenter

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.net.Uri

import com.jakewharton.rxrelay2.BehaviorRelay
import com.jakewharton.rxrelay2.PublishRelay

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.functions.BiFunction
import io.reactivex.functions.Consumer

import org.dalsabex.android.module.homepage_module.R
import org.dalsabex.android.module.homepage_module.feature_module.accomplishments.data.AccomplishmentsInteractor
import org.dalsabex.android.module.homepage_module.feature_module.presenter.HomepageFlowController
import org.dalsabex.core.eventing.performance.LoadingState
import org.dalsabex.android.module.homepage_module.feature_module.eventing.CourseDashboardV2EventTrackerImpl
import org.dalsabex.core.routing.CoreFlowNavigator
import org.dalsabex.android.core.rxjava.Optional
import org.dalsabex.coursera_data.version_three.models.CourseAccomplishment
import org.dalsabex.coursera_data.version_three.models.SpecializationAccomplishment

import timber.log.Timber

/**
 * CheckResult is suppressed because onLoad does not keep the Disposables returned by its subscribe
 * calls.
 */
@SuppressLint("CheckResult")
class AccomplishmentsPresenter(val context: Context) : AccomplishmentsEventHandler, AccomplishmentsViewModel {

    /**
     * Replays the latest loading state to each new subscriber, and has no value until onLoad first
     * runs.
     */
    val loadingSub: BehaviorRelay<LoadingState> = BehaviorRelay.create<LoadingState>()
    /**
     * Publishes the course and specialization lists as one pair, and keeps nothing for a
     * subscriber that joins after an emission.
     */
    val accomplishmentsSub = PublishRelay.create<Pair<List<CourseAccomplishment>, List<SpecializationAccomplishment>>>()
    val userInfo = PublishRelay.create<Pair<String, Optional<String>>>()

    val interactor = AccomplishmentsInteractor()

    val eventTracker = CourseDashboardV2EventTrackerImpl()

    override fun getLoadingObservable(): Observable<LoadingState> {
        return loadingSub
    }

    override fun subscribeToLoading(onNext: Consumer<LoadingState>, error: Consumer<Throwable>)
            : Disposable {
        // observeOn hands each emission to the main thread, so callbacks can update views whatever
        // thread fed the relay.
        return loadingSub.observeOn(AndroidSchedulers.mainThread())
                .subscribe(onNext, error)
    }

    override fun subscribeToAccomplishments(action: (Pair<List<CourseAccomplishment>, List<SpecializationAccomplishment>>) -> Unit,
                                            error: (Throwable) -> Unit): Disposable {
        return accomplishmentsSub.observeOn(AndroidSchedulers.mainThread())
                .subscribe(action, error)
    }

    override fun subscribeToUserInfo(action: (Pair<String, Optional<String>>) -> Unit,
                                     onError: (Throwable) -> Unit): Disposable {
        return userInfo.observeOn(AndroidSchedulers.mainThread())
                .subscribe(action, onError)
    }

    override fun onLoad() {
        // State 1 is pushed before any request starts, so subscribers see it first on every load.
        loadingSub.accept(LoadingState(1))
        eventTracker.trackAccomplishmentsLoad()

        // User info is requested separately, and a failure is only logged, so it neither changes
        // the loading state nor blocks the lists.
        interactor.getCurrentUserInfo().subscribe(
                { info -> userInfo.accept(info) },
                { e -> Timber.e(e, "Error getting current user info") }
        )

        // zip waits for one item from each source and pairs them, so 3 courses and 1
        // specialization become a single pair. If either source fails, no pair is emitted and the
        // error branch runs.
        Observable.zip(interactor.getCourseAccomplishments(),
                interactor.getSpecializationAccomplishments(),
                BiFunction { courseListResponse, s12nCertsResponse ->
                    Pair<List<CourseAccomplishment>, List<SpecializationAccomplishment>>(
                            courseListResponse, s12nCertsResponse)
                }
        ).subscribe(
                { pair ->
                    accomplishmentsSub.accept(pair)
                    // The lists are published before the state moves to 2, so the view already has
                    // data when it reacts to that state.
                    loadingSub.accept(LoadingState(2))
                },
                { e ->
                    Timber.e(e, "Error trying to retrieve accomplishments")
                    // A failure in either request ends the load in state 4 and publishes no lists.
                    loadingSub.accept(LoadingState(4))
                }
        )
    }

    override fun onRender() {
        eventTracker.trackAccomplishmentsRender()
    }

    override fun onBack() {
        eventTracker.trackAccomplishmentsClickBack()
    }

    override fun onCourseClicked(course: CourseAccomplishment) {
        // Only v2.ondemand and v2.capstone courses are tracked and opened, while v1.session and
        // every other type do nothing.
        when (course.courseType) {
            "v2.ondemand",
            "v2.capstone" -> {
                eventTracker.trackAccomplishmentsClickCourseCert(course.courseId)

                CoreFlowNavigator.launchCourseHome(context, course.courseId)
            }
            "v1.session" -> {
                // V1 sessions are not opened
            }
            else -> // unsupported course type
                return
        }
    }

    /**
     * Buying a certificate reuses the course-click path, so it opens course home for the same
     * types.
     */
    override fun onPurchaseCertificateClicked(course: CourseAccomplishment) {
        onCourseClicked(course)
    }

    override fun onCourseShareClicked(course: CourseAccomplishment) {
        // v1 sessions are tracked by v1SessionId as text instead of by courseId.
        when (course.courseType) {
            "v2.ondemand" -> eventTracker.trackAccomplishmentsClickShare(
                    course.courseId, "course")
            "v2.capstone" -> eventTracker.trackAccomplishmentsClickShare(
                    course.courseId, "course")
            "v1.session" -> eventTracker.trackAccomplishmentsClickShare(
                    course.v1SessionId.toString(), "course")
            else -> {
                // other course types are shared without tracking
            }
        }

        // With no certificate id no share sheet opens, though the click was already tracked above.
        course.certId?.let {
            shareLink(ACCOMPLISHMENT_TYPE_CERT, PRODUCT_TYPE_COURSE, course.certId)
        }
    }

    override fun onSpecializationClicked(specialization: SpecializationAccomplishment) {
        eventTracker.trackAccomplishmentsClickSpecializationCert(specialization.specializationId)

        CoreFlowNavigator.launchSpecializationHome(context, specialization.specializationId)
    }

    override fun onSpecializationShareClicked(specialization: SpecializationAccomplishment) {
        eventTracker.trackAccomplishmentsClickShare(specialization.specializationId, "specialization")

        // Tracking above runs even when certId is null, and only the share sheet is skipped.
        specialization.certId?.let {
            shareLink(ACCOMPLISHMENT_TYPE_SPECIALIZATION, PRODUCT_TYPE_SPECIALIZATION,
                    specialization.certId)
        }
    }

    override fun onSettingsClicked() {
        HomepageFlowController().launchSettings(context)
    }

    /**
     * The result is https, then the fixed host, then /account/accomplishments/type/id, then the
     * tracking query. For example, verify, abc and course give a path ending
     * /accomplishments/verify/abc and a query ending utm_product=course.
     */
    fun makeAccomplishmentLink(accomplishmentType: String,
                               productType: String,
                               accomplishmentId: String?): String {
        val uriBuilder = Uri.Builder()
        uriBuilder.scheme("https")
                .authority("www.dalsabex.org")
                .appendPath("account")
                .appendPath("accomplishments")
                .appendPath(accomplishmentType)
                .appendPath(accomplishmentId)
                .encodedQuery(CERTIFICATE_SHARE_LINK_UTM + productType)
        return uriBuilder.build().toString()
    }

    fun shareLink(accomplishmentType: String,
                  productType: String,
                  accomplishmentId: String?) {
        // The link goes out as plain text through a chooser, so the user picks the target app, and
        // the share_accomplishment string resource gives the chooser its title.
        val sendIntent = Intent()
        sendIntent.action = Intent.ACTION_SEND
        sendIntent.type = "text/plain"
        sendIntent.putExtra(Intent.EXTRA_TEXT, makeAccomplishmentLink(
                accomplishmentType, productType, accomplishmentId))
        context.startActivity(Intent.createChooser(sendIntent,
                context.getString(R.string.share_accomplishment)))
    }

    companion object {
        /**
         * Path segment for course certificates, while specialization certificates use the segment
         * below.
         */
        private val ACCOMPLISHMENT_TYPE_CERT = "verify"
        private val ACCOMPLISHMENT_TYPE_SPECIALIZATION = "specialization"

        /**
         * Product types become the utm_product value at the end of the query.
         */
        private val PRODUCT_TYPE_COURSE = "course"
        private val PRODUCT_TYPE_SPECIALIZATION = "s12n"

        /**
         * This ends with utm_product= so that the product type can be appended directly.
         * encodedQuery takes it as given, so it must already be URL-encoded.
         */
        private val CERTIFICATE_SHARE_LINK_UTM = "utm_source=android" +
                "&utm_medium=certificate" +
                "&utm_content=cert_image" +
                "&utm_campaign=sharing_cta" +
                "&utm_product="
    }
}
