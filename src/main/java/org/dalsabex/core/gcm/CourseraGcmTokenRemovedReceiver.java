/*
 * Finishes logout after the push token is removed: only when DID_TOKEN_GET_REMOVED is true does it
 * broadcast LOGOUT_EVENT locally and clear the user and local preferences; a missing extra counts
 * as failure.
 */
package org.dalsabex.core.gcm;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import org.dalsabex.core.auth.LoginClient;

public class CourseraGcmTokenRemovedReceiver extends BroadcastReceiver {

  @Override public void onReceive(Context context, Intent intent) {
    boolean removalDidSucceed = intent.getBooleanExtra("DID_TOKEN_GET_REMOVED", false);
    if (removalDidSucceed) {
      // Log the user out once the push token is removed.
      Intent logoutIntent = new Intent("LOGOUT_EVENT");
      LocalBroadcastManager.getInstance(context).sendBroadcast(logoutIntent);
      LoginClient.getInstance().clearUserAndLocalPrefs();
    }
  }
}
