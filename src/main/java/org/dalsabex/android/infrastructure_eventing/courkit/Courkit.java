package org.dalsabex.android.infrastructure_eventing.courkit;

import android.content.Context;

import androidx.annotation.NonNull;

import org.dalsabex.android.core.network.InstallationID;

public class Courkit {
    /**
     * Stays null until setup or initializeForCore has run.
     */
    private static Context applicationContext;

    /**
     * Stores the application context and initializes InstallationID with it.
     *
     * @param applicationContext the ApplicationContext for the app
     */
    public static void initializeForCore(@NonNull Context applicationContext) {
        // Same effect as setup; both overwrite the stored context on each call.
        Courkit.applicationContext = applicationContext;
        InstallationID.initialize(applicationContext);
    }

    /**
     * Stores the application context and initializes InstallationID with it.
     *
     * @param applicationContext the ApplicationContext for the app
     */
    public static void setup(@NonNull Context applicationContext) {
        Courkit.applicationContext = applicationContext;
        InstallationID.initialize(applicationContext);
    }

    /**
     * @return Context which was stored during initialization.
     * @deprecated Please use a Context provided by a called Activity.
     */
    @Deprecated
    public static Context getApplicationContext() {
        return applicationContext;
    }
}
