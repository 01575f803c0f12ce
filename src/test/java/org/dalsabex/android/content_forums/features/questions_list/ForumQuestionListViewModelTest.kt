package org.dalsabex.android.content_forums.features.questions_list

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.dalsabex.android.SignedInLearner
import org.dalsabex.android.content_forums.features.post_reply.PostReplyViewModel
import org.dalsabex.android.content_forums.features.post_thread.PostThreadViewModel
import org.dalsabex.android.content_forums.features.question_thread.QuestionThreadViewModel
import org.dalsabex.android.content_forums.repository.ForumsRepository
import org.dalsabex.android.core.di.CoreModule
import org.dalsabex.android.infrastructure_data.di.DataSourceModule
import org.dalsabex.android.infrastructure_data.repository.CourseDataRepository
import org.dalsabex.android.infrastructure_data.repository.CourseProgressRepository
import org.dalsabex.android.infrastructure_data.source.datastore.CourseProgressDataSource
import org.dalsabex.android.infrastructure_data.source.datastore.ForumsDataSource
import org.dalsabex.android.infrastructure_data.source.remote.CourseProgressDataContractSigned
import org.dalsabex.android.infrastructure_data.source.remote.DiscussionPromptDataContractSigned
import org.dalsabex.android.infrastructure_data.source.remote.ForumsApiService
import org.dalsabex.android.infrastructure_data.source.remote.ForumsDataContractSigned
import org.dalsabex.proto.mobilebff.forums.v2.Filter
import org.dalsabex.proto.mobilebff.forums.v2.Sort
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * A forum's question list against the API host stand-in, read through the data framework from
 * GetForum, built again after a new question is posted (through the app's API adapter) the way
 * the list screen reloads when the form closes: the posted question is in the reloaded list, and
 * an answer posted to it shows under it in its thread; a forum longer than a page shows all its
 * questions once the next page is loaded.
 */
@RunWith(RobolectricTestRunner::class)
class ForumQuestionListViewModelTest {

    private val session = SignedInLearner().start()

    @After
    fun tearDown() = session.close()

    /** Wired as the app's modules provide the parts. */
    private fun repository(): ForumsRepository {
        val dataFramework = session.dataFramework
        val service = session.adapter.createPostService(ForumsApiService::class.java, true)
        return ForumsRepository(
            ForumsDataSource(ForumsDataContractSigned(), dataFramework, service, Dispatchers.IO),
            CourseProgressRepository(CourseProgressDataSource(CourseProgressDataContractSigned(), dataFramework), Dispatchers.IO),
            CourseDataRepository(DataSourceModule.provideCourseOutlineDataContract(), dataFramework, CoreModule.INSTANCE.provideSystemTimeUseCase()),
            DataSourceModule.provideDiscussionPromptDataSource(DiscussionPromptDataContractSigned(), dataFramework),
            Dispatchers.IO
        )
    }

    @Test
    fun postedQuestionAppearsInTheReloadedListWithItsAnswer() {
        val repository = repository()
        val list = ForumQuestionListViewModel(repository, Dispatchers.IO)
        val form = PostThreadViewModel(repository, Dispatchers.IO)

        list.initWithCourseId("c-python", "forum-python-general", Sort.SORT_RECENT, Filter.FILTER_NO_FILTER)
        session.awaitTrue("first page") { list.forumData.value != null }
        assertEquals(listOf("Which editor do you use?"), list.accumulatedQuestions.value.map { it.title })

        form.postThread("c-python", "forum-python-general", "Which Python version?", "Is 3.12 fine for the course?")
        // The form's submit event is what sends the screen back to a reloaded list.
        val posted = runBlocking { withTimeout(10_000) { form.submitEvent.first() } }
        list.reloadData(true)
        session.awaitTrue("reloaded list") { list.accumulatedQuestions.value.size == 2 }
        assertEquals(listOf("Which Python version?", "Which editor do you use?"), list.accumulatedQuestions.value.map { it.title })
        assertEquals(posted.question.questionId, list.accumulatedQuestions.value.first().questionId)

        // An answer to it, from the reply form, shows under it in its thread.
        val reply = PostReplyViewModel(repository, Dispatchers.IO, CoreModule.INSTANCE.provideSystemTimeUseCase())
        reply.postReply("c-python", "forum-python-general", posted.question.questionId, "Any 3.x from 3.8 on works.")
        runBlocking { withTimeout(10_000) { reply.submitEvent.first() } }
        val thread = QuestionThreadViewModel(repository, Dispatchers.IO)
        thread.loadData("c-python", posted.question.questionId)
        session.awaitTrue("thread") { thread.response.value != null }
        assertEquals(1L, thread.response.value!!.question.replyCount)
        assertEquals("Any 3.x from 3.8 on works.", thread.response.value!!.answersList.single().body.html)
    }

    @Test
    fun nextPageAddsTheQuestionsAfterTheFirstPage() {
        val repository = repository()
        val form = PostThreadViewModel(repository, Dispatchers.IO)
        val titles = (1..15).map { "Question $it" }
        for (title in titles) {
            form.postThread("c-python", "forum-python-general", title, "Body of $title")
            runBlocking { withTimeout(10_000) { form.submitEvent.first() } }
        }
        val list = ForumQuestionListViewModel(repository, Dispatchers.IO)

        list.initWithCourseId("c-python", "forum-python-general", Sort.SORT_RECENT, Filter.FILTER_NO_FILTER)
        session.awaitTrue("first page") { list.forumData.value != null }
        val firstPage = list.forumData.value
        assertEquals(10, list.accumulatedQuestions.value.size)
        list.loadNextPage()
        session.awaitTrue("second page") { list.forumData.value !== firstPage && !list.isPaginating.value }

        // Questions posted within one millisecond may come in either order.
        assertEquals((titles + "Which editor do you use?").sorted(), list.accumulatedQuestions.value.map { it.title }.sorted())
    }
}
