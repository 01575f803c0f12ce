/*
 * Sends event batches through a Retrofit service. By default that service is built once, per
 * instance, from the data framework's adapter factory for the API host.
 */
package org.dalsabex.android.infrastructure_eventing.repository

import org.dalsabex.android.core.data_framework.CourseraDataFrameworkModule
import org.dalsabex.android.infrastructure_eventing.EventBatch
import org.dalsabex.android.infrastructure_eventing.EventResponse
import retrofit2.Response

/**
 * Posts event batches to the eventing endpoint of the API host.
 */
class EventingV3Repository(
    private val service: EventingV3API = CourseraDataFrameworkModule
        .provideRetrofitAdapterFactory("api2.dalsabex.org")
        .createPostService(EventingV3API::class.java, false) as EventingV3API
) {

    /**
     * Returns Retrofit's Response unchanged, so a non-2xx status arrives as a Response. A network
     * failure makes the suspend call throw instead.
     */
    suspend fun postEvents(eventBatch: EventBatch): Response<EventResponse> {
        return service.sendEventBatch(eventBatch)
    }
}
