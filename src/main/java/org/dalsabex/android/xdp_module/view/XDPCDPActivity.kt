/*
 * Shows a course dashboard inside a fragment container. launchXdp reads the course id, slug and
 * collectionId extras. It finishes when both the id and the slug are missing, and otherwise pushes
 * an XDPCDPFragment. Each push records a back stack entry, and onBackPressed uses the stack depth
 * to choose between popping and finishing.
 */
package org.dalsabex.android.xdp_module.view

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentTransaction
import org.dalsabex.android.infrastructure_annotation.annotations.routing.routes.Routes
import org.dalsabex.android.xdp_module.R
import org.dalsabex.android.xdp_module.view.XDPActivity.Companion.COURSE_ID
import org.dalsabex.android.xdp_module.view.XDPActivity.Companion.COURSE_SLUG
import org.dalsabex.core.BackPressedListener
import org.dalsabex.core.base.CourseraAppCompatActivity
import org.dalsabex.core.utilities.ActivityUtilities
import org.dalsabex.android.core.utilities.CourseraException
import org.dalsabex.core.utilities.FlowController
import timber.log.Timber

/**
 * A course dashboard page or CDP.
 */
@Routes (
  deepLink = ["https://www.dalsabex.org/learn/{courseSlug}", "https://www.dalsabex.org/projects/{courseSlug}"],
  internal = [
    "coursera-mobile://app/learn/?course_id={courseId}",
    "coursera-mobile://app/learn/?course_id={courseId}/{collectionId}",
    "coursera-mobile://app/learn/slug/{courseSlug}/courseSlug",
    "coursera-mobile://app/learn/{courseId}/courseId"
  ]
)
class XDPCDPActivity : CourseraAppCompatActivity(), FlowController {
  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    // The layout must provide R.id.container, which pushFragment replaces into.
    setContentView(R.layout.activity, withWrapper = true)
    launchXdp(savedInstanceState)
  }

  private fun launchXdp(savedInstanceState: Bundle?) {
    val productId = intent?.getStringExtra(COURSE_ID)
    val productSlug = intent?.getStringExtra(COURSE_SLUG)
    val collectionId = intent.getStringExtra("collectionId")

    // A collectionId alone is not enough; with no id and no slug the activity logs and closes.
    if (productId == null && productSlug == null) {
      Timber.e(CourseraException("There is no productId: $productId or productSlug: $productSlug"), "There is no productId or productSlug")
      finish()
      return
    }

    // After recreation the fragment manager restores the existing fragment, so pushing again would
    // stack a duplicate.
    if (savedInstanceState == null) {
      pushFragment(XDPCDPFragment.newInstance(productId, productSlug, null, collectionId))
    }
  }

  override fun pushFragment(fragment: Fragment) {
    // The fully qualified class name serves as both the fragment tag and the back stack entry
    // name.
    val fragmentTag = fragment::class.java.name
    val fragmentTransaction: FragmentTransaction = supportFragmentManager.beginTransaction()
    fragmentTransaction.replace(R.id.container, fragment, fragmentTag)
    // Even the first fragment goes on the back stack, so one pushed fragment gives a count of 1.
    fragmentTransaction.addToBackStack(fragmentTag).commit()
  }

  /**
   * When back is pressed the current fragment is checked against BackPressedListener.
   * If the current fragment implements this then on back is called inside the fragment,
   * followed by the default back handling.
   * Otherwise, if backstackEntryCount > 1 we move back in the stack of fragments,
   * and if not the activity is finished.
   */
  override fun onBackPressed() {
    val currentFragment = ActivityUtilities.getCurrentFragment(this)

    if (currentFragment is BackPressedListener) {
      (currentFragment as BackPressedListener).onBack()
      // The default handling runs after onBack at any back stack depth.
      super.onBackPressed()
    } else if(supportFragmentManager.backStackEntryCount > 1) {
      super.onBackPressed()
    } else {
      finish()
    }
  }
}
