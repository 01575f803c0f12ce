/*
 * Binds one card of the question list, or turns the same card into the trailing progress or error
 * row. setData sets the title and the click handler. It then picks the pinned or unpinned header
 * and fills the badge text, the body and the reply and upvote counts. Holders are recycled between
 * rows, so each render path sets visibility both ways. That keeps a card that was last a progress
 * row or a pinned question from carrying over stale state.
 */
package org.dalsabex.android.forums_v2.features.questions_list

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import org.dalsabex.android.forums_v2.R
import org.dalsabex.android.forums_v2.databinding.CardForumQuestionBinding
import org.dalsabex.android.infrastructure_ui.html.HtmlRenderer
import org.dalsabex.android.module.common_ui_module.html.renderHtmlWebView
import org.dalsabex.android.module.common_ui_module.formatter_helper.getFullFormFromTimeAbbrev
import org.dalsabex.core.cml.CMLRenderer
import org.dalsabex.android.infrastructure_ui.util.TimeUtilities
import org.dalsabex.core.cml.CMLParser
import org.dalsabex.android.content_forums.eventing.ForumsV2EventTracker
import org.dalsabex.proto.mobilebff.forums.v1.Badge
import org.dalsabex.proto.mobilebff.forums.v1.Question
import java.util.Calendar

class ForumQuestionViewHolderV2(
        private val binding: CardForumQuestionBinding,
        private val isHtmlForumEnabled: Boolean,
        private val htmlRenderer: HtmlRenderer,
        private val cmlParser: CMLParser
) : RecyclerView.ViewHolder(binding.root) {

    fun setProgress() {
        // The trailing row reuses the question card layout, so the question content is hidden and
        // only the spinner remains.
        binding.questionLayout.visibility = View.GONE
        binding.forumsProgressBar.show()
    }

    fun setError() {
        // An error leaves the row blank: both the question layout and the spinner are hidden.
        binding.questionLayout.visibility = View.GONE
        binding.forumsProgressBar.visibility = View.GONE
    }

    fun setData(question: Question, eventHandler: ForumQuestionListViewModel, eventTracker: ForumsV2EventTracker) {
        binding.questionTitle.text = question.title

        binding.questionLayout.visibility = View.VISIBLE
        // Undoes setProgress when a recycled trailing row is bound as a question.
        binding.forumsProgressBar.hide()

        // The listener is replaced on every bind, so a recycled card always reports and opens its
        // current question.
        binding.root.setOnClickListener {
            eventTracker.trackQuestionsListItemClick(question.questionId)
            eventHandler.openDiscussionThread(question)
        }

        when (question.isPinned) {
            true -> renderPinnedQuestion(question)
            false -> renderUnPinnedQuestion(question)
        }

        renderPostBadgeText(question)
        renderQuestionContent(question)
        renderReplyAndUpVoteCount(question)
    }

    /**
     * Unpinned questions show poster, date and role inline; the pinned header is hidden for
     * recycled cards.
     */
    private fun renderUnPinnedQuestion(question: Question) {
        binding.questionPoster.visibility = View.VISIBLE
        binding.questionPoster.text = question.creator.name

        binding.questionDate.visibility = View.VISIBLE
        renderQuestionDate(question, binding.questionDate)

        renderPinnedRoleView(question, binding.questionRole)

        binding.pinnedLayout.visibility = View.GONE
    }

    /**
     * Pinned questions move the name, date, avatar and role into the pinned header and hide the
     * inline fields.
     */
    private fun renderPinnedQuestion(question: Question) {
        binding.pinnedLayout.visibility = View.VISIBLE

        binding.pinnedNameText.visibility = View.VISIBLE
        binding.pinnedNameText.text = question.creator.name

        binding.pinnedDate.visibility = View.VISIBLE
        renderQuestionDate(question, binding.pinnedDate)

        renderCreatorProfilePicture(question)

        renderPinnedRoleView(question, binding.pinnedRole)

        binding.questionPoster.visibility = View.GONE
        binding.questionRole.visibility = View.GONE
        binding.questionDate.visibility = View.GONE
    }

    private fun renderQuestionDate(question: Question, dateView: TextView) {
        val createdAt = question.createdAtTime
        if (createdAt != null) {
            val context = itemView.context
            // createdAt.seconds is converted to milliseconds, e.g. 1,700,000,000 s becomes
            // 1,700,000,000,000 ms, and is then compared against the current time. The content
            // description expands the abbreviated result for screen readers.
            dateView.text = TimeUtilities.formatElapsedTime(context, createdAt.seconds * 1000, Calendar.getInstance().timeInMillis)
            dateView.contentDescription = TimeUtilities.getFullFormFromTimeAbbrev(context, dateView.text.toString())
        }
    }

    private fun renderPinnedRoleView(question: Question, questionRole: TextView) {
        if (question.badgesList.isNotEmpty()) {
            // Hidden first and shown only by a creator badge; with several creator badges the last
            // one sets the text, e.g. [STAFF_CREATED, INSTRUCTOR_CREATED] shows the instructor
            // text. Responded badges are ignored here.
            questionRole.visibility = View.GONE
            question.badgesList.forEach { badge ->
                when (badge) {
                    Badge.BADGE_INSTRUCTOR_CREATED -> {
                        questionRole.visibility = View.VISIBLE
                        questionRole.text = itemView.context.getString(R.string.instructor_created)
                    }
                    Badge.BADGE_STAFF_CREATED -> {
                        questionRole.visibility = View.VISIBLE
                        questionRole.text = itemView.context.getString(R.string.staff_created)
                    }
                    Badge.BADGE_MENTOR_CREATED -> {
                        questionRole.visibility = View.VISIBLE
                        questionRole.text = itemView.context.getString(R.string.mentor_created)
                    }
                    else -> {
                    }
                }
            }
        } else {
            questionRole.visibility = View.GONE
        }
    }

    private fun renderCreatorProfilePicture(question: Question) {
        binding.pinnedProfileImage.visibility = View.VISIBLE
        // photoUrl is optional, so its value or null is passed along with the name and the
        // abbreviation view.
        org.dalsabex.android.core.utilities.updateProfileImage(question.creator.name,
                question.creator.photoUrl?.value,
                binding.pinnedProfileImage,
                binding.profileAbb,
                R.drawable.assessment_edit_text_rounded_background)
    }

    private fun renderReplyAndUpVoteCount(question: Question) {
        // Both counts are shown as raw numbers; only the reply count gets a label.
        binding.questionReplyCount.text = question.replyCount.toString()
        binding.questionUpvoteCount.text = question.upvoteCount.toString()
        // Only a count of 1 takes the singular string; 0 and counts above 1 use the plural.
        binding.questionReplyText.text = when (question.replyCount != 1L) {
            true -> itemView.context.getText(R.string.replies)
            false -> itemView.context.getText(R.string.reply)
        }
    }

    private fun renderPostBadgeText(question: Question) {
        if (question.badgesList.isNotEmpty()) {
            // Same last-badge-wins rule as the role view, but only the responded badges count
            // here, so one question can show both a creator role and a responded badge.
            binding.postBadgeText.visibility = View.GONE
            question.badgesList.forEach { badge ->

                when (badge) {
                    Badge.BADGE_INSTRUCTOR_RESPONDED -> {
                        binding.postBadgeText.visibility = View.VISIBLE
                        binding.postBadgeText.text = itemView.context.getString(R.string.instructor_responded)
                    }
                    Badge.BADGE_STAFF_RESPONDED -> {
                        binding.postBadgeText.visibility = View.VISIBLE
                        binding.postBadgeText.text = itemView.context.getString(R.string.staff_responded)
                    }
                    Badge.BADGE_MENTOR_RESPONDED -> {
                        binding.postBadgeText.visibility = View.VISIBLE
                        binding.postBadgeText.text = itemView.context.getString(R.string.mentor_responded)
                    }
                    else -> {
                    }
                }
            }
        } else {
            binding.postBadgeText.visibility = View.GONE
        }
    }

    private fun renderQuestionContent(question: Question) {
        // Cleared first because the container keeps its child views across recycling; without
        // this, bodies would stack up.
        binding.questionContent.removeAllViews()
        when (isHtmlForumEnabled) {
            true -> {
                // The HTML path always renders question.body in a web view and ignores the cml
                // field.
                binding.questionContent.addView(
                        htmlRenderer.renderHtmlWebView(
                                binding.questionContent.context, question.body, false))
            }
            false -> {
                // The CML path renders with links disallowed; a null cml leaves the container
                // empty.
                question.cml?.let { cml ->
                    val parsedContent = cmlParser.parse(cml.value)
                    CMLRenderer.renderCoContent(binding.questionContent, parsedContent, CMLRenderer.Links.DISALLOW, true)
                }
            }
        }
    }
}
