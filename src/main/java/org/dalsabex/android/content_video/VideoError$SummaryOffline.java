/*
 * A singleton error value for a summary that cannot load while offline, giving only its own
 * message resource; title, retry, cancel and dismiss all use the VideoError interface defaults.
 */
package org.dalsabex.android.content_video;

import org.dalsabex.android.infrastructure_ui.resources.UiString;
import org.dalsabex.android.infrastructure_ui.resources.UiString$StringResource;

public final class VideoError$SummaryOffline implements VideoError {
  public static final int $stable = 0;

  /**
   * This is the only instance, because the constructor is private, so comparing by identity or
   * equals gives the same result.
   */
  public static final VideoError$SummaryOffline INSTANCE = new VideoError$SummaryOffline();

  private static final UiString$StringResource message = new UiString$StringResource(R$string.summary_offline_error_text,
      null, null, 6, null);

  private VideoError$SummaryOffline() {
  }

  /**
   * All objects of this class are equal, in line with the constant hashCode.
   */
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof VideoError$SummaryOffline)) {
      return false;
    }
    return true;
  }

  @Override
  public boolean getCancellable() {
    return VideoError.super.getCancellable();
  }

  @Override
  public boolean getDismissScreen() {
    return VideoError.super.getDismissScreen();
  }

  @Override
  public boolean getRetryable() {
    return VideoError.super.getRetryable();
  }

  @Override
  public UiString getTitle() {
    return VideoError.super.getTitle();
  }

  @Override
  public int hashCode() {
    return -239058292;
  }

  @Override
  public String toString() {
    return "SummaryOffline";
  }

  @Override
  public UiString$StringResource getMessage() {
    // The resource is built once at class load and the same object is returned on each call.
    return message;
  }
}
