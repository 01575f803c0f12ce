/*
 * Supplies a RetrofitAdapter, the input that the API-service factories in this package take. It
 * builds the adapter from an Android Context obtained through the injected provider and passes
 * that Context to CoreDataSourceModule.INSTANCE.
 */
package org.dalsabex.android.core.di;

import android.content.Context;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import org.dalsabex.android.core.data_framework.network.RetrofitAdapter;

public final class CoreDataSourceModule_ProvideRetrofitAdapterFactory implements Provider {
    private final Provider contextProvider;

    private CoreDataSourceModule_ProvideRetrofitAdapterFactory(Provider provider) {
        this.contextProvider = provider;
    }

    public static CoreDataSourceModule_ProvideRetrofitAdapterFactory create(Provider provider) {
        return new CoreDataSourceModule_ProvideRetrofitAdapterFactory(provider);
    }

    public static RetrofitAdapter provideRetrofitAdapter(Context context) {
        // checkNotNullFromProvides turns a null adapter into an immediate NullPointerException
        // rather than passing null on to the services built from it.
        return (RetrofitAdapter) Preconditions.checkNotNullFromProvides(CoreDataSourceModule.INSTANCE.provideRetrofitAdapter(context));
    }

    @Override // javax.inject.Provider
    public RetrofitAdapter get() {
        return provideRetrofitAdapter((Context) this.contextProvider.get());
    }
}
