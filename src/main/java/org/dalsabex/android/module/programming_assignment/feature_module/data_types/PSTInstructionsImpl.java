/*
 * Holds parsed instructions and a passing-criteria string. Construction rejects null instructions
 * and null or empty criteria, so neither getter returns null or empty text.
 */
package org.dalsabex.android.module.programming_assignment.feature_module.data_types;

import android.text.TextUtils;

import org.dalsabex.core.cml.datatype.CoContent;

public class PSTInstructionsImpl implements PSTInstructions {
    private CoContent mInstructions;
    private String mPassingCriteria;

    public PSTInstructionsImpl(CoContent instructions, String passingCriteria) {
        // Any failing case throws IllegalArgumentException with no message. Note that
        // android.text.TextUtils.isEmpty also treats null as empty.
        if (instructions == null || passingCriteria == null || TextUtils.isEmpty(passingCriteria)) {
            throw new IllegalArgumentException();
        }
        mInstructions = instructions;
        mPassingCriteria = passingCriteria;
    }

    @Override
    public CoContent getInstructions() {
        return mInstructions;
    }

    @Override
    public String getPassingCriteria() {
        return mPassingCriteria;
    }
}
