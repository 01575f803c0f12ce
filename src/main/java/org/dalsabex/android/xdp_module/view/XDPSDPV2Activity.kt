package org.dalsabex.android.xdp_module.view

import android.content.Intent
import android.os.Bundle

import androidx.fragment.app.Fragment

import org.dalsabex.android.infrastructure_annotation.annotations.routing.routes.Routes
import org.dalsabex.android.xdp_module.R
import org.dalsabex.core.BackPressedListener
import org.dalsabex.core.base.CourseraAppCompatActivity
import org.dalsabex.core.utilities.ActivityUtilities
import org.dalsabex.core.utils.FlowController

import timber.log.Timber

/**
 * @property deepLink a list of routes for deep link
 * @property internal a list of routes for internal link which use [Intent]
 * @see "coursera-mobile://app/specialization/{specializationId}"
 * @see "coursera-mobile://app/specialization/{specializationId}/{collectionId}"
 * @see "coursera-mobile://app/specializations/{specializationSlug}/specializationSlug"
 * @see "coursera-mobile://app/specializations/{specializationId}/specializationId"
 */
@Routes(deepLink = [
    "https://www.dalsabex.org/specializations/{specializationSlug}",
    "https://www.dalsabex.org/professional-certificates/{profCert}"
],
  internal = [
    "coursera-mobile://app/specialization/{specializationId}",
    "coursera-mobile://app/specialization/{specializationId}/{collectionId}",
    "coursera-mobile://app/specializations/{specializationSlug}/specializationSlug",
    "coursera-mobile://app/specializations/{specializationId}/specializationId"
  ])
/**
 * Hosts an XDPSDPV2Fragment in R.id.container. The routes above supply a specialization id or
 * slug, and optionally collectionId, as intent extras.
 */
class XDPSDPV2Activity : CourseraAppCompatActivity(), FlowController {

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)

    setContentView(R.layout.activity, true)
    launchSpecialization(savedInstanceState)
  }

  /**
   * If there is no saved instance state, create a new [XDPSDPV2Fragment] and add it to
   * the stack.
   *
   * If there is a savedInstanceState then the fragments should have been already added, don't add
   * them again.
   */
  private fun launchSpecialization(savedInstanceState: Bundle?) {

    val specializationId = intent?.getStringExtra(XDPSDPV2Fragment.ARG_SPECIALIZATION_ID)
    // The professional-certificate deep link names its placeholder profCert. Its value is used as
    // the slug when no specialization slug extra is present.
    val specializationSlug = intent?.getStringExtra(XDPSDPV2Fragment.ARG_SPECIALIZATION_SLUG)
      ?: intent?.getStringExtra("profCert")
    val collectionId = intent.getStringExtra("collectionId")

    // A specialization can be identified by its id or by its slug, so at least one of them is
    // needed.
    if (specializationId == null && specializationSlug == null) {
      Timber.e("There is no specialization id or specialization slug")
      finish()
      return
    }

    // Fragments are added only onCreate, since we should be able to recover from rotation automatically.
    if (savedInstanceState == null) {
      pushFragment(
        XDPSDPV2Fragment.newInstance(specializationId, specializationSlug, collectionId))
    }
  }

  override fun onBackPressed() {
    val fragment = ActivityUtilities.getCurrentFragment(this)
    // A listening fragment gets onBack first, and then the default handling pops the back stack.
    if (fragment is BackPressedListener) {
      fragment.onBack()
      super.onBackPressed()
    } else {
      // Popping the only entry would leave R.id.container empty, so with one entry or fewer the
      // activity closes instead.
      if (supportFragmentManager.backStackEntryCount > 1) {
        super.onBackPressed()
      } else {
        finish()
      }
    }
  }

  override fun pushFragment(fragment: Fragment) {
    // The class name is used as both the tag and the back-stack name, so an entry can be found by
    // its fragment type.
    val stackName = fragment::class.java.name
    supportFragmentManager
      .beginTransaction()
      .replace(R.id.container, fragment, stackName)
      .addToBackStack(stackName)
      .commit()
  }
}
