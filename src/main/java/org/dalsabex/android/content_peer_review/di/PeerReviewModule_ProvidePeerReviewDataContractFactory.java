/*
 * Supplies PeerReviewDataContract to the dependency graph; it needs no inputs, so a single shared
 * factory instance is enough.
 */
package org.dalsabex.android.content_peer_review.di;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import org.dalsabex.android.content_peer_review.data.remote.PeerReviewDataContract;

public final class PeerReviewModule_ProvidePeerReviewDataContractFactory implements Provider<PeerReviewDataContract> {
  @Override
  public PeerReviewDataContract get() {
    // Each get() delegates to the module, yielding a new PeerReviewDataContractSigned every time.
    return providePeerReviewDataContract();
  }

  public static PeerReviewModule_ProvidePeerReviewDataContractFactory create() {
    // The holder class is loaded on first use, so the shared factory is created lazily and only
    // once.
    return InstanceHolder.INSTANCE;
  }

  public static PeerReviewDataContract providePeerReviewDataContract() {
    // A null from the module triggers Dagger's NullPointerException here.
    return Preconditions.checkNotNullFromProvides(PeerReviewModule.INSTANCE.providePeerReviewDataContract());
  }

  public static final class InstanceHolder {
    static final PeerReviewModule_ProvidePeerReviewDataContractFactory INSTANCE = new PeerReviewModule_ProvidePeerReviewDataContractFactory();

    private InstanceHolder() {
    }
  }
}
