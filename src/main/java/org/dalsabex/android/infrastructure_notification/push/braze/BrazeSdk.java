/*
 * Puts Braze operations behind an interface: configuration that reports success, session
 * callbacks, user switching and logout, push token seeding and registration, and recognizing and
 * handling incoming messages. subscribeToPushEvents takes three callbacks that each receive
 * message data as a string map; only the middle one returns a value, a Boolean about suppressing
 * the open intent.
 */
package org.dalsabex.android.infrastructure_notification.push.braze;

import android.app.Application;
import android.content.Context;

import com.google.firebase.messaging.RemoteMessage;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public interface BrazeSdk {
    void changeUser(Context context, String userId);

    boolean configure(Application application);

    boolean handleRemoteMessage(Context context, RemoteMessage remoteMessage);

    boolean isBrazePushNotification(RemoteMessage remoteMessage);

    void logout(Context context);

    void registerSessionLifecycleCallbacks(Application application);

    void seedCurrentPushToken(Context context);

    void setRegisteredPushToken(Context context, String token);

    void subscribeToPushEvents(Context context, Function1<Map<String, String>, Unit> onReceived, Function1<Map<String, String>, Boolean> shouldSuppressOpenIntent, Function1<Map<String, String>, Unit> onDeleted);
}
