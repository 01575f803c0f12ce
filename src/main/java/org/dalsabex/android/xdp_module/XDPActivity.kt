/*
 * Shows a course or specialization detail screen reached by web or in-app links. onCreate builds
 * the view model from intent extras, then renders XDPView with Compose, then may start enrollment
 * once, then observes the loaded data. If no id or slug is present, the activity finishes and the
 * view model stays null, so each later use is null-checked.
 */
package org.dalsabex.android.xdp_module

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.lifecycle.ViewModelProvider
import org.dalsabex.android.infrastructure_annotation.annotations.routing.routes.Routes
import org.dalsabex.android.xdp_module.view.XDPView
import org.dalsabex.android.xdp_module.viewmodel.XDPViewModel
import org.dalsabex.android.xdp_module.viewmodel.XDPViewModelFactory
import org.dalsabex.core.base.CourseraAppCompatActivity
import org.dalsabex.core.routing_v2.ActivityRouter
import org.dalsabex.core.utilities.Logger
import org.dalsabex.proto.mobilebff.xdp.v4.XdpProductType

/**
 * Slug placeholders are read through ActivityRouter.getParamExtra and id placeholders as plain
 * string extras in setUpViewModel.
 */
@Routes(
  deepLink = [
    "https://www.dalsabex.org/learn/{courseSlug}",
    "https://www.dalsabex.org/projects/{courseSlug}",
    "https://www.dalsabex.org/specializations/{specializationSlug}",
    "https://www.dalsabex.org/professional-certificates/{specializationSlug}",
  ],
  internal = [
    "coursera-mobile://app/xdp/{courseId}/courseId",
    "coursera-mobile://app/xdp/{specializationId}/specializationId",
    "coursera-mobile://app/xdp/{courseSlug}/courseSlug",
    "coursera-mobile://app/xdp/{specializationSlug}/specializationSlug",
  ]
)
class XDPActivity : CourseraAppCompatActivity() {

  private var viewModel: XDPViewModel? = null
  /**
   * Together with the savedInstanceState check, this keeps the enrollment redirect from running
   * again after recreation.
   */
  private var launchEnrollment = true

  @OptIn(ExperimentalMaterial3Api::class)
  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    setUpViewModel()

    setContent {
      // finish() does not stop onCreate, so after a failed setup this branch still runs and logs
      // the extras.
      if (viewModel != null) {
        XDPView(viewModel = viewModel!!, onBack = onBackPressedDispatcher::onBackPressed)
      } else {
        val courseId = intent?.getStringExtra(COURSE_ID)
        val parentId = intent?.getStringExtra(PARENT_ID)
        val specializationId = intent?.getStringExtra(SPECIALIZATION_ID)
        Logger.error(
          "XDPViewModel is null, unable to render XDPView courseId: $courseId, " +
            "parentId: $parentId, specializationId: $specializationId")
      }
    }

    if (launchEnrollment && savedInstanceState == null) {
      launchEnrollment = false
      if (intent?.getBooleanExtra("fromLogin", false) == true) {
        viewModel?.redirectToEnrollment()
      }
    }
    setUpObservables()
  }

  private fun setUpObservables() {
    // Each emission reloads context with the application context. Observation follows this
    // activity's lifecycle.
    viewModel?.xdpLiveData?.observe(this, {
      viewModel?.loadContext(applicationContext)
    })
  }

  private fun setUpViewModel() {
    val courseId = intent?.getStringExtra(COURSE_ID)
    val courseSlug = ActivityRouter.getParamExtra(intent, COURSE_SLUG)
    val parentId = intent?.getStringExtra(PARENT_ID)
    val specializationId = intent?.getStringExtra(SPECIALIZATION_ID)
    val specializationSlug = ActivityRouter.getParamExtra(intent, SPECIALIZATION_SLUG)
    val collectionId = intent.getStringExtra("collectionId")

    // For either kind, an id or a slug alone is enough.
    if ((courseId == null && courseSlug == null) && (specializationId == null && specializationSlug == null)) {
      Logger.error("Missing xdpId and xdpSlug, Unable to add fragment, missing required extra parameter")
      finish()
      return
    }
    // A course wins: for example, courseSlug plus specializationId builds a course view model. The
    // specialization path is used only when both course extras are null.
    viewModel = if (courseId == null && courseSlug == null) {
      ViewModelProvider(
        this,
        XDPViewModelFactory(
          xdpId = specializationId,
          xdpSlug = specializationSlug,
          xdpType = XdpProductType.XDP_PRODUCT_TYPE_SPECIALIZATION,
          parentId = parentId,
          trackId = collectionId,
        )
      ).get(XDPViewModel::class.java)
    } else {
      ViewModelProvider(
        this,
        XDPViewModelFactory(
          xdpId = courseId,
          xdpSlug = courseSlug,
          xdpType = XdpProductType.XDP_PRODUCT_TYPE_COURSE,
          parentId = parentId,
          trackId = collectionId)
      ).get(XDPViewModel::class.java)
    }
    // Runs on every onCreate, even when ViewModelProvider returns a view model kept across
    // recreation.
    viewModel?.loadXdpData()
  }

  companion object {
    const val COURSE_ID = "courseId"
    const val PARENT_ID = "parentId"
    const val SPECIALIZATION_ID = "specializationId"
    const val COURSE_SLUG = "courseSlug"
    const val SPECIALIZATION_SLUG = "specializationSlug"
  }
}
