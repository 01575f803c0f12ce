/*
 * Turns an instructions data object into a PSTInstructions value by parsing its CML and building a
 * passing-criteria line from a string resource, using the stored Context for the resource lookup.
 */
package org.dalsabex.android.content_programming_assignment.data;

import android.content.Context;

import io.reactivex.functions.Function;

import org.dalsabex.android.content_programming_assignment.R;
import org.dalsabex.android.core.cml.CMLParser;
import org.dalsabex.android.core.cml.datatype.CoContent;
import org.dalsabex.android.infrastructure_data.model.ProgrammingAssignmentInstructionsDL;

/**
 * Functions for converting instructions DLs to PSTs
 */
public class InstructionsPSTConvertFunctions {
    private final Context mContext;

    public InstructionsPSTConvertFunctions(Context context) {
        mContext = context;
    }

    public Function INSTRUCTIONS_DL_TO_INSTRUCTIONS_PST = new Function() {
        @Override
        public PSTInstructions apply(Object input) throws Exception {
            // The Function is raw, so any input other than ProgrammingAssignmentInstructionsDL
            // fails here with ClassCastException.
            ProgrammingAssignmentInstructionsDL instructionsDL = (ProgrammingAssignmentInstructionsDL) input;
            CMLParser cmlParser = new CMLParser();
            CoContent instructions = cmlParser.parse(instructionsDL.getCmlInstructions());
            // The passing score and then the max score fill the format in that order; an empty
            // result would be rejected by PSTInstructionsImpl.
            String passingCriteria = String.format(mContext.getString(R.string.passing_criteria),
                    instructionsDL.getPassingScore(), instructionsDL.getMaxScore());
            return new PSTInstructionsImpl(instructions, passingCriteria);
        }
    };

}
