/*
 * Holds the view-submission view model's fully qualified class name as a string key, next to an
 * unassigned static field typed as that class.
 */
package org.dalsabex.android.content_peer_review.viewmodel;

public final class PeerReviewViewSubmissionViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static PeerReviewViewSubmissionViewModel keepFieldType;

  public static String lazyClassKeyName = "org.dalsabex.android.content_peer_review.viewmodel.PeerReviewViewSubmissionViewModel";
}
