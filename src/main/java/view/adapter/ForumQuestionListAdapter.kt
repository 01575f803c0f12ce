/*
 * Turns forum question query elements into flat ForumThreadWrapper rows for a RecyclerView and
 * adds one trailing progress row while more pages may exist. When that progress row is bound, it
 * asks the presenter to load the next page, and the presenter's results come back through
 * addQuestions. questionList and hasMoreItems are the shared state that every method reads or
 * changes. removeProgress drops the trailing row once paging ends, and clearList empties the list
 * and turns paging back on. The update methods change counts in place by position and redraw the
 * list.
 */
package view.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import models.ForumThreadWrapper

import org.dalsabex.android.module.forums_module.R
import org.dalsabex.apollo.forums.ForumQuestionsQuery
import org.dalsabex.apollo.fragment.OnDemandCourseForumQuestions

import presenter.ForumQuestionListPresenter

import view.viewHolder.ForumQuestionViewHolder

/**
 * This is adapter class to bind the forum questions data.
 */
class ForumQuestionListAdapter(private val eventHandler: ForumQuestionListPresenter) : RecyclerView.Adapter<ForumQuestionViewHolder>() {

    /**
     * Holds the rows in display order and is replaced by a de-duplicated copy after every append.
     */
    private var questionList = mutableListOf<ForumThreadWrapper>()
    /** if has more items true means there are more items to show. */
    private var hasMoreItems = true

    /**
     * Each element's nested question fragment and its optional profile are read into a single
     * wrapper, and the new wrappers go after the rows already shown.
     */
    fun addQuestions(questions: List<ForumQuestionsQuery.Element>) {
        questionList.addAll(questions.map {
            val id = it.fragments().onDemandCourseForumQuestions().id()
            val content = it.fragments().onDemandCourseForumQuestions().content().question()
            val postedAt = it.fragments().onDemandCourseForumQuestions().createdAt().toLong()
            val userName  = it.profile()?.fragments()?.onDemandSocialProfiles()?.fullName()
            val description = it.fragments().onDemandCourseForumQuestions().content().details() as? OnDemandCourseForumQuestions.AsOnDemandCourseForumQuestionsV1_cmlMember
            val descriptionCML = description?.cml()?.value()
            val replyCount = it.fragments().onDemandCourseForumQuestions().totalAnswerCount().toLong()
            val upvoteCount = it.fragments().onDemandCourseForumQuestions().upvoteCount()
            // The alert flag is true whenever the question has any pinned state, whatever that
            // state holds.
            val isAlertSet = it.fragments().onDemandCourseForumQuestions().state().pinned() != null
            val badge = it.fragments().onDemandCourseForumQuestions().answerBadge().answerBadge()
            val userImage = it.profile()?.fragments()?.onDemandSocialProfiles()?.photoUrl()
            ForumThreadWrapper(id, content, postedAt, userName, descriptionCML, replyCount, upvoteCount, isAlertSet, badge, userImage)
        })
        // distinctBy keeps the first row for each forumId, so a question that shows up again on a
        // later page keeps its earlier position and data; for example, ids [a, b] followed by a
        // page [b, c] give [a, b, c].
        questionList = questionList.distinctBy { it.forumId }.toMutableList()
        notifyDataSetChanged()
    }

    fun removeProgress() {
        hasMoreItems = false
        notifyDataSetChanged()
    }

    fun clearList() {
        questionList.clear()
        hasMoreItems = true
        notifyDataSetChanged()
    }

    /**
     * Positions at or past the end are ignored, and a null upvote count stays null.
     */
    fun updateUpvoteCount(position: Int, upvoted: Boolean) {
        if (position < questionList.size) {
            val item = questionList[position]
            item.upvoteCount = item.upvoteCount?.plus(if (upvoted) 1 else -1)
            questionList[position] = item
            notifyDataSetChanged()
        }
    }

    /**
     * count is added to the current reply count as given, so a negative value lowers it, and a
     * null count stays null.
     */
    fun updateReplyCount(position: Int, count: Int) {
        if (position < questionList.size) {
            val item = questionList[position]
            item.replyCount = item.replyCount?.plus(count)
            questionList[position] = item
            notifyDataSetChanged()
        }
    }

    override fun getItemCount(): Int {
        // The extra progress row appears only when there is at least one question and hasMoreItems
        // is set; for example, 10 questions give 11 rows, while an empty list gives 0, so an empty
        // list never starts a page load from here.
        return if (questionList.size > 0 && hasMoreItems) questionList.size + 1 else questionList.size
    }

    override fun onBindViewHolder(holder: ForumQuestionViewHolder, position: Int) {
        if (position < questionList.size)
            holder.setData(questionList[position], eventHandler, position)
        else {
            // Every bind of the progress row asks for the next page, including a second bind of
            // that same row.
            eventHandler.loadNextPage()
            holder.setProgress()
        }
    }

    /**
     * There is one view type, so the question rows and the progress row use the same holder class.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ForumQuestionViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return ForumQuestionViewHolder(inflater.inflate(R.layout.card_forum_question, parent, false))
    }
}
