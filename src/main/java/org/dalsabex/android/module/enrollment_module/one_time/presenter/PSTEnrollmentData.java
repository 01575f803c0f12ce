/*
 * Carries the data one course enrollment screen needs: course details, what the learner already
 * owns or is enrolled in, and optional specialization and price information. Instances can only be
 * made through the nested Builder. Its constructor takes the course fields and ownership flags,
 * and its chained setters fill in the optional prices and specialization data. build() then passes
 * everything to the private constructor. No field has a setter, so a built object keeps its
 * values, but the price list reference is stored as passed in, not copied.
 */
package org.dalsabex.android.module.enrollment_module.one_time.presenter;

import android.text.TextUtils;

import java.util.List;

public class PSTEnrollmentData {
    private final String mCourseName;
    private final String mPartnerName;
    private final String mCourseImageUrl;
    private final boolean mHasCertificate;
    private final boolean mHasPremiumGrading;
    private final boolean mOwnsCourse;
    private final boolean mOwnsSpecialization;
    private final boolean mEnrolledInCourse;

    /**
     * Optional values, null unless the matching Builder setter was called; they are not final, yet
     * nothing after the constructor assigns them.
     */
    private String mSpecializationId;
    private String mSpecializationName;
    private String mSpecializationForCourseDescription;
    private List<PSTSpecializationCoursePrice> mSpecializationCoursePriceList;
    private String mNonDiscountedBulkPayPrice;
    private String mBulkPayPrice;
    private String mCoursePrice;

    /**
     * Parameter order differs from the Builder: ownsSpecialization and enrolledInCourse come last,
     * after the price strings. Because neighbouring parameters share the types boolean or String,
     * a swapped argument in build() would still compile and silently mix up values.
     */
    private PSTEnrollmentData(
            String courseName,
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
        mCourseName = courseName;
        mPartnerName = partnerName;
        mCourseImageUrl = courseImageUrl;
        mHasCertificate = hasCertificate;
        mHasPremiumGrading = hasPremiumGrading;
        mOwnsCourse = ownsCourse;
        mOwnsSpecialization = ownsSpecialization;
        mEnrolledInCourse = enrolledInCourse;

        mSpecializationId = specializationId;
        mSpecializationName = specializationName;
        mSpecializationForCourseDescription = specializationForCourseDescription;
        mSpecializationCoursePriceList = specializationCoursePriceList;
        mNonDiscountedBulkPayPrice = nonDiscountedBulkPayPrice;
        mBulkPayPrice = bulkPayPrice;
        mCoursePrice = coursePrice;
    }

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

    public boolean getOwnsCourse() { return mOwnsCourse; }

    public boolean getOwnsSpecialization() {
        return mOwnsSpecialization;
    }

    public boolean isEnrolledInCourse() { return mEnrolledInCourse; }

    /**
     * Specialization presence is derived only from the id, so a null or empty id gives false even
     * when a name or price list was set; for example, setSpecializationData with an empty id and a
     * non-null list still reports no specialization.
     */
    public boolean getHasSpecialization() {
        return !TextUtils.isEmpty(mSpecializationId);
    }

    public String getSpecializationId() {
        return mSpecializationId;
    }

    public String getSpecializationName() {
        return mSpecializationName;
    }

    /**
     * Prices are kept as strings and returned unchanged; nothing here parses or compares them, so
     * any formatting depends on whoever built the object.
     */
    public String getNonDiscountedBulkPayPrice() {
        return mNonDiscountedBulkPayPrice;
    }

    public String getBulkPayPrice() {
        return mBulkPayPrice;
    }

    public String getCoursePrice() {
        return mCoursePrice;
    }

    public String getSpecializationForCourseDescription() {
        return mSpecializationForCourseDescription;
    }

    /**
     * Returns the same list reference handed to setSpecializationData, or null if it was never
     * set, so later changes to that list show through here.
     */
    public List<PSTSpecializationCoursePrice> getSpecializationCoursePriceList() {
        return mSpecializationCoursePriceList;
    }

    /**
     * Takes the required values in its constructor and the optional ones through setters that
     * return this, so calls chain, e.g. new
     * Builder(...).setCoursePrice(p).setSpecializationData(...).build().
     */
    public static class Builder {
        // Required fields
        private final String mCourseName;
        private final String mPartnerName;
        private final String mCourseImageUrl;
        private final boolean mHasCertificate;
        private final boolean mHasPremiumGrading;
        private final boolean mOwnsCourse;
        private final boolean mOwnsSpecialization;
        private final boolean mEnrolledInCourse;

        // Optional fields
        private String mSpecializationId;
        private String mSpecializationName;
        private String mSpecializationForCourseDescription;
        private List<PSTSpecializationCoursePrice> mSpecializationCoursePriceList;
        private String mNonDiscountedBulkPayPrice;
        private String mBulkPayPrice;
        private String mCoursePrice;

        public Builder(
                String courseName,
                String partnerName,
                String courseImageUrl,
                boolean hasCertificate,
                boolean hasPremiumGrading,
                boolean ownsCourse,
                boolean ownsSpecialization,
                boolean enrolledInCourse
        ) {
            mCourseName = courseName;
            mPartnerName = partnerName;
            mCourseImageUrl = courseImageUrl;
            mHasCertificate = hasCertificate;
            mHasPremiumGrading = hasPremiumGrading;
            mOwnsCourse = ownsCourse;
            mOwnsSpecialization = ownsSpecialization;
            mEnrolledInCourse = enrolledInCourse;
            // Optional fields start as null, which the getters hand back unchanged and
            // getHasSpecialization reads as no specialization.
            mNonDiscountedBulkPayPrice = null;
            mBulkPayPrice = null;
            mCoursePrice = null;
            mSpecializationId = null;
            mSpecializationName = null;
            mSpecializationCoursePriceList = null;
        }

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
         * Sets all four specialization values together; a later call replaces all of them,
         * including with nulls.
         */
        public Builder setSpecializationData(
                String specializationId,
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
         * Each call creates a new object from the builder's current values, so setters called
         * afterwards don't change objects already built, although the price list object itself is
         * shared.
         */
        public PSTEnrollmentData build() {
            return new PSTEnrollmentData(
                    mCourseName,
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
}
