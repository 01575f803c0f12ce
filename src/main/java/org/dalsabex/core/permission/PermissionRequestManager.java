/*
 * Runs runtime permission requests from a headless fragment registered under its class's simple
 * name, so that the fragment rather than the activity receives the results. Each
 * requestPermissions call sends all of its permissions in one system request under a new request
 * code and stores the PermissionRequest array under that code. onRequestPermissionsResult looks up
 * that array, matches each returned permission by name, runs its granted or denied consumer, and
 * then drops the entry. An optional PermissionDialogManager is shown on a permanent denial and is
 * reset on each new request.
 */
package org.dalsabex.core.permission;

import android.content.pm.PackageManager;
import android.os.Bundle;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import java.util.HashMap;

import kotlin.Unit;

import org.dalsabex.android.core.utilities.CourseraException;

import timber.log.Timber;

/**
 * A permission manager which simplifies permission requests within the Coursera architecture. This
 * one can be dropped into the fragment manager or can be used to request multiple permissions at
 * once (resulting in one dialog popup).
 */
public class PermissionRequestManager extends Fragment {
    /**
     * Controls requesting and response to permissions. Uses this fragment to handle
     * permission callback instead of the activity.
     *
     * You can request multiple permissions in one call, or make multiple calls for one
     * permission.
     *
     * It will handle the dialog popup internally based on if the user checks never ask again.
     */
    private int mNextRequestCode = 0;

    /**
     * Maps each outstanding request code to the requests sent with it; a result whose code has no
     * entry produces no callbacks.
     */
    private final HashMap<Integer, PermissionRequest[]> mPermissionRequestMap = new HashMap<>();

    private PermissionDialogManager mPermissionDialogManager;

    /**
     * Reuses the fragment already registered under the tag, otherwise adds a new one with commit,
     * which is asynchronous, so the returned fragment may not be attached yet.
     */
    public static PermissionRequestManager attachPermissionManager(
            FragmentManager fragmentManager,
            PermissionDialogManager permissionDialogManager
    ) {
        PermissionRequestManager fragment;

        if (fragmentManager.findFragmentByTag(PermissionRequestManager.class.getSimpleName())
                != null) {
            fragment = (PermissionRequestManager) fragmentManager.findFragmentByTag(
                    PermissionRequestManager.class.getSimpleName());
        } else {
            PermissionRequestManager result = new PermissionRequestManager();
            fragmentManager
                    .beginTransaction()
                    .add(result, PermissionRequestManager.class.getSimpleName())
                    .commit();

            fragment = result;
        }

        // A null argument leaves any dialog manager set earlier on a reused fragment in place.
        if (permissionDialogManager != null) {
            fragment.autoManageDeniedDialog(permissionDialogManager);
        }

        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Retaining the instance keeps the request map and code counter across configuration
        // changes, so results that arrive after a rotation still find their requests.
        setRetainInstance(true);
    }

    public boolean hasPermission(final String permission) {
        // If we are calling hasPermission on an activity without an parent activity it might
        // be a misconfiguration of the PermissionRequestManager and an attached fragment might
        // need to be used.
        if (getActivity() == null) {
            Timber.e(new CourseraException("Calling hasPermission on unAttached fragment (no "
                    + "parent activity)."), "Calling hasPermission on unAttached fragment (no "
                    + "parent activity).");
            return false;
        }

        return ContextCompat.checkSelfPermission(
                getActivity(),
                permission
        ) == PackageManager.PERMISSION_GRANTED;
    }

    public void requestPermissions(final PermissionRequest requests) {
        requestPermissions(new PermissionRequest[] { requests });
    }

    public void requestPermissions(final PermissionRequest[] requests) {
        // Codes start at 0 and rise by one per call, so each pending request gets its own map
        // entry.
        final int requestCode = mNextRequestCode;

        final String[] permissions = new String[requests.length];

        for (int permissionIndex = 0; permissionIndex < requests.length; permissionIndex++) {
            permissions[permissionIndex] = requests[permissionIndex].getPermission();
        }

        requestPermissions(permissions, requestCode);

        // Results arrive through a later onRequestPermissionsResult callback, which looks up this
        // entry by code.
        mPermissionRequestMap.put(requestCode, requests);

        mNextRequestCode++;

        // A new request re-enables the never-ask-again dialog even if the user dismissed it
        // before.
        if (mPermissionDialogManager != null) {
            mPermissionDialogManager.resetUserResponse();
        }
    }

    private void handlePermissionResult(
            final String permission,
            final int grantResult,
            final PermissionRequest request
    ) throws Exception {
        if (grantResult == PackageManager.PERMISSION_GRANTED) {
            request.getGrantedAction()
                    .accept(Unit.INSTANCE);
        } else {
            // After a denial, a false rationale result is taken to mean never ask again, so the
            // denied consumer receives true in that case.
            final boolean neverAskAgain = !this.shouldShowRequestPermissionRationale(permission);
            request.getDeniedAction().accept(neverAskAgain);

            if (neverAskAgain && mPermissionDialogManager != null) {
                mPermissionDialogManager.showDialog();
            }
        }
    }

    @Override
    public void onRequestPermissionsResult(
            final int requestCode,
            final String[] permissions,
            final int[] grantResults
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        // Codes this fragment did not issue, or has already handled, are ignored.
        if (mPermissionRequestMap.containsKey(requestCode)) {
            final PermissionRequest[] requests = mPermissionRequestMap.get(requestCode);

            for (int resultIndex = 0; resultIndex < permissions.length; resultIndex++) {
                final String permission = permissions[resultIndex];

                // Matching is by permission name, so if an array holds the same permission twice,
                // only the first request's consumers run.
                final PermissionRequest request = getPermissionRequest(requests, permission);

                if (request != null) {
                    try {
                        handlePermissionResult(
                                permission,
                                grantResults[resultIndex],
                                request
                        );
                    } catch (Exception ex) {
                        // A consumer that throws is logged, and the loop goes on with the
                        // remaining permissions.
                        Timber.e(ex, "Error with reading result");
                    }
                } else {
                    Timber.e(
                            new CourseraException("Could not find permission request for: "
                                + permission),
                            "Could not find permission request for: " + permission
                    );
                }
            }

            // Removing the entry means a repeated result for the same code triggers no further
            // callbacks.
            mPermissionRequestMap.remove(requestCode);
        }
    }

    private PermissionRequest getPermissionRequest(
            final PermissionRequest[] requests,
            final String permission
    ) {
        for (final PermissionRequest potentialRequest : requests) {
            if (permission.equals(potentialRequest.getPermission())) {
                return potentialRequest;
            }
        }

        return null;
    }

    public void autoManageDeniedDialog(
            PermissionDialogManager permissionDialogManager
    ) {
        mPermissionDialogManager = permissionDialogManager;
    }
}
