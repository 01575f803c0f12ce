/*
 * Registers the old settings activity as the target of two deep links, settings and download
 * options, and makes their use depend on a runtime switch.
 */
package org.dalsabex.android.module.settings.settings_module.view_old;

import java.util.ArrayList;
import java.util.List;

import org.dalsabex.core.routing_v2.ActivityRouter;
import org.dalsabex.core.routing_v2.RouteModel;

public final class SettingsActivityOld__Router extends ActivityRouter {
    private SettingsActivityOld__Router(Class activityClass, List<RouteModel> routeModels) {
        super(activityClass, routeModels);
    }

    public static SettingsActivityOld__Router create() {
        List<RouteModel> routeModels = new ArrayList<>(2);
        
        // The pattern accepts the base link plus any suffix without '/' or '#', so a suffix like
        // ?a=1 matches but /sub does not.
        routeModels.add(new RouteModel(
                "coursera-mobile://app/settings",
                "^coursera-mobile://app/settings[^/#]*$",
                false,
                true
        ));
        
        
        routeModels.add(new RouteModel(
                "coursera-mobile://app/downloadOptions",
                "^coursera-mobile://app/downloadOptions[^/#]*$",
                false,
                true
        ));
        
        
        return new SettingsActivityOld__Router(SettingsActivityOld.class, routeModels);
    }

    @Override
    public boolean isEnabled() {
        // These routes count as enabled only while SettingsActivityOld.overrideRouting() returns
        // true.
        return SettingsActivityOld.overrideRouting();
    }
}
