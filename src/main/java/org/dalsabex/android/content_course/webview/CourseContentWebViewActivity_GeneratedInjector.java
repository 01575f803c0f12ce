/*
 * Hilt_CourseContentWebViewActivity casts its component to this to inject the activity.
 */
package org.dalsabex.android.content_course.webview;

public interface CourseContentWebViewActivity_GeneratedInjector {
  void injectCourseContentWebViewActivity(
      CourseContentWebViewActivity courseContentWebViewActivity);
}
