/*
 * Singleton search error used when loading further results fails, carrying a message from a string
 * resource; its title and its cancel, dismiss and retry flags all come from the SearchError
 * defaults.
 */
package org.dalsabex.android.feature_search.viewmodel;

import org.dalsabex.android.feature_search.R$string;
import org.dalsabex.android.infrastructure_ui.resources.UiString;
import org.dalsabex.android.infrastructure_ui.resources.UiString$StringResource;

public final class SearchError$LoadMoreFailed implements SearchError {
  public static final int $stable;

  public static final SearchError$LoadMoreFailed INSTANCE;

  private static final UiString$StringResource message;

  static {
    SearchError$LoadMoreFailed instance = new SearchError$LoadMoreFailed();
    INSTANCE = instance;
    // The message is created once during class initialization and shared by every caller of
    // getMessage.
    message = new UiString$StringResource(R$string.error_loading_more_items, null, null, 6, null);
    $stable = 0;
  }

  private SearchError$LoadMoreFailed() {}

  /**
   * Equality holds for any instance of this class, which matches the constant hashCode.
   */
  public boolean equals(Object other) {
    if (this == other)
      return true;
    if (!(other instanceof SearchError$LoadMoreFailed))
      return false;
    return true;
  }

  public boolean getCancellable() {
    return SearchError.super.getCancellable();
  }

  public boolean getDismissScreen() {
    return SearchError.super.getDismissScreen();
  }

  public boolean getRetryable() {
    return SearchError.super.getRetryable();
  }

  /**
   * This class defines no title of its own, unlike the unavailable-content errors, so the result
   * is whatever the interface default returns.
   */
  public UiString getTitle() {
    return SearchError.super.getTitle();
  }

  public UiString$StringResource getMessage() {
    return message;
  }

  public int hashCode() {
    return -1666881580;
  }

  public String toString() {
    return "LoadMoreFailed";
  }
}
