/*
 * Stand-in for Apollo Android's RxJava 2 support (com.apollographql.apollo:apollo-rx2-support
 * 2.5.14), which the registry here does not serve: the adapter the older code calls. It enqueues
 * the call and emits each response, completes when the call reports COMPLETED, fails with the
 * call's error, and cancels the call when the subscriber disposes.
 */
package com.apollographql.apollo.rx2;

import com.apollographql.apollo.ApolloCall;
import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.exception.ApolloException;

import io.reactivex.Observable;

public final class Rx2Apollo {

    private Rx2Apollo() {
    }

    public static <T> Observable<Response<T>> from(final ApolloCall<T> call) {
        return Observable.create(emitter -> {
            final ApolloCall<T> clone = call.clone();
            emitter.setCancellable(clone::cancel);
            clone.enqueue(new ApolloCall.Callback<T>() {
                @Override
                public void onResponse(Response<T> response) {
                    if (!emitter.isDisposed()) {
                        emitter.onNext(response);
                    }
                }

                @Override
                public void onFailure(ApolloException e) {
                    if (!emitter.isDisposed()) {
                        emitter.onError(e);
                    }
                }

                @Override
                public void onStatusEvent(ApolloCall.StatusEvent event) {
                    if (event == ApolloCall.StatusEvent.COMPLETED && !emitter.isDisposed()) {
                        emitter.onComplete();
                    }
                }
            });
        });
    }
}
