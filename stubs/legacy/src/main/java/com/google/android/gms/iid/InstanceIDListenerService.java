// Stand-in for Google Cloud Messaging's token refresh service (com.google.android.gms:play-services-iid),
// which no registry reachable here serves: the member the older push token listener implements.
package com.google.android.gms.iid;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

/**
 * Started with the instance id action when the push token is rotated; hands it to
 * {@link #onTokenRefresh()} off the main thread, then stops.
 */
public class InstanceIDListenerService extends Service {
    static final String ACTION_INSTANCE_ID = "com.google.android.gms.iid.InstanceID";

    public void onTokenRefresh() {
    }

    @Override
    public int onStartCommand(Intent intent, int flags, final int startId) {
        if (intent != null && ACTION_INSTANCE_ID.equals(intent.getAction())) {
            new Thread(new Runnable() {
                @Override
                public void run() {
                    onTokenRefresh();
                    stopSelf(startId);
                }
            }).start();
        } else {
            stopSelf(startId);
        }
        return START_NOT_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
