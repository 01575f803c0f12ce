/*
 * A singleton error value for a video that cannot load while offline, with its own offline
 * message, a generic error title and a fixed request to dismiss the screen; cancel and retry fall
 * back to the VideoError interface defaults.
 */
package org.dalsabex.android.content_video;

import org.dalsabex.android.infrastructure_ui.resources.UiString$StringResource;

public final class VideoError$LoadVideoOffline implements VideoError {
  public static final int $stable = 0;

  /**
   * This is the only instance, since the private constructor prevents more, so equals and identity
   * give the same answer.
   */
  public static final VideoError$LoadVideoOffline INSTANCE = new VideoError$LoadVideoOffline();

  private static final UiString$StringResource message = new UiString$StringResource(R$string.video_offline_load_message,
      null, null, 6, null);

  private static final UiString$StringResource title = new UiString$StringResource(R$string.error, null, null, 6,
      null);

  /**
   * The value replaces the interface default in getDismissScreen.
   */
  private static final boolean dismissScreen = true;

  private VideoError$LoadVideoOffline() {
  }

  /**
   * All objects of this class compare equal, which agrees with the constant hashCode.
   */
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof VideoError$LoadVideoOffline)) {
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
    return 1117359197;
  }

  @Override
  public String toString() {
    return "LoadVideoOffline";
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
