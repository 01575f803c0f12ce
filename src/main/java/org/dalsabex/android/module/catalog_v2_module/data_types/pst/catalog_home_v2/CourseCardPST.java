/*
 * Course card that adds a course ID and a course type string to the shared card values. The
 * constructor hands the shared values to the base class before storing its own two.
 */
package org.dalsabex.android.module.catalog_v2_module.data_types.pst.catalog_home_v2;

public class CourseCardPST extends CatalogCardPST {
    private String mCourseID;
    private String mCourseType;

    public CourseCardPST(String name, String partnerName, String price, int stripeColor, String courseID, String courseType) {
        super(name, partnerName, price, stripeColor);
        this.mCourseID = courseID;
        this.mCourseType = courseType;
    }

    public String getCourseID() {
        return mCourseID;
    }

    public String getCourseType() {
        return mCourseType;
    }
}
