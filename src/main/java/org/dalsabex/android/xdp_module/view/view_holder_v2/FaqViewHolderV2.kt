/*
 * Binds one FAQ entry whose question and answer arrive as CML markup, rendering each into its own
 * container and letting a tap on the row expand or collapse the answer. The parser is passed in on
 * every bind. The answer layout's visibility is the only expand state, read both when binding and
 * when tapped.
 */
package org.dalsabex.android.xdp_module.view.view_holder_v2

import android.view.View

import androidx.recyclerview.widget.RecyclerView

import org.dalsabex.android.module.common_ui.kotlin.animations.AnimationsUtilities
import org.dalsabex.core.cml.CMLRenderer
import org.dalsabex.android.xdp_module.R
import org.dalsabex.android.xdp_module.databinding.FaqItemBinding
import org.dalsabex.core.cml.CMLParser
import org.dalsabex.core.cml.datatype.CoContent
import org.dalsabex.core.xdp_module.eventing.XDPEventTracker
import org.dalsabex.proto.mobilebff.xdp.v4.XdpFaq

class FaqViewHolderV2(val binding: FaqItemBinding,
                      val xdpEventTracker: XDPEventTracker): RecyclerView.ViewHolder(binding.root) {
    /**
     * Taken from the binding's root once at construction and used for the expanded and collapsed
     * description strings.
     */
    private val context = binding.root.context

    fun bindView(faqData: XdpFaq, cmlParser: CMLParser) {
        val questionRenderForms: CoContent = cmlParser.parse(faqData.cmlQuestion.value)
        // Old rendered views are removed first, since a recycled holder would otherwise stack the
        // previous question above the new one.
        binding.questionTitle.removeAllViews()
        // Links are disallowed in the question, while the answer below is rendered with links
        // allowed.
        CMLRenderer.renderCoContent(binding.questionTitle, questionRenderForms, CMLRenderer.Links.DISALLOW, true)

        val renderFormsAnswer: CoContent = cmlParser.parse(faqData.cmlAnswer.value)
        binding.answer.removeAllViews()
        CMLRenderer.renderCoContent(binding.answer, renderFormsAnswer, CMLRenderer.Links.ALLOW, true)

        toggleExpandCollapseButton()

        itemView.setOnClickListener {
            xdpEventTracker.trackClickFAQs()
            if (binding.answerLayout.visibility == View.VISIBLE) {
                AnimationsUtilities.slideUpToHide(itemView.context, binding.answerLayout)
                binding.faqExpandCollapseButton.run {
                    this.setImageResource(R.drawable.ic_xdp_arrow_down)
                    contentDescription = context.getString(R.string.collapsed)
                }
            } else {
                AnimationsUtilities.slideDownToShow(itemView.context, binding.answerLayout)
                binding.faqExpandCollapseButton.run {
                    this.setImageResource(R.drawable.ic_xdp_arrow_up)
                    contentDescription = context.getString(R.string.expanded)
                }
            }
        }
    }

    /**
     * Matches the arrow icon and its description to the answer's current visibility without
     * changing that visibility, so a recycled row starts with a consistent arrow.
     */
    private fun toggleExpandCollapseButton() {
        if (binding.answerLayout.visibility == View.VISIBLE) {
            binding.faqExpandCollapseButton.run {
                this.setImageResource(R.drawable.ic_xdp_arrow_up)
                contentDescription = context.getString(R.string.expanded)
            }
        } else {
            binding.faqExpandCollapseButton.run {
                this.setImageResource(R.drawable.ic_xdp_arrow_down)
                contentDescription = context.getString(R.string.collapsed)
            }
        }
    }
}
