/*
 * Dagger module that binds AppContainer to its DEFAULT instance, scoped per activity.
 */
package org.dalsabex.android.tweaks;

import dagger.Module;
import dagger.Provides;

import org.dalsabex.android.dagger2.PerActivity;

@Module
public class UiModule {
    @PerActivity
    @Provides
    AppContainer provideAppContainer() {
        return AppContainer.DEFAULT;
    }
}
