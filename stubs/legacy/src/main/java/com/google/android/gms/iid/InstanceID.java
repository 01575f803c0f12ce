// Stand-in for Google Cloud Messaging's instance id (com.google.android.gms:play-services-iid), which no
// registry reachable here serves: the members the older push registration service calls.
package com.google.android.gms.iid;

import android.content.Context;
import android.os.Bundle;

import com.google.android.gms.tasks.Tasks;
import com.google.firebase.messaging.FirebaseMessaging;

import java.io.IOException;
import java.util.concurrent.ExecutionException;

/**
 * The app's push token, through Firebase Cloud Messaging, which replaced GCM: the sender and scope
 * GCM took are those of the app's Firebase project. Blocks the calling thread, as GCM's did.
 */
public class InstanceID {

    private InstanceID() {
    }

    public static InstanceID getInstance(Context context) {
        return new InstanceID();
    }

    public String getToken(String authorizedEntity, String scope, Bundle extras) throws IOException {
        try {
            return Tasks.await(FirebaseMessaging.getInstance().getToken());
        } catch (ExecutionException e) {
            throw new IOException(e.getCause());
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            throw new IOException(e);
        }
    }
}
