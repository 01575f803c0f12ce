/*
 * Binds one row of a forum question list, either as a loading placeholder or as a thread summary.
 * setProgress hides the question layout and shows the progress bar, and setData does the reverse
 * before filling the row from a ForumThreadWrapper. setData chooses between a pinned header and
 * the normal poster/date line, turns the answer badge into a role label or a badge, renders the
 * CML body and sets the counts. Because RecyclerView reuses rows, setData sets the visibility of
 * the views it toggles, so one holder can move between loading, pinned and normal rows.
 */
package view.viewHolder

import android.view.View
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.RelativeLayout

import androidx.recyclerview.widget.RecyclerView

import de.hdodenhof.circleimageview.CircleImageView

import java.util.Calendar

import models.BadgeStyle
import models.ForumThreadWrapper

import org.dalsabex.android.module.common_ui_module.cml.CMLRenderer
import org.dalsabex.android.module.common_ui_module.text_view.CustomTextView
import org.dalsabex.android.module.common_ui_module.util.TimeUtilities
import org.dalsabex.android.module.forums_module.R
import org.dalsabex.apollo.type.Org_coursera_ondemand_discussion_AnswerBadgeType
import org.dalsabex.core.cml.CMLParser
import org.dalsabex.core.utilities.ImageUtilities

import presenter.ForumQuestionListPresenter

class ForumQuestionViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    /**
     * Views are looked up once when the holder is built; each id must exist in the inflated
     * layout, because assigning a null lookup to these non-null properties throws.
     */
    private val progressBar: ProgressBar = itemView.findViewById(R.id.progress_bar)
    private val pinnedLayout: RelativeLayout = itemView.findViewById(R.id.pinned_layout)
    private val questionLayout: LinearLayout = itemView.findViewById(R.id.question_layout)
    private val pinnedProfileImage: CircleImageView = itemView.findViewById(R.id.pinned_profile_image)
    private val pinnedName: CustomTextView = itemView.findViewById(R.id.pinned_name_text)
    private val pinnedRole: CustomTextView = itemView.findViewById(R.id.pinned_role)
    private val pinnedDate: CustomTextView = itemView.findViewById(R.id.pinned_date)
    private val title: CustomTextView = itemView.findViewById(R.id.question_title)
    private val date: CustomTextView = itemView.findViewById(R.id.question_date)
    private val poster: CustomTextView = itemView.findViewById(R.id.question_poster)
    private val posterRole: CustomTextView = itemView.findViewById(R.id.question_role)
    private val content: LinearLayout = itemView.findViewById(R.id.question_content)
    private val replyCount: CustomTextView = itemView.findViewById(R.id.question_reply_count)
    private val replyText: CustomTextView = itemView.findViewById(R.id.question_reply_text)
    private val upvoteCount: CustomTextView = itemView.findViewById(R.id.question_upvote_count)
    private val profileAbbreviation: CustomTextView = itemView.findViewById(R.id.profile_abb)
    private val badgeText: CustomTextView = itemView.findViewById(R.id.post_badge_text)

    /**
     * Switches the row to the loading state; a later setData call undoes both visibility changes.
     */
    fun setProgress() {
        questionLayout.visibility = View.GONE
        progressBar.visibility = View.VISIBLE
    }

    /**
     * position is captured at bind time and handed to the presenter when the row is clicked.
     */
    fun setData(threadData: ForumThreadWrapper, eventHandler: ForumQuestionListPresenter, position: Int) {

        questionLayout.visibility = View.VISIBLE
        progressBar.visibility = View.GONE

        // A click does nothing if forumId is null; otherwise it is tracked, only when eventTracker
        // is non-null, and then the thread is opened.
        itemView.setOnClickListener {
            threadData.forumId?.let {
                eventHandler.eventTracker?.trackQuestionsListItemClick(it)
                eventHandler.openDiscussionThread(it, position)
            }
        }

        // Any answerBadge not listed, including null, maps to null, which hides the role label and
        // the badge text further down.
        val badgeStyle = when (threadData.answerBadge) {
            Org_coursera_ondemand_discussion_AnswerBadgeType.MENTOR_RESPONDED -> BadgeStyle.MENTOR_RESPONDED
            Org_coursera_ondemand_discussion_AnswerBadgeType.STAFF_RESPONDED -> BadgeStyle.STAFF_RESPONDED
            Org_coursera_ondemand_discussion_AnswerBadgeType.INSTRUCTOR_RESPONDED -> BadgeStyle.INSTRUCTOR_RESPONDED
            Org_coursera_ondemand_discussion_AnswerBadgeType.MENTOR_CREATED -> BadgeStyle.MENTOR_CREATED
            Org_coursera_ondemand_discussion_AnswerBadgeType.STAFF_CREATED -> BadgeStyle.STAFF_CREATED
            Org_coursera_ondemand_discussion_AnswerBadgeType.INSTRUCTOR_CREATED -> BadgeStyle.INSTRUCTOR_CREATED
            Org_coursera_ondemand_discussion_AnswerBadgeType.HIGHLIGHTED -> BadgeStyle.HIGHLIGHTED
            else -> null
        }

        // A pinned thread shows poster, date and photo in the pinned header and hides the normal
        // poster, role and date views, so the same data does not appear twice.
        if (threadData.isPinned) {
            pinnedLayout.visibility = View.VISIBLE
            pinnedName.visibility = View.VISIBLE
            pinnedName.setText(threadData.posterName)
            pinnedDate.visibility = View.VISIBLE
            // The elapsed time is measured against the current clock. The content description is
            // built from the text just set, so the two lines must stay in this order.
            threadData.createdAt?.let {
                pinnedDate.setText(TimeUtilities.formatElapsedTime(itemView.context, it.toLong(), Calendar.getInstance().timeInMillis))
                pinnedDate.contentDescription = TimeUtilities.getFullFormFromTimeAbbrev(itemView.context, pinnedDate.text.toString())
            }
            pinnedProfileImage.visibility = View.VISIBLE
            ImageUtilities.updateProfileImage(itemView.context,
                    threadData.posterName,
                    threadData.photoUrl,
                    pinnedProfileImage,
                    profileAbbreviation,
                    R.drawable.ic_avatar)
            // Only "created" badges label the poster's role. For example, STAFF_CREATED on a
            // pinned thread shows pinnedRole, while STAFF_RESPONDED hides it and shows badgeText
            // instead.
            if (badgeStyle == BadgeStyle.INSTRUCTOR_CREATED || badgeStyle == BadgeStyle.MENTOR_CREATED || badgeStyle == BadgeStyle.STAFF_CREATED) {
                pinnedRole.visibility = View.VISIBLE
                pinnedRole.text = itemView.context.getText(badgeStyle.textId)
            } else {
                pinnedRole.visibility = View.GONE
            }
            poster.visibility = View.GONE
            posterRole.visibility = View.GONE
            date.visibility = View.GONE
        } else {
            // The date and role views are reset here because a recycled row may have been pinned
            // before.
            poster.visibility = View.VISIBLE
            poster.text = threadData.posterName
            date.visibility = View.VISIBLE
            // When createdAt is null the date text is left as it is.
            threadData.createdAt?.let {
                date.setText(TimeUtilities.formatElapsedTime(itemView.context, it.toLong(), Calendar.getInstance().timeInMillis))
                date.contentDescription = TimeUtilities.getFullFormFromTimeAbbrev(itemView.context, date.text.toString())
            }
            if (badgeStyle == BadgeStyle.INSTRUCTOR_CREATED || badgeStyle == BadgeStyle.MENTOR_CREATED || badgeStyle == BadgeStyle.STAFF_CREATED) {
                posterRole.visibility = View.VISIBLE
                posterRole.text = itemView.context.getText(badgeStyle.textId)
            } else {
                posterRole.visibility = View.GONE
            }
            // Hiding the whole pinned header here covers its child views, which are made visible
            // one by one only in the pinned branch.
            pinnedLayout.visibility = View.GONE
        }

        // The "responded" and highlighted badges appear in badgeText whether or not the thread is
        // pinned. The "created" badges are kept out of it because they are already shown as a role
        // label.
        if (badgeStyle == BadgeStyle.INSTRUCTOR_RESPONDED || badgeStyle == BadgeStyle.MENTOR_RESPONDED || badgeStyle == BadgeStyle.STAFF_RESPONDED || badgeStyle == BadgeStyle.HIGHLIGHTED) {
            badgeText.visibility = View.VISIBLE
            badgeText.text = itemView.context.getText(badgeStyle.textId)
        } else {
            badgeText.visibility = View.GONE
        }
        title.text = threadData.title

        // Old rendered content is cleared before rendering, otherwise a recycled row would add the
        // new body to the previous one.
        content.removeAllViews()
        threadData.content?.let {
            val parsedContent = CMLParser().parse(it)
            CMLRenderer.renderCoContent(content, parsedContent, CMLRenderer.Links.DISALLOW, true)
        }

        // A null count leaves the text view empty, since the safe call passes null to the text.
        replyCount.text = threadData.replyCount?.toString()
        upvoteCount.text = threadData.upvoteCount?.toString()
        // Only a count of one or a missing count shows "reply"; 0 and 2 show "replies".
        if (threadData.replyCount?.let { it != 1L } == true) {
            replyText.text = itemView.context.getText(R.string.replies)
        } else {
            replyText.text = itemView.context.getText(R.string.reply)
        }
    }
}
