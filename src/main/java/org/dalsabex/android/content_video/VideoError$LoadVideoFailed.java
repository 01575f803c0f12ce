/*
 * A singleton error value for a video that failed to load, with its own message, a generic error
 * title and a fixed request to dismiss the screen; cancel and retry come from the VideoError
 * interface defaults.
 */
package org.dalsabex.android.content_video;

import org.dalsabex.android.infrastructure_ui.resources.UiString$StringResource;

public final class VideoError$LoadVideoFailed implements VideoError {
  public static final int $stable = 0;

  /**
   * This is the sole instance, since the private constructor stops others, so callers can compare
   * it by identity or equals.
   */
  public static final VideoError$LoadVideoFailed INSTANCE = new VideoError$LoadVideoFailed();

  private static final UiString$StringResource message = new UiString$StringResource(R$string.video_load_error_message,
      null, null, 6, null);

  private static final UiString$StringResource title = new UiString$StringResource(R$string.error, null, null, 6,
      null);

  /**
   * The value is returned by getDismissScreen in place of the interface default.
   */
  private static final boolean dismissScreen = true;

  private VideoError$LoadVideoFailed() {
  }

  /**
   * Every object of this class is equal, which matches the constant hashCode.
   */
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof VideoError$LoadVideoFailed)) {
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
    return 2129157763;
  }

  @Override
  public String toString() {
    return "LoadVideoFailed";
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
