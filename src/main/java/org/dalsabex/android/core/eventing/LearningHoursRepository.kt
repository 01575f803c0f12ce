package org.dalsabex.android.core.eventing

import org.dalsabex.android.core.data_framework.CourseraDataFrameworkModule
import org.dalsabex.proto.learninghours.v1.SendEventRequest
import org.dalsabex.proto.learninghours.v1.SendEventResponse

/**
 * The default service targets api2.dalsabex.org. Passing a service swaps out the network layer.
 */
class LearningHoursRepository(
    private val service: LearningHoursAPI = CourseraDataFrameworkModule.provideRetrofitAdapterFactory("api2.dalsabex.org")
        .createPostService(LearningHoursAPI::class.java, false)
) {
    /**
     * Network or decoding failures propagate to the caller.
     */
    suspend fun sendEvent(request: SendEventRequest): SendEventResponse {
        return service.sendEvent(request)
    }
}
