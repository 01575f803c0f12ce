/*
 * Singleton error value for a failed download deletion. It overrides only the message, built from
 * downloads_delete_failed, and cancellable, dismiss-screen, retryable and title fall back to
 * DownloadsError's default methods. All instances are equal, so hashing returns a constant.
 */
package org.dalsabex.android.feature_download;

import org.dalsabex.android.infrastructure_ui.resources.UiString;
import org.dalsabex.android.infrastructure_ui.resources.UiString$StringResource;

public final class DownloadsError$DeleteFailed implements DownloadsError {
  private static final UiString$StringResource message;

  public static final int $stable;

  public static final DownloadsError$DeleteFailed INSTANCE = new DownloadsError$DeleteFailed();

  private DownloadsError$DeleteFailed() {
  }

  public UiString$StringResource getMessage() {
    return message;
  }

  @Override
  public boolean getCancellable() {
    return DownloadsError.super.getCancellable();
  }

  @Override
  public boolean getDismissScreen() {
    return DownloadsError.super.getDismissScreen();
  }

  @Override
  public boolean getRetryable() {
    return DownloadsError.super.getRetryable();
  }

  @Override
  public UiString getTitle() {
    return DownloadsError.super.getTitle();
  }

  /**
   * Any DeleteFailed equals this one, since there are no fields to compare; this matches the
   * constant hashCode.
   */
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    } else if (!(o instanceof DownloadsError$DeleteFailed)) {
      return false;
    } else {
      return true;
    }
  }

  public String toString() {
    return "DeleteFailed";
  }

  public int hashCode() {
    return -1274372363;
  }

  static {
    // Runs after INSTANCE is built, which works because the constructor reads nothing; by the time
    // getMessage can be called, the class is initialised and message is set.
    message = new UiString$StringResource(R$string.downloads_delete_failed, null, null, 6, null);
    $stable = 0;
  }
}
