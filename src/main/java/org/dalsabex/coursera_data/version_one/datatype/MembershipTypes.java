/*
 * Groups a user's memberships into five category lists and lets callers treat them as one flat
 * sequence. size() adds up the lengths of the non-null lists. get(position) maps a flat index into
 * one list by subtracting each preceding list's length, in the order flex, current, past, future,
 * pre-enroll, so that rows can be indexed across all categories. Any list may be null and then
 * counts as empty.
 */
package org.dalsabex.coursera_data.version_one.datatype;

import java.util.List;

import org.dalsabex.core.datatype.Membership;

/**
 * Structure for the currently enrolled courses, includes all the separate lists of courses,
 * segmented by their category.
 */
public class MembershipTypes {
    private List<Membership> mFlexCourses;
    private List<Membership> mCurrentSparkCourses;
    private List<Membership> mFutureSparkCourses;
    private List<Membership> mPastSparkCourses;
    private List<Membership> mPreEnrollCourses;

    public MembershipTypes() {
    }

    /**
     * Parameters come in the order flex, current, past, upcoming, pre-enroll, with upcoming stored
     * as the future list. Passing past and upcoming swapped would silently mislabel them.
     */
    public MembershipTypes(List<Membership> flexCourses, List<Membership> currentSparkCourses,
            List<Membership> pastSparkCourses, List<Membership> upcomingSparkCourses,
            List<Membership> preEnrollCourses) {
        mFlexCourses = flexCourses;
        mCurrentSparkCourses = currentSparkCourses;
        mFutureSparkCourses = upcomingSparkCourses;
        mPastSparkCourses = pastSparkCourses;
        mPreEnrollCourses = preEnrollCourses;
    }

    /**
     * Null lists add nothing, so an object built with the no-arg constructor reports zero.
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
        if (mPreEnrollCourses != null) {
            size += mPreEnrollCourses.size();
        }
        return size;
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

    public void setPreEnrollCourses(List<Membership> preEnrollCourses) {
        mPreEnrollCourses = preEnrollCourses;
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

    public List<Membership> getPreEnrollCourses() {
        return mPreEnrollCourses;
    }

    /**
     * Valid positions run from 0 to size() minus one. A negative position, or one at or beyond
     * size(), ends in an exception from a list's get or from a null pre-enroll list.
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

        // Past comes before future here, matching the constructor order but not the field
        // declaration order. Example: with flex 2, current 3 and past 1, position 5 becomes 3
        // after flex and 0 after current, so past.get(0) is returned.
        if (mPastSparkCourses != null) {
            if (position < mPastSparkCourses.size()) {
                return mPastSparkCourses.get(position);
            }
            position -= mPastSparkCourses.size();
        }

        if (mFutureSparkCourses != null) {
            if (position < mFutureSparkCourses.size()) {
                return mFutureSparkCourses.get(position);
            }
            position -= mFutureSparkCourses.size();
        }

        // this index should be the preenroll courses, if any exist
        return mPreEnrollCourses.get(position);
    }
}
