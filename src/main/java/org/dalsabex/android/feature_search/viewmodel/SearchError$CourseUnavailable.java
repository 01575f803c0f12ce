/*
 * Singleton search error for a course that cannot be opened, exposing a fixed title and message
 * built from string resources, while its cancel, dismiss and retry flags come from the SearchError
 * interface defaults.
 */
package org.dalsabex.android.feature_search.viewmodel;

import org.dalsabex.android.feature_search.R$string;
import org.dalsabex.android.infrastructure_ui.resources.UiString$StringResource;

public final class SearchError$CourseUnavailable implements SearchError {
  public static final int $stable;

  /**
   * This is the only instance, because the constructor is private, so callers can compare against
   * INSTANCE by identity.
   */
  public static final SearchError$CourseUnavailable INSTANCE;

  private static final UiString$StringResource message;

  private static final UiString$StringResource title;

  static {
    SearchError$CourseUnavailable instance = new SearchError$CourseUnavailable();
    INSTANCE = instance;
    // Both texts are built once during class initialization from resource ids alone, and every
    // caller gets the same shared objects.
    message = new UiString$StringResource(R$string.course_not_available_description, null, null, 6, null);
    title = new UiString$StringResource(R$string.course_not_available_title, null, null, 6, null);
    $stable = 0;
  }

  private SearchError$CourseUnavailable() {}

  /**
   * Any object of this class counts as equal, and hashCode returns a fixed constant to stay
   * consistent with that.
   */
  public boolean equals(Object other) {
    if (this == other)
      return true;
    if (!(other instanceof SearchError$CourseUnavailable))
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
    return -307487399;
  }

  public String toString() {
    return "CourseUnavailable";
  }
}
