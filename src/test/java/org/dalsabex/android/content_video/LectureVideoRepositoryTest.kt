package org.dalsabex.android.content_video

import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.dalsabex.android.SignedInLearner
import org.dalsabex.android.content_video.di.VideoDataModule
import org.dalsabex.android.content_video.videoprogress.VideoPlayerUtils
import org.dalsabex.android.content_video.videoprogress.VideoProgressRequest
import org.dalsabex.android.core.di.CoreDataSourceModule
import org.dalsabex.android.core.di.CoreGraphQLModule
import org.dalsabex.android.core.di.CoreModule
import org.dalsabex.android.infrastructure_data.converter.LectureVideoMapper
import org.dalsabex.android.infrastructure_data.di.DataSourceModule
import org.dalsabex.android.infrastructure_data.repository.CourseWeeksV2Interactor
import org.dalsabex.android.infrastructure_downloader.DownloaderFromModules
import org.dalsabex.android.infrastructure_ui.di.NotesModule
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * A lecture as the video player loads it through its repository, wired as the app's modules
 * provide it, against the API host stand-in: the lecture's video and transcript, the progress the
 * player saves (read back when the lecture opens again), and a note taken on it, which the course
 * home's notes list then holds, where it is edited and deleted.
 */
@RunWith(RobolectricTestRunner::class)
class LectureVideoRepositoryTest {

    private val session = SignedInLearner().start()

    @After
    fun tearDown() = session.close()

    private fun repository(): LectureVideoRepository {
        val framework = session.dataFramework
        val adapter = session.adapter
        val downloader = DownloaderFromModules(session.context, framework, adapter, session.graphQLClient())
        return LectureVideoRepository(
            CoreGraphQLModule.provideCoachGraphQLApiClient(session.graphQLClient()),
            CoreModule.INSTANCE.provideSystemTimeUseCase(),
            downloader.lectureVideos,
            DataSourceModule.provideVideoProgressDataContract(),
            DataSourceModule.provideVideoDataContract(),
            VideoDataModule.INSTANCE.provideSaveVideoProgressDataSource(adapter),
            framework,
            DataSourceModule.provideNotesApiService(adapter),
            LectureVideoMapper(),
            downloader.flexDownloader,
            CoreDataSourceModule.INSTANCE.provideFileUploadService(adapter)
        )
    }

    @Test
    fun lectureOpensWithItsVideoAndTranscriptAndItsProgressIsSaved() = runBlocking {
        val repository = repository()
        val video = repository.getLectureVideo("c-python", "it-lecture").first()
        assertTrue(video.videoURL720p, video.videoURL720p.endsWith("/media/lecture-1.mp4"))
        val transcript = repository.getVideoSubtitles(video.vttSubtitles["en"]!!).first()!!
        assertTrue(transcript, transcript.startsWith("WEBVTT") && transcript.contains("In this course you will write small Python programs."))

        val progressId = VideoPlayerUtils().getVideoProgressId("c-python", video.videoId)
        assertTrue(repository.saveVideoProgress(VideoProgressRequest(progressId, viewedUpTo = 2_000L)))

        // Opened again after an app start: the position comes back from the server.
        session.restart()
        assertEquals(2_000L, repository().getVideoProgress(progressId).first().viewedUpTo)
    }

    @Test
    fun noteTakenOnALectureShowsAmongTheCourseNotesWhereItIsEditedAndDeleted() = runBlocking {
        val repository = repository()
        val video = repository.getLectureVideo("c-python", "it-lecture").first()
        repository.createNote("c-python", "it-lecture", video.videoId, "Welcome.", "en", 1_500L, "def starts a function")

        // The course home's notes tab loads them through its interactor.
        val notes = notesOfTheCourse()

        val note = notes.elements.single()
        assertEquals("def starts a function", note.userText)
        assertEquals("Welcome to Python", note.details.definition.itemName)
        assertEquals(1_500L, note.details.definition.noteStartTs)

        // Edited, then deleted, from the Notes tab, as the course home's view model calls them.
        val noteRepository = NotesModule.provideNoteRepository(CoreModule.INSTANCE.provideSystemTimeUseCase())
        val definition = note.details.definition
        noteRepository.updateNote(definition.courseId, definition.itemId, definition.snapshotUrl, definition.transcriptText,
            definition.languageCode, definition.noteStartTs, "def defines a function", note.id)
        assertEquals("def defines a function", notesOfTheCourse().elements.single().userText)
        assertTrue(noteRepository.deleteNoteById(note.id).isSuccessful)
        assertTrue(notesOfTheCourse().elements.isEmpty())
    }

    private suspend fun notesOfTheCourse() =
        CourseWeeksV2Interactor(courseraDataFramework = session.dataFramework).getNotes("c-python").first()
}
