/*
 * Immutable holder for one course's price display data: its id, its title and an already formatted
 * price string. All three are set once in the constructor and then only read through getters.
 */
package org.dalsabex.android.module.specializations.presenter.data_types;

/***
 * Contains the individual price being charged for a specific course within a specialization subscription.
 *
 */
@Deprecated
public class SpecializationCoursePricePST {

    private String mCourseId;
    private String mCourseTitle;
    /**
     * The price is kept as display text, so no arithmetic or comparison is done on it here.
     */
    private String mPriceFormattedString;

    public SpecializationCoursePricePST(String mCourseId, String mCourseTitle, String mPriceFormattedString) {
        this.mCourseId = mCourseId;
        this.mCourseTitle = mCourseTitle;
        this.mPriceFormattedString = mPriceFormattedString;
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
