/*
 * Reacts to a broadcast that flags push-token removal. Only when the boolean extra is true does it
 * send a local logout broadcast and clear the user and local preferences.
 */
package org.dalsabex.android.core.fcm;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import org.dalsabex.android.core.auth.LoginClientV3;

public final class CourseraFcmTokenRemovedReceiver extends BroadcastReceiver {
    public static final int $stable = 8;

    @Override // android.content.BroadcastReceiver
    public void onReceive(Context context, Intent intent) {
        // A null intent or an absent extra counts as false, so nothing happens.
        if (intent != null ? intent.getBooleanExtra("DID_TOKEN_GET_REMOVED", false) : false) {
            LocalBroadcastManager.getInstance(context).sendBroadcast(new Intent("LOGOUT_EVENT"));
            LoginClientV3.Companion.instance().clearUserAndLocalPrefs();
        }
    }
}
