/*
 * Shows the detail screen for a course or a specialization in Compose. onCreate builds the view
 * model from intent extras and starts the data load, then sets XDPView as content and observes the
 * view model's XDP data. When no id or slug extra is present, the activity finishes without a view
 * model, and the content and the observers are skipped.
 */
package org.dalsabex.android.xdp_module.view

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.lifecycle.ViewModelProvider
import org.dalsabex.android.infrastructure_annotation.annotations.routing.routes.Routes
import org.dalsabex.android.xdp_module.viewmodel.XDPViewModel
import org.dalsabex.android.xdp_module.viewmodel.XDPViewModelFactory
import org.dalsabex.core.base.CourseraAppCompatActivity
import org.dalsabex.core.utilities.Logger
import org.dalsabex.proto.mobilebff.xdp.v4.XdpProductType

@Routes(
  internal = [
    "coursera-mobile://app/xdp/{courseId}/courseId",
    "coursera-mobile://app/xdp/{specializationId}/specializationId",
    "coursera-mobile://app/xdp/{courseSlug}/courseSlug",
    "coursera-mobile://app/xdp/{specializationSlug}/specializationSlug"
  ]
)
class XDPActivity: CourseraAppCompatActivity() {

  /**
   * Assigned only when at least one of the four id or slug extras is present; otherwise it stays
   * uninitialized.
   */
  private lateinit var viewModel: XDPViewModel

  @OptIn(ExperimentalMaterial3Api::class)
  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    setUpViewModel()
    // When every extra is missing, setUpViewModel calls finish() without assigning viewModel, and
    // returning here keeps the lateinit reads below from throwing.
    if (!::viewModel.isInitialized) return
    setContent {
      // The close callback hands back presses to the activity's dispatcher.
      XDPView(viewModel = viewModel, { onBackPressedDispatcher.onBackPressed() })
    }
    setUpObservables()
  }

  private fun setUpObservables() {
    // Each emission reloads context data with the application context, whatever the response is;
    // the observer is tied to this activity's lifecycle.
    viewModel.xdpLiveData.observe(this) { xdpResponse ->
      viewModel.loadContext(applicationContext)
    }
  }

  private fun setUpViewModel() {
    val courseId = intent?.getStringExtra(COURSE_ID)
    val courseSlug = intent?.getStringExtra(COURSE_SLUG)
    val specializationId = intent?.getStringExtra(SPECIALIZATION_ID)
    val specializationSlug = intent?.getStringExtra(SPECIALIZATION_SLUG)
    // The collectionId extra goes to the factory as the track id and the parentId extra as the
    // parent product, for both product types.
    val collectionId = intent.getStringExtra("collectionId")
    val parentId = intent?.getStringExtra(PARENT_ID)

    if (courseId == null && courseSlug == null && specializationId == null && specializationSlug == null) {
      Logger.error("Missing xdpId and xdpSlug, Unable to add fragment, missing required extra parameter")
      finish()
    } else {
      // Course extras win: with courseSlug "a" and specializationId "b" both present, the false
      // branch runs and the specialization extras are ignored.
      viewModel = when (courseId == null && courseSlug == null) {
        true -> {
          // Specialization case
          val xdpViewModelFactory = XDPViewModelFactory(
            xdpId = specializationId,
            xdpSlug = specializationSlug,
            xdpType = XdpProductType.XDP_PRODUCT_TYPE_SPECIALIZATION,
            parentId = parentId,
            trackId = collectionId
          )

          // ViewModelProvider returns the instance that survived recreation if there is one, so
          // the factory only matters on first creation.
          ViewModelProvider(this, xdpViewModelFactory).get(XDPViewModel::class.java)
        }
        // Course case: a course id or a course slug is present
        false -> {
          val xdpViewModelFactory = XDPViewModelFactory(
            xdpId = courseId,
            xdpSlug = courseSlug,
            xdpType = XdpProductType.XDP_PRODUCT_TYPE_COURSE,
            parentId = parentId,
            trackId = collectionId
          )

          ViewModelProvider(this, xdpViewModelFactory).get(XDPViewModel::class.java)
        }
      }

      // Runs on every onCreate that has a valid extra, including after recreation.
      viewModel.loadXdpData()
    }

  }



  companion object {
    const val COURSE_ID = "courseId"
    const val PARENT_ID = "parentId"
    const val COURSE_SLUG = "courseSlug"
    const val SPECIALIZATION_ID = "specializationId"
    const val SPECIALIZATION_SLUG = "specializationSlug"
  }
}
