/*
 * Shows the featured careers screen by hosting a FeaturedCareersFragment in the layout's fragment
 * container.
 */
package org.dalsabex.android.module.catalog_v2_module.view.featured_careers

import android.os.Bundle

import org.dalsabex.android.module.catalog_v2_module.R
import org.dalsabex.core.base.CourseraAppCompatActivity

class FeaturedCareersActivity : CourseraAppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_featured_careers);
        val fragment = getSupportFragmentManager().findFragmentById(R.id.fragment_container);
        // After recreation, the fragment manager restores the earlier fragment, so adding one only
        // when none is found avoids a duplicate.
        if (fragment == null) {
            val newFragment = FeaturedCareersFragment.newInstance()
            getSupportFragmentManager().beginTransaction().add(R.id.fragment_container, newFragment).commit();
        }
    }
}
