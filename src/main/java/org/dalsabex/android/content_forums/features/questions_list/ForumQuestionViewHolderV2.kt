/*
 * Binds one forum Question into a recycled card: its title, click handling, a pinned or unpinned
 * header, a response badge, the HTML body, and reply and upvote counts. setData is the entry
 * point: it installs a click listener that tracks the click and hands the question to the view
 * model, then picks the pinned or unpinned header. Each header path hides the other path's views,
 * because the same holder is reused for different rows. The badge helpers hide their label before
 * scanning, so a badge from a previous row does not carry over.
 */
package org.dalsabex.android.content_forums.features.questions_list

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import java.util.Calendar
import org.dalsabex.android.content_forums.R
import org.dalsabex.android.content_forums.databinding.CardForumQuestionBinding
import org.dalsabex.android.content_forums.eventing.ForumsV2EventTracker
import org.dalsabex.android.core.utilities.updateProfileImage
import org.dalsabex.android.infrastructure_ui.html.HtmlRenderer
import org.dalsabex.android.infrastructure_ui.util.TimeUtilities
import org.dalsabex.proto.mobilebff.forums.v2.Badge
import org.dalsabex.proto.mobilebff.forums.v2.Question

class ForumQuestionViewHolderV2(private val binding: CardForumQuestionBinding,
                                private val htmlRenderer: HtmlRenderer)
    : RecyclerView.ViewHolder(binding.root) {

    fun setData(question: Question,
                eventHandler: ForumQuestionListViewModel,
                eventTracker: ForumsV2EventTracker) {
        binding.questionTitle.text = question.title
        binding.questionLayout.visibility = View.VISIBLE
        // The listener is replaced on each bind so it captures the current question; the click is
        // tracked before the view model opens the thread.
        binding.root.setOnClickListener {
            eventTracker.trackQuestionsListItemClick(question.questionId)
            eventHandler.openDiscussionThread(question)
        }

        // Pinned questions use their own layout with an avatar; unpinned ones show the poster
        // name, date and role inline.
        when (question.isPinned) {
            true -> renderPinnedQuestion(question)
            false -> renderUnPinnedQuestion(question)
        }
        renderPostBadgeText(question)
        renderQuestionContent(question)
        renderReplyAndUpVoteCount(question)
    }

    private fun renderUnPinnedQuestion(question: Question) {
        binding.questionPoster.visibility = View.VISIBLE
        binding.questionPoster.text = question.creator.name
        binding.questionDate.visibility = View.VISIBLE

        renderQuestionDate(question, binding.questionDate)
        renderPinnedRoleView(question, binding.questionRole)

        binding.pinnedLayout.visibility = View.GONE
    }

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
        question.createdAtTime?.let {
            // The timestamp is in seconds, so it is scaled to milliseconds before being compared
            // with the current clock; for example, 90 seconds becomes 90000 ms. When createdAtTime
            // is absent, this method writes nothing.
            dateView.text = TimeUtilities.formatElapsedTime(
                    itemView.context,
                    it.seconds * 1000,
                    Calendar.getInstance().timeInMillis)

            // The on-screen text is an abbreviation, so the content description is expanded from
            // that same text for screen readers.
            dateView.contentDescription = TimeUtilities.getFullFormFromTimeAbbrev(
                    itemView.context,
                    dateView.text
                            .toString())
        }
    }

    private fun renderPinnedRoleView(question: Question, questionRole: TextView) {
        // The label is hidden first and shown only by a creator badge. When several creator badges
        // are present, the last one in the list sets the text. Response badges are ignored here
        // and handled in renderPostBadgeText.
        if (question.badgesList.isNotEmpty()) {
            questionRole.visibility = View.GONE
            question.badgesList.forEach {
                when (it) {
                    Badge.BADGE_STAFF_CREATED -> {
                        questionRole.visibility = View.VISIBLE
                        questionRole.text = itemView.context.getString(R.string.staff_created)
                    }
                    Badge.BADGE_INSTRUCTOR_CREATED -> {
                        questionRole.visibility = View.VISIBLE
                        questionRole.text = itemView.context.getString(
                                R.string.instructor_created)
                    }
                    Badge.BADGE_MENTOR_CREATED -> {
                        questionRole.visibility = View.VISIBLE
                        questionRole.text = itemView.context.getString(R.string.mentor_created)
                    }
                    else -> {}
                }
            }
        }
        else {
            questionRole.visibility = View.GONE
        }
    }

    private fun renderCreatorProfilePicture(question: Question) {
        binding.pinnedProfileImage.visibility = View.VISIBLE
        // photoUrl is a wrapper, so its value is read only when the wrapper is present; otherwise
        // null is passed.
        updateProfileImage(question.creator.name,
                           question.creator.photoUrl?.value,
                           binding.pinnedProfileImage,
                           binding.profileAbb,
                           R.drawable.assessment_edit_text_rounded_background)
    }

    private fun renderReplyAndUpVoteCount(question: Question) {
        binding.questionReplyCount.text = question.replyCount.toString()
        binding.questionUpvoteCount.text = question.upvoteCount.toString()
        binding.questionReplyText.text =
                when (question.replyCount != 1L) {
                    true -> itemView.context.getText(R.string.replies)
                    false -> itemView.context.getText(R.string.reply)
                }
    }

    private fun renderPostBadgeText(question: Question) {
        // This works the same way as the role label but reacts only to the three response badges;
        // if several are present, the last one wins.
        if (question.badgesList.isNotEmpty()) {
            binding.postBadgeText.visibility = View.GONE
            question.badgesList.forEach {
                when (it) {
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
                    else -> {}
                }
            }
        }
        else {
            binding.postBadgeText.visibility = View.GONE
        }
    }

    private fun renderQuestionContent(question: Question) {
        // The container is cleared before adding, so a recycled card holds one rendered body
        // rather than one per bind.
        binding.questionContent.removeAllViews()
        binding.questionContent.addView(
                htmlRenderer
                        .renderHtmlWebView(binding.questionContent.context,
                                           question.body,
                                           false))
    }
}
