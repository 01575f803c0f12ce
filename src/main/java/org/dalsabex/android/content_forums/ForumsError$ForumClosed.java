/*
 * Shared error value for a closed forum, pairing a fixed message resource with the ForumsError
 * defaults for the flags and the title.
 */
package org.dalsabex.android.content_forums;

import org.dalsabex.android.infrastructure_ui.resources.UiString;
import org.dalsabex.android.infrastructure_ui.resources.UiString$StringResource;

/**
 * Represents when the forum has been closed
 */
public final class ForumsError$ForumClosed implements ForumsError {
  public static final int $stable = 0;
  public static final ForumsError$ForumClosed INSTANCE = new ForumsError$ForumClosed();
  /**
   * Static, so every call to getMessage returns this same object.
   */
  private static final UiString$StringResource message = new UiString$StringResource(
      R.string.forum_is_closed_error_message,
      null, null,
      6, null
  );

  private ForumsError$ForumClosed() {}

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // Type check only; there are no fields to compare, so any instance of this class is equal.
    if (!(o instanceof ForumsError$ForumClosed)) {
      return false;
    }
    return true;
  }

  /**
   * These overrides only call the interface defaults, so their results change along with those
   * defaults.
   */
  @Override
  public boolean getCancellable() {
    return ForumsError.super.getCancellable();
  }

  @Override
  public boolean getDismissScreen() {
    return ForumsError.super.getDismissScreen();
  }

  @Override
  public boolean getRetryable() {
    return ForumsError.super.getRetryable();
  }

  @Override
  public UiString getTitle() {
    return ForumsError.super.getTitle();
  }

  @Override
  public int hashCode() {
    // Constant hash, consistent with equals because all instances are equal.
    return 1422654904;
  }

  @Override
  public String toString() {
    return "ForumClosed";
  }

  @Override
  public UiString$StringResource getMessage() {
    return message;
  }
}
