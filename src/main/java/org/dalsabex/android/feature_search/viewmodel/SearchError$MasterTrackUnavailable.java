/*
 * Singleton search error for an unavailable MasterTrack item, exposing a fixed title and message
 * from string resources and inheriting its cancel, dismiss and retry flags from the SearchError
 * defaults.
 */
package org.dalsabex.android.feature_search.viewmodel;

import org.dalsabex.android.feature_search.R$string;
import org.dalsabex.android.infrastructure_ui.resources.UiString$StringResource;

public final class SearchError$MasterTrackUnavailable implements SearchError {
  public static final int $stable;

  /**
   * The private constructor makes this the sole instance, so comparing by identity with INSTANCE
   * is reliable.
   */
  public static final SearchError$MasterTrackUnavailable INSTANCE;

  private static final UiString$StringResource message;

  private static final UiString$StringResource title;

  static {
    SearchError$MasterTrackUnavailable instance = new SearchError$MasterTrackUnavailable();
    INSTANCE = instance;
    // The message and title are resolved to resource references once at class load, then returned
    // unchanged by the getters below.
    message = new UiString$StringResource(R$string.product_name_mastertrack_unavailable_message, null, null, 6, null);
    title = new UiString$StringResource(R$string.product_name_mastertrack_unavailable_title, null, null, 6, null);
    $stable = 0;
  }

  private SearchError$MasterTrackUnavailable() {}

  /**
   * Every instance of this class is equal to every other, and hashCode returns a constant to
   * match.
   */
  public boolean equals(Object other) {
    if (this == other)
      return true;
    if (!(other instanceof SearchError$MasterTrackUnavailable))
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

  public UiString$StringResource getMessage() {
    return message;
  }

  public UiString$StringResource getTitle() {
    return title;
  }

  public int hashCode() {
    return -767707421;
  }

  public String toString() {
    return "MasterTrackUnavailable";
  }
}
