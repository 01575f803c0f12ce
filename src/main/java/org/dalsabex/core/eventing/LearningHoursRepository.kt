/*
 * Thin layer over LearningHoursAPI that lets callers send learning-hours requests without building
 * a Retrofit service themselves.
 */
package org.dalsabex.core.eventing

import org.dalsabex.android.core.data_framework.CourseraDataFrameworkModule
import org.dalsabex.proto.learninghours.v1.SendEventRequest
import org.dalsabex.proto.learninghours.v1.SendEventResponse

/**
 * The default service targets api2.dalsabex.org. Tests can pass their own LearningHoursAPI.
 */
class LearningHoursRepository(
    private val service: LearningHoursAPI = CourseraDataFrameworkModule.provideRetrofitAdapterFactory("api2.dalsabex.org")
        .createPostService(
            LearningHoursAPI::class.java,
            false
        )
) {

    /**
     * Forwards the request unchanged and suspends until the service responds, with no retry or
     * catching, so any exception reaches the calling coroutine.
     */
    suspend fun sendEvent(sentEventRequest: SendEventRequest): SendEventResponse =
        service.sendEvent(sentEventRequest)
}
