/*
 * Binds one forum question into the header row of a thread list, filling the author, time, title,
 * HTML body, counts and the closed, highlighted, follow, upvote, flag and sort-tab controls.
 * setData is the only entry point and calls a fixed series of render steps, each writing to one
 * part of the shared binding. Click handlers pass the question's state at bind time to the view
 * model, and the view model carries out the actions. The time step must run before the question
 * step, because the question step reads the time's content description when it builds the
 * accessibility text.
 */
package org.dalsabex.android.content_forums.features.question_thread

import android.content.Context
import android.view.View
import android.widget.TextView
import androidx.compose.material3.TextButton
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.tabs.TabLayout
import org.dalsabex.android.content_forums.R
import org.dalsabex.android.content_forums.databinding.QuestionThreadHeaderV3Binding
import org.dalsabex.android.content_forums.eventing.ForumsV2EventTracker
import org.dalsabex.android.content_forums.ui.FlagIconAndText
import org.dalsabex.android.core.auth.LoginClientV3
import org.dalsabex.android.core.utilities.updateProfileImage
import org.dalsabex.android.infrastructure_ui.animations.AnimationUtils
import org.dalsabex.android.infrastructure_ui.compose.CourseraTheme
import org.dalsabex.android.infrastructure_ui.html.HtmlRenderer
import org.dalsabex.android.infrastructure_ui.util.TimeUtilities
import org.dalsabex.proto.mobilebff.forums.v2.Badge
import org.dalsabex.proto.mobilebff.forums.v2.Question
import org.dalsabex.proto.mobilebff.forums.v2.Sort

/**
 * Each bind replaces listeners and child views, so the same holder can be reused for a new
 * question without old handlers or body views staying behind.
 */
class QuestionHeaderViewHolder(
    val binding: QuestionThreadHeaderV3Binding,
    val context: Context,
    val viewModel: QuestionThreadViewModel,
    private val htmlRenderer: HtmlRenderer,
) : RecyclerView.ViewHolder(binding.root) {
    fun setData(question: Question?, eventTracker: ForumsV2EventTracker?, courseId: String?) {
        // A null question leaves the views as they were.
        question?.let {
            // This runs first so that questionTime has its content description before
            // setItemContentDescription reads it inside renderQuestion.
            renderCreateAtTime(it)

            renderCreatorSection(it)

            renderQuestion(it)

            renderReplyButton(eventTracker, it, courseId)

            renderFollowButton(it)

            renderUpVoteButton(it, eventTracker, courseId)

            renderHighlightBanner(it)

            renderTabLayout(eventTracker,it, courseId)

            renderFlagButton(it)
        }
    }

    private fun renderReplyButton(eventTracker: ForumsV2EventTracker?, question: Question, courseId: String?) {
        binding.replyTextView.setOnClickListener {
            // On a closed question the dialog is shown and neither the click event nor the reply
            // screen follows.
            if (handleClosedForum(question)) return@setOnClickListener
            eventTracker?.trackQuestionsReplyClick(
                question.questionId,
                courseId,
            )
            viewModel.launchPostReplyActivity(question)
        }
    }

    private fun renderQuestion(question: Question) {
        binding.questionHeader.text = question.title
        binding.questionHeader.visibility = View.VISIBLE
        // Old web views are removed before the new body is added, so a rebind does not stack
        // bodies.
        binding.questionDesc.removeAllViews()
        binding.questionDesc.addView(
            htmlRenderer.renderHtmlWebView(
                binding.questionDesc.context,
                question.body,
                false,
            ),
        )

        // The plural form follows the count, so in English a count of 1 picks the singular word
        // and 0 or 2 pick the plural.
        val replyPlurals = context.resources.getQuantityString(R.plurals.reply_plurals, question.replyCount.toInt())
        val upvotePlurals = context.resources.getQuantityString(R.plurals.upvote_plurals, question.upvoteCount.toInt())
        binding.questionInfo.text = context.getString(
            R.string.replies_upvotes,
            question.replyCount.toString(),
            replyPlurals,
            question.upvoteCount.toString(),
            upvotePlurals,
        )

        binding.closedForumText.visibility =
            when {
                question.isClosed -> View.VISIBLE
                else -> View.GONE
            }

        // This runs after questionInfo is set because that text becomes part of the description.
        setItemContentDescription(binding, question)
    }

    private fun setItemContentDescription(
        binding: QuestionThreadHeaderV3Binding,
        question: Question,
    ) {
        // One format string is used three times: twice for the name/title pair and the time/counts
        // pair, then once to join the two results into the layout's description.
        val contentDescription =
            context.getString(
                R.string.question_content_desc,
                question.creator?.name ?: "",
                question.title ?: "",
            )

        val questionMetaInfo =
            context.getString(
                R.string.question_content_desc,
                binding.questionTime.contentDescription?.toString() ?: "",
                binding.questionInfo.text ?: "",
            )

        binding.layout.setContentDescription(
            context.getString(
                R.string.question_content_desc,
                contentDescription,
                questionMetaInfo,
            ),
        )
    }

    private fun renderCreatorSection(question: Question) {
        if (question.hasCreator()) {
            binding.profileName.setText(question.creator.name)
            // The name is shown as text, and updateProfileImage receives the photo URL, the image
            // view and the abbreviation view, with ic_avatar as the fallback image.
            val imageUrl = question.creator.photoUrl.value
            val profileName = question.creator.name
            updateProfileImage(
                profileName,
                imageUrl,
                binding.profileImage,
                binding.profileAbb,
                R.drawable.ic_avatar,
            )
        } else {
            // With no creator, both the photo and the abbreviation views are hidden.
            binding.profileAbb.visibility = View.GONE
            binding.profileImage.visibility = View.GONE
        }
    }

    private fun renderCreateAtTime(question: Question) {
        // The views row is always shown, but the time text is only written when a creation time is
        // present.
        binding.questionViews.visibility = View.VISIBLE
        if (question.hasCreatedAtTime()) {
            binding.questionTime.text =
                TimeUtilities.formatElapsedTime(
                    context,
                    question.createdAtTime.seconds * 1000,
                    System.currentTimeMillis(),
                )
            // The spoken form is derived from the abbreviated text already shown, so it must be
            // set after that text.
            binding.questionTime.setContentDescription(
                TimeUtilities.getFullFormFromTimeAbbrev(
                    context,
                    binding.questionTime.text.toString(),
                ),
            )
        }
    }

    private fun renderFollowButton(question: Question) {
        // The checked state is set before the listener so that it shows the server state, and the
        // click sends the bound isFollowing so the view model can flip it.
        binding.follow.isChecked = question.isFollowing
        binding.follow.setOnClickListener {
            viewModel.toggleQuestionSubscription(
                question.questionId,
                question.isFollowing,
            )
        }
    }

    /**
     * Returns true when the action must stop because the question is closed, after showing the
     * closed-forum dialog.
     */
    private fun handleClosedForum(question: Question): Boolean {
        if (question.isClosed) {
            viewModel.showClosedForumErrorDialog()
            return true
        }
        return false
    }

    private fun renderHighlightBanner(question: Question) {
        // Two separate checks apply: isHighlighted controls the full highlighted card, and the
        // BADGE_HIGHLIGHTED badge controls the slide-in banner text at the top.
        when {
            question.isHighlighted -> {
                updateHighlightedPost(question)
            }
            else -> {
                binding.highlightedLayout.visibility = View.GONE
            }
        }
        if (question.badgesList.contains(Badge.BADGE_HIGHLIGHTED)) {
            binding.questionTopHighlightedBannerText.visibility = View.VISIBLE
            context.let { AnimationUtils.slideInLeft(it, binding.questionTopHighlightedBannerText) }
        } else {
            binding.questionTopHighlightedBannerText.visibility = View.GONE
        }
    }

    /**
     * Sort answers based on selected tab item
     *
     * @param question [Question] item
     */
    private fun renderTabLayout(
        eventTracker: ForumsV2EventTracker?,
        question: Question,
        courseId: String?,
    ) {
        // Listeners are cleared so that rebinding does not add a second handler that would filter
        // twice.
        binding.tabLayoutFilters.clearOnTabSelectedListeners()
        // Selects the tab for the view model's current sort before the listener is attached, so a
        // fresh header starts on the sort in effect without firing the listener.
        val position =
            when (viewModel.sort) {
                // Positions follow the listener's mapping below: 0 recent, 1 popular, 2 oldest,
                // and any other sort selects tab 0.
                Sort.SORT_POPULAR -> 1
                Sort.SORT_OLDEST -> 2
                else -> 0
            }
        binding.tabLayoutFilters.getTabAt(position)?.select()
        binding.tabLayoutFilters.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                val currentSort = viewModel.sort
                eventTracker?.trackQuestionThreadFilterClick(question.questionId, currentSort.name, courseId)
                val sort: Sort =
                    when (tab?.position) {
                        0 -> {
                            Sort.SORT_RECENT
                        }
                        1 -> {
                            Sort.SORT_POPULAR
                        }
                        else -> {
                            Sort.SORT_OLDEST
                        }
                    }
                // Reselecting the sort already in effect records only the first event and does not
                // filter again.
                if (currentSort != sort) {
                    eventTracker?.trackQuestionThreadFilterClick(question.questionId, sort.name, courseId)
                    viewModel.filterAnswers(sort)
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {
            }
        })

        // The offset 0f puts the indicator exactly on the chosen tab, and true also updates which
        // tab's text appears selected.
        binding.tabLayoutFilters.setScrollPosition(position, 0f, true)
    }

    private fun renderFlagButton(question: Question) {
        // Posts by the signed-in learner get no flag button content, so users cannot flag their
        // own question.
        if (question.creator.learnerId == LoginClientV3.instance().getUserId()) {
            return
        }
        binding.flagButtonView.apply {
            // The composition is disposed when the view tree's lifecycle is destroyed, not when
            // the view is detached, so it survives the row being recycled off screen.
            this.setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                CourseraTheme {
                    // The bound isFlagged is passed so that the view model can switch to the
                    // opposite state.
                    TextButton(onClick = {
                        viewModel.togglePostFlagging(question.questionId, question.isFlagged)
                    }) {
                        FlagIconAndText(question.isFlagged)
                    }
                }
            }
        }
    }

    private fun renderUpVoteButton(question: Question, eventTracker: ForumsV2EventTracker?, courseId: String?) {
        // The label and icon reflect the bound vote state, and the click sends that same state to
        // togglePostVoting.
        if (question.isUpvoted) {
            setUpvoteTextView(binding.upvotedText, R.string.upvoted_text, R.drawable.ic_upvote_filled_icon)
        } else {
            setUpvoteTextView(binding.upvotedText, R.string.upvote_text, R.drawable.ic_upvote_icon)
        }
        binding.upvotedText.setOnClickListener {
            eventTracker?.trackQuestionsUpvoteClick(
                question.questionId,
                courseId,
            )
            viewModel.togglePostVoting(question.questionId, question.isUpvoted)
        }
    }

    private fun setUpvoteTextView(
        upvoteText: TextView,
        stringId: Int,
        drawableId: Int,
    ) {
        upvoteText.text = context.getString(stringId)
        // Only the start-side drawable is set, and the nulls clear any top, end or bottom
        // drawable.
        upvoteText.setCompoundDrawablesWithIntrinsicBounds(
            ContextCompat.getDrawable(context, drawableId),
            null,
            null,
            null,
        )
    }

    private fun updateHighlightedPost(question: Question) {
        binding.highlightedLayout.visibility = View.VISIBLE
        val name = question.creator?.name
        val imageUrl = question.creator?.photoUrl?.value
        updateProfileImage(
            name,
            imageUrl,
            binding.highlightedProfileImage,
            binding.highlightedProfileAbb,
            R.drawable.ic_avatar,
        )
        binding.highlightedProfileName.text = question.creator?.name
        binding.highlightedQuestionTime.text =
            TimeUtilities.formatElapsedTime(
                context,
                (question.createdAtTime?.seconds ?: 0L) * 1000,
                System.currentTimeMillis(),
            )
        binding.highlightedQuestionDesc.removeAllViews()
        binding.highlightedQuestionDesc.addView(
            htmlRenderer.renderHtmlWebView(
                binding.highlightedQuestionDesc.context,
                question.body,
                false,
            ),
        )
        // The highlighted card uses its own image view and icons rather than the compound drawable
        // used on the main upvote text.
        if (question.isUpvoted) {
            binding.highlightedUpvotedText.text = context.getString(R.string.upvoted_text)
            binding.highlightedUpvoteImage.setImageResource(R.drawable.ic_upvoted)
        } else {
            binding.highlightedUpvoteImage.setImageResource(R.drawable.ic_upvote_outline)
            binding.highlightedUpvotedText.text = context.getString(R.string.upvote_text)
        }
        // The card's upvote control stays hidden even though its label and icon are filled in
        // above.
        binding.highlightedQuestionUpvote.visibility = View.GONE
        context.let { AnimationUtils.slideInLeft(it, binding.highlightedBannerText) }
    }
}
