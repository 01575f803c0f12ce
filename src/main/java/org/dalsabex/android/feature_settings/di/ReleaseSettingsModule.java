/*
 * Supplies the app-wide DeveloperSettingsUseCase binding as an anonymous implementation whose list
 * of developer setting items is always empty. The factory in this package reaches the provider
 * through the shared INSTANCE.
 */
package org.dalsabex.android.feature_settings.di;

import dagger.hilt.components.SingletonComponent;
import dagger.hilt.InstallIn;
import dagger.Provides;
import dagger.Module;
import java.util.List;

import kotlin.collections.EmptyList;

import org.dalsabex.android.feature_settings.usecase.DeveloperSettingItem;
import org.dalsabex.android.feature_settings.usecase.DeveloperSettingsUseCase;

@Module
@InstallIn(SingletonComponent.class)
public final class ReleaseSettingsModule {
    public static final int $stable = 0;

    public static final ReleaseSettingsModule INSTANCE = new ReleaseSettingsModule();

    public ReleaseSettingsModule() {}

    @Provides
    public final DeveloperSettingsUseCase providesDeveloperSettingsUseCase() {
        return new DeveloperSettingsUseCase() {
            @Override
            public List<DeveloperSettingItem> getList() {
                // Kotlin's shared immutable empty list, so callers get zero items and cannot add
                // any.
                return EmptyList.INSTANCE;
            }
        };
    }
}
