/*
 * Declares one operation, getList, which supplies the developer setting items.
 */
package org.dalsabex.android.feature_settings.usecase;

import java.util.List;

public interface DeveloperSettingsUseCase {
    List<DeveloperSettingItem> getList();
}
