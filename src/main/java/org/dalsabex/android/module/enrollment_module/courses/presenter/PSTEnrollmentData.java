/*
 * Holds the values an enrollment screen needs for one course, optionally within a specialization.
 * The values are gathered by the nested Builder. Its constructor takes the eight course-level
 * values that every caller must supply, and chained setters add prices and specialization details.
 * build() then passes everything to the private constructor in a fixed order. Getters return the
 * fields exactly as stored. Specialization presence is derived from whether a specialization id
 * was set.
 */
package org.dalsabex.android.module.enrollment_module.courses.presenter;

import android.text.TextUtils;

import java.util.List;

/**
 * This is a DTO to encapsulate the data for a enrollment: price, course name, etc.
 *
 * It uses the builder pattern; instances are created through {@link Builder}.
 */
@Deprecated
public class PSTEnrollmentData {

    // Common to both course and specialization flows
    private final String mCourseName;
    private final String mPartnerName;
    private final String mCourseImageUrl;
    private final boolean mHasCertificate;
    private final boolean mHasPremiumGrading;
    private final boolean mOwnsCourse;
    private final boolean mOwnsSpecialization;
    private final boolean mEnrolledInCourse;

    // Specialization Flow.
    private String mSpecializationId;
    private String mSpecializationName;
    private String mSpecializationForCourseDescription;
    /**
     * The list reference is stored as passed in, both here and in the Builder, so the instance and
     * the caller share the same list object.
     */
    private List<PSTSpecializationCoursePrice> mSpecializationCoursePriceList;
    private String mNonDiscountedBulkPayPrice;
    private String mBulkPayPrice;

    // Course Flow.
    private String mCoursePrice;

    // This class should only be built by this class' static builder.
    private PSTEnrollmentData(String courseName,
                              String partnerName,
                              String courseImageUrl,
                              boolean hasCertificate,
                              boolean hasPremiumGrading,
                              boolean ownsCourse,
                              String specializationId,
                              String specializationName,
                              String specializationForCourseDescription,
                              List<PSTSpecializationCoursePrice> specializationCoursePriceList,
                              String nonDiscountedBulkPayPrice,
                              String bulkPayPrice,
                              String coursePrice,
                              boolean ownsSpecialization,
                              boolean enrolledInCourse) {
        // The parameter order differs from the Builder's constructor: ownsSpecialization and
        // enrolledInCourse come last, after coursePrice. Swapping two same-typed arguments in
        // build() would still compile but would silently mix up the values.
        mCourseName = courseName;
        mPartnerName = partnerName;
        mCourseImageUrl = courseImageUrl;
        mHasCertificate = hasCertificate;
        mHasPremiumGrading = hasPremiumGrading;
        mOwnsCourse = ownsCourse;
        mOwnsSpecialization = ownsSpecialization;
        mEnrolledInCourse = enrolledInCourse;

        // These values are null unless setSpecializationData was called on the Builder.
        mSpecializationId = specializationId;
        mSpecializationName = specializationName;
        mSpecializationForCourseDescription = specializationForCourseDescription;
        mSpecializationCoursePriceList = specializationCoursePriceList;
        mNonDiscountedBulkPayPrice = nonDiscountedBulkPayPrice;
        mBulkPayPrice = bulkPayPrice;

        mCoursePrice = coursePrice;
    }

    /**
     * Required values are fixed in the constructor. Optional ones are set through setters that
     * return this, so calls can be chained in any order. Calling a setter again overwrites the
     * earlier value.
     */
    public static class Builder {
        private final String mCourseName;
        private final String mPartnerName;
        private final String mCourseImageUrl;
        private final boolean mHasCertificate;
        private final boolean mHasPremiumGrading;
        private final boolean mOwnsCourse;
        private final boolean mOwnsSpecialization;
        private final boolean mEnrolledInCourse;

        private String mSpecializationId;
        private String mSpecializationName;
        private String mSpecializationForCourseDescription;
        private List<PSTSpecializationCoursePrice> mSpecializationCoursePriceList;
        private String mNonDiscountedBulkPayPrice;
        private String mBulkPayPrice;
        private String mCoursePrice;

        public Builder(String courseName,
                       String partnerName,
                       String courseImageUrl,
                       boolean hasCertificate,
                       boolean hasPremiumGrading,
                       boolean ownsCourse,
                       boolean ownsSpecialization,
                       boolean enrolledInCourse) {
            mCourseName = courseName;
            mPartnerName = partnerName;
            mCourseImageUrl = courseImageUrl;
            mHasCertificate = hasCertificate;
            mHasPremiumGrading = hasPremiumGrading;
            mOwnsCourse = ownsCourse;
            mOwnsSpecialization = ownsSpecialization;
            mEnrolledInCourse = enrolledInCourse;

            // Optional values start as null, so a flow that never sets them gets null back from
            // the matching getters.
            mNonDiscountedBulkPayPrice = null;
            mBulkPayPrice = null;
            mCoursePrice = null;

            mSpecializationId = null;
            mSpecializationName = null;
            mSpecializationCoursePriceList = null;
        }

        /**
         * Prices are kept as strings and are never parsed or checked, so they must already be in
         * display form.
         */
        public Builder setNonDiscountedBulkPayPrice(String nonDiscountedBulkPayPrice) {
            mNonDiscountedBulkPayPrice = nonDiscountedBulkPayPrice;
            return this;
        }

        public Builder setBulkPayPrice(String bulkPayPrice) {
            mBulkPayPrice = bulkPayPrice;
            return this;
        }

        public Builder setCoursePrice(String coursePrice) {
            mCoursePrice = coursePrice;
            return this;
        }

        /**
         * All four specialization values are replaced together. If the id is null or empty,
         * getHasSpecialization reports false even when a name or price list is supplied.
         */
        public Builder setSpecializationData(String specializationId,
                                             String specializationName,
                                             String specializationForCourseDescription,
                                             List<PSTSpecializationCoursePrice> specializationCoursePriceList) {
            mSpecializationId = specializationId;
            mSpecializationName = specializationName;
            mSpecializationForCourseDescription = specializationForCourseDescription;
            mSpecializationCoursePriceList = specializationCoursePriceList;
            return this;
        }


        /**
         * Each call creates a new instance from the builder's current values. Repeated builds
         * share the same price list reference.
         */
        public PSTEnrollmentData build() {
            return new PSTEnrollmentData(mCourseName,
                    mPartnerName,
                    mCourseImageUrl,
                    mHasCertificate,
                    mHasPremiumGrading,
                    mOwnsCourse,
                    mSpecializationId,
                    mSpecializationName,
                    mSpecializationForCourseDescription,
                    mSpecializationCoursePriceList,
                    mNonDiscountedBulkPayPrice,
                    mBulkPayPrice,
                    mCoursePrice,
                    mOwnsSpecialization,
                    mEnrolledInCourse);
        }
    }

    // Getters

    public String getCourseName() {
        return mCourseName;
    }

    public String getPartnerName() {
        return mPartnerName;
    }

    public String getCourseImageUrl() {
        return mCourseImageUrl;
    }

    public boolean getHasCertificate() {
        return mHasCertificate;
    }

    public boolean getHasPremiumGrading() {
        return mHasPremiumGrading;
    }

    public boolean getOwnsCourse() {
        return mOwnsCourse;
    }

    public boolean getOwnsSpecialization() {
        return mOwnsSpecialization;
    }

    /**
     * Unlike the other boolean accessors, this one uses the "is" prefix.
     */
    public boolean isEnrolledInCourse() {
        return mEnrolledInCourse;
    }

    public boolean getHasSpecialization() {
        // TextUtils.isEmpty is true for null or zero length. For example, an id of "spec1" gives
        // true, while an id that was never set gives false.
        return !TextUtils.isEmpty(mSpecializationId);
    }

    public String getSpecializationId() {
        return mSpecializationId;
    }

    public String getSpecializationName() {
        return mSpecializationName;
    }

    public String getNonDiscountedBulkPayPrice() {
        return mNonDiscountedBulkPayPrice;
    }

    public String getBulkPayPrice() {
        return mBulkPayPrice;
    }

    /**
     * This is the course-flow price. It is null unless setCoursePrice was called.
     */
    public String getCoursePrice() {
        return mCoursePrice;
    }

    public String getSpecializationForCourseDescription() {
        return mSpecializationForCourseDescription;
    }

    /**
     * Returns the builder-supplied list itself, so changes made through this reference are visible
     * to every holder of the list.
     */
    public List<PSTSpecializationCoursePrice> getSpecializationCoursePriceList() {
        return mSpecializationCoursePriceList;
    }
}
