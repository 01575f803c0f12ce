/*
 * Holds a user's enrolled courses split into flex, current, upcoming and past lists, plus optional
 * next-up info set after construction. size and get present the four lists as one sequence. get
 * walks flex, current, past, then upcoming, subtracting each list's length from the position, so
 * index order matches those lists concatenated in that order.
 */
package org.dalsabex.android.presenter.datatype;

import java.util.List;

/**
 * Represents a list of all possible CourseTypes
 */
public class CourseTypes {
    /**
     * Not set by the constructor; it stays null until setNextUpInfo is called.
     */
    private NextUpInfo nextUpInfo;
    private List<EnrolledCourse> mFlexCourses;
    private List<EnrolledCourse> mCurrentSparkCourses;
    private List<EnrolledCourse> mUpcomingSparkCourses;
    private List<EnrolledCourse> mPastSparkCourses;

    /**
     * The parameter order puts past before upcoming, unlike the field order, so callers must pass
     * arguments positionally in this order.
     */
    public CourseTypes(List<EnrolledCourse> flexCourses,
                       List<EnrolledCourse> currentSparkCourses,
                       List<EnrolledCourse> pastSparkCourses,
                       List<EnrolledCourse> upcomingSparkCourses) {
        mFlexCourses = flexCourses;
        mCurrentSparkCourses = currentSparkCourses;
        mUpcomingSparkCourses = upcomingSparkCourses;
        mPastSparkCourses = pastSparkCourses;
    }

    public void setNextUpInfo(NextUpInfo nextUpInfo) {
        this.nextUpInfo = nextUpInfo;
    }

    public NextUpInfo getNextUpInfo() {
        return nextUpInfo;
    }

    /**
     * Null lists count as zero, so the total matches the range get can index.
     */
    public int size() {
        int size = 0;
        if (mFlexCourses != null) {
            size += mFlexCourses.size();
        }

        if (mCurrentSparkCourses != null) {
            size += mCurrentSparkCourses.size();
        }

        if (mUpcomingSparkCourses != null) {
            size += mUpcomingSparkCourses.size();
        }

        if (mPastSparkCourses != null) {
            size += mPastSparkCourses.size();
        }

        return size;
    }

    /**
     * Requires the flex list to be non-null; an empty list returns null.
     */
    public EnrolledCourse getFirstFlexCourse() {
        return mFlexCourses.size() > 0 ? mFlexCourses.get(0) : null;
    }

    public List<EnrolledCourse> getFlexCourses() {
        return mFlexCourses;
    }

    public void setFlexCourses(List<EnrolledCourse> flexCourses) {
        mFlexCourses = flexCourses;
    }

    public List<EnrolledCourse> getCurrentSparkCourses() {
        return mCurrentSparkCourses;
    }

    public List<EnrolledCourse> getUpcomingSparkCourses() {
        return mUpcomingSparkCourses;
    }

    public List<EnrolledCourse> getPastSparkCourses() { return mPastSparkCourses; }

    /**
     * Example: with 2 flex and 3 current courses, position 4 becomes 2 and returns current index
     * 2. Position 5 becomes 0 after both subtractions and returns the first past course.
     */
    public EnrolledCourse get(int position) {
        EnrolledCourse enrolledCourse;

        if (mFlexCourses != null) {
            if (position < mFlexCourses.size()) {
                enrolledCourse = mFlexCourses.get(position);
                return enrolledCourse;
            }
            // Position is past the flex courses; shift it so it indexes into the next list.
            position -= mFlexCourses.size();
        }

        if (mCurrentSparkCourses != null) {
            if (position < mCurrentSparkCourses.size()) {
                enrolledCourse = mCurrentSparkCourses.get(position);
                return enrolledCourse;
            }
            position -= mCurrentSparkCourses.size();
        }

        if (mPastSparkCourses != null) {
            if (position < mPastSparkCourses.size()) {
                enrolledCourse = mPastSparkCourses.get(position);
                return enrolledCourse;
            }
            position -= mPastSparkCourses.size();
        }
        // Reached only when earlier lists did not cover the position; a position past the total
        // throws IndexOutOfBoundsException.
        enrolledCourse = mUpcomingSparkCourses.get(position);
        return enrolledCourse;
    }
}
