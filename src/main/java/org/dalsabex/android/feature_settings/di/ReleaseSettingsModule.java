package org.dalsabex.android.feature_settings.di;

import java.util.List;

import kotlin.collections.EmptyList;

import org.dalsabex.android.feature_settings.usecase.DeveloperSettingItem;
import org.dalsabex.android.feature_settings.usecase.DeveloperSettingsUseCase;

public final class ReleaseSettingsModule {
    public static final int $stable = 0;

    public static final ReleaseSettingsModule INSTANCE = new ReleaseSettingsModule();

    private ReleaseSettingsModule() {}

    /**
     * Each call returns a new use case whose list is always the shared empty list, so no developer
     * setting items are offered.
     */
    public final DeveloperSettingsUseCase providesDeveloperSettingsUseCase() {
        return new DeveloperSettingsUseCase() {
            @Override
            public List<DeveloperSettingItem> getList() {
                return EmptyList.INSTANCE;
            }
        };
    }
}
