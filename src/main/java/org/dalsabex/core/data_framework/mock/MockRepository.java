/*
 * Repository that keeps nothing: saveData and evictAll do nothing, and every read emits a single
 * DSResponse that carries no data.
 */
package org.dalsabex.core.data_framework.mock;

import com.google.gson.reflect.TypeToken;

import org.dalsabex.core.data_framework.DSResponse;
import org.dalsabex.android.core.data_framework.repository.Repository;

import rx.Observable;
import rx.Subscriber;

public class MockRepository implements Repository {

    @Override
    public <T> Observable<DSResponse<T>> getData(final String key, final TypeToken<T> modelType) {
        // Stamps the call with the current clock, although the other overload never reads that
        // value.
        return getData(key, modelType, System.currentTimeMillis());
    }

    @Override
    public <T> Observable<DSResponse<T>> getData(final String key, final TypeToken<T> modelType, final long currentTimeMillis) {


        return Observable.create(new Observable.OnSubscribe<DSResponse<T>>() {
            @Override
            public void call(Subscriber<? super DSResponse<T>> subscriber) {
                // Every key and type get the same response: a null model and fixed values 1 and
                // 901 in the other slots, then completion.
                DSResponse<T> mockResponse = new DSResponse<>(key, null, true, 1, 901, -1L, false);
                subscriber.onNext(mockResponse);
                subscriber.onCompleted();
            }
        });
    }

    @Override
    public <T> void saveData(String key, T data, long timeStamp) {

    }

    @Override
    public void evictAll() {

    }
}
