/*
 * Binds the program-name header row of the learn tab list. bindData shows header.title only while
 * the program switcher is displayed and otherwise removes the text with GONE. In both cases it
 * stops the shimmer and marks the text as an accessibility heading.
 */
package org.dalsabex.android.feature_learn_old.view

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import org.dalsabex.android.feature_learn.databinding.LearnTabV2ProgramNameBinding
import org.dalsabex.android.infrastructure_ui.text_view.ShimmerTextView
import org.dalsabex.android.core.utilities.enableHeaderAccessibility
import org.dalsabex.proto.mobilebff.learntab.v2.Header

class CombinedListProgramNameViewHolder(val view: LearnTabV2ProgramNameBinding) : RecyclerView.ViewHolder(view.root) {
    private val programName: ShimmerTextView = view.courseListProgramName

    fun bindData(header: Header, switcherDisplayed: Boolean) {
        programName.stopShimmer()
        // The text is only written when it is shown, so a hidden row keeps whatever text it had.
        if (switcherDisplayed) {
            programName.visibility = View.VISIBLE
            programName.text = header.title
        } else {
            programName.visibility = View.GONE
        }
        programName.enableHeaderAccessibility()
    }
}
