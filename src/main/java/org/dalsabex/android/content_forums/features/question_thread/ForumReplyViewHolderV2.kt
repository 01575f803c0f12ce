/*
 * Binds one forum answer or nested reply into a reused RecyclerView row from
 * ForumThreadViewV2Binding. It shows the author, a highlight banner, elapsed time, the HTML body,
 * reply and upvote counts, upvote state and indentation. setData is the entry point for each bind:
 * it fills the views, wires clicks to QuestionThreadViewModel, builds the accessibility
 * description from the text it has just set, then installs a Compose flag menu. Voting, flagging,
 * replying and the closed-forum dialog are all passed to the view model.
 */
package org.dalsabex.android.content_forums.features.question_thread

import android.content.Context
import android.view.View
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import org.dalsabex.android.content_forums.R
import org.dalsabex.android.content_forums.databinding.ForumThreadViewV2Binding
import org.dalsabex.android.content_forums.ui.FlagIconAndText
import org.dalsabex.android.core.auth.LoginClientV3
import org.dalsabex.android.core.utilities.updateProfileImage
import org.dalsabex.android.infrastructure_ui.compose.CourseraTheme
import org.dalsabex.android.infrastructure_ui.compose.StyledIcon
import org.dalsabex.android.infrastructure_ui.html.HtmlRenderer
import org.dalsabex.android.infrastructure_ui.text_view.CustomTextView
import org.dalsabex.android.infrastructure_ui.util.TimeUtilities
import org.dalsabex.proto.mobilebff.forums.v2.Answer

class ForumReplyViewHolderV2(
    private val binding: ForumThreadViewV2Binding,
    var context: Context,
    var viewModel: QuestionThreadViewModel,
    private val htmlRenderer: HtmlRenderer
) : RecyclerView.ViewHolder(binding.root) {

    /**
     * The holder is recycled, so each call must set every field that varies by answer. position
     * and totalItems are used only for the content description.
     */
    fun setData(answer: Answer, position: Int, totalItems: Int) {

        // The photo URL is passed only when the creator and its photoUrl are both present,
        // otherwise null; ic_avatar is given as the fallback drawable.
        updateProfileImage(answer.creator?.name,answer.creator?.photoUrl?.value.takeIf { answer.creator != null && answer.creator.photoUrl != null},binding.profileImage,binding.profileAbb,R.drawable.ic_avatar)
        binding.profileName.text = answer.creator.name

        val statusBanner = answer.isHighlighted.let {
            if (it) View.VISIBLE else View.GONE
        }
        // Highlighted answers show the banner, and others remove it from layout with GONE rather
        // than leaving a blank gap.
        itemView.findViewById<CustomTextView>(R.id.highlighted_banner_text).visibility = statusBanner
        if (answer.createdAtTime != null) {
            // createdAtTime is in seconds and is scaled to milliseconds to compare with
            // currentTimeMillis, e.g. 1,700,000,000 s becomes 1,700,000,000,000 ms. The expanded
            // content description is read again by setItemContentDescription.
            binding.questionTime.text = TimeUtilities.formatElapsedTime( context,
                answer.createdAtTime.seconds * 1000L,
                System.currentTimeMillis()
            )
            binding.questionTime.contentDescription =
                TimeUtilities.getFullFormFromTimeAbbrev(context, binding.questionTime.text.toString())
        }
        // The shared thread layout has a question header and a follow button, which answers hide.
        binding.questionHeader.visibility = View.GONE
        // Clearing first keeps a recycled row from stacking the previous answer's web view above
        // the new one.
        binding.questionDesc.removeAllViews()

        binding.questionDesc.addView(htmlRenderer.renderHtmlWebView(binding.questionDesc.context, answer.body,  usePCForViewingWebView = false))

        // Each count picks its own plural word, so 1 reply and 3 upvotes get different forms.
        val replyString =
            context.resources.getQuantityString(R.plurals.reply_plurals, answer.replyCount.toInt())
        val upvoteString =
            context.resources.getQuantityString(
                R.plurals.upvote_plurals,
                answer.upvoteCount.toInt()
            )

        // Each number and its plural word are passed as separate format arguments.
        binding.questionInfo.text = context.getString(
            R.string.replies_upvotes,
            answer.replyCount.toString(),
            replyString,
            answer.upvoteCount.toString(),
            upvoteString
        )

        binding.follow.visibility = View.GONE
        // Both branches set the icon and the text, so a recycled row never keeps the other vote
        // state.
        if(answer.isUpvoted) {
            binding.upvotedText.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(context, R.drawable.ic_upvote_filled_icon),null,null,null)
            binding.upvotedText.text = context.getString(R.string.upvoted_text)
        }
        else {
            binding.upvotedText.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(context, R.drawable.ic_upvote_icon),null,null,null)
            binding.upvotedText.text = context.getString(R.string.upvote_text)
        }

        // Replies with a parent are indented and get no reply button. dp are converted to px with
        // rounding: at density 1.5, 10 dp gives 15.5 and then 15 px, and 50 dp gives 75.5 and then
        // 75 px.
        if(answer.hasParentAnswerId())
        {
            val scale = context.resources.displayMetrics.density
            val paddingPixel10 = (DEFAULT_PADDING * scale + 0.5f).toInt()
            val paddingPixel30 = (LEFT_PADDING * scale + 0.5f).toInt()
            binding.layout.setPadding(paddingPixel30,paddingPixel10,paddingPixel10,paddingPixel10)
            binding.replyTextView.visibility = View.GONE
        }
        else {
            val scale = context.resources.displayMetrics.density
            val paddingPixel10 = (DEFAULT_PADDING * scale + 0.5f).toInt()
            binding.layout.setPadding(paddingPixel10,paddingPixel10,paddingPixel10,paddingPixel10)
            binding.replyTextView.visibility = View.VISIBLE
        }


        // The closed check runs at click time against the answer captured at bind, and a closed
        // answer shows a dialog instead of opening the reply screen.
        binding.replyTextView.setOnClickListener {
            if (handleClosedAnswer(answer)) {
                return@setOnClickListener
            }
            viewModel.launchPostReplyActivity(answer)
        }

        // The current vote state is sent with the id, and this listener changes no view itself.
        binding.upvotedText.setOnClickListener {
            viewModel.togglePostVoting(answer.answerId,answer.isUpvoted)
        }

        // This must run after questionTime and questionInfo are filled, because it reads their
        // text.
        setItemContentDescription(binding, answer, position, totalItems)

        renderMenuButton(answer)
    }

    private fun renderMenuButton(answer: Answer) {
        // No flag menu on the current user's own answers
        if (answer.creator.learnerId == LoginClientV3.instance().userId) return
        // The flag state is captured at bind, so the menu label and the toggle call both use this
        // answer's value.
        val isFlagged = answer.isFlagged

        val menuContent = @Composable {
            // The menu's open state survives recomposition and saved-state restore.
            var expanded by rememberSaveable { mutableStateOf(false) }
            Box(
                modifier = Modifier.padding(0.dp),
                contentAlignment = Alignment.TopStart
            ) {
                IconButton(onClick = { expanded = !expanded }) {
                    StyledIcon(
                        id = R.drawable.three_dots,
                        contentDescription = stringResource(R.string.post_threeDots_menu_icon),
                        tint = CourseraTheme.colors.iconPrimary
                    )
                }

                DropdownMenu(
                    expanded = expanded,
                    onDismissRequest = { expanded = !expanded },
                ) {
                    DropdownMenuItem(
                        text = {
                            FlagIconAndText(
                                postIsFlagged = isFlagged
                            )
                        },
                        onClick = {
                            viewModel.togglePostFlagging(answer.answerId, isFlagged)
                        },
                    )
                }
            }
        }
        binding.menuButtonView.apply {
            // The composition outlives detach during scrolling and is disposed only when the view
            // tree's lifecycle is destroyed. Each setContent call replaces the previous menu.
            setViewCompositionStrategy(
                ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed
            )
            setContent {
                CourseraTheme {
                    menuContent()
                }
            }
        }
    }

    /**
     * Returns true after showing the dialog, so the caller stops. Returns false when the answer is
     * open.
     */
    private fun handleClosedAnswer(answer: Answer): Boolean {
        if (answer.isClosed) {
            viewModel.showClosedForumErrorDialog()
            return true
        }
        return false
    }

    private fun setItemContentDescription(
        binding: ForumThreadViewV2Binding,
        answer: Answer,
        position: Int,
        totalItems: Int
    ) {
        // If no time was set, empty strings are used, so the format call still gets all its
        // arguments.
        val timeAbbr = binding.questionTime.contentDescription?.toString() ?: ""
        val activity = binding.questionInfo.text ?: ""
        val titleDescription =
            context.getString(R.string.question_content_desc, timeAbbr, activity)

        // position is passed as is and the total as totalItems + 1, e.g. position 2 with
        // totalItems 5 gives 2 and 6.
        binding.layout.contentDescription = context.getString(
            R.string.list_item_description,
            answer.creator?.name ?: "",
            titleDescription,
            position,
            totalItems + 1
        )
    }

    companion object {
        /**
         * Sizes in dp, converted to px in setData: 10 for each side and 50 for a reply's left
         * indent.
         */
        private const val DEFAULT_PADDING = 10
        private const val LEFT_PADDING = 50
    }

}
