package org.dalsabex.core.permission;

import io.reactivex.functions.Consumer;

/**
 * Represents a "permission" and what operations the app
 * must perform with the result.
 */
public class PermissionRequest {
    /**
     * Must be non-null, because equals and hashCode dereference it.
     */
    private final String mPermission;
    private final Consumer mOnPermissionGranted;
    private final Consumer mOnPermissionDenied;

    public  PermissionRequest(
            final String permission,
            final Consumer onPermissionGranted,
            final Consumer onPermissionDenied
    ) {
        mPermission = permission;
        mOnPermissionDenied = onPermissionDenied;
        mOnPermissionGranted = onPermissionGranted;
    }

    /**
     * Equality and hash use only the permission string. Two requests for the same permission with
     * different callbacks count as equal.
     */
    @Override
    public boolean equals(Object object) {
        if(object instanceof PermissionRequest) {
            return ((PermissionRequest) object).mPermission.equals(mPermission);
        }

        return false;
    }

    @Override
    public int hashCode() {
        return mPermission.hashCode();
    }

    /**
     * The parameter passed into this consumer will be a boolean.
     *
     * True if the permission was denied with never again, or false otherwise.
     *
     * @return A consumer which takes in a boolean (True if never ask again, or false otherwise).
     */
    public Consumer getDeniedAction() {
        return mOnPermissionDenied;
    }

    /**
     * PermissionRequestManager calls this consumer with Unit.INSTANCE, not a boolean.
     */
    public Consumer getGrantedAction() {
        return mOnPermissionGranted;
    }

    public String getPermission() {
        return mPermission;
    }

    @Override
    public String toString() {
        return mPermission;
    }
}
