/*
 * Deserialization shape of a learner's course grades, read through Gson field binding as the
 * SerializedName import shows: each public field takes the JSON key of the same name unless
 * annotated. The elements carry the course-level state and grades, while the linked arrays carry
 * per-group grades, per-item outcome overrides and per-item grades, which refer to items by item
 * id. Every numeric and flag field is boxed or an object, so a key that is absent in the response
 * leaves null rather than zero or false.
 */
package org.dalsabex.coursera_data.version_three.network_models;

import com.google.gson.annotations.SerializedName;

import java.util.Map;

/**
 * Raw response shape of a learner's course grades (onDemandCourseViewGrades.v1, with the fields the
 * contract asks for): the course element and, linked, the grades of each graded assignment group,
 * the outcome overrides of items and the grades of each item.
 */
public class JSResponseOnDemandCourseGrades {
    public static class JSOnDemandCourseGradesElement {
        public String id;
        public String passingState;
        public Double overallGrade;
        public Double verifiedGrade;
    }

    public static class JSOnDemandCourseGradesLinked {
        /**
         * The linked keys are resource names containing dots and a version suffix, which cannot be
         * Java field names, so each array is bound to its key through SerializedName; renaming the
         * Java field does not change the key.
         */
        @SerializedName("onDemandCourseViewGradedAssignmentGroupGrades.v1")
        public JSOnDemandCourseViewGradedAssignmentGroupGrades[] courseViewGradedAssignmentGroupGrades;
        @SerializedName("onDemandCourseGradeItemOutcomeOverrides.v1")
        public JSOnDemandCourseGradeItemOutcomeOverrides[] courseGradesItemOutcomeOverrides;
        @SerializedName("onDemandCourseViewItemGrades.v1")
        public JSCourseViewItemGrades[] courseViewItemGrades;
    }

    public static class JSOnDemandCourseViewGradedAssignmentGroupGrades {
        public String id;
        public Double grade;
        public String[] droppedItemIds;
        public JSGradedAssignmentGroup gradedAssignmentGroup;
    }

    public static class JSGradedAssignmentGroup {
        public String name;
        /**
         * Boxed, so a group without a weight in the response reads as null; unboxing it into an
         * int without a check would throw.
         */
        public Integer gradingWeight;
        public String[] itemIds;
        public JSPassingPolicy[] passingPolicies;
    }

    public static class JSPassingPolicy {
        /**
         * A value the typeName field may hold; nothing in this class compares against it, so
         * callers must match typeName with equals.
         */
        public static final String AGGREGATE_ABOVE_THRESHOLD = "aggregateAboveThreshold";

        public String typeName;
        public JSPassingPolicyDefinition definition;
    }

    public static class JSPassingPolicyDefinition {
        public Double threshold;
    }

    public static class JSOnDemandCourseGradeItemOutcomeOverrides {
        // "~"-separated, the item id third
        public String id;
        public Double verifiedGrade;
        public Double overallGrade;
        public String passingState;
        public String explanation;
    }

    public static class JSCourseViewItemGrades {
        public String itemId;
        public String passingState;
        public JSOnDemandCourseGradesItemOutcome overallOutcome;
        public JSOnDemandCourseGradesItemOutcome pendingOutcome;
        public JSOnDemandCourseGradesItemOutcome verifiedOutcome;
    }

    public static class JSOnDemandCourseGradesItemOutcome {
        public Double grade;
        /**
         * Boxed rather than boolean, so a missing flag stays null and has to be told apart from
         * false before unboxing.
         */
        public Boolean isPassed;
        public LatePenalty latePenaltyRatio;

        public static class LatePenalty {
            /**
             * The two values typeName may take here; because definition is a Map of Object, Gson's
             * default handling gives its JSON numbers as Double and nested objects as maps, so
             * readers cast each entry.
             */
            public static final String FIXED = "fixedLatePenalty";
            public static final String INCREMENTAL = "incrementalLatePenalty";

            public String typeName;
            // ratio, and for an incremental penalty its duration
            public Map<String, Object> definition;
        }
    }

    /**
     * Both top-level fields stay null when their key is absent, so readers check before indexing
     * elements or reading linked.
     */
    public JSOnDemandCourseGradesElement[] elements;
    public JSOnDemandCourseGradesLinked linked;
}
