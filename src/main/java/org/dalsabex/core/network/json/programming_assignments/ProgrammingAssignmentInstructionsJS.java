package org.dalsabex.core.network.json.programming_assignments;

import org.dalsabex.core.network.json.JSCMLObject;

public class ProgrammingAssignmentInstructionsJS {

    public ProgrammingAssignmentInstructionsElementsJS[] elements;

    public static class ProgrammingAssignmentInstructionsElementsJS {
        public SubmissionLearnerSchemaJS submissionLearnerSchema;

        /**
         * Boxed Longs, so a missing score can be null instead of a primitive zero.
         */
        public Long maxScore;

        public Long passingScore;

        // The element's ids and the passingFraction the instructions request names
        // (PROGRAMMING_ASSIGNMENT_INSTRUCTIONS_FIELDS), as coursera_data's instructions converter and
        // validator read them; boxed, so a missing value stays null for the validator
        public String id;
        public String courseId;
        public String itemId;
        public Float passingFraction;
    }

    public static class SubmissionLearnerSchemaJS {
        public String typeName;
        public SubmissionLearnerSchemaDefinitionJS definition;
    }

    public static class SubmissionLearnerSchemaDefinitionJS {
        public JSCMLObject assignmentInstructions;
    }
}
