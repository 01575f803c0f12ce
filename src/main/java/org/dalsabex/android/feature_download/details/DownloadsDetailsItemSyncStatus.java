/*
 * Lists the sync states of a downloads details item: None, Completed, and three submitted states,
 * offline quiz, offline graded assignment and online. getEntries returns them in declaration
 * order.
 */
package org.dalsabex.android.feature_download.details;

import kotlin.enums.EnumEntriesKt;
import kotlin.enums.EnumEntries;

public enum DownloadsDetailsItemSyncStatus {
  None, Completed, SubmittedOfflineQuiz, SubmittedOfflineGradedAssignment, SubmittedOnline;

  private static final EnumEntries<DownloadsDetailsItemSyncStatus> $ENTRIES = EnumEntriesKt.enumEntries(values());

  DownloadsDetailsItemSyncStatus() {
  }

  public static EnumEntries<DownloadsDetailsItemSyncStatus> getEntries() {
    return $ENTRIES;
  }
}
