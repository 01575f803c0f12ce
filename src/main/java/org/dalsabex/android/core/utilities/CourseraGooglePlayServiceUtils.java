package org.dalsabex.android.core.utilities;

import android.content.Context;

import com.google.android.gms.common.GoogleApiAvailability;

public final class CourseraGooglePlayServiceUtils {
    public static final int $stable = 0;
    public static final CourseraGooglePlayServiceUtils INSTANCE = new CourseraGooglePlayServiceUtils();

    private CourseraGooglePlayServiceUtils() {
    }

    public static boolean isGooglePlayServicesAvailable(Context context) {
        // Only a status code of 0 counts as available; every other code returns false.
        return GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(context) == 0;
    }
}
