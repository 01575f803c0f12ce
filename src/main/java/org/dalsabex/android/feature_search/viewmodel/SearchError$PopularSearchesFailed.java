/*
 * Singleton search error used when the popular-searches list fails to load, holding only a message
 * from a string resource; its title and its cancel, dismiss and retry flags come from the
 * SearchError defaults.
 */
package org.dalsabex.android.feature_search.viewmodel;

import org.dalsabex.android.feature_search.R$string;
import org.dalsabex.android.infrastructure_ui.resources.UiString;
import org.dalsabex.android.infrastructure_ui.resources.UiString$StringResource;

public final class SearchError$PopularSearchesFailed implements SearchError {
  public static final int $stable;

  public static final SearchError$PopularSearchesFailed INSTANCE;

  private static final UiString$StringResource message;

  static {
    SearchError$PopularSearchesFailed instance = new SearchError$PopularSearchesFailed();
    INSTANCE = instance;
    // Built once when the class initializes, so getMessage always hands back the same object.
    message = new UiString$StringResource(R$string.error_loading_popular_searches, null, null, 6, null);
    $stable = 0;
  }

  private SearchError$PopularSearchesFailed() {}

  /**
   * Equality is true for any instance of this class, consistent with the fixed hashCode.
   */
  public boolean equals(Object other) {
    if (this == other)
      return true;
    if (!(other instanceof SearchError$PopularSearchesFailed))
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
   * There is no dedicated title resource here, so the interface default decides what is returned.
   */
  public UiString getTitle() {
    return SearchError.super.getTitle();
  }

  public UiString$StringResource getMessage() {
    return message;
  }

  public int hashCode() {
    return 901429648;
  }

  public String toString() {
    return "PopularSearchesFailed";
  }
}
