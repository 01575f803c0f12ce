/*
 * A checkbox that can add a custom "correct" drawable state, so drawable selectors can style a
 * graded answer separately from the normal checked states.
 */
package org.dalsabex.android.content_video.feature_module.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.CheckBox;

import org.dalsabex.android.content_video.R;

public class GradeCheckBox extends CheckBox {

    private static final int[] STATE_CORRECT = {R.attr.state_correct};

    private boolean mIsCorrect = false;

    public GradeCheckBox(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public int[] onCreateDrawableState(int extraSpace) {
        // One extra slot is reserved because mergeDrawableStates writes into the array returned by
        // super and needs room for STATE_CORRECT.
        final int[] drawableState = super.onCreateDrawableState(extraSpace + 1);
        if (mIsCorrect) {
            mergeDrawableStates(drawableState, STATE_CORRECT);
        }
        return drawableState;
    }

    /**
     * This only stores the flag. It takes effect the next time the drawable state is built by
     * onCreateDrawableState.
     */
    public void setCorrect(boolean correct) {
        mIsCorrect = correct;
    }
}
