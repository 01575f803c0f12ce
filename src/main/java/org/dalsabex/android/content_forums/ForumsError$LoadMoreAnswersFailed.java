/*
 * Single shared error value whose message is the more-answers loading string resource. Its
 * cancellable, dismiss-screen, retryable and title getters defer to ForumsError, so only the
 * message sets it apart from the other forum errors here.
 */
package org.dalsabex.android.content_forums;

import org.dalsabex.android.infrastructure_ui.resources.UiString;
import org.dalsabex.android.infrastructure_ui.resources.UiString$StringResource;

/**
 * Represents that subsequent requests to load answers within a question failed
 */
public final class ForumsError$LoadMoreAnswersFailed implements ForumsError {
  public static final int $stable = 0;
  /**
   * The one instance; the private constructor stops code outside the class from making others.
   */
  public static final ForumsError$LoadMoreAnswersFailed INSTANCE = new ForumsError$LoadMoreAnswersFailed();
  /**
   * Built once when the class initialises. Only the resource id differs from the other errors'
   * message fields.
   */
  private static final UiString$StringResource message = new UiString$StringResource(
      R.string.an_error_occurred_while_loading_more_answers,
      null, null,
      6, null
  );

  private ForumsError$LoadMoreAnswersFailed() {}

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof ForumsError$LoadMoreAnswersFailed)) {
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
    // Fixed hash matching equals, under which every instance of this class is equal.
    return -1562774142;
  }

  @Override
  public String toString() {
    return "LoadMoreAnswersFailed";
  }

  @Override
  public UiString$StringResource getMessage() {
    return message;
  }
}
