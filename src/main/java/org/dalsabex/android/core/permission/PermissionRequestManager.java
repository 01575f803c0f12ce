/*
 * Runs runtime permission requests through a headless fragment. Callers attach it to a
 * FragmentManager and submit batches of PermissionRequest objects, each batch stored under a fresh
 * request code. The fragment's result callback routes each grant or denial to the matching
 * request's consumers and then removes the batch. When a denial comes with no rationale flag, an
 * optional PermissionDialogManager is shown.
 */
package org.dalsabex.android.core.permission;

import android.content.pm.PackageManager;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import java.util.HashMap;

import kotlin.Unit;

import org.dalsabex.android.core.utilities.CourseraException;
import org.dalsabex.android.core.utilities.Logger;

public class PermissionRequestManager extends Fragment {

    private int mNextRequestCode = 0;
    private final HashMap<Integer, PermissionRequest[]> mPermissionRequestMap = new HashMap<>();
    private PermissionDialogManager mPermissionDialogManager;

    public static PermissionRequestManager attachPermissionManager(
            FragmentManager fragmentManager,
            @Nullable PermissionDialogManager permissionDialogManager) {
        PermissionRequestManager manager;
        // Reuses a fragment already added under this tag, so repeated attaches share one manager
        // and its pending map.
        if (fragmentManager.findFragmentByTag("PermissionRequestManager") != null) {
            manager = (PermissionRequestManager) fragmentManager.findFragmentByTag("PermissionRequestManager");
        } else {
            manager = new PermissionRequestManager();
            FragmentTransaction transaction = fragmentManager.beginTransaction();
            transaction.add(manager, "PermissionRequestManager");
            // commit() is asynchronous, so the fragment may not be attached yet when this returns,
            // and hasPermission needs it attached because it calls requireContext.
            transaction.commit();
        }
        if (permissionDialogManager != null) {
            manager.autoManageDeniedDialog(permissionDialogManager);
        }
        return manager;
    }

    public void autoManageDeniedDialog(PermissionDialogManager dialogManager) {
        this.mPermissionDialogManager = dialogManager;
    }

    public boolean hasPermission(String permission) {
        return ContextCompat.checkSelfPermission(requireContext(), permission) == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * Asks for all given permissions at once under a new request code; onRequestPermissionsResult
     * hands each result to its request's callbacks.
     */
    public void requestPermissions(PermissionRequest... permissionRequests) {
        String[] permissions = new String[permissionRequests.length];
        for (int i = 0; i < permissionRequests.length; i++) {
            permissions[i] = permissionRequests[i].getPermission();
        }
        int requestCode = mNextRequestCode++;
        mPermissionRequestMap.put(requestCode, permissionRequests);
        requestPermissions(permissions, requestCode);
    }

    /**
     * Does a linear search by permission name; the first match wins if a batch repeats a
     * permission. Null means the result named a permission that is not in the batch.
     */
    private PermissionRequest getPermissionRequest(PermissionRequest[] permissionRequests, String permission) {
        for (PermissionRequest request : permissionRequests) {
            if (permission.equals(request.getPermission())) {
                return request;
            }
        }
        return null;
    }

    private void handlePermissionResult(String permission, int grantResult, PermissionRequest request) throws Exception {
        if (grantResult == PackageManager.PERMISSION_GRANTED) {
            request.getGrantedAction().accept(Unit.INSTANCE);
        } else {
            // After a denial, a false rationale flag makes the denied consumer receive true and
            // shows the settings dialog if one is configured. A true flag passes false and shows
            // nothing.
            boolean hasAskedInAppCallback = !shouldShowRequestPermissionRationale(permission);
            request.getDeniedAction().accept(hasAskedInAppCallback);
            if (hasAskedInAppCallback && mPermissionDialogManager != null) {
                mPermissionDialogManager.showDialog();
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Retaining the instance keeps the pending map and the counter across configuration
        // changes, so results that arrive after a rotation still find their batch.
        setRetainInstance(true);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (!mPermissionRequestMap.containsKey(requestCode)) {
            return; // Nothing to work with
        }

        PermissionRequest[] requests = mPermissionRequestMap.get(requestCode);
        for (int i = 0; i < permissions.length; i++) {
            int grantResult = grantResults[i];
            String permission = permissions[i];
            PermissionRequest request = getPermissionRequest(requests, permission);
            if (request != null) {
                // Each callback runs in its own try block, so an exception from one consumer is
                // logged and the rest of the batch is still handled.
                try {
                    handlePermissionResult(permission, grantResult, request);
                } catch (Exception e) {
                    Logger.error(e, "Error with reading result");
                }
            } else {
                CourseraException ex = new CourseraException("Could not find permission request for: " + permission);
                Logger.error(ex, "Could not find permission request for: " + permission);
            }
        }
        // The batch is dropped after one delivery, so a repeated result for the same code hits the
        // early return.
        mPermissionRequestMap.remove(requestCode);
    }
}
