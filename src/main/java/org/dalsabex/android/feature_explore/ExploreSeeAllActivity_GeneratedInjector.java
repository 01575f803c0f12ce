/*
 * Component-side hook that Hilt_ExploreSeeAllActivity's inject() calls, through a cast, to fill
 * the activity's fields.
 */
package org.dalsabex.android.feature_explore;

public interface ExploreSeeAllActivity_GeneratedInjector {
  void injectExploreSeeAllActivity(ExploreSeeAllActivity exploreSeeAllActivity);
}
