package org.dalsabex.core.datasource.network;

import android.content.Context;

import com.squareup.okhttp.Callback;
import com.squareup.okhttp.OkHttpClient;
import com.squareup.okhttp.Request;
import com.squareup.okhttp.Response;

import java.io.IOException;

import org.dalsabex.core.auth.LoginClient;
import org.dalsabex.android.core.network.ReachabilityManagerImpl;

import rx.Observable;
import rx.Subscriber;

@Deprecated
public class CoreNetworkClient implements NetworkClient {
    private Context mContext;
    private OkHttpClient mClient;

    public CoreNetworkClient(Context context, OkHttpClient client) {
        mContext = context;
        mClient = client;
    }

    /**
     * Exposes the (un-typed, raw) response from an asynchronous HTTP request as an Observable.
     * Any non-2xx response is turned into a {@link CoreHttpError} and passed to the Observable's
     * onError function.
     * @param url the URL for which to make the request.
     * @param requiresAuthenticatedAPI if true, fails when the user is not authenticated.
     * @return An Observable corresponding to the asynchronous response from the HTTP request.
     */
    @Override
    public Observable<Response> execute(final String url, boolean requiresAuthenticatedAPI) {
        // Headers, including the access token, are attached when execute is called, not at
        // subscription. Resubscribing reuses them.
        HeaderDecorator headerDecorator = new HeaderDecorator(mContext);
        Request.Builder requestBuilder = new Request.Builder().url(url);
        Observable result;

        // The login check is also made once, at execute time. A failure is delivered through
        // onError as an IOException.
        if (!LoginClient.getInstance().isAuthenticated() && requiresAuthenticatedAPI) {
            result = Observable.error(new IOException(url + " requires authentication, but user is not authenticated."));
        } else {

            // Decorate the request with language, UDID and possible authentication headers.
            final Request request = headerDecorator.decorateRequest(requestBuilder)
                    .build();

            result = Observable.create(new Observable.OnSubscribe<Response>() {
                @Override
                public void call(final Subscriber<? super Response> subscriber) {
                    // Connectivity is checked on each subscription, before anything is enqueued.
                    if (!ReachabilityManagerImpl.getInstance().isConnected(mContext)) {
                        subscriber.onError(CoreHttpError.networkError(url));
                        return;
                    }

                    mClient.newCall(request).enqueue(new Callback() {
                        @Override
                        public void onFailure(Request request, IOException e) {
                            // Transport failures pass through as the raw IOException, not as a
                            // CoreHttpError.
                            subscriber.onError(e);
                        }

                        @Override
                        public void onResponse(Response response) throws IOException {
                            if (!response.isSuccessful()) {
                                // Any status outside 200–299 becomes a CoreHttpError of kind HTTP
                                // that carries the status code.
                                subscriber.onError(CoreHttpError.httpError(response.request().urlString(), CoreHttpError.HTTP, response.code()));
                                response.body().close();
                            } else {
                                // The response is emitted with its body unread, so the subscriber
                                // must consume it.
                                subscriber.onNext(response);
                                subscriber.onCompleted();
                            }
                        }
                    });
                }
            });
        }

        return result;
    }
}
