package org.dalsabex.android.content_peer_review.view;

/**
 * Holds the class key name of the view model for the lazy map binding.
 */
public final class PeerReviewInstructionsComposeViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  /**
   * Only references the view model type; this class never assigns it.
   */
  static PeerReviewInstructionsComposeViewModel keepFieldType;

  /**
   * Fully qualified view model name; it must change if that class is renamed or moved.
   */
  public static String lazyClassKeyName =
      "org.dalsabex.android.content_peer_review.view.PeerReviewInstructionsComposeViewModel";
}
