/*
 * Binds one forum reply to a RecyclerView row: the poster's avatar and name, the elapsed post
 * time, the CML-rendered body, the reply and upvote counts, and the upvote state. setData runs on
 * each bind and sets most views outright, so little carries over from a recycled row. It always
 * hides the banner, header and follow switch, and it picks padding and the reply button from the
 * nesting flag. Taps on reply and upvote go to ForumQuestionThreadPresenter, and the holder keeps
 * no state between binds.
 */
package view.viewHolder

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.Switch
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.squareup.phrase.Phrase

import de.hdodenhof.circleimageview.CircleImageView

import models.ForumReplyWrapper

import org.dalsabex.android.module.common_ui_module.cml.CMLRenderer
import org.dalsabex.android.module.common_ui_module.text_view.CustomTextView
import org.dalsabex.android.module.common_ui_module.util.TimeUtilities
import org.dalsabex.android.module.forums_module.R
import org.dalsabex.core.cml.CMLParser
import org.dalsabex.core.utilities.ImageUtilities

import presenter.ForumQuestionThreadPresenter

/**
 * cmlParser defaults to a new CMLParser, and a caller can pass another parser in its place.
 */
class ForumReplyVH(forumView: View,
                   private val context: Context,
                   val presenter: ForumQuestionThreadPresenter,
                   private val cmlParser: CMLParser = CMLParser()
) : RecyclerView.ViewHolder(forumView) {
    /**
     * All views are looked up once at construction and reused on every bind. Each cast throws if
     * the layout lacks the id or uses another view type.
     */
    private val profileImage = forumView.findViewById(R.id.profile_image) as CircleImageView
    private val profileName = forumView.findViewById(R.id.profile_name) as TextView
    private val profileAbb = forumView.findViewById(R.id.profile_abb) as TextView
    private val questionTime = forumView.findViewById(R.id.question_time) as TextView
    private val questionDesc = forumView.findViewById(R.id.question_desc) as LinearLayout
    private val questionLayout = forumView.findViewById(R.id.layout) as LinearLayout
    private val questionHeader = forumView.findViewById(R.id.question_header) as TextView
    private val questionDetails = forumView.findViewById(R.id.question_info) as TextView
    private val questionReply = forumView.findViewById(R.id.question_reply) as RelativeLayout
    private val questionUpvoteLayout = forumView.findViewById(R.id.question_upvote) as RelativeLayout
    private val follow = forumView.findViewById(R.id.follow) as Switch
    private val upvoteImage = forumView.findViewById(R.id.upvote_image) as ImageView
    private val upvoteText = forumView.findViewById(R.id.upvoted_text) as TextView
    private val highlightedText = forumView.findViewById(R.id.highlighted_banner_text) as CustomTextView

    companion object

    // Function to update reply view with supplied data
    fun setData(replyData: ForumReplyWrapper) {
        // The photo URL, the image view, the abbreviation text view and the ic_avatar drawable all
        // go to ImageUtilities, which decides what the avatar shows.
        ImageUtilities.updateProfileImage(context, replyData.posterName,
                replyData.posterPhotoURL, profileImage, profileAbb, R.drawable.ic_avatar)
        profileName.text = replyData.posterName

        // Hide the highlighted banner
        highlightedText.visibility = View.GONE

        // Set the elapsed post time to the time textView
        replyData.postTime?.let {
            // Elapsed time is measured against the clock at bind time, so it stays as shown until
            // the row is bound again.
            questionTime.text = TimeUtilities.formatElapsedTime(context,
                    it, System.currentTimeMillis())
            // The spoken description is expanded from the abbreviated text set just above, so this
            // must come after it.
            questionTime.contentDescription =
                    TimeUtilities.getFullFormFromTimeAbbrev(context, questionTime.text.toString())
        }


        // Make the header textView GONE.
        questionHeader.visibility = View.GONE

        // Render the cml
        questionDesc.removeAllViews()
        // questionDesc is emptied just before rendering, so views from an earlier bind do not stay
        // next to the new body.
        val content = cmlParser.parse(replyData.body)
        // Links are allowed in reply bodies, while the forum descriptions in ForumVH and ForumVHV3
        // pass DISALLOW.
        CMLRenderer.renderCoContent(questionDesc, content, CMLRenderer.Links.ALLOW)
        // set the upvotes & replies

        questionDetails.text = Phrase.from(context.getString(R.string.question_info))
                .put("reply_count", replyData.comments ?: 0)
                .put("upvote_count", replyData.upvotes ?: 0)
                .format()

        //Hide the follow button
        follow.visibility = View.GONE

        //Set the upvoted status
        if (replyData.isUpvoted == true) {
            // isUpvoted is nullable, and only an explicit true shows the filled icon, so null is
            // shown as not upvoted.
            upvoteText.text = context.getString(R.string.upvoted_text)
            upvoteImage.setImageResource(R.drawable.ic_upvote_filled_icon)
        } else {
            upvoteImage.setImageResource(R.drawable.ic_upvote_icon)
            upvoteText.text = context.getString(R.string.upvote_text)
        }

        // Update the layout on basis of whether its nested
        if (replyData.isNested) {
            // Padding is given in dp and turned into pixels as dp * density + 0.5, rounded down.
            // With density 2.0, 10 dp gives 20 px and 50 dp gives 100 px.
            val scale = context.resources.displayMetrics.density
            val padding = (10 * scale + 0.5f).toInt()
            // The wider left inset sets nested replies apart from top-level ones, and nested
            // replies also lose the reply button.
            val leftPadding = (50 * scale + 0.5f).toInt()
            questionLayout.setPadding(leftPadding, padding, padding, padding)

            // Hide reply button
            questionReply.visibility = View.GONE
        } else {
            // Both branches set all four paddings and the reply button's visibility, so a recycled
            // holder always ends in the state for the current reply.
            val padding = (10 * context.resources.displayMetrics.density + 0.5f).toInt()
            questionLayout.setPadding(padding, padding, padding, padding)

            // Show reply button
            questionReply.visibility = View.VISIBLE
        }

        // A postId with exactly three '~'-separated parts, such as "a~b~c", gives the parent id
        // "b~c" with the first part dropped. Any other shape, or a null postId, falls back to
        // forumQuestionId as text.
        val postIdList = replyData.postId?.split("~")
        val parentForumId: String
        if (postIdList != null && postIdList.size == 3) {
            parentForumId = "${postIdList[1]}~${postIdList[2]}"
        } else {
            parentForumId = replyData.forumQuestionId.toString()
        }

        //Update the listeners
        questionReply.setOnClickListener {
            // Each bind replaces the listener, which captures that bind's replyData and
            // parentForumId, so a tap acts on the reply currently shown.
            presenter.launchReplyActivity(replyData.forumQuestionId, parentForumId,
                    replyData.body, replyData.posterName, replyData.postTime)
        }

        questionUpvoteLayout.setOnClickListener {
            // Requests the opposite of the current state, and a null isUpvoted counts as false, so
            // the request is an upvote. The views are not changed here; a new state shows only
            // when setData runs again.
            presenter.toggleAnswerVote(replyData.postId, !(replyData.isUpvoted ?: false))
        }

    }

}
