/*
 * Carries the display data for one featured specialization card. Every field is set once in the
 * constructor and only read back through getters, as there are no setters. The presenter creates
 * one per item it receives, copying most fields unchanged and passing numLearners and caption as
 * text it has already formatted from string resources.
 */
package org.dalsabex.android.module.catalog_v2_module.presenter.featured_specialization;

public class FeaturedSpecializationPST {

    private String mSpecializationID;
    private String mHeadline;
    private String mSubheadline;
    private String mBackgroundImageURL;
    private String mItemID;
    private String mCourseID;
    private String mFactoidImageURL;
    /**
     * Formatted display text rather than a number, so callers should not parse it.
     */
    private String mNumLearners;
    private String mCaption;
    private String mTitle;

    /**
     * All ten parameters are Strings, so arguments passed in the wrong order still compile; keep
     * the order in step with the presenter's call.
     */
    public FeaturedSpecializationPST(String specializationID, String headline, String subheadline,
                                     String backgroundImageURL, String itemID, String courseID,
                                     String factoidImageURL, String numLearners, String caption,
                                     String title) {
        this.mSpecializationID = specializationID;
        this.mHeadline = headline;
        this.mSubheadline = subheadline;
        this.mBackgroundImageURL = backgroundImageURL;
        this.mItemID = itemID;
        this.mCourseID = courseID;
        this.mFactoidImageURL = factoidImageURL;
        this.mNumLearners = numLearners;
        this.mCaption = caption;
        this.mTitle = title;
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
