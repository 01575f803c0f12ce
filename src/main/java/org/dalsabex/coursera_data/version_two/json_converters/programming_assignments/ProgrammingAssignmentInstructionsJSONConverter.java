/*
 * Turns a parsed instructions JSON response into the model object, exposed as an RxJava Function
 * so it can be dropped into a stream step such as map. The function validates the whole response
 * first, then reads only the first element and copies its fields and its nested instruction text
 * into a new data-source object.
 */
package org.dalsabex.coursera_data.version_two.json_converters.programming_assignments;

import android.support.annotation.NonNull;

import io.reactivex.functions.Function;

import org.dalsabex.core.network.json.programming_assignments.ProgrammingAssignmentInstructionsJS;
import org.dalsabex.android.infrastructure_data.model.ProgrammingAssignmentInstructionsDL;
import org.dalsabex.coursera_data.version_two.data_source_objects.programming_assignments.ProgrammingAssignmentInstructionsDS;

public class ProgrammingAssignmentInstructionsJSONConverter {
    public static Function<ProgrammingAssignmentInstructionsJS, ProgrammingAssignmentInstructionsDL> JS_PROGRAMMING_ASSIGNMENT_INSTRUCTIONS = new Function<ProgrammingAssignmentInstructionsJS, ProgrammingAssignmentInstructionsDL>() {
        @NonNull
        @Override
        public ProgrammingAssignmentInstructionsDL apply(@NonNull final ProgrammingAssignmentInstructionsJS programmingAssignmentInstructions) {
            // Must run before any field access. The lines below dereference the nested schema
            // chain and index 0 with no checks, so skipping this would turn missing data into
            // NullPointerException or ArrayIndexOutOfBoundsException instead of UnableToParseData.
            ProgrammingAssignmentInstructionsJSONValidator.validateProgrammingAssignmentInstructions(programmingAssignmentInstructions);

            // Only the first element is converted. Later elements are validated but dropped, so a
            // response with three elements yields one model.
            final ProgrammingAssignmentInstructionsJS.ProgrammingAssignmentInstructionsElementsJS programmingAssignmentInstructionsElements = programmingAssignmentInstructions.elements[0];
            // Walks four levels deep. Each link was proven non-null by the validator.
            final String cmlInstructions = programmingAssignmentInstructionsElements.submissionLearnerSchema.definition.assignmentInstructions.definition.value;
            // maxScore, passingFraction and passingScore are boxed in the JSON object and unbox
            // into the constructor's primitives. This cannot hit null because the validator
            // rejected null scores.
            return new ProgrammingAssignmentInstructionsDS(programmingAssignmentInstructionsElements.id,
                    programmingAssignmentInstructionsElements.courseId,
                    programmingAssignmentInstructionsElements.itemId,
                    programmingAssignmentInstructionsElements.maxScore,
                    programmingAssignmentInstructionsElements.passingFraction,
                    programmingAssignmentInstructionsElements.passingScore,
                    cmlInstructions);
        }
    };
}
