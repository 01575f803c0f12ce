/*
 * Immutable holder of display values for one local cart entry. Every value is set once in the
 * constructor and read through public final fields, with no getters or logic.
 */
package org.dalsabex.android.module.payments.localcart;

/**
 * Represents all of the information from all of the courses and specialization in the localcart
 */
public class LocalCartViewData {
    public final String id;

    public final String photoUrl;

    public final String courseName;
    public final String partnerName;
    /**
     * The course count, start date, commitment and price are all Strings, so any number or date
     * formatting happens before construction.
     */
    public final String numCourses;
    public final String courseStartDate;
    public final String courseCommitment;
    public final String coursePrice;
    /**
     * This is the only non-String field, and nothing in this class reads it.
     */
    public final boolean isCourse;


    public LocalCartViewData(String id, String photoUrl, String courseName, String partnerName,
            String numCourses, String courseStartDate, String courseCommitment, String coursePrice,
            boolean isCourse) {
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
