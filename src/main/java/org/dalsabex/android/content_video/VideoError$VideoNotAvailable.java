/*
 * A singleton error value for a video that is not available, with its own message, a generic error
 * title and a fixed request to dismiss the screen; cancel and retry come from the VideoError
 * interface defaults.
 */
package org.dalsabex.android.content_video;

import org.dalsabex.android.infrastructure_ui.resources.UiString$StringResource;

public final class VideoError$VideoNotAvailable implements VideoError {
  public static final int $stable = 0;

  /**
   * This is the only instance, because the private constructor blocks others, so identity and
   * equals agree.
   */
  public static final VideoError$VideoNotAvailable INSTANCE = new VideoError$VideoNotAvailable();

  private static final UiString$StringResource message = new UiString$StringResource(R$string.video_unavailable_message,
      null, null, 6, null);

  private static final UiString$StringResource title = new UiString$StringResource(R$string.error, null, null, 6,
      null);

  /**
   * The value is returned by getDismissScreen instead of the interface default.
   */
  private static final boolean dismissScreen = true;

  private VideoError$VideoNotAvailable() {
  }

  /**
   * Any object of this class is equal to another, which keeps equals in step with the constant
   * hashCode.
   */
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof VideoError$VideoNotAvailable)) {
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
    return dismissScreen;
  }

  @Override
  public boolean getRetryable() {
    return VideoError.super.getRetryable();
  }

  @Override
  public int hashCode() {
    return 973961154;
  }

  @Override
  public String toString() {
    return "VideoNotAvailable";
  }

  @Override
  public UiString$StringResource getMessage() {
    return message;
  }

  @Override
  public UiString$StringResource getTitle() {
    return title;
  }
}
