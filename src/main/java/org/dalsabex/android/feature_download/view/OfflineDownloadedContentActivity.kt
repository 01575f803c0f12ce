/*
 * Hosts the downloaded-content screen for one course in a single fragment container. newIntent
 * packs the course id, name and custom label as extras. On first launch, onCreate reads them to
 * create an OfflineDownloadedContentFragment. When the container has been restored, it reuses the
 * existing fragment instead of adding a second one. A missing course id logs an error and closes
 * the screen before any fragment is added.
 */
package org.dalsabex.android.feature_download.view

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import org.dalsabex.android.core.base.CourseraAppCompatActivity
import org.dalsabex.android.core.utilities.ActionBarUtilities
import org.dalsabex.android.core.utilities.CourseraException
import org.dalsabex.android.feature_download.R
import timber.log.Timber

class OfflineDownloadedContentActivity : CourseraAppCompatActivity() {
    private var offlineContentFragment: OfflineDownloadedContentFragment? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_offline_downloaded_content)
        ActionBarUtilities.setSupportToolbarWithUp(this)

        val fm = supportFragmentManager
        val fragment = fm.findFragmentById(R.id.fragment_container)
        // Null means a fresh launch rather than a restore, because a recreated activity gets its
        // fragments back from the manager.
        if(fragment == null) {
            intent.apply {
                val courseId = getStringExtra(COURSE_ID)
                val title = getStringExtra(COURSE_NAME)
                val customLabel = getStringExtra(CUSTOM_COURSE_LABEL)
                
                if(courseId == null) {
                    Timber.e(CourseraException("courseId = null"), "course id must be non-null")
                    finish()
                    // The return exits onCreate itself, since apply's lambda is inline, so no
                    // transaction is committed.
                    return
                }
                
                // The title and custom label may still be null here; only the id is checked.
                offlineContentFragment = OfflineDownloadedContentFragment.newInstance(courseId, title, customLabel)
            }

            offlineContentFragment?.let {
                fm.beginTransaction()
                        .add(R.id.fragment_container, it)
                        .commit()
            }
        } else if(fragment is OfflineDownloadedContentFragment){
            offlineContentFragment = fragment
        } else {
            Timber.e(CourseraException("Error fragment is not an OfflineDownloadedContentFragment"), "Error fragment is not an OfflineDownloadedContentFragment")
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            // The toolbar up arrow only finishes this activity rather than navigating to a parent.
            android.R.id.home -> {
                finish()
                return true
            }
            else -> return super.onOptionsItemSelected(item)
        }
    }

    companion object {
        /**
         * These keys are shared by newIntent and onCreate; changing one side alone breaks the
         * lookup.
         */
        private const val COURSE_ID = "courseId"
        private const val COURSE_NAME = "courseName"
        private const val CUSTOM_COURSE_LABEL = "customCourseLabel"

        @JvmStatic
        fun newIntent(context: Context, courseId: String, courseName: String, customLabel: String): Intent {
            val intent = Intent(context, OfflineDownloadedContentActivity::class.java)
            intent.putExtra(COURSE_ID, courseId)
            intent.putExtra(COURSE_NAME, courseName)
            intent.putExtra(CUSTOM_COURSE_LABEL, customLabel)
            return intent
        }
    }

}
