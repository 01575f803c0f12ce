/*
 * Read-only view of a JSFlexMembership. Each getter returns the matching field of the wrapped
 * object, and every setter throws UnsupportedOperationException. Code can therefore read a parsed
 * membership through FlexMembership but cannot change it through this type.
 */
package org.dalsabex.core.datatype;

import org.dalsabex.core.network.json.JSFlexMembership;

public class FlexMembershipImplJs implements FlexMembership {

    private JSFlexMembership jsFlexItem;

    /**
     * The object is kept by reference, so later changes to its fields show through the getters. A
     * null argument makes every getter throw NullPointerException.
     */
    public FlexMembershipImplJs(JSFlexMembership jsFlexItem) {
        this.jsFlexItem = jsFlexItem;
    }

    @Override
    public Long getTimestamp() {
        return jsFlexItem.timestamp;
    }

    @Override
    public void setTimestamp(long timestamp) {
        // Writes fail loudly at runtime instead of being silently ignored, and the same applies to
        // every setter below.
        throw new UnsupportedOperationException("Write operation is not supported");
    }

    @Override
    public String getMembershipState() {
        return jsFlexItem.membershipState;
    }

    @Override
    public void setMembershipState(String membershipState) {
        throw new UnsupportedOperationException("Write operation is not supported");
    }

    @Override
    public String getId() {
        return jsFlexItem.id;
    }

    @Override
    public void setId(String id) {
        throw new UnsupportedOperationException("Write operation is not supported");
    }

    @Override
    public String getUserId() {
        return jsFlexItem.userId;
    }

    @Override
    public void setUserId(String userId) {
        throw new UnsupportedOperationException("Write operation is not supported");
    }

    @Override
    public String getCourseId() {
        return jsFlexItem.courseId;
    }

    @Override
    public void setCourseId(String courseId) {
        throw new UnsupportedOperationException("Write operation is not supported");
    }
}
