package org.dalsabex.android.core.permission;

public interface PermissionListener {

    /**
     * Checks if the user has granted all the runtime permissions in {@code permissions} array and
     * returns a boolean result.
     *
     * @param permissions an array of Strings used here to contain the manifest permission names
     * @return a boolean {@code true} if the user has granted all the listed permissions
     */
    boolean hasPermissions(String[] permissions);

    /**
     * Takes the same array of manifest permission names as hasPermissions, not a single
     * permission.
     */
    boolean shouldShowPermissionRationale(String[] permission);
}
