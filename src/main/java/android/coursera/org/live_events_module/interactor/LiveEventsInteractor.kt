/*
 * Loads the live events for a course from a data source. The combined call pairs each emitted list
 * with the logged-in user name, or null, for presenters that need both.
 */
package android.coursera.org.live_events_module.interactor

import io.reactivex.Observable

import kotlin.Pair

import org.dalsabex.android.core.auth.LoginClientV3
import org.dalsabex.core.data_sources.live.events.LiveEventsDataSource
import org.dalsabex.core.data_sources.live.events.models.LiveEventsModel

class LiveEventsInteractor(private val liveEventsDataSource: LiveEventsDataSource = LiveEventsDataSource()) {

    fun getLiveEvents(courseId: String): Observable<List<LiveEventsModel>> {
        return liveEventsDataSource.getLiveEvents(courseId)
    }

    fun getLiveEventsAndUserInfo(courseId: String): Observable<Pair<String?, List<LiveEventsModel>>> {
        return getLiveEvents(courseId).map {
            // The user name is read inside map, so it is fetched again on every emission rather
            // than once when the call is made.
            LoginClientV3.instance().getUserName() to it
        }
    }
}
