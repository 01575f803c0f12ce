/*
 * Implements NetworkClient by sending each request to a local MockWebServer instead of the
 * requested host. Only the path of the given URL is kept and re-rooted at the server's address.
 * The body of a successful response is turned into the requested model type through the supplied
 * converter factory. The result is wrapped in a DSResponse and emitted once.
 */
package org.dalsabex.core.data_framework.mock;

import com.google.gson.reflect.TypeToken;

import java.io.IOException;
import java.lang.reflect.Type;

import okhttp3.Call;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.mockwebserver.MockWebServer;

import org.dalsabex.core.data_framework.DSResponse;
import org.dalsabex.android.core.data_framework.converters.Converter;
import org.dalsabex.android.core.data_framework.network.NetworkClient;

import rx.Observable;
import rx.Subscriber;

public class MockNetworkClient implements NetworkClient {

    private OkHttpClient mOkHttpClient;
    private MockWebServer mMockWebServer;
    private Converter.Factory mNetworkResponseConverterFactory;

    public MockNetworkClient(MockWebServer mockWebServer, Converter.Factory networkResponseConverterFactory) {
        this.mMockWebServer = mockWebServer;
        this.mOkHttpClient = new OkHttpClient();
        this.mNetworkResponseConverterFactory = networkResponseConverterFactory;
    }

    @Override
    public <T> Observable<DSResponse<T>> execute(final String url, boolean requiresAuthenticatedApi, Class<T> networkModelType) {
        return execute(url, requiresAuthenticatedApi, TypeToken.get(networkModelType));
    }

    @Override
    public <T> Observable<DSResponse<T>> execute(final String url, boolean requiresAuthenticatedApi, final TypeToken<T> networkModelType) {
        // The request runs inside OnSubscribe, so nothing is sent until subscription, and each
        // subscriber triggers its own blocking call.
        return Observable.create(new Observable.OnSubscribe<DSResponse<T>>() {
            @Override
            public void call(Subscriber<? super DSResponse<T>> subscriber) {
                // Only the encoded path survives, and the host, port and query are dropped. A url
                // with path /api/x and query q=1 goes to the mock server's /api/x with no query.
                // HttpUrl.parse returns null for a malformed url.
                HttpUrl httpUrl = HttpUrl.parse(url);
                String path = httpUrl.encodedPath();
                String urlString = mMockWebServer.url(path).toString();

                Request.Builder builder = new Request.Builder().url(urlString);
                Request mockRequest = builder.build();

                try {
                    Call call = mOkHttpClient.newCall(mockRequest);
                    Response response = call.execute();
                    T model = null;
                    // A non-2xx response gives a null model and its unread body is closed. The
                    // HTTP code is still passed on.
                    if (response.isSuccessful()) {
                        model = convertResponseBodyStringToModel(response.body().string(), networkModelType.getType());
                    } else {
                        response.body().close();
                    }
                    // The DSResponse keeps the caller's url, not the rewritten mock one.
                    DSResponse<T> networkResponse = new DSResponse<>(url, model, false, -1, response.code(), -1L, false);

                    subscriber.onNext(networkResponse);
                    subscriber.onCompleted();
                } catch (IOException e) {
                    e.printStackTrace();

                    subscriber.onError(e);
                    subscriber.onCompleted();
                }
            }
        });
    }

    /**
     * Looks up a converter for the runtime type on every call and applies it to the whole body
     * string. An IOException from here is handled by the same catch as a network failure.
     */
    private <T> T convertResponseBodyStringToModel(String responseBodyString, Type networkModelType) throws IOException {
        Converter<String, T> networkResponseConverter = mNetworkResponseConverterFactory.getResponseBodyStringConverter(networkModelType);

        return networkResponseConverter.convert(responseBodyString);
    }
}
