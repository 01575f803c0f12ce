package org.dalsabex.android.xdp_module.view

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentTransaction
import org.dalsabex.android.infrastructure_annotation.annotations.routing.routes.Routes
import org.dalsabex.android.xdp_module.R
import org.dalsabex.core.BackPressedListener
import org.dalsabex.core.base.CourseraAppCompatActivity
import org.dalsabex.core.utilities.ActivityUtilities
import org.dalsabex.android.core.utilities.CourseraException
import org.dalsabex.core.utilities.FlowController
import timber.log.Timber

/**
 * The XDPSDPActivity handles the DeepLinking into the specialization page.
 *
 * A specialization Dashboard page or SDP.
 */
@Routes(
  deepLink = ["https://www.dalsabex.org/specializations/{specializationSlug}", "https://www.dalsabex.org/professional-certificates/{profCert}"],
  internal = [
    "coursera-mobile://app/specialization/{specializationId}",
    "coursera-mobile://app/specialization/{specializationId}/{collectionId}",
    "coursera-mobile://app/specializations/{specializationSlug}/specializationSlug",
    "coursera-mobile://app/specializations/{specializationId}/specializationId"
  ]
)
class XDPSDPActivity: CourseraAppCompatActivity(), FlowController {
  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    setContentView(R.layout.activity, withWrapper = true)
    launchSpecialization(savedInstanceState)
  }

  private fun launchSpecialization(savedInstanceState: Bundle?) {
    // The id and slug extras are read with XDPSDPFragment's argument keys.
    var specializationId = intent?.getStringExtra(XDPSDPFragment.ARG_SPECIALIZATION_ID)
    var specializationSlug = intent?.getStringExtra(XDPSDPFragment.ARG_SPECIALIZATION_SLUG)
    // Professional certificate deep links carry the slug as profCert
    if (specializationSlug == null) {
      specializationSlug = intent?.getStringExtra("profCert")
    }
    val collectionId = intent.getStringExtra("collectionId")
    // A profCert value counts as a slug here, so a professional certificate link alone passes this
    // check.
    if (specializationId == null && specializationSlug == null) {
      Timber.e(CourseraException("There is no specialization id: $specializationId or specialization slug: $specializationSlug"), "There is no specialization id or specialization slug")
      finish()
      return
    }

    // After recreation the fragment manager restores the fragment and its back stack. Pushing
    // again would add a duplicate page.
    if (savedInstanceState == null) {
      pushFragment(XDPSDPFragment.newInstance(specializationId, specializationSlug, collectionId))
    }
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

    // The fragment's onBack runs before the default back handling, not instead of it.
    if (currentFragment is BackPressedListener) {
      (currentFragment as BackPressedListener).onBack()
      super.onBackPressed()
    } else if(supportFragmentManager.backStackEntryCount > 1) {
      super.onBackPressed()
    } else {
      // The first fragment is on the back stack too. With one entry left, closing the activity
      // avoids popping to an empty container.
      finish()
    }
  }

  override fun pushFragment(fragment: Fragment) {
    // The class name serves as both the tag and the back stack entry name, so repeated pushes of
    // one page type share a name.
    val fragmentTag = fragment::class.java.name
    val fragmentTransaction: FragmentTransaction = supportFragmentManager.beginTransaction()
    fragmentTransaction.replace(R.id.container, fragment, fragmentTag)
    fragmentTransaction.addToBackStack(fragmentTag).commit()
  }
}
