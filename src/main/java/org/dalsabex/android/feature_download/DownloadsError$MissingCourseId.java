/*
 * Singleton error value for a missing course id. Unlike DeleteFailed, it also overrides
 * dismissScreen, set to true, and its message uses the generic alert description. Cancellable,
 * retryable and title come from DownloadsError's defaults.
 */
package org.dalsabex.android.feature_download;

import org.dalsabex.android.infrastructure_ui.resources.UiString;
import org.dalsabex.android.infrastructure_ui.resources.UiString$StringResource;

public final class DownloadsError$MissingCourseId implements DownloadsError {
  private static final boolean dismissScreen;

  private static final UiString$StringResource message;

  public static final int $stable;

  public static final DownloadsError$MissingCourseId INSTANCE = new DownloadsError$MissingCourseId();

  private DownloadsError$MissingCourseId() {
  }

  /**
   * Always true once the class is initialised, replacing the interface default.
   */
  public boolean getDismissScreen() {
    return dismissScreen;
  }

  public UiString$StringResource getMessage() {
    return message;
  }

  @Override
  public boolean getCancellable() {
    return DownloadsError.super.getCancellable();
  }

  @Override
  public boolean getRetryable() {
    return DownloadsError.super.getRetryable();
  }

  @Override
  public UiString getTitle() {
    return DownloadsError.super.getTitle();
  }

  public boolean equals(Object o) {
    if (this == o) {
      return true;
    } else if (!(o instanceof DownloadsError$MissingCourseId)) {
      return false;
    } else {
      return true;
    }
  }

  public String toString() {
    return "MissingCourseId";
  }

  /**
   * Constant because every instance is equal; it must stay consistent with equals.
   */
  public int hashCode() {
    return -1339884081;
  }

  static {
    message = new UiString$StringResource(R$string.alert_generic_description, null, null, 6, null);
    dismissScreen = true;
    $stable = 0;
  }
}
