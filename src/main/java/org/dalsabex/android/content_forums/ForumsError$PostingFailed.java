/*
 * Single error value for a failed post. Unlike the other forum errors here, it supplies its own
 * title resource as well as a message, while cancellable, dismiss-screen and retryable still come
 * from the ForumsError defaults.
 */
package org.dalsabex.android.content_forums;

import org.dalsabex.android.infrastructure_ui.resources.UiString$StringResource;

/**
 * Represents that a forum posting has failed
 */
public final class ForumsError$PostingFailed implements ForumsError {
  public static final int $stable = 0;
  public static final ForumsError$PostingFailed INSTANCE = new ForumsError$PostingFailed();
  /**
   * Built once at class load, like message, and returned by getTitle in place of the interface
   * default.
   */
  private static final UiString$StringResource title = new UiString$StringResource(
      R.string.posting_error,
      null, null,
      6, null
  );
  private static final UiString$StringResource message = new UiString$StringResource(
      R.string.posting_error_msg,
      null, null,
      6, null
  );

  private ForumsError$PostingFailed() {}

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // Type check only, so every instance of this class compares equal.
    if (!(o instanceof ForumsError$PostingFailed)) {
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
  public int hashCode() {
    // Constant hash matching that equality.
    return 365706026;
  }

  @Override
  public String toString() {
    return "PostingFailed";
  }

  @Override
  public UiString$StringResource getMessage() {
    return message;
  }

  /**
   * Narrows the return type from UiString to UiString$StringResource, which Java allows for an
   * override, and replaces the default title with this class's own.
   */
  @Override
  public UiString$StringResource getTitle() {
    return title;
  }
}
