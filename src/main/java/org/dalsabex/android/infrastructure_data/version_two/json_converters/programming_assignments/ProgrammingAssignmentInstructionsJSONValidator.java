/*
 * Checks a parsed programming-assignment instructions payload and throws UnableToParseData at the
 * first problem found. The top level must be non-null and hold a non-empty elements array. Each
 * element is then checked in order: both scores must be present, the submission learner schema
 * must be of type multipart, and its nested assignment instructions must be of type cml with a
 * definition carrying dtdId and value. Nothing is returned, so completing normally means every
 * element passed.
 */
package org.dalsabex.android.infrastructure_data.version_two.json_converters.programming_assignments;

import org.dalsabex.android.core.network.CourseraNetworkRuntimeExceptions;
import org.dalsabex.core.network.json.JSCMLObject;
import org.dalsabex.core.network.json.JSCMLObjectDefinition;
import org.dalsabex.core.network.json.programming_assignments.ProgrammingAssignmentInstructionsJS;

public class ProgrammingAssignmentInstructionsJSONValidator {

    /**
     * Both type names are compared with equals, so a value such as "CML" or "Multipart" is
     * rejected.
     */
    private static final String ASSIGNMENT_INSTRUCTIONS_DEFINITION_TYPE_CML = "cml";
    private static final String SUBMISSION_LEARNER_SCHEMA_TYPE_MULTIPART = "multipart";

    /**
     * Throws UnableToParseData if the instructions or any of their elements are missing required
     * fields or have an unexpected type.
     */
    public static void validateProgrammingAssignmentInstructions(ProgrammingAssignmentInstructionsJS programmingAssignmentInstructionsJS) {
        // A null payload, a null array and a zero-length array are all rejected with the same
        // message.
        if (programmingAssignmentInstructionsJS == null ||
                programmingAssignmentInstructionsJS.elements == null ||
                programmingAssignmentInstructionsJS.elements.length == 0) {
            throw new CourseraNetworkRuntimeExceptions.UnableToParseData("Unable to unpack " +
                    "ProgrammingAssignmentInstructionsJS");
        }
        // Validation stops at the first failing element, and later elements are not examined.
        for (ProgrammingAssignmentInstructionsJS.ProgrammingAssignmentInstructionsElementsJS
                             programmingAssignmentInstructionsElementsJS : programmingAssignmentInstructionsJS.elements) {
            // Only presence is checked; the score values themselves are not compared or
            // range-checked.
            if (programmingAssignmentInstructionsElementsJS.maxScore == null ||
                    programmingAssignmentInstructionsElementsJS.passingScore == null) {
                throw new CourseraNetworkRuntimeExceptions.UnableToParseData("Unable to unpack " +
                        "ProgrammingAssignmentInstructions element");
            }

            if (programmingAssignmentInstructionsElementsJS.submissionLearnerSchema == null) {
                throw new CourseraNetworkRuntimeExceptions.UnableToParseData("Unable to unpack " +
                        "SubmissionLearnerSchema");
            }
            // The null test comes first so that a missing typeName raises UnableToParseData
            // instead of a NullPointerException from equals.
            if (programmingAssignmentInstructionsElementsJS.submissionLearnerSchema.typeName == null ||
                    !programmingAssignmentInstructionsElementsJS.submissionLearnerSchema.typeName
                            .equals(SUBMISSION_LEARNER_SCHEMA_TYPE_MULTIPART)) {
                throw new CourseraNetworkRuntimeExceptions.UnableToParseData("Unable to unpack " +
                        "SubmissionLearnerSchema, expected " + SUBMISSION_LEARNER_SCHEMA_TYPE_MULTIPART +
                        " type.");
            }

            // The short-circuit order tests each link of the chain before the next one is
            // dereferenced, so the first missing level ends the condition.
            if (programmingAssignmentInstructionsElementsJS.submissionLearnerSchema.definition == null
                    || programmingAssignmentInstructionsElementsJS.submissionLearnerSchema
                    .definition.assignmentInstructions == null
                    || programmingAssignmentInstructionsElementsJS.submissionLearnerSchema
                            .definition.assignmentInstructions.typeName == null
                    || programmingAssignmentInstructionsElementsJS.submissionLearnerSchema
                            .definition.assignmentInstructions.definition == null
                    || programmingAssignmentInstructionsElementsJS.submissionLearnerSchema
                            .definition.assignmentInstructions.definition.dtdId == null
                    || programmingAssignmentInstructionsElementsJS.submissionLearnerSchema
                            .definition.assignmentInstructions.definition.value == null) {
                throw new CourseraNetworkRuntimeExceptions.UnableToParseData("Unable to unpack " +
                        "assignmentInstructions from SubmissionLearnerSchema");
            }
            // typeName is known to be non-null from the check above, so equals here cannot throw.
            if (!programmingAssignmentInstructionsElementsJS.submissionLearnerSchema
                    .definition.assignmentInstructions.typeName
                    .equals(ASSIGNMENT_INSTRUCTIONS_DEFINITION_TYPE_CML)) {
                throw new CourseraNetworkRuntimeExceptions.UnableToParseData("Unable to unpack " +
                        "assignmentInstructions, expected " + ASSIGNMENT_INSTRUCTIONS_DEFINITION_TYPE_CML +
                        " type.");
            }
        }
    }
}
