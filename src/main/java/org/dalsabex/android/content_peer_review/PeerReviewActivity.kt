/*
 * Opens the peer-review screens from an intent carrying a course slug, an item id and possibly a
 * course id. When only the id is present, it looks up the slug asynchronously first. Either way,
 * show then chooses the start route and sets the Compose content. Content is therefore set only
 * after a slug, or null, is known.
 */
package org.dalsabex.android.content_peer_review

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import androidx.lifecycle.lifecycleScope
import dagger.hilt.android.AndroidEntryPoint
import org.dalsabex.android.core.base.CourseraAppCompatActivity
import javax.inject.Inject
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.asFlow
import org.dalsabex.android.core.routing.CoreNavigator
import org.dalsabex.android.core.routing_v2.ActivityRouter
import org.dalsabex.android.infrastructure_data.source.datastore.FlexCourseDataSource
import org.dalsabex.android.infrastructure_ui.compose.CourseraTheme

@AndroidEntryPoint(CourseraAppCompatActivity::class)
class PeerReviewActivity : Hilt_PeerReviewActivity() {

    /**
     * Passed down to PeerReviewScreen for navigation outside these screens.
     */
    @Inject
    lateinit var coreNavigator: CoreNavigator

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()

        val courseSlug = intent.getStringExtra("courseSlug")
        val itemId = intent.getStringExtra("itemId")
        val courseId = intent.getStringExtra("courseId")
        // The courseId links name the course by id; the screens read its slug, looked up first.
        if (courseSlug == null && courseId != null) {
            // Launched in lifecycleScope, so the lookup is cancelled if the activity is destroyed.
            // Until it finishes, no content is set.
            lifecycleScope.launch {
                // runCatching would also swallow CancellationException, so it is rethrown to keep
                // cancellation working. Any other failure gives a null slug, and the screen still
                // opens.
                val slug = runCatching { FlexCourseDataSource().getCourseSlugByCourseId(courseId).asFlow().first() }
                    .onFailure { if (it is CancellationException) throw it }
                    .getOrNull()
                show(slug, itemId)
            }
        } else {
            show(courseSlug, itemId)
        }
    }

    private fun show(courseSlug: String?, itemId: String?) {
        // An explicit start destination in the intent takes priority over deep-link matching.
        val startDestinationFromIntent = intent.getStringExtra(ARG_START_DESTINATION)

        val startDestination: String = if (startDestinationFromIntent != null) {
            startDestinationFromIntent
        } else {
            // The matched route pattern is compared as a string against the set of templates
            // below.
            val routeName = ActivityRouter.getFromUri(intent)
            // Deep links into the review queue open the queue; anything else opens the instructions
            if (routeName in QUEUE_DEEP_LINK_URIS) {
                PeerReviewNavRoutes.queue(courseSlug, itemId)
            } else {
                PeerReviewNavRoutes.instructions(courseSlug, itemId)
            }
        }
        setContent {
            CourseraTheme {
                PeerReviewScreen(
                    startDestination = startDestination,
                    courseSlug = courseSlug,
                    itemId = itemId,
                    coreNavigator = coreNavigator,
                    onExit = { finish() }
                )
            }
        }
    }

    companion object {
        private const val ARG_START_DESTINATION = "start_destination"

        /**
         * Route templates that open the queue directly. The courseId form is the case that goes
         * through the slug lookup in onCreate.
         */
        private val QUEUE_DEEP_LINK_URIS = setOf(
            "coursera-mobile://app/learn/{courseSlug}/peerReview/{itemId}",
            "coursera-mobile://app/learn/courseId/{courseId}/peerReview/{itemId}",
            "https://www.dalsabex.org/learn/{courseSlug}/peer/{itemId}/{itemSlug}/give-feedback",
        )
    }
}
