/*
 * Feeds sample push data maps through the payload parser and then the destination resolver, and
 * checks which screen each one leads to. Only the push_data JSON and the login flag change between
 * cases.
 */
package org.dalsabex.android.infrastructure_notification.fcm

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * A push message's data map, parsed as the push provider parses it, resolved to the screen it
 * opens.
 */
@RunWith(RobolectricTestRunner::class)
class PushDestinationResolverTest {

    private val parser = PushPayloadParser()
    private val resolver = PushDestinationResolver()

    /**
     * Title, message and push type stay fixed, so a different destination can only come from the
     * push data or the login flag.
     */
    private fun resolve(pushData: String, isLoggedIn: Boolean = true): PushDestination {
        val payload = parser.parse(
            mapOf("title" to "Week 2 is open", "message" to "Keep going", "push_type" to "reminder", "push_data" to pushData)
        )
        // Only the resolved destination is compared; the rest of the resolver's result is dropped.
        return resolver.resolve(payload.fcmData, isLoggedIn).destination
    }

    @Test
    fun coursePushOpensItsWeek() {
        assertEquals(
            PushDestination.CourseWeek("course-1", "2"),
            resolve("""{"launch_feature":"course","courseID":"course-1","weekNum":"2"}""")
        )
    }

    @Test
    fun loginUrlAndProductKeyRules() {
        val course = """{"launch_feature":"course","courseID":"course-1"}"""
        assertEquals(PushDestination.CourseHome("course-1"), resolve(course))
        // The same course push resolves to login when the user is signed out.
        assertEquals(PushDestination.Login, resolve(course, isLoggedIn = false))
        // A url field wins over the course fields.
        assertEquals(
            PushDestination.WebUrl("https://example.org/news"),
            resolve("""{"launch_feature":"course","courseID":"course-1","url":"https://example.org/news"}""")
        )
        // The product ID is split at the tilde, so spec-1 becomes the specialization's ID.
        assertEquals(
            PushDestination.Specialization("spec-1"),
            resolve("""{"launch_feature":"peer_recommendation","productID":"Specialization~spec-1"}""")
        )
        // A product ID with no tilde leaves no ID, and the push opens nothing.
        assertEquals(
            PushDestination.None,
            resolve("""{"launch_feature":"peer_recommendation","productID":"Specialization"}""")
        )
    }
}
