/*
 * Shared error value for a failed forum action. getMessage returns a string resource built once at
 * class load, and the cancellable, dismiss-screen, retryable and title getters use the ForumsError
 * defaults.
 */
package org.dalsabex.android.content_forums;

import org.dalsabex.android.infrastructure_ui.resources.UiString;
import org.dalsabex.android.infrastructure_ui.resources.UiString$StringResource;

/**
 * Represents that a forum action has failed
 */
public final class ForumsError$ActionFailed implements ForumsError {
  public static final int $stable = 0;
  public static final ForumsError$ActionFailed INSTANCE = new ForumsError$ActionFailed();
  private static final UiString$StringResource message = new UiString$StringResource(
      R.string.an_error_occurred_please_try_again,
      null, null,
      6, null
  );

  /**
   * Private, so INSTANCE is the one object callers share and compare against.
   */
  private ForumsError$ActionFailed() {}

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // Any object of this class counts as equal; with no fields, the type check is the whole test.
    if (!(o instanceof ForumsError$ActionFailed)) {
      return false;
    }
    return true;
  }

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
    // A fixed value keeps hashCode consistent with equals, which treats every instance as equal.
    return -1985136728;
  }

  @Override
  public String toString() {
    return "ActionFailed";
  }

  @Override
  public UiString$StringResource getMessage() {
    return message;
  }
}
