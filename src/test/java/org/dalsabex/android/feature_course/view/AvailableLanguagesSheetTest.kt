package org.dalsabex.android.feature_course.view

import android.os.Looper
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.dalsabex.android.R
import org.dalsabex.android.SignedInLearner
import org.dalsabex.android.core.di.CoreGraphQLModule
import org.dalsabex.android.core.di.CoreModule
import org.dalsabex.android.feature_course.repo.CourseHomeRepository
import org.dalsabex.android.infrastructure_data.di.DataSourceModule
import org.dalsabex.android.infrastructure_data.repository.CourseDataRepository
import org.junit.After
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * Course home's "Available languages" sheet, opened as course home opens it (with the course home
 * response the app loaded from the API host stand-in), lists the course's languages of the data file.
 */
@RunWith(RobolectricTestRunner::class)
class AvailableLanguagesSheetTest {

    @get:Rule
    val compose = createEmptyComposeRule()

    private val session = SignedInLearner().start()

    @After
    fun tearDown() = session.close()

    @Test
    fun sheetListsTheCoursesLanguages() {
        val home = runBlocking {
            CourseHomeRepository(
                CourseDataRepository(DataSourceModule.provideCourseOutlineDataContract(), session.dataFramework, CoreModule.INSTANCE.provideSystemTimeUseCase()),
                CoreGraphQLModule.provideFlashcardGraphQLApiClient(session.graphQLClient())
            ).getCourseHomeBySlug("python-basics", true).first()
        }
        // The app's theme, as the manifest gives it to course home.
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).also { it.get().setTheme(R.style.AppTheme) }.setup().get()
        AvailableLanguagesSheet.newInstance(home).show(activity.supportFragmentManager, AvailableLanguagesSheet::class.java.name)
        shadowOf(Looper.getMainLooper()).idle()

        compose.onNodeWithText("English, Spanish, French", substring = true).assertExists()
    }
}
