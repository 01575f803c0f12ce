/*
 * Ties background work to the process lifecycle, with the start and stop handlers acting as a
 * pair. On start it refreshes the epic API, marks event tracking as foregrounded and subscribes to
 * notices, handing each batch to processNotices. On stop it reverses this: it marks tracking as
 * backgrounded, resets tracked impressions and drops the notice subscription.
 */
package org.dalsabex.core

import android.content.Context
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import io.reactivex.disposables.CompositeDisposable
import org.dalsabex.core.data_sources.notice.NoticeDataSource
import org.dalsabex.core.epic.EpicApiImpl
import org.dalsabex.core.eventing.EventTrackerImpl
import org.dalsabex.core.utilities.processNotices

/**
 * This class observes an application lifecycle and notifies libraries like the eventing framework
 * about processes being backgrounded.
 */
class ApplicationLifecycleObserver(val context: Context) : LifecycleObserver {
  private val noticeDataSource = NoticeDataSource()
  private val compositeDisposable = CompositeDisposable()

  @OnLifecycleEvent(Lifecycle.Event.ON_START)
  fun onEnterForeground() {
    val epic = EpicApiImpl.getInstance()
    epic.updateAsync()

    EventTrackerImpl.getInstance().setAppIsBackgrounded(false)
    // Holding the subscription here lets the stop handler end it, so each start opens a new
    // subscription.
    compositeDisposable.add(
      noticeDataSource
        .getNotices()
        .subscribe { notices ->
          processNotices(notices)
        }
    )
  }

  @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
  fun onEnterBackground() {
    EventTrackerImpl.getInstance().setAppIsBackgrounded(true)
    EpicApiImpl.getInstance().resetTrackedImpressions()
    // clear() disposes the held subscriptions but keeps the container usable, so the next start
    // can add to it again.
    compositeDisposable.clear()
  }
}
