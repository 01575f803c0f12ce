/*
 * Registers a ShiftManager action that sends an extra-less broadcast to
 * GCMNotificationClickedReceiver each time it runs, exercising its missing push_type and push_data
 * paths; the given context is captured and reused on every run.
 */
package org.dalsabex.core.gcm;

import android.content.Context;
import android.content.Intent;

import org.dalsabex.android.shift.ShiftAction;
import org.dalsabex.android.shift.ShiftManager;
import org.dalsabex.core.R;

public final class GcmActions {

  public static void addShiftActions(final Context context) {
    ShiftManager.getInstance()
        .registerAction(
            new ShiftAction(context.getString(R.string.send_empty_push_notification_broadcast), new Runnable() {
              @Override
              public void run() {
                  Intent intent = new Intent(context, CourseraGcmListenerService.GCMNotificationClickedReceiver.class);
                  context.sendBroadcast(intent);
                }
            }));
  }
}
