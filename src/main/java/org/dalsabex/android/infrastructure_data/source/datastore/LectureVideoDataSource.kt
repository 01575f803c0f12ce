/*
 * Fetches one on-demand lecture video as a Flow of JSLectureVideo, optionally changing the
 * request's persistence strategy before the request is built.
 */
package org.dalsabex.android.infrastructure_data.source.datastore

import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.rx2.asFlow

import org.dalsabex.android.core.data_framework.CourseraDataFramework
import org.dalsabex.android.infrastructure_annotation.annotations.datasource.api.PersistenceStrategy
import org.dalsabex.android.infrastructure_data.model.video.JSLectureVideo
import org.dalsabex.android.infrastructure_data.source.remote.VideoDataContract

class LectureVideoDataSource @Inject constructor(
        private val videoDataContract: VideoDataContract,
        private val dataFramework: CourseraDataFramework
) {

    /**
     * persist defaults to false, which sends the contract's request unchanged.
     */
    fun getOnDemandLectureVideo(courseId: String, itemId: String, persist: Boolean = false): Flow<JSLectureVideo> {
        val onDemandLectureVideo = videoDataContract.getOnDemandLectureVideo(courseId, itemId)
        if (persist) {
            // Must happen before build() below. It replaces the strategy with one whose first
            // argument is 3, while keeping the current cacheExpiration and evictable values.
            onDemandLectureVideo.setPersistenceStrategy(
                    PersistenceStrategy(
                            3,
                            onDemandLectureVideo.getPersistenceStrategy().cacheExpiration,
                            onDemandLectureVideo.getPersistenceStrategy().evictable
                    ))
        }
        // A plain Class is enough here because JSLectureVideo is not generic, so no TypeToken is
        // needed.
        return dataFramework.getData(
                onDemandLectureVideo.build(),
                JSLectureVideo::class.java
        ).asFlow()
    }
}
