/*
 * Turns programming-assignment instruction data into its presentation form. The CML instruction
 * text is parsed into content, and a passing-criteria string is formatted from a string resource
 * with the passing and maximum scores. The held context is used only for that string lookup.
 */
package org.dalsabex.android.module.programming_assignment.feature_module.data_types;

import android.content.Context;

import io.reactivex.functions.Function;

import org.dalsabex.android.module.programming_assignment.R;
import org.dalsabex.core.cml.CMLParser;
import org.dalsabex.core.cml.datatype.CoContent;
import org.dalsabex.android.infrastructure_data.model.ProgrammingAssignmentInstructionsDL;

public class InstructionsPSTConvertFunctions {
    private Context mContext;
    public InstructionsPSTConvertFunctions(Context context) {
        mContext = context;
    }

    /**
     * The field has a raw Function type. Each apply call creates a new parser and reads the
     * context given to the constructor.
     */
    public Function INSTRUCTIONS_DL_TO_INSTRUCTIONS_PST =
            new Function<ProgrammingAssignmentInstructionsDL, PSTInstructions>() {
                @Override
                public PSTInstructions apply(ProgrammingAssignmentInstructionsDL input) {
                    CMLParser parser = new CMLParser();
                    CoContent instructions = parser.parse(input.getCmlInstructions());
                    // The passing score and the maximum score fill the resource's format arguments
                    // in that order.
                    String passingCriteria = String.format(mContext.getString(R.string.passing_criteria),
                            input.getPassingScore(), input.getMaxScore());
                    // The constructor throws IllegalArgumentException if parsing yields null or
                    // the formatted text is empty, so the error surfaces from apply.
                    return new PSTInstructionsImpl(instructions, passingCriteria);
                }
            };
}
