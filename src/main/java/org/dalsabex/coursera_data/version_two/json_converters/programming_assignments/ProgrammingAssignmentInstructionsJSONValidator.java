/*
 * Checks that a parsed instructions response has the shape the converter needs, throwing
 * UnableToParseData at the first problem and returning normally otherwise. The checks run in a
 * fixed order: top-level array, then for each element its scalar fields, the submission schema and
 * its type, the nested instruction definition, and finally the instruction type.
 */
package org.dalsabex.coursera_data.version_two.json_converters.programming_assignments;

import org.dalsabex.android.core.network.CourseraNetworkRuntimeExceptions;
import org.dalsabex.core.network.json.programming_assignments.ProgrammingAssignmentInstructionsJS;

public class ProgrammingAssignmentInstructionsJSONValidator {
    /**
     * Compared with case-sensitive equals, so "Multipart" or "CML" fail.
     */
    private static final String SUBMISSION_LEARNER_SCHEMA_TYPE_MULTIPART = "multipart";
    private static final String ASSIGNMENT_INSTRUCTIONS_DEFINITION_TYPE_CML = "cml";

    /**
     * A null response, a null array and an empty array all fail with the same message. The
     * converter relies on this before indexing elements[0].
     */
    public static void validateProgrammingAssignmentInstructions(final ProgrammingAssignmentInstructionsJS programmingAssignmentInstructions) {
        if (programmingAssignmentInstructions == null
                || programmingAssignmentInstructions.elements == null
                || programmingAssignmentInstructions.elements.length == 0) {
            throw new CourseraNetworkRuntimeExceptions.UnableToParseData("Unable to unpack ProgrammingAssignmentInstructionsJS");
        }

        // Checks every element, not just the first, so one bad later element rejects the whole
        // response even though the converter never reads it.
        for (final ProgrammingAssignmentInstructionsJS.ProgrammingAssignmentInstructionsElementsJS programmingAssignmentInstructionsElements : programmingAssignmentInstructions.elements) {
            if (programmingAssignmentInstructionsElements.id == null
                    || programmingAssignmentInstructionsElements.courseId == null
                    || programmingAssignmentInstructionsElements.itemId == null
                    || programmingAssignmentInstructionsElements.maxScore == null
                    || programmingAssignmentInstructionsElements.passingFraction == null
                    || programmingAssignmentInstructionsElements.passingScore == null) {
                throw new CourseraNetworkRuntimeExceptions.UnableToParseData("Unable to unpack ProgrammingAssignmentInstructions element");
            }

            final ProgrammingAssignmentInstructionsJS.SubmissionLearnerSchemaJS submissionLearnerSchema = programmingAssignmentInstructionsElements.submissionLearnerSchema;
            // A missing schema and a schema of the wrong type throw different messages.
            if (submissionLearnerSchema == null) {
                throw new CourseraNetworkRuntimeExceptions.UnableToParseData("Unable to unpack SubmissionLearnerSchema");
            } else if (submissionLearnerSchema.typeName == null
                    || !submissionLearnerSchema.typeName.equals(SUBMISSION_LEARNER_SCHEMA_TYPE_MULTIPART)) {
                throw new CourseraNetworkRuntimeExceptions.UnableToParseData("Unable to unpack SubmissionLearnerSchema, expected multipart type.");
            }

            final ProgrammingAssignmentInstructionsJS.SubmissionLearnerSchemaDefinitionJS submissionLearnerSchemaDefinition = submissionLearnerSchema.definition;
            // Short-circuit order makes each dereference happen only after its parent is known
            // non-null. dtdId is required here although the converter reads only value.
            if (submissionLearnerSchemaDefinition == null
                    || submissionLearnerSchemaDefinition.assignmentInstructions == null
                    || submissionLearnerSchemaDefinition.assignmentInstructions.typeName == null
                    || submissionLearnerSchemaDefinition.assignmentInstructions.definition == null
                    || submissionLearnerSchemaDefinition.assignmentInstructions.definition.dtdId == null
                    || submissionLearnerSchemaDefinition.assignmentInstructions.definition.value == null) {
                throw new CourseraNetworkRuntimeExceptions.UnableToParseData("Unable to unpack assignmentInstructions from SubmissionLearnerSchema");
            }

            // typeName is known non-null from the check above. A missing typeName gets the generic
            // unpack message, while a present one such as "markdown" gets the "expected cml type"
            // message.
            if (!submissionLearnerSchemaDefinition.assignmentInstructions.typeName.equals(ASSIGNMENT_INSTRUCTIONS_DEFINITION_TYPE_CML)) {
                throw new CourseraNetworkRuntimeExceptions.UnableToParseData("Unable to unpack assignmentInstructions, expected cml type.");
            }
        }
    }
}
