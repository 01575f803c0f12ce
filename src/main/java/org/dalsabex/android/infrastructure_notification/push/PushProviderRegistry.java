/*
 * Contract for fanning push events out to providers: offer an incoming message and get an outcome
 * back, initialize with the Application, and forward token refreshes and user identity changes.
 */
package org.dalsabex.android.infrastructure_notification.push;

import android.app.Application;
import android.content.Context;

import com.google.firebase.messaging.RemoteMessage;

public interface PushProviderRegistry {
    PushMessageOutcome dispatchRemoteMessage(Context context, RemoteMessage remoteMessage);

    void initializeAll(Application application);

    void onPushTokenRefreshed(String token);

    void onUserIdentityChanged(PushUserIdentity pushUserIdentity);
}
