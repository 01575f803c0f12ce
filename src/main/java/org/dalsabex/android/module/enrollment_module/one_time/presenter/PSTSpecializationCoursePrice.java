/*
 * Holds one course's id, title and price text for a specialization's price list; all three are set
 * once in the constructor, stored as passed in and only read through getters.
 */
package org.dalsabex.android.module.enrollment_module.one_time.presenter;

public class PSTSpecializationCoursePrice {
    private final String mCourseId;
    private final String mCourseTitle;
    private final String mPriceFormattedString;

    public PSTSpecializationCoursePrice(String courseId, String courseTitle, String priceFormattedString) {
        mCourseId = courseId;
        mCourseTitle = courseTitle;
        mPriceFormattedString = priceFormattedString;
    }

    public String getCourseId() {
        return mCourseId;
    }

    public String getCourseTitle() {
        return mCourseTitle;
    }

    public String getPriceFormattedString() {
        return mPriceFormattedString;
    }
}
