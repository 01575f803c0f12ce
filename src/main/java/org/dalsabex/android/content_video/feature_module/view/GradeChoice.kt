/*
 * A custom ImageView that adds a "correct" drawable state when flagged, so a state-list drawable
 * or tint can style correct grade choices differently. The flag is set through setCorrect and read
 * whenever the view rebuilds its drawable state.
 */
package org.dalsabex.android.content_video.feature_module.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import org.dalsabex.android.content_video.R

class GradeChoice(context: Context, attrs: AttributeSet) : ImageView(context, attrs) {

    companion object {
        private val STATE_CORRECT: IntArray = intArrayOf(R.attr.state_correct)
    }

    private var mIsCorrect = false

    override fun onCreateDrawableState(extraSpace: Int): IntArray {
        // Add the states we need to the View's existing states.
        val drawableState = super.onCreateDrawableState(extraSpace + 1)
        if (mIsCorrect) {
            View.mergeDrawableStates(drawableState, STATE_CORRECT)
        }
        return drawableState
    }

    fun setCorrect(isCorrect: Boolean) {
        this.mIsCorrect = isCorrect
    }
}
