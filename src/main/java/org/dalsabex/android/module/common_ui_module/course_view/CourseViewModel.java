/*
 * Immutable holder of a course's name, partner name and image URL. CourseViewListItem reads these
 * to build the data for a CourseView. All three values are set once in the constructor.
 */
package org.dalsabex.android.module.common_ui_module.course_view;

public class CourseViewModel {
    private final String mCourseName;
    private final String mPartnerName;
    private final String mImageUrl;

    public CourseViewModel(String name, String partner, String imageUrl) {
        this.mCourseName = name;
        this.mPartnerName = partner;
        this.mImageUrl = imageUrl;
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
