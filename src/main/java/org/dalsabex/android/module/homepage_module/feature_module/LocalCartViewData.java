/*
 * Immutable row data for one saved cart item; every field is final and set once in the
 * constructor. Counts, dates, commitment and price are held as strings rather than numbers, and
 * isCourse is the only non-string field.
 */
package org.dalsabex.android.module.homepage_module.feature_module;

public class LocalCartViewData {
    public final String id;
    public final String photoUrl;
    public final String courseName;
    public final String partnerName;
    public final String numCourses;
    public final String courseStartDate;
    public final String courseCommitment;
    public final String coursePrice;
    public final boolean isCourse;

    public LocalCartViewData(String id, String photoUrl, String courseName, String partnerName,
                             String numCourses, String courseStartDate, String courseCommitment,
                             String coursePrice, boolean isCourse) {
        this.id = id;
        this.photoUrl = photoUrl;
        this.courseName = courseName;
        this.partnerName = partnerName;
        this.numCourses = numCourses;
        this.courseStartDate = courseStartDate;
        this.courseCommitment = courseCommitment;
        this.coursePrice = coursePrice;
        this.isCourse = isCourse;
    }
}
