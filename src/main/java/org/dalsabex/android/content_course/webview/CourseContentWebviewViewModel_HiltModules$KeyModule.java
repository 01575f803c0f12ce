package org.dalsabex.android.content_course.webview;

/**
 * Hilt key module for {@link CourseContentWebviewViewModel}.
 */
public final class CourseContentWebviewViewModel_HiltModules$KeyModule {
  /**
   * This class is never instantiated, because provide is static.
   */
  private CourseContentWebviewViewModel_HiltModules$KeyModule() {
  }

  /**
   * Always returns true, with no condition.
   */
  public static boolean provide() {
    return true;
  }
}
