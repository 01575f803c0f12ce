/*
 * Backs a screen for a locked course item by looking up the item and its neighbours and pushing
 * results to the view through five publish relays, each delivered on the main thread by a
 * subscribeTo method. onLoad starts the neighbour lookup on coroutineScope and, depending on
 * lockType, one getItem lookup that feeds the timed, JS widget or try relay. The relays do not
 * replay, so a view must subscribe before onLoad to see those results. Next and previous requests
 * reuse the neighbours cached by onLoad, and tryItem opens the item's module activity and finishes
 * the current one.
 */
package org.dalsabex.android.content_course.locked_item

import android.annotation.SuppressLint

import com.jakewharton.rxrelay2.PublishRelay

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import org.dalsabex.android.core.Core
import org.dalsabex.android.core.base.CourseraAppCompatActivity
import org.dalsabex.android.core.datatype.mapContentType
import org.dalsabex.android.core.network.ReachabilityManagerImpl
import org.dalsabex.android.core.routing.CoreFlowControllerImpl
import org.dalsabex.android.core.rxjava.Optional
import org.dalsabex.android.core.utilities.ItemUtilities
import org.dalsabex.android.core.utilities.ItemUtilities.LockedItemType.*
import org.dalsabex.android.core.utilities.Logger
import org.dalsabex.android.infrastructure_data.ItemNavigatorV2
import org.dalsabex.android.infrastructure_data.model.FlexItem
import org.dalsabex.android.infrastructure_data.utils.graphQlTypeToBffType
import org.dalsabex.android.infrastructure_downloader.navigator.DownloadedItemNavigator
import org.dalsabex.android.infrastructure_downloader.offline_course_items.OfflineDownloadedDatabaseHelper
import org.dalsabex.android.infrastructure_downloader.offline_course_items.OfflineDownloadsDatabase

/**
 * The Disposables from the getItem subscriptions below are not kept, so nothing here can cancel
 * them.
 */
@SuppressLint("CheckResult")
class LockedItemPresenter(
        val courseId: String?,
        val itemId: String?,
        val lockType: ItemUtilities.LockedItemType,
        val rhymeProject: Boolean,
        val coroutineScope: CoroutineScope = CoroutineScope(Dispatchers.IO)
) {

        /**
         * Relays can be fed from the coroutineScope thread or the getItem stream, so observeOn
         * moves each delivery to the main thread before action runs; the other subscribeTo methods
         * follow the same pattern.
         */
        fun  subscribeToTimedItem(action: (Optional<FlexItem>) -> Unit, error: (Throwable) -> Unit): Disposable {
            return timedItemSub.observeOn(AndroidSchedulers.mainThread())
                    .doOnError { Logger.error(it) }
                    .subscribe(action, error)
        }

        fun subscribeToOfflineError(action: (Unit) -> Unit, error: (Throwable) -> Unit): Disposable {
            return offlineSub.observeOn(AndroidSchedulers.mainThread())
                    .doOnError { Logger.error(it) }
                    .subscribe(action, error)
        }

        fun subscribeToJsWidgetItem(action: (Optional<FlexItem>) -> Unit, error: (Throwable) -> Unit): Disposable {
            return jsWidgetItemSub.observeOn(AndroidSchedulers.mainThread())
                    .doOnError { Logger.error(it) }
                    .subscribe(action, error)
        }

        fun subscribeToTryItem(action: (Optional<FlexItem>) -> Unit, error: (Throwable) -> Unit): Disposable {
            return tryItemSub.observeOn(AndroidSchedulers.mainThread())
                    .doOnError { Logger.error(it) }
                    .subscribe(action, error)
        }

        /**
         * The pair arrives as (previous, next), and either side may be null, just as the navigator
         * returned it.
         */
        fun subscribeToNavigationItems(action: (Pair<FlexItem?, FlexItem?>) -> Unit, error: (Throwable) -> Unit): Disposable {
            return navigationItemsSub.observeOn(AndroidSchedulers.mainThread())
                    .doOnError { Logger.error(it) }
                    .subscribe(action, error)

        }

        /**
         * Both stay null until the coroutine in onLoad sets them; a request made before then
         * passes null on, which with a connection reaches startItem and emits the offline signal.
         */
        var nextItem: FlexItem? = null
        var previousItem: FlexItem? = null

        val itemNavigator: ItemNavigatorV2 = ItemNavigatorV2.getInstance(courseId)
        /**
         * Built at construction; requireNotNull throws IllegalArgumentException if the application
         * context is not available yet.
         */
        val downloadedItemNavigator: DownloadedItemNavigator = DownloadedItemNavigator(courseId,
                OfflineDownloadedDatabaseHelper(OfflineDownloadsDatabase.getInstance(requireNotNull(Core.getApplicationContext())).offlineDownloadsDao()))

        /**
         * No relay replays, so values accepted before a view subscribes are lost.
         */
        internal var offlineSub: PublishRelay<Unit> = PublishRelay.create<Unit>()
        internal var timedItemSub: PublishRelay<Optional<FlexItem>> = PublishRelay.create<Optional<FlexItem>>()
        internal var jsWidgetItemSub: PublishRelay<Optional<FlexItem>> = PublishRelay.create<Optional<FlexItem>>()
        internal var tryItemSub: PublishRelay<Optional<FlexItem>> = PublishRelay.create<Optional<FlexItem>>()
        internal var navigationItemsSub: PublishRelay<Pair<FlexItem?, FlexItem?>> = PublishRelay.create<Pair<FlexItem?, FlexItem?>>()

        fun onLoad() {
            // With a null itemId no neighbours are looked up, and the navigation relay never
            // emits.
            itemId?.let { itemId ->
                coroutineScope.launch {
                    nextItem = itemNavigator.getNextItem(itemId, null)
                    previousItem = itemNavigator.getPreviousItem(itemId, null)
                    navigationItemsSub.accept(Pair(previousItem, nextItem))
                }
            }

            // Each listed lock type leads to exactly one lookup: timed release and unsupported JS
            // widget have their own relays, and all remaining types share the try relay.
            when (lockType) {
                TIMED_RELEASE_CONTENT -> getTimedItemDetails()
                UNSUPPORTED_JS_WIDGET -> getJsWidgetDetails()
                LTI,
                PEER_GRADED,
                SPLIT_PEER_REVIEW_ITEM,
                PROGRAMMING,
                ASSIGNMENT,
                WORKSPACE,
                NOT_DOWNLOADABLE,
                FREEMIUM -> getTryItemDetails()
            }
        }

        /**
         * The Optional is forwarded as is, so an empty result still reaches the view; errors are
         * logged by doOnError and then dropped by the empty error handler.
         */
        fun getTimedItemDetails() {
            itemId?.let { itemId ->
                itemNavigator.getItem(itemId).doOnError { Logger.error(it) }.subscribe({ item ->
                    timedItemSub.accept(item)
                }, { })
            }
        }

        /**
         * Same lookup as getTimedItemDetails, routed to the JS widget relay instead.
         */
        fun getJsWidgetDetails() {
            itemId?.let { itemId ->
                itemNavigator.getItem(itemId).doOnError { Logger.error(it) }.subscribe({ item ->
                    jsWidgetItemSub.accept(item)
                }, { })
            }
        }

        fun getTryItemDetails() {
            itemId?.let { itemId ->
                itemNavigator.getItem(itemId).doOnError { Logger.error(it) }.subscribe({ item ->
                    tryItemSub.accept(item)
                }, { })
            }
        }

        fun onNextItemRequested(activity: CourseraAppCompatActivity) {
            onItemRequested(nextItem, activity)
        }

        fun onPreviousItemRequested(activity: CourseraAppCompatActivity) {
            onItemRequested(previousItem, activity)
        }

        /**
         * The item is fetched again instead of reusing what onLoad emitted, and is then turned
         * into a module URI that picks the activity to hand off to.
         */
        fun tryItem(activity: CourseraAppCompatActivity) {
            itemId?.let { itemId ->
                itemNavigator.getItem(itemId).doOnError { Logger.error(it) }.subscribe({ item ->
                    item.get()?.let { item ->
                        val contentType: String = if(lockType == SPLIT_PEER_REVIEW_ITEM) {
                            "splitPeerReviewItem"
                        } else {
                            // Other lock types convert the GraphQL content type to its BFF form
                            // before mapping it, while split peer review uses a fixed type string
                            // instead.
                            mapContentType(item.contentType.graphQlTypeToBffType())
                        }
                        val itemModuleUri: String = ItemUtilities.getItemModuleUri(
                                courseId,
                                null,
                                itemNavigator.courseSlug,
                                itemId,
                                item.name,
                                item.slug,
                                contentType,
                                false,
                                item.isLocked,
                                null,
                                null,
                                item.isContainingWidgets,
                                true,
                                false,
                                rhymeProject,
                                item.canOpenInWebView
                        )
                        val intent = CoreFlowControllerImpl.getInstance()
                            .findModuleActivity(activity, itemModuleUri)

                        if (intent != null) {
                            activity.startActivity(intent)
                        } else {
                            Logger.error("Unable to find intent for item of type: ${item.contentType}")
                        }
                        // The current activity finishes whether or not an intent was found, but
                        // not when the Optional is empty, because this whole block is skipped
                        // then.
                        activity.finish()
                    }
                }, { })
            }
        }

        private fun onItemRequested(item: FlexItem?, activity: CourseraAppCompatActivity) {
            // The offline fallback applies only when the device is disconnected and the requested
            // item is not downloaded. In every other case the requested item is started directly.
            // The download lookups are suspend calls: they run on coroutineScope, the item starts on
            // the main thread.
            coroutineScope.launch {
            if (!ReachabilityManagerImpl.getInstance().isConnected(activity) && !downloadedItemNavigator.isDownloaded(item)) {
                // Offline and not downloaded: fall back to the next downloaded item
                runCatching { itemId?.let { downloadedItemNavigator.getNextOfflineItem(it) } }
                        .onFailure { Logger.error(it) }.fold({ nextOfflineItem ->
                        withContext(Dispatchers.Main) { startItem(nextOfflineItem, activity) }
                    }, { e ->
                        Logger.error(e)
                        withContext(Dispatchers.Main) { startItem(null, activity) }
                    })
            } else {
                // When connected, or when the item is downloaded, the requested item itself is
                // started, and a null item still goes through startItem.
                withContext(Dispatchers.Main) { startItem(item, activity) }
            }
            }
        }

        /**
         * A null item means there is nothing to open, so subscribers of subscribeToOfflineError
         * are notified instead; otherwise the navigator launches the item, with true passed as its
         * flag.
         */
        private fun startItem(item: FlexItem?, activity: CourseraAppCompatActivity) {
            if (item == null) {
                offlineSub.accept(Unit)
            } else {
                itemNavigator.launchItem(activity, item, true)
            }
        }
}
