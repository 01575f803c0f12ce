/*
 * Checks a programming assignment instructions response before conversion, throwing
 * UnableToParseData at the first problem found. It walks every element, requiring both scores, a
 * multipart submission schema and a cml-typed instructions definition with non-null id and value,
 * so the converter can read that chain without its own null checks.
 */
package org.dalsabex.android.infrastructure_data.converter;

import org.dalsabex.android.core.network.CourseraNetworkRuntimeExceptions;
import org.dalsabex.android.core.network.json.programming_assignments.ProgrammingAssignmentInstructionsJS;

public class ProgrammingAssignmentInstructionsJSONValidator {
    private static final String SUBMISSION_LEARNER_SCHEMA_TYPE_MULTIPART = "multipart";
    private static final String ASSIGNMENT_INSTRUCTIONS_DEFINITION_TYPE_CML = "cml";

    public static void validateProgrammingAssignmentInstructions(ProgrammingAssignmentInstructionsJS js) {
        // A null response, null array or zero elements all fail here, which is what lets the
        // converter read elements[0].
        if (js == null || js.elements == null || js.elements.length == 0) {
            throw new CourseraNetworkRuntimeExceptions.UnableToParseData("Unable to unpack " +
                    "ProgrammingAssignmentInstructionsJS");
        }
        // Elements are checked in array order; with two elements where only the second lacks
        // passingScore, the first passes and the second throws.
        for (ProgrammingAssignmentInstructionsJS.ProgrammingAssignmentInstructionsElementsJS element : js.elements) {
            if ((element.maxScore == null) || (element.passingScore == null)) {
                throw new CourseraNetworkRuntimeExceptions.UnableToParseData("Unable to unpack " +
                        "ProgrammingAssignmentInstructions element");
            }
            if (element.submissionLearnerSchema == null) {
                throw new CourseraNetworkRuntimeExceptions.UnableToParseData("Unable to unpack " +
                        "SubmissionLearnerSchema");
            }
            // Null is tested before equals to avoid a NullPointerException; anything other than
            // the exact, case-sensitive string multipart is rejected.
            if (element.submissionLearnerSchema.typeName == null ||
                    !element.submissionLearnerSchema.typeName.equals(SUBMISSION_LEARNER_SCHEMA_TYPE_MULTIPART)) {
                throw new CourseraNetworkRuntimeExceptions.UnableToParseData("Unable to unpack " +
                        "SubmissionLearnerSchema, expected multipart type.");
            }
            // Checks each level from the top; the short-circuiting or stops at the first null, so
            // no deeper field is read through it.
            if (element.submissionLearnerSchema.definition == null || element
                    .submissionLearnerSchema.definition.assignmentInstructions == null ||
                    element.submissionLearnerSchema.definition.assignmentInstructions.typeName == null ||
                    element.submissionLearnerSchema.definition.assignmentInstructions.definition ==
                            null ||
                    element.submissionLearnerSchema.definition.assignmentInstructions.definition
                            .dtdId == null ||
                    element.submissionLearnerSchema.definition.assignmentInstructions.definition
                            .value == null) {
                throw new CourseraNetworkRuntimeExceptions.UnableToParseData("Unable to unpack " +
                        "assignmentInstructions from SubmissionLearnerSchema");
            }
            // typeName is known to be non-null here because the previous check rejected null.
            if (!element.submissionLearnerSchema.definition.assignmentInstructions.typeName.equals
                    (ASSIGNMENT_INSTRUCTIONS_DEFINITION_TYPE_CML)) {
                throw new CourseraNetworkRuntimeExceptions.UnableToParseData("Unable to unpack " +
                        "assignmentInstructions, expected cml type.");
            }

        }
    }
}
