/*
 * Opens the question list of one forum from two web deep-link shapes or an internal link, and
 * hosts a ForumsQuestionListFragmentV2 in fragment_container. onCreate reads the route parameters
 * from the intent through ActivityRouter. It logs and finishes early unless there is a forum id,
 * or both a course slug and a week number. Otherwise it builds the fragment only when the
 * container is empty and reuses the restored one after recreation. The toolbar up arrow simply
 * finishes the activity.
 */
package org.dalsabex.android.forums_v2.features.questions_list

import android.os.Bundle
import android.view.MenuItem
import org.dalsabex.android.infrastructure_annotation.annotations.routing.routes.Routes
import org.dalsabex.android.forums_v2.R
import org.dalsabex.core.base.CourseraAppCompatActivity
import org.dalsabex.core.routing_v2.ActivityRouter
import org.dalsabex.core.utilities.ActionBarUtilities
import org.dalsabex.android.core.utilities.CourseraException
import timber.log.Timber
import java.net.URLDecoder

@Routes(
        deepLink = [
            "https://www.dalsabex.org/learn/{courseSlug}/discussions/weeks/{weekNum}",
            "https://www.dalsabex.org/learn/{courseSlug}/forum/{forumId}/discussions"],
        internal = ["coursera-mobile://app/course/{courseId}/forumName/{forumName}/discussion/{forumId}"])
class ForumQuestionListActivityV2: CourseraAppCompatActivity() {
    /**
     * Set in onCreate from a new or a restored fragment; it stays unassigned after the early
     * finish and in the wrong-fragment branch.
     */
    lateinit private var forumsQuestionListFragment: ForumsQuestionListFragmentV2

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_forum_question_list)
        val fragmentContainer = R.id.fragment_container
        val fragment = supportFragmentManager.findFragmentById(fragmentContainer)
        val courseId = ActivityRouter.getParamExtra(intent, "courseId")
        val forumName = ActivityRouter.getParamExtra(intent, "forumName")
        val forumId = ActivityRouter.getParamExtra(intent, "forumId")
        val courseSlug = ActivityRouter.getParamExtra(intent, "courseSlug")
        val weekNum = ActivityRouter.getParamExtra(intent, "weekNum")

        when {
            // A usable route has forumId alone, or courseSlug together with weekNum; e.g. a week
            // link missing weekNum is logged and the activity finishes.
            forumId == null && (courseSlug == null || weekNum == null) -> {
                val exception = CourseraException("Forum id must be non-null")
                Timber.e(exception, "Forum id must be non-null")
                finish()
                return
            }
            // Only a fresh start creates the fragment; after recreation the fragment manager
            // restores it into the container, and adding another would stack two.
            fragment == null -> {
                forumsQuestionListFragment = when {
                    forumId != null -> {
                        // courseId wins when present; otherwise the courseSlug variant is used,
                        // and the week-based factory is reached only if that call yields null.
                        courseId?.let { ForumsQuestionListFragmentV2.newInstance(forumId, it) }
                                ?: ForumsQuestionListFragmentV2.newInstance(forumId, courseSlug = courseSlug)
                                ?: ForumsQuestionListFragmentV2.newInstanceWithWeek(courseSlug, weekNum)
                    }
                    else -> {
                        // Reaching here means forumId is null, so the first branch guarantees that
                        // courseSlug and weekNum are both present.
                        ForumsQuestionListFragmentV2.newInstanceWithWeek(courseSlug, weekNum)
                    }
                }
                supportFragmentManager.beginTransaction()
                        .add(fragmentContainer, forumsQuestionListFragment).commit()
            }
            fragment is ForumsQuestionListFragmentV2 -> {
                forumsQuestionListFragment = fragment
            }
            else -> {
                Timber.e(CourseraException("Error: fragment is not instance of ForumsQuestionListFragment"),
                        "Error: fragment is not instance of ForumsQuestionListFragment")
            }
        }

        ActionBarUtilities.setSupportToolbarWithUp(this)
        if (forumName != null) {
            // The forum name comes URL-encoded from the route, so it is decoded before use; a null
            // name keeps the layout's default title.
            title = URLDecoder.decode(forumName, "UTF8")
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // home is the up arrow enabled just above; it closes this screen rather than navigating to
        // a parent.
        if (item.itemId == android.R.id.home) {
            finish()
            return true
        }

        return super.onOptionsItemSelected(item)
    }
}
