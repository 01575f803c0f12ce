/*
 * Hosts the reply screen for a forum post. newIntent packs course, forum, parent post, user name,
 * timestamp and a serialized RenderableHtml into extras. onCreate unpacks them and attaches a
 * ForumPostReplyFragmentV2 to the container, or reuses the fragment already there when the
 * activity is recreated. A missing forum id ends the activity, and the toolbar home button also
 * finishes it.
 */
package org.dalsabex.android.content_forums.features.post_reply

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import org.dalsabex.android.content_forums.R
import org.dalsabex.android.forums_v2.features.post_reply.ForumPostReplyFragmentV2
import org.dalsabex.core.base.CourseraAppCompatActivity
import org.dalsabex.android.core.utilities.CourseraException
import org.dalsabex.proto.mobilebff.shared.v2.RenderableHtml
import timber.log.Timber

class ForumPostReplyActivityV2 : CourseraAppCompatActivity() {

    private lateinit var forumPostReplyFragment: ForumPostReplyFragmentV2

    companion object {
        @JvmStatic
        fun newIntent(context: Context, courseId: String, forumId: String,
                      parentPostId: String?, userName: String?,
                      time: Long?, renderableHtml: RenderableHtml): Intent {
            val intent = Intent(context, ForumPostReplyActivityV2::class.java)
            intent.putExtra("courseId", courseId)
            intent.putExtra("forumId", forumId)
            // parentPostId is stored under the "parentForumId" key, and onCreate reads it back
            // from that same key.
            intent.putExtra("parentForumId", parentPostId)
            intent.putExtra("userName", userName)
            // This is read back with getLongExtra defaulting to 0, so a null time reaches the
            // fragment as 0.
            intent.putExtra("createdAt", time)
            // The protobuf is passed as bytes, and onCreate rebuilds it with
            // RenderableHtml.parseFrom.
            intent.putExtra("renderable_html", renderableHtml.toByteArray())
            return intent
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_forum_post_thread, true)

        val courseId = intent.getStringExtra("courseId")
        val forumId = intent.getStringExtra("forumId")
        val parentForumId = intent.getStringExtra("parentForumId")
        val userName = intent.getStringExtra("userName")
        val createdAt = intent.getLongExtra("createdAt", 0L)
        val renderableHtml = RenderableHtml.parseFrom(intent.getByteArrayExtra("renderable_html"))

        // These fragments don't make sense without the forum id
        forumId?.run {
            val fm = supportFragmentManager
            // After recreation the fragment manager has already restored the fragment, so this
            // lookup prevents adding a second copy.
            val frag = fm.findFragmentById(R.id.fragment_container)
            when (frag) {
                null -> {
                    // The fourth argument is always null from this screen.
                    forumPostReplyFragment = ForumPostReplyFragmentV2.newInstance(courseId, forumId, parentForumId, null,
                            userName, createdAt, renderableHtml)
                    fm.beginTransaction().add(R.id.fragment_container, forumPostReplyFragment).commit()
                }
                is ForumPostReplyFragmentV2 -> forumPostReplyFragment = frag
                else ->  Timber.e(CourseraException("Error: fragment is not instance of ForumPostReplyFragmentV2"),
                        "Error: fragment is not instance of ForumPostReplyFragmentV2")
            }
        } ?: run {
            Timber.e(CourseraException("Forum id must be non-null"), "Forum id must be non-null")
            // Without a forum id no fragment is attached, so the screen would stay empty; it is
            // closed instead.
            finish()
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The toolbar up arrow closes this screen rather than navigating elsewhere.
        if (item.itemId == android.R.id.home) {
            finish()
            return true
        } else {
            return super.onOptionsItemSelected(item)
        }
    }
}
