/*
 * Fetches a course's live events from LiveEventsDataSource and can pair each emitted list with the
 * user name that LoginClientV3.instance() returns.
 */
package org.dalsabex.android.live_events_module.interactor

import io.reactivex.Observable
import org.dalsabex.android.core.auth.LoginClientV3
import org.dalsabex.core.data_sources.live.events.LiveEventsDataSource
import org.dalsabex.core.data_sources.live.events.models.LiveEventsModel

/**
 * Interface to interact with LiveEventsDataSource
 */
class LiveEventsInteractor(private val liveEventsDataSource: LiveEventsDataSource = LiveEventsDataSource()) {

    fun getLiveEvents(courseId: String): Observable<List<LiveEventsModel>> = liveEventsDataSource.getLiveEvents(courseId)

    /**
     * The user name is read inside map, so it is read again for each emitted list when that list
     * arrives.
     */
    fun getLiveEventsAndUserInfo(courseId: String) : Observable<Pair<String, List<LiveEventsModel>>> = getLiveEvents(courseId).map {
        val userEmail = LoginClientV3.instance().getUserName()
        Pair(userEmail, it)
    }

}
