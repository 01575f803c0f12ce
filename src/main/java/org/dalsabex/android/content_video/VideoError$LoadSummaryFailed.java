/*
 * A singleton error value for a failed summary load that supplies only its own message resource;
 * title, retry, cancel and dismiss behaviour all come from the VideoError interface defaults.
 */
package org.dalsabex.android.content_video;

import org.dalsabex.android.infrastructure_ui.resources.UiString;
import org.dalsabex.android.infrastructure_ui.resources.UiString$StringResource;

public final class VideoError$LoadSummaryFailed implements VideoError {
  public static final int $stable = 0;

  /**
   * This is the only instance, since the constructor is private, so identity and equals always
   * agree.
   */
  public static final VideoError$LoadSummaryFailed INSTANCE = new VideoError$LoadSummaryFailed();

  private static final UiString$StringResource message = new UiString$StringResource(R$string.summary_error_text,
      null, null, 6, null);

  private VideoError$LoadSummaryFailed() {
  }

  /**
   * Any object of this class counts as equal, which keeps equals consistent with the fixed
   * hashCode.
   */
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof VideoError$LoadSummaryFailed)) {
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
    return 1302582958;
  }

  @Override
  public String toString() {
    return "LoadSummaryFailed";
  }

  @Override
  public UiString$StringResource getMessage() {
    // The same resource object is built once at class load and is handed out on every call.
    return message;
  }
}
