/*
 * Pairs the two Hilt modules for PeerReviewInstructionsComposeViewModel: BindsModule's abstract
 * binds exposes it as a ViewModel, and KeyModule.provide returns true for the key binding.
 */
package org.dalsabex.android.content_peer_review.view;

import androidx.lifecycle.ViewModel;

public final class PeerReviewInstructionsComposeViewModel_HiltModules {
  private PeerReviewInstructionsComposeViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(PeerReviewInstructionsComposeViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }
}
