/*
 * Forwards an event batch to the network client's sendEventV3Batch and returns its Observable
 * unchanged; Eventing creates one per flush around the shared client instance.
 */
package org.dalsabex.android.core.eventing;

import io.reactivex.Observable;

import okhttp3.ResponseBody;

import org.dalsabex.android.core.network.CourseraNetworkClientDeprecated;
import org.dalsabex.android.core.network.json.JSEventBatch;

import retrofit2.Response;

public class EventingInteractor {

    private final CourseraNetworkClientDeprecated mNetworkClient;

    public EventingInteractor(CourseraNetworkClientDeprecated courseraNetworkClient) {
        mNetworkClient = courseraNetworkClient;
    }

    public Observable<Response<ResponseBody>> sendEventsV3Batch(JSEventBatch eventBatch){
        return mNetworkClient.sendEventV3Batch(eventBatch);
    }
}
