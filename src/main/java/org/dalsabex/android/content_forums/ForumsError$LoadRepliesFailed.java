/*
 * Single error value for a failed replies load. It gives a fixed message resource and leaves the
 * flags and title to the ForumsError defaults.
 */
package org.dalsabex.android.content_forums;

import org.dalsabex.android.infrastructure_ui.resources.UiString;
import org.dalsabex.android.infrastructure_ui.resources.UiString$StringResource;

/**
 * Represents that the load replies call failed
 */
public final class ForumsError$LoadRepliesFailed implements ForumsError {
  public static final int $stable = 0;
  /**
   * The only instance, since the constructor is private.
   */
  public static final ForumsError$LoadRepliesFailed INSTANCE = new ForumsError$LoadRepliesFailed();
  /**
   * Built once; every getMessage call returns this object.
   */
  private static final UiString$StringResource message = new UiString$StringResource(
      R.string.error_loading_replies,
      null, null,
      6, null
  );

  private ForumsError$LoadRepliesFailed() {}

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // Equality is by type alone, as there are no fields.
    if (!(o instanceof ForumsError$LoadRepliesFailed)) {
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
    // A constant hash keeps this consistent with the type-only equals.
    return -343083094;
  }

  @Override
  public String toString() {
    return "LoadRepliesFailed";
  }

  @Override
  public UiString$StringResource getMessage() {
    return message;
  }
}
