/*
 * Sets up app-wide services once per process in onCreate: logging, Joda time zone data, core
 * modules, Cast support, event tracking and the API client. Debug builds are detected from the
 * manifest's debuggable flag. They get a Timber debug tree plus Stetho's dumpapp and WebKit
 * inspector, while other builds get a ReleaseLoggingTree. The Cast manager is built once and kept
 * in a static field, which getVideoCastManager hands to the rest of the app.
 */
package org.dalsabex.core.app;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.support.multidex.MultiDexApplication;

import com.crashlytics.android.Crashlytics;
import com.crashlytics.android.answers.Answers;
import com.facebook.stetho.Stetho;
import com.google.android.libraries.cast.companionlibrary.cast.CastConfiguration;
import com.google.android.libraries.cast.companionlibrary.cast.VideoCastManager;
import com.google.android.libraries.cast.companionlibrary.cast.dialog.video.VideoMediaRouteDialogFactory;

import io.fabric.sdk.android.Fabric;

import java.util.Locale;

import net.danlew.android.joda.JodaTimeAndroid;

import org.dalsabex.core.ChromeCastApplication;
import org.dalsabex.android.core.Core;
import org.dalsabex.core.ReleaseLoggingTree;
import org.dalsabex.core.epic.EpicApiImpl;
import org.dalsabex.core.eventing.EventTrackerImpl;
import org.dalsabex.android.core.network.CourseraNetworkClientImplDeprecated;
import org.dalsabex.android.core.network.InstallationID;

import timber.log.Timber;

public class CourseraBaseApplication extends MultiDexApplication implements ChromeCastApplication {

    /**
     * Static, so the manager built in onCreate can be reached through the application from
     * anywhere; it stays null until initializeChromeCast has run.
     */
    private static VideoCastManager castManager;

    @Override
    public void onCreate() {
        super.onCreate();

        // FLAG_DEBUGGABLE is one bit of the flags mask, so the AND is nonzero exactly when the app
        // is marked debuggable.
        boolean isDebuggable = (0 != (getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE));
        if (isDebuggable) {
            Timber.plant(new Timber.DebugTree());

            Stetho.initialize(
                    Stetho.newInitializerBuilder(this)
                            .enableDumpapp(Stetho.defaultDumperPluginsProvider(this))
                            .enableWebKitInspector(Stetho.defaultInspectorModulesProvider(this))
                            .build());

        } else {
            Timber.plant(new ReleaseLoggingTree(getApplicationContext()));
        }

        Timber.i("Debugabble? " + isDebuggable);

        JodaTimeAndroid.init(this);
        // Core is initialized before the Cast setup, which takes its receiver id from
        // Core.getChromecastId.
        Core.initializeAll(this, isDebuggable);
        initializeChromeCast();

        // The tracker is initialized before EpicApiImpl, which receives this same singleton
        // instance.
        EventTrackerImpl.getInstance().initialize(this, isDebuggable);

        EpicApiImpl.initialize(getApplicationContext(),
                InstallationID.INSTANCE.getID(),
                CourseraNetworkClientImplDeprecated.INSTANCE,
                EventTrackerImpl.getInstance());
    }

    private void initializeChromeCast() {
        CastConfiguration options = new CastConfiguration.Builder(Core.getChromecastId())
                .enableNotification()
                .addNotificationAction(3, false)
                .addNotificationAction(1, true)
                .addNotificationAction(2, false)
                .addNotificationAction(4, true)
                .setMediaRouteDialogFactory(new VideoMediaRouteDialogFactory())
                .enableAutoReconnect()
                .enableLockScreen()
                .enableWifiReconnection()
                .setLaunchOptions(true, Locale.getDefault())
                .build();
        // The returned manager is what getVideoCastManager later hands out.
        castManager = VideoCastManager.initialize(this, options);
    }

    private void initializeFabric(Context context) {
        Fabric.with(context, new Answers(), new Crashlytics());
    }

    @Override
    public VideoCastManager getVideoCastManager() {
        return castManager;
    }

    @Override
    public boolean isCasting() {
        return false;
    }
}
