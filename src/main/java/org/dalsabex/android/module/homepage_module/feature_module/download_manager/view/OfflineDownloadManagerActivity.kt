/*
 * Shows the offline downloads screen by placing an OfflineDownloadManagerFragment in the layout's
 * fragment container and setting the title. When the activity is recreated, it reuses the fragment
 * that the fragment manager has already restored instead of adding another. The toolbar home
 * button closes the activity.
 */
package org.dalsabex.android.module.homepage_module.feature_module.download_manager.view

import org.dalsabex.android.feature_download.view.OfflineDownloadManagerFragment
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment
import android.view.MenuItem

import org.dalsabex.android.module.homepage_module.R
import org.dalsabex.core.base.CourseraAppCompatActivity

import timber.log.Timber

class OfflineDownloadManagerActivity : CourseraAppCompatActivity() {
    private var offlineManagerFragment: OfflineDownloadManagerFragment? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_offline_download_manager)
        val fragment : Fragment? = supportFragmentManager.findFragmentById(R.id.fragment_container)
        // The container is empty only on first creation. After recreation the manager restores the
        // fragment, and adding it again would stack a duplicate.
        if (fragment == null){
            offlineManagerFragment = OfflineDownloadManagerFragment.newInstance()
            supportFragmentManager.beginTransaction().add(R.id.fragment_container, offlineManagerFragment!!).commit()
        } else if (fragment is OfflineDownloadManagerFragment) {
            offlineManagerFragment = fragment as OfflineDownloadManagerFragment?
        } else {
            // Any other fragment type leaves offlineManagerFragment null, and the screen shows
            // whatever that fragment is.
            Timber.e("Error: fragment is not an OfflineDownloadManagerFragment")
        }
        setTitle(R.string.downloads)
    }

    companion object {
        /**
         * Lets Java code call OfflineDownloadManagerActivity.newIntent(context) without going
         * through Companion.
         */
        @JvmStatic
        fun newIntent(context: Context) = Intent(context, OfflineDownloadManagerActivity::class.java)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            // The home button finishes the activity, returning to whatever lies below it on the
            // back stack.
            android.R.id.home -> {
                finish()
                return true
            } else -> {
                return super.onOptionsItemSelected(item)
            }
        }
    }
}
