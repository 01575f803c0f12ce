package org.dalsabex.android.forums_v2.features.post_reply

import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.MenuItem
import org.dalsabex.android.forums_v2.R
import org.dalsabex.core.base.CourseraAppCompatActivity
import org.dalsabex.android.core.utilities.CourseraException
import org.dalsabex.proto.mobilebff.shared.v2.RenderableHtml
import timber.log.Timber

class ForumPostReplyActivityV2: CourseraAppCompatActivity() {

    private lateinit var forumPostReplyFragment: ForumPostReplyFragmentV2

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setTheme(R.style.CourseraNoActionBarAndBlackStatusBar)
        setContentView(R.layout.activity_forum_post_thread, true)
        val intentCourseId = intent.getStringExtra("courseId")
        val intentForumId = intent.getStringExtra("forumId")
        val parentForumId = intent.getStringExtra("parentForumId")
        val cmlContent = intent.getStringExtra("cmlContent")
        val userName = intent.getStringExtra("userName")
        // A null time from newIntent or a missing extra both come back as 0.
        val createdAt = intent.getLongExtra("createdAt", 0L)
        // From API 33 the typed overload is used. Older releases use the untyped call with a safe
        // cast, so a value of another type becomes null instead of throwing.
        val renderableHtml = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            intent.getSerializableExtra("renderable_html",
                RenderableHtml::class.java)
        } else {
            intent.getSerializableExtra("renderable_html") as? RenderableHtml
        }

        // Forum id is the only extra the screen cannot work without. The other ids and the content
        // may be null and are passed on as they are.
        if (intentForumId == null) {
            val exception = CourseraException("Forum id must be non-null")
            val message = "Forum id must be non-null"
            Timber.e(exception, message)
            finish()
            return
        }

        val fragmentContainer = R.id.fragment_container
        // After recreation the FragmentManager has already restored the fragment. Adding another
        // one here would stack a second copy in the same container.
        val existingFragment = supportFragmentManager.findFragmentById(fragmentContainer)
        if (existingFragment == null) {
            forumPostReplyFragment = ForumPostReplyFragmentV2.newInstance(
                intentCourseId,
                intentForumId,
                parentForumId,
                cmlContent,
                userName,
                createdAt,
                renderableHtml
            )
            supportFragmentManager.beginTransaction()
                .add(fragmentContainer, forumPostReplyFragment)
                .commit()
        } else if (existingFragment is ForumPostReplyFragmentV2) {
            forumPostReplyFragment = existingFragment
        } else {
            // Only logged. The field is not assigned on this path.
            val exception = CourseraException("Error: fragment is not instance of ForumPostReplyFragmentV2")
            val message = "Error: fragment is not instance of ForumPostReplyFragmentV2"
            Timber.e(exception, message)
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Up navigation just closes this screen, returning to whatever launched it.
        if (item.itemId == android.R.id.home) {
            finish()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    companion object {

        /**
         * Creates an Intent to launch the ForumPostReplyActivityV2 with necessary forum post reply data.
         * This method constructs a new Intent and populates it with all required reply post information.
         *
         * @param context Context used to create the Intent
         * @param courseId Course identifier
         * @param forumId Forum identifier
         * @param parentPostId ID of the parent post being replied to
         * @param cmlContent Content in CML format
         * @param userName Name of the user
         * @param time Timestamp of the original post
         * @param renderableHtml HTML content to display
         * @return Intent configured for launching the ForumPostReplyActivityV2
         * @see ForumPostReplyFragmentV2.newInstance for related fragment creation
         */
        @JvmStatic
        fun newIntent(context: Context,
                      courseId: String,
                      forumId: String,
                      parentPostId: String?,
                      cmlContent: String?,
                      userName: String?,
                      time: Long?,
                      renderableHtml: RenderableHtml) : Intent {
            // These keys must match the ones read in onCreate. Note that parentPostId travels
            // under "parentForumId".
            return Intent(context, ForumPostReplyActivityV2::class.java).apply {
                putExtra("courseId", courseId)
                putExtra("forumId", forumId)
                putExtra("parentForumId", parentPostId)
                putExtra("cmlContent", cmlContent)
                putExtra("userName", userName)
                putExtra("createdAt", time)
                putExtra("renderable_html", renderableHtml)
            }
        }
    }
}
