/*
 * Binds one FAQ row. The question and answer CML strings are read from the fragment, parsed with
 * the caller's parser and rendered into their layouts. Links are disallowed in the question and
 * allowed in the answer. Tapping the row records an FAQ click, then slides the answer layout open
 * or closed and swaps the arrow. As with the course rows, each bind first syncs the arrow to the
 * answer layout's current visibility.
 */
package org.dalsabex.android.xdp_module.view.view_holder

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout

import androidx.annotation.NonNull
import androidx.recyclerview.widget.RecyclerView

import org.dalsabex.android.module.common_ui.kotlin.animations.AnimationsUtilities
import org.dalsabex.core.cml.CMLRenderer
import org.dalsabex.android.xdp_module.R
import org.dalsabex.apollo.fragment.XDPFaqFragment
import org.dalsabex.core.cml.CMLParser
import org.dalsabex.core.xdp_module.eventing.XDPEventTracker

class FaqViewHolder(@NonNull view: View,
                    val xdpEventTracker: XDPEventTracker)
    : RecyclerView.ViewHolder(view) {

    var expandCollapseButton: ImageView = view.findViewById(R.id.faq_expand_collapse_button)
    var faqQuestion: LinearLayout = view.findViewById(R.id.question_title)
    var faqAnswer: LinearLayout = view.findViewById(R.id.answer)
    var answerDetailsLayout: LinearLayout = view.findViewById(R.id.answer_layout)

    fun bindView(faqData: XDPFaqFragment, cmlParser: CMLParser) {

        // If the question is not this member type, the safe cast gives null instead of throwing,
        // and the null string goes on to the parser.
        val questionString = (faqData.question() as? XDPFaqFragment.AsXdpV1_cmlMember)?.cml()?.value()
        val questionContent = cmlParser.parse(questionString)

        // Old child views are cleared first so a recycled holder does not keep the previous
        // question's rendered content.
        faqQuestion.removeAllViews()
        CMLRenderer.renderCoContent(faqQuestion,
                questionContent,
                CMLRenderer.Links.DISALLOW,
                true)

        // The answer uses its own member type, AsXdpV1_cmlMember1, which is not the question's
        // type.
        val answerString = (faqData.answer() as? XDPFaqFragment.AsXdpV1_cmlMember1)?.cml()?.value()
        val answerContent = cmlParser.parse(answerString)

        // The answer container is cleared for the same reason as the question container.
        faqAnswer.removeAllViews()
        CMLRenderer.renderCoContent(faqAnswer,
                answerContent,
                CMLRenderer.Links.ALLOW,
                true)

        toggleExpandCollapseButton()

        itemView.setOnClickListener(object : View.OnClickListener {
            override fun onClick(p0: View?) {
                xdpEventTracker.trackClickFAQs()
                if (answerDetailsLayout.visibility == View.VISIBLE) {
                    AnimationsUtilities.slideUpToHide(itemView.context, answerDetailsLayout)
                    expandCollapseButton.setImageResource(R.drawable.ic_xdp_arrow_down)
                } else {
                    AnimationsUtilities.slideDownToShow(itemView.context, answerDetailsLayout)
                    expandCollapseButton.setImageResource(R.drawable.ic_xdp_arrow_up)
                }
            }
        })
    }

    /**
     * Shows the up arrow when the answer is visible and the down arrow when it is hidden.
     */
    private fun toggleExpandCollapseButton() {
        if (answerDetailsLayout.visibility == View.VISIBLE) {
            expandCollapseButton.setImageResource(R.drawable.ic_xdp_arrow_up);
        } else {
            expandCollapseButton.setImageResource(R.drawable.ic_xdp_arrow_down);
        }
    }
}
