/*
 * Maps a programming assignment instructions response into a data-layer model by validating it
 * first and then reading the first element's max score, passing score and instruction text.
 */
package org.dalsabex.android.infrastructure_data.converter;

import io.reactivex.functions.Function;

import org.dalsabex.android.core.network.json.programming_assignments.ProgrammingAssignmentInstructionsJS;
import org.dalsabex.android.infrastructure_data.model.ProgrammingAssignmentInstructionsDL;
import org.dalsabex.android.infrastructure_data.model.ProgrammingAssignmentInstructionsDS;

public class ProgrammingAssignmentInstructionsJSONConverter {
    public static Function<ProgrammingAssignmentInstructionsJS, ProgrammingAssignmentInstructionsDL> JS_PROGRAMMING_ASSIGNMENT_INSTRUCTIONS
            = new Function<ProgrammingAssignmentInstructionsJS, ProgrammingAssignmentInstructionsDL>() {

        @Override
        public ProgrammingAssignmentInstructionsDL apply(ProgrammingAssignmentInstructionsJS
                                                                 js) {
            // Must run before the reads below: it throws UnableToParseData for a missing or empty
            // elements array and for any null link in the chain dereferenced here.
            ProgrammingAssignmentInstructionsJSONValidator.validateProgrammingAssignmentInstructions(js);

            // Only the first element is used, yet every element is validated, so a bad second
            // element still fails the conversion.
            ProgrammingAssignmentInstructionsJS.ProgrammingAssignmentInstructionsElementsJS schema
                    = js.elements[0];
            String assignmentInstructions = schema.submissionLearnerSchema.definition.assignmentInstructions.definition.value;
            return new ProgrammingAssignmentInstructionsDS(schema.maxScore, schema
                    .passingScore, assignmentInstructions);
        }
    };
}
