/*
 * Shared error value for a failed sub-forum load. Its message is the error_loading_forum resource,
 * and the flag and title getters defer to ForumsError.
 */
package org.dalsabex.android.content_forums;

import org.dalsabex.android.infrastructure_ui.resources.UiString;
import org.dalsabex.android.infrastructure_ui.resources.UiString$StringResource;

/**
 * Represents that the load sub-forums failed call failed
 */
public final class ForumsError$LoadSubForumsFailed implements ForumsError {
  public static final int $stable = 0;
  /**
   * Sole instance; no other can be created outside the class.
   */
  public static final ForumsError$LoadSubForumsFailed INSTANCE = new ForumsError$LoadSubForumsFailed();
  /**
   * Uses the forum-level loading message rather than a dedicated sub-forum one. It is built once
   * and shared.
   */
  private static final UiString$StringResource message = new UiString$StringResource(
      R.string.error_loading_forum,
      null, null,
      6, null
  );

  private ForumsError$LoadSubForumsFailed() {}

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // Any object of this class is equal, because nothing distinguishes instances.
    if (!(o instanceof ForumsError$LoadSubForumsFailed)) {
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
    // Fixed value, consistent with that type-only equality.
    return -517473356;
  }

  @Override
  public String toString() {
    return "LoadSubForumsFailed";
  }

  @Override
  public UiString$StringResource getMessage() {
    return message;
  }
}
