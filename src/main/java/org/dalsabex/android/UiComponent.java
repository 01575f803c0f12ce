/*
 * Activity-scoped injection component built from the activity and UI modules on top of the app
 * component; it injects MenuActivity.
 */
package org.dalsabex.android;

import dagger.Component;

import org.dalsabex.android.dagger2.PerActivity;
import org.dalsabex.android.tweaks.UiModule;

@PerActivity
@Component(
  modules = {
    ActivityModule.class,
    UiModule.class,
  },
  dependencies = CourseraAppComponent.class
)
public interface UiComponent {
  void inject(MenuActivity activity);
}
