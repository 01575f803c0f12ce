/*
 * Checks whether Google Play services are usable, with one variant that checks silently and one
 * that prompts the user to fix a resolvable problem.
 */
package org.dalsabex.android.core.utilities;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleApiAvailability;

public final class CourseraGooglePlayServiceUtils {
    public static final int $stable = 0;
    public static final CourseraGooglePlayServiceUtils INSTANCE = new CourseraGooglePlayServiceUtils();

    private CourseraGooglePlayServiceUtils() {
    }

    public static boolean isGooglePlayServicesAvailable(Context context) {
        // 0 is ConnectionResult.SUCCESS; any other status, such as missing or outdated services,
        // yields false.
        return GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(context) == 0;
    }

    /**
     * Whether Google Play services are available; when they are not and the user can fix it,
     * shows Google's resolution dialog over the activity.
     */
    public static boolean checkGooglePlayServicesAndShowDialogIfNotSatisfied(Activity activity) {
        GoogleApiAvailability availability = GoogleApiAvailability.getInstance();
        int status = availability.isGooglePlayServicesAvailable(activity);
        if (status == ConnectionResult.SUCCESS) {
            return true;
        }
        if (availability.isUserResolvableError(status)) {
            // Request code 0 is passed. getErrorDialog may return null, hence the guard before
            // show. Errors the user cannot resolve show nothing and still return false.
            Dialog dialog = availability.getErrorDialog(activity, status, 0);
            if (dialog != null) {
                dialog.show();
            }
        }
        return false;
    }
}
