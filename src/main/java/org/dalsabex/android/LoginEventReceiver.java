/*
 * Checks for app updates in the background after a login broadcast, but only for a super user
 * outside debug mode and outside Espresso tests. When the update library reports a new build, it
 * opens the update screen and passes it the status URL it received.
 */
package org.dalsabex.android;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import net.hockeyapp.android.UpdateManager;
import net.hockeyapp.android.UpdateManagerListener;

import org.dalsabex.core.Core;
import org.dalsabex.core.auth.LoginClient;
import org.dalsabex.android.core.utilities.TestingUtils;
import org.json.JSONArray;

public class LoginEventReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(final Context context, Intent intent) {
        // All five checks must pass. A null intent or any other action is ignored, and so are
        // ordinary users, debug builds and instrumented test runs.
        if (intent != null
                && "LOGIN_EVENT".equals(intent.getAction())
                && LoginClient.getInstance().isSuperUser()
                && !Core.isDebugModeEnabled()
                && !TestingUtils.isRunningEspressoTest(context)) {

            UpdateManager.registerForBackground(context, Core.getHockeyAppId(), new UpdateManagerListener() {
                @Override
                public boolean canUpdateInMarket() {
                    return true;
                }

                @Override
                public void onUpdateAvailable(JSONArray updateDetails, String statusHandlerXmlSchemaV2Url) {
                    super.onUpdateAvailable(updateDetails, statusHandlerXmlSchemaV2Url);
                    Intent intent = new Intent(context, HockeyAppUpdateActivity.class);
                    // NEW_TASK is required because a receiver's context is not an activity.
                    // CLEAR_TOP and SINGLE_TOP reuse an update screen already on top instead of
                    // stacking another one.
                    intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP |
                            Intent.FLAG_ACTIVITY_SINGLE_TOP |
                            Intent.FLAG_ACTIVITY_NEW_TASK);
                    intent.putExtra("url", statusHandlerXmlSchemaV2Url);
                    context.startActivity(intent);
                }
            });
        }
    }
}
