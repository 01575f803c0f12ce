/*
 * A singleton error value for a network failure during playback that supplies its own message and
 * a generic error title; cancel, retry and dismiss behaviour come from the VideoError interface
 * defaults.
 */
package org.dalsabex.android.content_video;

import org.dalsabex.android.infrastructure_ui.resources.UiString$StringResource;

public final class VideoError$PlaybackNetworkError implements VideoError {
  public static final int $stable = 0;

  /**
   * This is the single shared instance, since the constructor is private, so identity and equals
   * agree.
   */
  public static final VideoError$PlaybackNetworkError INSTANCE = new VideoError$PlaybackNetworkError();

  private static final UiString$StringResource message = new UiString$StringResource(R$string.video_playback_network_error_message,
      null, null, 6, null);

  private static final UiString$StringResource title = new UiString$StringResource(R$string.error, null, null, 6,
      null);

  private VideoError$PlaybackNetworkError() {
  }

  /**
   * Any object of this class is equal to any other, consistent with the fixed hashCode.
   */
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof VideoError$PlaybackNetworkError)) {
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
    // Unlike the load errors, this one keeps the interface default rather than forcing the screen
    // to be dismissed.
    return VideoError.super.getDismissScreen();
  }

  @Override
  public boolean getRetryable() {
    return VideoError.super.getRetryable();
  }

  @Override
  public int hashCode() {
    return 1679374884;
  }

  @Override
  public String toString() {
    return "PlaybackNetworkError";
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
