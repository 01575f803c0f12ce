/*
 * An immutable course item: the constructor stores the five strings as given, each getter returns
 * its field unchanged, and getType is fixed at COURSE.
 */
package org.dalsabex.android.module.catalog_v2_module.data_types.pst;

public class CatalogCoursePSTImpl implements CatalogCoursePST {
    private final String mTitle;
    private final String mId;
    private final String mIconURL;
    private final String mPartnerString;
    private final String mCourseType;

    /**
     * The argument order is title, id, icon URL, partner string, course type. All five are
     * Strings, so swapping two of them still compiles. Nulls are stored as given.
     */
    public CatalogCoursePSTImpl(String title, String id, String iconURL, String partnerString, String courseType) {
        this.mTitle = title;
        this.mId = id;
        this.mIconURL = iconURL;
        this.mPartnerString = partnerString;
        this.mCourseType = courseType;
    }

    @Override
    public CatalogItemType getType() {
        return CatalogItemType.COURSE;
    }

    @Override
    public String getItemTitle() {
        return mTitle;
    }

    @Override
    public String getItemId() {
        return mId;
    }

    @Override
    public String getIconURL() {
        return mIconURL;
    }

    @Override
    public String getPartnerString() {
        return mPartnerString;
    }

    @Override
    public String getCourseType() {
        return mCourseType;
    }
}
