/*
 * Hilt_SupplementActivity casts its component to this to inject the activity.
 */
package org.dalsabex.android.content_course.supplement;

public interface SupplementActivity_GeneratedInjector {
  void injectSupplementActivity(SupplementActivity supplementActivity);
}
