/*
 * Holds the queue view model's fully qualified class name as a string key, next to an unassigned
 * static field typed as that class.
 */
package org.dalsabex.android.content_peer_review.viewmodel;

public final class PeerReviewQueueViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static PeerReviewQueueViewModel keepFieldType;

  public static String lazyClassKeyName = "org.dalsabex.android.content_peer_review.viewmodel.PeerReviewQueueViewModel";
}
