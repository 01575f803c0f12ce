/*
 * Nested model for the instructions of a programming assignment. Each element carries passing and
 * maximum scores as nullable Longs, plus a learner submission schema that has a type name. That
 * schema's definition holds the instructions as a JSCMLObject.
 */
package org.dalsabex.android.core.network.json.programming_assignments;

import org.dalsabex.android.core.network.json.JSCMLObject;

@SuppressWarnings("PMD.UnusedPrivateField")
public class ProgrammingAssignmentInstructionsJS {
    public ProgrammingAssignmentInstructionsElementsJS[] elements;

    public static class SubmissionLearnerSchemaDefinitionJS {
        public JSCMLObject assignmentInstructions;
    }

    public static class SubmissionLearnerSchemaJS {
        public String typeName;
        public SubmissionLearnerSchemaDefinitionJS definition;
    }

    public static class ProgrammingAssignmentInstructionsElementsJS {
        public SubmissionLearnerSchemaJS submissionLearnerSchema;
        public Long passingScore;
        public Long maxScore;
    }
}
