/*
 * Builder-constructed implementation of SpecializationDL that holds a specialization's catalog
 * data. Callers create a Builder with id, slug and name, chain optional setters, then call
 * build(), which passes the builder to the constructor so it can copy every field across. Most
 * getters return stored values. getPartnersString and getPartnersDescription derive text from the
 * partner list, and getS12nDerivative searches the derivative list for the entry whose id matches
 * this specialization's id. Lists, sets and the objectives array are stored by reference, so later
 * changes made through the caller's references show through the built object.
 */
package org.dalsabex.coursera_data.version_two.data_source_objects.specialization;

import java.util.List;
import java.util.Set;

import org.dalsabex.core.cml.datatype.CoContent;
import org.dalsabex.core.datatype.CatalogCourse;
import org.dalsabex.coursera_data.version_three.models.FlexInstructor;
import org.dalsabex.android.infrastructure_data.version_three.models.FlexPartner;
import org.dalsabex.coursera_data.version_two.data_layer_interfaces.specialization.OnDemandSessionDL;
import org.dalsabex.coursera_data.version_two.data_layer_interfaces.specialization.SpecializationDL;
import org.dalsabex.coursera_data.version_two.data_layer_interfaces.specialization.SpecializationDerivative;

public class SpecializationDS implements SpecializationDL {
    private final String id;
    private final String slug;
    private final String name;
    private final String tagline;
    private final String description;
    private final CoContent cmlDescription;
    private final List<FlexPartner> mPartnerList;
    private final List<FlexInstructor> mInstructorList;
    private final String logo;
    private final String internalType;
    private long launchedAt;
    private final List<CatalogCourse> mCourseList;
    /**
     * getLearningObjectives returns this same array, so a caller writing into it changes this
     * object's objectives.
     */
    private final String[] mLearningObjectives;
    private final String mIncentives;
    private final List<SpecializationFAQDS> mFaqs;
    private final List<CMLSpecializationFAQDS> mCmlFaqs;
    private final boolean mUseDefaultFAQs;
    private final String mLevel;
    private boolean mPremiumExperienceEnabled;
    private final String mSubheader;
    private final Set<String> mEnrolledSpecializationCourseIds;
    private final List<OnDemandSessionDL> mOnDemandSessionsList;
    /**
     * Every pricing derivative supplied; getS12nDerivative selects the one whose id equals id.
     */
    private final List<SpecializationDerivative> mS12nDerivativesList;

    /**
     * Collects values before construction, with id, slug and name passed to its constructor. Any
     * field left unset stays null, false or 0 in the built object, except mUseDefaultFAQs.
     */
    public static class Builder {
        private String id;
        private String slug;
        private String name;
        private String tagline;
        private String description;
        private CoContent cmlDescription;
        private List<FlexPartner> mPartnerList;
        private List<FlexInstructor> mInstructorList;
        private String logo;
        private String internalType;
        private long launchedAt;
        private List<CatalogCourse> mCourseList;
        private String[] mLearningObjectives;
        private String mIncentives;
        private List<SpecializationFAQDS> mFaqs;
        private List<CMLSpecializationFAQDS> mCmlFaqs;
        /**
         * Defaults to true, so default FAQs apply unless setUseDefaultFAQs(false) is called.
         */
        private boolean mUseDefaultFAQs = true;
        private String mLevel;
        private boolean mPremiumExperienceEnabled;
        private String mSubheader;
        private Set<String> mEnrolledSpecializationCourseIds;
        private List<OnDemandSessionDL> mOnDemandSessionsList;
        private List<SpecializationDerivative> mS12nDerivativesList;

        public Builder(String id, String slug, String name) {
            this.id = id;
            this.slug = slug;
            this.name = name;
        }

        /**
         * Each setter stores its argument and returns this builder so calls can chain; calling one
         * twice keeps the last value.
         */
        public Builder setTagline(String tagline) {
            this.tagline = tagline;
            return this;
        }

        public Builder setDescription(String description) {
            this.description = description;
            return this;
        }

        public Builder setCmlDescription(CoContent cmlDescription) {
            this.cmlDescription = cmlDescription;
            return this;
        }

        public Builder setLogo(String logo) {
            this.logo = logo;
            return this;
        }

        public Builder setInternalType(String internalType) {
            this.internalType = internalType;
            return this;
        }

        public Builder setLaunchedAt(long launchedAt) {
            this.launchedAt = launchedAt;
            return this;
        }

        public Builder setCourseList(List<CatalogCourse> courseList) {
            mCourseList = courseList;
            return this;
        }

        /**
         * This is the list read by getPartnersString and getPartnersDescription, which both call
         * size() on it, so it must be set before either is used.
         */
        public SpecializationDS.Builder setPartnersList(List<FlexPartner> partnersList) {
            mPartnerList = partnersList;
            return this;
        }

        public Builder setInstructorsList(List<FlexInstructor> instructorsList) {
            mInstructorList = instructorsList;
            return this;
        }

        public Builder setLearningObjectives(String[] objectives) {
            mLearningObjectives = objectives;
            return this;
        }

        public Builder setIncentives(String incentives) {
            mIncentives = incentives;
            return this;
        }

        public Builder setFAQs(List<SpecializationFAQDS> faqs) {
            mFaqs = faqs;
            return this;
        }

        public Builder setCmlFAQs(List<CMLSpecializationFAQDS> cmlFaqs) {
            mCmlFaqs = cmlFaqs;
            return this;
        }

        public Builder setUseDefaultFAQs(boolean useDefaultFAQs) {
            mUseDefaultFAQs = useDefaultFAQs;
            return this;
        }

        public Builder setLevel(String level) {
            mLevel = level;
            return this;
        }

        public Builder setPremiumExperienceEnabled(boolean isEnabled) {
            mPremiumExperienceEnabled = isEnabled;
            return this;
        }

        public Builder setSubheader(String subheader) {
            mSubheader = subheader;
            return this;
        }

        public Builder setEnrolledSpecializationCourseIds(Set<String> ids) {
            mEnrolledSpecializationCourseIds = ids;
            return this;
        }

        public Builder setOnDemandSessionsList(List<OnDemandSessionDL> sessionList) {
            mOnDemandSessionsList = sessionList;
            return this;
        }

        public Builder setS12nDerivativesList(List<SpecializationDerivative> derivatives) {
            mS12nDerivativesList = derivatives;
            return this;
        }

        /**
         * Each call creates a new SpecializationDS from the builder's current values; objects
         * built from one builder share the same list, set and array references.
         */
        public SpecializationDL build() {
            return new SpecializationDS(this);
        }
    }

    /**
     * Copies every builder field; collections and the array are shared, not cloned, so the result
     * is not independent of the builder's collections.
     */
    public SpecializationDS(SpecializationDS.Builder builder) {
        this.id =  builder.id;
        this.slug = builder.slug;
        this.name = builder.name;
        this.tagline = builder.tagline;
        this.description = builder.description;
        this.cmlDescription = builder.cmlDescription;
        this.mPartnerList = builder.mPartnerList;
        this.mInstructorList = builder.mInstructorList;
        this.logo = builder.logo;
        this.internalType = builder.internalType;
        this.launchedAt = builder.launchedAt;
        this.mCourseList = builder.mCourseList;
        this.mLearningObjectives = builder.mLearningObjectives;
        this.mIncentives = builder.mIncentives;
        this.mFaqs = builder.mFaqs;
        this.mCmlFaqs = builder.mCmlFaqs;
        this.mUseDefaultFAQs = builder.mUseDefaultFAQs;
        this.mLevel = builder.mLevel;
        this.mPremiumExperienceEnabled = builder.mPremiumExperienceEnabled;
        this.mSubheader = builder.mSubheader;
        this.mEnrolledSpecializationCourseIds = builder.mEnrolledSpecializationCourseIds;
        this.mOnDemandSessionsList = builder.mOnDemandSessionsList;
        this.mS12nDerivativesList = builder.mS12nDerivativesList;
    }

    @Override
    public String getId() {
        return id;
    }

    @Override
    public String getSlug() {
        return slug;
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public String getTagline() {
        return tagline;
    }

    @Override
    public String getDescription() {
        return description;
    }

    @Override
    public CoContent getCmlDescription() {
        return cmlDescription;
    }

    @Override
    public String getLogo() {
        return logo;
    }

    @Override
    public String getInternalType() {
        return internalType;
    }

    @Override
    public long getLaunchedAt() {
        // Zero when setLaunchedAt was never called, the default for a long field.
        return launchedAt;
    }

    @Override
    public List<CatalogCourse> getCourseList() {
        return mCourseList;
    }

    @Override
    public List<FlexInstructor> getInstructorList() {
        return mInstructorList;
    }

    @Override
    public List<FlexPartner> getPartnerList() {
        return mPartnerList;
    }

    @Override
    public String getIncentives() {
        return mIncentives;
    }

    @Override
    public String[] getLearningObjectives() {
        return mLearningObjectives;
    }

    @Override
    public List<SpecializationFAQDS> getSpecializationFAQs() {
        return mFaqs;
    }

    @Override
    public List<CMLSpecializationFAQDS> getCmlSpecializationFAQs() {
        return mCmlFaqs;
    }

    @Override
    public boolean useDefaultFAQs() {
        return mUseDefaultFAQs;
    }

    @Override
    public String getPartnersString() {
        // Joins partner names with ", ": the loop appends every name except the last followed by
        // the separator, then the last name is appended alone. For partners named A, B and C, the
        // loop yields "A, B, " and the final step gives "A, B, C". One partner gives just its
        // name, and no partners gives "". The partner list must be set, since size() is called on
        // it, and a null name is appended as the text "null".
        if (mPartnerList.size() == 0) {
            return "";
        } else {
            String res = "";
            for (int i = 0; i < mPartnerList.size() - 1; i++) {
                res += mPartnerList.get(i).name + ", ";
            }
            res += mPartnerList.get(mPartnerList.size() - 1).name;
            return res;
        }
    }

    @Override
    public String getPartnersDescription() {
        // Only the first partner's description is used. An empty partner list gives "", while a
        // non-empty list returns whatever the first description holds, possibly null.
        return (mPartnerList.size() == 0) ? "" : mPartnerList.get(0).description;
    }

    @Override
    public String getLevel() {
        return mLevel;
    }

    /**
     * Returns the same flag as useDefaultFAQs; this method is not declared in SpecializationDL.
     */
    public boolean isUseDefaultFAQs() {
        return mUseDefaultFAQs;
    }

    @Override
    public boolean isPremiumExperienceEnabled() {
        return mPremiumExperienceEnabled;
    }

    @Override
    public String getSubheader() {
        return mSubheader;
    }

    /**
     * The set given to setEnrolledSpecializationCourseIds, returned as is, or null if it was never
     * set.
     */
    @Override
    public Set<String> getEnrolledSpecializationCourseIds() {
        return mEnrolledSpecializationCourseIds;
    }

    @Override
    public List<OnDemandSessionDL> getOnDemandSessionsList() {
        return mOnDemandSessionsList;
    }

    @Override
    public SpecializationDerivative getS12nDerivative() {
        // Returns the first derivative whose id equals this specialization's id, or null when none
        // matches. With id "s1" and derivative ids "p", "s1", the second is returned. The
        // derivative list must have been set through setS12nDerivativesList, and each id visited
        // must be non-null, since getId().equals is called on it.
        for (SpecializationDerivative derivative : mS12nDerivativesList) {
            if (derivative.getId().equals(id)) {
                return derivative;
            }
        }
        return null;
    }
}
