package org.dalsabex.android.core.eventing_v3.repository

import io.reactivex.Observable
import okhttp3.ResponseBody
import org.dalsabex.android.core.data_framework.CourseraDataFrameworkModule
import org.dalsabex.android.core.eventing_v3.EventBatch
import org.dalsabex.android.core.eventing_v3.EventResponse
import org.dalsabex.android.core.network.json.JSEventBatch
import retrofit2.Response

/**
 * The default builds a post service for api2.dalsabex.org; the cast fails at construction if that
 * service isn't an EventingV3API.
 */
class EventingV3Repository(
    private val service: EventingV3API = CourseraDataFrameworkModule
        .provideRetrofitAdapterFactory("api2.dalsabex.org")
        .createPostService(EventingV3API::class.java, false) as EventingV3API
) {

    suspend fun postEvents(eventBatch: EventBatch): Response<EventResponse> {
        return service.sendEventBatch(eventBatch)
    }

    /**
     * Retrofit's Observable is cold, so nothing is sent until it is subscribed.
     */
    fun postEventsV2(eventBatch: JSEventBatch): Observable<Response<ResponseBody>> {
        return service.sendEventBatch(eventBatch)
    }
}
