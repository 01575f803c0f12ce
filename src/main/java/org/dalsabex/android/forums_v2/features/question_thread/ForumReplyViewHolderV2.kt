/*
 * Binds one forum answer into a reused thread row: author avatar and name, highlighted banner,
 * relative post time, body, reply and upvote counts, upvote state and indentation. Each call to
 * setData sets the banner, header, follow and reply button visibility, the padding, the body views
 * and both click listeners again, so a recycled row does not keep these from an earlier answer.
 * The body is drawn either as HTML in a web view or through the CML parser and renderer, chosen by
 * the flag given at construction. Reply and upvote taps go to the view model, and the row's
 * accessibility label is built last from texts set earlier in the same call.
 */
package org.dalsabex.android.forums_v2.features.question_thread

import android.content.Context
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.squareup.phrase.Phrase
import org.dalsabex.android.forums_v2.R
import org.dalsabex.android.forums_v2.databinding.ForumThreadViewV2Binding
import org.dalsabex.android.infrastructure_ui.html.HtmlRenderer
import org.dalsabex.android.module.common_ui_module.html.renderHtmlWebView
import org.dalsabex.android.module.common_ui_module.formatter_helper.getFullFormFromTimeAbbrev
import org.dalsabex.core.cml.CMLRenderer
import org.dalsabex.android.infrastructure_ui.text_view.CustomTextView
import org.dalsabex.android.infrastructure_ui.util.TimeUtilities
import org.dalsabex.core.cml.CMLParser
import org.dalsabex.android.core.utilities.updateProfileImage
import org.dalsabex.proto.mobilebff.forums.v1.Answer

class ForumReplyViewHolderV2(
    private val binding: ForumThreadViewV2Binding,
    var context: Context,
    var viewModel: QuestionThreadViewModel,
    private val isHtmlRendererEnabled: Boolean,
    private val cmlParser: CMLParser,
    private val htmlRenderer: HtmlRenderer
) : RecyclerView.ViewHolder(binding.root) {

    /**
     * Padding sizes in dp, turned into pixels with the screen density in setData.
     */
    companion object {
        private const val DEFAULT_PADDING = 10
        private const val LEFT_PADDING = 50
    }

    fun setData(
        answer: Answer,
        position: Int,
        totalItems: Int
    ) {
        answer.run {
            updateProfileImage(
                creator?.name,
                creator?.photoUrl?.value,
                binding.profileImage,
                binding.profileAbb,
                R.drawable.ic_avatar
            )

            binding.profileName.text = answer.creator.name

            val highlightedBanner = findViewById<CustomTextView>(R.id.highlighted_banner_text)
            highlightedBanner.visibility = if (answer.isHighlighted) {
                View.VISIBLE
            } else {
                View.GONE
            }

            // The timestamp's seconds times 1000 gives epoch milliseconds, which are compared with
            // the current clock to get an elapsed-time label; the content description then spells
            // out the abbreviated label for screen readers.
            if (createdAtTime != null) {
                binding.questionTime.text =
                    TimeUtilities.formatElapsedTime(
                        context,
                        createdAtTime.seconds * 1000,
                        System.currentTimeMillis()
                    )

                with(binding.questionTime) {
                    contentDescription = TimeUtilities.getFullFormFromTimeAbbrev(
                        this@ForumReplyViewHolderV2.context,
                        text.toString()
                    )
                }
            }

            binding.questionHeader.visibility = View.GONE

            val questionDesc = binding.questionDesc
            // Clears the views left by a previous binding so a recycled row does not stack bodies.
            questionDesc.removeAllViews()
            if (isHtmlRendererEnabled) {
                questionDesc.addView(htmlRenderer.renderHtmlWebView(questionDesc.context, answer.body, false))
            } else {
                val cmlContent =
                    cmlParser.parse(answer.cml.value)
                CMLRenderer.renderCoContent(binding.questionDesc, cmlContent, CMLRenderer.Links.ALLOW)
            }

            // getQuantityString picks each plural word from its count, with the counts narrowed to
            // Int for the lookup; both counts and words then fill the placeholders of one
            // template.
            val replyStringRes = context.resources.getQuantityString(R.plurals.reply_plurals, replyCount.toInt())
            val likeStringRes = context.resources.getQuantityString(R.plurals.upvote_plurals, upvoteCount.toInt())
            binding.questionInfo.text = Phrase.from(context.getString(R.string.replies_upvotes_text))
                .put("reply_count", replyCount.toString())
                .put("reply_plurals", replyStringRes)
                .put("upvote_count", upvoteCount.toString())
                .put("upvote_plurals", likeStringRes)
                .format()
            binding.follow.visibility = View.GONE
            // Icon and label show whether the current user has already upvoted this answer.
            if (isUpvoted) {
                binding.upvotedText.setCompoundDrawablesWithIntrinsicBounds(
                    ContextCompat.getDrawable(context, R.drawable.ic_upvote_filled_icon), null, null, null
                )
                binding.upvotedText.text = context.getString(R.string.upvoted_text)
            } else {
                binding.upvotedText.setCompoundDrawablesWithIntrinsicBounds(
                    ContextCompat.getDrawable(
                        context,
                        R.drawable.ic_upvote_icon
                    ), null, null, null
                )
                binding.upvotedText.text = context.getString(R.string.upvote_text)
            }
            // Answers with a parent answer id are indented and get no reply button. Adding 0.5
            // before truncating rounds to the nearest pixel: at density 2.0, 10 dp becomes 20 px
            // and 50 dp becomes 100 px; at 1.5 they become 15 and 75.
            if (hasParentAnswerId()) {
                val scale = context.resources.displayMetrics.density
                val dpAsPixels = (DEFAULT_PADDING * scale + 0.5f).toInt()
                val dpAsPixelsForLeft = (LEFT_PADDING * scale + 0.5f).toInt()
                binding.layout_2.setPadding(dpAsPixelsForLeft, dpAsPixels, dpAsPixels, dpAsPixels)
                binding.replyTextView.visibility = View.GONE
            } else {
                val scale = context.resources.displayMetrics.density
                val pixels = (DEFAULT_PADDING * scale + 0.5f).toInt()
                binding.layout_2.setPadding(pixels, pixels, pixels, pixels)
                binding.replyTextView.visibility = View.VISIBLE
            }
            // On a closed answer the tap shows the closed-forum dialog and stops there, without
            // opening the reply screen.
            binding.replyTextView.setOnClickListener {
                when {
                    handleClosedAnswer(answer) -> return@setOnClickListener
                    else -> {
                        viewModel.launchPostReplyActivity(answer)
                    }
                }
            }

            // Sends the answer's id and its upvote state as bound, so the view model knows which
            // way to switch it.
            binding.upvotedText.setOnClickListener {
                viewModel.togglePostVoting(answer.answerId, answer.isUpvoted)
            }
            // Must run after the time and info texts are set, because it reads them back.
            setItemContentDescription(binding, answer, position, totalItems)
        }
    }

    /**
     * Returns true when the answer is closed, after asking the view model to show the closed-forum
     * dialog; false lets the caller go on.
     */
    private fun handleClosedAnswer(
        answer: Answer
    ): Boolean {
        val isAnswerClosed = answer.isClosed
        if (isAnswerClosed) {
            viewModel.showClosedForumErrorDialog()
        }
        return isAnswerClosed
    }

    private fun setItemContentDescription(
        binding: ForumThreadViewV2Binding,
        answer: Answer,
        position: Int,
        size: Int
    ) {
        // A missing time description or info text falls back to empty, so the template still
        // formats. The row label then joins the author name, this text, the position, and size
        // plus one as the total.
        val dateCD = Phrase.from(context.getString(R.string.question_answer_content_description))
            .put("date", (binding.questionTime.contentDescription ?: "").toString())
            .put("replies_count", (binding.questionInfo.text ?: ""))
            .format().toString()
        binding.layout_2.contentDescription =
            Phrase
                .from(context.getString(org.dalsabex.core.R.string.list_item_content_description_template))
                .put("title", answer.creator?.name ?: "")
                .put(
                    "description",
                    dateCD
                )
                .put("position", position)
                .put("total_items", size + 1)
                .format().toString()
    }

    /**
     * Looks the view up inside this row's item view only.
     */
    private fun <T : View> findViewById(id: Int): T {
        return itemView.findViewById(id)
    }
}
