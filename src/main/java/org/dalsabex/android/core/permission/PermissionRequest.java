/*
 * Pairs a permission name with the consumers to run when that permission is granted or denied;
 * PermissionRequestManager reads them when results arrive.
 */
package org.dalsabex.android.core.permission;

import io.reactivex.functions.Consumer;

public class PermissionRequest {

    private final String mPermission;
    /**
     * Untyped consumers: the manager passes Unit.INSTANCE to the granted one and a Boolean to the
     * denied one.
     */
    private final Consumer mOnPermissionDenied;
    private final Consumer mOnPermissionGranted;

    public PermissionRequest(String permission,
                             Consumer onPermissionGranted,
                             Consumer onPermissionDenied) {
        this.mPermission = permission;
        this.mOnPermissionDenied = onPermissionDenied;
        this.mOnPermissionGranted = onPermissionGranted;
    }

    /**
     * Equality and hashCode use only the permission string, so two requests for the same
     * permission with different callbacks count as equal.
     */
    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof PermissionRequest)) {
            return false;
        }
        PermissionRequest otherRequest = (PermissionRequest) obj;
        return otherRequest.mPermission.equals(mPermission);
    }

    public Consumer getDeniedAction() {
        return mOnPermissionDenied;
    }

    public Consumer getGrantedAction() {
        return mOnPermissionGranted;
    }

    public String getPermission() {
        return mPermission;
    }

    @Override
    public int hashCode() {
        return mPermission.hashCode();
    }

    @Override
    public String toString() {
        return mPermission;
    }
}
