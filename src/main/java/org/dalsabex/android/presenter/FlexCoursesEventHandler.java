/*
 * Declares the callbacks a course-list presenter receives: previewing, sharing or unenrolling a
 * membership, clicking a named item in a section, and the up-next action.
 */
package org.dalsabex.android.presenter;

import org.dalsabex.core.datatype.Membership;

public interface FlexCoursesEventHandler {
    public void showFlexCoursePreview(Membership membership);

    public void shareCourse(Membership membership);

    public void onItemClicked(int section, String itemName);

    public void onUpNextClicked(Membership membership, String itemId, String currentItemName);

    public void unenroll(Membership membership, int position, int section);
}
