package org.dalsabex.android.infrastructure_ui.util

import android.app.Activity
import android.content.Intent
import android.net.Uri
import org.dalsabex.android.infrastructure_ui.webviews.RestrictWebviewActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * Links are opened in the in-app web view screen only for the platform's own host; any other
 * host, a subdomain of it included, is refused there and goes to a custom tab.
 */
@RunWith(RobolectricTestRunner::class)
class UrlUtilTest {

    private val activity = Robolectric.buildActivity(Activity::class.java).setup().get()

    private fun open(url: String): Intent {
        Uri.parse(url).openUrl(activity, "Degrees")
        return shadowOf(activity).nextStartedActivity
    }

    @Test
    fun inAppWebViewTakesOnlyThePlatformHost() {
        val inApp = open("https://WWW.dalsabex.org/degrees/data-science")
        assertEquals(RestrictWebviewActivity::class.java.name, inApp.component?.className)
        assertEquals("https://WWW.dalsabex.org/degrees/data-science", inApp.dataString)
        assertEquals("Degrees", inApp.getStringExtra("title"))

        for (url in listOf("https://www.example.org/degrees/data-science", "https://blog.dalsabex.org/post")) {
            val outside = open(url)
            assertNull(outside.component)
            assertEquals(Intent.ACTION_VIEW, outside.action)
            assertEquals(url, outside.dataString)
        }
    }
}
