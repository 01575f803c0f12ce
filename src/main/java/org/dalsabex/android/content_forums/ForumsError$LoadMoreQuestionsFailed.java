/*
 * Shared error value for a failed request for more questions in a forum. It supplies its own
 * message resource and takes the flags and title from the ForumsError defaults.
 */
package org.dalsabex.android.content_forums;

import org.dalsabex.android.infrastructure_ui.resources.UiString;
import org.dalsabex.android.infrastructure_ui.resources.UiString$StringResource;

/**
 * Represents that subsequent requests to load questions within a forum failed
 */
public final class ForumsError$LoadMoreQuestionsFailed implements ForumsError {
  public static final int $stable = 0;
  /**
   * Reused everywhere this error is raised, since no other instance can be constructed.
   */
  public static final ForumsError$LoadMoreQuestionsFailed INSTANCE = new ForumsError$LoadMoreQuestionsFailed();
  private static final UiString$StringResource message = new UiString$StringResource(
      R.string.error_loading_more_questions,
      null, null,
      6, null
  );

  private ForumsError$LoadMoreQuestionsFailed() {}

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // Any other object of this exact class is equal; no state exists to distinguish instances.
    if (!(o instanceof ForumsError$LoadMoreQuestionsFailed)) {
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

  /**
   * Defers to ForumsError, so retry behaviour for this error is decided by the interface default.
   */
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
    // Constant, so hashing stays consistent with the type-only equals.
    return 2111119450;
  }

  @Override
  public String toString() {
    return "LoadMoreQuestionsFailed";
  }

  @Override
  public UiString$StringResource getMessage() {
    return message;
  }
}
