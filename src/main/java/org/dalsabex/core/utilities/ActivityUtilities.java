package org.dalsabex.core.utilities;

import android.app.Activity;
import android.content.Intent;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import java.util.List;

import org.dalsabex.core.BackPressedListener;

/**
 * The older activity helpers of the module screens: the fragment on top, handing it the back
 * press, and Up navigation (the current ActivityUtilities').
 */
public class ActivityUtilities {

    /**
     * The fragment added last that is still added, or null when there is none.
     */
    public static Fragment getCurrentFragment(FragmentActivity activity) {
        List<Fragment> fragments = activity.getSupportFragmentManager().getFragments();
        for (int i = fragments.size() - 1; i >= 0; i--) {
            Fragment fragment = fragments.get(i);
            if (fragment != null && fragment.isAdded()) {
                return fragment;
            }
        }
        return null;
    }

    /**
     * Tells the top fragment of a back press when it listens for one.
     */
    public static void sendBackEventToTopFragmentFromActivity(FragmentActivity activity) {
        Fragment fragment = getCurrentFragment(activity);
        if (fragment instanceof BackPressedListener) {
            ((BackPressedListener) fragment).onBack();
        }
    }

    public static void navigateUpToParentActivity(Activity activity, Intent upIntent) {
        org.dalsabex.android.core.utilities.ActivityUtilities.INSTANCE.navigateUpToParentActivity(activity, upIntent);
    }
}
