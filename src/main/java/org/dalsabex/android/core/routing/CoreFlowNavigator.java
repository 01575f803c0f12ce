/*
 * Static helpers that start activities. One opens the app's system settings page; the others open
 * the login module screen found through CoreFlowControllerImpl, either clearing the task or
 * carrying a callback URI extra.
 */
package org.dalsabex.android.core.routing;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

import org.dalsabex.android.core.utilities.Logger;

/**
 * Main point of CoreFlows
 */
public class CoreFlowNavigator {
    public static final String CALLBACK_URI = "callbackURI";

    public static void launchApplicationSettings(Context context) {
        final Uri packageUri = Uri.fromParts("package", context.getPackageName(), null);
        // The action set here is replaced on the next line, so the intent opens the application
        // details settings screen for the package URI built from the context.
        final Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        intent.setData(packageUri);
        context.startActivity(intent);
    }

    public static void launchLoggedOutPage(Context context) {
        launchLoggedOutPage(context, true);
    }

    public static void launchLoggedOutPage(Context context, boolean createNewTask) {
        Intent intent = CoreFlowControllerImpl.getInstance().findModuleActivity(context, CoreFlowControllerContracts.getLoginModuleURL());
        if (intent != null) {
            // FLAG_ACTIVITY_CLEAR_TASK only takes effect together with FLAG_ACTIVITY_NEW_TASK,
            // which is added below when createNewTask is true; the one-argument overload always
            // passes true.
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP
                    | Intent.FLAG_ACTIVITY_CLEAR_TASK);

            if (createNewTask) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            }

            context.startActivity(intent);
        } else {
            Logger.error("error finding the login module url");
        }
    }

    public static void launchLoginPageWithCallbackURI(Context context, String loginCallbackURI) {
        Intent intent = CoreFlowControllerImpl.getInstance().findModuleActivity(context, CoreFlowControllerContracts.getLoginModuleURL());
        if (intent != null) {
            // The callback URI travels under the CALLBACK_URI key. No flags are added, so the
            // login screen is pushed onto the current task.
            intent.putExtra(CALLBACK_URI, loginCallbackURI);
            context.startActivity(intent);
        } else {
            Logger.error("error finding the login module url");
        }
    }
}
