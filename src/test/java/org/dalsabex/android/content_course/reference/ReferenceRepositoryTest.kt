package org.dalsabex.android.content_course.reference

import androidx.lifecycle.SavedStateHandle
import com.google.gson.JsonObject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.dalsabex.android.SignedInLearner
import org.dalsabex.android.core.base.ResultState
import org.dalsabex.android.core.di.CoreModule
import org.dalsabex.android.infrastructure_data.di.DataSourceModule
import org.dalsabex.android.infrastructure_data.model.course.CourseReference
import org.dalsabex.android.infrastructure_data.repository.CourseDataRepository
import org.dalsabex.android.infrastructure_data.repository.CourseIdSlugResolver
import org.dalsabex.android.infrastructure_data.repository.CourseReferenceRepository
import org.dalsabex.android.infrastructure_data.source.datastore.CourseReferenceDataSource
import org.dalsabex.android.infrastructure_data.source.datastore.FlexCourseDataSource
import org.dalsabex.android.infrastructure_ui.html.createWebView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * A course resource as its screen loads it (course id, short id and slug from the resource route)
 * against the API host stand-in: its name and its text, shown in the web view inside the template
 * the app ships. A resource with no text still opens on its name rather than loading forever.
 */
@RunWith(RobolectricTestRunner::class)
class ReferenceRepositoryTest {

    private val session = SignedInLearner().start()

    @After
    fun tearDown() = session.close()

    @Test
    fun resourceOpensWithItsText() = runBlocking {
        val reference = ReferenceRepository(FlexCourseDataSource()).getReference("c-python", "style", "python-basics").first()
        assertEquals("Python style guide", reference.name)

        val html = reference.renderableHtmlWithMetadata!!
        val page = shadowOf(createWebView(html.renderableHtml!!, session.context, html.metadata?.hasMath ?: false).webView).lastLoadDataWithBaseURL.data
        assertTrue(page, page.contains("<body") && page.contains("Name variables in <code>snake_case</code>"))
    }

    @Test
    fun resourceWithoutTextOpensOnItsName() {
        session.server.state.add("references", JsonObject().apply {
            addProperty("courseId", "c-python")
            addProperty("shortId", "glossary")
            addProperty("slug", "python-glossary")
            addProperty("name", "Python glossary")
        })
        // Wired as the app's Hilt modules provide the screen's view model.
        val courses = CourseDataRepository(DataSourceModule.provideCourseOutlineDataContract(), session.dataFramework, CoreModule.INSTANCE.provideSystemTimeUseCase())
        val viewModel = ReferenceViewModel(
            CourseReferenceRepository(CourseReferenceDataSource(DataSourceModule.provideCourseReferenceDataContract(), session.dataFramework), Dispatchers.IO),
            CourseIdSlugResolver(courses),
            SavedStateHandle(mapOf("courseId" to "c-python", "courseSlug" to "python-basics", "shortId" to "glossary")),
            Dispatchers.IO,
        )
        session.awaitTrue("resource opened, state ${viewModel.uiState.value}") { viewModel.uiState.value is ResultState.Success }
        assertEquals("Python glossary", ((viewModel.uiState.value as ResultState.Success).data as CourseReference).name)
    }
}
