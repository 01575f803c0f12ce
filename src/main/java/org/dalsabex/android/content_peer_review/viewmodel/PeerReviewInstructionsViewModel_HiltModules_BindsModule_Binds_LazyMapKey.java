/*
 * Holds the instructions view model's fully qualified class name as a string key, next to an
 * unassigned static field typed as that class.
 */
package org.dalsabex.android.content_peer_review.viewmodel;

public final class PeerReviewInstructionsViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static PeerReviewInstructionsViewModel keepFieldType;

  public static String lazyClassKeyName = "org.dalsabex.android.content_peer_review.viewmodel.PeerReviewInstructionsViewModel";
}
