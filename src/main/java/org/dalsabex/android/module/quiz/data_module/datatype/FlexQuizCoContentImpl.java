/*
 * Holds a block list exactly as it is passed in.
 */
package org.dalsabex.android.module.quiz.data_module.datatype;

import java.util.List;

public class FlexQuizCoContentImpl implements FlexQuizCoContent {

    /**
     * The field is public, so it can be read or reassigned directly, and getBlocks returns
     * whatever it currently holds.
     */
    public List<? extends FlexQuizBlock> mBlocks;

    public FlexQuizCoContentImpl(List<? extends FlexQuizBlock> blocks) {
        mBlocks = blocks;
    }

    @Override
    public List<? extends FlexQuizBlock> getBlocks() {
        return mBlocks;
    }
}
