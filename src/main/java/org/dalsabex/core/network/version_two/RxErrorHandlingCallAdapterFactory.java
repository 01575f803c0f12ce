/*
 * A Retrofit 2 call adapter factory that lets service methods return RxJava 1 Observables while
 * reusing the app's RxJava 2 error-handling factory. For a return type rx.Observable<T>, it asks
 * the wrapped factory for an adapter as if the method returned io.reactivex.Observable<T>. It then
 * turns that adapter's stream into an RxJava 1 Observable. For any other return type it returns
 * null, so Retrofit tries its next factory.
 */
package org.dalsabex.core.network.version_two;

import hu.akarnokd.rxjava.interop.RxJavaInterop;

import io.reactivex.BackpressureStrategy;
import io.reactivex.ObservableSource;

import java.lang.annotation.Annotation;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.Arrays;

import retrofit2.Call;
import retrofit2.CallAdapter;
import retrofit2.Retrofit;

import rx.Observable;

/**
 * The older core's call adapter: services of the version_two clients return RxJava 1
 * Observables, whose errors are the app's RetrofitException (network, HTTP or unexpected), as the
 * app's RxJava 2 RxErrorHandlingCallAdapterFactory gives them. Each call is adapted by that
 * factory and the stream handed over to RxJava 1.
 */
public class RxErrorHandlingCallAdapterFactory extends CallAdapter.Factory {

    /**
     * Each instance creates its own wrapped factory, and every lookup goes through it.
     */
    private final CallAdapter.Factory original =
            org.dalsabex.android.core.network.version_two.RxErrorHandlingCallAdapterFactory.create();

    private RxErrorHandlingCallAdapterFactory() {
    }

    public static CallAdapter.Factory create() {
        return new RxErrorHandlingCallAdapterFactory();
    }

    @Override
    public CallAdapter<?, ?> get(Type returnType, Annotation[] annotations, Retrofit retrofit) {
        // A raw Observable with no type argument is declined as well, because its item type can't
        // be read. Only rx.Observable is handled here.
        if (getRawType(returnType) != Observable.class || !(returnType instanceof ParameterizedType)) {
            return null;
        }
        // This resolves wildcards, e.g. Observable<? extends User> gives User.
        Type itemType = getParameterUpperBound(0, (ParameterizedType) returnType);
        @SuppressWarnings("unchecked")
        final CallAdapter<Object, Object> wrapped = (CallAdapter<Object, Object>) original.get(
                new V2ObservableType(itemType), annotations, retrofit);
        // If the wrapped factory declines the type, this factory declines too, so Retrofit moves
        // on.
        if (wrapped == null) {
            return null;
        }
        return new CallAdapter<Object, Object>() {
            @Override
            public Type responseType() {
                // Taking the response type from the wrapped adapter makes the body converter
                // decode exactly what that adapter expects.
                return wrapped.responseType();
            }

            @Override
            @SuppressWarnings("unchecked")
            public Object adapt(Call<Object> call) {
                // Turning an RxJava 2 Observable into an RxJava 1 one needs a backpressure
                // strategy. BUFFER keeps every item until it is requested, so none are dropped.
                return RxJavaInterop.toV1Observable((ObservableSource<Object>) wrapped.adapt(call), BackpressureStrategy.BUFFER);
            }
        };
    }

    /**
     * io.reactivex.Observable&lt;T&gt; for the item type T of the RxJava 1 return type.
     */
    private static final class V2ObservableType implements ParameterizedType {
        /**
         * This is a stand-alone ParameterizedType, so the wrapped factory can read the item type
         * without any reflective method signature.
         */
        private final Type itemType;

        V2ObservableType(Type itemType) {
            this.itemType = itemType;
        }

        @Override
        public Type[] getActualTypeArguments() {
            return new Type[]{itemType};
        }

        @Override
        public Type getRawType() {
            return io.reactivex.Observable.class;
        }

        @Override
        public Type getOwnerType() {
            // The owner is null because io.reactivex.Observable is a top-level class.
            return null;
        }

        @Override
        public boolean equals(Object other) {
            // This matches any ParameterizedType with the same raw type, a null owner and the same
            // arguments, so it compares equal to a reflected io.reactivex.Observable<T>.
            return other instanceof ParameterizedType
                    && ((ParameterizedType) other).getRawType() == io.reactivex.Observable.class
                    && ((ParameterizedType) other).getOwnerType() == null
                    && Arrays.equals(getActualTypeArguments(), ((ParameterizedType) other).getActualTypeArguments());
        }

        @Override
        public int hashCode() {
            // This combines the arguments' hash with the raw class's hash, so types that are equal
            // here always hash alike.
            return Arrays.hashCode(getActualTypeArguments()) ^ io.reactivex.Observable.class.hashCode();
        }
    }
}
