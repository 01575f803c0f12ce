/*
 * Kinds of downloads details item: video, reading, quiz, graded assignment, or Other. getEntries
 * returns them in this order.
 */
package org.dalsabex.android.feature_download.details;

import kotlin.enums.EnumEntriesKt;
import kotlin.enums.EnumEntries;

public enum DownloadsDetailsItemType {
  Video, Reading, Quiz, GradedAssignment, Other;

  private static final EnumEntries<DownloadsDetailsItemType> $ENTRIES = EnumEntriesKt.enumEntries(values());

  DownloadsDetailsItemType() {
  }

  public static EnumEntries<DownloadsDetailsItemType> getEntries() {
    return $ENTRIES;
  }
}
