/*
 * Describes which JavaScript module to launch and packs that into one Bundle of initial
 * properties: the module name, the module's own parameter Bundle nested inside, and whether
 * navigation is shown.
 */
package org.dalsabex.core.react_native.router;

import android.os.Bundle;

public class ReactModule {

    private static final String LAUNCH_MODULE_PROPS = "launchModuleProps";
    private static final String LAUNCH_MODULE_NAME = "launchModuleName";
    private static final String SHOW_NAVIGATION = "showNavigation";

    private String moduleName;
    private Bundle initParams;
    private boolean showNavigation;

    /**
     * Package-private shortcut used by the router; navigation is shown by default.
     */
    ReactModule(String moduleName, Bundle initParams) {
        this(moduleName, initParams, true);
    }

    public ReactModule(String moduleName, Bundle initParams, boolean showNavigation) {
        this.moduleName = moduleName;
        this.initParams = initParams;
        this.showNavigation = showNavigation;
    }

    public Bundle getInitProperties() {
        // A fresh outer Bundle on each call, holding the keys launchModuleName, launchModuleProps
        // and showNavigation.
        Bundle props = new Bundle();
        props.putString(LAUNCH_MODULE_NAME, moduleName);
        props.putBundle(LAUNCH_MODULE_PROPS, initParams);
        props.putBoolean(SHOW_NAVIGATION, showNavigation);


        return props;
    }
}
