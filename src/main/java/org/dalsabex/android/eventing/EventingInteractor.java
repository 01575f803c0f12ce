/*
 * Pairs one event batch with a network client. getObservable returns the client's sendEventBatch
 * Observable for the batch given at construction, and a caller subscribes to it to receive the
 * server Response.
 */
package org.dalsabex.android.eventing;

import org.dalsabex.core.CourseraInteractor;
import org.dalsabex.core.auth.LoginClient;
import org.dalsabex.core.network.CourseraNetworkClient;
import org.dalsabex.core.network.json.JSEventBatch;

import retrofit.client.Response;

import rx.Observable;

public class EventingInteractor {

    private CourseraNetworkClient mNetworkClient;
    private LoginClient mLoginClient;

    private JSEventBatch mEventBatch;

    public EventingInteractor(JSEventBatch batch,
            CourseraNetworkClient client, LoginClient loginClient) {
        mEventBatch = batch;
        mNetworkClient = client;
        mLoginClient = loginClient;
    }

    public Observable<Response> getObservable() {
        return mNetworkClient.sendEventBatch(mEventBatch);
    }

}
