package org.dalsabex.android.content_course.reference

import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.dalsabex.android.SignedInLearner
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
 * the app ships.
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
}
