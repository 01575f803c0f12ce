/*
 * Supplies PeerReviewApiService to the dependency graph by taking a RetrofitAdapter from its
 * provider and passing it to the module's provide method.
 */
package org.dalsabex.android.content_peer_review.di;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import org.dalsabex.android.content_peer_review.data.remote.PeerReviewApiService;
import org.dalsabex.android.core.data_framework.network.RetrofitAdapter;

public final class PeerReviewModule_ProvidePeerReviewApiServiceFactory implements Provider<PeerReviewApiService> {
  /**
   * This provider is queried on every get(), so the adapter's own scoping decides whether the same
   * adapter is reused.
   */
  private final Provider<RetrofitAdapter> retrofitAdapterProvider;

  private PeerReviewModule_ProvidePeerReviewApiServiceFactory(
      Provider<RetrofitAdapter> retrofitAdapterProvider) {
    this.retrofitAdapterProvider = retrofitAdapterProvider;
  }

  @Override
  public PeerReviewApiService get() {
    // Nothing is cached here, so each call builds a new service.
    return providePeerReviewApiService(retrofitAdapterProvider.get());
  }

  /**
   * Only this factory method constructs instances, because the constructor is private.
   */
  public static PeerReviewModule_ProvidePeerReviewApiServiceFactory create(
      Provider<RetrofitAdapter> retrofitAdapterProvider) {
    return new PeerReviewModule_ProvidePeerReviewApiServiceFactory(retrofitAdapterProvider);
  }

  public static PeerReviewApiService providePeerReviewApiService(RetrofitAdapter retrofitAdapter) {
    // Dagger throws a NullPointerException here if the module returns null.
    return Preconditions.checkNotNullFromProvides(PeerReviewModule.INSTANCE.providePeerReviewApiService(retrofitAdapter));
  }
}
