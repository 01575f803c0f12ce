/*
 * Shared error value for a failed discussion prompt load. Its message comes from a fixed string
 * resource, and the flag and title getters defer to ForumsError.
 */
package org.dalsabex.android.content_forums;

import org.dalsabex.android.infrastructure_ui.resources.UiString;
import org.dalsabex.android.infrastructure_ui.resources.UiString$StringResource;

/**
 * Represents that the load discussion prompt failed call failed
 */
public final class ForumsError$LoadPromptFailed implements ForumsError {
  public static final int $stable = 0;
  /**
   * The private constructor makes this the only instance.
   */
  public static final ForumsError$LoadPromptFailed INSTANCE = new ForumsError$LoadPromptFailed();
  /**
   * Created once at class initialisation and returned unchanged by getMessage.
   */
  private static final UiString$StringResource message = new UiString$StringResource(
      R.string.error_loading_discussion_prompt,
      null, null,
      6, null
  );

  private ForumsError$LoadPromptFailed() {}

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // Any instance of this class is equal to any other, so the type check is enough.
    if (!(o instanceof ForumsError$LoadPromptFailed)) {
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
    // Retryable, cancellable and dismiss-screen values all come from the interface defaults.
    return ForumsError.super.getRetryable();
  }

  @Override
  public UiString getTitle() {
    return ForumsError.super.getTitle();
  }

  @Override
  public int hashCode() {
    // Fixed hash, consistent with equality by type.
    return 948213212;
  }

  @Override
  public String toString() {
    return "LoadPromptFailed";
  }

  @Override
  public UiString$StringResource getMessage() {
    return message;
  }
}
