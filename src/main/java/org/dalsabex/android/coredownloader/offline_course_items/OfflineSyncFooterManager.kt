/*
 * Drives the offline-sync progress footer and the failed-sync banner from the WorkManager state of
 * the unique work named unique_work_key. On construction it registers itself as a lifecycle
 * observer and observes that work's info list, bound to the owner, so updates arrive on the main
 * thread while the owner is active. Each update checks connectivity once. It then routes every
 * non-null WorkInfo by state: success finishes the sync, running shows progress, an enqueued retry
 * may show the failed banner, and cancellation hides the footer. Delayed hides run through an Rx
 * subscription set that is cleared on destroy.
 */
package org.dalsabex.android.coredownloader.offline_course_items

import android.content.Context
import android.view.View
import android.widget.RelativeLayout

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import androidx.lifecycle.OnLifecycleEvent
import androidx.work.WorkInfo
import androidx.work.WorkManager

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

import java.util.concurrent.TimeUnit

import org.dalsabex.android.module.common_ui.kotlin.view.OfflineSyncFooterView
import org.dalsabex.android.module.common_ui_module.R
import org.dalsabex.core.Core
import org.dalsabex.android.core.CoreFeatureAndOverridesChecks
import org.dalsabex.android.core.network.ReachabilityManagerImpl

class OfflineSyncFooterManager(view: View?, private val context: Context, lifeCycleOwner: LifecycleOwner) : LifecycleObserver {

    /**
     * Read once at construction, so this instance does not see a later change in the feature
     * check.
     */
    private val isOfflineSyncEnabled = CoreFeatureAndOverridesChecks.isOfflineSyncEnabled()
    private var subscriptions = CompositeDisposable()
    /**
     * Both views are nullable. A null root view or a missing id leaves them null, and every
     * visibility change below then does nothing.
     */
    private var offlineSyncFooter: OfflineSyncFooterView? = view?.findViewById(R.id.offline_syncing)
    private var offlineSyncFailed: OfflineSyncFailedView? = view?.findViewById(org.dalsabex.android.coredownloader.R.id.offline_syncing_failed)

    init {
        lifeCycleOwner.lifecycle.addObserver(this)

        WorkManager.getInstance(context).getWorkInfosForUniqueWorkLiveData("unique_work_key").observe(lifeCycleOwner, Observer { workInfos ->
            val connected = ReachabilityManagerImpl.getInstance().isConnected(context)

            workInfos
                    .filterNotNull()
                    .forEach { workInfo ->
                        val progress: Int = workInfo.progress.getInt("Progress", 0)
                        // When one update carries several WorkInfos, they are handled in list
                        // order, so a later entry can override the visibility set by an earlier
                        // one.
                        when (workInfo.state) {
                            WorkInfo.State.SUCCEEDED -> {
                                OfflineCourseItemCompletionSubmissionManager.finishSync()
                            }
                            WorkInfo.State.RUNNING -> {
                                showOfflineSync(connected = connected,
                                        numberOfItems = OfflineCourseItemCompletionSubmissionManager.getNumberOfItemsSynced(),
                                        progress = progress)
                            }
                            // run attempts 2 to 6 show the failed-sync view
                            WorkInfo.State.ENQUEUED -> {
                                // A run attempt count outside the range, such as 1 or 7, takes the
                                // else branch, which hides the progress footer rather than the
                                // failed banner.
                                val shouldShowFailedToSyncView = workInfo.runAttemptCount in 2..6
                                if (shouldShowFailedToSyncView && isOfflineSyncEnabled) {
                                    // A missing value gives the empty default, and a null is
                                    // mapped to empty below, so configure then hides the date
                                    // line.
                                    val lastDateSynced = Core.getSharedPreferences().getString("last_successful_sync_date", "")
                                    // The banner is shown only while connected, but configure runs
                                    // either way.
                                    offlineSyncFailed?.visibility = if (connected) View.VISIBLE else View.GONE
                                    offlineSyncFailed?.configure(lastDateSynced ?: "")
                                } else offlineSyncFooter?.visibility = View.GONE
                            }
                            WorkInfo.State.CANCELLED -> {
                                offlineSyncFooter?.visibility = View.GONE
                            }
                            else -> Unit
                        }
                    }
        })
    }

    /**
     * Hides both views whatever the work state is. A later WorkManager update can show them again.
     */
    fun hideFooters() {
        offlineSyncFooter?.visibility = View.GONE
        offlineSyncFailed?.visibility = View.GONE
    }

    private fun showOfflineSync(connected: Boolean, numberOfItems: Int, progress: Int) {
        // Any one of these conditions hides the footer. For example, progress 0 at the start of a
        // run shows nothing even when there are items to sync.
        if (!isOfflineSyncEnabled || !connected || numberOfItems == 0 || progress == 0) {
            offlineSyncFooter?.visibility = View.GONE
        } else {
            offlineSyncFooter?.visibility = View.VISIBLE
            offlineSyncFooter?.configure(numberOfItems, progress)
            // Set again on each running update, and lets the user dismiss the footer by tapping
            // it.
            offlineSyncFooter?.setOnClickListener {
                offlineSyncFooter?.visibility = View.GONE
            }

            // At progress 100 the footer is hidden five seconds later on the main thread. The
            // timer is held in subscriptions, so destruction cancels a pending hide.
            if (progress == 100) {
                subscriptions.add(Observable.timer(5, TimeUnit.SECONDS)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe {
                            offlineSyncFooter?.visibility = View.GONE
                        })
            }
        }
    }

    /**
     * Runs on ON_DESTROY. clear disposes any pending hide timers and leaves the container usable
     * for later additions.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun onPause() {
        subscriptions.clear()
    }
}
