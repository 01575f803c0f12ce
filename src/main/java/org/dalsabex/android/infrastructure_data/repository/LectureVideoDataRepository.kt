/*
 * Loads an on-demand lecture video for a course item and parses each data-source response,
 * dropping any that parse to null. When a parsed video's URL is reported expired and connectivity
 * is up, the item is requested again with a true third argument. Responses are handled one after
 * another, and consecutive equal videos are collapsed.
 */
package org.dalsabex.android.infrastructure_data.repository

import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flatMapConcat
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapNotNull
import org.dalsabex.android.core.network.ConnectivityObserver
import org.dalsabex.android.core.network.isConnected
import org.dalsabex.android.core.utilities.Logger
import org.dalsabex.android.infrastructure_data.converter.LectureVideoMapper
import org.dalsabex.android.infrastructure_data.model.video.LectureVideo
import org.dalsabex.android.infrastructure_data.source.datastore.LectureVideoDataSource
import org.dalsabex.android.infrastructure_data.utils.LectureVideoExpirationChecker

class LectureVideoDataRepository @Inject constructor(
    private val lectureVideoDataSource: LectureVideoDataSource,
    internal val lectureVideoMapper: LectureVideoMapper,
    private val lectureVideoExpirationChecker: LectureVideoExpirationChecker,
    private val connectivityObserver: ConnectivityObserver,
) {
    /**
     * Read once at construction, so every expiry check in getOnDemandLectureVideo tests this same
     * flow.
     */
    private val connectivityFlow = connectivityObserver.flow

    /**
     * flatMapConcat finishes each inner flow before it takes the next parsed video, so a refresh
     * never overlaps a later response.
     */
    fun getOnDemandLectureVideo(courseId: String, itemId: String): Flow<LectureVideo> =
        lectureVideoDataSource.getOnDemandLectureVideo(courseId, itemId)
            .mapNotNull { response -> lectureVideoMapper.parseLectureVideo(response) }
            .flatMapConcat { video ->
                val hasExpiredVideoUrl = lectureVideoExpirationChecker.hasExpiredURL(video)

                if (hasExpiredVideoUrl && connectivityFlow.isConnected()) {
                    // When expired and online, fetch a fresh URL.
                    // On any error, emit the lecture video we already have.
                    lectureVideoDataSource.getOnDemandLectureVideo(courseId, itemId, true)
                        .mapNotNull { response -> lectureVideoMapper.parseLectureVideo(response) }
                        .catch { e ->
                            Logger.error(e, "Error refreshing lecture video, returning expired video info.")
                            // The distinctUntilChanged below drops this fallback if it equals the
                            // previous emission.
                            emit(video)
                        }
                } else {
                    // An unexpired URL, or an expired one while offline, passes through unchanged.
                    flowOf(video)
                }
            }
            .distinctUntilChanged()
}
