/*
 * Holds the single shared list of app icons offered by this build; the list is always empty, so
 * getIcons never yields any icon.
 */
package org.dalsabex.android.feature_app_icon;

import java.util.List;

import kotlin.collections.EmptyList;

@SuppressWarnings("all")
public final class FlavorAppIcons {
    public static final int $stable = 0;
    public static final FlavorAppIcons INSTANCE = new FlavorAppIcons();
    private static final List<org.dalsabex.android.feature_app_icon.AppIcon> icons = EmptyList.INSTANCE;

    private FlavorAppIcons() {
    }

    public final List<org.dalsabex.android.feature_app_icon.AppIcon> getIcons() {
        return icons;
    }
}
