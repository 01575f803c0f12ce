/*
 * Fills the header row of a question thread list from one Question and wires its controls to
 * QuestionThreadViewModel. setData is the single entry point and runs each render step in a fixed
 * order, because later steps read view state set by earlier ones: the accessibility label built in
 * renderQuestion reads the time description set in renderCreateAtTime. The body is drawn either as
 * an HTML web view or as parsed CML, chosen by one flag for both the main and highlighted views.
 * Click listeners capture the Question from the bind that set them, so flags such as isFollowing
 * stay as bound until the next setData.
 */
package org.dalsabex.android.forums_v2.features.question_thread

import android.content.Context
import android.view.View
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.tabs.TabLayout
import com.squareup.phrase.Phrase

import org.dalsabex.android.forums_v2.R
import org.dalsabex.android.forums_v2.databinding.QuestionThreadHeaderV3Binding
import org.dalsabex.android.infrastructure_ui.html.HtmlRenderer
import org.dalsabex.android.infrastructure_ui.animations.AnimationUtils
import org.dalsabex.core.cml.CMLRenderer
import org.dalsabex.android.infrastructure_ui.util.TimeUtilities
import org.dalsabex.android.module.common_ui_module.formatter_helper.getFullFormFromTimeAbbrev
import org.dalsabex.core.cml.CMLParser
import org.dalsabex.core.cml.datatype.CoContent
import org.dalsabex.android.content_forums.eventing.ForumsV2EventTracker
import org.dalsabex.android.core.utilities.updateProfileImage
import org.dalsabex.proto.mobilebff.forums.v1.Badge
import org.dalsabex.proto.mobilebff.forums.v1.Question
import org.dalsabex.proto.mobilebff.forums.v1.Sort

/**
 * isHtmlForumEnabled picks htmlRenderer over parser for both the main body and the highlighted
 * copy.
 */
class QuestionHeaderViewHolder(
        val binding: QuestionThreadHeaderV3Binding,
        val context: Context,
        val viewModel: QuestionThreadViewModel,
        private val isHtmlForumEnabled: Boolean,
        private val htmlRenderer: HtmlRenderer,
        private val parser: CMLParser
) : RecyclerView.ViewHolder(binding.root) {

    /**
     * A null question changes nothing, so the views keep whatever the previous bind left in them.
     */
    fun setData(question: Question?, eventTracker: ForumsV2EventTracker?, courseId: String?) {
        question?.let {
            renderCreateAtTime(question)
            renderCreatorSection(question)
            renderQuestion(question)
            renderReplyButton(eventTracker, question, courseId)
            renderFollowButton(question)
            renderUpVoteButton(question, eventTracker, courseId)
            renderHighlightBanner(question)
            renderTabLayout(eventTracker, question, courseId)
        }
    }

    private fun renderReplyButton(eventTracker: ForumsV2EventTracker?, question: Question, courseId: String?) {
        binding.replyTextView.setOnClickListener {
            // On a closed question the dialog is shown and neither tracking nor the reply screen
            // runs.
            if(handleClosedForum(question)) return@setOnClickListener
            // A null courseId is tracked as an empty string.
            eventTracker?.trackQuestionsReplyClick(question.questionId, courseId.orEmpty())
            viewModel.launchPostReplyActivity(question)
        }
    }

    private fun renderQuestion(question: Question) {
        with(binding) {
            questionHeader.text = question.title
            questionHeader.visibility = View.VISIBLE

            // The holder is reused across binds, so old body views are removed first or they would
            // stack.
            questionDesc.removeAllViews()
            if (isHtmlForumEnabled) {
                questionDesc.addView(
                    htmlRenderer.renderHtmlWebView(questionDesc.context, question.body)
                )
            } else {
                val coContent: CoContent? = parser.parse(question.cml.value)
                CMLRenderer.renderCoContent(binding.questionDesc, coContent, CMLRenderer.Links.ALLOW)
            }

            // The plural form follows the count, so for example a count of 1 and a count of 2 can
            // pick different words.
            val answerPluralString = context.resources.getQuantityString(R.plurals.reply_plurals, question.replyCount.toInt())
            val upvotePluralString = context.resources.getQuantityString(R.plurals.upvote_plurals, question.upvoteCount.toInt())
            questionInfo.text =
                    Phrase.from(context.getString(R.string.replies_upvotes_text))
                            .put("reply_count", question.replyCount.toString())
                            .put("reply_plurals", answerPluralString)
                            .put("upvote_count", question.upvoteCount.toString())
                            .put("upvote_plurals", upvotePluralString)
                            .format()

            closedForumText.visibility = if(question.isClosed) View.VISIBLE else View.GONE
            // Must run after questionInfo is set, because the label reads that text.
            setItemContentDescription(binding, question)

        }


    }

    /**
     * Formats two partial labels and nests them in a third template set on the whole layout; a
     * missing creator name or title becomes an empty string.
     */
    private fun setItemContentDescription(binding: QuestionThreadHeaderV3Binding, question: Question) {
        val generalLabels =
            Phrase.from(context.getString(R.string.question_title_content_description))
                .put("creator_name", question.creator?.name ?: "")
                .put("question_header", question.title ?: "")
                .format()
                .toString()

        val specificLabels =
            Phrase.from(context.getString(R.string.question_answer_content_description))
                .put("date", binding.questionTime.contentDescription?.toString() ?: "")
                .put("replies_count", binding.questionInfo.text ?: "")
                .format()
                .toString()

        binding.layout.contentDescription =
            Phrase.from(context.getString(R.string.question_header_content_description))
                .put("header", generalLabels)
                .put("description", specificLabels)
                .format()
                .toString()
    }

    private fun renderCreatorSection(question: Question) {
        with(binding) {
            // Without a creator, both avatar views are hidden, while profileName keeps its
            // previous text.
            if (question.hasCreator()) {
                profileName.text = question.creator.name
                updateProfileImage(question.creator.name,
                    question.creator.photoUrl.value,
                    profileImage,
                    profileAbb,
                    R.drawable.ic_avatar)
            } else {
                profileAbb.visibility = View.GONE
                profileImage.visibility = View.GONE
            }
        }
    }

    private fun renderCreateAtTime(question: Question) {
        with(binding) {
            questionViews.visibility = View.VISIBLE
            if (question.hasCreatedAtTime()) {
                // Seconds become milliseconds for the formatter, so 90 seconds becomes 90,000 ms
                // before it is compared with the current clock.
                questionTime.text =
                    TimeUtilities.formatElapsedTime(
                        context,
                        question.createdAtTime.seconds * 1000,
                        System.currentTimeMillis()
                    )
                // Turns the short elapsed-time text into its full form, so screen readers do not
                // speak the abbreviation.
                questionTime.contentDescription = TimeUtilities.getFullFormFromTimeAbbrev(context, questionTime.text.toString())
            }
        }
    }

    private fun renderFollowButton(question: Question) {
        // The switch state is set before the listener is attached.
        binding.follow.isChecked = question.isFollowing


        binding.follow.setOnClickListener {
            // Passes the following flag captured at bind time, so the view model gets the state
            // from before the click.
            viewModel.toggleQuestionSubscription(question.questionId, question.isFollowing)
        }
    }

    /**
     * Returns true after showing the error dialog when the question is closed, so callers can stop
     * early.
     */
    private fun handleClosedForum(question: Question): Boolean {
        if (question.isClosed) {
            viewModel.showClosedForumErrorDialog()
            return true
        }
        return false
    }

    private fun renderHighlightBanner(question: Question) {
        with(binding) {

            // isHighlighted drives the inline highlighted card, while the badge check below
            // independently drives the top banner.
            if(question.isHighlighted) {
                updateHighlightedPost(question)
            } else {
                highlightedLayout.visibility = View.GONE
            }

            if(question.badgesList.contains(Badge.BADGE_HIGHLIGHTED)) {
                questionTopHighlightedBannerText.visibility = View.VISIBLE
                // The slide-in runs on every bind while the badge is present.
                AnimationUtils.slideInLeft(context, questionTopHighlightedBannerText)
            } else {
                questionTopHighlightedBannerText.visibility = View.GONE
            }
        }
    }


    private fun renderTabLayout(eventTracker: ForumsV2EventTracker?, question: Question, courseId: String?) {
        with(binding) {
            // Removes listeners from earlier binds, which would otherwise each fire and act on an
            // older question.
            tabLayoutFilters.clearOnTabSelectedListeners()
            // Tab order: recent, popular, oldest
            val currentSortIndex = when (viewModel.sort) {
                Sort.SORT_POPULAR -> 1
                Sort.SORT_OLDEST -> 2
                else -> 0
            }
            // Selected before the listener is attached, so a fresh header starts on the sort in
            // effect without firing the listener.
            tabLayoutFilters.getTabAt(currentSortIndex)?.select()
            tabLayoutFilters.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
                override fun onTabSelected(tab: TabLayout.Tab?) {
                    val oldSort = viewModel.sort
                    // This first event records the sort that was active before the tap.
                    eventTracker?.trackQuestionThreadFilterClick(question.questionId, oldSort.name, courseId.orEmpty())
                    // Positions other than 0 and 1, including a null tab, map to SORT_OLDEST. This
                    // mapping must stay the reverse of currentSortIndex above.
                    val selectedSort = when (tab?.position) {
                        0 -> Sort.SORT_RECENT
                        1 -> Sort.SORT_POPULAR
                        else -> Sort.SORT_OLDEST
                    }

                    // Picking the sort already in effect sends no second event and does not
                    // refilter.
                    if (oldSort != selectedSort) {
                        eventTracker?.trackQuestionThreadFilterClick(question.questionId, selectedSort.name, courseId.orEmpty())
                        viewModel.filterAnswers(selectedSort)
                    }
                }

                // Tapping the current tab again does nothing.
                override fun onTabReselected(tab: TabLayout.Tab?) = Unit


                override fun onTabUnselected(tab: TabLayout.Tab?) = Unit
            })

            // Moves the indicator to the current sort's tab, with no offset, and updates the
            // selected state.
            tabLayoutFilters.setScrollPosition(currentSortIndex, 0F, true)
        }
    }

    private fun renderUpVoteButton(question: Question, eventTracker: ForumsV2EventTracker?, courseId: String?) {
        with(binding) {
            // The label and icon show the bound upvote state, filled when upvoted.
            if (question.isUpvoted) {
                setUpvoteTextView(upvotedText, R.string.upvoted_text, R.drawable.ic_upvote_filled_icon)
            } else {
                setUpvoteTextView(upvotedText, R.string.upvote_text, R.drawable.ic_upvote_icon)
            }

            upvotedText.setOnClickListener {
                eventTracker?.trackQuestionsUpvoteClick(question.questionId, courseId.orEmpty())
                // Sends the upvote flag from bind time, so the view model can tell which way to
                // toggle.
                viewModel.togglePostVoting(question.questionId, question.isUpvoted)
            }
        }
    }

    /**
     * Sets the label and puts the icon at the start, or left, side with its own size.
     */
    private fun setUpvoteTextView(upvoteText : TextView, stringId : Int, drawableId: Int) {
        upvoteText.text = context.getString(stringId)
        upvoteText.setCompoundDrawablesWithIntrinsicBounds(
            ContextCompat.getDrawable(
                context,
                drawableId
            ), null, null, null
        )
    }

    private fun updateHighlightedPost(question: Question) {
        with(binding) {
            highlightedLayout.visibility = View.VISIBLE
            // Safe calls let the card render when creator fields are absent.
            updateProfileImage(question.creator?.name,
                question.creator?.photoUrl?.value,
                highlightedProfileImage,
                highlightedProfileAbb,
                R.drawable.ic_avatar)

            highlightedProfileName.text = question.creator?.name
            // If the time chain yields null, 0 is passed as the time, and elapsed time is counted
            // from that point.
            highlightedQuestionTime.text = TimeUtilities.formatElapsedTime(context, question.createdAtTime?.seconds?.times(1000)
                    ?: 0L, System.currentTimeMillis())
            // Cleared for the same reuse reason as the main body.
            highlightedQuestionDesc.removeAllViews()
            if (isHtmlForumEnabled) {
                highlightedQuestionDesc.addView(
                    htmlRenderer.renderHtmlWebView(highlightedQuestionDesc.context, question.body)
                )
            } else {
                val coContent: CoContent? = parser.parse(question.cml?.value)
                CMLRenderer.renderCoContent(binding.highlightedQuestionDesc, coContent, CMLRenderer.Links.ALLOW)
            }

            if(question.isUpvoted) {
                highlightedUpvotedText.text = context.getString(R.string.upvoted_text)
                highlightedUpvoteImage.setImageResource(R.drawable.ic_upvoted)
            } else {
                highlightedUpvoteImage.setImageResource(R.drawable.ic_upvote_outline)
                highlightedUpvotedText.text = context.getString(R.string.upvote_text)
            }
            // The highlighted card's upvote control stays hidden, even though its text and icon
            // are set above.
            highlightedQuestionUpvote.visibility = View.GONE
            // The banner slides in every time a highlighted question is bound.
            AnimationUtils.slideInLeft(context, highlightedBannerText)
        }

    }
}
