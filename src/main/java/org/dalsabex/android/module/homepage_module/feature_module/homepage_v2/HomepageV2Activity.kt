package org.dalsabex.android.module.homepage_module.feature_module.homepage_v2

import android.os.Bundle
import android.view.View

import androidx.fragment.app.Fragment

import org.dalsabex.android.core.base.CourseraAppCompatActivity
import org.dalsabex.android.feature_download.view.OfflineDownloadManagerFragment
import org.dalsabex.android.module.catalog_v2_module.catalog_home.CatalogV3Fragment
import org.dalsabex.android.module.catalog_v2_module.data_model.CatalogV3LevelType

/**
 * The older home screen: shows one dashboard page at a time (the enrolled course list, the catalog
 * or the downloads), which its fragments switch between.
 */
class HomepageV2Activity : CourseraAppCompatActivity() {

    enum class DashboardFragments {
        COURSE_LIST,
        EXPLORE,
        DOWNLOADS
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // On recreation the fragment manager restores the page that was shown.
        if (savedInstanceState == null) {
            setFragment(DashboardFragments.COURSE_LIST)
        }
    }

    fun setFragment(fragment: DashboardFragments) {
        setFragment(
            when (fragment) {
                DashboardFragments.COURSE_LIST -> EnrolledListV3Fragment.newInstance()
                DashboardFragments.EXPLORE -> CatalogV3Fragment.newInstance(CatalogV3LevelType.ROOT, null, null)
                DashboardFragments.DOWNLOADS -> OfflineDownloadManagerFragment.newInstance()
            }
        )
    }

    fun setFragment(fragment: Fragment) {
        supportFragmentManager.beginTransaction()
            .replace(android.R.id.content, fragment)
            .commit()
    }

    /**
     * Dims the screen's app bar while a page lays a list over it (the programs list).
     */
    fun setNavigationDim(dim: Boolean) {
        findViewById<View>(androidx.appcompat.R.id.action_bar)?.alpha = if (dim) 0.5f else 1f
    }

    companion object {
        const val FIRST_TIME_LOAD_HOMEPAGE = "first_time_load_homepage"
    }
}
