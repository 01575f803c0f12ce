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
    }

    public static class SubmissionLearnerSchemaJS {
        public String typeName;
        public SubmissionLearnerSchemaDefinitionJS definition;
    }

    public static class SubmissionLearnerSchemaDefinitionJS {
        public JSCMLObject assignmentInstructions;
    }
}
