/*
 * Gives Gson a shape for a programs response: elements carries each program with its curriculum,
 * and linked carries related records under versioned resource keys. A program element nests a
 * definition with metadata and a description, plus a third-party organization id. Its curriculum
 * nests core tracks whose items each hold only an id inside a definition object. The linked
 * records carry string id fields such as courseId, s12nId and userId, the same names that recur
 * across several of these types.
 */
package org.dalsabex.coursera_data.version_three.programs.network_models;

import com.google.gson.annotations.SerializedName;

import java.util.Map;

import org.dalsabex.android.infrastructure_data.model.JSFlexItemProgress;

public class JSPrograms {

    /**
     * Pairs a specialization id with a course id; the same s12nId field name appears in the
     * specialization memberships below.
     */
    public class JSProgramSpecializationProgress {
        public String s12nId;
        public String lastActiveCourseId;
    }

    public class JSProgramCourseGrades {
        public String id;
        public String passingState;
        /**
         * Both grades are boxed Doubles, so either stays null when the JSON omits it rather than
         * reading as zero.
         */
        public Double overallGrade;
        public Double verifiedGrade;
    }

    public class JSProgramCourseProgress {
        public Map<String,Integer> modules;
        public Map<String,Integer> lessons;
        /**
         * overall is a primitive int, so a response without it reads as 0, not null.
         */
        public int overall;
        /**
         * Per-item progress reuses the shared infrastructure progress model, keyed by string.
         */
        public Map<String, JSFlexItemProgress> items;
        public String nextItem;
        public String userId;
        public String id;
        public String courseId;
    }

    public class JSProgramCourseMemberships {
        public String userId;
        public String id;
        public String courseId;
        public String courseRole;
        /**
         * The primitive timestamp reads as 0 when the field is absent.
         */
        public long timestamp;
    }

    public class JSProgramCourse {
        public String slug;
        public String[] partnerIds;
        public String photoUrl;
        public String description;
        public String name;
        public String id;
        public String courseStatus;
        public String courseType;
    }

    public class JSPeriods {
        public int numberOfWeeks;
        public String[] moduleIds;
    }

    /**
     * A default schedule is an array of periods, and each period pairs a week count with an array
     * of module ids.
     */
    public class JSDefaultSchedule {
        public JSPeriods[] periods;
    }

    public class JSProgramCourseSchedules {
        public String id;
        public JSDefaultSchedule defaultSchedule;
    }

    public class JSProgramSpecialization {
        public String logo;
        public String description;
        public String tagline;
        public String id;
        public String[] courseIds;
        public String[] partnerIds;
        public String slug;
        public String name;
        /**
         * The capstone keeps its own courseIds array, separate from the specialization's
         * courseIds.
         */
        public JSProgramSpecializationCapstone capstone;
    }

    public class JSProgramSpecializationCapstone {
        public String[] courseIds;
    }

    public class JSProgramSpecializationMemberships {
        public String s12nId;
        public String userId;
        public String id;
        public String role;
        /**
         * Both times are primitive longs and read as 0 when missing.
         */
        public long createdAt;
        public long lastModified;
    }

    public class JSProgramPartner {
        public String name;
        public String id;
    }

    public class JSProgramThirdPartyOrganization {
        public String id;
        public String squareLogo;
        public String rectangularLogo;
        public String primaryColor;
        public String name;
        public String landingPageBanner;
        public String loginMethod;
    }

    /**
     * Each annotation binds a field to a versioned JSON key rather than to the Java field name,
     * and a key absent from the response leaves its array null.
     */
    public static class Linked {
        @SerializedName("onDemandSpecializationProgress.v1")
        public JSProgramSpecializationProgress[] s12nProgress;

        @SerializedName("onDemandCourseViewGrades.v1")
        public JSProgramCourseGrades[] courseGrades;

        @SerializedName("onDemandCoursesProgress.v1")
        public JSProgramCourseProgress[] courseProgress;

        @SerializedName("openCourseMemberships.v1")
        public JSProgramCourseMemberships[] courseMemberships;

        @SerializedName("courses.v1")
        public JSProgramCourse[] courses;

        @SerializedName("onDemandCourseSchedules.v1")
        public JSProgramCourseSchedules[] schedules;

        @SerializedName("onDemandSpecializations.v1")
        public JSProgramSpecialization[] specializations;

        @SerializedName("onDemandSpecializationMemberships.v1")
        public JSProgramSpecializationMemberships[] s12nMemberships;

        @SerializedName("partners.v1")
        public JSProgramPartner[] partners;

        @SerializedName("thirdPartyOrganizations.v1")
        public JSProgramThirdPartyOrganization[] thirdPartyOrganizations;
    }

    /**
     * The description text sits in value, tagged with a dtdId.
     */
    public static class JSProgramDescription {
        public String dtdId;
        public String value;
    }

    public static class JSProgramMetadata {
        public String[] partnerIds;
        public String curriculumId;
        public String tagline;
        public String internalType;
        public String name;
        public String slug;
        public JSProgramDescription description;
    }

    public static class JSProgramDefinition {
        public JSProgramMetadata metadata;
        public String thirdPartyOrganizationId;
    }

    /**
     * The JSON nests the program definition beside a typeName string.
     */
    public static class JSProgramsProgram {
        public JSProgramDefinition definition;
        public String typeName;
    }

    public static class JSCurriculumItemsId {
        public String id;
    }

    /**
     * A curriculum item wraps its id in a definition object beside its typeName.
     */
    public static class JSCurriculumItems {
        public JSCurriculumItemsId definition;
        public String typeName;
    }

    public static class JSProgramsCoreTracks {
        public JSCurriculumItems[] curriculumItems;
        public String id;
    }

    public static class JSProgramsDefinition {
        public JSProgramsCoreTracks[] coreTracks;
    }

    public static class JSProgramsCurriculum {
        public JSProgramsDefinition definition;
        public String typeName;
    }

    /**
     * JSProgramMemberships also reuses this type for the programs in its linked block.
     */
    public static class JSProgramsElement {
        public JSProgramsProgram program;
        public JSProgramsCurriculum curriculum;
        public String id;
    }

    public JSProgramsElement[] elements;
    public Linked linked;
}
