/*
 * Starts the background audio service and binds to it, so the player can hand the service a
 * navigation helper and toggle its notification. onCreate has to run first: it starts the service,
 * then binds with flags 0, and the connection callback stores the service instance once it
 * arrives. setShouldShowNotification acts only while that instance is held, and onDestroy turns
 * the notification off, unbinds if the bind succeeded and stops the service.
 */
package org.dalsabex.android.module.course_video_player.feature_module.presenter;

import android.app.ActivityManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.IBinder;

import java.util.List;

import org.dalsabex.android.module.course_video_player.feature_module.BackgroundAudioService;
import org.dalsabex.android.module.course_video_player.feature_module.CourseraVideoNavigationHelper;
import org.dalsabex.core.Core;

class AudioServiceHelper {

    private CourseraVideoNavigationHelper videoNavigationHelper;
    private Context context;
    private boolean isBoundToBackgroundAudioService = false;
    private ServiceConnection backgroundAudioServiceConnection;
    private BackgroundAudioService service;

    AudioServiceHelper(CourseraVideoNavigationHelper navigationHelper) {
        this.videoNavigationHelper = navigationHelper;
        // The context comes from Core and is shared by every start, bind, unbind and stop call
        // below.
        context = Core.getApplicationContext();
    }

    /**
     * Created once and reused, because unbindService must receive the same connection object that
     * bindService registered.
     */
    private ServiceConnection getBackgroundAudioServiceConnection() {
        if (backgroundAudioServiceConnection == null) {
            backgroundAudioServiceConnection = new ServiceConnection() {
                @Override
                public void onServiceConnected(ComponentName className, IBinder service) {
                    // Bound to the audio service; cast the IBinder and get the service instance
                    BackgroundAudioService.VideoServiceBinder binder = (BackgroundAudioService.VideoServiceBinder) service;
                    AudioServiceHelper.this.service = binder.getService();
                    // If the binder yields no service, the field stays null and the navigation
                    // helper is not handed over.
                    if (AudioServiceHelper.this.service == null) {
                        return;
                    }
                    // Give the audio service a "lifeline"
                    AudioServiceHelper.this.service.setCourseraVideoNavigationHelper(videoNavigationHelper);
                }

                @Override
                public void onServiceDisconnected(ComponentName className) {
                    // Called when the service process dies. The binding itself stays registered,
                    // so onDestroy still has to unbind it.
                    AudioServiceHelper.this.service = null;
                }
            };
        }
        return backgroundAudioServiceConnection;
    }

    private boolean isBackgroundAudioServiceRunning(Context context) {
        boolean audioServiceRunning = false;
        ActivityManager manager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.RunningServiceInfo> services = manager.getRunningServices(Integer.MAX_VALUE);
        for (ActivityManager.RunningServiceInfo service : services) {
            if (BackgroundAudioService.class.getName().equals(service.service.getClassName())) {
                audioServiceRunning = true;
                break;
            }
        }
        return audioServiceRunning;
    }

    /**
     * Does nothing until the connection callback has delivered the service, and again after a
     * disconnect or onDestroy.
     */
    void setShouldShowNotification(boolean shouldShowNotification) {
        if (service != null) {
            service.setShouldShowNotification(shouldShowNotification);
        }
    }

    public void onCreate() {
        Intent playServiceIntent = new Intent(context, BackgroundAudioService.class);
        // Starting before binding matters because binding with flags 0 does not create the
        // service, so without this start the bind alone would not bring it up.
        context.startService(playServiceIntent);
        // bindService returns whether the binding was registered, and that flag alone decides
        // whether onDestroy unbinds.
        isBoundToBackgroundAudioService = context.bindService(playServiceIntent, getBackgroundAudioServiceConnection(), 0);
    }

    public void onDestroy() {
        if (service != null) {
            // The notification is switched off while the service reference is still held, before
            // unbinding.
            service.setShouldShowNotification(false);
        }
        // Unbind whenever the bind succeeded, even if the connection never arrived or the
        // service process died, and always stop the started service.
        if (isBoundToBackgroundAudioService && context != null) {
            context.unbindService(getBackgroundAudioServiceConnection());
            // Clearing the flag keeps a second onDestroy from unbinding again, which would throw
            // IllegalArgumentException.
            isBoundToBackgroundAudioService = false;
        }
        if (context != null) {
            context.stopService(new Intent(context, BackgroundAudioService.class));
        }
        // The reference is cleared by hand because unbinding does not trigger
        // onServiceDisconnected.
        service = null;
    }
}
