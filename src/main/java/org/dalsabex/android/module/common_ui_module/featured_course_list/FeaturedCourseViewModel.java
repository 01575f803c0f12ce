/*
 * Holds the three strings one course card shows. The presenter fills the second with the
 * pre-enrollment text or an empty string, and it appears in the card's secondary line.
 */
package org.dalsabex.android.module.common_ui_module.featured_course_list;

public class FeaturedCourseViewModel {
    private final String mCourseName;
    private final String mPartnerName;
    private final String mImageUrl;

    public FeaturedCourseViewModel(String courseName, String partnerName, String imageUrl) {
        mCourseName = courseName;
        mPartnerName = partnerName;
        mImageUrl = imageUrl;
    }

    public String getCourseName() {
        return mCourseName;
    }

    public String getPartnerName() {
        return mPartnerName;
    }

    public String getImageUrl() {
        return mImageUrl;
    }
}
