/*
 * Immutable holder of parsed instructions and their passing-criteria text, checked once at
 * construction.
 */
package org.dalsabex.android.content_programming_assignment.data;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import org.dalsabex.android.core.cml.datatype.CoContent;

/**
 * Implementation for the Programming Assignment Instructions page elements
 */
public class PSTInstructionsImpl implements PSTInstructions {

    private final CoContent mInstructions;
    private final String mPassingCriteria;

    public PSTInstructionsImpl(
            @NonNull CoContent instructions,
            @NonNull String passingCriteria) {

        // @NonNull is only an annotation, so the constructor enforces it: null instructions, or
        // null or empty criteria, throw IllegalArgumentException and no object is built.
        if (instructions == null ||
                passingCriteria == null || TextUtils.isEmpty(passingCriteria)) {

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
