/*
 * Drives an exam start screen: onLoad fetches course home info, writes the resolved course id and
 * slug into the shared CourseUUID, then loads the current and next items and pairs the exam
 * summary with any grade disclaimer messages for the view model. Results reach the view through
 * three PublishRelays observed on the main thread and through relays on FlexQuizViewModel for
 * loading state, signals and dialogs. The relays keep no last value, so views must subscribe
 * before onLoad. The start and next-item clicks depend on the item and nextItem fields that
 * setupData fills, and check connectivity and the offline cache before launching an activity.
 */
package org.dalsabex.android.module.quiz.feature_module.presenter.exam_start

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.text.TextUtils
import android.util.Pair
import com.apollographql.apollo.api.Response
import com.jakewharton.rxrelay2.PublishRelay
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.functions.BiFunction
import io.reactivex.schedulers.Schedulers
import org.dalsabex.android.infrastructure_downloader.navigator.DownloadedItemNavigator
import org.dalsabex.android.module.quiz.data_module.interactor.FlexExamSummaryInteractor
import org.dalsabex.android.content_quiz.data_module.interactor.FlexItemInteractor
import org.dalsabex.android.module.quiz.feature_module.presenter.datatype.PSTFlexExamSummary
import org.dalsabex.android.module.quiz.feature_module.presenter.quizzes.FlexQuizViewModel
import org.dalsabex.android.module.quiz.feature_module.view.CourseQuizActivity
import org.dalsabex.apollo.course.CourseHomeInfoQuery
import org.dalsabex.apollo.course.CourseMessagesV1ResourceQuery
import org.dalsabex.core.Core
import org.dalsabex.core.CourseUUID
import org.dalsabex.android.core.data_framework.network.Utils
import org.dalsabex.core.eventing.performance.LoadingState
import org.dalsabex.android.core.network.ReachabilityManagerImpl
import org.dalsabex.android.core.network.version_two.RetrofitException
import org.dalsabex.core.offline.OfflineCache
import org.dalsabex.android.core.rxjava.Optional
import org.dalsabex.android.infrastructure_data.ItemNavigatorV2
import org.dalsabex.android.infrastructure_data.model.FlexItem
import timber.log.Timber

/**
 * JvmOverloads gives Java callers constructors that omit the default viewModel and interactor;
 * CheckResult is suppressed because the subscribe calls below drop their Disposable.
 */
@SuppressLint("CheckResult")
class FlexExamStartPresenter @JvmOverloads constructor(private val courseUUID: CourseUUID, private val itemId: String, val viewModel: FlexQuizViewModel = FlexQuizViewModel(), private val interactor: FlexItemInteractor = FlexItemInteractor()) {

    /**
     * Receives the course id as it is at construction, before onLoad may update the CourseUUID.
     */
    private val flexItemNavigator: DownloadedItemNavigator = DownloadedItemNavigator(courseUUID.courseId)

    // RxJava relays
    private val flexItemSub: PublishRelay<FlexItem> = PublishRelay.create<FlexItem>()
    /**
     * PublishRelays emit no errors and replay nothing, so a subscriber added after an emission
     * never sees it.
     */
    private val nextItemSub: PublishRelay<Optional<FlexItem>> = PublishRelay.create<Optional<FlexItem>>()
    /**
     * Carries the same CourseUUID instance that onLoad mutates in place.
     */
    private val uuidSub: PublishRelay<CourseUUID> = PublishRelay.create<CourseUUID>()

    // Subscriptions delivered on the main thread
    fun subscribeToQuizItem(action: (t: FlexItem) -> Unit, error: (e: Throwable) -> Unit): Disposable {
        // Delivery moves to the main thread because setupData can emit the item from an io-thread
        // lookup.
        return flexItemSub.observeOn(AndroidSchedulers.mainThread()).subscribe ({
            action(it)
        }, {
            error (it)
        })
    }

    fun subscribeToNextItem(action: (t: Optional<FlexItem>) -> Unit, error: (e: Throwable) -> Unit): Disposable {
        return nextItemSub.observeOn(AndroidSchedulers.mainThread()).subscribe ({
            action(it)
        }, {
            error (it)
        })
    }

    fun subscribeToUUID(action: (t: CourseUUID) -> Unit, error: (e: Throwable) -> Unit): Disposable {
        return uuidSub.observeOn(AndroidSchedulers.mainThread()).subscribe ({
            action(it)
        }, {
            error (it)
        })
    }


    /**
     * Null until setupData resolves it; onStartButtonClicked does nothing while it is null.
     */
    private var item: FlexItem? = null
    /**
     * Set by setupData and may be replaced by the offline lookup in onNextItemClicked.
     */
    private var nextItem: FlexItem? = null

    private var itemNavigator: ItemNavigatorV2? = null

    fun onLoad() {
        // The loading state goes to 1 here, to 2 on success and to 4 on failure.
        viewModel.mLoading.accept(LoadingState(1))
        // Old exam data is cleared only when online, so data kept for offline use survives without
        // a connection.
        if (ReachabilityManagerImpl.getInstance().isConnected(Core.getApplicationContext())) {
            // Clear old saved exam data
            interactor.clearOldExamData(courseUUID.courseId, itemId)
        }

        val observableToFetch = interactor.fetchCourseHomedata(courseUUID)
            .flatMap {response ->

                val courseData: CourseHomeInfoQuery.Data? = response.data()
                // Prefers the lookup by course id and falls back to the first element of the slug
                // lookup; either may be null.
                var courses = courseData?.withCourseId?.get?.fragments?.courses
                if (courses == null) {
                    courses = courseData?.withSlug?.slug?.elements?.firstOrNull()?.fragments?.courses
                }
                // If both lookups are empty, null id and slug are passed on.
                courseUUID.updateWithCourseId(courses?.id)
                courseUUID.updateWithCourseSlug(courses?.slug)

                // Emitted before setupData so the view has the resolved course before the item
                // arrives.
                uuidSub.accept(courseUUID)
                // Runs inside flatMap, on whichever thread the fetch emits.
                setupData(courseUUID.courseId, itemId)

                // With a slug, the summary is zipped with the disclaimer query; without one, it is
                // zipped with a single placeholder so the pair still carries an empty message
                // list.
                if (courses?.slug != null) {
                    Observable.zip(
                        FlexExamSummaryInteractor().getExamSummary(courseUUID.value, itemId), interactor.getGradesDisclaimer(courses?.slug),
                        BiFunction<PSTFlexExamSummary, Response<CourseMessagesV1ResourceQuery.Data>, Pair<PSTFlexExamSummary?, List<Pair<String, String>>?>> { t1, t2 ->

                            val messageResource : CourseMessagesV1ResourceQuery.CourseMessagesV1Resource? =  t2.data()?.courseMessagesV1Resource
                            // May be null, and then the pair's second element is null rather than
                            // empty.
                            val messages = messageResource?.get?.messages

                            Pair<PSTFlexExamSummary?, List<Pair<String, String>>?>(t1, messages)
                        })
                } else {
                    Observable.zip<PSTFlexExamSummary, String, Pair<PSTFlexExamSummary?, MutableList<Pair<String, String>>>>(
                        FlexExamSummaryInteractor().getExamSummary(courseUUID.value, itemId), Observable.just(""),
                        BiFunction
                        { t1, t2 ->
                            Pair<PSTFlexExamSummary?, MutableList<Pair<String, String>>>(t1, mutableListOf<Pair<String, String>>())
                        })
                }
            }.subscribe ({res ->
                        viewModel.mLoading.accept(LoadingState(2))
                        // Receives the pair of summary and disclaimer messages.
                        viewModel.examSummary.accept(res)
                    }, {error ->
                        Timber.e(error, "Error occurred while getting exam summary")
                        viewModel.mLoading.accept(LoadingState(4))
                        // Error signals map as follows: NETWORK sends 0, HTTP sends 1, and any
                        // other kind or non-Retrofit error sends 2.
                        if (error is RetrofitException) {
                            when (error.kind) {
                                RetrofitException.Kind.NETWORK -> {
                                    viewModel.signals.accept(0) }
                                RetrofitException.Kind.HTTP -> {
                                    viewModel.signals.accept(1) }
                                else -> {
                                    viewModel.signals.accept(2) }
                            }
                        } else {
                            viewModel.signals.accept(2)
                        }
                    })
    }

    fun onStartButtonClicked(context: Context, freeGradersPeerAvailable: Boolean, allowRegrade: Int, allowPartialRegrade: Boolean) {

            // The cache key hashes the item id concatenated with the course id.
            val itemHash = Utils.getUrlHash(itemId + courseUUID.courseId)
            val isOnline = ReachabilityManagerImpl.getInstance().isConnected(context)
            // Offline start is allowed only when the item is already downloaded.
            if (!isOnline && !OfflineCache.isDownloaded(itemHash)) {
                ReachabilityManagerImpl.getInstance().showNoConnectionAlertDialog(context)
                return
            }

            // Guards against a tap before onLoad has resolved the course id.
            if (TextUtils.isEmpty(courseUUID.courseId)) {
                Timber.e("Tried to start item before have course info")
                return
            }

        val courseId = courseUUID.courseId
        val itemName = item?.name
        // If the item has not loaded yet, the tap is ignored without a log.
        if (courseId != null && itemName != null) {
        val intent = CourseQuizActivity.newIntentWithCourseIdAndQuizDetails(
            context,
            courseId,
            itemId,
            itemName,
            allowRegrade,
            freeGradersPeerAvailable,
            allowPartialRegrade
        )
            if (context is Activity) {
                context.startActivity(intent)
                // Finishing replaces this start screen with the quiz instead of leaving it on the
                // back stack.
                context.finish()
            } else {
                Timber.e("Trying to start an activity with non activity context")
            }
        }

    }

    fun onNextItemClicked(context: Context) {
        // Offline: the next item must be downloaded to open, so a downloaded one is looked up if
        // needed.
        if (!ReachabilityManagerImpl.getInstance().isConnected(Core.getApplicationContext())) {

            //Show Progress Bar
            viewModel.offlineItemDialog.accept(true)
            // There is no observeOn here, so startNextItem runs on whatever thread the navigator
            // emits.
            if (!flexItemNavigator.isDownloaded(nextItem)) {
                flexItemNavigator.getNextOfflineItem(itemId, 2)
                    .subscribe({ item ->
                        // Hide Progress Bar
                        viewModel.offlineItemDialog.accept(false)
                        nextItem = item
                        startNextItem(context)
                    }, {
                        Timber.e("Error getting next item")
                        // Clearing nextItem makes startNextItem report that no further offline
                        // item exists.
                        nextItem = null
                        // Hide Progress Bar
                        viewModel.offlineItemDialog.accept(false)
                        startNextItem(context)
                    })
            } else {
                // Hide Progress Bar
                viewModel.offlineItemDialog.accept(false)
                startNextItem(context)
            }
        } else {
            // Online, the nextItem found by setupData is used as is.
            startNextItem(context)
        }
    }

    private fun startNextItem(context: Context) {
        if (TextUtils.isEmpty(courseUUID.courseId)) {
            Timber.e("tried to tap next item before have course info")
            return
        }

        // Copied to a local so the null check smart-casts against the mutable field.
        val nextItem = nextItem

        if (nextItem == null) {
            Timber.e("Trying to launch an item, but cannot find it")
            // A null next item is reported to the view as the last offline item.
            viewModel.lastOfflineItem.accept(true)
            return
        }

        if (context is Activity) {
            // Launches through the downloaded-item navigator, not the itemNavigator field.
            flexItemNavigator.itemNavigator.launchItem(context, nextItem)
        } else {
            Timber.e("Trying to launch an item, but didn't have activity context")
        }
    }

    private fun setupData(courseId: String, courseItemId: String) {

        // A new ItemNavigatorV2 is built on each call and looks up the current and following item
        // for this course.
        itemNavigator = ItemNavigatorV2(courseId).apply {
            item = this.getItem(courseItemId)
            // Qualified so the presenter's field is assigned, not a member of the navigator.
            this@FlexExamStartPresenter.nextItem = this.getNextItem(courseItemId, null)
        }

        // If the navigator does not know the item, the interactor's first result is used on the io
        // thread; a null result or an error sends signal 1.
        if (item != null) {
            flexItemSub.accept(item!!)
        } else {
            interactor.findItemByItemId(courseId, courseItemId)
                ?.firstElement()
                ?.toObservable()?.subscribeOn(Schedulers.io())
                ?.subscribe({ it: FlexItem? ->
                    if (it != null) {
                        item = it
                        flexItemSub.accept(it)
                    } else {
                        viewModel.signals.accept(1)
                    }
                }, {
                    viewModel.signals.accept(1)
                })
        }
        // Wrapped in Optional because the relay cannot carry null, and sent at once, even while
        // the item lookup above is still running.
        nextItemSub.accept(Optional(nextItem))
    }
}
