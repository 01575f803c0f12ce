/*
 * Supplies PeerReviewInteractor, which needs no dependencies: create hands back one shared factory
 * instance from a holder class, while each get builds a new interactor through newInstance.
 */
package org.dalsabex.android.content_peer_review.interactor;

import dagger.internal.Factory;

public final class PeerReviewInteractor_Factory implements Factory<PeerReviewInteractor> {
  @Override
  public PeerReviewInteractor get() {
    return newInstance();
  }

  public static PeerReviewInteractor_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PeerReviewInteractor newInstance() {
    return new PeerReviewInteractor();
  }

  private static final class InstanceHolder {
    static final PeerReviewInteractor_Factory INSTANCE = new PeerReviewInteractor_Factory();
  }
}
