/*
 * Names the three enrolled-course tabs and gives each its pager position, 0 to 2.
 */
package org.dalsabex.android;

public enum EnrolledCoursesState {
    PAST(0),
    CURRENT(1),
    UPCOMING(2);

    private final int position;

    EnrolledCoursesState(int position) {
        this.position = position;
    }

    public int getPosition() {
        return position;
    }
}
