/*
 * Warms the GraphQL cache for courses that have offline downloads, running as a started service
 * that cannot be bound. When the device is connected, it reads the downloaded courses on an IO
 * thread, resolves the current user id and requests home info for each course. Each successful
 * home response then starts the weeks and membership requests for that course. Those later
 * requests read the user id from a shared field, so it must be set before they run. Finishing the
 * course list, or any read, home or membership failure, writes a preference flag and stops the
 * service.
 */
package org.dalsabex.android.module.course_outline.flexmodule_v3.view.service

import android.app.Service
import android.content.Intent
import android.os.IBinder
import androidx.core.util.Pair
import com.apollographql.apollo.api.Input

import org.dalsabex.android.coredownloader.OfflineDownloadDatabaseHelper
import org.dalsabex.apollo.course.CourseHomeInfoQuery
import org.dalsabex.apollo.course.CourseWeeksQuery
import org.dalsabex.apollo.course.ItemNavigatorQuery
import org.dalsabex.core.Core
import org.dalsabex.core.auth.LoginClient
import org.dalsabex.core.graphql.GraphQLClientManager
import org.dalsabex.core.graphql.GraphQLRequest
import org.dalsabex.android.core.network.ReachabilityManagerImpl

import io.reactivex.schedulers.Schedulers

import timber.log.Timber

class PrefectchGraphqlDataService : Service() {

    lateinit var graphQLClientManager: GraphQLClientManager


    private var userId : String? = null
    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        // Without a connection nothing is fetched and the flag stays unset, and the service is not
        // stopped on this path.
        if (ReachabilityManagerImpl.getInstance().isConnected(this)) {
            graphQLClientManager = GraphQLClientManager.getInstance()
            getDownloadedCourses()
        }
        // Not sticky, so if the process is killed the system does not restart the service until a
        // new start request arrives.
        return android.app.Service.START_NOT_STICKY
    }

    private fun getDownloadedCourses() {
        // The read is subscribed on Schedulers.io with no observeOn, so the callbacks, including
        // the blocking user id lookup, are never moved to the main thread.
        OfflineDownloadDatabaseHelper.getInstance().coursesWithSize.subscribeOn(Schedulers.io())
                .subscribe({ courses ->
                    prefetchDownloadedCourses(courses)
                }, {
                    Timber.e("Graphql data error prefetch for courses ")
                    // A failed read of the downloaded courses still marks the prefetch as done and
                    // stops the service.
                    updatePrefetchedFlag()
                })
    }

    override fun onBind(intent: Intent?): IBinder? {
       return null
    }

    /**
     * Only the first element of each pair, the course id, is used. An empty list goes straight to
     * the flag.
     */
    private fun prefetchDownloadedCourses(courses: List<Pair<String, Long>>) {
        if (!courses.isEmpty()){

            try {
                // Blocks until the first user id arrives. If this throws, userId stays null and
                // every membership and weeks fetch below is skipped.
                userId = LoginClient.getInstance().getCurrentUserId().blockingFirst()
            } catch (r : RuntimeException){
                Timber.e("Graphql data error prefetch for user Id ")
            } catch (e : Exception){
                Timber.e("Graphql data error prefetch for user Id ")
            }
            for (course in courses){
                // Pairs with a null course id are skipped.
                if (course.first!=null){
                    fetchCourseHomedata(course.first!!)
                }
            }
        }
        // The loop above only subscribes to the home requests, so the flag is written without
        // waiting for their responses.
        updatePrefetchedFlag()
    }

    private fun fetchCourseData(courseId: String) {
        // The weeks query the week screens send (its cache id joins user and course), so their
        // request finds the prefetched response; without a user id there is none to prefetch.
        val currentUserId = userId ?: return
        var query = CourseWeeksQuery("$currentUserId~$courseId", courseId, currentUserId)

        GraphQLRequest.Builder<CourseWeeksQuery.Data>().query(query).setFetchPolicy(GraphQLRequest.FetchPolicy.CACHE_AND_NETWORK).setHttpCache().build().toObservable().subscribe(
                { response ->
                    Timber.w("Graphql data prefetch for course " + courseId)
                },
                {
                    Timber.e(("Graphql data error prefetch for course " + courseId))
                }
        )
    }

    private fun fetchCourseHomedata(courseId :String){
        var query = CourseHomeInfoQuery(courseId, "", Input.fromNullable(false))
        GraphQLRequest.Builder<CourseHomeInfoQuery.Data>().query(query).setHttpCache().setFetchPolicy(GraphQLRequest.FetchPolicy.CACHE_AND_NETWORK).build().toObservable().subscribe(
                { response ->
                    Timber.w("Graphql data prefetch for course " + courseId)
                    // The weeks and membership prefetches start only from a successful home
                    // response for the same course.
                    fetchCourseData(courseId)
                    fetchSessionMemberShip(courseId)
                },
                {
                    Timber.e(("Graphql data error prefetch for course " + courseId))
                    // A failure for one course marks the whole prefetch done and stops the
                    // service, whatever state the other courses are in.
                    updatePrefetchedFlag()
                }
        )
    }

    private fun fetchSessionMemberShip(courseId : String){
        // This is skipped without a user id, even though the query itself takes only the course
        // id.
        if (userId==null) {
            return
        }
        var memberShipQuery = ItemNavigatorQuery(mutableListOf(courseId))
        // CACHE_FIRST lets an already cached membership response answer this without going to the
        // network.
        GraphQLRequest.Builder<ItemNavigatorQuery.Data>().query(memberShipQuery).setHttpCache().setFetchPolicy(GraphQLRequest.FetchPolicy.CACHE_FIRST)
                .build().toObservable().subscribe(
                        {response -> Timber.w("Graphql data prefetch for course " + courseId)},
                        {throwable -> Timber.e(throwable, "Graphql data error prefetch for course " + courseId)
                            updatePrefetchedFlag()}
                )
    }

    // Records that the prefetch ran and stops the service.
    private fun updatePrefetchedFlag() {
        // Several failures can each call this, and each call writes the same true value again.
        // apply saves the change asynchronously.
        Core.getSharedPreferences().edit().putBoolean("prefetch_graphql_data_v2.6.14", true).apply()
        stopSelf()
    }
}
