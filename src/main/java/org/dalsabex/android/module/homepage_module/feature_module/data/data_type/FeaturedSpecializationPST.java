/*
 * Holds the display data for one featured specialization: its identifiers, headline texts, image
 * URLs, learner count, caption and title. All ten values are strings fixed by the constructor and
 * read through getters, and there are no setters, so an instance does not change after it is
 * built. The learner count is also kept as a String, exactly as given, with no numeric parsing or
 * formatting done here.
 */
package org.dalsabex.android.module.homepage_module.feature_module.data.data_type;

public class FeaturedSpecializationPST {
    private String mSpecializationID;
    private String mHeadline;
    private String mSubheadline;
    private String mBackgroundImageURL;
    private String mItemID;
    private String mCourseID;
    private String mFactoidImageURL;
    private String mNumLearners;
    private String mCaption;
    private String mTitle;

    /**
     * All ten parameters are Strings taken by position, so swapping two arguments still compiles
     * and silently stores each value in the wrong field.
     */
    public FeaturedSpecializationPST(String specializationID, String headline,
                                     String subheadline, String backgroundImageURL,
                                     String itemID, String courseID, String factoidImageURL,
                                     String numLearners, String caption, String title) {
        mSpecializationID = specializationID;
        mHeadline = headline;
        mSubheadline = subheadline;
        mBackgroundImageURL = backgroundImageURL;
        mItemID = itemID;
        mCourseID = courseID;
        mFactoidImageURL = factoidImageURL;
        mNumLearners = numLearners;
        mCaption = caption;
        mTitle = title;
    }

    public String getSpecializationID() {
        return mSpecializationID;
    }

    public String getHeadline() {
        return mHeadline;
    }

    public String getSubheadline() {
        return mSubheadline;
    }

    public String getBackgroundImageURL() {
        return mBackgroundImageURL;
    }

    public String getItemID() {
        return mItemID;
    }

    public String getCourseID() {
        return mCourseID;
    }

    public String getFactoidImageURL() {
        return mFactoidImageURL;
    }

    public String getNumLearners() {
        return mNumLearners;
    }

    public String getCaption() {
        return mCaption;
    }

    public String getTitle() {
        return mTitle;
    }

}
