/*
 * Single error value for a failed posts load. It exposes the posts-loading message resource, and
 * the remaining getters return the ForumsError defaults.
 */
package org.dalsabex.android.content_forums;

import org.dalsabex.android.infrastructure_ui.resources.UiString;
import org.dalsabex.android.infrastructure_ui.resources.UiString$StringResource;

/**
 * Represents that the load posts failed call failed
 */
public final class ForumsError$LoadPostsFailed implements ForumsError {
  public static final int $stable = 0;
  /**
   * Private construction leaves this as the only instance.
   */
  public static final ForumsError$LoadPostsFailed INSTANCE = new ForumsError$LoadPostsFailed();
  /**
   * Static final, so getMessage hands back the same resource wrapper on each call.
   */
  private static final UiString$StringResource message = new UiString$StringResource(
      R.string.error_loading_posts,
      null, null,
      6, null
  );

  private ForumsError$LoadPostsFailed() {}

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // Equality depends on type alone, because the class carries no per-instance data.
    if (!(o instanceof ForumsError$LoadPostsFailed)) {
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
    // A fixed hash consistent with that type-only equality.
    return -1352111243;
  }

  @Override
  public String toString() {
    return "LoadPostsFailed";
  }

  @Override
  public UiString$StringResource getMessage() {
    return message;
  }
}
