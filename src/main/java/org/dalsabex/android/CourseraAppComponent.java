/*
 * Singleton-annotated component exposing a Context and injecting into an Activity.
 */
package org.dalsabex.android;

import android.app.Activity;
import android.content.Context;

import javax.inject.Singleton;

@Singleton
public interface CourseraAppComponent {
  Context context();
  void inject(Activity activity);
}
