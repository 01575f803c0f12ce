/*
 * Shows a specialization's FAQ entries in a recycler view above a "more questions" line whose help
 * phrase becomes a tappable link. The constructor wires the layout manager, animator and adapter
 * once. Each onBindView hands the FAQs to the adapter and rebuilds the link text for the given
 * event handler. A tap first records a help-center click through the tracker and then calls the
 * handler's onMoreQuestionsClicked.
 */
package org.dalsabex.android.xdp_module.view.view_fragments

import android.content.Context
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.text.style.URLSpan
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import org.dalsabex.android.xdp_module.R
import org.dalsabex.android.xdp_module.view.adapter.FaqAdapter
import org.dalsabex.android.xdp_module.view.view_model.XDPEventHandler
import org.dalsabex.apollo.fragment.XDPFaqFragment
import org.dalsabex.android.core.utilities.makeLinksAccessible
import org.dalsabex.core.xdp_module.eventing.XDPEventTracker
import timber.log.Timber

class XDPFaqView(val view: View, val xdpEventTracker: XDPEventTracker) {
    private val faqRecyclerView = view.findViewById(R.id.faq_recycler_view) as RecyclerView
    private val faqMoreQuestions = view.findViewById(R.id.more_questions) as TextView

    private val context: Context = view.context
    /**
     * Created once in init and kept for the life of the view; later binds only replace its data.
     */
    var adapter: FaqAdapter

    init {
        faqRecyclerView.layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        faqRecyclerView.itemAnimator = DefaultItemAnimator()
        adapter = FaqAdapter(context, xdpEventTracker)
        faqRecyclerView.adapter = adapter
        // The list does not scroll on its own, so it moves with whatever scrolling parent contains
        // it.
        faqRecyclerView.isNestedScrollingEnabled = false
    }

    fun onBindView(response: List<XDPFaqFragment>, xdpEventHandler: XDPEventHandler) {
        adapter.setData(response)
        faqMoreQuestions.text = spannableStringForAgreementTextView(xdpEventHandler)
        // Without LinkMovementMethod the TextView would not deliver taps to the span's onClick.
        faqMoreQuestions.movementMethod = LinkMovementMethod.getInstance()
        makeLinksAccessible(faqMoreQuestions)
    }

    private fun spannableStringForAgreementTextView(xdpEventHandler: XDPEventHandler): SpannableString {
        val spannableString = SpannableString(context.getString(R.string.more_questions))
        addClickableLink(spannableString, R.string.more_questions_clickable, xdpEventHandler::onMoreQuestionsClicked)
        return spannableString
    }

    // Turns the given text resource inside the spannable string into a bold, colored help center link
    private fun addClickableLink(spannableString: SpannableString, textRes: Int, callback: () -> Unit) {
        val clickableText = context.getString(textRes)
        val linkColor = ContextCompat.getColor(context, R.color.blue500)
        val clickableSpan = object : URLSpan("https://learner.coursera.help/hc/") {
            // super.onClick is not called, so URLSpan's default action of opening its URL never
            // runs; the tracker call and the callback are the whole click behavior.
            override fun onClick(sender: View) {
                xdpEventTracker.trackClickHelpCenter()
                callback()
            }

            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                // The link is marked by the bold style and color spans alone, with no underline.
                ds.isUnderlineText = false
            }
        }
        // Only the first occurrence is linked: if the phrase starts at index 12 and is 9
        // characters long, the spans cover 12 until 21.
        val start = spannableString.toString().indexOf(clickableText)
        val end = start + clickableText.length
        // When the full text does not contain the phrase, indexOf gives -1, so the error is logged
        // and the line stays as plain, non-clickable text.
        if (start < 0) {
            Timber.e("Unable to find ($clickableText) in ($spannableString)")
        } else {
            // SPAN_EXCLUSIVE_EXCLUSIVE keeps each span from growing over text inserted at its
            // edges.
            spannableString.setSpan(clickableSpan, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            spannableString.setSpan(ForegroundColorSpan(linkColor), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            spannableString.setSpan(StyleSpan(Typeface.BOLD), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
    }
}
