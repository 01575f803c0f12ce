/*
 * Groups a user's memberships into four lists, flex courses and current, past and future spark
 * courses, and lets a list view treat them as one sequence. size() adds up the lengths of
 * whichever lists are set, and get() walks the same lists in a fixed order to find the item at a
 * flat position. The lists are stored as given, not copied, and each may be null. Next-up info is
 * held alongside, separate from the lists.
 */
package org.dalsabex.coursera_data.datatype;

import java.util.List;

import org.dalsabex.core.datatype.Membership;

public class MembershipTypes {

    private List<Membership> mFlexCourses;
    private List<Membership> mCurrentSparkCourses;
    private List<Membership> mFutureSparkCourses;
    private List<Membership> mPastSparkCourses;
    private NextUpInfo nextUpInfo;

    public MembershipTypes() {

    }

    /**
     * Parameter order is flex, current, past, upcoming; upcoming is stored as the future list.
     */
    public MembershipTypes(List<Membership> flexCourses,
            List<Membership> currentSparkCourses,
            List<Membership> pastSparkCourses,
            List<Membership> upcomingSparkCourses) {
        mFlexCourses = flexCourses;
        mCurrentSparkCourses = currentSparkCourses;
        mFutureSparkCourses = upcomingSparkCourses;
        mPastSparkCourses = pastSparkCourses;
    }

    public void setNextUpInfo(NextUpInfo nextUpInfo) {
        this.nextUpInfo = nextUpInfo;
    }

    public NextUpInfo getNextUpInfo() {
        return this.nextUpInfo;
    }

    /**
     * A null list counts as zero.
     */
    public int size() {
        int size = 0;
        if (mFlexCourses != null) {
            size += mFlexCourses.size();
        }
        if (mCurrentSparkCourses != null) {
            size += mCurrentSparkCourses.size();
        }
        if (mFutureSparkCourses != null) {
            size += mFutureSparkCourses.size();
        }
        if (mPastSparkCourses != null) {
            size += mPastSparkCourses.size();
        }

        return size;
    }

    public Membership getFirstFlexCourse() {
        return (mFlexCourses != null && mFlexCourses.size() > 0) ? mFlexCourses.get(0) : null;
    }

    public List<Membership> getFlexCourses() {
        return mFlexCourses;
    }

    public void setFlexCourses(List<Membership> flexCourses) {
        mFlexCourses = flexCourses;
    }

    public void setCurrentSparkCourses(List<Membership> currentSparkCourses) {
        mCurrentSparkCourses = currentSparkCourses;
    }

    public void setPastSparkCourses(List<Membership> pastSparkCourses) {
        mPastSparkCourses = pastSparkCourses;
    }

    public void setFutureSparkCourses(List<Membership> futureSparkCourses) {
        mFutureSparkCourses = futureSparkCourses;
    }

    public List<Membership> getCurrentSparkCourses() {
        return mCurrentSparkCourses;
    }

    public List<Membership> getFutureSparkCourses() {
        return mFutureSparkCourses;
    }

    public List<Membership> getPastSparkCourses() {
        return mPastSparkCourses;
    }

    /**
     * Positions run flex, then current, then past, then future, which differs from the field
     * order. Each list that is set either holds the position or subtracts its size and passes on;
     * null lists are skipped. With 2 flex, 3 current and 1 past, position 5 becomes 3 after flex,
     * 0 after current, and returns the first past course.
     */
    public Membership get(int position) {
        if (mFlexCourses != null) {
            if (position < mFlexCourses.size()) {
                return mFlexCourses.get(position);
            }
            position -= mFlexCourses.size();
        }

        if (mCurrentSparkCourses != null) {
            if (position < mCurrentSparkCourses.size()) {
                return mCurrentSparkCourses.get(position);
            }
            position -= mCurrentSparkCourses.size();
        }

        if (mPastSparkCourses != null) {
            if (position < mPastSparkCourses.size()) {
                return mPastSparkCourses.get(position);
            }
            position -= mPastSparkCourses.size();
        }

        return mFutureSparkCourses.get(position);
    }

}
