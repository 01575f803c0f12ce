package org.dalsabex.android.module.enrollment_module.courses.presenter;

/**
 * Price listing of a single course within a specialization.
 */
@Deprecated
public class PSTSpecializationCoursePrice {
    // Course ID for the course this price is for.
    private final String mCourseId;

    // Course title for the course this price is for.
    private final String mCourseTitle;

    // Formatted price for the course.
    private final String mPriceFormattedString;

    /**
     * Values are stored as given with no null checks. The price is display text, not a number, so
     * summing or ordering prices means parsing it first.
     */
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
