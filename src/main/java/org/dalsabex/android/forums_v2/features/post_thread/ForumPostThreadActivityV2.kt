/*
 * Hosts a ForumPostThreadFragmentV2 for one forum in one course. newIntent stores the ids as
 * extras under "forumId" and "courseId", and onCreate reads them back under the same keys. If
 * either id is missing, the activity finishes at once. Otherwise it adds the fragment only when
 * the container is empty, so a fragment restored after recreation is reused. The Up button closes
 * the activity.
 */
package org.dalsabex.android.forums_v2.features.post_thread

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import kotlin.jvm.JvmStatic
import org.dalsabex.android.forums_v2.R
import org.dalsabex.android.content_forums.databinding.ActivityForumPostThreadBinding
import org.dalsabex.core.base.CourseraAppCompatActivity
import org.dalsabex.android.core.utilities.CourseraException
import timber.log.Timber

class ForumPostThreadActivityV2: CourseraAppCompatActivity() {

    private lateinit var binding: ActivityForumPostThreadBinding

    /**
     * Only the first two fragment branches in onCreate assign this. It stays uninitialized when an
     * id is missing or when the container holds another fragment type, and reading it then throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var forumPostThreadFragment: ForumPostThreadFragmentV2

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setTheme(R.style.CourseraNoActionBarAndBlackStatusBar)
        binding = ActivityForumPostThreadBinding.inflate(layoutInflater)
        setContentView(binding.root, true)

        val forumId = intent.getStringExtra("forumId")
        val courseId = intent.getStringExtra("courseId")
        // A missing extra ends the activity before any fragment is created or looked up.
        if (forumId == null || courseId == null) {
            Timber.e(CourseraException("ForumId: $forumId and courseId: $courseId must be non-null"), "ForumId: $forumId and courseId: $courseId must be non-null")
            finish()
            return
        }

        val fragmentId = R.id.fragment_container

        // After recreation the fragment manager restores the fragment that was added earlier. A
        // non-null result is therefore reused rather than added a second time.
        val fragment = supportFragmentManager.findFragmentById(fragmentId)

        if (fragment == null) {
            forumPostThreadFragment = ForumPostThreadFragmentV2.newInstance(forumId, courseId)

            supportFragmentManager
                    .beginTransaction()
                    .add(fragmentId, forumPostThreadFragment)
                    .commit()
        } else if (fragment is ForumPostThreadFragmentV2) {
            forumPostThreadFragment = fragment
        } else {
            // An unexpected fragment type is only logged, and the activity stays open showing that
            // fragment.
            Timber.e(CourseraException("Error: fragment is not instance of ForumPostThreadFragmentV2"), "Error: fragment is not instance of ForumPostThreadFragmentV2")
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            // Respond to the action bar's Up/Home button
            android.R.id.home -> {
                finish()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }


    companion object {
        @JvmStatic
        fun newIntent(context: Context?, forumId: String?, courseId: String): Intent {
            val intent = Intent(context, ForumPostThreadActivityV2::class.java)
            intent.putExtra("forumId", forumId)
            intent.putExtra("courseId", courseId)
            return intent
        }
    }
}
