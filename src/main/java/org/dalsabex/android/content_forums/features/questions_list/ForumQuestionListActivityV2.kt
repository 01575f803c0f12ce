/*
 * Shows a forum's list of questions, opened either from a public discussions link or from an
 * in-app route. onCreate reads the route parameters from the intent and requires either a forum id
 * or both a course slug and a week number; otherwise it logs an error and closes. If the container
 * is empty it builds a ForumsQuestionListFragmentV2 from whichever parameters are present and adds
 * it; if a fragment is already there it reuses it. It then sets up the toolbar with an up arrow
 * and, when a forum name is given, uses its decoded form as the title.
 */
package org.dalsabex.android.content_forums.features.questions_list

import android.os.Bundle
import android.view.MenuItem
import java.net.URLDecoder
import org.dalsabex.android.content_forums.R
import org.dalsabex.core.base.CourseraAppCompatActivity
import org.dalsabex.android.core.routing_v2.ActivityRouter
import org.dalsabex.android.core.utilities.ActionBarUtilities
import org.dalsabex.android.core.utilities.CourseraException
import org.dalsabex.android.forums_v2.features.questions_list.ForumsQuestionListFragmentV2
import org.dalsabex.android.infrastructure_annotation.annotations.routing.routes.RequiresAuthentication
import org.dalsabex.android.infrastructure_annotation.annotations.routing.routes.Routes
import timber.log.Timber

@RequiresAuthentication
@Routes(deepLink = arrayOf(
        "https://www.dalsabex.org/learn/{courseSlug}/discussions/weeks/{weekNum}",
        "https://www.dalsabex.org/learn/{courseSlug}/forum/{forumId}/discussions"
), internal = ["coursera-mobile://app/course/{courseId}/forumName/{forumName}/discussion/{forumId}"])
class ForumQuestionListActivityV2 : CourseraAppCompatActivity() {
    private lateinit var forumsQuestionListFragment: ForumsQuestionListFragmentV2

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_forum_question_list)

        val supportFragmentManager = supportFragmentManager
        val fragmentContainerId = R.id.fragment_container
        // Non-null after a configuration change or process restore, because the fragment manager
        // re-attaches the fragment added earlier; checking it here keeps a second copy from being
        // stacked on top.
        val fragment = supportFragmentManager.findFragmentById(fragmentContainerId)

        val courseId = ActivityRouter.getParamExtra(intent, "courseId")
        val forumName = ActivityRouter.getParamExtra(intent, "forumName")
        val forumId = ActivityRouter.getParamExtra(intent, "forumId")
        val courseSlug = ActivityRouter.getParamExtra(intent, "courseSlug")
        val weekId = ActivityRouter.getParamExtra(intent, "weekNum")

        // forumId is not null(e.g; non-week forums) or both courseSlug and week are not null
        // (e.g; week forums)
        if (forumId == null && (courseSlug == null || weekId == null)) {
            val exception = CourseraException("Forum id must be non-null")
            Timber.e(exception, "Forum id must be non-null")
            // Closes the screen without building a fragment, since no question list could be
            // loaded from these parameters.
            finish()
            return
        }

        if (fragment == null) {
            // A forum id takes priority: with a course id as well, the fragment is built from
            // both; with the forum id alone, the course slug (which may be null) is passed
            // instead. Only without a forum id does the week path run, and the guard above means
            // courseSlug and weekNum are both present then.
            forumsQuestionListFragment =
                    forumId?.let {
                        courseId?.let {
                            ForumsQuestionListFragmentV2.newInstance(forumId,
                                                                     courseId)
                        } ?:
                        ForumsQuestionListFragmentV2.newInstance(forumId,
                                                               courseSlug = courseSlug)
                    } ?:
                    ForumsQuestionListFragmentV2.newInstanceWithWeek(courseSlug, weekId)

            supportFragmentManager
                    .beginTransaction()
                    .add(fragmentContainerId,
                         forumsQuestionListFragment)
                    .commit()
        }
        else if (fragment is ForumsQuestionListFragmentV2) {
            forumsQuestionListFragment = fragment
        } else {
            val exception =
                    CourseraException("Error: fragment is not instance of ForumsQuestionListFragment")
            Timber.e(exception, "Error: fragment is not instance of ForumsQuestionListFragment")
        }

        ActionBarUtilities.setSupportToolbarWithUp(this)
        if (forumName != null) {
            // Route parameters arrive URL-encoded, so a forumName of "Week%201" becomes the title
            // "Week 1".
            title = URLDecoder.decode(forumName, "UTF8")
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            // The up arrow closes the activity rather than navigating to a parent screen, and the
            // method then returns true to mark the item as handled.
            android.R.id.home -> finish()
            else -> return super.onOptionsItemSelected(item)
        }
        return true
    }
}
