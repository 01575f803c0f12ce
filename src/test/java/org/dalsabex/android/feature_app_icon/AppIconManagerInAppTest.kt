package org.dalsabex.android.feature_app_icon

import androidx.test.core.app.ApplicationProvider
import org.dalsabex.android.CourseraApplication
import org.dalsabex.android.HostTestRunner
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config

/**
 * The app icon manager the app's graph hands the application's icon lifecycle observer, which
 * syncs it on each trip to the background: with no override saved it resolves the default icon.
 */
@RunWith(HostTestRunner::class)
@Config(application = CourseraApplication::class)
class AppIconManagerInAppTest {

    @Test
    fun noOverrideSavedResolvesToTheDefaultAndASavedOneIsReadBack() {
        val observer = ApplicationProvider.getApplicationContext<CourseraApplication>().appIconLifecycleObserver
        @Suppress("UNCHECKED_CAST")
        val manager = (observer.javaClass.getDeclaredField("appIconManager").apply { isAccessible = true }
            .get(observer) as dagger.Lazy<AppIconManager>).get()

        assertEquals(AppIcon.Default, manager.resolveIcon())
        manager.setOverride(AppIcon.Default)
        assertEquals(AppIcon.Default, manager.getOverride())
    }
}
