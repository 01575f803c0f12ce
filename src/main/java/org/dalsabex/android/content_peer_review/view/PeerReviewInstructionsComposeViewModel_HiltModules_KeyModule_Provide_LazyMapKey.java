package org.dalsabex.android.content_peer_review.view;

/**
 * Holds the class key name of the view model for the lazy map binding.
 */
public final class PeerReviewInstructionsComposeViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  /**
   * Only references the view model type; this class never assigns it.
   */
  static PeerReviewInstructionsComposeViewModel keepFieldType;

  public static String lazyClassKeyName =
      "org.dalsabex.android.content_peer_review.view.PeerReviewInstructionsComposeViewModel";
}
