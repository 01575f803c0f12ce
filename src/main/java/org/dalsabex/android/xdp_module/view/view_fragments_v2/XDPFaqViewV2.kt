/*
 * Wires the FAQ section. The constructor attaches the adapter to a vertical list. onBindView hands
 * the FAQ entries to that adapter and builds the "more questions" text, whose clickable part calls
 * the event handler's onMoreQuestionsClicked. The tracker reaches only the default adapter, and
 * the context defaults to that of the binding's root view.
 */
package org.dalsabex.android.xdp_module.view.view_fragments_v2

import android.content.Context
import android.text.SpannableString
import android.text.method.LinkMovementMethod
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import org.dalsabex.android.module.common_ui.kotlin.addClickableLink
import org.dalsabex.android.xdp_module.R
import org.dalsabex.android.xdp_module.databinding.FaqListBinding
import org.dalsabex.android.xdp_module.view.adapter_v2.FaqAdapterV2
import org.dalsabex.android.xdp_module.view.view_model.XDPEventHandler
import org.dalsabex.android.core.utilities.makeLinksAccessible
import org.dalsabex.core.xdp_module.eventing.XDPEventTracker
import org.dalsabex.proto.mobilebff.xdp.v4.XdpFaq

class XDPFaqViewV2(private val binding: FaqListBinding,
                   private val xdpEventTracker: XDPEventTracker,
                   private val context: Context = binding.root.context,
                   private var adapter: FaqAdapterV2 = FaqAdapterV2(context, xdpEventTracker)) {

    init {
        val layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        binding.faqRecyclerView.layoutManager = layoutManager
        binding.faqRecyclerView.itemAnimator = DefaultItemAnimator()
        binding.faqRecyclerView.adapter = adapter
        // Off, so the list does not scroll on its own and moves with its scrolling parent instead.
        binding.faqRecyclerView.isNestedScrollingEnabled = false
    }

    fun onBindView(response: List<XdpFaq>, xdpEventHandler: XDPEventHandler) {
        adapter.setData(response)
        val moreQuestions = SpannableString(context.getString(R.string.more_questions))
        // A fresh SpannableString and click lambda are built on every bind, so only the handler
        // passed in the latest call receives taps.
        addClickableLink(moreQuestions, context, R.string.more_questions_clickable, {
            xdpEventHandler.onMoreQuestionsClicked()
        })
        binding.moreQuestions.text = moreQuestions
        // LinkMovementMethod lets a TextView pass taps to clickable spans; without it the link
        // text would not respond.
        binding.moreQuestions.movementMethod = LinkMovementMethod.getInstance()
        makeLinksAccessible(binding.moreQuestions)
    }
}
