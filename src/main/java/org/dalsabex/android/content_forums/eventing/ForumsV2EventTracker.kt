/*
 * Declares forum discussion analytics events as an annotated interface with no logic of its own.
 * EVENTING_CONTRACT ties the contract to EventProperty and EventingV3. On each method,
 * EVENTING_KEY_VALUES lists the event's segments in order: first discussions, then the screen
 * (question list, question thread or new question), then an action such as render, load, click,
 * emit or error, sometimes followed by a qualifier. EVENTING_VALUE tags each parameter with the
 * property key it is reported under, so the annotation fixes a value's key and the parameter order
 * does not. Callers call the method that matches the user action, passing plain string ids.
 */
package org.dalsabex.android.content_forums.eventing

import org.dalsabex.android.core.eventing.EventProperty
import org.dalsabex.android.core.eventing_v3.EventingV3
import org.dalsabex.android.infrastructure_annotation.annotations.eventing.EVENTING_CONTRACT
import org.dalsabex.android.infrastructure_annotation.annotations.eventing.EVENTING_KEY_VALUES
import org.dalsabex.android.infrastructure_annotation.annotations.eventing.EVENTING_VALUE

/**
 * Every method here must carry key-value and per-parameter value annotations to fit this contract.
 */
@EVENTING_CONTRACT(eventProperty = EventProperty::class, eventTracker = EventingV3::class)
interface ForumsV2EventTracker {

    @EVENTING_KEY_VALUES("discussions",
        ForumsV2EventName.QUESTIONS_LIST,
        "render")
    fun trackQuestionsListRender(
        @EVENTING_VALUE(ForumsV2EventName.QUESTION_LIST_ID) questionListId: String,
        @EVENTING_VALUE(ForumsV2EventName.COURSE_ID) courseId: String
    )

    @EVENTING_KEY_VALUES("discussions",
        ForumsV2EventName.QUESTIONS_LIST,
        "error",
        "load")
    /**
     * Here error comes before load in the segments, and the event carries the forum id instead of
     * the question list id used by the success events.
     */
    fun trackLoadForumQuestionsError(
        @EVENTING_VALUE(ForumsV2EventName.COURSE_ID) courseId: String,
        @EVENTING_VALUE(ForumsV2EventName.FORUM_ID) forumId: String,
    )

    @EVENTING_KEY_VALUES("discussions",
        ForumsV2EventName.QUESTIONS_LIST,
        "load")
    fun trackQuestionsListLoad(
        @EVENTING_VALUE(ForumsV2EventName.QUESTION_LIST_ID) questionListId: String,
        @EVENTING_VALUE(ForumsV2EventName.COURSE_ID) courseId: String
    )

    @EVENTING_KEY_VALUES("discussions",
        ForumsV2EventName.QUESTIONS_LIST,
        "click",
        ForumsV2EventName.POST)
    fun trackPostNewQuestionClick(
        @EVENTING_VALUE(ForumsV2EventName.QUESTION_LIST_ID) questionListId: String,
        @EVENTING_VALUE(ForumsV2EventName.COURSE_ID) courseId: String
    )

    @EVENTING_KEY_VALUES("discussions",
        ForumsV2EventName.QUESTIONS_LIST,
        "click",
        ForumsV2EventName.ITEM)
    /**
     * This is the only question-list event that carries no course id; it reports just the clicked
     * question.
     */
    fun trackQuestionsListItemClick(
        @EVENTING_VALUE(ForumsV2EventName.QUESTION_ID) questionId: String
    )

    @EVENTING_KEY_VALUES("discussions",
        ForumsV2EventName.QUESTIONS_LIST,
        "emit",
        ForumsV2EventName.LOAD_MORE)
    /**
     * The action segment is emit rather than click, with load_more as the qualifier.
     */
    fun trackLoadMore(
        @EVENTING_VALUE(ForumsV2EventName.QUESTION_LIST_ID) questionListId: String,
        @EVENTING_VALUE(ForumsV2EventName.COURSE_ID) courseId: String
    )

    @EVENTING_KEY_VALUES("discussions",
        ForumsV2EventName.QUESTIONS_LIST,
        "click",
        ForumsV2EventName.FILTER)
    /**
     * Filter events add the chosen sort description as a third property.
     */
    fun trackQuestionsFilterClick(
        @EVENTING_VALUE(ForumsV2EventName.QUESTION_LIST_ID) questionListId: String,
        @EVENTING_VALUE(ForumsV2EventName.SORT_DESCRIPTION) sortDescription: String,
        @EVENTING_VALUE(ForumsV2EventName.COURSE_ID) courseId: String
    )

    @EVENTING_KEY_VALUES("discussions",
        ForumsV2EventName.QUESTION_THREAD,
        "click",
        ForumsV2EventName.FILTER)
    /**
     * This matches the list filter event but is keyed by question id on the thread screen.
     */
    fun trackQuestionThreadFilterClick(
        @EVENTING_VALUE(ForumsV2EventName.QUESTION_ID) questionId: String,
        @EVENTING_VALUE(ForumsV2EventName.SORT_DESCRIPTION) sortDescription: String,
        @EVENTING_VALUE(ForumsV2EventName.COURSE_ID) courseId: String
    )

    @EVENTING_KEY_VALUES("discussions",
        ForumsV2EventName.QUESTION_THREAD,
        "load")
    fun trackQuestionsThreadLoad(
        @EVENTING_VALUE(ForumsV2EventName.QUESTION_ID) questionId: String,
        @EVENTING_VALUE(ForumsV2EventName.COURSE_ID) courseId: String
    )

    @EVENTING_KEY_VALUES("discussions",
        ForumsV2EventName.QUESTION_THREAD,
        "error",
        "load")
    /**
     * The thread load error reports course, forum and question ids, more than the two ids on its
     * success counterpart.
     */
    fun trackErrorLoadingThreadDetails(
        @EVENTING_VALUE(ForumsV2EventName.COURSE_ID) courseId: String,
        @EVENTING_VALUE(ForumsV2EventName.FORUM_ID) forumId: String,
        @EVENTING_VALUE(ForumsV2EventName.QUESTION_ID) questionId: String
    )

    @EVENTING_KEY_VALUES("discussions",
        ForumsV2EventName.QUESTION_THREAD,
        "click",
        ForumsV2EventName.REPLY)
    fun trackQuestionsReplyClick(
        @EVENTING_VALUE(ForumsV2EventName.QUESTION_ID) questionId: String,
        @EVENTING_VALUE(ForumsV2EventName.COURSE_ID) courseId: String
    )

    @EVENTING_KEY_VALUES("discussions",
        ForumsV2EventName.QUESTION_THREAD,
        "click",
        ForumsV2EventName.UPVOTE)
    /**
     * The final segment resolves to upvote_reply through ForumsV2EventName.UPVOTE.
     */
    fun trackQuestionsUpvoteClick(
        @EVENTING_VALUE(ForumsV2EventName.QUESTION_ID) questionId: String,
        @EVENTING_VALUE(ForumsV2EventName.COURSE_ID) courseId: String
    )

    @EVENTING_KEY_VALUES("discussions",
        ForumsV2EventName.NEW_QUESTION,
        "click",
        ForumsV2EventName.POST)
    /**
     * This has the same segments as trackPostNewQuestionClick except the screen, which is
     * new_question instead of question_list.
     */
    fun trackNewQuestionClickPost(
        @EVENTING_VALUE(ForumsV2EventName.QUESTION_LIST_ID) questionListId: String,
        @EVENTING_VALUE(ForumsV2EventName.COURSE_ID) courseId: String
    )

    @EVENTING_KEY_VALUES("discussions",
        ForumsV2EventName.NEW_QUESTION,
        "render")
    fun trackNewQuestionRender(
        @EVENTING_VALUE(ForumsV2EventName.QUESTION_LIST_ID) questionListId: String,
        @EVENTING_VALUE(ForumsV2EventName.COURSE_ID) courseId: String
    )

    @EVENTING_KEY_VALUES("discussions",
        ForumsV2EventName.NEW_QUESTION,
        "error",
        ForumsV2EventName.POST_QUESTION)
    /**
     * The final segment is post_question, and the event carries the forum id.
     */
    fun trackErrorPostingNewThread(
        @EVENTING_VALUE(ForumsV2EventName.COURSE_ID) courseId: String,
        @EVENTING_VALUE(ForumsV2EventName.FORUM_ID) forumId: String
    )

}
